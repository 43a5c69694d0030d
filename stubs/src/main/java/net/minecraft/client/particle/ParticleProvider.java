// Stand-in for Minecraft 1.19.2: makes a particle of one type.
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public interface ParticleProvider<T extends ParticleOptions> {
	TextureSheetParticle m_6966_(T type, Level level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
