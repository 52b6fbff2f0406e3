// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

/**
 * A mob: goals, navigation, move, look and body controls, a target. The server's AI step runs the
 * goal selector, the navigation and the controls in the host's order.
 */
public abstract class Mob extends LivingEntity {
    protected final GoalSelector f_21345_ = new GoalSelector();
    protected LookControl f_21365_;
    protected MoveControl f_21342_;
    protected PathNavigation navigation;
    private final BodyRotationControl bodyRotationControl;
    private final Map<BlockPathTypes, Float> pathfindingMalus = new EnumMap<>(BlockPathTypes.class);
    @Nullable private LivingEntity target;
    private boolean persistenceRequired, leftHanded;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.f_21365_ = new LookControl(this);
        this.f_21342_ = new MoveControl(this);
        this.bodyRotationControl = m_7560_();
        this.navigation = m_6037_(level);
        if (level != null && !level.f_46443_) m_8099_();
    }

    public static AttributeSupplier.Builder createMobAttributes() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).add(Attributes.f_22282_);
    }

    /** registerGoals */
    protected void m_8099_() {}
    /** createNavigation */
    protected PathNavigation m_6037_(Level level) { return new GroundPathNavigation(this, level); }
    /** createBodyControl */
    protected BodyRotationControl m_7560_() { return new BodyRotationControl(this); }

    public PathNavigation m_21573_() { return navigation; }
    public LookControl m_21563_() { return f_21365_; }
    public MoveControl getMoveControl() { return f_21342_; }
    public GoalSelector goalSelector() { return f_21345_; }

    @Nullable public LivingEntity m_5448_() { return target; }
    public void m_6710_(@Nullable LivingEntity target) { this.target = target; }

    public void m_21441_(BlockPathTypes type, float malus) { pathfindingMalus.put(type, malus); }
    public void m_21530_() { persistenceRequired = true; }
    public void m_21559_(boolean left) { leftHanded = left; }
    @Override public HumanoidArm getMainArm() { return leftHanded ? HumanoidArm.LEFT : HumanoidArm.RIGHT; }

    /** getMaxHeadXRot */
    public int m_8132_() { return 40; }
    /** getMaxHeadYRot */
    public int m_8085_() { return 75; }
    /** getHeadRotSpeed */
    public int m_21529_() { return 10; }

    @Override
    public void setSpeed(float speed) {
        super.setSpeed(speed);
        zza = speed;
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.putBoolean("PersistenceRequired", persistenceRequired);
        tag.putBoolean("LeftHanded", leftHanded);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        persistenceRequired = tag.getBoolean("PersistenceRequired");
        leftHanded = tag.getBoolean("LeftHanded");
    }

    /** Goals every other tick (only those that ask for every tick in between), navigation, controls. */
    @Override
    protected void serverAiStep() {
        // Unlike the host, there is no target selector, sensing or jump control to tick.
        if ((f_19797_ + getId()) % 2 != 0 && f_19797_ > 1) f_21345_.tickRunningGoals(false);
        else f_21345_.tick();
        navigation.tick();
        f_21342_.tick();
        f_21365_.m_8128_();
    }

    @Override
    protected void tickHeadTurn() { bodyRotationControl.m_8121_(); }

    /** doHurtTarget: the host's plain melee hit */
    public boolean m_7327_(Entity target) {
        // Deals only the base attack damage, with no knockback, fire, enchantment bonus or shield
        // disabling as in the host.
        boolean hit = target.m_6469_(m_269291_().m_269230_(this), (float) m_21133_(Attributes.f_22281_));
        if (hit) m_21335_(target);
        return hit;
    }

    /** finalizeSpawn */
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData data, @Nullable CompoundTag tag) {
        // Returns the data unchanged; the host also randomizes the follow range and sometimes
        // makes the mob left-handed.
        return data;
    }
}
