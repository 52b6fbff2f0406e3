// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;

/**
 * A level: its entities, a flat stone ground whose top is y = 64 with blocks set over it, the game
 * time, its registries and scoreboard. Everything observable is reported as one line to the observer.
 */
public abstract class Level {
    public final boolean f_46443_;
    public final RandomSource random = RandomSource.create();
    public Consumer<String> observer = line -> {};
    private final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Scoreboard scoreboard;
    private long gameTime;

    protected Level(boolean clientSide, Scoreboard scoreboard) {
        this.f_46443_ = clientSide;
        this.scoreboard = scoreboard;
    }

    public void report(String line) { observer.accept(line); }

    protected static String fmt(double d) { return String.format(Locale.ROOT, "%.2f", d); }

    public long getGameTime() { return gameTime; }
    public Scoreboard getScoreboard() { return scoreboard; }
    public RegistryAccess m_9598_() { return RegistryAccess.get(); }

    // ---- entities
    public boolean addFreshEntity(Entity e) {
        entities.add(e);
        e.onAddedToWorld();
        return true;
    }
    public List<Entity> entities() { return entities; }
    public Entity getEntity(int id) {
        for (Entity e : entities) if (e.getId() == id) return e;
        return null;
    }
    public <T extends Entity> List<T> m_45976_(Class<T> clazz, AABB box) {
        List<T> list = new ArrayList<>();
        for (Entity e : entities) {
            if (clazz.isInstance(e) && !e.isRemoved() && e.m_20191_().m_82381_(box)) list.add(clazz.cast(e));
        }
        return list;
    }

    /** One game tick: every entity moves its old position along, counts its age and ticks; removed ones leave. */
    public void tick() {
        gameTime++;
        for (Entity e : new ArrayList<>(entities)) {
            if (e.isRemoved()) continue;
            e.setOldPosAndRot();
            e.f_19797_++;
            e.m_8119_();
        }
        entities.removeIf(Entity::isRemoved);
    }

    // ---- blocks
    public BlockState m_8055_(BlockPos pos) {
        BlockState s = blocks.get(pos);
        if (s != null) return s;
        return (pos.m_123342_() <= 63 ? Blocks.STONE : Blocks.f_50016_).m_49966_();
    }
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    // ---- effects
    public void m_7605_(Entity e, byte event) {
    }

    /** playSound at a point; a client plays only sounds its own player causes */
    public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        if (!f_46443_ || player != null) report("sound " + sound + " #- vol " + fmt(volume) + " pitch " + fmt(pitch));
    }
    /** playSound from an entity */
    public void playSound(Player player, Entity e, SoundEvent sound, SoundSource source, float volume, float pitch) {
        if (!f_46443_ || player != null) report("sound " + sound + " #" + e.getId() + " vol " + fmt(volume) + " pitch " + fmt(pitch));
    }
    /** playLocalSound: only a client plays it */
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) {
    }
    /** addParticle: only a client shows it */
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
    }
}
