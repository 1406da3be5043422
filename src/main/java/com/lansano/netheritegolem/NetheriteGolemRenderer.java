/*
 * Reuses IronGolemRenderer unchanged except for the texture, which points to netherite_golem.png.
 */
package com.lansano.netheritegolem;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.IronGolemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.IronGolem;

public class NetheriteGolemRenderer extends IronGolemRenderer {
    private static final ResourceLocation TEXTURE = new ResourceLocation("netherite_fisted_golem", "textures/entity/netherite_golem.png");

    public NetheriteGolemRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * The same static texture is returned for any IronGolem passed in.
     */
    @Override
    public ResourceLocation m_5478_(IronGolem entity) {
        return TEXTURE;
    }
}
