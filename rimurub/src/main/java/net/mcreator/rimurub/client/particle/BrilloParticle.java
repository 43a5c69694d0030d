/*
 * The Brillo particle is a TextureSheetParticle that adds nothing to its base class except handing
 * its SpriteSet to m_108335_ when built; provider supplies the factory that makes one per spawn.
 */
package net.mcreator.rimurub.client.particle;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;

public class BrilloParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// The particle type argument is unused; position and velocity pass straight through.
		return (type, level, x, y, z, vx, vy, vz) -> new BrilloParticle(level, x, y, z, vx, vy, vz, spriteSet);
	}

	protected BrilloParticle(Level level, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(level, x, y, z, vx, vy, vz);
		this.m_108335_(spriteSet);
	}
}
