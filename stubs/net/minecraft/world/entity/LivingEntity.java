// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A living entity: attributes, synced health, effects, the hurt path (invulnerability ticks,
 * Forge's LivingHurtEvent, armor), death, walking physics with gravity, the walk animation and the
 * client's interpolation toward the server's position.
 */
public abstract class LivingEntity extends Entity {
    private static final EntityDataAccessor<Float> DATA_HEALTH = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135029_);

    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    public final WalkAnimationState f_267362_ = new WalkAnimationState();
    public float f_20883_, yBodyRotO;  // yBodyRot
    public float f_20885_, yHeadRotO;  // yHeadRot
    public int hurtTime, deathTime;
    public float xxa, yya, zza;
    private float speed, lastHurt;
    private boolean dead;
    private ItemStack mainHand = ItemStack.EMPTY, offHand = ItemStack.EMPTY;
    private Entity lastHurtMob;
    private int lerpSteps, lerpHeadSteps;
    private double lerpX, lerpY, lerpZ;
    private float lerpYRot, lerpXRot, lerpYHeadRot;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        DefaultAttributes.getSupplier(type).values().forEach((a, v) -> attributes.put(a, new AttributeInstance(a, v)));
        setHealth(m_21233_());
    }

    public static AttributeSupplier.Builder m_21183_() {
        return AttributeSupplier.builder().add(Attributes.f_22276_).add(Attributes.f_22278_).add(Attributes.f_22279_)
                .add(Attributes.f_22284_).add(Attributes.f_22285_);
    }

    @Override
    protected void m_8097_() { f_19804_.m_135372_(DATA_HEALTH, 1.0F); }

    @Override
    public void m_7380_(CompoundTag tag) { tag.m_128350_("Health", getHealth()); }

    @Override
    public void m_7378_(CompoundTag tag) { if (tag.contains("Health")) setHealth(tag.m_128457_("Health")); }

    // ---- attributes and health
    @Nullable public AttributeInstance getAttribute(Attribute a) { return attributes.get(a); }
    public double m_21133_(Attribute a) {
        AttributeInstance i = attributes.get(a);
        return i == null ? a.getDefaultValue() : i.getValue();
    }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public float getHealth() { return f_19804_.m_135370_(DATA_HEALTH); }
    public void setHealth(float h) { f_19804_.m_135381_(DATA_HEALTH, Mth.m_14036_(h, 0.0F, m_21233_())); }
    /**
     * Heals without posting Forge's heal event, which in the host can change or cancel the amount.
     */
    public void m_5634_(float amount) { if (getHealth() > 0) setHealth(getHealth() + amount); }
    public boolean isDeadOrDying() { return getHealth() <= 0.0F; }
    @Override public boolean m_6084_() { return !isRemoved() && getHealth() > 0.0F; }
    public float getSpeed() { return speed; }
    public void setSpeed(float speed) { this.speed = speed; }

    // ---- items
    public ItemStack m_21205_() { return mainHand; }
    public ItemStack getOffhandItem() { return offHand; }
    public void setItemInHand(boolean main, ItemStack stack) { if (main) mainHand = stack; else offHand = stack; }
    public HumanoidArm getMainArm() { return HumanoidArm.RIGHT; }
    public MobType m_6336_() { return MobType.f_21640_; }
    /**
     * Always gives the adult pitch, somewhere in 0.8 to 1.2, whereas the host gives babies a
     * higher pitch.
     */
    public float m_6100_() { return (f_19796_.m_188501_() - f_19796_.m_188501_()) * 0.2F + 1.0F; }

    // ---- ticking
    @Override
    public void m_8119_() {
        super.m_8119_();
        m_8107_();
        tickHeadTurn();
    }

    /** Turns the body; a mob hands this to its body rotation control. */
    protected void tickHeadTurn() {}

    @Override
    public void baseTick() {
        super.baseTick();
        if (hurtTime > 0) hurtTime--;
        if (f_19802_ > 0) f_19802_--;
        if (isDeadOrDying()) m_6153_();
        m_21217_();
        yBodyRotO = f_20883_;
        yHeadRotO = f_20885_;
    }

    /** aiStep: the client's interpolation, the server's AI, then travel */
    public void m_8107_() {
        if (lerpSteps > 0) {
            setPos(m_20185_() + (lerpX - m_20185_()) / lerpSteps, m_20186_() + (lerpY - m_20186_()) / lerpSteps, m_20189_() + (lerpZ - m_20189_()) / lerpSteps);
            m_146922_(m_146908_() + Mth.m_14177_(lerpYRot - m_146908_()) / lerpSteps);
            m_146926_(m_146909_() + (lerpXRot - m_146909_()) / lerpSteps);
            lerpSteps--;
        }
        if (lerpHeadSteps > 0) {
            f_20885_ += Mth.m_14177_(lerpYHeadRot - f_20885_) / lerpHeadSteps;
            lerpHeadSteps--;
        }
        if (isDeadOrDying()) {
            xxa = zza = 0;
        } else if (!m_9236_().f_46443_) {
            serverAiStep();
        }
        xxa *= 0.98F;
        zza *= 0.98F;
        travel(new Vec3(xxa, yya, zza));
    }

    protected void serverAiStep() {}

    /** travel: on the server a non-player walks with ground friction and falls with gravity */
    public void travel(Vec3 input) {
        // Only non-players move here, and only on the server, with no fluid or flight handling;
        // block friction is fixed at 0.6 and ground speed is getSpeed() unscaled, where the host
        // scales it by the friction.
        if (!m_9236_().f_46443_ && !(this instanceof Player)) {
            boolean ground = m_20096_();
            float slip = ground ? 0.6F * 0.91F : 0.91F;
            moveRelative(ground ? getSpeed() : 0.02F, input);
            m_6478_(MoverType.SELF, m_20184_());
            Vec3 v = m_20184_();
            setDeltaMovement(v.f_82479_ * slip, (v.f_82480_ - 0.08) * 0.98, v.f_82481_ * slip);
        }
        m_267651_(false);
    }

    /** calculateEntityAnimation */
    public void m_267651_(boolean flying) {
        m_267689_((float) Mth.m_184648_(m_20185_() - f_19854_, flying ? m_20186_() - yo : 0.0, m_20189_() - f_19856_));
    }

    /** updateWalkAnimation */
    protected void m_267689_(float distance) { f_267362_.update(Math.min(distance * 4.0F, 1.0F), 0.4F); }

    @Override
    public void lerpTo(double x, double y, double z, float yRot, float xRot, int steps, boolean teleport) {
        lerpX = x;
        lerpY = y;
        lerpZ = z;
        lerpYRot = yRot;
        lerpXRot = xRot;
        lerpSteps = steps;
    }

    public void lerpHeadTo(float yHeadRot, int steps) {
        lerpYHeadRot = yHeadRot;
        lerpHeadSteps = steps;
    }

    // ---- damage
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Unlike the host, there is no shield check, knockback, hurt sound or damage broadcast to
        // clients.
        if (m_6673_(source) || m_9236_().f_46443_ || isDeadOrDying()) return false;
        f_267362_.m_267771_(1.5F);
        if (f_19802_ > 10) {
            if (amount <= lastHurt) return false;
            actuallyHurt(source, amount - lastHurt);
            lastHurt = amount;
        } else {
            lastHurt = amount;
            f_19802_ = 20;
            actuallyHurt(source, amount);
            hurtTime = 10;
        }
        if (isDeadOrDying()) die(source);
        return true;
    }

    /** actuallyHurt: Forge's hurt event, armor, then health */
    protected void actuallyHurt(DamageSource source, float amount) {
        // Skips the host's reduction by effects and enchantments, absorption hearts and Forge's
        // LivingDamageEvent; the report line is the stub's own logging.
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        MinecraftForge.EVENT_BUS.post(event);
        amount = event.isCanceled() ? 0.0F : event.getAmount();
        if (amount <= 0.0F) return;
        amount = getDamageAfterArmorAbsorb(source, amount);
        setHealth(getHealth() - amount);
        Entity by = source.m_7639_();
        m_9236_().report(String.format(Locale.ROOT, "damage #%d %.2f by %s%s health %.2f", getId(), amount, source.typeHolder(),
                by == null ? "" : " from #" + by.getId(), getHealth()));
    }

    /** Armor and toughness lessen the damage, unless the source bypasses armor. */
    protected float getDamageAfterArmorAbsorb(DamageSource source, float amount) {
        if (source.m_269533_(DamageTypeTags.f_268490_)) return amount;
        float armor = (float) m_21133_(Attributes.f_22284_), toughness = (float) m_21133_(Attributes.f_22285_);
        float f = Mth.m_14036_(armor - amount / (2.0F + toughness / 4.0F), armor * 0.2F, 20.0F);
        return amount * (1.0F - f / 25.0F);
    }

    /**
     * Only sets the flag and broadcasts the entity event; there are no drops, no kill credit and
     * no Forge death event as in the host.
     */
    protected void die(DamageSource source) {
        if (dead) return;
        dead = true;
        m_9236_().m_7605_(this, (byte) 3);
    }

    /** tickDeath */
    protected void m_6153_() {
        if (++deathTime >= 20 && !m_9236_().f_46443_ && !isRemoved()) {
            m_9236_().m_7605_(this, (byte) 60);
            m_142687_(RemovalReason.KILLED);
        }
    }

    /** handleDamageEvent: the client's side of a hit */
    public void m_269138_(DamageSource source) {
        f_267362_.m_267771_(1.5F);
        f_19802_ = 20;
        hurtTime = 10;
    }

    /**
     * Always false, so m_21275_ never blocks; the host checks for a shield raised in use.
     */
    public boolean isBlocking() { return false; }

    /** isDamageSourceBlocked: a raised shield facing where the damage came from */
    public boolean m_21275_(DamageSource source) {
        Vec3 from = source.getSourcePosition();
        if (isBlocking() && from != null) {
            Vec3 dir = from.m_82505_(m_20182_()).m_82541_();
            return new Vec3(dir.f_82479_, 0.0, dir.f_82481_).m_82526_(m_20154_()) < 0.0;
        }
        return false;
    }

    @Override
    public boolean m_142535_(float distance, float multiplier, DamageSource source) {
        int damage = m_5639_(distance, multiplier);
        return damage > 0 && m_6469_(source, damage);
    }

    /** calculateFallDamage */
    protected int m_5639_(float distance, float multiplier) { return (int) Math.ceil((distance - 3.0F) * multiplier); }

    /**
     * Skips the host's check that refuses player targets on peaceful difficulty.
     */
    public boolean m_6779_(LivingEntity target) { return target.m_142066_(); }
    public void m_21335_(Entity target) { lastHurtMob = target; }
    public boolean canDrownInFluidType(FluidType type) { return true; }
    protected boolean m_6129_() { return true; }

    // ---- effects
    public Map<MobEffect, MobEffectInstance> m_21221_() { return activeEffects; }
    public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }
    @Nullable public MobEffectInstance m_21124_(MobEffect effect) { return activeEffects.get(effect); }
    /**
     * Accepts every effect, where the host refuses some by mob type.
     */
    public boolean m_7301_(MobEffectInstance effect) { return true; }

    /** addEffect */
    public boolean m_147207_(MobEffectInstance effect, @Nullable Entity source) {
        if (!m_7301_(effect)) return false;
        m_147215_(effect, source);
        return true;
    }

    /** forceAddEffect */
    public void m_147215_(MobEffectInstance effect, @Nullable Entity source) {
        // Replaces any current instance of the same effect outright, where the host merges the
        // two.
        activeEffects.put(effect.getEffect(), effect);
        m_9236_().report("effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect.getEffect()) + " on #" + getId() + " for " + effect.getDuration() + " ticks");
    }

    /** tickEffects */
    protected void m_21217_() {
        for (MobEffectInstance effect : new ArrayList<>(activeEffects.values())) {
            if (!effect.tick(this)) activeEffects.remove(effect.getEffect());
        }
    }
}
