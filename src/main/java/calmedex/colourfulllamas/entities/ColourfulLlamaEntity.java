/*
 * Adds two synced values to a llama: a colour id rolled when its data is defined, and a sheared
 * flag. Both are saved under "Colour" and "Sheared" and read back on load. Shearing needs the
 * config switch on and the flag unset; it sets the flag and drops one wool stack matching the
 * colour, or the mod's missing wool for id 16. The Entity constructor calls m_8097_, so both keys
 * exist before any load or shear.
 */
package calmedex.colourfulllamas.entities;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.IForgeShearable;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

import calmedex.colourfulllamas.ColourfulLlamas;
import calmedex.colourfulllamas.init.initItems;

/**
 * A llama with a wool colour that can be sheared.
 */
public class ColourfulLlamaEntity extends Llama implements IForgeShearable {

    /**
     * Nothing in this class sets it back to false, so each llama gives wool only once, and the
     * Sheared key carries the flag across saves.
     */
    public static final EntityDataAccessor<Boolean> iSHEARED = SynchedEntityData.m_135353_(ColourfulLlamaEntity.class, EntityDataSerializers.f_135035_);

    // A random colour ID: 0 to 15 follow the DyeColor order, 16 is the missing colour.
    public static final EntityDataAccessor<Integer> iCOLOUR = SynchedEntityData.m_135353_(ColourfulLlamaEntity.class, EntityDataSerializers.f_135028_);

    public ColourfulLlamaEntity(EntityType<? extends Llama> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.m_20088_().m_135372_(iSHEARED, false);
        // m_188503_(17) gives 0 to 16, so each of the 16 dyes and the missing colour come up once
        // in 17 rolls on average; super runs first so the llama's own data is defined as well.
        this.m_20088_().m_135372_(iCOLOUR, this.m_217043_().m_188503_(17));
    }

    @Override
    protected void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("Colour", this.m_20088_().m_135370_(iCOLOUR));
        compound.m_128379_("Sheared", this.m_20088_().m_135370_(iSHEARED));
    }

    @Override
    protected void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        if(compound.m_128441_("Colour")) {          //A replaced vanilla llama has none, so it keeps the random colour
            this.m_20088_().m_135381_(iCOLOUR, compound.m_128451_("Colour"));
        }
        // A tag with no Sheared key reads false, so that llama can still be sheared.
        this.m_20088_().m_135381_(iSHEARED, compound.m_128471_("Sheared"));
    }

    @Override
    public boolean isShearable(ItemStack item, Level level, BlockPos pos) {
        // The item, level and pos arguments are not read, so callers may pass null.
        return ColourfulLlamas.CONFIGURATION.enableShearing.get() && !this.m_20088_().m_135370_(iSHEARED);
    }

    @Override
    public List<ItemStack> onSheared(@Nullable Player player, ItemStack item, Level level, BlockPos pos, int fortune) {
        // The flag is set before the drop is built, so a later isShearable check gives false.
        this.m_20088_().m_135381_(iSHEARED, true);
        int ID = this.m_20088_().m_135370_(iCOLOUR);
        // Ids 0 to 15 become a game wool id, e.g. 14 gives RED and then minecraft:red_wool; 16
        // gives the mod's missing wool. It is always one stack, whatever the tool or fortune.
        return List.of(new ItemStack(ID < 16 ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(DyeColor.m_41053_(ID).m_41065_() + "_wool")) : initItems.LLAMA_MISSING_WOOL.get()));
    }
}
