/*
 * Mirrors LlamaSteak with the same FoodProperties builder chain, but passes 8 and 0.8F in place of
 * 3 and 0.3F.
 */
package calmedex.colourfulllamas.items;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class LlamaSteakCooked extends Item {

        public LlamaSteakCooked () {
            super(new Properties().m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(0.8F).m_38757_().m_38767_()));
        }

}
