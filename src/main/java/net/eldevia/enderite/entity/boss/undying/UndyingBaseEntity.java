/*
 * Shared server and client behaviour for a large boss mob: a damage-weighted threat list kept in
 * BossTargeting, custom look, move, body-rotation and path-following controls, and its own melee
 * hit calculation. Each server tick copies position, head and body rotation into synced entity
 * data. The client applies the rotations every tick and the position only when shouldSyncPos
 * allows, so angles set or locked on the server are what the client model shows. Intro, outro,
 * phase and face-animation state live here for subclasses, which add goals after registerBaseGoals
 * through the shared nextGoalID counter and do animation work in animStates. Yaw is pinned to body
 * rotation: setYRot ignores its argument, and tick writes body yaw through the parent setter.
 */
package net.eldevia.enderite.entity.boss.undying;

import java.util.Map;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.eldevia.enderite.client.model.animation.undying.UndyingBaseAnimations;
import net.eldevia.enderite.damage.ModDamageSource;
import net.eldevia.enderite.entity.ai.BossTargeting;
import net.eldevia.enderite.mixin.LivingEntityAccessor;
import net.eldevia.potato.entity.base.BossEntity;
import net.eldevia.potato.entity.sync.ModEntityDataSerializers;
import net.eldevia.potato.interfaces.entity.IBossMusicEntity;
import net.eldevia.potato.interfaces.entity.IDisablesShield;
import net.eldevia.potato.interfaces.entity.ILargeFollowRange;
import net.eldevia.potato.interfaces.entity.INoDamI;
import net.eldevia.potato.interfaces.entity.INoRenaming;
import net.eldevia.potato.util.VecUtil;

import org.jetbrains.annotations.Nullable;

public abstract class UndyingBaseEntity extends BossEntity implements IDisablesShield, ILargeFollowRange, INoDamI, INoRenaming
{
    /**
     * Literal text used for both the plain name and the display name; it is not a translation key.
     */
    public static final String NAME = "Enderis, the Undying";
    
    /**
     * Server-written copy of the position; the client only applies it when shouldSyncPos returns
     * true, which this class never does.
     */
    private static final EntityDataAccessor<Double> SYNC_X = SynchedEntityData.m_135353_(UndyingBaseEntity.class, ModEntityDataSerializers.DOUBLE.get());
    private static final EntityDataAccessor<Double> SYNC_Y = SynchedEntityData.m_135353_(UndyingBaseEntity.class, ModEntityDataSerializers.DOUBLE.get());
    private static final EntityDataAccessor<Double> SYNC_Z = SynchedEntityData.m_135353_(UndyingBaseEntity.class, ModEntityDataSerializers.DOUBLE.get());
    
