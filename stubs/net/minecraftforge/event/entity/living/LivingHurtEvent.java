// Forge stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.*;

/**
 * This has no amount and no cancel flag, unlike Forge's cancelable event with getAmount.
 */
public record LivingHurtEvent(Entity getEntity, DamageSource getSource) implements Event {}
