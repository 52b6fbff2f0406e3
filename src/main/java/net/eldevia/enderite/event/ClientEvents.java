/*
 * Client-only hooks that register model layer definitions and entity renderers for the undying and
 * ender golem entities. Forge calls both handlers on the mod bus during client setup, so there is
 * no call order to manage here.
 */
package net.eldevia.enderite.event;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.eldevia.enderite.client.model.ModModelLayers;
import net.eldevia.enderite.client.model.entity.EnderGolemModel;
import net.eldevia.enderite.client.model.entity.undying.UndyingBaseModel;
import net.eldevia.enderite.client.render.entity.EnderGolemRenderer;
import net.eldevia.enderite.client.render.entity.undying.UndyingRenderer;
import net.eldevia.enderite.entity.ModEntities;

@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(modid = "enderite", value = {Dist.CLIENT})
public class ClientEvents {

    // The nested class subscribes on the MOD bus because the entity renderer events are posted
    // there, not on the game event bus.
    @OnlyIn(Dist.CLIENT)
    @Mod.EventBusSubscriber(modid = "enderite", value = {Dist.CLIENT}, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ClientModEvents {

        @SubscribeEvent
        public static void registerModels(EntityRenderersEvent.RegisterLayerDefinitions event) {
            // Each call binds a layer location to a supplier of its layer definition, and the
            // supplier runs later, when the layers are baked.
            event.registerLayerDefinition(UndyingBaseModel.MODEL, ModModelLayers::createUndyingBaseModel);
            event.registerLayerDefinition(EnderGolemModel.MODEL, ModModelLayers::createEnderGolemModel);
        }

        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // ModEntities entries are registry objects, so get() needs the entity types to be
            // registered already, and they are by the time this event fires.
            event.registerEntityRenderer(ModEntities.UNDYING.get(), UndyingRenderer::new);
            event.registerEntityRenderer(ModEntities.ENDER_GOLEM.get(), EnderGolemRenderer::new);
        }

    }

}
