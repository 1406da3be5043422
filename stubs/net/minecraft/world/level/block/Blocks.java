// Stand-in for the game's blocks.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

public class Blocks {
    public static final Map<String, Block> BY_ID = new HashMap<>();
    public static final Block f_50016_ = of("air");
    public static final Block f_50075_ = of("iron_block");
    public static final Block f_50143_ = of("carved_pumpkin");
    public static final Block f_50144_ = of("jack_o_lantern");
    public static final Block f_50721_ = of("netherite_block");

    private static Block of(String id) { return BY_ID.computeIfAbsent(id, Block::new); }
}
