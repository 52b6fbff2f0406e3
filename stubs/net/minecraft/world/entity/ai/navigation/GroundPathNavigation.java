// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Navigation for a mob that walks on the ground. */
public class GroundPathNavigation extends PathNavigation {
    private boolean canOpenDoors, canPassDoors;

    public GroundPathNavigation(Mob mob, Level level) { super(mob, level); }

    @Override
    protected Vec3 m_7475_() { return new Vec3(f_26494_.m_20185_(), Mth.floor(f_26494_.m_20186_() + 0.5), f_26494_.m_20189_()); }

    /** setCanOpenDoors */
    public void m_26477_(boolean v) { canOpenDoors = v; }
    /** setCanPassDoors */
    public void m_148214_(boolean v) { canPassDoors = v; }
}
