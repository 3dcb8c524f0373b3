package calmedex.colourfulllamas.events;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import calmedex.colourfulllamas.ColourfulLlamas;
import calmedex.colourfulllamas.entities.ColourfulLlamaRenderer;
import calmedex.colourfulllamas.init.initEntities;

//Subscribe the Client Events Listeners to the MOD Event Bus, client side only
@Mod.EventBusSubscriber(modid = ColourfulLlamas.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEvents {

    /**
     * Registers the colourful llama renderer, built on the game's llama model layer.
     */
    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The renderer gets the main llama layer. The decor layer bakes its own model from the
        // decor layer.
        event.registerEntityRenderer(initEntities.LLAMA.get(), context -> new ColourfulLlamaRenderer(context, ModelLayers.f_171194_));
    }
}
