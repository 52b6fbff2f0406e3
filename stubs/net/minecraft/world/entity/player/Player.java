// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.world.entity.player;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * A player: a game mode (a creative player is not an enemy and takes no damage), a shield that can be
 * raised. Its movement is the client's, so the server moves it only by commands.
 */
public class Player extends LivingEntity {
    private boolean creative;
    private boolean blocking;

    public Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1);
    }

    @Override public float getEyeHeight() { return 1.62F; }

    public boolean isCreative() { return creative; }
    public void setCreative(boolean creative) { this.creative = creative; }

    @Override public boolean isBlocking() { return blocking; }
    public void setBlocking(boolean blocking) { this.blocking = blocking; }

    @Override public boolean m_142066_() { return !creative && super.m_142066_(); }
    @Override public boolean m_6673_(DamageSource source) { return creative || super.m_6673_(source); }
    @Override public String getScoreboardName() { return "Player" + getId(); }
    @Override public net.minecraft.network.chat.Component m_7755_() { return net.minecraft.network.chat.Component.m_237113_(getScoreboardName()); }
}
