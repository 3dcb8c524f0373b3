// Forge stand-in; also loads the mods.
package net.minecraftforge.fml;

import java.util.*;

import io.github.classgraph.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.event.config.*;
import net.minecraftforge.registries.*;

public class ModLoadingContext {
    public static final Map<String, ModLoadingContext> MODS = new LinkedHashMap<>();
    public static final List<BuildCreativeModeTabContentsEvent> TABS = new ArrayList<>();
    private static ModLoadingContext current;
    private final String modId;
    private final IEventBus bus = new IEventBus();
    public final List<ModConfig> configs = new ArrayList<>();

    private ModLoadingContext(String modId) { this.modId = modId; }
    public static ModLoadingContext get() { return current; }
    public IEventBus getModEventBus() { return bus; }
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.add(new ModConfig(type, spec, modId)); }

    public static void load() throws ReflectiveOperationException {
        if (!MODS.isEmpty()) return;
        try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
            for (Class<?> mod : scan.getClassesWithAnnotation(Mod.class).loadClasses()) {
                current = new ModLoadingContext(mod.getAnnotation(Mod.class).value());
                MODS.put(current.modId, current);
                mod.getDeclaredConstructor().newInstance();
            }
            // Plays the client: client-only subscribers are registered too.
            for (Class<?> c : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class).loadClasses()) {
                Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
                (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? MODS.get(s.modid()).bus : MinecraftForge.EVENT_BUS).register(c);
            }
        }
        // Each mod runs every phase before the next mod starts, whereas Forge posts each event to
        // all mods first.
        for (ModLoadingContext mod : MODS.values()) {
            // Only three registries here; Forge posts RegisterEvent for every registry.
            for (ForgeRegistries<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES)) mod.bus.post(new RegisterEvent(registry));
            mod.bus.post(new EntityAttributeCreationEvent());
            mod.bus.post(new EntityRenderersEvent.RegisterRenderers());
            mod.configs.forEach(config -> mod.bus.post(new ModConfigEvent.Loading(config)));
            CreativeModeTabs.ALL.forEach(tab -> TABS.add(mod.bus.post(new BuildCreativeModeTabContentsEvent(tab, new ArrayList<>()))));
        }
    }

    public static void reload(ModConfig config) { MODS.get(config.getModId()).bus.post(new ModConfigEvent.Reloading(config)); }
}
