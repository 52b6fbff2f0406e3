// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.network.PlayMessages;

/** A kind of entity: its factory, category and size, and Forge's custom client factory. */
public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = Builder.<Player>of((t, l) -> l instanceof ServerLevel s ? new ServerPlayer(s) : new Player(l), MobCategory.MISC)
            .m_20699_(0.6F, 1.8F).m_20712_("minecraft:player");
    public static final EntityType<Villager> VILLAGER = Builder.<Villager>of(Villager::new, MobCategory.MISC).m_20699_(0.6F, 1.95F).m_20712_("minecraft:villager");
    /** the iron golem: a plain pathfinding mob here */
    public static final EntityType<PathfinderMob> f_20460_ = Builder.<PathfinderMob>of((t, l) -> new PathfinderMob(t, l) {}, MobCategory.MISC)
            .m_20699_(1.4F, 2.7F).m_20712_("minecraft:iron_golem");

    private final EntityFactory<T> factory;
    private final BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
    private final float width, height;
    private final String id;

    private EntityType(Builder<T> b, String id) {
        this.factory = b.factory;
        this.clientFactory = b.clientFactory;
        this.width = b.width;
        this.height = b.height;
        this.id = id;
    }

    public T create(Level level) { return factory.create(this, level); }
    /** Forge: the client copy from its spawn message, when the type has a custom client factory */
    public T customClientSpawn(PlayMessages.SpawnEntity packet, Level level) {
        return clientFactory == null ? null : clientFactory.apply(packet, level);
    }
    public float m_20678_() { return width; }
    public float getHeight() { return height; }

    @Override public String toString() { return id; }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
        private float width = 0.6F, height = 1.8F;

        private Builder(EntityFactory<T> factory) { this.factory = factory; }

        /**
         * The category is ignored in this stub, unlike Minecraft, whose builder keeps it in the
         * type.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return m_20704_(factory, category); }

        public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }
        /**
         * The range, interval, flag and block arguments of these builder methods are ignored here,
         * whereas Minecraft's builder stores them in the type it builds.
         */
        public Builder<T> m_20717_(int range) { return this; }
        public Builder<T> m_20702_(int interval) { return this; }
        public Builder<T> setUpdateInterval(int interval) { return this; }
        public Builder<T> setTrackingRange(int range) { return this; }
        public Builder<T> m_20719_() { return this; }
        public Builder<T> m_20720_() { return this; }
        public Builder<T> m_20714_(Block... blocks) { return this; }
        public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> f) { clientFactory = f; return this; }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(this, id); }
    }
}
