// Plays the game's part through the stand-in loader and prints what the mod's code does.
import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

import calmedex.colourfulllamas.*;
import calmedex.colourfulllamas.entities.*;

public class Example {
    /**
     * A bare id such as "llama" is read as minecraft:llama by ResourceLocation.
     */
    static Entity spawn(Level level, String type) { return ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(type)).create(level); }

    static ServerLevel populate() {
        ServerLevel level = new ServerLevel();
        for (String type : List.of("llama", "llama", "trader_llama")) {
            Entity entity = spawn(level, type);
            // The name is chosen from the count before this entity is added, so only the first
            // spawn, made while the level is still empty, is called Dolly.
            entity.customName = level.entities.isEmpty() ? "Dolly" : null;
            // Spacing by count gives x = 0, 5 and 10; name and position are set before the add,
            // and the test expects the llama that joins in its place to keep them.
            entity.x = level.entities.size() * 5;
            level.m_8860_(entity);
        }
        return level;
    }

    // As the game's shears do.
    static List<ItemStack> shear(IForgeShearable target) { return target.isShearable(null, null, null) ? target.onSheared(null, null, null, null, 0) : List.of(); }

    /**
     * Builds a fresh renderer from the provider registered for the entity's type and returns the
     * textures it asked for: the body first, then one per layer that draws; a type with no
     * registered provider throws NullPointerException.
     */
    static List<String> render(Entity entity) { return EntityRenderersEvent.RegisterRenderers.create(entity.type).render(entity); }

    public static void main(String[] args) throws ReflectiveOperationException {
        // Loading must come first, so the mod's registrations and listeners are in place before
        // anything is spawned or looked up.
        ModLoadingContext.load();
        ServerLevel level = populate();
        // The trader llama never defined iCOLOUR, so its colour prints as null.
        for (Entity e : level.entities) System.out.println(ForgeRegistries.ENTITY_TYPES.getKey(e.type) + " name=" + e.customName + " pos=" + e.x + "," + e.y + "," + e.z + " colour=" + e.m_20088_().m_135370_(ColourfulLlamaEntity.iCOLOUR));
        // Entity 0 is Dolly, which the test expects to be a ColourfulLlamaEntity once it has
        // joined, so the cast holds.
        ColourfulLlamaEntity llama = (ColourfulLlamaEntity) level.entities.get(0);
        // A red carpet makes the decor layer add decor/red.png after the body texture.
        llama.swag = DyeColor.RED;
        for (ItemStack drop : shear(llama)) System.out.println("shear drop " + ForgeRegistries.ITEMS.getKey(drop.item()));
        for (String texture : render(llama)) System.out.println("render " + texture);
        ColourfulLlamas.CONFIGURATION.enableSpitEffects.set(true);
        Entity player = spawn(level, "player");
        player.hurt(new DamageSource(llama));
        System.out.println("spit " + player.effects + " fireTicks=" + player.fireTicks);
        // Items that keep the base Item's getBurnTime print -1, while the test expects 100 for
        // missing wool and 67 for missing carpet.
        for (var tab : ModLoadingContext.TABS) for (ItemStack stack : tab.items()) System.out.println(tab.getTabKey() + " " + ForgeRegistries.ITEMS.getKey(stack.item()) + " burnTime=" + stack.item().getBurnTime(stack, null));
    }
}
