/*
 * Wires the mod's two golem entity types into the loader. The constructor passes the mod event bus
 * to ModEntities and ModItems. Two nested classes listen on that same MOD bus: one binds each
 * golem type to an attribute set built from its class, and the other, on the client only, binds
 * each type to its renderer.
 */
package com.lansano.netheritegolem;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("netherite_fisted_golem")
public class NetheriteGolemMod {

    public NetheriteGolemMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModEntities.register(modEventBus);
        ModItems.register(modEventBus);
    }

    @Mod.EventBusSubscriber(modid = "netherite_fisted_golem", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class CommonEvents {

        @SubscribeEvent
        public static void onAttributeCreation(EntityAttributeCreationEvent event) {
            // Each attribute set comes from the golem class's own m_28883_() builder, finished by
            // m_22265_(), so a type's values are whatever its class adds to that builder.
            event.put(ModEntities.NETHERITE_FISTED_GOLEM.get(), NetheriteFistedGolem.m_28883_().m_22265_());
            event.put(ModEntities.NETHERITE_GOLEM.get(), NetheriteGolem.m_28883_().m_22265_());
        }
    }

    /**
     * Limiting this listener to Dist.CLIENT keeps the renderer classes from loading on a dedicated
     * server, which lacks the client rendering code.
     */
    @Mod.EventBusSubscriber(modid = "netherite_fisted_golem", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientEvents {

        @SubscribeEvent
        public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
            event.registerEntityRenderer(ModEntities.NETHERITE_FISTED_GOLEM.get(), NetheriteFistedGolemRenderer::new);
            event.registerEntityRenderer(ModEntities.NETHERITE_GOLEM.get(), NetheriteGolemRenderer::new);
        }
    }
}
