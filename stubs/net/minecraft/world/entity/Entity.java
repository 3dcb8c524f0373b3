// Minecraft stand-in; LivingEntity is folded in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public class Entity {
    public final EntityType<?> type;
    private final Level level;
    private final SynchedEntityData data = new SynchedEntityData();
    public RandomSource random = new Random()::nextInt;
    public UUID uuid = UUID.randomUUID();
    public String customName;
    public double x, y, z;
    public float yRot, xRot;
    public int fireTicks;
    public final List<MobEffectInstance> effects = new ArrayList<>();

    public Entity(EntityType<?> type, Level level) {
        if (type.attributes == null) throw new IllegalStateException("No attributes");
        this.type = type;
        this.level = level;
        m_8097_();
    }
    protected void m_8097_() {}
    protected void m_7380_(CompoundTag tag) {}
    protected void m_7378_(CompoundTag tag) {}
    public SynchedEntityData m_20088_() { return data; }
    public RandomSource m_217043_() { return random; }
    public UUID m_20148_() { return uuid; }
    public Level m_9236_() { return level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    /**
     * Always overwrites; the game keeps the longer burn.
     */
    public void m_20254_(int seconds) { fireTicks = seconds * 20; }
    /**
     * Appends every effect, where the game merges a repeat of the same effect.
     */
    public boolean m_7292_(MobEffectInstance effect) { return effects.add(effect); }
    /**
     * Only posts LivingHurtEvent, with no amount and no health lost, unlike the game's hurt.
     */
    public void hurt(DamageSource source) { MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, source)); }
    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        this.x = x; this.y = y; this.z = z; this.yRot = yRot; this.xRot = xRot;
    }

    public CompoundTag m_20240_(CompoundTag tag) {
        tag.put("CustomName", customName);
        m_7380_(tag);
        return tag;
    }

    public Entity load(CompoundTag tag) {
        customName = (String) tag.get("CustomName");
        m_7378_(tag);
        return this;
    }
}
