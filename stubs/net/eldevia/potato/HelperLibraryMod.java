// Working replacement of the helper library's mod class, written from how the mod calls it.
package net.eldevia.potato;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.eldevia.potato.effect.ModEffects;

/** The helper library is a mod of its own: it registers its effects (potato:stunned). */
@Mod("potato")
public class HelperLibraryMod {
    public HelperLibraryMod() {
        ModEffects.EFFECTS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
