// Forge stand-in.
package net.minecraftforge.event;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.*;

public record BuildCreativeModeTabContentsEvent(ResourceLocation getTabKey, List<ItemStack> items) implements Event {
    public void m_246342_(ItemStack stack) { items.add(stack); }
}
