/*
 * Registers two spawn egg items, each bound to one entity type RegistryObject from ModEntities and
 * given two RGB colours. register must attach ITEMS to a bus before these RegistryObjects hold
 * items.
 */
package com.lansano.netheritegolem;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "netherite_fisted_golem");

    public static final RegistryObject<Item> NETHERITE_FISTED_GOLEM_SPAWN_EGG =
            ITEMS.register("netherite_fisted_golem_spawn_egg",
                    () -> new ForgeSpawnEggItem(
                            ModEntities.NETHERITE_FISTED_GOLEM,
                            0x2E2B2A,
                            0xFF0000,
                            new Item.Properties()
                    ));

    public static final RegistryObject<Item> NETHERITE_GOLEM_SPAWN_EGG =
            ITEMS.register("netherite_golem_spawn_egg",
                    () -> new ForgeSpawnEggItem(
                            ModEntities.NETHERITE_GOLEM,
                            0x1E1C1A,
                            0x4A4745,
                            new Item.Properties()
                    ));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
