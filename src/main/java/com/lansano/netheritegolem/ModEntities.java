/*
 * Declares the mod's two entity types in a deferred register under the netherite_fisted_golem
 * namespace, each built from its golem class constructor with the same 1.4 by 2.7 size values.
 * register attaches the deferred register to the given bus; the RegistryObjects read by
 * ModBlockEvents and ModItems are filled only once that registration has run.
 */
package com.lansano.netheritegolem;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "netherite_fisted_golem");

    /**
     * The builder lambda runs only at registration time; the id given to register and the string
     * passed to m_20712_ share the same path.
     */
    public static final RegistryObject<EntityType<NetheriteFistedGolem>> NETHERITE_FISTED_GOLEM = ENTITY_TYPES.register(
            "netherite_fisted_golem",
            () -> EntityType.Builder.m_20704_(NetheriteFistedGolem::new, MobCategory.MISC)
                    .m_20699_(1.4f, 2.7f)
                    .m_20712_(new ResourceLocation("netherite_fisted_golem", "netherite_fisted_golem").toString())
    );

    /**
     * Same pattern as above under the netherite_golem path, while the namespace stays
     * netherite_fisted_golem.
     */
    public static final RegistryObject<EntityType<NetheriteGolem>> NETHERITE_GOLEM = ENTITY_TYPES.register(
            "netherite_golem",
            () -> EntityType.Builder.m_20704_(NetheriteGolem::new, MobCategory.MISC)
                    .m_20699_(1.4f, 2.7f)
                    .m_20712_(new ResourceLocation("netherite_fisted_golem", "netherite_golem").toString())
    );

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
