// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.world.entity.ai.control;

import java.util.Optional;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;

/** Turns a mob's head toward a wanted point, a limited step a tick; without one the head eases to the body. */
public class LookControl {
    protected final Mob f_24937_;
    protected float f_24938_;  // yMaxRotSpeed
    protected float f_24939_;  // xMaxRotAngle
    protected int f_186068_;  // lookAtCooldown
    protected double f_24941_, f_24942_, f_24943_;  // wantedX, Y, Z

    public LookControl(Mob mob) { this.f_24937_ = mob; }

    /** setLookAt with the mob's own turn limits */
    public void setLookAt(double x, double y, double z) { m_24950_(x, y, z, f_24937_.m_21529_(), f_24937_.m_8132_()); }

    /** setLookAt */
    public void m_24950_(double x, double y, double z, float yMaxRotSpeed, float xMaxRotAngle) {
        f_24941_ = x;
        f_24942_ = y;
        f_24943_ = z;
        f_24938_ = yMaxRotSpeed;
        f_24939_ = xMaxRotAngle;
        f_186068_ = 2;
    }

    /** tick */
    public void m_8128_() {
        if (f_186068_ > 0) {
            f_186068_--;
            m_180896_().ifPresent(y -> f_24937_.f_20885_ = m_24956_(f_24937_.f_20885_, y, f_24938_));
            m_180897_().ifPresent(x -> f_24937_.m_146926_(m_24956_(f_24937_.m_146909_(), x, f_24939_)));
        } else {
            f_24937_.f_20885_ = m_24956_(f_24937_.f_20885_, f_24937_.f_20883_, 10.0F);
        }
        m_142586_();
    }

    /** clampHeadRotationToBody while the mob walks a path */
    protected void m_142586_() {
        if (!f_24937_.m_21573_().isDone()) {
            f_24937_.f_20885_ = Mth.m_14094_(f_24937_.f_20885_, f_24937_.f_20883_, f_24937_.m_8085_());
        }
    }

    /** rotateTowards */
    protected float m_24956_(float from, float to, float maxStep) {
        return from + Mth.m_14036_(Mth.m_14118_(from, to), -maxStep, maxStep);
    }

    /** getXRotD: the pitch toward the wanted point */
    protected Optional<Float> m_180897_() {
        double dx = f_24941_ - f_24937_.m_20185_(), dy = f_24942_ - f_24937_.m_20188_(), dz = f_24943_ - f_24937_.m_20189_();
        double h = Math.sqrt(dx * dx + dz * dz);
        return Math.abs(dy) > 1.0E-5 || Math.abs(h) > 1.0E-5 ? Optional.of((float) (-(Math.atan2(dy, h) * 180.0 / Math.PI))) : Optional.empty();
    }

    /** getYRotD: the yaw toward the wanted point */
    protected Optional<Float> m_180896_() {
        double dx = f_24941_ - f_24937_.m_20185_(), dz = f_24943_ - f_24937_.m_20189_();
        return Math.abs(dz) > 1.0E-5 || Math.abs(dx) > 1.0E-5 ? Optional.of((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F) : Optional.empty();
    }
}
