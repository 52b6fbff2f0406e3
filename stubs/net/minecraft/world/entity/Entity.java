// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.HoverEvent;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Team;

/**
 * Something in a level: id, UUID, position, motion, box from its type's size, rotations, synced data,
 * plain movement over the level's blocks (gravity is the living entity's travel), fall distance and
 * step sounds, save/load.
 */
public abstract class Entity {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    private final EntityType<?> type;
    private Level level;
    private int id;
    private UUID uuid = UUID.randomUUID();
    private Vec3 position = Vec3.f_82478_;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private AABB bb;
    private float yRot, xRot;
    private boolean onGround;
    private RemovalReason removalReason;
    private int remainingFireTicks;
    private float moveDist, nextStep = 1.0F;
    public float fallDistance;
    public double f_19854_, yo, f_19856_;  // xo, yo, zo
    public float yRotO, xRotO;
    public int f_19797_;  // tickCount
    public int f_19802_;  // invulnerableTime
    public boolean f_19811_;  // noCulling
    public boolean f_19812_;  // hasImpulse
    protected final RandomSource f_19796_ = RandomSource.create();
    public final SynchedEntityData f_19804_;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        // a client entity takes its id from the server's entity it copies
        this.id = level.f_46443_ ? 0 : NEXT_ID.incrementAndGet();
        this.bb = makeBox(position);
        this.f_19804_ = new SynchedEntityData(this);
        this.m_8097_();
    }

    protected abstract void m_8097_();
    protected abstract void m_7378_(CompoundTag tag);
    protected abstract void m_7380_(CompoundTag tag);

    public void onSyncedDataUpdated(EntityDataAccessor<?> key) {}

    // ---- identity
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public UUID m_20148_() { return uuid; }
    public void setUUID(UUID uuid) { this.uuid = uuid; }
    public String m_20149_() { return uuid.toString(); }
    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public boolean m_7306_(Entity other) { return this == other; }
    public RandomSource getRandom() { return f_19796_; }

    // ---- position and motion
    public Vec3 m_20182_() { return position; }
    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    public double m_20227_(double scale) { return position.f_82480_ + m_20206_() * scale; }
    public float getEyeHeight() { return m_20206_() * 0.85F; }
    public double m_20188_() { return position.f_82480_ + getEyeHeight(); }
    public Vec3 m_146892_() { return new Vec3(m_20185_(), m_20188_(), m_20189_()); }
    public BlockPos blockPosition() { return BlockPos.m_274446_(position); }
    public BlockPos getOnPos() { return BlockPos.containing(m_20185_(), m_20186_() - 0.2, m_20189_()); }
    public float m_20205_() { return type.m_20678_(); }
    public float m_20206_() { return type.getHeight(); }
    public AABB m_20191_() { return bb; }

    private AABB makeBox(Vec3 p) {
        double w = m_20205_() / 2.0;
        return new AABB(p.f_82479_ - w, p.f_82480_, p.f_82481_ - w, p.f_82479_ + w, p.f_82480_ + m_20206_(), p.f_82481_ + w);
    }

    public void setPos(double x, double y, double z) {
        position = new Vec3(x, y, z);
        bb = makeBox(position);
    }
    public void m_146884_(Vec3 pos) { setPos(pos.f_82479_, pos.f_82480_, pos.f_82481_); }

    /** moveTo: place with rotations, the old position following */
    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        setPos(x, y, z);
        m_146922_(yRot);
        m_146926_(xRot);
        setOldPosAndRot();
    }

    public void setOldPosAndRot() {
        f_19854_ = m_20185_();
        yo = m_20186_();
        f_19856_ = m_20189_();
        yRotO = m_146908_();
        xRotO = m_146909_();
    }

    /** lerpTo: where the server says it is (a plain entity goes there at once) */
    public void lerpTo(double x, double y, double z, float yRot, float xRot, int steps, boolean teleport) {
        setPos(x, y, z);
        m_146922_(yRot);
        m_146926_(xRot);
    }

    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 v) { deltaMovement = v; }
    public void setDeltaMovement(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }
    public void m_246865_(Vec3 v) { m_20256_(deltaMovement.m_82549_(v)); }

    public float m_146908_() { return yRot; }
    public void m_146922_(float v) { yRot = v; }
    public float m_146909_() { return xRot; }
    public void m_146926_(float v) { xRot = v; }
    public Vec3 m_20154_() { return Vec3.m_82498_(m_146909_(), m_146908_()); }

    public boolean m_20096_() { return onGround; }
    public void setOnGround(boolean v) { onGround = v; }
    public float getStepHeight() { return 0.6F; }
    /**
     * Always false in this stub, whereas Forge's checks whether the entity stands in any fluid.
     */
    public boolean isInFluidType() { return false; }
    /**
     * This stub has no riding, so the vehicle is always null, unlike Minecraft, which returns the
     * entity being ridden.
     */
    @Nullable public Entity m_146895_() { return null; }

    /** moveRelative: input turned by the yaw, scaled to the speed */
    public void moveRelative(float speed, Vec3 input) {
        double len = input.m_82556_();
        if (len < 1.0E-7) return;
        Vec3 v = (len > 1.0 ? input.m_82541_() : input).m_82490_(speed);
        float s = Mth.m_14031_(m_146908_() * ((float) Math.PI / 180F)), c = Mth.cos(m_146908_() * ((float) Math.PI / 180F));
        m_20256_(deltaMovement.m_82520_(v.f_82479_ * c - v.f_82481_ * s, v.f_82480_, v.f_82481_ * c + v.f_82479_ * s));
    }

    /** Top of the solid blocks stacked at x, z from the block that holds height y, or NaN when that is air. */
    private double solidTop(double x, double y, double z) {
        BlockPos p = BlockPos.containing(x, y, z);
        if (level.m_8055_(p).m_60795_()) return Double.NaN;
        while (!level.m_8055_(p.m_7494_()).m_60795_()) p = p.m_7494_();
        return p.m_123342_() + level.m_8055_(p).m_60808_(level, p).m_83297_(net.minecraft.core.Direction.Axis.Y);
    }

    /** move: blocks stop the fall and walls higher than the step height; on-ground, fall distance, steps */
    public void m_6478_(MoverType type, Vec3 delta) {
        // Unlike Minecraft, which clips the motion against every block and entity collision shape
        // axis by axis, this stub only looks at the column of solid blocks at the target point.
        double x = m_20185_() + delta.f_82479_, y = m_20186_() + delta.f_82480_, z = m_20189_() + delta.f_82481_;
        double wall = solidTop(x, m_20186_(), z);
        if (!Double.isNaN(wall) && wall > m_20186_()) {
            if (wall - m_20186_() <= getStepHeight()) {
                y = Math.max(y, wall);
            } else {
                x = m_20185_();
                z = m_20189_();
                m_20256_(new Vec3(0, deltaMovement.f_82480_, 0));
            }
        }
        double floor = delta.f_82480_ <= 0 ? solidTop(x, y - 1.0E-3, z) : Double.NaN;
        onGround = !Double.isNaN(floor);
        if (onGround) {
            y = Math.max(y, floor);
            if (deltaMovement.f_82480_ < 0) m_20256_(new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_));
        }
        Vec3 moved = new Vec3(x - m_20185_(), y - m_20186_(), z - m_20189_());
        setPos(x, y, z);
        if (onGround) {
            if (fallDistance > 0) m_142535_(fallDistance, 1.0F, m_269291_().fall());
            fallDistance = 0;
        } else if (moved.f_82480_ < 0) {
            fallDistance -= (float) moved.f_82480_;
        }
        moveDist += (float) moved.m_165924_() * 0.6F;
        if (onGround && moveDist > nextStep) {
            nextStep = (int) moveDist + 1;
            BlockPos on = getOnPos();
            BlockState state = level.m_8055_(on);
            if (!state.m_60795_()) walkingStepSound(on, state);
        }
    }

    /** The walking step: plays the step sound (the entity may override that). */
    protected void walkingStepSound(BlockPos pos, BlockState state) {
        m_7355_(pos, state);
    }

    /** playStepSound */
    protected void m_7355_(BlockPos pos, BlockState state) {
        SoundType sound = state.getSoundType();
        m_5496_(sound.getStepSound(), sound.getVolume() * 0.15F, sound.getPitch());
    }

    public boolean m_142535_(float distance, float multiplier, DamageSource source) { return false; }

    // ---- ticking
    public void m_8119_() { baseTick(); }

    /** baseTick: fire, and the fall out of the world */
    public void baseTick() {
        // Burning here only counts down, while Minecraft also hurts a burning entity once a
        // second.
        if (remainingFireTicks > 0) remainingFireTicks--;
        // The fixed -128 matches Minecraft only for a level whose lowest build height is -64,
        // since Minecraft checks 64 blocks below that height.
        if (m_20186_() < -128) m_6088_();
    }

    /** onBelowWorld */
    protected void m_6088_() { discard(); }

    public void m_7822_(byte id) {}

    public void onAddedToWorld() {}

    public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }

    // ---- removal
    public enum RemovalReason { KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION }

    public void m_142687_(RemovalReason reason) { if (removalReason == null) removalReason = reason; }
    public void discard() { m_142687_(RemovalReason.DISCARDED); }
    public void m_6074_() { m_142687_(RemovalReason.KILLED); }
    public boolean isRemoved() { return removalReason != null; }
    public boolean m_6084_() { return !isRemoved(); }

    // ---- damage
    public DamageSources m_269291_() { return new DamageSources(level.m_9598_()); }
    /**
     * This stub answers true for any entity not invulnerable, while Minecraft's base entity
     * returns false after marking itself hurt.
     */
    public boolean m_6469_(DamageSource source, float amount) { return !m_6673_(source); }
    /**
     * Only removal counts here; Minecraft also checks the invulnerable flag, creative players and
     * fire immunity.
     */
    public boolean m_6673_(DamageSource source) { return isRemoved(); }
    /** doEnchantDamageEffects: no enchantments in the stand-in */
    public void m_19970_(LivingEntity attacker, Entity target) {}
    public boolean m_142066_() { return m_142065_(); }
    public boolean m_142065_() { return m_6084_(); }

    // ---- sounds
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        level.playSound(null, this, sound, m_5720_(), volume, pitch);
    }
    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }

    // ---- names and teams
    public String getScoreboardName() { return m_20149_(); }
    @Nullable public Team m_5647_() { return level.getScoreboard().getPlayersTeam(getScoreboardName()); }
    public boolean m_7307_(Entity other) {
        Team team = m_5647_();
        return team != null && team == other.m_5647_();
    }
    /**
     * This stub has no custom name, so it is always null, whereas Minecraft returns the synced
     * custom name.
     */
    @Nullable public Component m_7770_() { return null; }
    public Component m_7755_() {
        Component custom = m_7770_();
        // Without a custom name the name is the plain type id, where Minecraft uses the type's
        // translated description.
        return custom != null ? custom : Component.m_237113_(type.toString());
    }
    public HoverEvent m_20190_() { return new HoverEvent("show_entity", type + " " + uuid); }
    public Component m_5446_() {
        MutableComponent name = PlayerTeam.m_83348_(m_5647_(), m_7755_());
        return name.m_130938_(s -> s.m_131144_(m_20190_()).m_131138_(m_20149_()));
    }
    public boolean m_20177_(Player player) { return isInvisible(); }
    /**
     * Always false in this stub, whereas Minecraft reads the entity's synced invisible flag.
     */
    public boolean isInvisible() { return false; }
    public boolean isCurrentlyGlowing() { return false; }

    @Nullable public Packet<ClientGamePacketListener> m_5654_() { return null; }

    // ---- save / load
    public CompoundTag saveWithoutId(CompoundTag tag) {
        tag.m_128365_("Pos", doubles(m_20185_(), m_20186_(), m_20189_()));
        tag.m_128365_("Motion", doubles(deltaMovement.f_82479_, deltaMovement.f_82480_, deltaMovement.f_82481_));
        ListTag rot = new ListTag();
        rot.add(FloatTag.valueOf(m_146908_()));
        rot.add(FloatTag.valueOf(m_146909_()));
        tag.m_128365_("Rotation", rot);
        tag.m_128350_("FallDistance", fallDistance);
        tag.putBoolean("OnGround", onGround);
        tag.m_128362_("UUID", uuid);
        m_7380_(tag);
        return tag;
    }

    public void load(CompoundTag tag) {
        ListTag pos = tag.m_128437_("Pos", 6), motion = tag.m_128437_("Motion", 6), rot = tag.m_128437_("Rotation", 5);
        m_20256_(new Vec3(motion.getDouble(0), motion.getDouble(1), motion.getDouble(2)));
        m_7678_(pos.getDouble(0), pos.getDouble(1), pos.getDouble(2), rot.getFloat(0), rot.getFloat(1));
        fallDistance = tag.m_128457_("FallDistance");
        onGround = tag.getBoolean("OnGround");
        if (tag.hasUUID("UUID")) uuid = tag.m_128342_("UUID");
        m_7378_(tag);
    }

    /** plain: the save with the type id, as a level saves an entity */
    public CompoundTag save(CompoundTag tag) {
        tag.putString("id", type.toString());
        return saveWithoutId(tag);
    }

    private static ListTag doubles(double... values) {
        ListTag list = new ListTag();
        for (double v : values) list.add(DoubleTag.valueOf(v));
        return list;
    }

    @Override public String toString() { return getClass().getSimpleName() + "#" + id; }
}
