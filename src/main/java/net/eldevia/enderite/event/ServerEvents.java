/*
 * Changes damage on the game event bus. Boss melee damage is raised to at least the source's own
 * value and then reduced by any shield block. Damage to the ender golem is later capped at 15 per
 * hit. A nested mod-bus subscriber attaches attribute sets to both boss entity types.
 */
package net.eldevia.enderite.event;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.eldevia.enderite.damage.ModDamageSource;
import net.eldevia.enderite.entity.ModEntities;
import net.eldevia.enderite.entity.boss.EnderGolemEntity;
import net.eldevia.enderite.entity.boss.undying.UndyingBaseEntity;

@Mod.EventBusSubscriber(modid = "enderite")
public class ServerEvents {

    @Mod.EventBusSubscriber(modid = "enderite", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ServerModEvents {

        @SubscribeEvent
        public static void createEntityAttributes(EntityAttributeCreationEvent event) {
            // Each living entity type needs an attribute set registered here, or spawning it
            // fails.
            event.put(ModEntities.UNDYING.get(), UndyingBaseEntity.createAttributes());
            event.put(ModEntities.ENDER_GOLEM.get(), EnderGolemEntity.createAttributes());
        }

    }

    /**
     * HIGHEST priority with receiveCanceled makes this run first, even if another listener
     * cancelled the event, so later listeners see the adjusted amount.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST, receiveCanceled = true)
    public static void entityAttack(LivingHurtEvent event) {
        LivingEntity living = event.getEntity();
        DamageSource source = event.getSource();
        // Only the boss melee damage source is handled, and every other hit keeps its amount.
        if (!(source instanceof ModDamageSource.BossMeleeDamage damageSource)) return;
        // Example: a getDamage of 12 with an event amount of 8 gives 12, so the source's value
        // acts as a floor.
        float damage = Math.max(damageSource.getDamage(), event.getAmount());
        // check if the entity's shield blocks the attack
        if (damage > 0.0F && living.m_21275_(source)) {
            ShieldBlockEvent shieldBlockEvent = ForgeHooks.onShieldBlock(living, source, damage);
            // A cancelled shield event leaves the damage unchanged. Otherwise the blocked amount
            // is subtracted, so a full block of 12 gives 12 - 12 = 0.
            if (!shieldBlockEvent.isCanceled())
                damage -= shieldBlockEvent.getBlockedDamage();
        }
        event.setAmount(damage);

    }

    /**
     * LOWEST priority runs after the other listeners have changed the amount, so the cap applies
     * to the final figure: 40 becomes 15 and 9 stays 9.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST, receiveCanceled = true)
    public static void entityDefense(LivingHurtEvent event) {
        LivingEntity living = event.getEntity();
        if (!(living instanceof EnderGolemEntity)) return;
        // cap the damage the ender golem takes per hit
        event.setAmount(Math.min(event.getAmount(), 15.0F));
    }

    public static void TEMP_Testing(PlayerInteractEvent.EntityInteract event) {
        Player player = event.getEntity();
        Entity entity = event.getTarget();
        ItemStack stack = event.getItemStack();
        if (player.m_9236_().f_46443_) return;
        if (stack.m_41619_()) {
            if (entity instanceof EnderGolemEntity golem) {
                if (golem.getSkillTicks() <= 0 && golem.getJumpTicks() <= 0 && golem.m_20096_()) {
                }
            }
        }
    }

}
