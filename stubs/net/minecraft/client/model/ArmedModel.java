// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.entity.HumanoidArm;

public interface ArmedModel {
    /** Moves the pose stack to where that arm holds an item. */
    void m_6002_(HumanoidArm arm, PoseStack poseStack);
}
