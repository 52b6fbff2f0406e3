// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.MixinLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import org.spongepowered.asm.mixin.transformer.ClassInfo;

/** Starts the mods found under net/eldevia on the class path, in the order Forge does. */
public class ModLoader {
    public static final IEventBus MOD_BUS = new EventBus();
    static final List<ModConfig> CONFIGS = new ArrayList<>();
    private static final Map<ModelLayerLocation, java.util.function.Supplier<LayerDefinition>> LAYERS = new LinkedHashMap<>();
    private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
    private static Dist dist;

    public static synchronized void start(Dist side) {
        if (dist != null) return;
        dist = side;
        MixinLauncher.bootstrap();
        try {
            List<Class<?>> classes = scan("net/eldevia");
            for (Class<?> cls : classes) {
                Mod mod = cls.getAnnotation(Mod.class);
                if (mod == null) continue;
                ModLoadingContext.get().activeModId = mod.value();
                cls.getDeclaredConstructor().newInstance();
            }
            for (Class<?> cls : classes) {
                Mod.EventBusSubscriber sub = cls.getAnnotation(Mod.EventBusSubscriber.class);
                // The annotation's modid is ignored here; Forge registers a subscriber only for
                // the mod it names or belongs to.
                if (sub != null && Arrays.asList(sub.value()).contains(side))
                    (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(cls);
            }
            ForgeRegistries.all().forEach(registry -> MOD_BUS.post(new RegisterEvent(registry)));
            for (ModConfig config : CONFIGS) {
                Path file = Path.of("config", config.getFileName());
                // A missing file is skipped and never written here, while Forge creates it with
                // defaults; SERVER configs are also read from the config folder at start, whereas
                // Forge reads them per world from the world's serverconfig folder.
                if ((config.getType() != ModConfig.Type.CLIENT || side == Dist.CLIENT) && Files.exists(file))
                    config.getSpec().load(file);
            }
            MOD_BUS.post(new EntityAttributeCreationEvent(ForgeHooks.getAttributesView()));
            if (side == Dist.CLIENT) {
                MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
                Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
                MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers(providers));
                // Renderers are built once at start here, while Minecraft builds them anew on each
                // resource reload.
                EntityRendererProvider.Context context = new EntityRendererProvider.Context(LAYERS);
                providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
            }
        } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
            throw new IllegalStateException("mod loading failed", e);
        }
    }

    /** The entity renderers built on the client, by entity type. */
    public static Map<EntityType<?>, EntityRenderer<?>> renderers() {
        return Collections.unmodifiableMap(RENDERERS);
    }

    /** Sets a loaded config value by key from its TOML text (out of range falls back to the default). */
    public static boolean setConfig(String key, String text) {
        return CONFIGS.stream().anyMatch(config -> config.getSpec().set(key, text));
    }

    /** Every class under the package path, from class-path directories and jars, loaded without initialising. */
    private static List<Class<?>> scan(String pkg) throws IOException, URISyntaxException, ClassNotFoundException {
        ClassLoader loader = ModLoader.class.getClassLoader();
        List<String> names = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources(pkg))) {
            if (url.getProtocol().equals("jar")) {
                ((JarURLConnection) url.openConnection()).getJarFile().stream()
                        .map(e -> e.getName()).filter(n -> n.startsWith(pkg + "/")).forEach(names::add);
            } else {
                Path root = Path.of(url.toURI());
                try (Stream<Path> files = Files.walk(root)) {
                    files.forEach(f -> names.add(pkg + "/" + root.relativize(f).toString().replace('\\', '/')));
                }
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            if (!name.endsWith(".class") || name.endsWith("package-info.class")) continue;
            String className = name.substring(0, name.length() - 6).replace('/', '.');
            // mixin classes must never be loaded directly
            if (!ClassInfo.forName(className).isMixin()) classes.add(Class.forName(className, false, loader));
        }
        return classes;
    }
}
