// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

/** An item kind. */
public class Item {
    private final String id;

    public Item(String id) { this.id = id; }

    /** getDefaultInstance */
    public ItemStack m_7968_() { return new ItemStack(this); }
    /** hurtEnemy */
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }

    @Override public String toString() { return id; }
}
