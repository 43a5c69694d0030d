/*
 * On the client only, during the mod-bus RegisterParticleProvidersEvent, links each of the ten
 * particle types from RimurubModParticleTypes to the static provider method of its particle class,
 * with one call per type. Each call reads its type with get(), so the particle registry must
 * already hold those entries when this event fires.
 */
package net.mcreator.rimurub.init;

import net.mcreator.rimurub.client.particle.AzulParticle;
import net.mcreator.rimurub.client.particle.BrilloParticle;
import net.mcreator.rimurub.client.particle.CuraParticle;
import net.mcreator.rimurub.client.particle.DashParticle;
import net.mcreator.rimurub.client.particle.FuegoParticle;
import net.mcreator.rimurub.client.particle.ManaParticle;
import net.mcreator.rimurub.client.particle.MoradoParticle;
import net.mcreator.rimurub.client.particle.MoradogParticle;
import net.mcreator.rimurub.client.particle.VerdeParticle;
import net.mcreator.rimurub.client.particle.VerdegParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class RimurubModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The order of these calls does not matter, because each one registers an independent
		// type-to-provider pair.
		event.register(RimurubModParticleTypes.VERDE.get(), VerdeParticle::provider);
		event.register(RimurubModParticleTypes.MANA.get(), ManaParticle::provider);
		event.register(RimurubModParticleTypes.VERDEG.get(), VerdegParticle::provider);
		event.register(RimurubModParticleTypes.CURA.get(), CuraParticle::provider);
		event.register(RimurubModParticleTypes.MORADOG.get(), MoradogParticle::provider);
		event.register(RimurubModParticleTypes.MORADO.get(), MoradoParticle::provider);
		event.register(RimurubModParticleTypes.DASH.get(), DashParticle::provider);
		event.register(RimurubModParticleTypes.BRILLO.get(), BrilloParticle::provider);
		event.register(RimurubModParticleTypes.FUEGO.get(), FuegoParticle::provider);
		event.register(RimurubModParticleTypes.AZUL.get(), AzulParticle::provider);
	}
}
