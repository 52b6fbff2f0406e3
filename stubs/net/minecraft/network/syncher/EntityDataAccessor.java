// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int f_135010_, EntityDataSerializer<T> f_135011_) {
    public int m_135015_() { return f_135010_; }
    public EntityDataSerializer<T> m_135016_() { return f_135011_; }
}
