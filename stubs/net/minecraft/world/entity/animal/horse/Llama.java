// Minecraft stand-in.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Llama extends Entity {
    public DyeColor swag;

    public Llama(EntityType<? extends Llama> type, Level level) { super(type, level); }
    public static AttributeSupplier.Builder m_30824_() { return new AttributeSupplier.Builder(); }
    /**
     * A plain field here; the game keeps the carpet colour in synced data.
     */
    public DyeColor m_30826_() { return swag; }
}
