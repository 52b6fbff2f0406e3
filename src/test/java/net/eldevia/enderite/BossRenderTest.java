/*
 * Renders the bosses' client copies through the renderers the mod loader registered and checks
 * each draw call that CountingBufferSource records: render type, texture file, vertex count and
 * alpha. summonCopy places an entity, ticks the server and returns the copy, and draws turns one
 * render into strings that can be compared. The golem test also bakes a fresh model to separate a
 * swing animation from the idle pose. The undying test measures heights through firstPassHeight to
 * check the scale, then switches a client config value and checks the draw again.
 */
package net.eldevia.enderite;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.eldevia.enderite.client.model.ModModelLayers;
import net.eldevia.enderite.client.model.entity.EnderGolemModel;
import net.eldevia.enderite.client.render.entity.EnderGolemRenderer;
import net.eldevia.enderite.client.render.entity.undying.UndyingRenderer;
import net.eldevia.enderite.entity.ModEntities;
import net.eldevia.enderite.entity.boss.EnderGolemEntity;
import net.eldevia.enderite.entity.boss.undying.UndyingEntity;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.renderer.CountingBufferSource;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

/** The registered renderers draw the client copies of the bosses. */
class BossRenderTest {
    final MinecraftServer server;

    BossRenderTest() {
        ModLoader.start(Dist.CLIENT);
        server = new MinecraftServer(true);
    }

    <T extends Entity> T summonCopy(T entity) {
        entity.m_7678_(0.5, 64, 0.5, 0, 0);
        server.overworld().addFreshEntity(entity);
        // The copy is read only after three ticks, so it holds whatever three ticks of syncing
        // produced, not the entity's state at placement.
        for (int i = 0; i < 3; i++) server.tick();
        @SuppressWarnings("unchecked") T copy = (T) server.clientCopy(entity);
        return copy;
    }

    @SuppressWarnings("unchecked")
    static <T extends Entity> void render(Entity entity, MultiBufferSource buffer) {
        // The unchecked casts let one helper serve any entity: the renderer is chosen by the
        // entity's m_6095_ value, not by the static type of the argument.
        EntityRenderer<T> renderer = (EntityRenderer<T>) ModLoader.renderers().get(entity.m_6095_());
        renderer.m_7392_((T) entity, 0, 1.0F, new PoseStack(), buffer, 15728880);
    }

    static List<String> draws(Entity entity) {
        CountingBufferSource buffer = new CountingBufferSource();
        render(entity, buffer);
        return buffer.draws.stream().map(d -> d.type.name + " " + d.type.texture().toString().replaceAll(".*/", "") + " " + d.vertices + " " + d.alpha).toList();
    }

    @Test
    void golemDrawsBodyGlowPassesClampsHeadAndSwings() {
        EnderGolemEntity golem = ModEntities.ENDER_GOLEM.get().create(server.overworld());
        EnderGolemEntity copy = summonCopy(golem);
        EnderGolemRenderer<EnderGolemEntity> renderer = (EnderGolemRenderer<EnderGolemEntity>) (Object) ModLoader.renderers().get(copy.m_6095_());
        EnderGolemModel<EnderGolemEntity> model = renderer.getModel();
        // 19 boxes of 24 vertices: the body, then the Glow layer's three passes
        assertEquals(List.of("entity_cutout_no_cull texture.png 456 1.0", "entity_translucent texture_glow.png 456 1.0",
            "glow texture_glow.png 456 1.0", "eyes_solid texture_glow.png 456 0.1"), draws(copy));

        // Sets both head rotation fields 170 degrees past the body. The assertion after the render
        // expects the head part's angle to equal m_8085_() converted to radians, not the 170 set
        // here.
        copy.f_20885_ = copy.yHeadRotO = copy.f_20883_ + 170;
        draws(copy);
        assertEquals(copy.m_8085_() * Math.PI / 180, model.getPart("head").f_104204_, 1e-5);

        // The skill starts on the server golem, and the copy receives it during the eight server
        // ticks that follow.
        golem.startSkill(EnderGolemEntity.Skill.SWING_RIGHT_1);
        for (int i = 0; i < 8; i++) server.tick();
        draws(copy);
        float swung = model.getPart("right_arm").f_104203_;
        // A freshly baked model with only the keyframe animation applied, at the copy's
        // accumulated time, gives the swing's contribution alone.
        EnderGolemModel<EnderGolemEntity> fresh = new EnderGolemModel<>(ModModelLayers.createEnderGolemModel().bakeRoot());
        KeyframeAnimations.m_232319_(fresh, EnderGolemEntity.Skill.SWING_RIGHT_1.anim, copy.animations.get(0).getAccumulatedTime(), 1, new Vector3f());
        // With the first animation state stopped by m_216973_, the m_6973_ call below yields the
        // pose without the swing, so swung should equal idle plus the animation's part.
        copy.animations.get(0).m_216973_();
        model.m_6973_(copy, copy.f_267362_.position(1), copy.f_267362_.speed(1), copy.f_19797_ + 1.0F, 0, 0);
        float idle = model.getPart("right_arm").f_104203_;
        // Keeps the last check from passing trivially: the animation alone must move the arm by
        // more than 0.1.
        assertTrue(Math.abs(fresh.getPart("right_arm").f_104203_) > 0.1F);
        assertEquals(idle + fresh.getPart("right_arm").f_104203_, swung, 1e-4);
    }

