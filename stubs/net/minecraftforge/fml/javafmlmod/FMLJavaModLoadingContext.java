// Forge stand-in; folded into ModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.fml.*;

public class FMLJavaModLoadingContext {
    public static ModLoadingContext get() { return ModLoadingContext.get(); }
}
