// Minecraft stand-in; records the textures asked for.
package net.minecraft.client.renderer;

import java.util.*;

import net.minecraft.resources.*;

public class MultiBufferSource {
    public final List<String> textures = new ArrayList<>();
    public void getBuffer(ResourceLocation texture) { textures.add(texture.toString()); }
}
