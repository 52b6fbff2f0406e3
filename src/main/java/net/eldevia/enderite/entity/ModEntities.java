/*
 * Declares the enderite entity types in a deferred register, each built by a supplier that runs
 * when the register processes registration rather than at class load.
 */
package net.eldevia.enderite.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.eldevia.enderite.entity.boss.EnderGolemEntity;
import net.eldevia.enderite.entity.boss.undying.UndyingEntity;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "enderite");

    /**
     * Both types share the same settings apart from the size numbers and the client factory; the
     * name passed last is the string enderite:undying.
     */
    public static final RegistryObject<EntityType<UndyingEntity>> UNDYING =
            ENTITY_TYPES.register("undying", () -> EntityType.Builder.m_20704_(UndyingEntity::new, MobCategory.MISC)
                    .m_20699_(0.6F, 2.2F).m_20717_(1)
                    .setUpdateInterval(1).m_20702_(128).setTrackingRange(128)
                    .m_20719_().m_20720_().m_20714_(new Block[0])
                    .m_20712_(new ResourceLocation("enderite", "undying").toString()));

    /**
     * 1.125F * 3 evaluates to 3.375; unlike UNDYING this builder also sets a custom client
     * factory, pointing at the same constructor reference.
     */
    public static final RegistryObject<EntityType<EnderGolemEntity>> ENDER_GOLEM =
            ENTITY_TYPES.register("ender_golem", () -> EntityType.Builder.<EnderGolemEntity>m_20704_(EnderGolemEntity::new, MobCategory.MISC)
                    .m_20699_(0.9F, 1.125F * 3).m_20717_(1)
                    .setUpdateInterval(1).m_20702_(128).setTrackingRange(128)
                    .m_20719_().m_20720_().m_20714_(new Block[0])
                    .setCustomClientFactory(EnderGolemEntity::new)
                    .m_20712_(new ResourceLocation("enderite", "ender_golem").toString()));
}
