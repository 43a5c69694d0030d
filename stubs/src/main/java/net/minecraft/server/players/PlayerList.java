// Stand-in for Minecraft 1.19.2: the integrated server's players. A player who joins or respawns
// gets a client twin, which becomes the client's player.
package net.minecraft.server.players;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final Level level, clientLevel;

	public PlayerList(Level level, Level clientLevel) {
		this.level = level;
		this.clientLevel = clientLevel;
	}

	/** A new player logs in; gives back its client twin. */
	public LocalPlayer join() {
		ServerPlayer player = new ServerPlayer(level);
		LocalPlayer twin = twin(player);
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return twin;
	}

	/** The player died: a new player takes its place, made from it through the clone event. */
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		old.m_146870_();
		ServerPlayer player = new ServerPlayer(level);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepEverything));
		Minecraft.m_91087_().f_91074_.m_146870_();
		twin(player);
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	private LocalPlayer twin(ServerPlayer player) {
		LocalPlayer twin = new LocalPlayer(clientLevel, player);
		clientLevel.m_7967_(twin);
		Minecraft.m_91087_().f_91074_ = twin;
		return twin;
	}
}
