// Working replacement of the helper library's RenderUtil, written from how the mod calls it.
package net.eldevia.potato.util;

import java.util.ArrayDeque;
import java.util.Deque;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class RenderUtil {

    /** Moves the part's offset and rotation toward the pose: amount 0 keeps the part, 1 reaches the pose. */
    public static void lerpPartToPose(ModelPart part, PartPose pose, float amount) {
        part.f_104200_ += (pose.x - part.f_104200_) * amount;
        part.y += (pose.y - part.y) * amount;
        part.z += (pose.z - part.z) * amount;
        part.f_104203_ += (pose.xRot - part.f_104203_) * amount;
        part.f_104204_ += (pose.yRot - part.f_104204_) * amount;
        part.zRot += (pose.zRot - part.zRot) * amount;
    }

    /** Applies to the pose stack the transform of each part from the root down to the named part, as drawing it would. */
    public static void translatePoseStackToPart(HierarchicalModel<?> model, PoseStack poseStack, String name) {
        Deque<ModelPart> path = new ArrayDeque<>();
        if (!name.equals("root") && !findPath(model.m_142109_(), name, path)) throw new IllegalArgumentException("No part named " + name);
        path.push(model.m_142109_());
        for (ModelPart part : path) part.translateAndRotate(poseStack);
    }

    /** Fills path (top first, root excluded) with the parts leading to the named part. */
    private static boolean findPath(ModelPart part, String name, Deque<ModelPart> path) {
        for (var child : part.children().entrySet()) {
            if (child.getKey().equals(name) || findPath(child.getValue(), name, path)) {
                path.push(child.getValue());
                return true;
            }
        }
        return false;
    }
}
