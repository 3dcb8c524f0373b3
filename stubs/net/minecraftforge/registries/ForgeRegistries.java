// Forge stand-in; IForgeRegistry is folded in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.horse.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class ForgeRegistries<V> extends LinkedHashMap<ResourceLocation, V> {
    public static final ForgeRegistries<Block> BLOCKS = new ForgeRegistries<>();
    public static final ForgeRegistries<Item> ITEMS = new ForgeRegistries<>();
    public static final ForgeRegistries<EntityType<?>> ENTITY_TYPES = new ForgeRegistries<>();

    static {
        // Only the sixteen wool items and three entity types are preloaded, so getValue gives null
        // for any other vanilla id.
        for (DyeColor color : DyeColor.values()) ITEMS.put(new ResourceLocation(color.m_41065_() + "_wool"), new Item(new Item.Properties()));
        vanilla("llama", Llama::new);
        vanilla("trader_llama", TraderLlama::new);
        vanilla("player", ServerPlayer::new);
    }

    private static <T extends Entity> void vanilla(String id, EntityType.EntityFactory<T> factory) {
        EntityType<T> type = EntityType.Builder.m_20704_(factory, MobCategory.CREATURE).m_20712_(id);
        type.attributes = new AttributeSupplier.Builder().m_22265_();
        ENTITY_TYPES.put(new ResourceLocation(id), type);
    }

    public V getValue(ResourceLocation id) { return get(id); }
    public ResourceLocation getKey(V value) {
        for (var entry : entrySet()) if (entry.getValue() == value) return entry.getKey();
        return null;
    }
}
