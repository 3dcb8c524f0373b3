/*
 * Declares the mod's block register and two blocks named missing_wool and missing_carpet under the
 * mod id. Each block is built inside a supplier, so it only exists once Forge runs block
 * registration after the main class attaches BLOCKS to the mod event bus. initItems reads both
 * through get() to make their block items.
 */
package calmedex.colourfulllamas.init;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WoolCarpetBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import calmedex.colourfulllamas.ColourfulLlamas;

public class initBlocks {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, ColourfulLlamas.MOD_ID);

    /**
     * A plain full block; its properties chain matches the carpet's except for hardness and the
     * extra instrument setting.
     */
    public static final RegistryObject<Block> LLAMA_MISSING_WOOL_BLOCK = BLOCKS.register("missing_wool", () -> new Block(BlockBehaviour.Properties.m_284310_()
            .m_284180_(MapColor.f_283930_).m_60978_(0.8f).m_60918_(SoundType.f_56745_)
            .m_278183_().m_280658_(NoteBlockInstrument.GUITAR)));

    /**
     * A carpet block carrying the pink dye colour, with a lower hardness than the wool block.
     */
    public static final RegistryObject<Block> LLAMA_MISSING_CARPET_BLOCK = BLOCKS.register("missing_carpet", () -> new WoolCarpetBlock(DyeColor.PINK, BlockBehaviour.Properties.m_284310_()
            .m_284180_(MapColor.f_283765_).m_60978_(0.1f).m_60918_(SoundType.f_56745_)
            .m_278183_()));


}
