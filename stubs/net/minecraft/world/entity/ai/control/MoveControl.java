// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Walks a mob toward a wanted position: turns it (rotlerp) and sets its speed; otherwise it stands. */
public class MoveControl {
    protected final Mob f_24974_;
    protected double f_24975_, f_24976_, f_24977_;  // wantedX, Y, Z
    protected double speedModifier;
    protected boolean moving;

    public MoveControl(Mob mob) { this.f_24974_ = mob; }

    public void setWantedPosition(double x, double y, double z, double speed) {
        f_24975_ = x;
        f_24976_ = y;
        f_24977_ = z;
        speedModifier = speed;
        moving = true;
    }

    public void tick() {
        if (!moving) {
            f_24974_.zza = 0.0F;
            return;
        }
        moving = false;
        double dx = f_24975_ - f_24974_.m_20185_(), dy = f_24976_ - f_24974_.m_20186_(), dz = f_24977_ - f_24974_.m_20189_();
        if (dx * dx + dy * dy + dz * dz < 2.5E-7) {
            f_24974_.zza = 0.0F;
            return;
        }
        float yaw = (float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F;
        f_24974_.m_146922_(m_24991_(f_24974_.m_146908_(), yaw, 90.0F));
        f_24974_.setSpeed((float) (speedModifier * f_24974_.m_21133_(Attributes.f_22279_)));
    }

    /** rotlerp: from toward to by at most maxStep, kept in 0..360 */
    protected float m_24991_(float from, float to, float maxStep) {
        float f = net.minecraft.util.Mth.m_14177_(to - from);
        f = net.minecraft.util.Mth.m_14036_(f, -maxStep, maxStep);
        float r = from + f;
        if (r < 0.0F) r += 360.0F;
        else if (r > 360.0F) r -= 360.0F;
        return r;
    }
}
