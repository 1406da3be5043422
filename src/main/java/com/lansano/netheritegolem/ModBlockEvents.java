/*
 * Listens for block placements and, when the placed block tops a T-shaped build of the right
 * blocks, clears the build and spawns one of two golem entities there. The placed state must be
 * one of two block constants. The block under it must be f_50721_, and the leg block below that
 * must be f_50721_ or f_50075_; the leg decides which arm material is accepted. Arms are searched
 * east-west first, then north-south, and the first matching pair wins. onPumpkinPlaced removes all
 * five blocks, creates the entity through ModEntities and hands off to spawnParticles for the
 * visual burst.
 */
package com.lansano.netheritegolem;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The handlers are static, so Forge calls them without an instance; the modid is the same
 * namespace ModEntities and ModItems register under.
 */
@Mod.EventBusSubscriber(modid = "netherite_fisted_golem", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModBlockEvents {

    @SubscribeEvent
    public static void onPumpkinPlaced(BlockEvent.EntityPlaceEvent event) {
        // Stops when the event's level is not a Level or m_5776_ is true; the pattern variable
        // level is used for every later read and write.
        if (!(event.getLevel() instanceof Level level) || level.m_5776_()) return;

        BlockState placedState = event.getPlacedBlock();
        // Any placed block other than these two constants returns here, so only placing the top
        // block can complete a build.
        if (!placedState.m_60713_(Blocks.f_50143_) && !placedState.m_60713_(Blocks.f_50144_)) return;

        // Body and leg are taken straight down from the placed block, so a build counts only when
        // it is finished from the top.
        BlockPos headPos = event.getPos();
        BlockPos bodyPos = headPos.m_7495_();           // 1 блок ниже
        BlockPos legPos = bodyPos.m_7495_(); // 2 нижних блока

        // Check blocks
        BlockState bodyState = level.m_8055_(bodyPos);
        BlockState legState = level.m_8055_(legPos);

        // The body must be f_50721_ for both golem kinds; only the leg and arms tell them apart.
        if (!bodyState.m_60713_(Blocks.f_50721_)) return;

        // At most one flag and one arm pair are ever set, because the north-south check runs only
        // while both flags are still false.
        boolean isNetheriteGolem = false;
        boolean isFistedGolem = false;
        BlockPos arm1 = null, arm2 = null;

        // Leg checks
        boolean legIsNetherite = legState.m_60713_(Blocks.f_50721_);
        boolean legIsIron = legState.m_60713_(Blocks.f_50075_);
        // Example: a f_50075_ leg under a f_50721_ body passes here, and only f_50075_ arms can
        // then complete it.
        if (!legIsNetherite && !legIsIron) return;

        // Arm candidates around the body
        BlockState east = level.m_8055_(bodyPos.m_122029_());
        BlockState west = level.m_8055_(bodyPos.m_122024_());
        BlockState north = level.m_8055_(bodyPos.m_122012_());
        BlockState south = level.m_8055_(bodyPos.m_122019_());

        // Arms along east-west
        if (east.m_60734_() == west.m_60734_()) {
            if (legIsNetherite && east.m_60713_(Blocks.f_50721_)) {
                isNetheriteGolem = true;
                arm1 = bodyPos.m_122029_();
                arm2 = bodyPos.m_122024_();
            } else if (legIsIron && east.m_60713_(Blocks.f_50075_)) {
                isFistedGolem = true;
                arm1 = bodyPos.m_122029_();
                arm2 = bodyPos.m_122024_();
            }
        }

        // Arms along north-south fallback
        if (!isNetheriteGolem && !isFistedGolem && north.m_60734_() == south.m_60734_()) {
            if (legIsNetherite && north.m_60713_(Blocks.f_50721_)) {
                isNetheriteGolem = true;
                arm1 = bodyPos.m_122012_();
                arm2 = bodyPos.m_122019_();
            } else if (legIsIron && north.m_60713_(Blocks.f_50075_)) {
                isFistedGolem = true;
                arm1 = bodyPos.m_122012_();
                arm2 = bodyPos.m_122019_();
            }
        }

        // arm1 and arm2 are always assigned together, so null here means no axis matched.
        if (arm1 == null || arm2 == null) return; // нет правильной сборки

        // Remove blocks
        level.m_7731_(headPos, Blocks.f_50016_.m_49966_(), 3);
        level.m_7731_(bodyPos, Blocks.f_50016_.m_49966_(), 3);
        level.m_7731_(legPos, Blocks.f_50016_.m_49966_(), 3);
        level.m_7731_(arm1, Blocks.f_50016_.m_49966_(), 3);
        level.m_7731_(arm2, Blocks.f_50016_.m_49966_(), 3);

        // Spawn entity
        if (isNetheriteGolem) {
            NetheriteGolem golem = ModEntities.NETHERITE_GOLEM.get().m_20615_(level);
            if (golem != null) {
                // X and Z are the head column's centre and Y is the leg block's bottom: head at
                // (10, 64, -3) puts the leg at y 62 and the golem at (10.5, 62, -2.5), both
                // rotation arguments 0.
                golem.m_7678_(headPos.m_123341_() + 0.5, legPos.m_123342_(), headPos.m_123343_() + 0.5, 0, 0);
                level.m_7967_(golem);
                spawnParticles(level, headPos, bodyPos, true);
            }
        } else if (isFistedGolem) {
            NetheriteFistedGolem golem = ModEntities.NETHERITE_FISTED_GOLEM.get().m_20615_(level);
            if (golem != null) {
                golem.m_7678_(headPos.m_123341_() + 0.5, legPos.m_123342_(), headPos.m_123343_() + 0.5, 0, 0);
                level.m_7967_(golem);
                spawnParticles(level, headPos, bodyPos, false);
            }
        }
    }

    /**
     * Works only on a ServerLevel; any other Level gets no particles. Each burst is centred on the
     * head's X/Z centre at the body block's mid-height, so a body at y 63 gives y 63.5. Both
     * branches emit 100 particles in total with the same trailing arguments: 100 of the f_50721_
     * kind when pureNetherite, otherwise 50 of each of the two kinds.
     */
    private static void spawnParticles(Level level, BlockPos headPos, BlockPos bodyPos, boolean pureNetherite) {
        if (level instanceof ServerLevel serverLevel) {
            BlockParticleOption netheriteParticle =
                    new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_50721_.m_49966_());

            if (pureNetherite) {
                serverLevel.m_8767_(netheriteParticle,
                        headPos.m_123341_() + 0.5,
                        bodyPos.m_123342_() + 0.5,
                        headPos.m_123343_() + 0.5,
                        100,
                        0.5, 0.8, 0.5,
                        0.15);
            } else {
                BlockParticleOption ironParticle =
                        new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_50075_.m_49966_());

                serverLevel.m_8767_(netheriteParticle,
                        headPos.m_123341_() + 0.5,
                        bodyPos.m_123342_() + 0.5,
                        headPos.m_123343_() + 0.5,
                        50,
                        0.5, 0.8, 0.5,
                        0.15);
                serverLevel.m_8767_(ironParticle,
                        headPos.m_123341_() + 0.5,
                        bodyPos.m_123342_() + 0.5,
                        headPos.m_123343_() + 0.5,
                        50,
                        0.5, 0.8, 0.5,
                        0.15);
            }
        }
    }
}
