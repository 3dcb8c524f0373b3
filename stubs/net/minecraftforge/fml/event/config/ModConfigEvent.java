// Forge stand-in.
package net.minecraftforge.fml.event.config;

import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.config.*;

public interface ModConfigEvent extends Event {
    ModConfig getConfig();

    record Loading(ModConfig getConfig) implements ModConfigEvent {}

    record Reloading(ModConfig getConfig) implements ModConfigEvent {}
}
