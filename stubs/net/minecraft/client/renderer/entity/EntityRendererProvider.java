// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;

public interface EntityRendererProvider<T> {
    MobRenderer<T, ?> m_174009_(Context context);

    class Context {
        /**
         * Returns the layer itself, not a baked ModelPart as in the game.
         */
        public ModelLayerLocation m_174023_(ModelLayerLocation layer) { return m_174027_().m_171103_(layer); }
        public EntityModelSet m_174027_() { return new EntityModelSet(); }
    }
}
