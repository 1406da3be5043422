// Stand-in for the game's iron golem renderer; each golem's own renderer names its texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.animal.IronGolem;

public abstract class IronGolemRenderer extends EntityRenderer<IronGolem> {
    public IronGolemRenderer(EntityRendererProvider.Context context) {}
}
