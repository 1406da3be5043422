// Stand-in for the game's particle kinds.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final String f_123794_ = "block";
}
