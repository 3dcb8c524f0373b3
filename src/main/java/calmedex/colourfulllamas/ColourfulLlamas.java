package calmedex.colourfulllamas;

import java.time.LocalDate;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import calmedex.colourfulllamas.init.initBlocks;
import calmedex.colourfulllamas.init.initConfigs;
import calmedex.colourfulllamas.init.initEntities;
import calmedex.colourfulllamas.init.initItems;

@Mod(ColourfulLlamas.MOD_ID)
public class ColourfulLlamas
{
    // Global static vars
    public static final String MOD_ID = "colourfulllamas";
    /**
     * Built once when the class loads. The constructor registers both specs, so the option values
     * are read only after Forge has loaded the config files.
     */
    public static final initConfigs CONFIGURATION = new initConfigs();

    /**
     * The renderer picks one of these from each llama's UUID.
     */
    public static final ResourceLocation[] FESTIVE_LOC = { new ResourceLocation(MOD_ID +":textures/entity/fest1.png"), new ResourceLocation(MOD_ID +":textures/entity/fest2.png")};

    //client does need this, but is for client only.
    public static boolean isFestive = false;


    //Event Handlers
    /**
     * Event handler for MOD specific events, fires when the configs load up or change.
     */
    public void onModConfigEvent(final ModConfigEvent event) {
        // Only this mod's client config updates the flag. It holds the date seen at the last
        // client config load or reload, not a live check.
        if(event.getConfig().getModId().equals(MOD_ID) && event.getConfig().getType() == ModConfig.Type.CLIENT) {
            if(CONFIGURATION.enableEventTextures.get()) {
                //Just, no we need to check if it is December after the 20th for Christmas. :)
                LocalDate currentTime = LocalDate.now();        //Find the current date (system default time zone)
                int dd = currentTime.getDayOfMonth();           //Break off the day of the month
                int mm = currentTime.getMonthValue();           //Break off the current month

                // Example: 21 December gives 21 > 20 and month 12, so true. 20 December and 5
                // January both give false.
                isFestive = (dd > 20) && (mm == 12);                                        //Get the XMAS event state.
                //Festival runs in December( 12 ) from the 21st onwards
            }
            else {
                isFestive = false;                  //We are not checking the date so, just set false.
            }
        }
    }

    /**
     * The deferred registers must be attached to the mod bus here, before the registry events
     * fire. Entries are created later, when those events run.
     */
    public ColourfulLlamas() {
        //Get the mod event bus
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        //Register entities
        initEntities.ENTITIES.register(modEventBus);

        //Register Items
        initItems.ITEMS.register(modEventBus);

        //Register Blocks
        initBlocks.BLOCKS.register(modEventBus);

        //Set up configs
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, CONFIGURATION.SERVER);
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, CONFIGURATION.CLIENT);

        //Register Listeners
        modEventBus.addListener(this::onModConfigEvent);
        // Config and creative tab events arrive on the mod bus, while hurt events arrive on the
        // Forge bus. A listener added to the wrong bus never fires.
        modEventBus.addListener(this::onCreativeModeTabEvent);
        modEventBus.addListener(this::onEntityAttributeCreationEvent);
        MinecraftForge.EVENT_BUS.addListener(this::onLivingHurtEvent);
    }

    /**
     * Gives the colourful llama the llama's attributes, the game refuses living entities without them.
     */
    public void onEntityAttributeCreationEvent(EntityAttributeCreationEvent event) {
        event.put(initEntities.LLAMA.get(), Llama.m_30824_().m_22265_());
    }

    public void onCreativeModeTabEvent(BuildCreativeModeTabContentsEvent event) {
        //Add the Llama steaks to the food tab
        if(event.getTabKey() == CreativeModeTabs.f_256839_) {
            event.m_246342_(new ItemStack(initItems.LLAMA_STEAK.get()));
            event.m_246342_(new ItemStack(initItems.LLAMA_STEAK_COOKED.get()));
        }
        if(event.getTabKey() == CreativeModeTabs.f_256725_){
            event.m_246342_(new ItemStack(initItems.LLAMA_MISSING_CARPET.get()));
            event.m_246342_(new ItemStack(initItems.LLAMA_MISSING_WOOL.get()));
        }
    }

    /**
     * Event handler for living entities getting hurt, applies a random effect to players hit by a Llama.
     */
    private void onLivingHurtEvent(LivingHurtEvent event) {
        // The config is checked on every hurt event, so toggling it takes effect without a
        // restart.
        if(!CONFIGURATION.enableSpitEffects.get()) return;      //Not enabled so, do nothing.
        if(event.getEntity() instanceof ServerPlayer serverPlayer) {
            if(event.getSource().m_7639_() instanceof Llama) {
                // Cases 1, 2 and 3 are handled explicitly. Any other result, including 0, falls
                // through to the default effect.
                switch (serverPlayer.m_217043_().m_188503_(4)) {
                    // Effect durations are 200 ticks, which is ten seconds at the standard 20
                    // ticks per second.
                    case 1 ->
                            serverPlayer.m_7292_(                           //Add a mob effect using the Llama's spit as a source
                                    new MobEffectInstance(MobEffects.f_19610_, 200));
                    case 2 ->
                            serverPlayer.m_7292_(                           //Add a mob effect using the Llama's spit as a source
                                    new MobEffectInstance(MobEffects.f_19620_, 200));
                    case 3 ->
                            serverPlayer.m_20254_(10);         //Set the player on fire
                    default ->
                            serverPlayer.m_7292_(                           //Add a mob effect using the Llama's spit as a source
                                    new MobEffectInstance(MobEffects.f_19614_, 200));
                }
            }
        }
    }
}
