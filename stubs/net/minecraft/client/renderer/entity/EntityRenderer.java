// Stand-in for the game's entity renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class EntityRenderer<T extends Mob> {
    public abstract ResourceLocation m_5478_(T entity);
}
