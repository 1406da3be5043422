// Stand-in for the loader's spawn egg.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeSpawnEggItem extends Item {
    public final Supplier<? extends EntityType<?>> type;
    public final int backgroundColour, highlightColour;

    public ForgeSpawnEggItem(Supplier<? extends EntityType<?>> type, int backgroundColour, int highlightColour, Item.Properties properties) {
        super(properties);
        this.type = type;
        this.backgroundColour = backgroundColour;
        this.highlightColour = highlightColour;
    }
}
