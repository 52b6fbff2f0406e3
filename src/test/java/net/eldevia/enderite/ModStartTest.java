/*
 * Starts the mod through the loader on the client side and checks everything that start should
 * register. This covers the registry keys of both bosses and the golem's two sounds, the network
 * channel name, both configs, and the renderers. It also checks the bosses' attributes and the
 * damage cap the mod's handler applies on the Forge event bus. Each item is read back through
 * registries, the loader or a fresh server, so a skipped registration step makes the test fail.
 */
package net.eldevia.enderite;

import static org.junit.jupiter.api.Assertions.*;

import net.eldevia.enderite.entity.ModEntities;
import net.eldevia.enderite.entity.boss.EnderGolemEntity;
import net.eldevia.enderite.entity.boss.undying.UndyingEntity;
import net.eldevia.enderite.network.Messages;
import net.eldevia.enderite.sound.ModSounds;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** The loader starts the mod as Forge would. */
class ModStartTest {
    @Test
    void modStartRegistersEverything() {
        ModLoader.start(Dist.CLIENT);
        assertEquals("enderite:undying", ForgeRegistries.ENTITY_TYPES.getKey(ModEntities.UNDYING.get()).toString());
        assertEquals("enderite:ender_golem", ForgeRegistries.ENTITY_TYPES.getKey(ModEntities.ENDER_GOLEM.get()).toString());
        assertEquals(0.9F, ModEntities.ENDER_GOLEM.get().m_20678_());
        // The 3.375 height is the figure GolemSwingTest halves for the centre of its fan.
        assertEquals(3.375F, ModEntities.ENDER_GOLEM.get().getHeight());
        assertEquals(2.2F, ModEntities.UNDYING.get().getHeight());
        assertEquals("enderite:entity.ender_golem.land", ForgeRegistries.SOUND_EVENTS.getKey(ModSounds.ENTITY_ENDER_GOLEM_LAND.get()).toString());
        assertEquals("enderite:entity.ender_golem.swing", ForgeRegistries.SOUND_EVENTS.getKey(ModSounds.ENTITY_ENDER_GOLEM_SWING.get()).toString());
        assertEquals("enderite:net", Messages.NETWORK.name().toString());
        // both configs are registered: a key of each is known to the loader
        assertTrue(ModLoader.setConfig("undying-ender-skin", "false"));
        assertTrue(ModLoader.setConfig("ender-golem-stun-ticks", "40"));
        assertTrue(ModLoader.renderers().containsKey(ModEntities.ENDER_GOLEM.get()));
        assertTrue(ModLoader.renderers().containsKey(ModEntities.UNDYING.get()));

        // The bosses are only created in this server's overworld, not added to it, which is enough
        // to read their health and armour.
        MinecraftServer server = new MinecraftServer(false);
        EnderGolemEntity golem = ModEntities.ENDER_GOLEM.get().create(server.overworld());
        UndyingEntity undying = ModEntities.UNDYING.get().create(server.overworld());
        assertEquals(200.0F, golem.m_21233_());
        assertEquals(18.0D, golem.m_21133_(Attributes.f_22284_));
        assertEquals(200.0F, undying.m_21233_());
        assertEquals(12.0D, undying.m_21133_(Attributes.f_22284_));
        // ServerEvents is subscribed on the Forge bus: its defence caps a golem's hit at 15
        LivingHurtEvent hit = new LivingHurtEvent(golem, golem.m_269291_().generic(), 40.0F);
        MinecraftForge.EVENT_BUS.post(hit);
        // An input of 40 comes out as 15, the cap's value.
        assertEquals(15.0F, hit.getAmount());
    }
}
