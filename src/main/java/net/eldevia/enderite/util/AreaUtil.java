package net.eldevia.enderite.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * Area tests for melee skills.
 */
public class AreaUtil {
    /**
     * The fan's own frame, before the caller's rotation: local X is the world's down axis, so rotateX(a)
     * turns the fan like the host's yaw a (about the vertical; yaw 0 faces +z, 90 faces -x). The fan is the
     * arc of a swung arm: it lies in the local X-Z plane (a vertical arc through the facing direction),
     * centred on local -Z (the facing direction at yaw 0), and its thickness runs along local Y (sideways).
     * rotateY then turns the arc within its plane (15 raises its middle), rotateZ leans the arc plane
     * sideways. A swing (rotateX(yaw +- 60), Vec2(5, 220), margin 0.36) thus reaches a player 3 blocks in
     * front (2.6 off the plane turned 60 away, inside the 5 thick slab, inside the arc) but not one behind
     * (more than 110 degrees round the arc from its middle).
     */
    private static final Quaternionf BASE = new Quaternionf().rotateY((float) Math.PI).rotateZ((float) (-Math.PI / 2));

    /**
     * The entities whose box, widened by margin, meets the fan at pos: radius range, area.x thick, area.y
     * degrees wide, turned by the rotation that angle applies to an identity quaternion.
     */
    public static List<Entity> areaAttackFanShaped(Level level, Vec3 pos, double range, Consumer<Quaternionf> angle, Vec2 area, double margin) {
        Quaternionf rot = new Quaternionf();
        angle.accept(rot);
        Quaternionf toLocal = new Quaternionf(BASE).mul(rot).conjugate();
        double half = area.f_82470_ / 2.0D;
        List<Entity> hit = new ArrayList<>();
        for (Entity entity : level.m_45976_(Entity.class, new AABB(pos, pos).m_82400_(range + half + margin))) {
            AABB box = entity.m_20191_().m_82400_(margin);
            // The box's corners in the fan frame: {side, normal, along the centre}.
            double[][] c = new double[8][];
            for (int i = 0; i < 8; i++) {
                Vector3f v = new Vector3f((float) ((i & 1) == 0 ? box.f_82288_ : box.f_82291_) - (float) pos.f_82479_,
                        (float) ((i & 2) == 0 ? box.f_82289_ : box.f_82292_) - (float) pos.f_82480_,
                        (float) ((i & 4) == 0 ? box.f_82290_ : box.f_82293_) - (float) pos.f_82481_);
                toLocal.transform(v);
                c[i] = new double[]{-v.x, v.y, -v.z};
            }
            // The part of the box inside the slab, seen along the normal: its corners there and the points
            // where its edges cross the slab's faces.
            List<double[]> pts = new ArrayList<>();
            for (int i = 0; i < 8; i++) {
                if (Math.abs(c[i][1]) <= half) pts.add(new double[]{c[i][2], c[i][0]});
                for (int bit = 1; bit < 8; bit <<= 1) {
                    if ((i & bit) != 0) continue;
                    double[] p = c[i], q = c[i | bit];
                    for (double face : new double[]{-half, half}) {
                        if ((p[1] - face) * (q[1] - face) < 0) {
                            double t = (face - p[1]) / (q[1] - p[1]);
                            pts.add(new double[]{p[2] + t * (q[2] - p[2]), p[0] + t * (q[0] - p[0])});
                        }
                    }
                }
            }
            if (!pts.isEmpty() && hullMeetsSector(hull(pts), range, area.f_82471_)) hit.add(entity);
        }
        return hit;
    }

    /** Convex hull (monotone chain), counter-clockwise. */
    private static List<double[]> hull(List<double[]> pts) {
        pts.sort(Comparator.<double[]>comparingDouble(p -> p[0]).thenComparingDouble(p -> p[1]));
        List<double[]> h = new ArrayList<>();
        for (int pass = 0; pass < 2; pass++) {
            int start = h.size();
            for (double[] p : pts) {
                while (h.size() >= start + 2 && cross(h.get(h.size() - 2), h.get(h.size() - 1), p) <= 0) h.remove(h.size() - 1);
                h.add(p);
            }
            h.remove(h.size() - 1);
            Collections.reverse(pts);
        }
        return h.isEmpty() ? List.of(pts.get(0)) : h;
    }

    private static double cross(double[] o, double[] a, double[] b) {
        return (a[0] - o[0]) * (b[1] - o[1]) - (a[1] - o[1]) * (b[0] - o[0]);
    }

    /**
     * Whether the convex polygon meets the sector at the origin centred on the first axis: the polygon is
     * clipped to wedges of at most 90 degrees and the nearest clipped point is compared with the radius.
     */
    private static boolean hullMeetsSector(List<double[]> poly, double radius, double angle) {
        int pieces = (int) Math.ceil(Math.min(angle, 360.0D) / 90.0D);
        for (int i = 0; i < pieces; i++) {
            double a0 = Math.toRadians(-angle / 2 + i * angle / pieces), a1 = Math.toRadians(-angle / 2 + (i + 1) * angle / pieces);
            List<double[]> part = clip(clip(poly, Math.cos(a0), Math.sin(a0), 1), Math.cos(a1), Math.sin(a1), -1);
            if (!part.isEmpty() && distance(part) <= radius) return true;
        }
        return false;
    }

    /** Keeps the part where sign * cross(d, p) >= 0. */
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

    /** Distance from the origin to a convex polygon, 0 when it holds the origin. */
    private static double distance(List<double[]> poly) {
        boolean inside = poly.size() >= 3;
        double best = Double.MAX_VALUE;
        for (int i = 0; i < poly.size(); i++) {
            double[] p = poly.get(i), q = poly.get((i + 1) % poly.size());
            double ex = q[0] - p[0], ey = q[1] - p[1], len = ex * ex + ey * ey;
            inside &= ex * -p[1] - ey * -p[0] >= 0;
            double t = len == 0 ? 0 : Math.max(0, Math.min(1, -(p[0] * ex + p[1] * ey) / len));
            best = Math.min(best, Math.hypot(p[0] + t * ex, p[1] + t * ey));
        }
        return inside ? 0.0D : best;
    }
}
