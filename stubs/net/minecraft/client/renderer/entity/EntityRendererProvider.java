// Stand-in for the game's renderer factory.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Mob;

public interface EntityRendererProvider<T extends Mob> {
    EntityRenderer<T> create(Context context);

    class Context {}
}