    /**
     * Written by the server every tick and applied by the client every tick, overriding whatever
     * the client's own controls computed.
     */
    private static final EntityDataAccessor<Float> SYNC_X_HEAD_ROT = SynchedEntityData.m_135353_(UndyingBaseEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Float> SYNC_Y_HEAD_ROT = SynchedEntityData.m_135353_(UndyingBaseEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Float> SYNC_Y_BODY_ROT = SynchedEntityData.m_135353_(UndyingBaseEntity.class, EntityDataSerializers.f_135029_);
    
    /**
     * Only writable on the server, and the setters floor them at zero.
     */
    private static final EntityDataAccessor<Integer> INTRO_TICKS = SynchedEntityData.m_135353_(UndyingBaseEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> OUTRO_TICKS = SynchedEntityData.m_135353_(UndyingBaseEntity.class, EntityDataSerializers.f_135028_);
    
    private static final EntityDataAccessor<Integer> PHASE = SynchedEntityData.m_135353_(UndyingBaseEntity.class, EntityDataSerializers.f_135028_);
    
    /**
     * When non-null, the server reapplies these angles right after the parent tick, so they
     * override AI rotation; null means unlocked.
     */
    private @Nullable Float lockedXHeadRot;
    private @Nullable Float lockedYHeadRot;
    private @Nullable Float lockedYBodyRot;
    
    /**
     * Created lazily and only ever read through getTargeting.
     */
    private @Nullable BossTargeting targeting;
    /**
     * Next goal priority to hand out; each registration takes the current value and increments it,
     * so goals get consecutive priorities in registration order.
     */
    protected int nextGoalID;
    
    private FaceState faceState = FaceState.IDLE;
    /**
     * Tick count at which faceState last changed; getFaceAnimTime measures from it.
     */
    private int faceAnimTimestamp;
    
    UndyingBaseEntity(EntityType<? extends UndyingBaseEntity> type, Level level)
    {
        super(type, level);
        // Render culling is turned off and the mob is marked persistent.
        f_19811_ = true;
        m_21530_();
        
        // Replacing the controls here gives every subclass the look and move behaviour defined
        // below.
        f_21342_ = new UndyingMoveControl(this);
        f_21365_ = new UndyingLookControl(this);
        
        // pathfinding malus per block type for this entity
        m_21441_(BlockPathTypes.BLOCKED, -1.0f);
        m_21441_(BlockPathTypes.OPEN, 0.0f);
        m_21441_(BlockPathTypes.WALKABLE, 0.0f);
        m_21441_(BlockPathTypes.WALKABLE_DOOR, 0.0f);
        m_21441_(BlockPathTypes.TRAPDOOR, 0.0f);
        m_21441_(BlockPathTypes.POWDER_SNOW, 2.0f);
        m_21441_(BlockPathTypes.DANGER_POWDER_SNOW, 2.0f);
        m_21441_(BlockPathTypes.FENCE, 2.0f);
        m_21441_(BlockPathTypes.LAVA, 4.0f);
        m_21441_(BlockPathTypes.WATER, 0.0f);
        m_21441_(BlockPathTypes.WATER_BORDER, 2.0f);
        m_21441_(BlockPathTypes.RAIL, 0.0f);
        m_21441_(BlockPathTypes.UNPASSABLE_RAIL, 0.0f);
        m_21441_(BlockPathTypes.DANGER_FIRE, 0.0f);
        m_21441_(BlockPathTypes.DAMAGE_FIRE, 0.0f);
        m_21441_(BlockPathTypes.DANGER_OTHER, 1.0f);
        m_21441_(BlockPathTypes.DAMAGE_OTHER, 1.0f);
        m_21441_(BlockPathTypes.DOOR_OPEN, 0.0f);
        m_21441_(BlockPathTypes.DOOR_WOOD_CLOSED, 0.0f);
        // Negative values remove a node type from paths, so closed iron doors are never pathed
        // through while closed wooden doors cost nothing; lava and leaves, at 4, are the costliest
        // passable types.
        m_21441_(BlockPathTypes.DOOR_IRON_CLOSED, -1.0f);
        m_21441_(BlockPathTypes.BREACH, 2.0f);
        m_21441_(BlockPathTypes.LEAVES, 4.0f);
        m_21441_(BlockPathTypes.STICKY_HONEY, 1.0f);
        m_21441_(BlockPathTypes.COCOA, 0.0f);
        m_21441_(BlockPathTypes.DAMAGE_CAUTIOUS, 0.0f);
    }
    
    /**
     * Starts from the base living-entity supplier, so unlisted attributes keep its defaults;
     * doHurtTarget reads the attack damage and knockback set here.
     */
    public static AttributeSupplier createAttributes()
    {
        return LivingEntity.m_21183_()
            .m_22268_(Attributes.f_22284_, 12.0d) // armor
            .m_22268_(Attributes.f_22285_, 8.0d) // armor toughness
            .m_22268_(Attributes.f_22278_, 1.0d) // knockback resistance
            .m_22268_(Attributes.f_22281_, 7.0d) // attack damage
            .m_22268_(Attributes.f_22282_, 1.0d) // attack knockback
            .m_22268_(Attributes.f_22277_, 512.0d) // follow range
            .m_22268_(Attributes.f_22279_, 0.5d) // movement speed
            .m_22268_(Attributes.f_22276_, 200.0d).m_22265_(); // health
    }
    
    @Override
    protected PathNavigation m_6037_(Level level)
    {
        // The custom navigator changes when waypoints count as reached and when nodes are skipped;
        // both flags are enabled before it is returned.
        UndyingNavigation navi = new UndyingNavigation(this, level);
        navi.m_26477_(true);
        navi.m_148214_(true);
        return navi;
    }
    
    @Override
    protected BodyRotationControl m_7560_()
    {
        return new UndyingBodyControl(this);
    }
    
    @Override
    protected void m_8099_()
    {
        // Delegates so subclasses can call registerBaseGoals and then keep numbering their own
        // goals from nextGoalID.
        registerBaseGoals();
    }
    
    protected void registerBaseGoals()
    {
        // With a fresh counter of zero, the stroll gets priority 0 and the float goal 4; lower
        // numbers win when goals compete for the same controls.
        f_21345_.m_25352_(nextGoalID++, new WaterAvoidingRandomStrollGoal(this, 0.4d));
        f_21345_.m_25352_(nextGoalID++, new LookAtPlayerGoal(this, Player.class, 12.0f));
        f_21345_.m_25352_(nextGoalID++, new LookAtPlayerGoal(this, Mob.class, 12.0f));
        f_21345_.m_25352_(nextGoalID++, new RandomLookAroundGoal(this));
        f_21345_.m_25352_(nextGoalID++, new FloatGoal(this));
    }
    
    @Override
    protected void m_8097_()
    {
        // Every accessor must be defined here with a default before it is read or written through
        // synced data.
        super.m_8097_();
        f_19804_.m_135372_(SYNC_X, 0.0d);
        f_19804_.m_135372_(SYNC_Y, 0.0d);
        f_19804_.m_135372_(SYNC_Z, 0.0d);
        
        f_19804_.m_135372_(SYNC_X_HEAD_ROT, 0.0f);
        f_19804_.m_135372_(SYNC_Y_HEAD_ROT, 0.0f);
        f_19804_.m_135372_(SYNC_Y_BODY_ROT, 0.0f);
        
        f_19804_.m_135372_(INTRO_TICKS, 0);
        f_19804_.m_135372_(OUTRO_TICKS, 0);
        
        f_19804_.m_135372_(PHASE, 0);
    }
    
    @Override
    public void m_7380_(CompoundTag nbt)
    {
        // BossTargeting writes its own state into the same tag, so threat survives saving and
        // reloading.
        super.m_7380_(nbt);
        getTargeting().save(nbt);
    }
    
    @Override
    public void m_7378_(CompoundTag nbt)
    {
        super.m_7378_(nbt);
        // Only the server side restores targeting state.
        if(!m_9236_().f_46443_) getTargeting().load(nbt); // unsure if client should load this
    }
    
    public int getIntroTicks()
    {
        return f_19804_.m_135370_(INTRO_TICKS);
    }
    
    /**
     * Writes made on the client are ignored and negative values are stored as zero, so
     * setIntroTicks(-5) stores 0; clients receive the value through synced data.
     */
    public void setIntroTicks(int ticks)
    {
        if(!m_9236_().f_46443_) f_19804_.m_135381_(INTRO_TICKS, Math.max(ticks, 0));
    }
    
    public int getOutroTicks()
    {
        return f_19804_.m_135370_(OUTRO_TICKS);
    }
    
    public void setOutroTicks(int ticks)
    {
        if(!m_9236_().f_46443_) f_19804_.m_135381_(OUTRO_TICKS, Math.max(ticks, 0));
    }
    
    public int getPhase()
    {
        return f_19804_.m_135370_(PHASE);
    }
    
    public void setPhase(int phase)
    {
        if(!m_9236_().f_46443_) f_19804_.m_135381_(PHASE, Math.max(phase, 0));
    }
    
    /**
     * Locks can be set on either side, but only the server applies them in tick; a body lock also
     * makes UndyingBodyControl pull the head toward the body.
     */
    public void setLockedXHeadRot(float xHeadRot)
    {
        lockedXHeadRot = xHeadRot;
    }
    
    public void setLockedYHeadRot(float yHeadRot)
    {
        lockedYHeadRot = yHeadRot;
    }
    
    public void setLockedYBodyRot(float yBodyRot)
    {
        lockedYBodyRot = yBodyRot;
    }
    
    /**
     * Clearing a lock hands that angle back to normal AI control.
     */
    public void clearLockedXHeadRot()
    {
        lockedXHeadRot = null;
    }
    
    public void clearLockedYHeadRot()
    {
        lockedYHeadRot = null;
    }
    
    public void clearLockedYBodyRot()
    {
        lockedYBodyRot = null;
    }
    
    public FaceState getFaceState()
    {
        return faceState;
    }
    
    /**
     * The timestamp only resets on a real change, so setting the current state again does not
     * restart its face animation.
     */
    public void setFaceState(FaceState state)
    {
        FaceState prev = getFaceState();
        faceState = state;
        if(prev != state) faceAnimTimestamp = f_19797_;
    }
    
    // milliseconds since the face state last changed
    public long getFaceAnimTime(float ageInTicks)
    {
        // 50 ms per tick, partial ticks included; ageInTicks 105.6 with a timestamp of 100 gives 280 ms.
        return (long) ((ageInTicks - faceAnimTimestamp) * 50L);
    }
    
    public Vec3 getSyncPos()
    {
        return new Vec3(f_19804_.m_135370_(SYNC_X), f_19804_.m_135370_(SYNC_Y), f_19804_.m_135370_(SYNC_Z));
    }
    
    /**
     * Yaw always reports the body rotation, so any code reading yaw sees where the body faces.
     */
    @Override
    public float m_146908_()
    {
        return f_20883_;
    }
    
    /**
     * Discarding outside yaw writes keeps yaw tied to body rotation; tick applies body yaw through
     * the parent setter instead.
     */
    @Override
    public void m_146922_(float yRot)
    {
        // no-OP
    }
    
    /**
     * The current target comes only from BossTargeting.
     */
    @Override
    public @Nullable LivingEntity m_5448_()
    {
        return getTargeting().getActiveTarget();
    }
    
    /**
     * Forge listeners see the change first: cancelling keeps the old target, and a listener may
     * substitute a different one.
     */
    @Override
    public void m_6710_(@Nullable LivingEntity target)
    {
        LivingChangeTargetEvent changeTargetEvent = new LivingChangeTargetEvent(this, target, LivingChangeTargetEvent.LivingTargetType.MOB_TARGET);
        MinecraftForge.EVENT_BUS.post(changeTargetEvent);
        if(changeTargetEvent.isCanceled()) return;
        target = changeTargetEvent.getNewTarget();
        
        if(target != null)
        {
            // Calls put with weight 256 on each of 16 passes, skipping a pass once the target is
            // reported as the active one.
            for(int i = 0; i < 16; i++)
            {
                if(target != getTargeting().getActiveTarget()) getTargeting().put(target, 256.0f);
            }
        }
        else
        {
            // A null target only drops the currently active entity from the threat list, not the
            // whole list.
            LivingEntity entity = getTargeting().getActiveTarget();
            if(entity != null) getTargeting().remove(entity);
        }
    }
    
    /**
     * Fallback used only when there is no active target: the attackable entry with the highest
     * weight above 10 wins, so weights {A: 8, B: 15, C: 12} give B, and ties keep the first entry
     * iterated.
     */
    public @Nullable LivingEntity getLesserTarget()
    {
        LivingEntity lesserTarget = null;
        if(m_5448_() == null)
        {
            float hurtBy = 10.0f;
            for(Map.Entry<LivingEntity, Float> targetEntry : getTargeting().getTargetMap().entrySet())
            {
                LivingEntity target = targetEntry.getKey();
                if(targetEntry.getValue() > hurtBy && m_6779_(target))
                {
                    lesserTarget = target;
                    hurtBy = targetEntry.getValue();
                }
            }
        }
        return lesserTarget;
    }
    
    /**
     * Read by the look control: the primary target first, otherwise the best lesser one, or null.
     */
    public @Nullable LivingEntity getActiveTarget()
    {
        LivingEntity activeTarget = m_5448_();
        if(activeTarget == null) activeTarget = getLesserTarget();
        return activeTarget;
    }
    
    /**
     * Lazy creation means save, load and hurt calls made before the first tick still find an
     * instance.
     */
    public BossTargeting getTargeting()
    {
        if(targeting == null) targeting = new BossTargeting(this, 20);
        return targeting;
    }
    
    @Override
    public void m_8119_()
    {
        // The parent tick runs first, so locked rotations and synced values overwrite whatever it
        // computed this tick.
        super.m_8119_();
        
        if(!m_9236_().f_46443_)
        {
            // Locks are applied before the sync writes so that clients receive the locked angles.
            if(lockedXHeadRot != null) m_146926_(lockedXHeadRot);
            if(lockedYHeadRot != null) f_20885_ = lockedYHeadRot;
            if(lockedYBodyRot != null) f_20883_ = lockedYBodyRot;
            
            // sync server-bound entity attributes to clientside model
            f_19804_.m_135381_(SYNC_X, m_20185_());
            f_19804_.m_135381_(SYNC_Y, m_20186_());
            f_19804_.m_135381_(SYNC_Z, m_20189_());
            
            f_19804_.m_135381_(SYNC_X_HEAD_ROT, m_146909_());
            f_19804_.m_135381_(SYNC_Y_HEAD_ROT, f_20885_);
            f_19804_.m_135381_(SYNC_Y_BODY_ROT, f_20883_);
            
            getTargeting().tick();
            
        }
        else
        {
            // The client takes rotations straight from synced data each tick instead of computing
            // its own.
            m_146926_(f_19804_.m_135370_(SYNC_X_HEAD_ROT));
            f_20885_ = f_19804_.m_135370_(SYNC_Y_HEAD_ROT);
            f_20883_ = f_19804_.m_135370_(SYNC_Y_BODY_ROT);
            
            if(shouldSyncPos())
            {
                // Snaps the client position to the server copy when a subclass asks for it.
                m_146884_(getSyncPos());
            }
            
            tickAnim();
        }
        
        // Both sides then push body rotation through the parent setter, because this class's
        // setYRot discards its argument; the impulse flag is set every tick.
        super.m_146922_(f_20883_);
        f_19812_ = true;
    }
    
    @Override
    public void m_8107_()
    {
        super.m_8107_();
    }
    
    @Override
    protected void m_21217_()
    {
        super.m_21217_();
    }
    
    protected void tickAnim() // for gameplay specific ticking of animations
    {
        animStates();
    }
    
    /**
     * Empty hook for subclasses to drive animation states; it only runs on the client, through
     * tickAnim.
     */
    public void animStates()
    {
        
    }
    
    @Override
    public boolean m_6469_(DamageSource damageSource, float damage)
    {
        // Invulnerable hits are rejected before they can add threat.
        if(m_6673_(damageSource)) return false;
        
        // Threat goes to the causing entity when there is one, such as the shooter rather than the
        // arrow, and otherwise to the direct entity.
        Entity sourceEntity = damageSource.m_7640_();
        if(damageSource.m_7639_() != null) sourceEntity = damageSource.m_7639_();
        
        if(sourceEntity instanceof LivingEntity entity && !m_9236_().f_46443_)
        {
            // Threat is weighted by the incoming amount, is added only on the server, and is
            // recorded even if the parent hurt call later refuses the hit.
            getTargeting().put(entity, damage);
        }
        
        return super.m_6469_(damageSource, damage);
    }
    
    @Override
    public boolean m_7327_(Entity target)
    {
        // Push direction comes from a quarter of the pitch and the body yaw, lifted by 0.1; this
        // standard melee hook deals 1x base damage plus 3% of the target's max health, and targets
        // keep 85% of their knockback resistance.
        Vec3 pushVec = Vec3.m_82498_(m_146909_() * 0.25f, f_20883_).m_82520_(0.0d, 0.1d, 0.0d);
        return doHurtTarget(target, 1.0f, 0.03f, 0.0f, null, pushVec, 0.15f, 0.0f);
    }
    
    // more fancy attack method
    public boolean doHurtTarget(Entity target, float damage, float percentDamage, float damageReduction, @Nullable Vec3 attackPos, Vec3 pushVec, double pushK, float heal)
    {
        // Base damage is the attack-damage attribute plus the enchantment bonus for the target's
        // mob type and percentDamage of its max health, then multiplied by damage; with default
        // attributes that is 7 + 0.03 × 20 = 7.6 against a 20-health target at damage 1.
        float hBaseDamage = (float) m_21133_(Attributes.f_22281_);
        float hBasePush = (float) m_21133_(Attributes.f_22282_);
        
        // reset invuln time every hit
        int invulTimeOld = target.f_19802_;
        
        // Clearing invulnerability lets rapid boss hits land; it is restored below if this hit
        // fails.
        target.f_19802_ = 0;
        if(target instanceof LivingEntity entityTarget)
        {
            hBaseDamage += EnchantmentHelper.m_44833_(m_21205_(), entityTarget.m_6336_());
            hBaseDamage += entityTarget.m_21233_() * percentDamage; // percent of max health damage
            
            hBasePush += EnchantmentHelper.m_44894_(this);
        }
        
        // fire aspect
        int fireAspect = EnchantmentHelper.m_44914_(this);
        // The fire aspect level times 6 is passed to the ignite call.
        if(fireAspect > 0) target.m_20254_(fireAspect * 6);
        
        float finalDamage = hBaseDamage * damage;
        // attackPos falls back to the boss's own position; the last argument is true whenever any
        // reduction is requested.
        DamageSource damageSource = ModDamageSource.bossMelee(this, finalDamage, attackPos != null ? attackPos : m_20182_(), damageReduction > 0.0f);
        
        // partial armor bypass: blend between armor-reduced and raw damage
        if(damageReduction > 0.0f && damageReduction < 1.0f && target instanceof LivingEntity)
        {
            damageReduction = Mth.m_14036_(damageReduction, 0.0f, 1.0f);
            
            // note that this damage was calc'd against full armor pts
            ModDamageSource.BossMeleeDamage meleeDamageSource = (ModDamageSource.BossMeleeDamage) damageSource;
            meleeDamageSource.setBypassArmor(false); // armor applies for damage calc
            // The armored amount is computed while bypass is off; bypass is switched back on
            // before the blended value is stored.
            float damageLessReduced = ((LivingEntityAccessor) target).enderite_armorDefense(damageSource, finalDamage);
            meleeDamageSource.setBypassArmor(true); // final damage set
            
            // Blends from the armored amount toward raw damage: reduction 0.5 with 10 raw and 6
            // after armor gives 6 + 0.5 × (10 − 6) = 8.
            finalDamage = Mth.m_14179_(damageReduction, damageLessReduced, finalDamage);
            meleeDamageSource.setDamage(finalDamage);
        }
        
        boolean dealtDamage = target.m_6469_(damageSource, finalDamage);
        
        if(dealtDamage)
        {
            if(hBasePush > 0.0f)
            {
                double kbResistance = 0.0d;
                if(target instanceof LivingEntity living) kbResistance = living.m_21133_(Attributes.f_22278_);
                kbResistance = Mth.m_14008_(kbResistance, 0.0d, 1.0d);
                // Resistance is clamped to 0..1 and only (1 − pushK) of it applies: resistance 0.4
                // with pushK 0.15 scales the push by 1 − 0.4 × 0.85 = 0.66.
                hBasePush *= 1.0d - (kbResistance * Mth.m_14008_(1.0d - pushK, 0.0d, 1.0d));
                
                // The target's velocity is replaced by half the boss's own motion plus pushVec
                // scaled by the push strength.
                target.m_246865_(m_20184_().m_82490_(0.5d).m_82549_(pushVec.m_82490_(hBasePush)));
            }
            
            if(target instanceof LivingEntity living)
            {
                // Healing happens only when a living target was actually damaged.
                m_5634_(heal);
                
                ItemStack stack = m_21205_();
                // The held item's on-hit effect runs on the server only, and only for a non-empty
                // stack.
                if(!stack.m_41619_() && !m_9236_().f_46443_) stack.m_41720_().m_7579_(stack, living, this);
            }
            
            m_19970_(this, target);
            m_21335_(target);
        }
        else
        {
            // restore previous invulTime so entity can take hits to correct pace
            target.f_19802_ = invulTimeOld;
        }
        
        return dealtDamage;
    }
    
    public int getShieldDisableTicks(LivingEntity target)
    {
        return 0;
    }
    
    @Override
    public boolean m_6673_(DamageSource damageSource)
    {
        return super.m_6673_(damageSource);
    }
    
    protected float getDamageCap()
    {
        return 10.0f;
    }
    
    @Override
    public void m_7822_(byte event)
    {
        super.m_7822_(event);
    }
    
    @Override
    public void m_269138_(DamageSource damageSource)
    {
        // keep the previous walk animation speed, slightly raised
        float walkSpeed = f_267362_.m_267731_();
        super.m_269138_(damageSource);
        f_267362_.m_267771_(walkSpeed + 0.25f);
    }
    
    public void m_267651_(boolean flying)
    {
        // walk animation only from horizontal movement while on ground
        double dist = Mth.m_184648_(m_20185_() - f_19854_, 0.0d, m_20189_() - f_19856_);
        // Vertical motion is ignored and airborne ticks count as standing still; moving 0.3 and
        // 0.4 blocks horizontally gives 0.5.
        m_267689_(m_20096_() ? (float) dist : 0.0f);
    }
    
    @Override
    public void m_7678_(double x, double y, double z, float yRot, float xRot)
    {
        super.m_7678_(x, y, z, yRot, xRot);
        if(!m_9236_().f_46443_)
        {
            // On the server, teleport-style moves also write body yaw and the synced position at
            // once, so clients get the new placement before the next tick.
            f_20883_ = yRot;
            f_19804_.m_135381_(SYNC_X, x);
            f_19804_.m_135381_(SYNC_Y, y);
            f_19804_.m_135381_(SYNC_Z, z);
            f_19804_.m_135381_(SYNC_Y_BODY_ROT, yRot);
        }
    }
    
    @Override
    public @Nullable SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType type, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag nbt)
    {
        // Returns the incoming spawn data without running the parent's spawn setup.
        return spawnData;
    }
    
    /**
     * This class keeps the client on its own position; subclasses return true to snap it to the
     * server copy every tick.
     */
    public boolean shouldSyncPos()
    {
        return false;
    }
    
    /**
     * Read by UndyingLookControl on every server tick.
     */
    public boolean shouldLookAtTarget()
    {
        return true;
    }
    
    /**
     * When true, the body control eases body yaw toward head yaw as soon as the head is steady
     * instead of waiting 10 ticks.
     */
    public boolean shouldLockBodyRotation()
    {
        return false;
    }
    
    @Override
    public int m_8132_()
    {
        // Maximum head pitch; rotateX caps the result by it.
        return 70;
    }
    
    @Override
    public int m_8085_()
    {
        // Maximum head-to-body yaw offset, also used as the per-tick step in the body control.
        return 90;
    }
    
    @Override
    public MobType m_6336_()
    {
        return MobType.f_21640_;
    }
    
    public ItemStack getHealthBarIcon()
    {
        return Items.f_42747_.m_7968_();
    }
    
    public boolean m_21526_()
    {
        return false;
    }
    
    /**
     * Always stores false, whatever value is passed.
     */
    @Override
    public void m_21559_(boolean value)
    {
        super.m_21559_(false);
    }
    
    /**
     * Half the bounding-box height, so 2.0 for a boss 4 blocks tall.
     */
    public float getStepHeight()
    {
        return m_20206_() / 2.0f;
    }
    
    @Override
    public Component m_5446_()
    {
        MutableComponent entityComponent = Component.m_237113_(NAME);
        
        // team coloring, returns name colored if scoreboard team
        entityComponent = PlayerTeam.m_83348_(m_5647_(), entityComponent);
        // then apply other attributes
        return entityComponent.m_130938_((style) ->
        {
            // Hovering shows the entity, and shift-clicking inserts its UUID string.
            return style.m_131144_(this.m_20190_()).m_131138_(this.m_20149_());
        });
    }
    
    @Override
    public Component m_7755_()
    {
        return Component.m_237113_(NAME);
    }
    
    @Override
    public @Nullable Component m_7770_()
    {
        return null;
    }
    
    @Override
    public @Nullable SoundEvent getBossMusic()
    {
        return null;
    }
    
    @Override
    public IBossMusicEntity.Priority getMusicPriority()
    {
        return IBossMusicEntity.Priority.HIGHER;
    }
    
    @Override
    public void m_6074_()
    {
        super.m_6074_();
    }
    
    protected boolean shouldDiscard()
    {
        return false;
    }
    
    @Override
    public void m_142687_(Entity.RemovalReason reason)
    {
        super.m_142687_(reason);
    }
    
    @Override
    protected void m_6088_()
    {
        // no-OP
    }
    
    @Override
    protected void m_6153_()
    {
        super.m_6153_();
    }
    
    public enum FaceState
    {
        /**
         * Each state pairs a face animation with a head-lock flag; IDLE is the only state and
         * leaves the head free.
         */
        IDLE(UndyingBaseAnimations.Face.IDLE, false);
        
        public final AnimationDefinition anim;
        public final boolean shouldLockHeadRot;
        
        FaceState(AnimationDefinition anim, boolean shouldLockHeadRot)
        {
            this.anim = anim;
            this.shouldLockHeadRot = shouldLockHeadRot;
        }
    }
    
    protected static class UndyingLookControl extends LookControl
    {
        public UndyingLookControl(UndyingBaseEntity entity)
        {
            super(entity);
        }
    
        @Override
        public void m_8128_()
        {
            // Runs only on the server; client head angles come from synced data instead.
            if(f_24937_.m_9236_().f_46443_) return;
            
            // look at the active target if the entity wants to
            if(f_24937_ instanceof UndyingBaseEntity e)
            {
                // Aiming at the target's eye height and resetting the cooldown to 2 keeps the head
                // tracking it, since each tick without a target uses up the cooldown.
                if(e.shouldLookAtTarget() && e.getActiveTarget() != null)
                {
                    f_24941_ = e.getActiveTarget().m_20185_();
                    f_24942_ = e.getActiveTarget().m_20188_();
                    f_24943_ = e.getActiveTarget().m_20189_();
                    f_186068_ = 2;
                }
            }
            
            if(f_186068_ > 0)
            {
                --f_186068_;
                // Yaw and pitch move toward the wanted angles through rotateY and rotateX; when a
                // getter returns empty, that axis stays as it is.
                m_180896_().ifPresent((yRot) -> f_24937_.f_20885_ = rotateY(f_24937_.f_20885_, yRot));
                m_180897_().ifPresent((xRot) -> f_24937_.m_146926_(rotateX(f_24937_.m_146909_(), xRot)));
            }
    
            else
            {
                // Without a look target, pitch returns to level and the head eases back to body
                // yaw at 10 degrees per tick.
                f_24937_.m_146926_(m_24956_(f_24937_.m_146909_(), 0.0F, 10.0F));
                f_24937_.f_20885_ = m_24956_(f_24937_.f_20885_, f_24937_.f_20883_, 10.0F);
            }
            
            // Finally the head yaw is kept within range of the body.
            m_142586_();
        }
    
        protected float rotateX(float xRot, float wantedXRot)
        {
            // The step toward the wanted pitch is capped by the mob's m_21529_ value, then the
            // result by ±min(70, the control's pitch limit); from 0 toward 50 with a value of 10
            // gives 10.
            float angleDiff = Mth.m_14118_(xRot, wantedXRot);
            float rotSpeed = f_24937_.m_21529_();
            angleDiff = Mth.m_14036_(angleDiff, -rotSpeed, rotSpeed);
            float resultXRot = xRot + angleDiff;
            float maxXHeadRot = Math.min(f_24937_.m_8132_(), f_24939_);
            return Mth.m_14036_(resultXRot, -maxXHeadRot, maxXHeadRot);
        }
    
        protected float rotateY(float yRot, float wantedYRot)
        {
            // Yaw moves by at most the control's maximum yaw speed, with the difference taken the
            // short way round.
            float angleDiff = Mth.m_14118_(yRot, wantedYRot);
            angleDiff = Mth.m_14036_(angleDiff, -f_24938_, f_24938_);
            return yRot + angleDiff;
        }
    }
    
    protected static class UndyingMoveControl extends MoveControl
    {
        public UndyingMoveControl(UndyingBaseEntity entity)
        {
            super(entity);
        }
    
        @Override
        protected float m_24991_(float currentYRot, float wantedYRot, float lerpSpeed)
        {
            // wanted rot angle towards the wanted position
            Vec3 wantedPos = new Vec3(f_24975_, f_24976_, f_24977_);
            // The passed wantedYRot is discarded and recomputed from the vector between the mob
            // and the wanted position.
            wantedYRot = VecUtil.getAngleFromVec3(f_24974_.m_20182_().m_82505_(wantedPos)).f_82471_;
            return approach(wantedYRot, currentYRot, lerpSpeed);
        }
        
        private float approach(float wantedYRot, float currentYRot, float lerpSpeed)
        {
            // The gap is clamped to lerpSpeed and then shrunk to 65%: current 100, wanted 0 and
            // lerp 30 give 30 × 0.65 = 19.5. Body yaw is written directly as well as returned.
            float rotationDiff = Mth.m_14177_(currentYRot - wantedYRot);
            rotationDiff = Mth.m_14036_(rotationDiff, -lerpSpeed, lerpSpeed);
            f_24974_.f_20883_ = wantedYRot + rotationDiff * 0.65f;
            return f_24974_.f_20883_;
        }
    }
    
    protected static class UndyingBodyControl extends BodyRotationControl
    {
        private final UndyingBaseEntity entity;
        /**
         * Ticks since the last reset during which the head has stayed within 15 degrees of the yaw
         * recorded at that reset.
         */
        private int headStableTime;
        private float lastStableYHeadRot;
        
        public UndyingBodyControl(UndyingBaseEntity entity)
        {
            super(entity);
            this.entity = entity;
        }
        
        @Override
        public void m_8121_()
        {
            // A body lock overrides everything else: the head is pulled toward the locked body
            // instead.
            if(entity.lockedYBodyRot != null) m_24881_();
            else if(m_24884_())
            {
                // While moving, the head follows the body and the steady-head timer restarts.
                m_24881_();
                this.lastStableYHeadRot = entity.f_20885_;
                this.headStableTime = 0;
            }
            else if(m_24883_())
            {
                // A head swing of more than 15 degrees from the last steady yaw restarts the timer
                // and turns the body toward the head by up to 90 degrees.
                if(Math.abs(entity.f_20885_ - lastStableYHeadRot) > 15.0f)
                {
                    this.headStableTime = 0;
                    this.lastStableYHeadRot = entity.f_20885_;
                    m_24880_();
                }
                else
                {
                    ++headStableTime;
                    if(entity.shouldLockBodyRotation())
                    {
                        // Smoothed approach: head 90 and body 0 with a step of 90 give 90 − 90 ×
                        // 0.75 = 22.5.
                        entity.f_20883_ = approach(entity.f_20885_, entity.f_20883_, entity.m_8085_());
                    }
                    else if(headStableTime > 10)
                    {
                        // Otherwise the body only starts turning after the head has been steady
                        // for more than 10 ticks.
                        m_24882_();
                    }
                }
            }
        }
        
        private void m_24880_()
        {
            entity.f_20883_ = Mth.m_14094_(entity.f_20883_, entity.f_20885_, entity.m_8085_());
        }
        
        private void m_24881_()
        {
            entity.f_20885_ = Mth.m_14094_(entity.f_20885_, entity.f_20883_, entity.m_8085_());
        }
        
        private void m_24882_()
        {
            // The step shrinks as the head stays steady: 15 steady ticks give ease 0.5 and a
            // 45-degree cap, and from 20 ticks on the cap is 0.
            int ticksPastWait = this.headStableTime - 10;
            // ease-in over 10 ticks
            float ease = Mth.m_14036_(ticksPastWait * 0.1f, 0.0f, 1.0f);
            float maxStep = entity.m_8085_() * (1.0F - ease);
            entity.f_20883_ = Mth.m_14094_(entity.f_20883_, entity.f_20885_, maxStep);
        }
        
        private boolean m_24883_()
        {
            // False when the first passenger is a mob, which skips the head-steadiness branch.
            return !(entity.m_146895_() instanceof Mob);
        }
        
        // whether the entity moved horizontally since last tick
        private boolean m_24884_()
        {
            double x = entity.m_20185_() - entity.f_19854_;
            double z = entity.m_20189_() - entity.f_19856_;
            // A threshold of 0.0025 on the squared distance means more than 0.05 blocks of
            // horizontal movement.
            return x * x + z * z > 0.0025d;
        }
        
        private float approach(float wantedYRot, float yBodyRot, float lerpSpeed)
        {
            float rotationDiff = Mth.m_14177_(yBodyRot - wantedYRot);
            rotationDiff = Mth.m_14036_(rotationDiff, -lerpSpeed, lerpSpeed);
            return wantedYRot + rotationDiff * 0.75f; // smoothing
        }
    }
    
    protected static class UndyingNavigation extends GroundPathNavigation
    {
        public UndyingNavigation(UndyingBaseEntity entity, Level level)
        {
            super(entity, level);
        }
    
        @Override
        protected void m_7636_()
        {
            Vec3 entityPos = m_7475_();
            
            // Reach tolerance scales with width: a 2-wide boss gets 1.5 blocks, and its aim point
            // is offset (2 + 1) / 2 = 1.5 from the node corner on x and z.
            f_26505_ = f_26494_.m_20205_() * 0.75f;
            
            BlockPos nextWaypointPos = f_26496_.m_77400_();
            
            double distX = Math.abs(f_26494_.m_20185_() - (nextWaypointPos.m_123341_() + (f_26494_.m_20205_() + 1.0f) / 2.0f));
            double distY = Math.abs(f_26494_.m_20186_() - nextWaypointPos.m_123342_());
            double distZ = Math.abs(f_26494_.m_20189_() - (nextWaypointPos.m_123343_() + (f_26494_.m_20205_() + 1.0f) / 2.0f));
    
            // The vertical tolerance is a fixed, strict 2 blocks.
            boolean reached = distX <= f_26505_ && distZ <= f_26505_ && distY < 2.0d;
            
            // Corner skipping is only tried where m_264193_ accepts the next node's type.
            if(reached || (m_264193_(f_26496_.m_77401_().f_77282_) && this.m_26559_(entityPos)))
            {
                f_26496_.m_77374_();
            }
    
            m_6481_(entityPos); // stuck detection
        }
        
        @Override
        protected boolean m_26559_(Vec3 pos)
        {
            // No skipping when the next node is the last one.
            if(f_26496_.m_77399_() + 1 >= f_26496_.m_77398_()) return false;
            
            Vec3 nextWaypointDir = Vec3.m_82539_(f_26496_.m_77400_());
            
            // Skipping is only considered within 2 blocks of the next node's bottom centre.
            if(!pos.m_82509_(nextWaypointDir, 2.0d)) return false;
            
            // If m_183431_ accepts the move from pos to the next node's entity position, skipping
            // is allowed at once.
            if(m_183431_(pos, f_26496_.m_77380_(this.f_26494_))) return true;
            
            // skip the next node if the one after it is closer and lies on the other side
            Vec3 nextNextWaypointDir = Vec3.m_82539_(f_26496_.m_77396_(f_26496_.m_77399_() + 1));
            Vec3 eToNext = nextWaypointDir.m_82546_(pos);
            Vec3 eToNextNext = nextNextWaypointDir.m_82546_(pos);
            
            double eToNextDistance = eToNext.m_82556_();
            double eToNextNextDistance = eToNextNext.m_82556_();
            
            // Both distances are squared, so the 0.5 check means within about 0.71 blocks of the
            // next node.
            boolean aheadPassed = eToNextNextDistance < eToNextDistance;
            boolean alignedMinimal = eToNextDistance < 0.5d;
            if(aheadPassed || alignedMinimal)
            {
                Vec3 eToNextNorm = eToNext.m_82541_();
                Vec3 eToNextNextNorm = eToNextNext.m_82541_();
                double forwardDotProduct = eToNextNextNorm.m_82526_(eToNextNorm);
                // A negative dot product means the next node and the one after it lie on opposite
                // sides of the mob, so the next node has already been passed.
                return forwardDotProduct < 0.0d;
            }
            return false;
        }
    }
}
