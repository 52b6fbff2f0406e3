// Working replacement of the helper library's EntityUtil, written from how the mod calls it.
package net.eldevia.potato.util;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EntityUtil {
    /** Where the damage came from: the source's own position, else its direct entity's, else its causing entity's. */
    @Nullable
    public static Vec3 getDamagePos(DamageSource source) {
        Vec3 pos = source.getSourcePosition();
        if (pos != null) return pos;
        Entity entity = source.m_7640_() != null ? source.m_7640_() : source.m_7639_();
        return entity == null ? null : entity.m_20182_();
    }

    /** True when the entity's box comes within range of pos. */
    public static boolean entityInRange(Entity entity, Vec3 pos, double range) {
        AABB box = entity.m_20191_();
        double dx = gap(pos.f_82479_, box.f_82288_, box.f_82291_);
        double dy = gap(pos.f_82480_, box.f_82289_, box.f_82292_);
        double dz = gap(pos.f_82481_, box.f_82290_, box.f_82293_);
        return dx * dx + dy * dy + dz * dz <= range * range;
    }

    /** True when the entity's box meets the upright cylinder around pos of that radius between minY and maxY. */
    public static boolean entityInCyl(Entity entity, Vec3 pos, double radius, double minY, double maxY) {
        AABB box = entity.m_20191_();
        if (box.f_82292_ < minY || box.f_82289_ > maxY) return false;
        double dx = gap(pos.f_82479_, box.f_82288_, box.f_82291_);
        double dz = gap(pos.f_82481_, box.f_82290_, box.f_82293_);
        return dx * dx + dz * dz <= radius * radius;
    }

    /**
     * The entities whose box meets the horizontal sector around pos: radius range, between minY and maxY,
     * centred on the host yaw (degrees; yaw 0 faces +z, 90 faces -x) and angle degrees wide.
     */
    public static List<Entity> getAreaHitEntities(Level level, Vec3 pos, double range, double minY, double maxY, float yaw, float angle) {
        List<Entity> hit = new ArrayList<>();
        AABB area = new AABB(pos.f_82479_ - range, minY, pos.f_82481_ - range, pos.f_82479_ + range, maxY, pos.f_82481_ + range);
        for (Entity entity : level.m_45976_(Entity.class, area)) {
            AABB box = entity.m_20191_();
            if (box.f_82292_ < minY || box.f_82289_ > maxY) continue;
            // The box's corners in a plane whose angle (atan2 of the second over the first) is the host yaw.
            double x0 = box.f_82288_ - pos.f_82479_, x1 = box.f_82291_ - pos.f_82479_;
            double z0 = box.f_82290_ - pos.f_82481_, z1 = box.f_82293_ - pos.f_82481_;
            List<double[]> rect = List.of(new double[]{z0, -x0}, new double[]{z0, -x1}, new double[]{z1, -x1}, new double[]{z1, -x0});
            if (polygonMeetsSector(rect, range, yaw, angle)) hit.add(entity);
        }
        return hit;
    }

    private static double gap(double v, double min, double max) {
        return v < min ? min - v : v > max ? v - max : 0.0D;
    }

    /**
     * Whether a convex polygon meets the circular sector at the origin (radius, centre angle and width in
     * degrees, angles counter-clockwise from the first axis). The sector is cut into pieces of at most 90
     * degrees; the polygon is clipped to each piece's wedge and the nearest clipped point is measured.
     */
    static boolean polygonMeetsSector(List<double[]> poly, double radius, double center, double angle) {
        if (angle >= 360.0D) return distance(poly) <= radius;
        int pieces = (int) Math.ceil(angle / 90.0D);
        double step = angle / pieces;
        for (int i = 0; i < pieces; i++) {
            double a0 = Math.toRadians(center - angle / 2 + i * step), a1 = Math.toRadians(center - angle / 2 + (i + 1) * step);
            List<double[]> part = clip(clip(poly, Math.cos(a0), Math.sin(a0), 1), Math.cos(a1), Math.sin(a1), -1);
            if (!part.isEmpty() && distance(part) <= radius) return true;
        }
        return false;
    }

    /** Keeps the part where sign * cross(d, p) >= 0 (Sutherland-Hodgman against one half-plane). */
    private static List<double[]> clip(List<double[]> poly, double dx, double dy, int sign) {
        List<double[]> out = new ArrayList<>();
        for (int i = 0; i < poly.size(); i++) {
            double[] p = poly.get(i), q = poly.get((i + 1) % poly.size());
            double fp = sign * (dx * p[1] - dy * p[0]), fq = sign * (dx * q[1] - dy * q[0]);
            if (fp >= 0) out.add(p);
            if (fp >= 0 != fq >= 0) {
                double t = fp / (fp - fq);
                out.add(new double[]{p[0] + t * (q[0] - p[0]), p[1] + t * (q[1] - p[1])});
            }
        }
        return out;
    }

    /** Distance from the origin to a convex polygon (0 when it holds the origin). */
    private static double distance(List<double[]> poly) {
        boolean pos = true, neg = true;
        double best = Double.MAX_VALUE;
        for (int i = 0; i < poly.size(); i++) {
            double[] p = poly.get(i), q = poly.get((i + 1) % poly.size());
            double ex = q[0] - p[0], ey = q[1] - p[1];
            double cross = ex * -p[1] - ey * -p[0];
            pos &= cross >= 0;
            neg &= cross <= 0;
            double len = ex * ex + ey * ey;
            double t = len == 0 ? 0 : Math.max(0, Math.min(1, -(p[0] * ex + p[1] * ey) / len));
            best = Math.min(best, Math.hypot(p[0] + t * ex, p[1] + t * ey));
        }
        return poly.size() >= 3 && (pos || neg) ? 0.0D : best;
    }
}
