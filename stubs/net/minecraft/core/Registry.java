// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, Holder<T>> holders = new LinkedHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    public Holder<T> register(ResourceLocation id, T value) {
        Holder<T> h = new Holder<>(ResourceKey.m_135785_(key, id), value);
        holders.put(id, h);
        return h;
    }

    public void tag(TagKey<T> tag, ResourceLocation id) {
        Holder<T> h = holders.get(id);
        // An id that was never registered is skipped here without error, while Minecraft's tag
        // loading reports a missing required entry.
        if (h != null) h.tags.add(tag);
    }

    /** getHolderOrThrow */
    public Holder<T> m_246971_(ResourceKey<T> k) {
        Holder<T> h = holders.get(k.location());
        if (h == null) throw new IllegalStateException("Missing key in " + key + ": " + k);
        return h;
    }

}
