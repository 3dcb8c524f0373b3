/*
 * Each test starts from a level built by Example.populate, holding two llamas and a trader llama,
 * and checks one area of the mod: registered blocks, items and creative tabs, the swap of vanilla
 * llamas on server levels, shearing and saving, spit effects, the festive flag set by configs, and
 * the textures the renderer asks for. CONFIGURATION switches and isFestive are static, so values
 * set in one test carry into later ones; the spit and render tests set theirs back at the end.
 */
import static calmedex.colourfulllamas.ColourfulLlamas.*;
import static calmedex.colourfulllamas.entities.ColourfulLlamaEntity.*;
import static org.junit.jupiter.api.Assertions.*;

import java.time.*;
import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

import calmedex.colourfulllamas.entities.*;

class ColourfulLlamasTest {
    final Level level = Example.populate();

    @BeforeAll
    static void load() throws ReflectiveOperationException { ModLoadingContext.load(); }

    static Item item(String path) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD_ID, path)); }

    /**
     * Always returns entity 0, Dolly, with its colour overwritten, so several calls in one test
     * change the same llama.
     */
    ColourfulLlamaEntity llama(int colour) {
        ColourfulLlamaEntity llama = (ColourfulLlamaEntity) level.entities.get(0);
        llama.m_20088_().m_135381_(iCOLOUR, colour);
        return llama;
    }

    /**
     * Keeps the textures in order and strips the namespace, textures/entity/ and an optional
     * llama/, e.g. minecraft:textures/entity/llama/decor/red.png becomes decor/red.png.
     */
    static String render(Entity llama) { return String.join(" ", Example.render(llama)).replaceAll("\\w+:textures/entity/(llama/)?", ""); }

    @Test
    void missingCarpetIsRegisteredAsAPinkCarpet() {
        assertEquals(DyeColor.PINK, ((WoolCarpetBlock) ForgeRegistries.BLOCKS.getValue(new ResourceLocation(MOD_ID, "missing_carpet"))).color);
    }

    @Test
    void steaksAreMeatAndMissingWoolAndCarpetAreFuel() {
        assertEquals(List.of(new FoodProperties(3, 0.3F, true), new FoodProperties(8, 0.8F, true)), List.of(item("llama_steak").food, item("llama_steak_cooked").food));
        // Burn times are asked for with a null stack and recipe type, so they must not depend on
        // either.
        assertEquals(List.of(100, 67), List.of(item("missing_wool").getBurnTime(null, null), item("missing_carpet").getBurnTime(null, null)));
    }

    @Test
    void creativeTabsGetTheModsItems() {
        // Both the tab order and the item order within each tab are checked.
        assertEquals("[minecraft:food_and_drinks=[llama_steak, llama_steak_cooked], minecraft:colored_blocks=[missing_carpet, missing_wool]]", ModLoadingContext.TABS.stream()
                .map(tab -> tab.getTabKey() + "=" + tab.items().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.item()).path()).toList()).toList().toString());
    }

    @Test
    void vanillaLlamasAreReplacedOnServerLevelsOnly() {
        assertEquals("[ColourfulLlamaEntity Dolly 0.0, ColourfulLlamaEntity null 5.0, TraderLlama null 10.0]",
                level.entities.stream().map(e -> e.getClass().getSimpleName() + " " + e.customName + " " + e.x).toList().toString());
        // A plain Level is not a ServerLevel: the test expects the llama's join to be cancelled
        // with nothing in its place, so the list stays empty.
        Level client = new Level();
        client.add(Example.spawn(client, "llama"));
        assertEquals(List.of(), client.entities);
    }

    @Test
    void shearingGivesTheWoolOfItsColourOnceAndIsSaved() {
        // red is entity 0 set to 14 (RED); missing is entity 1 set to 16.
        ColourfulLlamaEntity red = llama(14), missing = (ColourfulLlamaEntity) level.entities.get(1);
        missing.m_20088_().m_135381_(iCOLOUR, 16);
        CONFIGURATION.enableShearing.set(false);
        // With shearing off, isShearable is false, so onSheared is never called and the flag stays
        // unset.
        List<ItemStack> whileOff = Example.shear(missing);
        CONFIGURATION.enableShearing.set(true);
        // Expected in turn: nothing while off, red wool once, nothing on the second shear, then
        // missing wool for id 16.
        assertEquals(List.of(List.of(), List.of(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("red_wool")))), List.of(), List.of(new ItemStack(item("missing_wool")))),
                List.of(whileOff, Example.shear(red), Example.shear(red), Example.shear(missing)));
        CompoundTag tag = red.m_20240_(new CompoundTag());
        tag.m_128359_("id", MOD_ID + ":llama");
        // The type is found from "id"; the new entity first rolls a random colour, which the saved
        // Colour then replaces.
        Entity loaded = EntityType.m_20645_(tag, level, e -> e);
        assertEquals(List.of(14, true), List.of(loaded.m_20088_().m_135370_(iCOLOUR), loaded.m_20088_().m_135370_(iSHEARED)));
    }

    @Test
    void llamaSpitGivesAnEffectOrFireWhenEnabled() {
        Entity player = Example.spawn(level, "player");
        // The victim's random is fixed, so the test knows which spit outcome to expect.
        player.random = bound -> 0;
        // Spit effects are still off here, so this hit must leave no effect.
        player.hurt(new DamageSource(llama(0)));
        CONFIGURATION.enableSpitEffects.set(true);
        // A hit whose source is a player is not spit, so fromAPlayer must be 0.
        player.hurt(new DamageSource(player));
        int fromAPlayer = player.effects.size();
        player.hurt(new DamageSource(llama(0)));
        player.random = bound -> 3;
        // With 3 the test expects fire: 200 ticks, which is 10 seconds at 20 ticks each through
        // m_20254_, while the effect list keeps only the f_19614_ entry from the roll of 0.
        player.hurt(new DamageSource(llama(0)));
        // Switched off again because the config value is static and outlives this test.
        CONFIGURATION.enableSpitEffects.set(false);
        assertEquals(List.of(0, List.of(new MobEffectInstance(MobEffects.f_19614_, 200)), 200), List.of(fromAPlayer, player.effects, player.fireTicks));
    }

    @Test
    void onlyTheClientConfigSetsFestiveByDate() {
        var configs = ModLoadingContext.MODS.get(MOD_ID).configs;     // server, then client
        isFestive = true;
        // Reloading the server config leaves isFestive at the true set above.
        ModLoadingContext.reload(configs.get(0));
        boolean afterServer = isFestive;
        // The client config recomputes it from today's date, so the expected value repeats the
        // same month and day check.
        ModLoadingContext.reload(configs.get(1));
        LocalDate today = LocalDate.now();
        assertEquals(List.of(true, today.getMonthValue() == 12 && today.getDayOfMonth() > 20), List.of(afterServer, isFestive));
    }

    @Test
    void rendersShippedTexturesForColourFestiveShearedAndCarpet() {
        ColourfulLlamaEntity llama = llama(0);
        // fest1.png is seeded only so the file check at the end covers it; after it, index k holds
        // the render for colour k - 1.
        List<String> textures = new ArrayList<>(List.of("fest1.png"));
        // Colours 16 and 17 go past the 16 dyes: 16 must render missing.png and 17 white.png.
        for (int colour = 0; colour <= 17; colour++) textures.add(render(llama(colour)));
        llama.swag = DyeColor.RED;
        boolean festive = isFestive;
        isFestive = true;
        // A fixed UUID makes the festive texture choice repeatable; this one is expected to give
        // fest2.png.
        llama.uuid = new UUID(-7, 0);
        textures.add(render(llama));
        // isFestive is still true here, yet the body is expected to be sheared.png, so sheared
        // takes precedence over festive.
        llama.m_20088_().m_135381_(iSHEARED, true);
        textures.add(render(llama));
        isFestive = festive;
        assertEquals(List.of("light_blue.png", "missing.png", "white.png", "fest2.png decor/red.png", "sheared.png decor/red.png"),
                List.of(textures.get(4), textures.get(17), textures.get(18), textures.get(19), textures.get(20)));
        // Only the body texture, the first word, must exist in the mod's resources; the failure
        // message names that texture.
        textures.forEach(texture -> assertNotNull(getClass().getResource("/assets/colourfulllamas/textures/entity/" + texture.split(" ")[0]), texture));
    }
}
