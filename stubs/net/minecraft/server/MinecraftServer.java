// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.network.PlayMessages;

/**
 * The integrated server: one server level and, with a client, a client level beside it whose
 * copies of the entities get what the host's network would send each tick (spawns, entity events,
 * changed synced data, moves, removals).
 */
public class MinecraftServer {
    private final ServerLevel overworld;
    private final ClientLevel client;
    private final Map<Entity, Entity> copies = new LinkedHashMap<>();

    public MinecraftServer(boolean withClient) {
        Scoreboard scoreboard = new Scoreboard();
        overworld = new ServerLevel(this, scoreboard);
        client = withClient ? new ClientLevel(scoreboard) : null;
        if (withClient) {
            Minecraft.m_91087_().level = client;
            Minecraft.m_91087_().f_91074_ = null;
        }
    }

    public ServerLevel overworld() { return overworld; }
    public ClientLevel clientLevel() { return client; }
    public Entity clientCopy(Entity e) { return copies.get(e); }

    public void tick() {
        overworld.tick();
        if (client == null) {
            overworld.takeEvents();
            return;
        }
        for (Entity e : overworld.entities()) {
            if (!copies.containsKey(e)) copies.put(e, spawn(e));
        }
        for (Map.Entry<Entity, Byte> ev : overworld.takeEvents()) {
            Entity c = copies.get(ev.getKey());
            if (c != null) c.m_7822_(ev.getValue());
        }
        for (Map.Entry<Entity, Entity> pair : new ArrayList<>(copies.entrySet())) {
            Entity e = pair.getKey(), c = pair.getValue();
            if (e.isRemoved() || !overworld.entities().contains(e)) {
                c.discard();
                copies.remove(e);
                continue;
            }
            send(e.f_19804_.packDirty(), c);
            c.lerpTo(e.m_20185_(), e.m_20186_(), e.m_20189_(), e.m_146908_(), e.m_146909_(), 3, false);
            c.setOnGround(e.m_20096_());
            c.m_20256_(e.m_20184_());
            if (e instanceof LivingEntity le && c instanceof LivingEntity lc) lc.lerpHeadTo(le.f_20885_, 3);
        }
        client.tick();
    }

    /**
     * The client copy on first sight: made by the entity's type (Forge's custom client factory when it
     * has one); a player's copy is a client player, the first one the client's own.
     */
    private Entity spawn(Entity e) {
        Entity c = null;
        if (e instanceof Player) {
            LocalPlayer player = new LocalPlayer(client);
            if (Minecraft.m_91087_().f_91074_ == null) Minecraft.m_91087_().f_91074_ = player;
            c = player;
        } else if (e.m_5654_() instanceof PlayMessages.SpawnEntity msg) c = e.m_6095_().customClientSpawn(msg, client);
        if (c == null) c = e.m_6095_().create(client);
        c.setId(e.getId());
        c.setUUID(e.m_20148_());
        c.m_7678_(e.m_20185_(), e.m_20186_(), e.m_20189_(), e.m_146908_(), e.m_146909_());
        c.m_20256_(e.m_20184_());
        if (e instanceof LivingEntity le && c instanceof LivingEntity lc) {
            lc.f_20885_ = le.f_20885_;
            lc.f_20883_ = le.f_20885_;
        }
        client.addFreshEntity(c);
        e.f_19804_.packDirty();
        send(e.f_19804_.getNonDefaultValues(), c);
        return c;
    }

    /** Synced values through their serializers and a byte buffer, as the data packet carries them. */
    private static void send(List<SynchedEntityData.DataValue<?>> values, Entity c) {
        if (values == null) return;
        FriendlyByteBuf buf = new FriendlyByteBuf();
        for (SynchedEntityData.DataValue<?> v : values) v.write(buf);
        buf.writeByte(255);
        List<SynchedEntityData.DataValue<?>> read = new ArrayList<>();
        int id;
        while ((id = buf.readByte() & 0xFF) != 255) read.add(SynchedEntityData.DataValue.read(buf, id));
        c.f_19804_.assignValues(read);
    }
}
