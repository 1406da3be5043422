// Stand-in for the game's block particle.
package net.minecraft.core.particles;

import net.minecraft.world.level.block.state.BlockState;

public record BlockParticleOption(String kind, BlockState state) {}
