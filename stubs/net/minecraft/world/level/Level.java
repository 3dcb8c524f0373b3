// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;

public class Level {
    public final List<Entity> entities = new ArrayList<>();

    public boolean add(Entity entity) {
        return !MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity)).isCanceled() && entities.add(entity);
    }
}
