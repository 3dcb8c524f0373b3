// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.resources.*;

public class CreativeModeTabs {
    public static final ResourceLocation f_256839_ = new ResourceLocation("food_and_drinks"), f_256725_ = new ResourceLocation("colored_blocks");
    public static final List<ResourceLocation> ALL = List.of(f_256839_, f_256725_);
}
