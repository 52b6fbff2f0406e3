// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;

/** Enchantment bonuses; the stand-in's items carry no enchantments, so every bonus is 0. */
public class EnchantmentHelper {
    /** getDamageBonus */
    public static float m_44833_(ItemStack stack, MobType type) { return 0.0F; }
    /** getKnockbackBonus */
    public static int m_44894_(LivingEntity entity) { return 0; }
    /** getFireAspect */
    public static int m_44914_(LivingEntity entity) { return 0; }
}
