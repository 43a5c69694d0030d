// Stand-in for Minecraft 1.19.2: the player on the integrated server. As in the game, a change of
// its experience level is sent to its client.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public ServerPlayer(Level level) {
		super(level);
	}

	@Override
	public void m_6749_(int levels) {
		super.m_6749_(levels);
		int level = f_36078_;
		Connection.send(() -> {
			LocalPlayer client = Minecraft.m_91087_().f_91074_;
			if (client.server == this)
				client.f_36078_ = level;
		});
	}
}
