// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraftforge.fml.loading;

import java.lang.instrument.ClassFileTransformer;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;

import net.bytebuddy.agent.ByteBuddyAgent;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

/**
 * The launcher's part of Mixin: starts Mixin with the stand-in service, adds the mod's config and
 * passes every class under net/ through the mixin transformer as it loads. Call before any host
 * entity class is loaded.
 */
public final class MixinLauncher {
    private static boolean done;

    public static synchronized void bootstrap() {
        if (done) return;
        done = true;
        try {
            MixinBootstrap.init();
            Mixins.addConfiguration("enderite.mixins.json");
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            IMixinTransformer transformer = ((StandInMixinService) MixinService.getService()).createTransformer();
            ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
                @Override
                public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                    if (loader == null || redefined != null || name == null || !name.startsWith("net/")) return null;
                    try {
                        String dotted = name.replace('/', '.');
                        return transformer.transformClassBytes(dotted, dotted, bytes);
                    } catch (Throwable t) {
                        t.printStackTrace(); // the JVM would swallow it silently
                        throw t;
                    }
                }
            });
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("mixin bootstrap failed", e);
        }
    }
}
