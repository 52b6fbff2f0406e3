/*
 * Runs a large melee boss mob whose logic is split on the level's f_46443_ flag. The side where
 * f_46443_ is false is the writing side: it runs goals, targeting, skills and leaps, and writes
 * synced data. The side where the flag is true is the reading side: it applies that data, mirrors
 * the skill state, and drives limb, fall and skill animation states. Goals start either a timed
 * Skill swing or a leap. m_8119_ counts down skill, cooldown and jump timers, while tickSkills and
 * tickJump, called from m_8107_, act on how many ticks have elapsed. Rotation locks set by skills
 * are enforced in m_8119_ and in GolemBodyControl, and leap phases reach the reading side as byte
 * entity events.
 */
package net.eldevia.enderite.entity.boss;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.eldevia.enderite.Config;
import net.eldevia.enderite.client.model.animation.EnderGolemAnimations;
import net.eldevia.enderite.damage.ModDamageSource;
import net.eldevia.enderite.entity.ModEntities;
import net.eldevia.enderite.entity.ai.BossTargeting;
import net.eldevia.enderite.interfaces.entity.IEnderVillager;
import net.eldevia.enderite.sound.ModSounds;
import net.eldevia.enderite.util.AreaUtil;
import net.eldevia.potato.client.camera.CameraShake;
import net.eldevia.potato.effect.ModEffects;
import net.eldevia.potato.entity.base.BossEntity;
import net.eldevia.potato.entity.sync.ModEntityDataSerializers;
import net.eldevia.potato.interfaces.entity.IDisablesShield;
import net.eldevia.potato.interfaces.entity.ILargeFollowRange;
import net.eldevia.potato.interfaces.entity.INoDamI;
import net.eldevia.potato.util.EntityUtil;
import net.eldevia.potato.util.VecUtil;

import org.apache.commons.lang3.tuple.Pair;
import org.jetbrains.annotations.Nullable;
import org.joml.Quaternionf;

public class EnderGolemEntity extends BossEntity implements IDisablesShield, ILargeFollowRange, INoDamI, IEnderVillager {
    /**
     * Byte event IDs sent with m_7605_ and handled in m_7822_. IDs 67 to 72 key jumpAnimations,
     * and 66 makes the receiver snap to the synced position.
     */
    public final byte SYNC_POS_ID = 66;
    public final byte START_JUMP_ID = 67;
    public final byte LAND_JUMP_ID = 68;
    public final byte JUMP_FRONT_ID = 69;
    public final byte JUMP_BACK_ID = 70;
    public final byte JUMP_RIGHT_ID = 71;
    public final byte JUMP_LEFT_ID = 72;

