/*
 * Spawns each of the ten mod particle types at 1, 2, 3 in the client level and inspects the newest
 * particle. Its class must be the matching client particle class, its position must be the spawn
 * point, and its sprite must come from the texture named after the type id.
 */
package net.mcreator.rimurub;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ParticlesTest {
	@Test
	void eachParticleTypeSpawnsItsParticleOnTheClient() throws Exception {
		Launcher.start();
		String[] names = {"Verde", "Mana", "Verdeg", "Cura", "Moradog", "Morado", "Dash", "Brillo", "Fuego", "Azul"};
		for (String name : names) {
			// Ids are the lowercased names, so Moradog gives rimurub:moradog, while the expected
			// class name keeps the capitalised form.
			String id = name.toLowerCase();
			Launcher.CLIENT_LEVEL.m_7106_((SimpleParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("rimurub", id)), 1, 2, 3, 0, 0, 0);
			TextureSheetParticle particle = Minecraft.m_91087_().f_91061_.particles.get(Minecraft.m_91087_().f_91061_.particles.size() - 1);
			assertEquals("net.mcreator.rimurub.client.particle." + name + "Particle", particle.getClass().getName());
			assertEquals(1, particle.f_107212_);
			assertEquals(2, particle.f_107213_);
			assertEquals(3, particle.f_107214_);
			assertEquals("rimurub:" + id, particle.f_108321_.m_118413_().toString());
		}
	}
}
