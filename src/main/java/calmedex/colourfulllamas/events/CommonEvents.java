package calmedex.colourfulllamas.events;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.entity.animal.horse.TraderLlama;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import calmedex.colourfulllamas.ColourfulLlamas;
import calmedex.colourfulllamas.entities.ColourfulLlamaEntity;

//Subscribe the Common Events Listeners to the FORGE Event Bus
@Mod.EventBusSubscriber(modid = ColourfulLlamas.MOD_ID)
public class CommonEvents {

    /**
     * Listens for entities joining a level.
     * The Event allows the mod to replace specific entities in the game such as wild llama's with our modified llama's for that full coloured carpeted fun.
     * @param event Passed in instances of {@code EntityJoinLevelEvent}
     */
    @SubscribeEvent
    public static void onSpawn(EntityJoinLevelEvent event) {
        // This lets the replacement spawned below end here instead of being replaced again.
        if(event.getEntity() instanceof ColourfulLlamaEntity) return;       //Already a colourful llama, nothing to do

        // Trader llamas are Llama subclasses, so they must be skipped before the Llama test.
        if(event.getEntity() instanceof TraderLlama) return;                //Leave trader llamas alone.

        if(event.getEntity() instanceof Llama) {                                        //Let us know if it's a regular old llama still.
            // The event is cancelled on both sides, but the replacement is built only on the
            // server. On the client the vanilla llama simply never joins.
            event.setCanceled(true);
            if(event.getEntity().m_9236_() instanceof ServerLevel sl) {         //Check we are in the server world.
                //Handy to have in case someone renames a Llama
                CompoundTag compound = event.getEntity().m_20240_(new CompoundTag());      //Save the old llama's data

                // Only the type id is rewritten, so the saved name and other data carry over to
                // the new entity.
                compound.m_128359_("id", ColourfulLlamas.MOD_ID + ":llama");                  //So Forge will actually create a colourful llama entity.

                //Create the new llama from the saved data at the old llama's position
                Entity newLlama = EntityType.m_20645_(compound, sl, (entity) -> {
                    // Position comes from the old llama, rotation from the loaded entity.
                    entity.m_7678_(event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), entity.m_146908_(), entity.m_146909_());
                    return entity;
                });

                // If no entity can be built from the tag, nothing spawns, because the original was
                // already cancelled.
                if(newLlama != null) {
                    sl.m_8860_(newLlama);  //Add the new llama to the world
                }//End of null check
            }//End of Server Level check
        }//End of Llama check
    }
}
