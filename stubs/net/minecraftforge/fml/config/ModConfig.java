// Forge stand-in.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.*;

public record ModConfig(Type getType, ForgeConfigSpec spec, String getModId) {
    /**
     * There is no COMMON type here, unlike Forge.
     */
    public enum Type { CLIENT, SERVER }
}
