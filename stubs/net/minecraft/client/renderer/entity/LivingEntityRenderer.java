// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

import org.joml.Quaternionf;

/** Poses the model from the entity, draws it, then draws each layer. */
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected M model;
    protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    public final boolean m_115326_(RenderLayer<T, M> layer) {
        return layers.add(layer);
    }

    @Override
    public M getModel() {
        return model;
    }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.pushPose();
        float bodyYaw = rotLerp(partialTick, entity.yBodyRotO, entity.f_20883_);
        float headYaw = rotLerp(partialTick, entity.yHeadRotO, entity.f_20885_);
        float netHeadYaw = wrapDegrees(headYaw - bodyYaw);
        float headPitch = entity.xRotO + partialTick * (entity.m_146909_() - entity.xRotO);
        float ageInTicks = entity.f_19797_ + partialTick;
        m_7523_(entity, poseStack, ageInTicks, bodyYaw, partialTick);
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        m_7546_(entity, poseStack, partialTick);
        poseStack.m_85837_(0.0, -1.501F, 0.0);
        float limbSwingAmount = 0, limbSwing = 0;
        if (entity.m_6084_()) {
            limbSwingAmount = Math.min(1.0F, entity.f_267362_.speed(partialTick));
            limbSwing = entity.f_267362_.position(partialTick);
        }
        // Minecraft first sets the model's attack time and its riding and young flags and calls
        // prepareMobModel, but this stub goes straight to setupAnim.
        model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        Minecraft minecraft = Minecraft.m_91087_();
        boolean bodyVisible = m_5933_(entity);
        boolean translucent = !bodyVisible && minecraft.f_91074_ != null && !entity.m_20177_(minecraft.f_91074_);
        RenderType type = m_7225_(entity, bodyVisible, translucent, minecraft.m_91314_(entity));
        if (type != null) {
            int overlay = OverlayTexture.pack(0, entity.hurtTime > 0 || entity.deathTime > 0 ? 3 : 10);
            model.m_7695_(poseStack, buffer.m_6299_(type), packedLight, overlay, 1.0F, 1.0F, 1.0F, translucent ? 0.15F : 1.0F);
        }
        // Layers run here even for a spectator, whose layers Minecraft skips.
        for (RenderLayer<T, M> layer : layers)
            layer.m_6494_(poseStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch);
        poseStack.popPose();
        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
    }

    /** Turns the model to the body yaw; a dying entity tips over by the flip degrees. */
    protected void m_7523_(T entity, PoseStack poseStack, float ageInTicks, float bodyYaw, float partialTick) {
        // Minecraft also turns sleeping, spin-attacking, shaking and upside-down-named entities
        // here, but this stub applies only the body yaw and the death tip.
        poseStack.mulPose(new Quaternionf().rotationY((float) Math.toRadians(180.0F - bodyYaw)));
        if (entity.deathTime > 0) {
            float f = Math.min(1.0F, (float) Math.sqrt((entity.deathTime + partialTick - 1.0F) / 20.0F * 1.6F));
            poseStack.mulPose(new Quaternionf().rotationZ((float) Math.toRadians(f * m_6441_(entity))));
        }
    }

    protected float m_6441_(T entity) {
        return 90.0F;
    }

    protected boolean m_5933_(T entity) {
        return !entity.isInvisible();
    }

    /** The body's render type: the model's own when visible, a see-through one, the outline when glowing, or none. */
    protected RenderType m_7225_(T entity, boolean bodyVisible, boolean translucent, boolean glowing) {
        ResourceLocation texture = m_5478_(entity);
        if (translucent) return RenderType.itemEntityTranslucentCull(texture);
        if (bodyVisible) return model.renderType(texture);
        return glowing ? RenderType.outline(texture) : null;
    }

    private static float wrapDegrees(float deg) {
        float f = deg % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }

    private static float rotLerp(float t, float from, float to) {
        return from + t * wrapDegrees(to - from);
    }
}
