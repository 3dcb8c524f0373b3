// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends Entity implements Player {
    public ServerPlayer(EntityType<? extends ServerPlayer> type, Level level) { super(type, level); }
}
