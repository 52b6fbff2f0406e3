/*
 * Checks the client models of both bosses against their animations. Every bone an animation names
 * must exist in the baked model. The golem's idle must sample its keyframes from the sine of the
 * entity's age, and the Undying's head and eye parts must follow the look angles. By Java's
 * initialisation order, the field initialisers bake both models before the constructor body starts
 * the loader and the server.
 */
package net.eldevia.enderite;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import net.eldevia.enderite.client.model.ModModelLayers;
import net.eldevia.enderite.client.model.animation.EnderGolemAnimations;
import net.eldevia.enderite.client.model.animation.undying.UndyingBaseAnimations;
import net.eldevia.enderite.client.model.entity.EnderGolemModel;
import net.eldevia.enderite.client.model.entity.undying.UndyingBaseModel;
import net.eldevia.enderite.entity.ModEntities;
import net.eldevia.enderite.entity.boss.EnderGolemEntity;
import net.eldevia.enderite.entity.boss.undying.UndyingEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

/** The keyframe sampling the boss models rely on, the part names they need, and the part lerp. */
class ModelAnimationTest {
    /**
     * Degrees-to-radians factor, so expected angles can be written in degrees.
     */
    static final float DEG = (float) Math.PI / 180F;
    final MinecraftServer server;
    final EnderGolemModel<EnderGolemEntity> golemModel = new EnderGolemModel<>(ModModelLayers.createEnderGolemModel().bakeRoot());
    final UndyingBaseModel<UndyingEntity> undyingModel = new UndyingBaseModel<>(ModModelLayers.createUndyingBaseModel().bakeRoot());

    ModelAnimationTest() {
        ModLoader.start(Dist.CLIENT);
        server = new MinecraftServer(true);
    }

    @Test
    void everyAnimatedPartExists() throws IllegalAccessException {
        assertAllPartsFound(golemModel, EnderGolemAnimations.Core.class, EnderGolemAnimations.Skill.class);
        assertAllPartsFound(undyingModel, UndyingBaseAnimations.Core.class, UndyingBaseAnimations.Face.class);
    }

    /**
     * Reads every public field of each holder class as an AnimationDefinition and looks up each
     * bone name it animates. The failure message names holder, field and bone, so it shows which
     * animation refers to a missing part. f.get(null) also requires the fields to be static.
     */
    static void assertAllPartsFound(HierarchicalModel<?> model, Class<?>... holders) throws IllegalAccessException {
        for (Class<?> holder : holders)
            for (Field f : holder.getFields())
                for (String name : ((AnimationDefinition) f.get(null)).boneAnimations().keySet())
                    assertTrue(model.m_233393_(name).isPresent(), holder.getSimpleName() + "." + f.getName() + " names " + name);
    }

    @Test
    void golemIdleFollowsTheSineOfAge() {
        EnderGolemEntity golem = ModEntities.ENDER_GOLEM.get().create(server.overworld());
        // sin(age / 14) of 0, 1 and -1 samples idle at 250, 500 and 0 ms (linear 15 to 20 degrees)
        float[][] cases = {{0, 17.5F}, {7 * (float) Math.PI, 20}, {-7 * (float) Math.PI, 15}};
        for (float[] c : cases) {
            golemModel.m_6973_(golem, 0, 0, c[0], 0, 0);
            assertEquals(c[1] * DEG, golemModel.getPart("body_low").f_104203_, 1e-4, "age " + c[0]);
            // The part from m_142109_ keeps y at 0.5 for every age, so idle changes only
            // body_low's rotation here.
            assertEquals(0.5F, golemModel.m_142109_().y, 1e-5);
        }
    }

    @Test
    void undyingLookMapsAnglesToCatmullRomTimes() {
        UndyingEntity undying = ModEntities.UNDYING.get().create(server.overworld());
        ModelPart head = undyingModel.getPart("head");
        // limb swing amount 0.5 silences idle; yaw +-max maps to 1000/0 ms, half the max pitch to 750 ms
        undyingModel.m_6973_(undying, 0, 0.5F, 0, 200, undying.m_8132_() / 2.0F);
        assertEquals(32.5F * DEG, head.f_104204_, 1e-5);
        assertEquals(14.0625F * DEG, head.f_104203_, 1e-5);
        // Only yaw is set here: half the negative maximum maps to 250 ms on the same 0 to 1000 ms
        // scale, which gives -18.28125 degrees.
        undyingModel.m_6973_(undying, 0, 0.5F, 0, -undying.m_8085_() / 2.0F, 0);
        assertEquals(-18.28125F * DEG, head.f_104204_, 1e-5);
        assertEquals(0.95F, head.xScale, 1e-6);
        assertEquals(0.0F, undyingModel.getPart("right_sclera").xScale, 1e-6);
        assertEquals(0.75F, undyingModel.getPart("left_pupil").xScale, 1e-6);
    }
}
