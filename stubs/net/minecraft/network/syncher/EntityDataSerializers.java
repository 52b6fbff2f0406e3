// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.network.syncher;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;

/** The serializer id table: the host's built-ins first; others get the next id when first used. */
public class EntityDataSerializers {
    private static final List<EntityDataSerializer<?>> SERIALIZERS = new ArrayList<>();
    public static final EntityDataSerializer<Integer> f_135028_ = EntityDataSerializer.simple(FriendlyByteBuf::writeVarInt, FriendlyByteBuf::readVarInt);
    public static final EntityDataSerializer<Float> f_135029_ = EntityDataSerializer.simple(FriendlyByteBuf::writeFloat, FriendlyByteBuf::readFloat);

    static {
        registerSerializer(f_135028_);
        registerSerializer(f_135029_);
    }

    public static synchronized void registerSerializer(EntityDataSerializer<?> s) {
        if (!SERIALIZERS.contains(s)) SERIALIZERS.add(s);
    }

    public static synchronized EntityDataSerializer<?> getSerializer(int id) { return SERIALIZERS.get(id); }

    public static synchronized int getSerializedId(EntityDataSerializer<?> s) {
        registerSerializer(s);
        return SERIALIZERS.indexOf(s);
    }
}
