// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.scores.Scoreboard;

public class ServerLevel extends Level implements ServerLevelAccessor {
    private final MinecraftServer server;
    private final List<Map.Entry<Entity, Byte>> events = new ArrayList<>();

    public ServerLevel(MinecraftServer server, Scoreboard scoreboard) {
        super(false, scoreboard);
        this.server = server;
    }

    @Override public ServerLevel getLevel() { return this; }

    public Entity m_8791_(UUID id) {
        for (Entity e : entities()) if (e.m_20148_().equals(id)) return e;
        return null;
    }

    /** setBlock: the change also reaches the client level, as the block update packet would carry it */
    @Override public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        if (server.clientLevel() != null) server.clientLevel().setBlock(pos, state, flags);
        return super.setBlock(pos, state, flags);
    }

    /** broadcastEntityEvent: reported, and queued for the entity's client copy */
    @Override public void m_7605_(Entity e, byte event) {
        report("event #" + e.getId() + " " + event);
        events.add(Map.entry(e, event));
    }

    /** the entity events sent since the last call, in order */
    public List<Map.Entry<Entity, Byte>> takeEvents() {
        List<Map.Entry<Entity, Byte>> list = new ArrayList<>(events);
        events.clear();
        return list;
    }
}
