// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.util;

public class Mth {

    public static float m_14031_(float a) { return (float) Math.sin(a); }
    public static float cos(float a) { return (float) Math.cos(a); }
    public static int floor(double a) { return (int) Math.floor(a); }
    public static float m_14036_(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
    public static double m_14008_(double v, double min, double max) { return v < min ? min : Math.min(v, max); }
    public static int m_14045_(int v, int min, int max) { return Math.min(Math.max(v, min), max); }
    /** wrapDegrees into [-180, 180) */
    public static float m_14177_(float a) {
        float f = a % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }
    /** degreesDifference(a, b) = wrap(b - a) */
    public static float m_14118_(float a, float b) { return m_14177_(b - a); }
    /** rotateIfNecessary: keeps a within max of b */
    public static float m_14094_(float a, float b, float max) {
        float f = m_14036_(m_14118_(a, b), -max, max);
        return b - f;
    }
    public static float m_14179_(float t, float a, float b) { return a + t * (b - a); }
    public static double m_184648_(double x, double y, double z) { return Math.sqrt(x * x + y * y + z * z); }
}
