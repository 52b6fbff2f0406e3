/*
 * Constructed once by the mod loader, it attaches the entity-type and sound registers to the mod
 * event bus and registers a client and a common config spec from Config. It then sets up the
 * network channel through Messages.register.
 */
package net.eldevia.enderite;

import net.eldevia.enderite.entity.ModEntities;
import net.eldevia.enderite.network.Messages;
import net.eldevia.enderite.sound.ModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: registers the entity types and sounds, both configs and the network channel.
 */
@Mod("enderite")
public class Enderite {

    public Enderite() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModEntities.ENTITY_TYPES.register(modEventBus);
        ModSounds.SOUNDS.register(modEventBus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, Config.clientSpec);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.commonSpec);
        Messages.register();
    }

}
