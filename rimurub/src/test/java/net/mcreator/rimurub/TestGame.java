package net.mcreator.rimurub;

import net.mcreator.rimurub.network.RimurubModVariables;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.fml.Launcher;

/** Starts the stand-in game once and joins players to it. */
public class TestGame {
	/** A new player, on server and client alike, with the given experience levels. */
	public static LocalPlayer join(int levels) throws Exception {
		Launcher.start();
		LocalPlayer player = Launcher.PLAYERS.join();
		Launcher.tick();
		// The level is set on both sides so the client has it at once. The server's change is also
		// sent to the client and arrives on the next tick.
		player.m_6749_(levels);
		player.server.m_6749_(levels);
		return player;
	}

	/** Puts a stack in the selected slot of the player and of its server twin. */
	public static void hold(LocalPlayer player, ItemLike item, int count) {
		// Each side gets its own stack, so the client and server inventories agree.
		for (Player side : new Player[] {player, player.server})
			side.m_150109_().f_35974_.set(0, new ItemStack(item, count));
	}

	/**
	 * Null when the entity has no player variables.
	 */
	public static RimurubModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
