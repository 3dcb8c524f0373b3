// Forge stand-in.
package net.minecraftforge.client.event;

import java.util.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.*;

public interface EntityRenderersEvent extends Event {
    class RegisterRenderers implements EntityRenderersEvent {
        private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();

        public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) { PROVIDERS.put(type, provider); }

        /**
         * Not in Forge: builds a renderer from the stored provider; an unregistered type throws
         * NullPointerException.
         */
        public static MobRenderer<Entity, ?> create(EntityType<?> type) {
            return ((EntityRendererProvider<Entity>) PROVIDERS.get(type)).m_174009_(new EntityRendererProvider.Context());
        }
    }
}
