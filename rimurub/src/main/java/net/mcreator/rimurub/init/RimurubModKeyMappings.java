/*
 * Defines a client key mapping whose press sends ShowstatsMessage(0, 0) to the server and also
 * calls ShowstatsMessage.pressAction with Minecraft.m_91087_().f_91074_. The mapping is registered
 * on the mod bus. A separate Forge-bus listener calls SHOWSTATS.m_90859_ on each client tick event
 * while Minecraft.m_91087_().f_91080_ is null.
 */
package net.mcreator.rimurub.init;

import net.mcreator.rimurub.RimurubMod;
import net.mcreator.rimurub.network.ShowstatsMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class RimurubModKeyMappings {
	public static final KeyMapping SHOWSTATS = new KeyMapping("key.rimurub.showstats", 86, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only when the state flips from up to down: false then true fires once, and a
			// further true does not fire again.
			if (this.isDownOld != isDown && isDown) {
				RimurubMod.PACKET_HANDLER.sendToServer(new ShowstatsMessage(0, 0));
				ShowstatsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SHOWSTATS);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				SHOWSTATS.m_90859_();
			}
		}
	}
}
