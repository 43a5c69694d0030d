package net.mcreator.rimurub.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.mcreator.rimurub.world.inventory.StatsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * The stats key's press, sent to the server, which opens the Stats menu for the player.
 */
public class ShowstatsMessage {
	/**
	 * pressAction only ever receives type and pressedms; both are written as ints in the order the
	 * buffer constructor reads them back.
	 */
	private final int type, pressedms;

	public ShowstatsMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ShowstatsMessage(FriendlyByteBuf buffer) {
		// Reads type first, then pressedms, the same order buffer writes them. Changing one order
		// without the other swaps the two fields.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(ShowstatsMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type).writeInt(message.pressedms);
	}

	public static void handler(ShowstatsMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the press on the main server thread, since opening a menu changes world
		// state. A null sender is turned away by the instanceof test in pressAction.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
	}

	/**
	 * Only a server player gets the menu; on the client the press opens nothing. The player's
	 * position is the menu's extra data.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 opens the menu; any other type does nothing.
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = _ent.m_20183_();
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Stats");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu gets a fresh buffer holding the same position that openScreen sends
					// to the client, so both sides build StatsMenu from matching data.
					return new StatsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}
}
