// Minecraft stand-in, with Forge's getBurnTime.
package net.minecraft.world.item;

import net.minecraft.world.food.*;
import net.minecraft.world.item.crafting.*;

public class Item {
    public final FoodProperties food;

    public Item(Properties properties) { food = properties.food; }
    public int getBurnTime(ItemStack stack, RecipeType<?> recipeType) { return -1; }

    public static class Properties {
        private FoodProperties food;
        public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
    }
}
