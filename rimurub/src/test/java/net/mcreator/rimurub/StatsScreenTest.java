/*
 * Checks the Stats screen from the client. The stats key opens the screen only after a server
 * tick, and the screen draws each stat's label and value at fixed positions. A second key press
 * goes to the open screen instead of reopening it, and closing the screen also closes the server's
 * menu. The second test shows the values come from the player who opens the screen, using server
 * variables synced to the client and an attribute changed on the client player.
 */
package net.mcreator.rimurub;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.rimurub.client.gui.StatsScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.Test;

class StatsScreenTest {
	private final Minecraft minecraft = Minecraft.m_91087_();

	@Test
	void statsKeyOpensTheScreenShowingThePlayersStats() throws Exception {
		LocalPlayer player = TestGame.join(5);
		minecraft.pressKey(86);
		assertNull(minecraft.f_91080_, "the menu opens on the server, on the next tick");
		Launcher.tick();
		StatsScreen screen = assertInstanceOf(StatsScreen.class, minecraft.f_91080_);
		// Key repeats are sent to the screen only while it is open; closing it turns this off
		// again, as checked below.
		assertTrue(minecraft.f_91068_.sendRepeatsToGui);
		// Each entry is a text draw giving its string and its x,y position. For a new player with
		// 5 levels the values are Playerlvl 0, health 20, attack speed 4, speed 0.1, mana 100 and
		// regen 1.
		assertTrue(minecraft.drawFrame().containsAll(List.of("text Player lvl: 8,5", "text 0 74,5", "text Levels: 118,5", "text 5 166,5", "text Health 31,31",
				"text 20 131,31", "text Damage 31,51", "text 0 131,51", "text Resistance 32,71", "text 0 131,71", "text Attack speed 32,91", "text 4 131,91",
				"text Speed 32,111", "text 0.1 131,111", "text Luck 32,131", "text 0 131,131", "text Mana 32,151", "text 100 131,151", "text Mana regen 32,171",
				"text 1 131,171")));

		minecraft.pressKey(86);
		Launcher.tick();
		assertSame(screen, minecraft.f_91080_, "the stats key goes to the open screen");
		minecraft.pressKey(256);
		assertNull(minecraft.f_91080_);
		assertFalse(minecraft.f_91068_.sendRepeatsToGui);
		Launcher.tick();
		assertSame(player.server.f_36095_, player.server.f_36096_, "the server closed the menu too");
	}

	@Test
	void screenShowsTheValuesOfThePlayerWhoOpensIt() throws Exception {
		LocalPlayer player = TestGame.join(7);
		TestGame.variables(player.server).Playerlvl = 12;
		TestGame.variables(player.server).damagetag = 3;
		// The sync copies the server's changed counters to the client, which is where the screen
		// reads them.
		TestGame.variables(player.server).syncPlayerVariables(player.server);
		player.m_21051_(Attributes.f_22276_).m_22100_(26);
		minecraft.pressKey(86);
		Launcher.tick();
		assertTrue(minecraft.drawFrame().containsAll(List.of("text 12 74,5", "text 7 166,5", "text 26 131,31", "text 3 131,51")));
		minecraft.pressKey(256);
	}
}
