/*
 * Draws a llama's carpet as a pass over the body. The carpet's dye colour picks one of the game's
 * decor textures, and the parent model's pose is copied onto a separate decor model, which is
 * drawn untinted. The texture table is built once for the class, so each draw only indexes it.
 */
package calmedex.colourfulllamas.entities;

import java.util.Arrays;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.LlamaModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only layer that draws the carpet a llama wears.
 */
@OnlyIn(value = Dist.CLIENT)
public class ColourfulLlamaDecorLayer extends RenderLayer<ColourfulLlamaEntity, LlamaModel<ColourfulLlamaEntity>> {

    /**
     * The game's decor textures, in DyeColor order.
     */
    private static final ResourceLocation[] DECOR = Arrays.stream(DyeColor.values())
            .map(colour -> new ResourceLocation("minecraft", "textures/entity/llama/decor/" + colour.m_41065_() + ".png")).toArray(ResourceLocation[]::new);

    private final LlamaModel<ColourfulLlamaEntity> model;

    public ColourfulLlamaDecorLayer(RenderLayerParent<ColourfulLlamaEntity, LlamaModel<ColourfulLlamaEntity>> parent, EntityModelSet modelSet) {
        super(parent);
        // Uses the llama decor layer rather than the main layer the renderer uses, so this model
        // carries only the carpet.
        this.model = new LlamaModel<>(modelSet.m_171103_(ModelLayers.f_171195_));
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int light, ColourfulLlamaEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        DyeColor colour = entity.m_30826_();        //The carpet's colour, the missing carpet reads as pink
        if(colour == null) return;                  //No carpet, nothing to draw
        // DECOR was filled in values() order, so the ordinal indexes it: RED, 14, gives
        // textures/entity/llama/decor/red.png. partialTick goes after headPitch because that is
        // where this method takes it, and 1.0 for each colour leaves the texture untinted.
        m_117359_(this.m_117386_(), this.model, DECOR[colour.m_41060_()], poseStack, buffer, light, entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, partialTick, 1.0F, 1.0F, 1.0F);
    }
}
