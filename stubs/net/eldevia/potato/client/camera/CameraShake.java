// Working replacement of the helper library's CameraShake, written from how the mod calls it.
package net.eldevia.potato.client.camera;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * A camera shake felt within radius of its position: full strength for duration ticks, then fading to
 * nothing over fade ticks. Shakes added to a level are kept (with the level's game time) and reported.
 */
public class CameraShake {
    public static final List<CameraShake> SHAKES = new ArrayList<>();

    public final Level level;
    public final Vec3 pos;
    public final double radius;
    public final float strength;
    public final int duration, fade;
    public final long start;

    private CameraShake(Level level, Vec3 pos, double radius, float strength, int duration, int fade) {
        this.level = level;
        this.pos = pos;
        this.radius = radius;
        this.strength = strength;
        this.duration = duration;
        this.fade = fade;
        this.start = level.getGameTime();
    }

    public static void add(Level level, Vec3 pos, double radius, float strength, int duration, int fade) {
        SHAKES.removeIf(s -> s.level.getGameTime() > s.start + s.duration + s.fade);
        SHAKES.add(new CameraShake(level, pos, radius, strength, duration, fade));
        level.report(String.format(Locale.ROOT, "shake %.2f %.2f %.2f radius %.2f strength %.3f duration %d fade %d",
                pos.f_82479_, pos.f_82480_, pos.f_82481_, radius, strength, duration, fade));
    }
}
