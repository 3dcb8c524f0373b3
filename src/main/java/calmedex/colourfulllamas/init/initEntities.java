/*
 * Registers the mod's single entity type, llama, which is built by the ColourfulLlamaEntity
 * constructor in the creature category. The main class gives this type its attributes.
 */
package calmedex.colourfulllamas.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import calmedex.colourfulllamas.ColourfulLlamas;
import calmedex.colourfulllamas.entities.ColourfulLlamaEntity;

public class initEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, ColourfulLlamas.MOD_ID);

    /**
     * The builder's name string is the full location colourfulllamas:llama, the same id
     * CommonEvents writes into converted llamas.
     */
    public static final RegistryObject<EntityType<ColourfulLlamaEntity>> LLAMA = ENTITIES.register("llama",
            () -> EntityType.Builder.m_20704_(ColourfulLlamaEntity::new, MobCategory.CREATURE).m_20699_(0.9F, 1.87F).m_20702_(10).m_20712_(new ResourceLocation(ColourfulLlamas.MOD_ID,"llama").toString()));
}
