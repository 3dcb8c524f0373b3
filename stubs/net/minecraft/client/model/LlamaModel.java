// Minecraft stand-in.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;

public class LlamaModel<T> {
    /**
     * Takes the layer itself and keeps nothing; the game's LlamaModel takes a baked ModelPart.
     */
    public LlamaModel(ModelLayerLocation root) {}
}
