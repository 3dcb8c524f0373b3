// Minecraft stand-in.
package net.minecraft.client.model.geom;

public class ModelLayers {
    public static final ModelLayerLocation f_171194_ = new ModelLayerLocation("minecraft:llama#main"), f_171195_ = new ModelLayerLocation("minecraft:llama#decor");
}
