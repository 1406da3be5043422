/*
 * Reuses IronGolemRenderer's model and drawing, changing only the texture to
 * netherite_fisted_golem.png.
 */
package com.lansano.netheritegolem;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.IronGolemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.IronGolem;

public class NetheriteFistedGolemRenderer extends IronGolemRenderer {
    private static final ResourceLocation TEXTURE = new ResourceLocation("netherite_fisted_golem", "textures/entity/netherite_fisted_golem.png");

    public NetheriteFistedGolemRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Returns the one static texture for every IronGolem it is given, whatever its class.
     */
    @Override
    public ResourceLocation m_5478_(IronGolem entity) {
        return TEXTURE;
    }
}