    /**
     * Synced position, written from the entity by updateSyncPosAndRot and m_7678_ on the writing
     * side. The reading side moves to it only while shouldSyncPos holds, or when event 66 arrives.
     */
    private static final EntityDataAccessor<Double> SYNC_X = SynchedEntityData.m_135353_(EnderGolemEntity.class, ModEntityDataSerializers.DOUBLE.get());
    private static final EntityDataAccessor<Double> SYNC_Y = SynchedEntityData.m_135353_(EnderGolemEntity.class, ModEntityDataSerializers.DOUBLE.get());
    private static final EntityDataAccessor<Double> SYNC_Z = SynchedEntityData.m_135353_(EnderGolemEntity.class, ModEntityDataSerializers.DOUBLE.get());
    /**
     * Synced pitch, head yaw and body yaw. Unlike the position, the reading side applies these on
     * every updateSyncPosAndRot call, whatever skill is running.
     */
    private static final EntityDataAccessor<Float> SYNC_X_HEAD_ROT = SynchedEntityData.m_135353_(EnderGolemEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Float> SYNC_Y_HEAD_ROT = SynchedEntityData.m_135353_(EnderGolemEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Float> SYNC_Y_BODY_ROT = SynchedEntityData.m_135353_(EnderGolemEntity.class, EntityDataSerializers.f_135029_);
    /**
     * Index into Skill.values(), or -1 when no skill runs. setSkillID clamps any value into that
     * range.
     */
    private static final EntityDataAccessor<Integer> SKILL_ID = SynchedEntityData.m_135353_(EnderGolemEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Remaining ticks of the current skill. startSkill sets it to time + 1, and m_8119_ lowers it
     * by one per call, never below 0.
     */
    private static final EntityDataAccessor<Integer> SKILL_TICKS = SynchedEntityData.m_135353_(EnderGolemEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Wind-up counter for a leap. startJump sets 15, m_8119_ lowers it to 0, and tickJump launches
     * when it reaches 1.
     */
    private static final EntityDataAccessor<Integer> JUMP_START_TICKS = SynchedEntityData.m_135353_(EnderGolemEntity.class, EntityDataSerializers.f_135028_);

    /**
     * While non-null, m_8119_ writes these values over pitch, head yaw and body yaw on the writing
     * side each call. A non-null lockedYBodyRot also makes GolemBodyControl pull head yaw toward
     * body yaw.
     */
    @Nullable
    private Float lockedXHeadRot;
    @Nullable
    private Float lockedYHeadRot;
    @Nullable
    private Float lockedYBodyRot;

    @Nullable
    private BossTargeting targeting;
    /**
     * Per-skill cooldowns indexed by ordinal. They are not synced data, and setSkillCooldown
     * ignores calls on the reading side, so only the writing side counts them down.
     */
    private final int[] skillCooldowns = new int[Skill.values().length];

    /**
     * Point the leap steers toward. It stays set after landing, and tickJump does nothing while it
     * is null.
     */
    @Nullable
    private Vec3 jumpTarget;
    /**
     * Position at launch. Mid-air steering only accepts nudges that increase the distance from
     * this point.
     */
    private Vec3 jumpStartPos = this.m_20182_();
    /**
     * Set to 120 at launch. Steering runs while it is between 1 and 114, and tickJump resets it to
     * 0 whenever m_20096_ is true, as does a landing in m_142535_.
     */
    private int jumpTimer;
    /**
     * startJump sets this to 200, and it drops only on m_8119_ calls where isJumping is false, so
     * the wait begins after the leap ends.
     */
    private int jumpCooldown;
    /**
     * Airborne counter in 0..25, with its previous value kept for interpolation in getFallAmount.
     */
    private int fallAmount;
    private int fallAmountO;
    /**
     * Last f_19797_ value seen while m_20096_ was true. fallAmount only rises once 5 more have
     * passed.
     */
    private int onGroundTimestamp;

    /**
     * One AnimationState per Skill, in the same order as Skill.values(), started and stopped by
     * animStates.
     */
    public final ImmutableList<AnimationState> animations;
    /**
     * Keyed by jump event ID. m_7822_ starts the paired state when that ID arrives.
     */
    public final ImmutableMap<Byte, Pair<AnimationState, AnimationDefinition>> jumpAnimations;

    /**
     * Copies of SKILL_ID and SKILL_TICKS, taken once per m_8119_ call on the reading side.
     * animStates and the shouldSwing checks read these copies.
     */
    private int clientSkillID = -1;
    private int clientSkillTicks;
    /**
     * Ramp counters in 0..5 for the right arm (index 0), the left arm (1) and the legs (2), plus
     * their previous values for interpolation.
     */
    private final int[] limbAnimAmount = new int[3];
    private final int[] limbAnimAmountO = new int[3];
    /**
     * Crystal chime strength in 0..1. m_277116_ decays it by the ticks since
     * lastCrystalSoundPlayTick before adding to it.
     */
    private float crystalSoundIntensity;
    private int lastCrystalSoundPlayTick;

    /**
     * Constructor for the spawn message; it delegates to the type constructor with
     * ModEntities.ENDER_GOLEM.
     */
    public EnderGolemEntity(PlayMessages.SpawnEntity packet, Level level) {
        this(ModEntities.ENDER_GOLEM.get(), level);
    }

    public EnderGolemEntity(EntityType<EnderGolemEntity> entityType, Level level) {
        // Installs the custom look and move controls, then the pathing values below, the animation
        // tables and the first sync write.
        super(entityType, level);
        this.f_19811_ = true;
        this.m_21530_();
        this.f_21365_ = new GolemLookControl(this);
        this.f_21342_ = new GolemMoveControl(this);
        // Values given through m_21441_: -1 for BLOCKED and DOOR_IRON_CLOSED; 4 for LAVA and
        // LEAVES; 2 for powder snow, fences, water borders and BREACH; 1 for honey and the two
        // OTHER types; 0 for every other type listed.
        this.m_21441_(BlockPathTypes.BLOCKED, -1.0f);
        this.m_21441_(BlockPathTypes.OPEN, 0.0f);
        this.m_21441_(BlockPathTypes.WALKABLE, 0.0f);
        this.m_21441_(BlockPathTypes.WALKABLE_DOOR, 0.0f);
        this.m_21441_(BlockPathTypes.TRAPDOOR, 0.0f);
        this.m_21441_(BlockPathTypes.POWDER_SNOW, 2.0f);
        this.m_21441_(BlockPathTypes.DANGER_POWDER_SNOW, 2.0f);
        this.m_21441_(BlockPathTypes.FENCE, 2.0f);
        this.m_21441_(BlockPathTypes.LAVA, 4.0f);
        this.m_21441_(BlockPathTypes.WATER, 0.0f);
        this.m_21441_(BlockPathTypes.WATER_BORDER, 2.0f);
        this.m_21441_(BlockPathTypes.RAIL, 0.0f);
        this.m_21441_(BlockPathTypes.UNPASSABLE_RAIL, 0.0f);
        this.m_21441_(BlockPathTypes.DANGER_FIRE, 0.0f);
        this.m_21441_(BlockPathTypes.DAMAGE_FIRE, 0.0f);
        this.m_21441_(BlockPathTypes.DANGER_OTHER, 1.0f);
        this.m_21441_(BlockPathTypes.DAMAGE_OTHER, 1.0f);
        this.m_21441_(BlockPathTypes.DOOR_OPEN, 0.0f);
        this.m_21441_(BlockPathTypes.DOOR_WOOD_CLOSED, 0.0f);
        this.m_21441_(BlockPathTypes.DOOR_IRON_CLOSED, -1.0f);
        this.m_21441_(BlockPathTypes.BREACH, 2.0f);
        this.m_21441_(BlockPathTypes.LEAVES, 4.0f);
        this.m_21441_(BlockPathTypes.STICKY_HONEY, 1.0f);
        this.m_21441_(BlockPathTypes.COCOA, 0.0f);
        this.m_21441_(BlockPathTypes.DAMAGE_CAUTIOUS, 0.0f);

        // One state per skill, so animations.get(i) always pairs with Skill.values()[i].
        List<AnimationState> list = Lists.newArrayList();
        for (int i = 0; i < Skill.values().length; i++) {
            list.add(new AnimationState());
        }
        this.animations = ImmutableList.copyOf(list);

        // All six jump entries share the definition built here; only their AnimationState objects
        // differ.
        AnimationDefinition tempAnim = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();

        ImmutableMap.Builder<Byte, Pair<AnimationState, AnimationDefinition>> builder = ImmutableMap.builder();
        builder.put(START_JUMP_ID, Pair.of(new AnimationState(), tempAnim));
        builder.put(LAND_JUMP_ID, Pair.of(new AnimationState(), tempAnim));
        builder.put(JUMP_FRONT_ID, Pair.of(new AnimationState(), tempAnim));
        builder.put(JUMP_BACK_ID, Pair.of(new AnimationState(), tempAnim));
        builder.put(JUMP_RIGHT_ID, Pair.of(new AnimationState(), tempAnim));
        builder.put(JUMP_LEFT_ID, Pair.of(new AnimationState(), tempAnim));
        this.jumpAnimations = builder.build();

        // On the writing side this seeds the synced data with the starting position and rotations;
        // on the reading side it reads the synced data instead.
        this.updateSyncPosAndRot();
    }

    public static AttributeSupplier createAttributes() {
        // f_22281_ at 24 is doHurtTarget's base damage and f_22282_ at 2 its base push. f_22278_
        // is the attribute doHurtTarget reads from targets as push resistance.
        return LivingEntity.m_21183_()
                .m_22268_(Attributes.f_22284_, 18D)
                .m_22268_(Attributes.f_22285_, 12D)
                .m_22268_(Attributes.f_22278_, 1D)
                .m_22268_(Attributes.f_22281_, 24D)
                .m_22268_(Attributes.f_22282_, 2D)
                .m_22268_(Attributes.f_22277_, 256D)
                .m_22268_(Attributes.f_22279_, 0.35D)
                .m_22268_(Attributes.f_22276_, 200D)
                .m_22265_();
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

   @Override
    public void onAddedToWorld() {
        super.onAddedToWorld();
        // Refreshes the sync data once the entity is in a level, so the first synced values match
        // where it was placed.
        this.updateSyncPosAndRot();
    }

    @Override
    public PathNavigation m_6037_(Level level) {
        return new EnderGolemEntity.GolemNavigation(this, level);
    }

    @Override
    protected BodyRotationControl m_7560_() {
        return new EnderGolemEntity.GolemBodyControl(this);
    }

    @Override
    protected void m_8099_() {
        // Goal priorities come from this counter: jump 0, both swings 1, chase 2, stroll 3, player
        // look 4, mob look 5, random look 6. The two swings share slot 1.
        int nextGoalID = 0;
        this.f_21345_.m_25352_(nextGoalID, new JumpForwardGoal(this));
        nextGoalID++;
        this.f_21345_.m_25352_(nextGoalID, new SwingRight1Goal(this));
        this.f_21345_.m_25352_(nextGoalID, new SwingLeft1Goal(this));
        nextGoalID++;
        this.f_21345_.m_25352_(nextGoalID, new MoveToTargetGoal(this));
        nextGoalID++;
        this.f_21345_.m_25352_(nextGoalID++, new WaterAvoidingRandomStrollGoal(this, 0.7) {
            public boolean m_8036_() {
                EnderGolemEntity entity = EnderGolemEntity.this;
                // Strolls only with no target, and only when no active skill or leap holds the
                // speed modifier at 0.
                if (entity.m_5448_() == null && entity.getSpeedModifier() > 0.0f) {
                    return super.m_8036_();
                }
                return false;
            }
        });
        this.f_21345_.m_25352_(nextGoalID++, new LookAtPlayerGoal(this, Player.class, 12.0F) {
            // The idle look goals all refuse to start while m_5448_ reports a target, so targeting
            // always wins over idle looking.
            public boolean m_8036_() {
                return EnderGolemEntity.this.m_5448_() == null ? super.m_8036_() : false;
            }
        });
        this.f_21345_.m_25352_(nextGoalID++, new LookAtPlayerGoal(this, Mob.class, 10.0f) {
            public boolean m_8036_() {
                return EnderGolemEntity.this.m_5448_() == null ? super.m_8036_() : false;
            }
        });
        this.f_21345_.m_25352_(nextGoalID, new RandomLookAroundGoal(this) {
            public boolean m_8036_() {
                return EnderGolemEntity.this.m_5448_() == null ? super.m_8036_() : false;
            }
        });
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(SYNC_X, 0.0);
        this.f_19804_.m_135372_(SYNC_Y, 0.0);
        this.f_19804_.m_135372_(SYNC_Z, 0.0);
        this.f_19804_.m_135372_(SYNC_X_HEAD_ROT, 0f);
        this.f_19804_.m_135372_(SYNC_Y_HEAD_ROT, 0f);
        this.f_19804_.m_135372_(SYNC_Y_BODY_ROT, 0f);
        // A default of -1 makes getSkillByID return null, so a fresh entity starts with no active
        // skill.
        this.f_19804_.m_135372_(SKILL_ID, -1);
        this.f_19804_.m_135372_(SKILL_TICKS, 0);
        this.f_19804_.m_135372_(JUMP_START_TICKS, 0);
    }

    @Override
    public void m_7380_(CompoundTag nbt) {
        super.m_7380_(nbt);
        // Targeting state is written next to the base data. m_7378_ restores it only on the
        // writing side.
        this.getTargeting().save(nbt);
    }

    @Override
    public void m_7378_(CompoundTag nbt) {
        super.m_7378_(nbt);
        if (!m_9236_().f_46443_) {
            this.getTargeting().load(nbt);
        }
    }

    public int getSkillID() {
        return this.f_19804_.m_135370_(SKILL_ID);
    }

    public void setSkillID(int value) {
        if (!m_9236_().f_46443_) {
            // The value is clamped to -1..count-1: with two skills, 5 becomes 1 and -7 becomes -1.
            // The call is ignored on the reading side.
            this.f_19804_.m_135381_(SKILL_ID, Mth.m_14045_(value, -1, Skill.values().length - 1));
        }
    }

    public int getSkillTicks() {
        return this.f_19804_.m_135370_(SKILL_TICKS);
    }

    public void setSkillTicks(int value) {
        if (!m_9236_().f_46443_) {
            // Floored at 0, so the decrement in m_8119_ stops there instead of going negative.
            this.f_19804_.m_135381_(SKILL_TICKS, Math.max(value, 0));
        }
    }

    public int getSkillCooldown(Skill skill) {
        return this.skillCooldowns[skill.ordinal()];
    }

    public void setSkillCooldown(Skill skill, int value) {
        if (!m_9236_().f_46443_) {
            this.skillCooldowns[skill.ordinal()] = Math.max(value, 0);
        }
    }

    public int getJumpTicks() {
        return this.f_19804_.m_135370_(JUMP_START_TICKS);
    }

    public void setLockedXHeadRot(float value) {
        // Locks persist until cleared. tickSkills sets the body lock at elapsed tick 8 of a swing
        // and clears it after tick 22.
        this.lockedXHeadRot = value;
    }

    public void setLockedYHeadRot(float value) {
        this.lockedYHeadRot = value;
    }

    public void setLockedYBodyRot(float value) {
        this.lockedYBodyRot = value;
    }

    public void clearLockedXHeadRot() {
        this.lockedXHeadRot = null;
    }

    public void clearLockedYHeadRot() {
        this.lockedYHeadRot = null;
    }

    public void clearLockedYBodyRot() {
        this.lockedYBodyRot = null;
    }

    public Vec3 getSyncPos() {
        // Rebuilds the synced position; used by updateSyncPosAndRot and by event 66.
        return new Vec3(this.f_19804_.m_135370_(SYNC_X), this.f_19804_.m_135370_(SYNC_Y), this.f_19804_.m_135370_(SYNC_Z));
    }

    protected void updateSyncPosAndRot() {
        // On the writing side, copies position, pitch, head yaw and body yaw into synced data. On
        // the reading side, applies the three rotations every call but moves the entity only while
        // shouldSyncPos is true; otherwise its position is left as is.
        if (!m_9236_().f_46443_) {
            this.f_19804_.m_135381_(SYNC_X, m_20185_());
            this.f_19804_.m_135381_(SYNC_Y, m_20186_());
            this.f_19804_.m_135381_(SYNC_Z, m_20189_());
            this.f_19804_.m_135381_(SYNC_X_HEAD_ROT, m_146909_());
            this.f_19804_.m_135381_(SYNC_Y_HEAD_ROT, this.f_20885_);
            this.f_19804_.m_135381_(SYNC_Y_BODY_ROT, this.f_20883_);
        } else {
            this.m_146926_(this.f_19804_.m_135370_(SYNC_X_HEAD_ROT));
            this.f_20885_ = this.f_19804_.m_135370_(SYNC_Y_HEAD_ROT);
            this.f_20883_ = this.f_19804_.m_135370_(SYNC_Y_BODY_ROT);
            if (this.shouldSyncPos()) {
                this.m_146884_(this.getSyncPos());
            }
        }
    }

    @Override
    public float m_146908_() {
        // Yaw reads always return body yaw, and the setter below ignores its argument. The only
        // yaw write is super.m_146922_ at the end of m_8119_, which keeps yaw equal to body yaw.
        return this.f_20883_;
    }

    @Override
    public void m_146922_(float value) {
    }

    @Nullable
    @Override
    public LivingEntity m_5448_() {
        // The target is whatever BossTargeting reports as active; nothing is stored on the entity
        // itself.
        return this.getTargeting().getActiveTarget();
    }

    @Override
    public void m_6710_(@Nullable LivingEntity entity) {
        // Posts LivingChangeTargetEvent first. A cancelled event leaves targeting unchanged, and a
        // listener may swap in another entity through getNewTarget.
        LivingChangeTargetEvent event = new LivingChangeTargetEvent(this, entity, LivingChangeTargetEvent.LivingTargetType.MOB_TARGET);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled()) {
            return;
        }
        entity = event.getNewTarget();
        // A non-null target is put with a value of 256 up to 16 times, skipped once it is the
        // active target. A null target removes whichever entity is currently active.
        if (entity != null) {
            for (int i = 0; i < 16; i++) {
                if (entity != this.getTargeting().getActiveTarget()) {
                    this.getTargeting().put(entity, 256.0f);
                }
            }
        } else {
            LivingEntity living = this.getTargeting().getActiveTarget();
            if (living != null) {
                this.getTargeting().remove(living);
            }
        }
    }

    @Nullable
    public LivingEntity getLesserTarget() {
        LivingEntity target = null;
        if (this.m_5448_() == null) {
            float highestAnger = 10.0f;
            for (Map.Entry<LivingEntity, Float> entry : this.getTargeting().getTargetMap().entrySet()) {
                LivingEntity entity = entry.getKey();
                if (entry.getValue() <= highestAnger || !this.m_6779_(entity)) continue;
                target = entity;
                highestAnger = entry.getValue();
            }
        }
        return target;
    }

    @Nullable
    public LivingEntity getActiveTarget() {
        // Prefers the active target and falls back to the lesser target, so this returns null only
        // when both are absent.
        LivingEntity entity = this.m_5448_();
        if (entity == null) {
            entity = this.getLesserTarget();
        }
        return entity;
    }

    public BossTargeting getTargeting() {
        // Created lazily on first use, so save, load, hurt and tick code can all call it without a
        // separate setup step.
        if (this.targeting == null) {
            this.targeting = new BossTargeting(this, 10);
        }
        return this.targeting;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!m_9236_().f_46443_) {
            // Locks are applied before updateSyncPosAndRot so the synced rotations carry the
            // locked values.
            if (this.lockedXHeadRot != null) {
                this.m_146926_(this.lockedXHeadRot);
            }
            if (this.lockedYHeadRot != null) {
                this.f_20885_ = this.lockedYHeadRot;
            }
            if (this.lockedYBodyRot != null) {
                this.f_20883_ = this.lockedYBodyRot;
            }

            this.updateSyncPosAndRot();

            // An expired skill is reset to ID -1 before the countdown; the decrement after it then
            // stays at 0.
            if (this.getSkillTicks() <= 0) {
                this.startSkill(null);
            }
            this.setSkillTicks(this.getSkillTicks() - 1);
            // Every cooldown falls by one per call; the setter floors each at 0.
            for (Skill s : Skill.values()) {
                this.setSkillCooldown(s, this.getSkillCooldown(s) - 1);
            }

            // The wind-up counter falls to 0. jumpTimer keeps falling below 0, since only its
            // positive range is checked.
            this.f_19804_.m_135381_(JUMP_START_TICKS, Math.max(this.getJumpTicks() - 1, 0));
            this.jumpTimer--;
            if (!this.isJumping()) {
                this.jumpCooldown--;
            }

            this.getTargeting().tick();

            Vec3 movement = this.m_20184_();
            // In a fluid, downward speed is cut by 15% each call, so sinking slows geometrically:
            // -0.4 becomes -0.34 and then -0.289.
            if (this.isInFluidType() && movement.f_82480_ < 0.0D) {
                movement = movement.m_82542_(1.0D, 0.85D, 1.0D);
            }
            this.m_20256_(movement);
        } else {
            this.updateSyncPosAndRot();

            // The mirrored skill values are taken before tickAnim so every animation check in this
            // call reads the same pair.
            this.clientSkillID = this.getSkillID();
            this.clientSkillTicks = this.getSkillTicks();

            this.tickAnim();
        }
        // Runs on both sides. Because this class's own m_146922_ is empty, calling super is the
        // only way yaw gets written.
        super.m_146922_(this.f_20883_);

        this.f_19812_ = true;
    }

    @Override
    protected void m_21217_() {
        // Clears the map returned by m_21221_ on every call. Together with the effect overrides
        // below, no effect instance stays on this entity.
        this.m_21221_().clear();
    }

    protected void tickAnim() {
        // Previous values are copied first so the amount getters can interpolate between the last
        // and current call.
        System.arraycopy(limbAnimAmount, 0, this.limbAnimAmountO, 0, this.limbAnimAmount.length);
        this.fallAmountO = this.fallAmount;
        // Each limb counter moves one step toward 5 when that limb may swing and toward 0 when
        // locked. With the clamp to 0..5, a full change takes 5 calls.
        if (this.shouldSwingRightArm()) {
            this.limbAnimAmount[0]++;
        } else {
            this.limbAnimAmount[0]--;
        }
        if (this.shouldSwingLeftArm()) {
            this.limbAnimAmount[1]++;
        } else {
            this.limbAnimAmount[1]--;
        }
        if (this.shouldSwingLegs()) {
            this.limbAnimAmount[2]++;
        } else {
            this.limbAnimAmount[2]--;
        }
        for (int i = 0; i < this.limbAnimAmount.length; i++) {
            this.limbAnimAmount[i] = Mth.m_14045_(this.limbAnimAmount[i], 0, 5);
        }
        // After 5 airborne ticks past onGroundTimestamp, fallAmount rises 1 per call up to 25. On
        // the ground, or in those first 5 ticks, it drops 5 per call, so a landing from full
        // clears it in 5 calls.
        if (this.m_20096_()) {
            this.onGroundTimestamp = this.f_19797_;
        }
        if (!this.m_20096_() && this.f_19797_ >= this.onGroundTimestamp + 5) {
            this.fallAmount++;
        } else {
            this.fallAmount -= 5;
        }
        this.fallAmount = Mth.m_14045_(this.fallAmount, 0, 25);

        this.animStates();
    }

    public void animStates() {
        // Only the state at the mirrored skill index runs, and only while the mirrored ticks are
        // above 0; every other state is stopped. m_216982_ receives f_19797_.
        for (int i = 0; i < Skill.values().length; i++) {
            AnimationState animState = this.animations.get(i);
            if (this.getClientSkillID() != i || this.getClientSkillTicks() <= 0) {
                animState.m_216973_();
            } else {
                animState.m_216982_(this.f_19797_);
            }
        }
    }

    @Override
    public void m_8107_() {
        // Skill and leap logic run after super.m_8107_. Each of them returns early or is guarded
        // on the reading side for the parts that change state.
        super.m_8107_();
        this.tickSkills();
        this.tickJump();
    }

    @Override
    public boolean m_6469_(DamageSource source, float damage) {
        // m_6673_ is checked first, so allied or out-of-range sources neither hurt nor add anger.
        if (this.m_6673_(source)) {
            return false;
        }
        // Anger goes to m_7639_ when present, otherwise to m_7640_. The amount added is the raw
        // incoming damage, before super processes it.
        Entity entity = source.m_7640_();
        if (source.m_7639_() != null) {
            entity = source.m_7639_();
        }
        if (entity instanceof LivingEntity living && !m_9236_().f_46443_) {
            this.getTargeting().put(living, damage);
        }
        return super.m_6469_(source, damage);
    }

    @Override
    public boolean m_7327_(Entity target) {
        // Plain melee hit: full scale, push along m_82498_ of a quarter of the pitch and the body
        // yaw, push scale 0.25, and no stun.
        return this.doHurtTarget(target, 1.0F, Vec3.m_82498_(this.m_146909_() / 4.0f, this.f_20883_), 0.25D, 0);
    }

    public boolean doHurtTarget(Entity target, float scale, Vec3 pushVec, double pushScale, int stunTicks) {
        // Damage starts from f_22281_ and push from f_22282_. Living targets add an enchantment
        // bonus and a health-based bonus, then scale is applied.
        float damage = (float) m_21133_(Attributes.f_22281_);
        float push = (float) m_21133_(Attributes.f_22282_);
        // The target's f_19802_ is zeroed so this hit can land right after another one. It is
        // restored only if the hit was refused.
        int oldInvulTime = target.f_19802_;
        target.f_19802_= 0;
        if (target instanceof LivingEntity living) {
            // Health bonus is the config fraction times the target's m_21233_, capped at damage ×
            // (max config − 1). Fraction 0.1, m_21233_ 100, damage 24 and max 1.5 give a bonus of
            // 10 under a cap of 12, so 34 before scale.
            float hpDamage = Config.COMMON.ENDER_GOLEM_HP_DAMAGE.get().floatValue();
            hpDamage *= living.m_21233_();
            damage += EnchantmentHelper.m_44833_(this.m_21205_(), living.m_6336_());
            float maxHpDamage = Math.max(damage * (Config.COMMON.ENDER_GOLEM_HP_DAMAGE_MAX.get().floatValue() - 1.0f), 0.0f);
            hpDamage = Math.min(hpDamage, maxHpDamage);
            damage += hpDamage;
            push += EnchantmentHelper.m_44894_(this);
        }
        int fire = EnchantmentHelper.m_44914_(this);
        // A positive m_44914_ level sets the target on fire for level × 6, passed to m_20254_.
        if (fire > 0) {
            target.m_20254_(fire * 6);
        }
        // Scale multiplies the total after every bonus, so a swing at 0.5 halves the health bonus
        // as well.
        damage *= scale;
        DamageSource damageSource = ModDamageSource.bossMelee(this, damage);
        boolean attack = target.m_6469_(damageSource, damage);
        if (attack) {
            if (push > 0.0f) {
                // Resistance is clamped to 0..1 and weighted by 1 − pushScale. Resistance 0.6 with
                // pushScale 0.25 keeps 1 − 0.6 × 0.75 = 55% of the push, while pushScale 1 ignores
                // resistance. The applied push is half this entity's velocity plus pushVec × push.
                double resistance = 0.0D;
                if (target instanceof LivingEntity living) {
                    resistance = living.m_21133_(Attributes.f_22278_);
                }
                resistance = Mth.m_14008_(resistance, 0.0D, 1.0D);
                push *= 1.0D - resistance * Mth.m_14008_((1.0D - pushScale), 0.0D, 1.0D);
                target.m_246865_(this.m_20184_().m_82490_(0.5D).m_82549_(pushVec.m_82490_(push)));
            }
            // The weapon hook and the stun run only for living targets and only on the writing
            // side. The stun is level 0 and lasts stunTicks.
            if (target instanceof LivingEntity living && !m_9236_().f_46443_) {
                ItemStack weapon = this.m_21205_();
                if (!weapon.m_41619_()) {
                    weapon.m_41720_().m_7579_(weapon, living, this);
                }
                if (stunTicks > 0) {
                    MobEffectInstance effect = new MobEffectInstance(ModEffects.STUNNED.get(), stunTicks, 0);
                    living.m_147215_(effect, this);
                }
            }
            m_19970_(this, target);
            this.m_21335_(target);
        } else {
            target.f_19802_ = oldInvulTime;
        }
        return attack;
    }

    public int getShieldDisableTicks(LivingEntity target) {
        return 80;
    }

    @Override
    public boolean m_6673_(DamageSource source) {
        // Immune when the m_7639_ or m_7640_ entity is allied. Also immune to any damage whose
        // position EntityUtil.entityInRange does not place within the configured distance, so
        // attacks from far away do nothing.
        Entity entity = source.m_7639_();
        if (entity != null && m_7307_(entity)) {
            return true;
        }
        entity = source.m_7640_();
        if (entity != null && m_7307_(entity)) {
            return true;
        }
        Vec3 damagePos = EntityUtil.getDamagePos(source);
        if (damagePos != null && !EntityUtil.entityInRange(this, damagePos, this.getRangedAttackImmuneDistance())) {
            return true;
        }
        return super.m_6673_(source);
    }

    public double getRangedAttackImmuneDistance() {
        return Config.COMMON.ENDER_GOLEM_IMMUNE_RANGE.get();
    }

    protected float getDamageCap() {
        return 15.0f;
    }

    @Override
    public void m_7822_(byte id) {
        // Jump IDs start the matching AnimationState at f_19797_. The switch then handles ID 66 by
        // snapping to the synced position and passes every other ID to super.
        if (this.jumpAnimations.containsKey(id)) {
            Pair<AnimationState, AnimationDefinition> data = this.jumpAnimations.get(id);
            if (data != null) {
                data.getLeft().m_216977_(this.f_19797_);
            }
        }
        switch (id) {
            case SYNC_POS_ID -> this.m_146884_(this.getSyncPos());
            default -> super.m_7822_(id);
        }
    }

    @Override
    public void m_269138_(DamageSource source) {
        // The f_267362_ value from m_267731_ is saved before super and written back after, so
        // super's call leaves it unchanged.
        float walk = this.f_267362_.m_267731_();
        super.m_269138_(source);
        this.f_267362_.m_267771_(walk);
    }

    public void playLocalSound(SoundEvent sound, float volume, float pitch) {
        if (m_9236_().f_46443_) {
            m_9236_().m_7785_(m_20185_(), m_20186_(), m_20189_(), sound, this.m_5720_(), volume, pitch, false);
        }
    }

    @Override
    public void m_267651_(boolean flying) {
        // Horizontal distance since the last position goes to m_267689_ only while m_20096_ is
        // true. The m_267756_ value is scaled by 50 × 1.15 = 57.5, so crossings of 450 and 950
        // mark the left and right steps.
        double dist = Mth.m_184648_(this.m_20185_() - this.f_19854_, 0.0D, this.m_20189_() - this.f_19856_);
        float prevWalk = this.f_267362_.m_267756_() * 50.0f * 1.15f;
        this.m_267689_(this.m_20096_() ? (float)dist : 0.0f);
        float walk = this.f_267362_.m_267756_() * 50.0f * 1.15f;
        // Both values shift together, wrapping on the previous one, so a pass of 450 or 950 is
        // still seen: 990 to 1010 stays as it is, and 1010 to 1060 becomes 10 to 60.
        while (prevWalk >= 1000.0f) {
            walk -= 1000.0f;
            prevWalk -= 1000.0f;
        }
        // Steps count only above 0.15 from m_267731_ and while m_20096_ is true, so slow shuffling
        // or airborne motion makes no effects.
        if (this.f_267362_.m_267731_() > 0.15D && this.m_20096_()) {
            boolean left = prevWalk < 450.0f && walk >= 450.0f;
            if (left || (prevWalk < 950.0f && walk >= 950.0f)) {
                this.stepEffect(left);
            }
        }
    }

    private void stepEffect(boolean left) {
        Vec3 pos = this.getArmWalkPos(left);
        Pair<BlockPos, BlockState> data = this.getFootstepBlock(pos);
        BlockState state = data.getRight();
        BlockPos blockPos = data.getLeft();
        // Needs a block that fails m_60795_ and the stepping arm at 0.9 or more. With partial tick
        // 1, counter 2 gives 0.87 and fails, while 3 gives 0.97, so no dust appears while a skill
        // has that arm locked.
        if (!state.m_60795_() && (left ? this.getLeftArmAmount(1.0f) : this.getRightArmAmount(1.0f)) >= 0.9D) {
            // Particles spawn at the top of the block's shape, in a 0.4-wide square around the arm
            // position.
            double y = state.m_60808_(this.m_9236_(), blockPos).m_83297_(Direction.Axis.Y);
            if (state.m_60799_() != RenderShape.INVISIBLE) {
                for (int i = 0; i < 12; i++) {
                    double x = pos.f_82479_ + (this.f_19796_.m_188501_() - 0.5D) * 0.4D;
                    double z = pos.f_82481_ + (this.f_19796_.m_188501_() - 0.5D) * 0.4D;
                    ParticleOptions particle = new BlockParticleOption(ParticleTypes.f_123794_, state);
                    this.m_9236_().m_7106_(particle, x, blockPos.m_123342_() + y, z, 0.0D, 0.0D, 0.0D);
                }
                this.playLocalSound(SoundEvents.f_12010_, 1.5f, this.m_6100_());
                // The crystal chime can play at most once per 20 of f_19797_, even when both arms
                // step on tagged blocks.
                if (this.m_277063_(state)) {
                    this.m_277116_();
                }
                // Camera shake within radius 8 of the step position.
                CameraShake.add(this.m_9236_(), pos, 8.0D, 0.015f, 3, 2);
            }
        }
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState block) {
    }

    private boolean m_277063_(BlockState block) {
        // True only for blocks in the BlockTags.f_144270_ tag, and only once 20 or more of
        // f_19797_ have passed since the last chime.
        return block.m_204336_(BlockTags.f_144270_) && this.f_19797_ >= this.lastCrystalSoundPlayTick + 20;
    }

    private void m_277116_() {
        // Intensity decays by 0.997 per elapsed tick, then gains 0.07 capped at 1. Starting from
        // 0.5, after 100 ticks it becomes 0.5 × 0.740 + 0.07 ≈ 0.44, giving volume 0.1 + 0.44 ×
        // 1.2 ≈ 0.63 and a pitch between 0.5 and about 1.03.
        this.crystalSoundIntensity *= (float) Math.pow(0.997D, this.f_19797_ - this.lastCrystalSoundPlayTick);
        this.crystalSoundIntensity = Math.min(1.0f, this.crystalSoundIntensity + 0.07f);
        float pitch = 0.5f + this.crystalSoundIntensity * this.f_19796_.m_188501_() * 1.2f;
        float volume = 0.1f + this.crystalSoundIntensity * 1.2f;
        this.playLocalSound(SoundEvents.f_144243_, volume, pitch);
        this.lastCrystalSoundPlayTick = this.f_19797_;
    }

    public Vec3 getArmWalkPos(boolean left) {
        // Adds a one-unit offset from m_82498_ with zero pitch and body yaw minus 20 (left) or
        // plus 20 (right).
        return this.m_20182_().m_82549_(Vec3.m_82498_(0.0f, this.f_20883_ + (left ? -20 : 20)));
    }

    public Pair<BlockPos, BlockState> getFootstepBlock(Vec3 pos) {
        // Samples 0.005 below the feet, so feet at y 64.0 test y 63.995 and pick the block being
        // stood on.
        pos = pos.m_82492_(0.0D, 0.005D, 0.0D);
        BlockPos blockPos = BlockPos.m_274446_(pos);
        BlockState block = this.m_9236_().m_8055_(blockPos);
        VoxelShape shape = block.m_60808_(this.m_9236_(), blockPos);
        // A near-full-height block (top at 0.99 or more) under a thin one above it (top at 0.5 or
        // less) reports the thin one; otherwise the full block is reported.
        if (!block.m_60795_() && shape.m_83297_(Direction.Axis.Y) >= 0.99D) {
            BlockState above = this.m_9236_().m_8055_(blockPos.m_7494_());
            VoxelShape aboveShape = above.m_60808_(this.m_9236_(), blockPos.m_7494_());
            if (!above.m_60795_() && aboveShape.m_83297_(Direction.Axis.Y) <= 0.5D) {
                return Pair.of(blockPos.m_7494_(), above);
            }
            return Pair.of(blockPos, block);
        }
        // Any other case returns the sampled position with the default state of Blocks.f_50016_,
        // which stepEffect then tests with m_60795_.
        return Pair.of(blockPos, Blocks.f_50016_.m_49966_());
    }

    @Override
    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        // On the writing side this also sets body yaw and the synced position, pitch and body yaw
        // at once, so placement shows without waiting for the next m_8119_. Synced head yaw keeps
        // its previous value.
        super.m_7678_(x, y, z, yRot, xRot);
        if (!this.m_9236_().f_46443_) {
            this.f_20883_ = yRot;
            this.f_19804_.m_135381_(SYNC_X, x);
            this.f_19804_.m_135381_(SYNC_Y, y);
            this.f_19804_.m_135381_(SYNC_Z, z);
            this.f_19804_.m_135381_(SYNC_X_HEAD_ROT, xRot);
            this.f_19804_.m_135381_(SYNC_Y_BODY_ROT, yRot);
        }
    }

    @Override
    protected int m_5639_(float distance, float damage) {
        // Returns 0 for any input; landings are handled in m_142535_ instead.
        return 0;
    }

    @Override
    public boolean m_142535_(float distance, float damageMultiplier, DamageSource damageSource) {
        // Falls of 4 or more scale the effects by (distance − 4) / 24, capped at 1. A 16-block
        // fall gives 0.5: shake radius 20, strength 0.1, length 7, volume 4 and area damage 24. A
        // fall of 28 or more gives radius 32 and damage 40.
        if (distance >= 4.0f && !this.m_9236_().f_46443_) {
            float multiplier = Mth.m_14036_((distance - 4.0F) / 24.0F, 0.0F, 1.0F);
            double radius = (multiplier * 0.75D + 0.25D) * 32.0D;
            float shake = multiplier * 0.1F + 0.05F;
            CameraShake.add(this.m_9236_(), this.m_20182_(), radius, shake, 5 + (int)(multiplier * 5.0F), 4);
            this.m_5496_(ModSounds.ENTITY_ENDER_GOLEM_LAND.get(), 3.0f + multiplier * 2.0f, 1.0f);
            this.fallAreaAttack((int) (8.0F + multiplier * 32.0F));
            // Sends LAND_JUMP_ID and ends the flight timer, so isJumping can turn false once the
            // wind-up counter is also 0.
            this.m_9236_().m_7605_(this, LAND_JUMP_ID);
            this.jumpTimer = 0;
        }
        // Returns false for every fall, after the effects above.
        return false;
    }

    protected void fallAreaAttack(float damage) {
        // Broad gather within 16 of the bounding box, minus this entity and its allies, before the
        // tighter check below.
        List<Entity> hit = this.m_9236_().m_45976_(Entity.class, this.m_20191_().m_82400_(16.0D));
        hit.removeIf(other -> other.m_7306_(this) || this.m_7307_(other));
        // The damage box reaches down by 0.65 × m_20206_ and grows by 0.5, so a height of 4
        // reaches 2.6 below the feet. Only entities touching that box take damage.
        AABB damageBox = this.m_20191_().m_82363_(0.0D, this.m_20206_() * -0.65D, 0.0D).m_82400_(0.5D);
        for (Entity entity : hit) {
            if (damageBox.m_82381_(entity.m_20191_())) {
                entity.m_6469_(this.m_269291_().m_269230_(this), damage);
            }
        }
    }

    @Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
        // The spawn data is passed through unchanged; no equipment or other setup happens here.
        return spawnData;
    }

    public boolean shouldSyncPos() {
        // These four answer from the active skill's flags only while SKILL_TICKS is above 0. With
        // no skill, sync and body lock are off and looking is on, and speed is 0 during isJumping
        // and 1 otherwise. Both skills set speed 0, which blocks chase and stroll.
        Skill skill = getSkillByID(this.getSkillID());
        if (skill != null && this.getSkillTicks() > 0) {
            return skill.shouldSync;
        }
        return false;
    }

    public boolean shouldLookAtTarget() {
        Skill skill = getSkillByID(this.getSkillID());
        if (skill != null && this.getSkillTicks() > 0) {
            return skill.shouldLook;
        }
        return true;
    }

    public boolean shouldLockBodyRotation() {
        Skill skill = EnderGolemEntity.getSkillByID(this.getSkillID());
        if (skill != null && this.getSkillTicks() > 0) {
            return skill.lockBodyRot;
        }
        return false;
    }

    public float getSpeedModifier() {
        Skill skill = getSkillByID(this.getSkillID());
        if (skill != null && this.getSkillTicks() > 0) {
            return skill.speedModifier;
        }
        return this.isJumping() ? 0.0f : 1.0f;
    }

    public int getClientSkillID() {
        return this.clientSkillID;
    }

    public int getClientSkillTicks() {
        return this.clientSkillTicks;
    }

    public boolean shouldSwingRightArm() {
        // Locks are honoured only while mirrored ticks are above 5, so a locked limb starts
        // ramping back with 5 ticks left, which is the number of steps it needs to reach full.
        Skill skill = EnderGolemEntity.getSkillByID(this.getClientSkillID());
        if (skill != null && this.getClientSkillTicks() > 5) {
            return !skill.lockRightArm;
        }
        return true;
    }

    public boolean shouldSwingLeftArm() {
        Skill skill = EnderGolemEntity.getSkillByID(this.getClientSkillID());
        if (skill != null && this.getClientSkillTicks() > 5) {
            return !skill.lockLeftArm;
        }
        return true;
    }

    public boolean shouldSwingLegs() {
        Skill skill = EnderGolemEntity.getSkillByID(this.getClientSkillID());
        if (skill != null && this.getClientSkillTicks() > 5) {
            return !skill.lockLegs;
        }
        return true;
    }

    public float getRightArmAmount(float partialTick) {
        // The counter, interpolated by m_14179_ between its previous and current value, is divided
        // by 5 and eased as 1 − (1 − p)^4. Counter 2.5 gives p 0.5 and 0.9375, so the curve rises
        // quickly and then settles.
        float progress = Mth.m_14179_(partialTick, this.limbAnimAmountO[0], this.limbAnimAmount[0]) / 5.0F;
        return (float)(1.0D - Math.pow((1.0F - progress), 4.0D));
    }

    public float getLeftArmAmount(float partialTick) {
        float progress = Mth.m_14179_(partialTick, this.limbAnimAmountO[1], this.limbAnimAmount[1]) / 5.0F;
        return (float)(1.0D - Math.pow((1.0F - progress), 4.0D));
    }

    public float getLegsAmount(float partialTick) {
        float progress = Mth.m_14179_(partialTick, this.limbAnimAmountO[2], this.limbAnimAmount[2]) / 5.0F;
        return (float)(1.0D - Math.pow((1.0F - progress), 4.0D));
    }

    public float getFallAmount(float partialTick) {
        // Same easing over 25 steps: fallAmount 12.5 gives p 0.5 and an amount of 0.9375.
        float progress = Mth.m_14179_(partialTick, this.fallAmountO, this.fallAmount);
        progress = Mth.m_14036_(progress, 0.0F, 25.0f) / 25.0F;
        return (float)(1.0D - Math.pow((1.0F - progress), 4.0D));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public boolean m_6779_(LivingEntity entity) {
        // Players must also pass m_142066_. Every candidate must not be this entity, must not be
        // allied, and must pass m_142065_.
        if (entity instanceof Player && !entity.m_142066_()) {
            return false;
        }
        return !entity.m_7306_(this) && !this.m_7307_(entity) && entity.m_142065_();
    }

    @Override
    public boolean m_7307_(Entity entity) {
        // Allies are EntityType.f_20460_ entities, AbstractVillager and IEnderVillager instances,
        // anything that reports this entity as its ally, and whatever super accepts.
        if (entity.m_6095_() == EntityType.f_20460_ || entity instanceof AbstractVillager) {
            return true;
        }
        return entity.m_7306_(this) ||
                entity instanceof IEnderVillager ||
                entity.m_7307_(this) ||
                super.m_7307_(entity);
    }

    @Override
    public boolean m_21023_(MobEffect effect) {
        return false;
    }

    @Nullable
    @Override
    public MobEffectInstance m_21124_(MobEffect effect) {
        return null;
    }

    @Override
    public boolean m_7301_(MobEffectInstance effect) {
        return false;
    }

    @Override
    public boolean m_147207_(MobEffectInstance effect, @Nullable Entity entity) {
        return false;
    }

    @Override
    public void m_147215_(MobEffectInstance effect, @Nullable Entity entity) {
    }

    @Override
    public boolean canDrownInFluidType(FluidType type) {
        return false;
    }

    @Override
    protected boolean m_6129_() {
        return false;
    }

    @Override
    public float getStepHeight() {
        // Step height is half of m_20206_, so a height of 4 climbs 2-block ledges.
        return this.m_20206_() / 2.0f;
    }

    @Nullable
    @Override
    public SoundEvent getBossMusic() {
        return null;
    }

    @Override
    public void m_6074_() {
        super.m_6074_();
    }

    @Override
    public void m_142687_(RemovalReason removalReason) {
        super.m_142687_(removalReason);
    }

    @Override
    protected void m_6088_() {
        super.m_6088_();
    }

    @Override
    protected void m_6153_() {
        super.m_6153_();
    }

    public boolean isJumping() {
        // True during the 15-tick wind-up and while the 120-tick flight timer is positive.
        return this.getJumpTicks() > 0 || this.jumpTimer > 0;
    }

    public void startJump() {
        // Starts the wind-up only on the writing side. The 200-tick cooldown begins counting once
        // isJumping turns false.
        if (m_9236_().f_46443_) return;
        this.f_19804_.m_135381_(JUMP_START_TICKS, 15);
        this.jumpCooldown = 200;
    }

    public int getJumpCooldown() {
        return this.jumpCooldown;
    }

    protected void setJumpTarget(Vec3 pos) {
        if (!m_9236_().f_46443_) {
            this.jumpTarget = pos;
        }
    }

    protected void tickJump() {
        // Elapsed wind-up: 1 when JUMP_START_TICKS is 14, and 14 when it is 1, which is the launch
        // tick.
        int ticks = 15 - this.getJumpTicks();
        if (!m_9236_().f_46443_ && this.jumpTarget != null) {
            if (this.m_20096_()) {
                this.jumpTimer = 0;
            }
            if (this.getJumpTicks() > 0) {
                // Navigation is stopped on every wind-up tick so pathing cannot move the entity
                // before launch.
                this.m_21573_().m_26573_();
                if (ticks == 1) {
                    this.m_9236_().m_7605_(this, START_JUMP_ID);
                }
                if (ticks == 14) {
                    this.jumpStartPos = this.m_20182_();
                    // Launch velocity is 0.115 of the horizontal gap plus a vertical part of (dy +
                    // 8) × 0.1, clamped to 0.5..3.5. A target 20 ahead and 2 up gives 2.3
                    // horizontal and 1.0 vertical; a target 30 below still gets the 0.5 minimum.
                    Vec3 vec = this.m_20182_().m_82505_(this.jumpTarget);
                    Vec3 move = vec.m_82542_(0.115D, 0.0D, 0.115D);
                    move = move.m_82520_(0.0D, Mth.m_14008_((vec.f_82480_ + 8.0D) * 0.1D, 0.5D, 3.5D), 0.0D);
                    // The yaw difference is normalised into 0..360 to choose the direction
                    // animation. (315,45] picks front, (45,135] right, (135,225] back and
                    // (225,315] left.
                    float rot = Mth.m_14118_(this.f_20883_, VecUtil.getAngleFromVec3(move).f_82471_);
                    while (rot < 0.0f) {
                        rot += 360.0f;
                    }
                    byte id = JUMP_FRONT_ID;
                    if (rot > 45.0f && rot <= 135.0f) {
                        id = JUMP_RIGHT_ID;
                    } else if (rot > 135.0f && rot <= 225.0f) {
                        id = JUMP_BACK_ID;
                    } else if (rot > 225.0f && rot <= 315.0f) {
                        id = JUMP_LEFT_ID;
                    }
                    this.m_9236_().m_7605_(this, id);
                    this.m_5496_(SoundEvents.f_11893_, 2.0f, 1.0f);
                    this.m_20256_(move);
                    // 120 keeps isJumping true after the wind-up ends, until landing or ground
                    // contact resets it.
                    this.jumpTimer = 120;
                }
            }
            // From 6 ticks after launch, each call nudges horizontally toward the target by a
            // quarter of the distance capped at 1.5, so by at most 0.375. The nudge is used only
            // if it takes the entity farther from jumpStartPos.
            if (this.jumpTimer > 0 && this.jumpTimer < 115) {
                Vec3 vec = this.m_20182_().m_82505_(this.jumpTarget);
                double distance = vec.m_82553_();
                vec = vec.m_82541_().m_82490_(Math.min(distance, 1.5D) * 0.25D);
                vec = vec.m_82542_(1.0D, 0.0D, 1.0D);
                if (this.m_20182_().m_82554_(jumpStartPos) < this.m_20182_().m_82549_(vec).m_82554_(jumpStartPos)) {
                    this.m_6478_(MoverType.SELF, vec);
                }
                this.m_21573_().m_26573_();

            }
        }
    }

    public void startSkill(@Nullable Skill skill) {
        // Starting a swing sets SKILL_TICKS to 28 and the cooldown to 37. Both count down
        // together, so the skill can run again about 10 calls after it ends. A null skill clears
        // both ID and ticks.
        if (m_9236_().f_46443_) return;
        if (skill == null) {
            this.setSkillID(-1);
            this.setSkillTicks(0);
        } else {
            this.setSkillID(skill.ordinal());
            this.setSkillTicks(skill.time + 1);
            this.setSkillCooldown(skill, skill.cooldown + skill.time);
        }
    }

    @Nullable
    public static Skill getSkillByID(int id) {
        // Out-of-range IDs, including -1, give null, which every caller treats as no skill.
        if (id >= 0 && id < Skill.values().length) {
            return Skill.values()[id];
        }
        return null;
    }

    protected void tickSkills() {
        Skill skill = getSkillByID(this.getSkillID());
        int ticks = this.getSkillTicks();
        if (skill != null && ticks > 0) {
            // Converts remaining ticks to elapsed ticks: remaining 28 gives -1, and remaining 15
            // gives 12, the hit tick.
            ticks = skill.time - ticks;
            switch (skill) {
                case SWING_RIGHT_1, SWING_LEFT_1: {
                    if (m_9236_().f_46443_) break;
                    boolean left = skill == Skill.SWING_LEFT_1;
                    Vec3 lookPos = this.m_146892_().m_82549_(this.m_20154_());
                    this.m_21573_().m_26573_();
                    if (this.m_5448_() != null) {
                        lookPos = this.m_5448_().m_146892_();
                    }
                    // Swing timeline in elapsed ticks: swing sound at 6; turn toward the target
                    // before 8; body yaw locked at 8; hits at 12; lock cleared after 22.
                    // Navigation is stopped on every call.
                    if (ticks == 6) {
                        this.m_5496_(ModSounds.ENTITY_ENDER_GOLEM_SWING.get(), 3.0f, this.m_6100_());
                    }
                    if (ticks < 8) {
                        this.m_21563_().m_24950_(lookPos.f_82479_, lookPos.f_82480_, lookPos.f_82481_, 30.0f, this.m_8132_());
                    }
                    if (ticks == 8) {
                        this.setLockedYBodyRot(this.f_20883_);
                    }
                    if (ticks == 12) {
                        Function<Entity, Vec3> pushVec = entity -> {
                            // Push points along the horizontal angle from this entity to the hit
                            // entity with a sixth of the pitch, is lifted by 0.35 and then halved.
                            float angle = VecUtil.getAngleFromVec3(this.m_20182_().m_82505_(entity.m_20182_())).f_82471_;
                            Vec3 pushed = Vec3.m_82498_(this.m_146909_() / 6.0f, angle);
                            return pushed.m_82520_(0.0D, 0.35D, 0.0D).m_82490_(0.5D);
                        };

                        Consumer<Quaternionf> attackRot = rot -> {
                            // Degree values are turned into radians with the factor 0.017453292,
                            // and left and right mirror the X and Z signs.
                            rot.rotateX((this.f_20883_ + (left ? -60 : 60)) * 0.017453292F);
                            rot.rotateY(0.2617994F);
                            rot.rotateZ((left ? -20 : 20) * 0.017453292F);
                        };

                        // Two fans at 0.5 and 0.8 of m_20206_. The second fan skips entities the
                        // first one hit, so no entity takes both hits.
                        List<Entity> hit = this.areaAttack(this.m_20182_().m_82520_(0.0D, this.m_20206_() * 0.5D, 0.0D), 1.0f, 0.25D, 10, 4.0D, attackRot, new Vec2(5.0F, 220.0F), pushVec, List.of());
                        this.areaAttack(this.m_20182_().m_82520_(0.0D, this.m_20206_() * 0.8D, 0.0D), 1.0f, 0.25D, 10, 4.0D, attackRot, new Vec2(5.0F, 220.0F), pushVec, hit);
                    }
                    if (ticks > 22) {
                        this.clearLockedYBodyRot();
                    }
                    break;
                }
            }
        }
    }

    protected List<Entity> areaAttack(Vec3 pos, float scale, double push, int stunTicks, double range, Consumer<Quaternionf> angle, Vec2 area, Function<Entity, Vec3> pushVec, List<Entity> ignored) {
        List<Entity> hit = new ArrayList<>();
        if (!m_9236_().f_46443_) {
            // Range scales with the ratio of m_20205_ to the type's m_20678_: at the type's width
            // 4 stays 4, and at double width it becomes 8.
            range *= (this.m_20205_() / this.m_6095_().m_20678_());
            List<Entity> affected = AreaUtil.areaAttackFanShaped(this.m_9236_(), pos, range, angle, area, this.m_20205_() / 2.5D);
            // Removes this entity, its allies and the ignored list before any damage is dealt.
            affected.removeIf(other -> other.m_7306_(this) || this.m_7307_(other) || ignored.contains(other));
            for (Entity entity : affected) {
                // Only successful hits are returned, each once, for use as the next call's ignored
                // list.
                if (this.doHurtTarget(entity, scale, pushVec.apply(entity), push, stunTicks) && !hit.contains(entity)) {
                    hit.add(entity);
                }
            }
        }
        return hit;
    }

    /**
     * Each constant's ordinal is the synced SKILL_ID value and the index into animations and
     * skillCooldowns.
     */
    public enum Skill {
        // time cooldown animation lockRightArm lockLeftArm lockLegs sync look lockBodyRot	speedModifier
        SWING_RIGHT_1(27, 10, EnderGolemAnimations.Skill.SWING_RIGHT_1, true, true, false, false, true, true, 0.0f),
        SWING_LEFT_1(27, 10, EnderGolemAnimations.Skill.SWING_LEFT_1, true, true, false, false, true, true, 0.0f);

        public final int time;
        public final int cooldown;
        public final AnimationDefinition anim;
        public final boolean lockRightArm;
        public final boolean lockLeftArm;
        public final boolean lockLegs;
        public final boolean shouldSync;
        public final boolean shouldLook;
        public final boolean lockBodyRot;
        public final float speedModifier;

        Skill(int time, int cooldown, AnimationDefinition anim, boolean lockRightArm, boolean lockLeftArm, boolean lockLegs, boolean shouldSync,
              boolean shouldLook, boolean lockBodyRot, float speedModifier) {
            this.time = time;
            this.cooldown = cooldown;
            this.anim = anim;
            this.lockRightArm = lockRightArm;
            this.lockLeftArm = lockLeftArm;
            this.lockLegs = lockLegs;
            this.shouldSync = shouldSync;
            this.shouldLook = shouldLook;
            this.lockBodyRot = lockBodyRot;
            this.speedModifier = speedModifier;
        }
    }

    protected static class GolemLookControl extends LookControl {
        public GolemLookControl(EnderGolemEntity entity) {
            super(entity);
        }

        @Override
        public void m_8128_() {
            // Does nothing on the reading side, where rotations come from synced data instead.
            if (this.f_24937_.m_9236_().f_46443_) {
                return;
            }
            if (this.f_24937_ instanceof EnderGolemEntity entity) {
                // While a skill allows looking and a target exists, aims at the target's x,
                // m_20188_ and z with a 25-degree step and the m_8132_ pitch limit, renewing two
                // calls of look time.
                if (entity.shouldLookAtTarget() && entity.m_5448_() != null) {
                    this.f_24941_ = entity.m_5448_().m_20185_();
                    this.f_24942_ = entity.m_5448_().m_20188_();
                    this.f_24943_ = entity.m_5448_().m_20189_();
                    this.f_24938_ = 25.0f;
                    this.f_24939_ = entity.m_8132_();
                    this.f_186068_ = 2;
                }
            }
            if (this.f_186068_ > 0) {
                --this.f_186068_;
                // While look time remains, head yaw and pitch step toward the wanted angles.
                // Otherwise pitch eases to 0 and head yaw eases to body yaw, 10 degrees per call.
                this.m_180896_().ifPresent(yRot -> this.f_24937_.f_20885_ = this.rotateY(this.f_24937_.f_20885_, yRot));
                this.m_180897_().ifPresent(xRot -> this.f_24937_.m_146926_(this.rotateX(this.f_24937_.m_146909_(), xRot)));
            } else {
                this.f_24937_.m_146926_(this.m_24956_(this.f_24937_.m_146909_(), 0.0f, 10.0f));
                this.f_24937_.f_20885_ = this.m_24956_(this.f_24937_.f_20885_, this.f_24937_.f_20883_, 10.0f);
            }
            this.m_142586_();
        }

        protected float rotateX(float current, float target) {
            // The step is capped by f_24938_, and the result is bounded to ±min(m_8132_,
            // f_24939_).
            float diff = Mth.m_14118_(current, target);
            float limit = this.f_24938_;
            diff = Mth.m_14036_(diff, -limit, limit);
            limit = Math.min(this.f_24937_.m_8132_(), this.f_24939_);
            return Mth.m_14036_(current + diff, -limit, limit);
        }

        protected float rotateY(float current, float target) {
            // Same capped step as rotateX, but the result is not bounded, so head yaw can keep
            // turning past any limit.
            float diff = Mth.m_14118_(current, target);
            float limit = this.f_24938_;
            diff = Mth.m_14036_(diff, -limit, limit);
            return current + diff;
        }
    }

    protected static class GolemBodyControl extends BodyRotationControl {
        private final EnderGolemEntity entity;
        private int headStableTime;
        private float lastStableYHeadRot;

        public GolemBodyControl(EnderGolemEntity entity) {
            super(entity);
            this.entity = entity;
        }

        @Override
        public void m_8121_() {
            // A body lock or movement makes the head follow the body. Movement also records the
            // head yaw as stable and resets the stable timer.
            if (this.entity.lockedYBodyRot != null) {
                this.m_24881_();
            } else if (this.m_24884_()) {
                this.m_24881_();
                this.lastStableYHeadRot = entity.f_20885_;
                this.headStableTime = 0;
            } else if (this.m_24883_()) {
                if (Math.abs(this.entity.f_20885_ - this.lastStableYHeadRot) > 15.0f) {
                    if (entity.lockedYBodyRot != null) {
                        this.m_24881_();
                    } else {
                        this.headStableTime = 0;
                        this.lastStableYHeadRot = this.entity.f_20885_;
                        this.m_24880_();
                    }
                } else {
                    ++this.headStableTime;
                    if (this.entity.shouldLockBodyRotation()) {
                        this.entity.f_20883_ = this.approach(this.entity.f_20885_, this.entity.f_20883_, this.entity.m_8085_());
                    } else if (this.headStableTime > 10) {
                        this.m_24882_();
                    }
                }
            }
        }

        private void m_24880_() {
            this.entity.f_20883_ = Mth.m_14094_(this.entity.f_20883_, this.entity.f_20885_, this.entity.m_8085_());
        }

        private void m_24881_() {
            this.entity.f_20885_ = Mth.m_14094_(this.entity.f_20885_, this.entity.f_20883_, this.entity.m_8085_());
        }

        private void m_24882_() {
            // The body's turn step shrinks after 10 stable calls: at 15 calls ease is 0.5, so half
            // of m_8085_; from 20 calls onward the step is 0 and the body stops turning.
            int ticksPastWait = this.headStableTime - 10;
            float ease = Mth.m_14036_(ticksPastWait * 0.1F, 0.0F, 1.0F);
            float maxStep = this.entity.m_8085_() * (1.0f - ease);
            this.entity.f_20883_ = Mth.m_14094_(this.entity.f_20883_, this.entity.f_20885_, maxStep);
        }

        private boolean m_24883_() {
            return !(this.entity.m_146895_() instanceof Mob);
        }

        private boolean m_24884_() {
            // Movement means more than 0.05 of horizontal travel since the previous position,
            // since 0.05 squared is 0.0025.
            double x = this.entity.m_20185_() - this.entity.f_19854_;
            double z = this.entity.m_20189_() - this.entity.f_19856_;
            return x * x + z * z > 0.0025;
        }

        private float approach(float target, float current, float limit) {
            // Body yaw becomes head yaw plus 65% of the wrapped gap, capped at limit. A 20-degree
            // gap shrinks to 13 and then to 8.45.
            float delta = Mth.m_14177_(current - target);
            delta = Mth.m_14036_(delta, -limit, limit);
            return target + delta * 0.65F;
        }
    }

    protected static class GolemMoveControl extends MoveControl {
        public GolemMoveControl(EnderGolemEntity entity) {
            super(entity);
        }

        @Override
        protected float m_24991_(float current, float target, float limit) {
            Vec3 nextPos = new Vec3(this.f_24975_, this.f_24976_, this.f_24977_);
            Vec3 vec = this.f_24974_.m_20182_().m_82505_(nextPos);
            target = VecUtil.getAngleFromVec3(vec).f_82471_;
            return this.approach(target, current);
        }

        private float approach(float target, float current) {
            float diff = Mth.m_14118_(current, target);
            diff = Mth.m_14036_(diff, -55.0F, 55.0F);
            this.f_24974_.f_20883_ = (float)(this.f_24974_.f_20883_ + diff * 0.25D);
            return this.f_24974_.f_20883_;
        }
    }

    protected static class GolemNavigation extends GroundPathNavigation {
        public GolemNavigation(EnderGolemEntity entity, Level level) {
            super(entity, level);
        }

        @Override
        protected void m_7636_() {
            Vec3 tempPos = this.m_7475_();
            // Node acceptance radius is 0.75 × m_20205_, and node centres are offset by (width +
            // 1) / 2. At width 3 that is a 2.25 radius and an offset of 2. Height must be within
            // 2.
            this.f_26505_ = this.f_26494_.m_20205_() * 0.75F;
            BlockPos nextPos = this.f_26496_.m_77400_();
            double dx = Math.abs(this.f_26494_.m_20185_() - (nextPos.m_123341_() + (this.f_26494_.m_20205_() + 1.0F) / 2.0F));
            double dy = Math.abs(this.f_26494_.m_20186_() - nextPos.m_123342_());
            double dz = Math.abs(this.f_26494_.m_20189_() - (nextPos.m_123343_() + (this.f_26494_.m_20205_() + 1.0F) / 2.0F));
            boolean reached = dx <= this.f_26505_ && dz <= this.f_26505_ && dy < 2.0D;
            if (reached || this.m_264193_(this.f_26496_.m_77401_().f_77282_) && this.m_26559_(tempPos)) {
                this.f_26496_.m_77374_();
            }
            this.m_6481_(tempPos);
        }

        protected boolean m_26559_(Vec3 pos) {
            // Advances early only when a node exists after the next one and the entity is within 2
            // of the next node. It advances if m_183431_ passes, or if the two nodes lie on
            // opposite sides of the entity (a negative dot product): with toNext (-1,0,0) and
            // toAfter (1,0,0) the result is -1.
            if (this.f_26496_.m_77399_() + 1 >= this.f_26496_.m_77398_()) {
                return false;
            } else {
                Vec3 nextPos = Vec3.m_82539_(this.f_26496_.m_77400_());
                if (!pos.m_82509_(nextPos, 2.0D)) {
                    return false;
                } else if (this.m_183431_(pos, this.f_26496_.m_77380_(this.f_26494_))) {
                    return true;
                } else {
                    Vec3 afterNext = Vec3.m_82539_(this.f_26496_.m_77396_(this.f_26496_.m_77399_() + 1));
                    Vec3 toNext = nextPos.m_82546_(pos);
                    Vec3 toAfter = afterNext.m_82546_(pos);
                    double toNextDist = toNext.m_82556_();
                    double toAfterDist = toAfter.m_82556_();
                    boolean aheadPassed = toAfterDist < toNextDist;
                    boolean alignedMinimal = toNextDist < 0.5D;
                    if (!aheadPassed && !alignedMinimal) {
                        return false;
                    } else {
                        Vec3 toNextDir = toNext.m_82541_();
                        Vec3 toAfterDir = toAfter.m_82541_();
                        return toAfterDir.m_82526_(toNextDir) < 0.0D;
                    }
                }
            }
        }
    }

    protected static class MoveToTargetGoal extends Goal {
        protected final EnderGolemEntity entity;

        protected MoveToTargetGoal(EnderGolemEntity entity) {
            this.entity = entity;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
        }

        @Override
        public boolean m_8036_() {
            // Runs only with a target and a positive speed modifier, so any active swing or leap
            // halts the chase.
            if (this.entity.m_9236_().f_46443_) return false;
            LivingEntity target = this.entity.m_5448_();
            if (target != null) {
                return this.entity.getSpeedModifier() > 0.0f;
            }
            return false;
        }

        @Override
        public boolean m_8045_() {
            return this.m_8036_();
        }

        @Override
        public boolean m_183429_() {
            return true;
        }

        @Override
        public void m_8037_() {
            LivingEntity target = this.entity.m_5448_();
            if (target != null) {
                Vec3 pos = this.entity.m_20182_();
                double heightTenth = this.entity.m_20206_() * 0.1D;
                // Stops in place when the target is inside a cylinder of radius m_20205_ / 2 + 1,
                // reaching from 0.1 × height below the feet to 1.1 × height above them.
                boolean shouldStop = EntityUtil.entityInCyl(target, pos, this.entity.m_20205_() / 2.0F + 1.0F, pos.f_82480_ - heightTenth, pos.f_82480_ + heightTenth * 11.0D);
                if (shouldStop) {
                    this.entity.m_21573_().m_26517_(0.0D);
                } else {
                    // Re-paths to the target at speed 0 on every call, then sets the
                    // skill-dependent speed.
                    this.entity.m_21573_().m_5624_(target, 0.0D);
                    this.entity.m_21573_().m_26517_(this.entity.getSpeedModifier());
                }
            }
        }

        @Override
        public void m_8041_() {
            this.entity.m_21573_().m_26573_();
        }
    }

    protected static class JumpForwardGoal extends Goal {
        protected final EnderGolemEntity entity;
        @Nullable
        protected Vec3 targetOldPos;
        protected JumpForwardGoal(EnderGolemEntity entity) {
            this.entity = entity;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.JUMP));
        }

        @Override
        public boolean m_8036_() {
            if (!this.entity.m_9236_().f_46443_) {
                LivingEntity target = this.entity.m_5448_();
                if (target != null && this.entity.getJumpCooldown() <= 0 && this.entity.m_20096_()) {
                    // Requires the target within 64 of this entity's eye point and within 24
                    // vertically, along with the clause for targets within 12.
                    Vec3 vec = this.entity.m_146892_().m_82505_(target.m_20182_());
                    return vec.m_82553_() <= 64.0D &&
                            Math.abs(vec.f_82480_) <= 24.0D &&
                            !(vec.m_82553_() <= 12.0D && (vec.f_82480_ >= 8.0D || vec.f_82480_ <= 16.0D));
                }
            }
            return false;
        }

        @Override
        public boolean m_8045_() {
            if (!this.entity.m_9236_().f_46443_) {
                return this.entity.getJumpTicks() > 0;
            }
            return false;
        }

        @Override
        public void m_8056_() {
            LivingEntity target = this.entity.m_5448_();
            if (target != null && this.entity.m_20096_()) {
                // Clears the old position first so the first aim has no lead, then records where
                // the target stood at that moment.
                this.targetOldPos = null;
                Vec3 targetPos = this.findJumpTarget();
                this.targetOldPos = target.m_20182_();
                if (targetPos != null) {
                    this.entity.startJump();
                    this.entity.setJumpTarget(targetPos);
                }
            }
        }

        @Override
        public void m_8037_() {
            LivingEntity target = this.entity.m_5448_();
            // With 5 wind-up ticks left, re-aims with lead: the target's horizontal movement since
            // the start is tripled and capped at 8. A move of 2 leads by 6, and a move of 4 is
            // capped to 8.
            if (target != null && this.entity.getJumpTicks() == 5) {
                Vec3 targetPos = this.findJumpTarget();
                this.targetOldPos = null;
                if (targetPos != null) {
                    this.entity.setJumpTarget(targetPos);
                }
            }
        }

        @Override
        public void m_8041_() {
            this.targetOldPos = null;
        }

        @Nullable
        private Vec3 findJumpTarget() {
            LivingEntity target = this.entity.m_5448_();
            if (!this.entity.m_9236_().f_46443_ && target != null) {
                Vec3 offset = Vec3.f_82478_;
                if (this.targetOldPos != null) {
                    offset = target.m_20182_().m_82546_(this.targetOldPos);
                    offset = offset.m_82542_(3.0D, 0.0D, 3.0D);
                    double lead = offset.m_165924_();
                    offset = offset.m_82541_().m_82490_(Math.min(lead, 8.0D));
                }
                return target.m_20182_().m_82549_(offset);
            }
            return null;
        }
    }

