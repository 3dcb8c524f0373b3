/*
 * Declares an item type whose Properties carry FoodProperties built with 3 and 0.3F, fixed once in
 * the constructor.
 */
package calmedex.colourfulllamas.items;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class LlamaSteak extends Item {

    public LlamaSteak () {

        super(new Properties().m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3F).m_38757_().m_38767_()));
    }

}
