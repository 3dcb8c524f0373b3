// Minecraft stand-in.
package net.minecraft.world.level.material;

public enum MapColor { f_283930_, f_283765_ }
