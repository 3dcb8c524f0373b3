// Minecraft stand-in; an interface here.
package net.minecraft.world.entity.player;

public interface Player {}
