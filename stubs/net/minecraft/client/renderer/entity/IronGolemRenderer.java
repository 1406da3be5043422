// Stand-in for the game's iron golem renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.IronGolem;

public class IronGolemRenderer extends EntityRenderer<IronGolem> {
    public IronGolemRenderer(EntityRendererProvider.Context context) {}

    public ResourceLocation m_5478_(IronGolem entity) { return new ResourceLocation("minecraft", "textures/entity/iron_golem/iron_golem.png"); }
}
