/*
 * Drives the mod through one shared Host, built once, so registries, attributes and renderers load
 * a single time. Each play line either places a block or uses a spawn egg ("x y z id"), or runs
 * "tick n" or "hurt n" on every mob of the current level. Each test swaps in a fresh level through
 * play, then asserts on that level's blocks, entities and particle bursts.
 */
package com.lansano.netheritegolem;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class NetheriteGolemTest {
    static final String N = "netherite_block", I = "iron_block", P = "carved_pumpkin", MOD = "netherite_fisted_golem:";
    static Host host;

    @BeforeAll
    static void load() throws Exception { host = new Host(); }

    /**
     * Points the shared host at level first, so assertGolem and later lines read this level;
     * returns the first entity, or null when nothing spawned.
     */
    static Mob play(Level level, String... lines) throws Exception {
        host.level = level;
        for (String line : lines) host.play(line);
        return level.entities.isEmpty() ? null : level.entities.get(0);
    }

    /**
     * The blocks array is placed in a fixed order: feet 0 64 0, body 0 65 0, arm at x=1, arm at
     * x=-1, and the head at 0 66 0 last.
     */
    static Level build(Level level, String... blocks) throws Exception {
        play(level, "0 64 0 " + blocks[0], "0 65 0 " + blocks[1], "1 65 0 " + blocks[2], "-1 65 0 " + blocks[3], "0 66 0 " + blocks[4]);
        return level;
    }

    /**
     * Expects exactly one mob of type, centred on the feet block at 0.5 64.0 0.5, no blocks left,
     * and bursts in order as "state count", e.g. "netherite_block 100".
     */
    static void assertGolem(Class<?> type, List<String> particles) {
        Mob golem = host.level.entities.get(0);
        assertEquals(List.of(1, type, 0.5, 64.0, 0.5), List.of(host.level.entities.size(), golem.getClass(), golem.x, golem.y, golem.z));
        assertTrue(host.level.blocks.isEmpty());
        assertEquals(particles, ((ServerLevel) host.level).bursts.stream().map(b -> b.particle().state() + " " + b.count()).toList());
    }

    @Test
    void loadingRegistersGolemsEggsAndAttributes() {
        Map.of("netherite_fisted_golem", List.of(0x2E2B2A, 0xFF0000, 150f), "netherite_golem", List.of(0x1E1C1A, 0x4A4745, 500f)).forEach((name, values) -> {
            ForgeSpawnEggItem egg = (ForgeSpawnEggItem) ForgeRegistries.ITEMS.get(MOD + name + "_spawn_egg");
            assertSame(ForgeRegistries.ENTITY_TYPES.get(MOD + name), egg.type.get());
            assertEquals(values, List.of(egg.backgroundColour, egg.highlightColour, egg.type.get().m_20615_(host.level).m_21233_()));
        });
    }

    @Test
    void netheriteBuildMakesNetheriteGolem() throws Exception {
        build(new ServerLevel(), N, N, N, N, P);
        assertGolem(NetheriteGolem.class, List.of(N + " 100"));
    }

    @Test
    void ironLegsAndArmsNorthSouthMakeFistedGolem() throws Exception {
        // The arms here run along z (0 65 -1 and 0 65 1) and the head is a jack o'lantern, which
        // covers the other orientation and head block.
        play(new ServerLevel(), "0 64 0 " + I, "0 65 0 " + N, "0 65 -1 " + I, "0 65 1 " + I, "0 66 0 jack_o_lantern");
        assertGolem(NetheriteFistedGolem.class, List.of(N + " 50", I + " 50"));
    }

    @Test
    void wrongBuildsAndClientLevelsLeaveBlocksAndSpawnNothing() throws Exception {
        // The cases are iron feet, iron body, iron arm at x=-1, a netherite head, and a correct
        // build on a client-side Level(true); each must keep all 5 blocks and spawn nothing.
        for (Level level : List.of(build(new ServerLevel(), I, N, N, N, P), build(new ServerLevel(), N, I, N, N, P),
                build(new ServerLevel(), N, N, N, I, P), build(new ServerLevel(), N, N, N, N, N), build(new Level(true), N, N, N, N, P))) {
            assertEquals(List.of(5, 0), List.of(level.blocks.size(), level.entities.size()));
        }
    }

    @Test
    void spawnEggMakesItsGolemWhereUsed() throws Exception {
        // An egg spawns at x+0.5, y, z+0.5, so 3 70 -2 gives 3.5 70.0 -1.5.
        Mob golem = play(new ServerLevel(), "3 70 -2 " + MOD + "netherite_fisted_golem_spawn_egg");
        assertEquals(List.of(NetheriteFistedGolem.class, 3.5, 70.0, -1.5), List.of(golem.getClass(), golem.x, golem.y, golem.z));
    }

    @Test
    void fistedGolemHealsEvery40TicksOnServerOnlyAndTakesNoFallDamage() throws Exception {
        for (Level level : List.of(new ServerLevel(), new Level(true))) {
            Mob golem = play(level, "0 64 0 " + MOD + "netherite_fisted_golem_spawn_egg", "hurt 10", "tick 39");
            assertEquals(140, golem.m_21223_());
            play(level, "tick 1");
            assertFalse(golem.m_142535_(20, 1, new DamageSource()));
            // With max 150, hurt 10 gives 140, and only the server heals to 141 at tick 40. The
            // unchanged value also proves the call took none of the (20 - 3) * 1 = 17 points the
            // base Mob would take.
            assertEquals(level.f_46443_ ? 140 : 141, golem.m_21223_());
        }
    }

    @Test
    void netheriteGolemIsPersistentFireImmuneAndTargetsCreepers() throws Exception {
        Mob golem = play(new ServerLevel(), "0 64 0 " + MOD + "netherite_golem_spawn_egg");
        // The base Mob sets persistent only in m_21530_ and returns false from m_5825_, so
        // NetheriteGolem must supply both.
        assertTrue(golem.persistent && golem.m_5825_());
        assertEquals(Map.of(new NearestAttackableTargetGoal<>(golem, Creeper.class, true), 3), golem.f_21346_.goals);
    }

    @Test
    void eachRendererDrawsItsOwnTextureFromTheResources() throws Exception {
        for (String name : List.of("netherite_golem", "netherite_fisted_golem")) {
            // host.texture appends " (missing)" when the png is not on the classpath, so equality
            // also proves the file ships.
            assertEquals(MOD + "textures/entity/" + name + ".png", host.texture(play(new ServerLevel(), "0 64 0 " + MOD + name + "_spawn_egg")));
        }
    }
}
