/*
 * Renders UndyingEntity and its subtypes with one base texture, plus a layer that redraws the
 * model with a glow texture at half alpha and a layer for held items. Before each frame's normal
 * rendering the entity's animStates() is called, and the pose is shrunk uniformly after the
 * superclass transform. renderType() gathers visibility flags for the Eyes layer, which draws only
 * when that method returns a non-null type.
 */
package net.eldevia.enderite.client.render.entity.undying;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.eldevia.enderite.client.model.entity.undying.UndyingBaseModel;
import net.eldevia.enderite.entity.boss.undying.UndyingEntity;

import org.jetbrains.annotations.Nullable;

public class UndyingRenderer<T extends UndyingEntity> extends MobRenderer<T, UndyingBaseModel<T>> {

    /**
     * The model is baked from UndyingBaseModel.MODEL and the shadow radius is 0.5; Eyes is added
     * before the held-item layer, so in list order the glow pass comes first.
     */
    public UndyingRenderer(EntityRendererProvider.Context context) {
        super(context, new UndyingBaseModel<>(context.m_174023_(UndyingBaseModel.MODEL)), 0.5F);
        this.m_115326_(new Eyes<>(this));
        this.m_115326_(new ItemInHandLayer(this, context.m_234598_()));
    }

    /**
     * Every entity gets the same TEXTURE; the glow texture is used only by the Eyes layer.
     */
    @Override
    public ResourceLocation m_5478_(T entity) {
        return TEXTURE;
    }

    public final static ResourceLocation TEXTURE = getTexturePath("texture");
    public final static ResourceLocation TEXTURE_GLOW = getTexturePath("texture_glow");
    /**
     * Builds a location in the enderite namespace; for example "texture" gives
     * textures/entity/undying/texture.png.
     */
    public static ResourceLocation getTexturePath(String name) {
        return new ResourceLocation("enderite", "textures/entity/undying/" + name + ".png");
    }

    // Always rendered, regardless of the camera frustum.
    @Override
    public boolean m_5523_(T entity, Frustum camera, double camX, double camY, double camZ) {
        return true;
    }

    /**
     * entity.animStates() runs before the superclass call, so whatever it updates is in place
     * before the model is drawn for this frame.
     */
    @Override
    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        entity.animStates();

        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    /**
     * Keeps the parent renderer so its render step can call the parent's renderType.
     */
    static class Eyes<T extends UndyingEntity> extends RenderLayer<T, UndyingBaseModel<T>> {
        final UndyingRenderer<T> renderer;

        Eyes(UndyingRenderer<T> parent) {
            super(parent);
            this.renderer = parent;
        }

        /**
         * Draws nothing when the parent's renderType returns null; otherwise the whole model is
         * drawn a second time with TEXTURE_GLOW, full color and 0.5 alpha.
         */
        @Override
        public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
            if (this.renderer.renderType(entity) != null) {
                VertexConsumer builder = buffer.m_6299_(RenderType.m_110488_(TEXTURE_GLOW));

                this.m_117386_().m_7695_(poseStack, builder, 16777215, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 0.5F);
            }
        }
    }

    /**
     * Scaling comes after the superclass transform, so 0.9375 multiplies the pose already set
     * there; a length of 2.0 becomes 1.875.
     */
    @Override
    protected void m_7546_(T entity, PoseStack poseStack, float partialTickTime) {
        super.m_7546_(entity, poseStack, partialTickTime);
        float scale = 0.9375F;
        poseStack.m_85841_(scale,scale,scale);
    }

    @Override
    protected void m_7523_(T entity, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTicks) {
        super.m_7523_(entity, poseStack, ageInTicks, rotationYaw, partialTicks);
    }

    /**
     * Returns 0 for every entity regardless of its state.
     */
    @Override
    protected float m_6441_(T entity) {
        return 0f;
    }

    /**
     * Passes the three flags to the inherited m_7225_ and returns its result, which may be null;
     * Eyes uses that null as its signal to skip drawing.
     */
    @Nullable
    public RenderType renderType(T entity) {
        Minecraft minecraft = Minecraft.m_91087_();
        boolean bodyVisible = this.m_5933_(entity);
        // translucent can be true only when the body is hidden and a client player exists. The
        // null check guards the m_20177_ call for when no player is set.
        boolean translucent = !bodyVisible && minecraft.f_91074_ != null && !entity.m_20177_(minecraft.f_91074_);
        boolean glowing = minecraft.m_91314_(entity);
        return this.m_7225_(entity, bodyVisible, translucent, glowing);
    }
}
