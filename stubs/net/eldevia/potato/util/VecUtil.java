// Working replacement of the helper library's VecUtil, written from how the mod calls it.
package net.eldevia.potato.util;

import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class VecUtil {
    /**
     * Pitch (x) and yaw (y) in degrees, in the host's convention: Vec3.m_82498_(pitch, yaw) points back
     * along the vector (yaw 0 is +z, yaw 90 is -x, pitch 90 looks down).
     */
    public static Vec2 getAngleFromVec3(Vec3 vec) {
        double yaw = Math.toDegrees(Math.atan2(-vec.f_82479_, vec.f_82481_));
        double pitch = Math.toDegrees(Math.atan2(-vec.f_82480_, Math.sqrt(vec.f_82479_ * vec.f_82479_ + vec.f_82481_ * vec.f_82481_)));
        return new Vec2((float) pitch, (float) yaw);
    }
}
