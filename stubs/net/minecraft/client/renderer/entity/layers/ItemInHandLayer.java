// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.joml.Quaternionf;

/** Draws the main-hand and off-hand items where the model's arms hold them. */
public class ItemInHandLayer<T extends LivingEntity, M extends EntityModel<T> & ArmedModel> extends RenderLayer<T, M> {
    private final ItemInHandRenderer itemInHandRenderer;

    public ItemInHandLayer(RenderLayerParent<T, M> parent, ItemInHandRenderer itemInHandRenderer) {
        super(parent);
        this.itemInHandRenderer = itemInHandRenderer;
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // Minecraft lifts the held items and halves their size for a young model, while this stub
        // draws them at full size for every model.
        boolean rightHanded = entity.getMainArm() == HumanoidArm.RIGHT;
        ItemStack main = entity.m_21205_(), off = entity.getOffhandItem();
        renderArmWithItem(entity, rightHanded ? main : off, HumanoidArm.RIGHT, poseStack, buffer, packedLight);
        renderArmWithItem(entity, rightHanded ? off : main, HumanoidArm.LEFT, poseStack, buffer, packedLight);
    }

    protected void renderArmWithItem(T entity, ItemStack stack, HumanoidArm arm, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        if (stack.m_41619_()) return;
        poseStack.pushPose();
        m_117386_().m_6002_(arm, poseStack);
        poseStack.mulPose(new Quaternionf().rotationX((float) Math.toRadians(-90.0)));
        poseStack.mulPose(new Quaternionf().rotationY((float) Math.PI));
        boolean left = arm == HumanoidArm.LEFT;
        poseStack.m_85837_((left ? -1 : 1) / 16.0F, 0.125, -0.625);
        // Minecraft also passes a third-person display context for the arm, which this call leaves
        // out.
        itemInHandRenderer.renderItem(entity, stack, left, poseStack, buffer, packedLight);
        poseStack.popPose();
    }
}
