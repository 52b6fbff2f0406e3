// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

/** A value with its registry key (if registered) and the tags it belongs to. */
public class Holder<T> {
    private final T value;
    private final ResourceKey<T> key;
    final Set<TagKey<T>> tags = new java.util.HashSet<>();

    public Holder(ResourceKey<T> key, T value) { this.key = key; this.value = value; }

    public T value() { return value; }
    public boolean is(TagKey<T> tag) { return tags.contains(tag); }

    @Override public String toString() { return key != null ? key.location().toString() : String.valueOf(value); }
}
