// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/** Draws a held item as one small box at the current pose. */
public class ItemInHandRenderer {
    public static final ResourceLocation ITEM_ATLAS = new ResourceLocation("minecraft", "textures/atlas/blocks.png");
    private static final ModelPart ITEM = new ModelPart(java.util.List.of(new ModelPart.Cube(-2, -2, -2, 2, 2, 2, 0, 0)), java.util.Map.of());

    public void renderItem(LivingEntity entity, ItemStack stack, boolean leftHand, PoseStack poseStack, MultiBufferSource buffer, int light) {
        ITEM.render(poseStack, buffer.m_6299_(RenderType.entityCutoutNoCull(ITEM_ATLAS)), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
    }
}
