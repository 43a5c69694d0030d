/*
 * Carries a Stats screen button id and a block position from client to server. There the id
 * selects one stat procedure to run for the sender. The codec writes four ints, and the handler
 * queues the work onto the server thread before calling handleButtonAction.
 */
package net.mcreator.rimurub.network;

import java.util.function.Supplier;

import net.mcreator.rimurub.procedures.AddattacksProcedure;
import net.mcreator.rimurub.procedures.AdddamageProcedure;
import net.mcreator.rimurub.procedures.AddlifeProcedure;
import net.mcreator.rimurub.procedures.AddluckProcedure;
import net.mcreator.rimurub.procedures.AddmanaProcedure;
import net.mcreator.rimurub.procedures.AddregenProcedure;
import net.mcreator.rimurub.procedures.AddresistanceProcedure;
import net.mcreator.rimurub.procedures.AddspeedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * A click on a Stats screen button, sent to the server, which buys the button's stat for the player.
 */
public class StatsButtonMessage {
	private final int buttonID, x, y, z;

	public StatsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public StatsButtonMessage(FriendlyByteBuf buffer) {
		// Reads the four ints in the order buffer wrote them.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(StatsButtonMessage message, FriendlyByteBuf buffer) {
		// Write order must match the reading constructor: buttonID, x, y, z.
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}

	public static void handler(StatsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is read inside the queued task, on the thread where the procedures change
		// capability data and attributes.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * The ids follow the screen's rows: 0 life, 1 damage, 2 resistance, 3 attack speed, 4 movement
	 * speed, 5 mana, 6 luck, 7 mana regeneration.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Each id is tested on its own and at most one matches; any other id does nothing.
		if (buttonID == 0)
			AddlifeProcedure.execute(entity);
		if (buttonID == 1)
			AdddamageProcedure.execute(entity);
		if (buttonID == 2)
			AddresistanceProcedure.execute(entity);
		if (buttonID == 3)
			AddattacksProcedure.execute(entity);
		if (buttonID == 4)
			AddspeedProcedure.execute(entity);
		if (buttonID == 5)
			AddmanaProcedure.execute(entity);
		if (buttonID == 6)
			AddluckProcedure.execute(entity);
		if (buttonID == 7)
			AddregenProcedure.execute(entity);
	}
}
