// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.world.entity.ai.attributes;


import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeHooks;

/** The attributes of each living type: the host's own, then those Forge's creation event gave out. */
public class DefaultAttributes {
    public static AttributeSupplier getSupplier(EntityType<?> type) {
        AttributeSupplier s = ForgeHooks.getAttributesView().get(type);
        if (s != null) return s;
        if (type == EntityType.PLAYER) return Player.createAttributes().m_22265_();
        if (type == EntityType.VILLAGER) return Mob.createMobAttributes().m_22268_(Attributes.f_22279_, 0.5).m_22265_();
        return Mob.createMobAttributes().m_22265_();
    }
}
