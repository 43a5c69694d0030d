/*
 * On the client only, during the mod-bus renderer registration event, ties the SMASHER entity type
 * to SmasherRenderer, whose constructor acts as the factory taking a renderer context.
 */
package net.mcreator.rimurub.init;

import net.mcreator.rimurub.client.renderer.SmasherRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class RimurubModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(RimurubModEntities.SMASHER.get(), SmasherRenderer::new);
	}
}
