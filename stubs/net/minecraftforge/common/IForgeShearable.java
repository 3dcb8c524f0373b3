// Forge stand-in.
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

/**
 * Abstract here; in Forge both are defaults, returning true and an empty list.
 */
public interface IForgeShearable {
    boolean isShearable(ItemStack item, Level level, BlockPos pos);
    List<ItemStack> onSheared(Player player, ItemStack item, Level level, BlockPos pos, int fortune);
}
