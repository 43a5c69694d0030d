/*
 * Tests the Stats screen buttons and the procedures behind them. Through the screen, a key press
 * opens it, a click on a row's button sends the purchase, and one tick lets the server respond;
 * after that, the levels, counters and attributes of both players are compared. Direct calls on a
 * server-only player check the price tier chosen from Playerlvl, the per-stat caps,
 * ShowbuttonProcedure's affordability test, and the amounts gained by mana and regen buys.
 */
package net.mcreator.rimurub;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.rimurub.client.gui.StatsScreen;
import net.mcreator.rimurub.network.RimurubModVariables;
import net.mcreator.rimurub.procedures.AddlifeProcedure;
import net.mcreator.rimurub.procedures.AddmanaProcedure;
import net.mcreator.rimurub.procedures.AddregenProcedure;
import net.mcreator.rimurub.procedures.ShowbuttonProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class StatsButtonsTest {
	private final Minecraft minecraft = Minecraft.m_91087_();

	/** A Spells and Shields attribute, registered once the game has started. */
	private static Attribute spellsAndShields(String name) {
		return ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("spells_and_shields", name));
	}

	private StatsScreen open(LocalPlayer player) {
		// The key press only requests the menu; after the tick the server has opened it, and the
		// current screen is the stats screen.
		minecraft.pressKey(86);
		Launcher.tick();
		return (StatsScreen) minecraft.f_91080_;
	}

	/** A click on the button of the screen's row at y, then a tick for the server's reply. */
	private void click(StatsScreen screen, int rowY) {
		// The button sits 173 pixels right of the screen's left edge, and one pixel below the
		// row's y lands inside it. For the health row, y 31 clicks at left + 173, top + 32.
		screen.m_6375_(screen.f_97735_ + 173, screen.f_97736_ + rowY + 1, 0);
		Launcher.tick();
	}

	private static long buttonsDrawn(Minecraft minecraft) {
		// Counts draw commands for the button image: eight means every stat's button is shown,
		// zero means none is.
		return minecraft.drawFrame().stream().filter(line -> line.startsWith("image rimurub:textures/screens/atlas/imagebutton")).count();
	}

	@Test
	void buttonsBuyStatsOnServerAndClient() throws Exception {
		LocalPlayer player = TestGame.join(10);
		StatsScreen screen = open(player);
		assertEquals(8, buttonsDrawn(minecraft));
		// At Playerlvl 0 the cost is 2 levels, so 10 becomes 8, Playerlvl and healttag each rise
		// by 1, and the attribute goes from 20 to 21.
		click(screen, 31);
		for (Player side : new Player[] {player, player.server}) {
			assertEquals(8, side.f_36078_);
			assertEquals(1, TestGame.variables(side).Playerlvl);
			assertEquals(1, TestGame.variables(side).healttag);
			assertEquals(21, side.m_21051_(Attributes.f_22276_).m_22135_());
		}
		// The redrawn frame must show the new value 21 in the health row's value column.
		assertTrue(minecraft.drawFrame().contains("text 21 131,31"));
		// The mana row adds 1 to max mana (100 to 101) and the regen row adds 0.5 to regeneration
		// (1 to 1.5); the counters record the same steps.
		click(screen, 151);
		click(screen, 171);
		for (Player side : new Player[] {player, player.server}) {
			assertEquals(101, side.m_21051_(spellsAndShields("generic.max_mana")).m_22135_());
			assertEquals(1.5, side.m_21051_(spellsAndShields("generic.mana_regeneration")).m_22135_());
			assertEquals(1, TestGame.variables(side).manatag);
			assertEquals(0.5, TestGame.variables(side).regentag);
		}
		minecraft.pressKey(256);
	}

	@Test
	void playerWhoCannotPaySeesNoButtonAndCannotBuy() throws Exception {
		LocalPlayer player = TestGame.join(1);
		StatsScreen screen = open(player);
		// With 1 level and a cost of 2 no button is drawn, and a click where the button would be
		// changes nothing on the server.
		assertEquals(0, buttonsDrawn(minecraft));
		click(screen, 31);
		assertEquals(1, player.server.f_36078_);
		assertEquals(0, TestGame.variables(player.server).healttag);
		assertEquals(20, player.server.m_21051_(Attributes.f_22276_).m_22135_());
		minecraft.pressKey(256);
	}

	/**
	 * Builds a server-only player with a chosen level count and Playerlvl, so procedures can be
	 * called directly without a screen.
	 */
	private static ServerPlayer player(int levels, double playerlvl) throws Exception {
		Launcher.start();
		ServerPlayer player = new ServerPlayer(Launcher.LEVEL);
		player.m_6749_(levels);
		TestGame.variables(player).Playerlvl = playerlvl;
		return player;
	}

	@Test
	void tierIsChosenByPlayerlvlWithInclusiveBounds() throws Exception {
		// Playerlvl 20 still costs 2 (10 to 8) while 21 costs 4 (10 to 6), so the first tier
		// includes its upper bound.
		ServerPlayer lastOfFirstTier = player(10, 20);
		AddlifeProcedure.execute(lastOfFirstTier);
		assertEquals(8, lastOfFirstTier.f_36078_);
		ServerPlayer firstOfSecondTier = player(10, 21);
		AddlifeProcedure.execute(firstOfSecondTier);
		assertEquals(6, firstOfSecondTier.f_36078_);
	}

	@Test
	void reachedCapBuysNothing() throws Exception {
		// A healttag of 6 at Playerlvl 5 is already at the first tier's cap, so the purchase
		// leaves the levels, Playerlvl and the attribute unchanged.
		ServerPlayer player = player(10, 5);
		TestGame.variables(player).healttag = 6;
		AddlifeProcedure.execute(player);
		assertEquals(10, player.f_36078_);
		assertEquals(5, TestGame.variables(player).Playerlvl);
		assertEquals(20, player.m_21051_(Attributes.f_22276_).m_22135_());
	}

	@Test
	void showbuttonAsksEachTiersCost() throws Exception {
		// Each pair is a Playerlvl and its cost. The button must be hidden with one level less
		// than the cost and shown with exactly the cost; for example, Playerlvl 99 needs 10 and
		// Playerlvl 100 needs 20.
		double[][] tiers = {{0, 2}, {20, 2}, {21, 4}, {40, 4}, {60, 6}, {80, 8}, {99, 10}, {100, 20}};
		for (double[] tier : tiers) {
			assertFalse(ShowbuttonProcedure.execute(player((int) tier[1] - 1, tier[0])), "Playerlvl " + tier[0]);
			assertTrue(ShowbuttonProcedure.execute(player((int) tier[1], tier[0])), "Playerlvl " + tier[0]);
		}
		// The button is shown once, then the player drops from 2 levels to 0 and the next check
		// must hide it, so the result is recomputed on every call.
		ServerPlayer shown = player(2, 0);
		ShowbuttonProcedure.execute(shown);
		shown.m_6749_(-2);
		assertFalse(ShowbuttonProcedure.execute(shown), "hidden again once the player cannot pay");
	}

	@Test
	void manaFollowsLifeAndRegenFollowsLuck() throws Exception {
		// Seven mana buys stop at the cap of 6, taking max mana from 100 to 106. Three regen buys
		// stop at a counter of 1, which at 0.5 per buy is two buys, taking regeneration from 1 to
		// 2. Eight purchases at a cost of 2 take 40 levels down to 24 and Playerlvl up to 8.
		ServerPlayer player = player(40, 0);
		for (int i = 0; i < 7; i++)
			AddmanaProcedure.execute(player);
		RimurubModVariables.PlayerVariables variables = TestGame.variables(player);
		assertEquals(6, variables.manatag, "capped at 6 in the first tier");
		assertEquals(106, player.m_21051_(spellsAndShields("generic.max_mana")).m_22135_());
		for (int i = 0; i < 3; i++)
			AddregenProcedure.execute(player);
		assertEquals(1, variables.regentag, "capped at 1 in the first tier");
		assertEquals(2, player.m_21051_(spellsAndShields("generic.mana_regeneration")).m_22135_());
		assertEquals(8, variables.Playerlvl);
		assertEquals(24, player.f_36078_);
	}
}
