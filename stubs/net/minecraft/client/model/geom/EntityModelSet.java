// Minecraft stand-in; a baked part is its layer here.
package net.minecraft.client.model.geom;

public class EntityModelSet {
    public ModelLayerLocation m_171103_(ModelLayerLocation layer) { return layer; }
}
