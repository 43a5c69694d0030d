/*
 * Declares the mod's ten particle types in a DeferredRegister under the rimurub namespace, so each
 * is addressed as rimurub:<name>, such as rimurub:verde. Every type is a SimpleParticleType that
 * carries no extra data and is built with the same false flag, and each is paired with a client
 * provider in RimurubModParticles. The suppliers run only when the particle registry is populated,
 * so get() on these fields works only after that point, and names must stay unique within
 * REGISTRY.
 */
package net.mcreator.rimurub.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RimurubModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "rimurub");
	public static final RegistryObject<SimpleParticleType> VERDE = REGISTRY.register("verde", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MANA = REGISTRY.register("mana", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> VERDEG = REGISTRY.register("verdeg", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CURA = REGISTRY.register("cura", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MORADOG = REGISTRY.register("moradog", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MORADO = REGISTRY.register("morado", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DASH = REGISTRY.register("dash", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BRILLO = REGISTRY.register("brillo", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FUEGO = REGISTRY.register("fuego", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> AZUL = REGISTRY.register("azul", () -> new SimpleParticleType(false));
}
