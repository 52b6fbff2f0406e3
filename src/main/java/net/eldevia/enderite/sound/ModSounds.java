/*
 * Sets up a deferred register for sound events in the "enderite" namespace. Each sound is built
 * lazily by a supplier when the registry fires, and the returned RegistryObject resolves it after
 * that.
 */
package net.eldevia.enderite.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {

    /**
     * This must be declared above the sound fields, because static initialisers run in order and
     * registerSound would otherwise use a null SOUNDS.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "enderite");

    // BOSS SOUNDS
    // Ender Golem
    public static final RegistryObject<SoundEvent> ENTITY_ENDER_GOLEM_LAND = registerSound("entity.ender_golem.land");
    public static final RegistryObject<SoundEvent> ENTITY_ENDER_GOLEM_SWING = registerSound("entity.ender_golem.swing");

    public static RegistryObject<SoundEvent> registerSound(String id) {
        // Example: the id "entity.ender_golem.land" becomes the location
        // "enderite:entity.ender_golem.land".
        return SOUNDS.register(id, () -> SoundEvent.m_262824_(new ResourceLocation("enderite", id)));
    }

}
