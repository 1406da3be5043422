// Stand-in for the game's goal of attacking the nearest mob of a class.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;

/**
 * Equal by fields here; the game's goals compare by identity.
 */
public record NearestAttackableTargetGoal<T>(Mob mob, Class<T> targetClass, boolean mustSee) {
    public String toString() { return "attack " + targetClass.getSimpleName(); }
}
