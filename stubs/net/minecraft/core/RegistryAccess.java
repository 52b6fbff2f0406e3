// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.core;

import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;

/**
 * The level's registries. Damage types and their tags are read like a data pack from every
 * data/<namespace>/damage_type/*.json and data/<namespace>/tags/damage_type/*.json on the class path,
 * after the host's own built-in types.
 */
public class RegistryAccess {
    private static RegistryAccess loaded;
    private static final Pattern TYPE = Pattern.compile("data/([^/]+)/damage_type/(.+)\\.json");
    private static final Pattern TAG = Pattern.compile("data/([^/]+)/tags/damage_type/(.+)\\.json");
    /** host built-ins: id, message id, exhaustion, bypasses armor */
    private static final String[] BUILT_IN = {
            "generic generic 0 b", "generic_kill genericKill 0 b", "player_attack player 0.1 -", "mob_attack mob 0.1 -",
            "mob_attack_no_aggro mob 0.1 -", "fall fall 0 b", "drown drown 0 b", "in_wall inWall 0 b", "magic magic 0 b",
            "in_fire inFire 0.1 -", "on_fire onFire 0 b", "lava lava 0.1 -", "fell_out_of_world outOfWorld 0 b",
            "arrow arrow 0.1 -", "thorns thorns 0.1 -", "explosion explosion 0.1 -", "starve starve 0 b"};

    private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

    /**
     * This stub loads once and shares the result across the whole process, unlike Minecraft, where
     * each server and client level holds its own registry access.
     */
    public static synchronized RegistryAccess get() {
        if (loaded == null) loaded = load();
        return loaded;
    }

    /** registryOrThrow */
    @SuppressWarnings("unchecked")
    public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
        Registry<E> r = (Registry<E>) registries.get(key);
        if (r == null) throw new IllegalStateException("Missing registry: " + key);
        return r;
    }

    private static RegistryAccess load() {
        RegistryAccess access = new RegistryAccess();
        Registry<DamageType> types = new Registry<>(Registries.f_268580_);
        access.registries.put(Registries.f_268580_, types);
        TagKey<DamageType> bypass = TagKey.create(Registries.f_268580_, new ResourceLocation("bypasses_armor"));
        for (String s : BUILT_IN) {
            String[] p = s.split(" ");
            ResourceLocation id = new ResourceLocation(p[0]);
            types.register(id, new DamageType(p[1], Float.parseFloat(p[2])));
            if (p[3].equals("b")) types.tag(bypass, id);
        }
        Map<String, String> files = new TreeMap<>();
        try {
            ClassLoader cl = RegistryAccess.class.getClassLoader();
            for (URL url : Collections.list(cl.getResources("data"))) collect(url, files);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read data files", e);
        }
        Map<TagKey<DamageType>, JsonObject> tags = new LinkedHashMap<>();
        files.forEach((name, text) -> {
            JsonObject json = JsonParser.parseString(text).getAsJsonObject();
            Matcher m = TYPE.matcher(name);
            if (m.matches()) {
                // Only message_id and an optional exhaustion are read here, while Minecraft's
                // damage type also requires exhaustion and scaling and reads effects and the death
                // message type.
                types.register(new ResourceLocation(m.group(1), m.group(2)), new DamageType(json.get("message_id").getAsString(),
                        json.has("exhaustion") ? json.get("exhaustion").getAsFloat() : 0.0f));
            } else if ((m = TAG.matcher(name)).matches()) {
                tags.put(TagKey.create(Registries.f_268580_, new ResourceLocation(m.group(1), m.group(2))), json);
            }
        });
        tags.forEach((tag, json) -> {
            // Each tag value must be a plain id here, while Minecraft's tag files also allow #tag
            // references, optional entries written as objects, and a replace flag.
            for (JsonElement v : json.getAsJsonArray("values")) types.tag(tag, new ResourceLocation(v.getAsString()));
        });
        return access;
    }

    /** Reads every data/**.json under a class path root (directory or jar) into name -> text. */
    private static void collect(URL url, Map<String, String> out) throws Exception {
        if (url.getProtocol().equals("file")) {
            Path dir = Path.of(url.toURI());
            Path root = dir.getParent();
            try (var walk = Files.walk(dir)) {
                for (Path p : walk.filter(f -> f.toString().endsWith(".json")).toList()) {
                    out.put(root.relativize(p).toString().replace('\\', '/'), Files.readString(p));
                }
            }
        } else if (url.getProtocol().equals("jar")) {
            JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
            for (var e : Collections.list(jar.entries())) {
                if (e.getName().startsWith("data/") && e.getName().endsWith(".json")) {
                    try (InputStream in = jar.getInputStream(e)) {
                        out.put(e.getName(), new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    }
                }
            }
        }
    }
}
