// Stand-in for the game's iron golem renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.animal.IronGolem;

/**
 * Abstract here; the game's class supplies the iron golem texture.
 */
public abstract class IronGolemRenderer extends EntityRenderer<IronGolem> {
    public IronGolemRenderer(EntityRendererProvider.Context context) {}
}
