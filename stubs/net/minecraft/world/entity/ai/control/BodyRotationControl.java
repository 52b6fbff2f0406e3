// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;

/** Keeps a mob's body in step with its head: the head follows a moving body, a standing body slowly follows the head. */
public class BodyRotationControl {
    private final Mob mob;
    private int headStableTime;
    private float lastStableYHeadRot;

    public BodyRotationControl(Mob mob) { this.mob = mob; }

    /** clientTick */
    public void m_8121_() {
        double dx = mob.m_20185_() - mob.f_19854_, dz = mob.m_20189_() - mob.f_19856_;
        if (dx * dx + dz * dz > 2.5E-7) {
            mob.f_20883_ = mob.m_146908_();
            mob.f_20885_ = Mth.m_14094_(mob.f_20885_, mob.f_20883_, mob.m_8085_());
            lastStableYHeadRot = mob.f_20885_;
            headStableTime = 0;
        } else if (Math.abs(mob.f_20885_ - lastStableYHeadRot) > 15.0F) {
            headStableTime = 0;
            lastStableYHeadRot = mob.f_20885_;
            mob.f_20883_ = Mth.m_14094_(mob.f_20883_, mob.f_20885_, mob.m_8085_());
        } else if (++headStableTime > 10) {
            float limit = mob.m_8085_() * (1.0F - Mth.m_14036_((headStableTime - 10) * 0.1F, 0.0F, 1.0F));
            mob.f_20883_ = Mth.m_14094_(mob.f_20883_, mob.f_20885_, limit);
        }
    }
}
