/*
 * Declares the mod's item register: two steak items built from their own classes, and block items
 * for the missing wool and carpet blocks. Each block item supplier calls get() on its initBlocks
 * entry, so it relies on Forge registering blocks before items. Both block items override
 * getBurnTime so they work as furnace fuel.
 */
package calmedex.colourfulllamas.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.Nullable;

import calmedex.colourfulllamas.ColourfulLlamas;
import calmedex.colourfulllamas.items.LlamaSteak;
import calmedex.colourfulllamas.items.LlamaSteakCooked;

public class initItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ColourfulLlamas.MOD_ID);

    public static final RegistryObject<Item> LLAMA_STEAK = ITEMS.register("llama_steak", LlamaSteak::new);

    public static final RegistryObject<Item> LLAMA_STEAK_COOKED = ITEMS.register("llama_steak_cooked", LlamaSteakCooked::new);

    public static final RegistryObject<Item> LLAMA_MISSING_WOOL = ITEMS.register("missing_wool", ()-> new BlockItem(initBlocks.LLAMA_MISSING_WOOL_BLOCK.get(), new Item.Properties()) {
        // The recipe type is ignored, so this burn time applies to every recipe type that asks.
        public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType){
            return 100;     //Burn time in ticks for an amount of wool
        }
    });

    public static final RegistryObject<Item> LLAMA_MISSING_CARPET = ITEMS.register("missing_carpet", ()-> new BlockItem(initBlocks.LLAMA_MISSING_CARPET_BLOCK.get(), new Item.Properties()) {
        public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType){
            // Two thirds of the wool's 100 ticks is 66.7, rounded up to 67.
            return 67;     //2/3 of an amount of wool
        }
    });
}