    protected static abstract class StartMeleeGoal extends Goal {
        protected final EnderGolemEntity entity;
        protected final Skill skill;
        protected StartMeleeGoal(EnderGolemEntity entity, Skill skill) {
            this.entity = entity;
            this.skill = skill;
        }

        @Override
        public boolean m_8036_() {
            if (this.entity.m_9236_().f_46443_) return false;
            // Fires only when this skill's cooldown is 0, no skill is running and no leap is
            // active. m_8045_ returns false and m_8056_ only calls startSkill, so each start is a
            // single call and tickSkills runs the skill itself.
            if (this.entity.getSkillCooldown(this.skill) <= 0 && this.entity.getSkillTicks() <= 0 && !this.entity.isJumping()) {
                return this.conditions();
            }
            return false;
        }

        @Override
        public boolean m_8045_() {
            return false;
        }

        @Override
        public boolean m_183429_() {
            return true;
        }

        public abstract boolean conditions();

        @Override
        public void m_8056_() {
            this.entity.startSkill(this.skill);
            this.m_8041_();
        }

        @Override
        public void m_8041_() {
        }
    }

    protected static class SwingRight1Goal extends StartMeleeGoal {
        public SwingRight1Goal(EnderGolemEntity entity) {
            super(entity, Skill.SWING_RIGHT_1);
        }

