/*
 * Tests the two ways bought stat points are refunded: the reset item, which runs
 * ResetRightclickedProcedure, and respawning, which runs XPreturnProcedure. Points are bought
 * through the same button handler the Stats screen uses, on the client and on the server, so both
 * sides hold matching counters before the refund. After a refund every counter and Playerlvl must
 * be zero on both sides. The respawn refund pays half the reset rate for each point.
 */
package net.mcreator.rimurub;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.rimurub.init.RimurubModItems;
import net.mcreator.rimurub.network.RimurubModVariables;
import net.mcreator.rimurub.network.StatsButtonMessage;
import net.mcreator.rimurub.procedures.ResetRightclickedProcedure;
import net.mcreator.rimurub.procedures.XPreturnProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ResetAndRespawnTest {
	/** Buys the stat of the button id on both sides, as a click on the Stats screen does. */
	private static void buy(LocalPlayer player, int buttonID) {
		StatsButtonMessage.handleButtonAction(player, buttonID, 0, 0, 0);
		// Both calls are needed because the assertions check the client and the server players
		// separately.
		StatsButtonMessage.handleButtonAction(player.server, buttonID, 0, 0, 0);
	}

	private static void assertCleared(Player player) {
		RimurubModVariables.PlayerVariables variables = TestGame.variables(player);
		double[] counters = {variables.healttag, variables.damagetag, variables.resistancetag, variables.attackstag, variables.speedtag, variables.lucktag,
				variables.manatag, variables.regentag, variables.Playerlvl};
		for (double counter : counters)
			assertEquals(0, counter);
	}

	@Test
	void resetItemRefundsLevelsAndTakesTheBonusesBack() throws Exception {
		LocalPlayer player = TestGame.join(10);
		// Joining with 10 levels, four buys at the first tier's cost of 2 leave 2 levels; the
		// reset refund of 8 brings the count back to 10.
		buy(player, 0);
		buy(player, 0);
		buy(player, 5);
		buy(player, 4);
		Launcher.tick();
		// Two reset items are held, so a single use should consume one and leave a stack of 1 in
		// the first slot.
		TestGame.hold(player, RimurubModItems.RESET.get(), 2);
		Launcher.useItem(player);
		Launcher.tick();
		Attribute maxMana = ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("spells_and_shields:generic.max_mana"));
		for (Player side : new Player[] {player, player.server}) {
			assertEquals(10, side.f_36078_, "2 + 2 for health, 2 for mana, 0.005 * 400 for speed");
			// With the bonuses taken off, 20, 100 and 0.1 are the values of a player who bought
			// nothing, as the next test confirms.
			assertEquals(20, side.m_21051_(Attributes.f_22276_).m_22135_());
			assertEquals(100, side.m_21051_(maxMana).m_22135_());
			assertEquals(0.1, side.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
			assertCleared(side);
			assertEquals(1, side.m_150109_().f_35974_.get(0).m_41613_());
		}
	}

	@Test
	void resetWithNothingBoughtChangesNothing() throws Exception {
		LocalPlayer player = TestGame.join(3);
		TestGame.hold(player, RimurubModItems.RESET.get(), 1);
		Launcher.useItem(player);
		Launcher.tick();
		// With nothing bought every counter is zero, so the refund adds no levels and the
		// attributes keep their starting values.
		assertEquals(3, player.server.f_36078_);
		assertEquals(20, player.server.m_21051_(Attributes.f_22276_).m_22135_());
		assertEquals(0.1, player.server.m_21051_(Attributes.f_22279_).m_22135_());
	}

	@Test
	void respawnedPlayerGetsHalfTheLevelsBack() throws Exception {
		LocalPlayer player = TestGame.join(8);
		// Four health buys at a cost of 2 spend all 8 levels; the respawn refund of 1 per health
		// point then returns 4, half of what the reset item would give.
		for (int i = 0; i < 4; i++)
			buy(player, 0);
		Launcher.tick();
		// Respawning creates a new server player, so the refund must land on that player; the tick
		// lets the cleared counters reach the client player as well.
		ServerPlayer respawned = Launcher.PLAYERS.m_11236_(player.server, false);
		Launcher.tick();
		assertEquals(4, respawned.f_36078_);
		assertCleared(respawned);
		assertCleared(Minecraft.m_91087_().f_91074_);
	}

	@Test
	void refundRatesPerPoint() throws Exception {
		Launcher.start();
		// Each rate is the number of levels refunded per unit of its counter, and each respawn
		// rate is half the reset rate. For example, a speedtag of 10 refunds 4000 levels on reset
		// and 2000 on respawn.
		String[] counters = {"healttag", "damagetag", "resistancetag", "attackstag", "speedtag", "lucktag", "manatag", "regentag"};
		int[] resetRates = {2, 2, 40, 20, 400, 4, 2, 4};
		int[] respawnRates = {1, 1, 20, 10, 200, 2, 1, 2};
		for (int i = 0; i < counters.length; i++) {
			// New players for each counter keep every other counter at zero, so each refund
			// measures one rate on its own.
			ServerPlayer reset = new ServerPlayer(Launcher.LEVEL);
			ServerPlayer respawned = new ServerPlayer(Launcher.LEVEL);
			RimurubModVariables.PlayerVariables.class.getField(counters[i]).setDouble(TestGame.variables(reset), 10);
			RimurubModVariables.PlayerVariables.class.getField(counters[i]).setDouble(TestGame.variables(respawned), 10);
			ResetRightclickedProcedure.execute(reset);
			XPreturnProcedure.execute(respawned);
			assertEquals(10 * resetRates[i], reset.f_36078_, counters[i]);
			assertEquals(10 * respawnRates[i], respawned.f_36078_, counters[i]);
		}
	}
}
