// Stand-in for the game's block, its own one state.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockState {
    private final String id;

    public Block(String id) { this.id = id; }

    public Block m_60734_() { return this; }

    public BlockState m_49966_() { return this; }

    public String toString() { return id; }
}
