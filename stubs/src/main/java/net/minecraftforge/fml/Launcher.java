// Stand-in launcher, the one example: loads the mods as Forge would, makes a level with one player
// (a server player and its client twin), and prints what the mods registered.
package net.minecraftforge.fml;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
	public static final Level LEVEL = new Level(false);
	public static final Level CLIENT_LEVEL = new Level(true);
	public static final PlayerList PLAYERS = new PlayerList(LEVEL, CLIENT_LEVEL);
	private static List<String> mods;

	/** Loads the mods, once. */
	public static synchronized List<String> start() throws Exception {
		if (mods == null)
			mods = ModLoader.load();
		return mods;
	}

	/** One host tick: the connection delivers what was sent, the client ticks, the mobs take a server AI step. */
	public static void tick() {
		Connection.flush();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
		for (Entity entity : List.copyOf(LEVEL.entities))
			if (entity instanceof Mob mob)
				mob.serverAiStep();
	}

	/** The client's player uses the item in its hand; its server twin does when the connection delivers it. */
	public static void useItem(LocalPlayer player) {
		player.m_21120_(InteractionHand.MAIN_HAND).m_41682_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		Connection.send(() -> player.server.m_21120_(InteractionHand.MAIN_HAND).m_41682_(player.server.f_19853_, player.server, InteractionHand.MAIN_HAND));
	}

	public static void main(String[] args) throws Exception {
		System.out.println("Mods loaded: " + start());
		for (var registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistries.PARTICLE_TYPES))
			registry.getEntries().forEach(entry -> System.out.println("registered " + entry.getKey() + " (" + entry.getValue().getClass().getSimpleName() + ")"));
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.keyMappings.forEach(mapping -> System.out.println("key mapping " + mapping.name + " on key " + mapping.key));
		minecraft.entityRenderers.forEach((type, renderer) -> System.out.println("renderer " + renderer.getClass().getSimpleName() + " for " + ForgeRegistries.ENTITY_TYPES.getKey(type)));
		System.out.println("particle providers: " + minecraft.f_91061_.providers.size());
		LocalPlayer player = PLAYERS.join();
		tick();
		System.out.println("player joined: client player " + player.getClass().getSimpleName() + ", server twin " + player.server.getClass().getSimpleName());
	}
}
