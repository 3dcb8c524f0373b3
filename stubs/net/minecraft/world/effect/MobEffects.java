// Minecraft stand-in; MobEffect is folded in.
package net.minecraft.world.effect;

public enum MobEffects { f_19610_, f_19614_, f_19620_ }
