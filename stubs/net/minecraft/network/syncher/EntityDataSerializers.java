// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.network.syncher;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;

/** The serializer id table: the host's built-ins first; others get the next id when first used. */
public class EntityDataSerializers {
    private static final List<EntityDataSerializer<?>> SERIALIZERS = new ArrayList<>();
    public static final EntityDataSerializer<Integer> f_135028_ = EntityDataSerializer.m_238095_(FriendlyByteBuf::m_130130_, FriendlyByteBuf::m_130242_);
    public static final EntityDataSerializer<Float> f_135029_ = EntityDataSerializer.m_238095_(FriendlyByteBuf::writeFloat, FriendlyByteBuf::readFloat);

    static {
        m_135050_(f_135028_);
        m_135050_(f_135029_);
    }

    /** registerSerializer */
    public static synchronized void m_135050_(EntityDataSerializer<?> s) {
        if (!SERIALIZERS.contains(s)) SERIALIZERS.add(s);
    }

    /** getSerializer */
    public static synchronized EntityDataSerializer<?> m_135048_(int id) { return SERIALIZERS.get(id); }

    /** getSerializedId */
    public static synchronized int m_135052_(EntityDataSerializer<?> s) {
        m_135050_(s);
        return SERIALIZERS.indexOf(s);
    }
}
