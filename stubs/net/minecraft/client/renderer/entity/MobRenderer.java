// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import java.util.*;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.resources.*;

public abstract class MobRenderer<T, M> implements RenderLayerParent<T, M> {
    private final M model;
    private final List<RenderLayer<T, M>> layers = new ArrayList<>();

    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; }
    public M m_7200_() { return model; }
    public boolean m_115326_(RenderLayer<T, M> layer) { return layers.add(layer); }
    public abstract ResourceLocation m_5478_(T entity);

    /**
     * Draws nothing, unlike the game's render: it returns the body texture, then each layer's
     * texture, in the order the layers were added.
     */
    public List<String> render(T entity) {
        MultiBufferSource buffers = new MultiBufferSource();
        buffers.getBuffer(m_5478_(entity));
        for (RenderLayer<T, M> layer : layers) layer.m_6494_(new PoseStack(), buffers, 0, entity, 0, 0, 0, 0, 0, 0);
        return buffers.textures;
    }
}
