// Working replacement of the helper library's ModEntityDataSerializers, written from how the mod calls it.
package net.eldevia.potato.entity.sync;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.network.syncher.EntityDataSerializers;

public class ModEntityDataSerializers {
    private static final EntityDataSerializer<Double> DOUBLE_SERIALIZER =
            EntityDataSerializer.simple(FriendlyByteBuf::writeDouble, FriendlyByteBuf::readDouble);

    static {
        EntityDataSerializers.registerSerializer(DOUBLE_SERIALIZER);
    }

    /** A double written as its 8 bytes through the buffer. */
    public static final Supplier<EntityDataSerializer<Double>> DOUBLE = () -> DOUBLE_SERIALIZER;
}
