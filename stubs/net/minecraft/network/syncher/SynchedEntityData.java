// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.network.syncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;

/** An entity's synced values by id, with dirty tracking, packing of changed values and assigning of received ones. */
public class SynchedEntityData {
    private static final Map<Class<?>, Integer> ID_POOL = new HashMap<>();
    private final Entity entity;
    private final Map<Integer, DataItem<?>> items = new TreeMap<>();
    private boolean isDirty;

    public SynchedEntityData(Entity entity) { this.entity = entity; }

    /** defineId: ids continue after the nearest superclass that defined any */
    public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
        int id;
        if (ID_POOL.containsKey(clazz)) {
            id = ID_POOL.get(clazz) + 1;
        } else {
            id = 0;
            Class<?> c = clazz;
            while (c != Entity.class) {
                c = c.getSuperclass();
                if (ID_POOL.containsKey(c)) {
                    id = ID_POOL.get(c) + 1;
                    break;
                }
            }
        }
        if (id > 254) throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
        ID_POOL.put(clazz, id);
        return serializer.createAccessor(id);
    }

    /** define */
    public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) {
        // Unlike the host, define here neither rejects ids above 254 nor checks that the
        // serializer is registered.
        if (items.containsKey(accessor.getId())) throw new IllegalArgumentException("Duplicate id value for " + accessor.getId() + "!");
        items.put(accessor.getId(), new DataItem<>(accessor, value));
    }

    @SuppressWarnings("unchecked")
    private <T> DataItem<T> item(EntityDataAccessor<T> accessor) {
        DataItem<?> item = items.get(accessor.getId());
        if (item == null) throw new IllegalArgumentException("Unknown data id " + accessor.getId() + " in " + entity.getClass().getSimpleName());
        return (DataItem<T>) item;
    }

    public <T> T m_135370_(EntityDataAccessor<T> accessor) { return item(accessor).value; }

    /** set: a changed value is marked dirty and reported to the entity */
    public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) {
        DataItem<T> item = item(accessor);
        if (!Objects.equals(value, item.value)) {
            item.value = value;
            entity.onSyncedDataUpdated(accessor);
            item.dirty = true;
            isDirty = true;
        }
    }


    /** packDirty: the changed values, clearing their marks; null when nothing changed */
    public List<DataValue<?>> packDirty() {
        if (!isDirty) return null;
        List<DataValue<?>> list = new ArrayList<>();
        for (DataItem<?> item : items.values()) {
            if (item.dirty) {
                item.dirty = false;
                list.add(item.value());
            }
        }
        isDirty = false;
        return list;
    }

    /** getNonDefaultValues: what a spawning entity sends first */
    public List<DataValue<?>> getNonDefaultValues() {
        List<DataValue<?>> list = new ArrayList<>();
        for (DataItem<?> item : items.values()) {
            if (!Objects.equals(item.value, item.initial)) list.add(item.value());
        }
        return list.isEmpty() ? null : list;
    }

    /** assignValues: received values replace the local ones */
    public void assignValues(List<DataValue<?>> values) {
        for (DataValue<?> v : values) {
            DataItem<?> item = items.get(v.id());
            if (item != null) assign(item, v);
        }
    }

    @SuppressWarnings("unchecked")
    private <T> void assign(DataItem<T> item, DataValue<?> v) {
        if (v.serializer() != item.accessor.getSerializer()) {
            throw new IllegalStateException("Invalid entity data item type for field " + v.id() + " on entity " + entity);
        }
        item.value = (T) v.value();
        entity.onSyncedDataUpdated(item.accessor);
    }

    private static class DataItem<T> {
        final EntityDataAccessor<T> accessor;
        final T initial;
        T value;
        boolean dirty;

        DataItem(EntityDataAccessor<T> accessor, T value) { this.accessor = accessor; this.initial = value; this.value = value; }

        DataValue<T> value() { return new DataValue<>(accessor.getId(), accessor.getSerializer(), accessor.getSerializer().copy(value)); }
    }

    public record DataValue<T>(int id, EntityDataSerializer<T> serializer, T value) {
        /** write: the id byte, the serializer id, then the value through the serializer */
        public void write(FriendlyByteBuf buf) {
            buf.writeByte(id);
            // An unregistered serializer is added to the table here and gets the next id; the host
            // throws an encoder error instead.
            buf.writeVarInt(EntityDataSerializers.getSerializedId(serializer));
            serializer.write(buf, value);
        }

        /** read, after the id byte */
        public static DataValue<?> read(FriendlyByteBuf buf, int id) {
            // An unknown serializer id throws IndexOutOfBoundsException here, where the host
            // raises a decoder error.
            return read(buf, id, EntityDataSerializers.getSerializer(buf.readVarInt()));
        }

        private static <T> DataValue<T> read(FriendlyByteBuf buf, int id, EntityDataSerializer<T> s) {
            return new DataValue<>(id, s, s.read(buf));
        }
    }
}
