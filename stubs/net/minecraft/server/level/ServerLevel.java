// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
    public boolean m_8860_(Entity entity) { return add(entity); }
}
