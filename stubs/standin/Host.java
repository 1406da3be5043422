// Stand-in for the game and its mod loader.
package standin;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Scanner;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
    public final IEventBus modBus = new IEventBus(), gameBus = new IEventBus();
    public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
    public Level level = new ServerLevel();

    public Host() throws Exception {
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
        Path root = Path.of(Host.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (var files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                Class<?> type = Class.forName(root.relativize(file).toString().replace('/', '.').replace(".class", ""));
                var subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
                // Only subscribers whose sides include CLIENT are registered, so the host acts as
                // a client; a dedicated server skips CLIENT-only ones.
                if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(type);
            }
        }
        modBus.post(new RegisterEvent());
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(renderers);
    }

    public void play(String line) throws ReflectiveOperationException {
        String[] words = line.trim().split("\\s+");
        if (words[0].equals("tick")) {
            // Only each mob's m_8119_ runs; nothing else in the world advances.
            for (int i = Integer.parseInt(words[1]); i > 0; i--) level.entities.forEach(Mob::m_8119_);
        } else if (words[0].equals("hurt")) {
            // Lowers health directly, with none of the game's damage handling such as armour or
            // death.
            level.entities.forEach(mob -> mob.health -= Float.parseFloat(words[1]));
        } else {
            int x = Integer.parseInt(words[0]), y = Integer.parseInt(words[1]), z = Integer.parseInt(words[2]);
            var block = Blocks.BY_ID.get(words[3]);
            if (block != null) {
                var pos = new BlockPos(x, y, z);
                level.m_7731_(pos, block, 3);
                gameBus.post(new BlockEvent.EntityPlaceEvent(level, pos, block));
            } else if (ForgeRegistries.ITEMS.get(words[3]) instanceof ForgeSpawnEggItem egg) {
                Mob mob = egg.type.get().m_20615_(level);
                mob.m_7678_(x + 0.5, y, z + 0.5, 0, 0);
                level.m_7967_(mob);
            } else throw new IllegalArgumentException(words[3] + " is neither a block nor a spawn egg");
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public String texture(Mob mob) {
        var texture = ((EntityRenderer) renderers.providers.get(mob.type).create(new EntityRendererProvider.Context())).m_5478_(mob);
        return texture + (Host.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null ? " (missing)" : "");
    }

    public static void main(String[] args) throws Exception {
        Host host = new Host();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine();
            if (!line.isBlank()) host.play(line);
        }
        host.level.blocks.forEach((pos, block) -> System.out.printf("block %d %d %d %s%n", pos.x(), pos.y(), pos.z(), block));
        ((ServerLevel) host.level).bursts.forEach(burst -> System.out.printf("particles %d %s at %s %s %s%n",
                burst.count(), burst.particle().state(), burst.x(), burst.y(), burst.z()));
        for (Mob mob : host.level.entities)
            System.out.printf("entity %s at %s %s %s health %s/%s %s%s%s target goals %s texture %s%n", mob.type.id, mob.x, mob.y, mob.z,
                    mob.m_21223_(), mob.m_21233_(), mob.type.attributes.values(), mob.persistent ? " persistent" : "",
                    mob.m_5825_() ? " fire immune" : "", mob.f_21346_.goals, host.texture(mob));
    }
}