        @Override
        public boolean conditions() {
            LivingEntity target = entity.m_5448_();
            if (target != null) {
                // The target must be inside a 270-degree fan centred 90 degrees right of body yaw,
                // within 3.5 × m_20205_ and between m_20227_(0.5) and m_20227_(1.15).
                double minY = entity.m_20227_(0.5D);
                double maxY = entity.m_20227_(1.15D);
                double range = entity.m_20205_() * 3.5D;
                List<Entity> list = EntityUtil.getAreaHitEntities(entity.m_9236_(), entity.m_20182_(), range, minY, maxY, entity.f_20883_ + 90.0F, 270.0F);
                return list.contains(target);
            }
            return false;
        }
    }

    protected static class SwingLeft1Goal extends StartMeleeGoal {
        public SwingLeft1Goal(EnderGolemEntity entity) {
            super(entity, Skill.SWING_LEFT_1);
        }

        @Override
        public boolean conditions() {
            LivingEntity target = entity.m_5448_();
            if (target != null) {
                double minY = entity.m_20227_(0.5D);
                double maxY = entity.m_20227_(1.15D);
                double range = entity.m_20205_() * 3.5D;
                // Mirror of the right swing: the fan is centred 90 degrees left of body yaw, with
                // the same range and heights.
                List<Entity> list = EntityUtil.getAreaHitEntities(entity.m_9236_(), entity.m_20182_(), range, minY, maxY, entity.f_20883_ - 90.0F, 270.0F);
                return list.contains(target);
            }
            return false;
        }
    }
}
