// Stand-in for the loader's attribute event.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class EntityAttributeCreationEvent {
    /**
     * Overwrites a repeat, unlike Forge, which throws on a duplicate.
     */
    public void put(EntityType<?> type, AttributeSupplier attributes) { type.attributes = attributes; }
}
