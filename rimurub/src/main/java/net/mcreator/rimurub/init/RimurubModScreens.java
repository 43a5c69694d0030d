/*
 * During client setup, enqueueWork defers the lambda to the main thread after the parallel setup
 * stage, where it passes the STATS menu type and StatsScreen::new to MenuScreens.m_96206_.
 */
package net.mcreator.rimurub.init;

import net.mcreator.rimurub.client.gui.StatsScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class RimurubModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(RimurubModMenus.STATS.get(), StatsScreen::new);
		});
	}
}
