// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.client.multiplayer;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;

/**
 * Unlike Minecraft, which plays sounds and spawns particles, this stub only reports them as text.
 */
public class ClientLevel extends Level {
    public ClientLevel(Scoreboard scoreboard) {
        super(true, scoreboard);
    }

    @Override
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) {
        report("sound " + sound + " #- vol " + fmt(volume) + " pitch " + fmt(pitch));
    }

    @Override
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        report("particle " + particle.writeToString() + " " + fmt(x) + " " + fmt(y) + " " + fmt(z));
    }
}
