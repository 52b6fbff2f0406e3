/*
 * Tracks how much anger a mob holds toward each living entity, raised by put() and decayed by
 * tick(). Entries above the damageUntilAnger threshold count as active, and getActiveTarget()
 * picks the strongest one that passes the mob's m_6779_ check. Saved state is stored as UUID and
 * value pairs. load() keeps them pending until tick() finds the matching entities in a
 * ServerLevel, so tick() must keep running for decay, cleanup and that lookup.
 */
package net.eldevia.enderite.entity.ai;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

import org.jetbrains.annotations.Nullable;

public class BossTargeting {
    private final Mob mob;
    private final int damageUntilAnger;
    private final Map<LivingEntity, Float> targets = Maps.newHashMap();
    /**
     * Loaded entries waiting for their entity to be found; filled only by load() and drained by
     * convert().
     */
    private final Map<UUID, Float> uuids = Maps.newHashMap();

    public BossTargeting(Mob mob, int untilAnger) {
        this.mob = mob;
        this.damageUntilAnger = untilAnger;
    }



    /**
     * Decay is 0.25 per step, every 20 ticks while m_6779_ holds for the target and every 2 ticks
     * otherwise: an anger of 5 lasts 400 ticks in the first case and 40 in the second. Removals
     * are collected first because deleting from the map while iterating its entries would throw.
     */
    public void tick() {
        convert();

        // Drops the mob itself in case it got in, for example from loaded data.
        remove(this.mob);

        List<LivingEntity> markedForRemove = Lists.newArrayList();
        for(Map.Entry<LivingEntity, Float> entry : targets.entrySet()) {
            if(entry.getKey().m_6084_()) {
                if(this.mob.m_6779_(entry.getKey())) {
                    if(this.mob.f_19797_ % 20 == 0)
                        entry.setValue(entry.getValue() - 0.25F);
                }else if(this.mob.f_19797_ % 2 == 0) {
                    entry.setValue(entry.getValue() - 0.25F);
                }

                if(entry.getValue() <= 0F) {
                    markedForRemove.add(entry.getKey());
                }
            }else markedForRemove.add(entry.getKey());
        }

        markedForRemove.forEach(targets::remove);
    }

    /**
     * Zero amounts and entities for which m_7306_ holds with the mob are ignored. Sums are clamped
     * at 0, so 3 plus -5 leaves 0, and a new entity given -5 is stored as 0; either way tick()
     * removes it on its next call.
     */
    public void put(LivingEntity living, float damageAmount) {
        if(damageAmount != 0F && !living.m_7306_(this.mob)) {
            if(targets.containsKey(living)) {
                for(Map.Entry<LivingEntity, Float> entry : targets.entrySet()) {
                    if(entry.getKey() == living) {
                        entry.setValue(Math.max(entry.getValue() + damageAmount, 0F));
                    }
                }
            }else targets.put(living, Math.max(damageAmount, 0F));
        }
    }

    public void remove(LivingEntity living) {
        targets.remove(living);
    }

    /**
     * Returns null when nothing is above the threshold; with a threshold of 10, entries A=12 and
     * B=15 where B fails m_6779_ yield A. Ties keep whichever came first in the map's iteration
     * order.
     */
    @Nullable
    public LivingEntity getActiveTarget() {
        LivingEntity priorityTarget = null;
        float highestAnger = this.damageUntilAnger;

        for(Map.Entry<LivingEntity, Float> entry : targets.entrySet()) {
            LivingEntity target = entry.getKey();

            if(entry.getValue() > highestAnger && mob.m_6779_(target)) {
                priorityTarget = target;
                highestAnger = entry.getValue();
            }
        }

        return priorityTarget;
    }

    public float getAngerForEntity(Entity entity) {
        if(entity instanceof LivingEntity living && targets.containsKey(living)) {
            return targets.getOrDefault(living, 0F);
        }else return 0F;
    }

    /**
     * Same strict threshold as getActiveTarget but without the m_6779_ check.
     */
    public List<LivingEntity> getAllActiveTargets() {
        List<LivingEntity> targets = Lists.newArrayList();
        for(Map.Entry<LivingEntity, Float> entry : this.targets.entrySet()) {
            if(entry.getValue() > damageUntilAnger) {
                targets.add(entry.getKey());
            }
        }
        return targets;
    }

    public List<LivingEntity> getAllTargets() {
        return targets.keySet().stream().toList();
    }

    /**
     * Returns the live map, so changes made through it affect this tracker.
     */
    public Map<LivingEntity, Float> getTargetMap() {
        return this.targets;
    }

    /**
     * Returns null when the map is empty or no value is above 0.
     */
    @Nullable
    public Map.Entry<LivingEntity, Float> getMostDamageEntry() {
        Map.Entry<LivingEntity, Float> target = null;
        float angerAmount = 0F;

        for(Map.Entry<LivingEntity, Float> entry : targets.entrySet()) {
            if(entry.getValue() > angerAmount) {
                target = entry;
                angerAmount = entry.getValue();
            }
        }

        return target;
    }

    public float getMaxAngerAmount() {
        return getMostDamageEntry() != null ? getMostDamageEntry().getValue() : 0F;
    }



    public void save(CompoundTag nbt) {
        ListTag list = new ListTag();

        for(Map.Entry<LivingEntity, Float> target : this.targets.entrySet()) {
            CompoundTag tag = new CompoundTag();
            tag.m_128362_("id", target.getKey().m_20148_());
            tag.m_128350_("value", target.getValue());
            list.add(tag);
        }

        nbt.m_128365_("Targets", list);
    }

    /**
     * Only queues the pairs; targets stays unchanged until convert() runs in tick().
     */
    public void load(CompoundTag nbt) {
        // 10 is the compound tag type
        ListTag list = nbt.m_128437_("Targets", 10);
        for(int i = 0; i < list.size(); i++) {
            CompoundTag compoundTag = list.m_128728_(i);
            uuids.put(compoundTag.m_128342_("id"), compoundTag.m_128457_("value"));
        }
    }

    /**
     * Does nothing outside a ServerLevel. A found entity's value replaces any existing entry for
     * it, and UUIDs that are not found stay queued to be retried on the next tick.
     */
    private void convert() {
        if(this.mob.m_9236_() instanceof ServerLevel level) {
            List<UUID> removeLater = Lists.newArrayList();

            for(Map.Entry<UUID, Float> entry : uuids.entrySet()) {
                Entity e = level.m_8791_(entry.getKey());
                if(e instanceof LivingEntity livingEntity) {
                    this.targets.put(livingEntity, entry.getValue());
                    removeLater.add(entry.getKey());
                }
            }

            removeLater.forEach(uuids::remove);
        }
    }
}
