// Stand-in for the game's creeper.
package net.minecraft.world.entity.monster;

public class Creeper {}
