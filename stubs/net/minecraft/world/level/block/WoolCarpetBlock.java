// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public class WoolCarpetBlock extends Block {
    public final DyeColor color;

    public WoolCarpetBlock(DyeColor color, BlockBehaviour.Properties properties) { super(properties); this.color = color; }
}
