package calmedex.colourfulllamas.entities;

import net.minecraft.client.model.LlamaModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

import calmedex.colourfulllamas.ColourfulLlamas;

/**
 * Client-only renderer that picks a texture per llama and adds the decor layer.
 */
@OnlyIn(value = Dist.CLIENT)
public class ColourfulLlamaRenderer extends MobRenderer<ColourfulLlamaEntity, LlamaModel<ColourfulLlamaEntity>> {

    /**
     * The sheared texture wins over both the festive and the colour textures.
     */
    private static final ResourceLocation SHEARED = new ResourceLocation("colourfulllamas", "textures/entity/sheared.png");

    /**
     * Indices 0 to 15 follow the DyeColor order and are matched against the stored colour ID.
     * Reordering them changes the look of existing llamas. Index 16 is the missing texture.
     */
    private static final ResourceLocation[] LOCS = new ResourceLocation[] {
            new ResourceLocation("colourfulllamas", "textures/entity/white.png"),
            new ResourceLocation("colourfulllamas", "textures/entity/orange.png"),
            new ResourceLocation("colourfulllamas", "textures/entity/magenta.png"),
            new ResourceLocation("colourfulllamas", "textures/entity/light_blue.png" ),
            new ResourceLocation("colourfulllamas", "textures/entity/yellow.png"),
            new ResourceLocation("colourfulllamas", "textures/entity/lime.png"),
            new ResourceLocation("colourfulllamas", "textures/entity/pink.png"),
            new ResourceLocation("colourfulllamas", "textures/entity/gray.png"),
            new ResourceLocation("colourfulllamas", "textures/entity/light_gray.png"),
            new ResourceLocation("colourfulllamas", "textures/entity/cyan.png"),
            new ResourceLocation("colourfulllamas", "textures/entity/purple.png"),
            new ResourceLocation("colourfulllamas", "textures/entity/blue.png"),
            new ResourceLocation("colourfulllamas", "textures/entity/brown.png"),
            new ResourceLocation("colourfulllamas", "textures/entity/green.png"),
            new ResourceLocation("colourfulllamas", "textures/entity/red.png"),
            new ResourceLocation("colourfulllamas", "textures/entity/black.png"),
            new ResourceLocation("colourfulllamas", "textures/entity/missing.png"), //insert the missing texture
    };

    public ColourfulLlamaRenderer(EntityRendererProvider.Context context, ModelLayerLocation modelLayerLocation) {
        super(context, new LlamaModel<>(context.m_174023_(modelLayerLocation)), 0.7f);
        // The decor layer is drawn on top of the base llama model.
        this.m_115326_(new ColourfulLlamaDecorLayer(this, context.m_174027_()));
    }

    @Override
    @NotNull
    public ResourceLocation m_5478_(@NotNull ColourfulLlamaEntity entityIn) {
        if(entityIn.m_20088_().m_135370_(ColourfulLlamaEntity.iSHEARED)) {
            return SHEARED;                             //Check to see if the llama is sheared and if so, use the sheared texture
        }//End of If sheared
        else {
            if (ColourfulLlamas.isFestive) {            //No it's MY PARTY and I'll change textures if I want to
                //Randomised texture for holiday special!
                long bits = entityIn.m_20148_().getMostSignificantBits();       //Can't think of any better way to do this without storing it, so lets base it off the bits.
                // Example: bits of -7 give -7 % 2 = -1, then abs gives 1; bits of 6 give 0.
                // Because it comes from the UUID, each llama keeps the same festive texture
                // without storing anything.
                int i = Math.abs((int) (bits % ColourfulLlamas.FESTIVE_LOC.length));                            //As there are two possible, the code should give us either a 1 or 0. Use ABS to avoid negatives.
                return ColourfulLlamas.FESTIVE_LOC[i];
            }//End of if Festive
            int ID = entityIn.m_20088_().m_135370_(ColourfulLlamaEntity.iCOLOUR);                     // Fetch the colour ID
            // ID 16 selects the missing texture and 17 or more falls back to white.
            return ID < LOCS.length ? LOCS[ID] : LOCS[0];                                //Fetch and return the correct texture. If out of range return white
        }//End of else not sheared
    }//End of GetTextureLocation override

}	//End of ColourfulLlamaRenderer class.
