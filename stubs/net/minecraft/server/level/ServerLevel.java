// Stand-in for the game's server-side level.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final List<Burst> bursts = new ArrayList<>();

    public ServerLevel() { super(false); }

    /**
     * Returns count here; the game returns how many players received the particles.
     */
    public int m_8767_(BlockParticleOption particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        bursts.add(new Burst(particle, x, y, z, count));
        return count;
    }

    public record Burst(BlockParticleOption particle, double x, double y, double z, int count) {}
}
