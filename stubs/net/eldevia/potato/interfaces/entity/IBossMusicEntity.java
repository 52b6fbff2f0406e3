// Working replacement of the helper library's IBossMusicEntity, written from how the mod calls it.
package net.eldevia.potato.interfaces.entity;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;

/** A boss that may play its own music; the priority decides between several bosses in sight. */
public interface IBossMusicEntity {
    @Nullable
    SoundEvent getBossMusic();

    default Priority getMusicPriority() {
        return Priority.NORMAL;
    }

    enum Priority { NORMAL, HIGHER }
}
