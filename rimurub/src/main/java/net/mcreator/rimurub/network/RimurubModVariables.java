/*
 * Gives each player ten numeric stat counters through a Forge capability. It keeps the client's
 * copy equal to the server's. Procedures change fields and call syncPlayerVariables, which packs
 * all ten values into one message for that player. The message handler copies them into the local
 * player's capability. Cloning copies the old player's counters into the new entity.
 */
package net.mcreator.rimurub.network;

import java.util.function.Supplier;

import net.mcreator.rimurub.RimurubMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The stat counters every player carries. The server's values are sent to the client on each sync,
 * at login and at respawn, and a player who dies hands them to the new player.
 */
@Mod.EventBusSubscriber
public class RimurubModVariables {
	/**
	 * Looked up by type token; the provider compares against this exact instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get counters; for other entities, readers using orElse get a fresh
		// PlayerVariables with every field 0.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation("rimurub", "player_variables"), new PlayerVariablesProvider());
	}

	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// On the client, the ServerPlayer check inside syncPlayerVariables makes this call do
		// nothing.
		event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(event.getEntity()));
	}

	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(event.getEntity()));
	}

	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		// The removed player's capabilities are invalid by now: revive them to read, then invalidate again.
		event.getOriginal().reviveCaps();
		// If the old player has no capability, a blank PlayerVariables is copied, which resets the
		// clone's counters to zero.
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.copyFrom(original));
		event.getOriginal().invalidateCaps();
	}

	/**
	 * One provider per player: it holds the counters and returns the same LazyOptional for every
	 * query, whatever side is asked.
	 */
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * A plain mutable holder of doubles with no bounds of its own; the purchase procedures enforce
	 * the limits.
	 */
	public static class PlayerVariables {
		public double healttag = 0;
		public double damagetag = 0;
		public double resistancetag = 0;
		public double attackstag = 0;
		public double speedtag = 0;
		public double lucktag = 0;
		public double manatag = 0;
		public double regentag = 0;
		/**
		 * Playerlvl rises by one with each mana or regeneration purchase.
		 */
		public double Playerlvl = 0;
		public double levelmax = 0;

		/**
		 * Sends the whole set, not just the changed field.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				RimurubMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Copies all ten fields; a new field must be added here and to both message codecs, in the
		 * same order.
		 */
		public void copyFrom(PlayerVariables other) {
			healttag = other.healttag;
			damagetag = other.damagetag;
			resistancetag = other.resistancetag;
			attackstag = other.attackstag;
			speedtag = other.speedtag;
			lucktag = other.lucktag;
			manatag = other.manatag;
			regentag = other.regentag;
			Playerlvl = other.Playerlvl;
			levelmax = other.levelmax;
		}
	}

	/**
	 * Wire format is ten doubles in this fixed order: healttag, damagetag, resistancetag,
	 * attackstag, speedtag, lucktag, manatag, regentag, Playerlvl, levelmax.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Reads in exactly the order that buffer writes; a mismatch would shift every later value.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			data.healttag = buffer.readDouble();
			data.damagetag = buffer.readDouble();
			data.resistancetag = buffer.readDouble();
			data.attackstag = buffer.readDouble();
			data.speedtag = buffer.readDouble();
			data.lucktag = buffer.readDouble();
			data.manatag = buffer.readDouble();
			data.regentag = buffer.readDouble();
			data.Playerlvl = buffer.readDouble();
			data.levelmax = buffer.readDouble();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.healttag).writeDouble(message.data.damagetag).writeDouble(message.data.resistancetag).writeDouble(message.data.attackstag)
					.writeDouble(message.data.speedtag).writeDouble(message.data.lucktag).writeDouble(message.data.manatag).writeDouble(message.data.regentag)
					.writeDouble(message.data.Playerlvl).writeDouble(message.data.levelmax);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// Runs on the client main thread and copies the received values into
			// Minecraft.m_91087_().f_91074_'s capability; the message object itself is not kept.
			contextSupplier.get().enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.copyFrom(message.data)));
		}
	}
}