    @Test
    void undyingDrawsScaledWithEyesItemsAndSkin() {
        UndyingEntity copy = summonCopy(ModEntities.UNDYING.get().create(server.overworld()));
        copy.f_20883_ = copy.yBodyRotO = 0; // facing south, whatever an idle look turned it to
        copy.setItemInHand(true, new ItemStack(Items.SHIELD));
        copy.setItemInHand(false, new ItemStack(Items.SHIELD));
        CountingBufferSource buffer = new CountingBufferSource();
        render(copy, buffer);
        // 26 human-skin boxes, the Eyes pass at alpha 0.5, one box per held item
        assertEquals(List.of("entity_cutout_no_cull texture.png 624 1.0", "eyes texture_glow.png 624 0.5",
            "entity_cutout_no_cull blocks.png 24 1.0", "entity_cutout_no_cull blocks.png 24 1.0"), draws(copy));
        // Draws 2 and 3 are the two shields. Their centres must mirror each other across x within
        // 0.02, lie more than 0.2 from the middle, and have y between 0.5 and 1.5.
        Vector3f right = buffer.draws.get(2).centre(), left = buffer.draws.get(3).centre();
        assertEquals(right.x, -left.x, 0.02);
        assertTrue(Math.abs(right.x) > 0.2 && right.y > 0.5 && right.y < 1.5, right.toString());

        UndyingRenderer<?> renderer = (UndyingRenderer<?>) ModLoader.renderers().get(copy.m_6095_());
        // Compares the height of the first buffer asked for in a full render with the bare model
        // drawn without the renderer. The ratio between the two must be 0.9375.
        float scaled = firstPassHeight(b -> render(copy, b));
        float raw = firstPassHeight(b -> renderer.getModel().m_7695_(new PoseStack(), b.m_6299_(null), 0, 0, 1, 1, 1, 1));
        assertEquals(0.9375, scaled / raw, 1e-4);

        Config.CLIENT.UNDYING_ENDER_SKIN.set(true);
        try {
            // 648 vertices is 27 boxes of 24, one box more than the 26 of the default skin.
            // finally sets the value back so other tests render the default.
            assertEquals("entity_cutout_no_cull texture.png 648 1.0", draws(copy).get(0));
        } finally {
            Config.CLIENT.UNDYING_ENDER_SKIN.set(false);
        }
    }

    /** Height of what the first buffer asked for receives. */
    static float firstPassHeight(Consumer<MultiBufferSource> draw) {
        List<Float> ys = new ArrayList<>();
        int[] asked = {0};
        // The int array gives the lambda a counter it can change. Only the first requested render
        // type gets a consumer that records y; every later type gets one that discards its
        // vertices.
        draw.accept(type -> asked[0]++ == 0 ? (x, y, z, r, g, b, a, u, v, o, l, nx, ny, nz) -> ys.add(y) : (x, y, z, r, g, b, a, u, v, o, l, nx, ny, nz) -> {});
        // Returns the maximum minus the minimum of the recorded y values. If nothing was recorded,
        // Collections.max throws.
        return Collections.max(ys) - Collections.min(ys);
    }
}
