/*
 * Sets up the rimurub mod when Forge loads it. The constructor hooks the item, entity, menu and
 * particle registries to the mod event bus. It also registers three packet types on one network
 * channel. The message classes send through the shared PACKET_HANDLER channel.
 */
package net.mcreator.rimurub;

import net.mcreator.rimurub.init.RimurubModEntities;
import net.mcreator.rimurub.init.RimurubModItems;
import net.mcreator.rimurub.init.RimurubModMenus;
import net.mcreator.rimurub.init.RimurubModParticleTypes;
import net.mcreator.rimurub.network.RimurubModVariables;
import net.mcreator.rimurub.network.ShowstatsMessage;
import net.mcreator.rimurub.network.StatsButtonMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("rimurub")
public class RimurubMod {
	public static final String MODID = "rimurub";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when both report the same version string, so
	 * changing PROTOCOL_VERSION makes builds with the old string refuse to connect.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);

	public RimurubMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RimurubModItems.REGISTRY.register(bus);
		RimurubModEntities.REGISTRY.register(bus);
		RimurubModMenus.REGISTRY.register(bus);
		RimurubModParticleTypes.REGISTRY.register(bus);
		// Ids 0, 1 and 2 tag each packet on the wire, so both sides must register the same types
		// under the same ids.
		PACKET_HANDLER.registerMessage(0, ShowstatsMessage.class, ShowstatsMessage::buffer, ShowstatsMessage::new, ShowstatsMessage::handler);
		PACKET_HANDLER.registerMessage(1, StatsButtonMessage.class, StatsButtonMessage::buffer, StatsButtonMessage::new, StatsButtonMessage::handler);
		PACKET_HANDLER.registerMessage(2, RimurubModVariables.PlayerVariablesSyncMessage.class, RimurubModVariables.PlayerVariablesSyncMessage::buffer,
				RimurubModVariables.PlayerVariablesSyncMessage::new, RimurubModVariables.PlayerVariablesSyncMessage::handler);
	}
}
