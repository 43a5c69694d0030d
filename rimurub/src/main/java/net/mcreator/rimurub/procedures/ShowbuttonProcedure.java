/*
 * Decides whether an upgrade button should show by checking the player's f_36078_ against a cost
 * tier chosen by the Playerlvl stat. It resets levelmax to 0, picks the tier, and sets levelmax to
 * 1 and syncs when the player meets that tier's cost. It then reads levelmax back as the answer,
 * so the flag stays stored on the capability after each call.
 */
package net.mcreator.rimurub.procedures;

import net.mcreator.rimurub.network.RimurubModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ShowbuttonProcedure {

	/**
	 * Returns false for a null entity; a non-Player entity counts as 0 for f_36078_, so it never
	 * meets any tier.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// levelmax is cleared first, so the button shows only while the player can pay now.
		entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.levelmax = 0);
		// The chain is ordered, so only the first matching bound applies. For example, Playerlvl
		// 35 falls in the 40 tier and needs 4 levels.
		// The experience level needed to upgrade grows with the player's stat level
		if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= 20) {
			// The tier up to 20 needs f_36078_ of at least 2; a player at 1 leaves levelmax at 0
			// and gets false.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 2) {
				{
					final double _newval = 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.levelmax = _newval;
						// The sync runs inside the same lambda as the write, so it happens only
						// when the capability is present.
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= 40) {
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 4) {
				{
					final double _newval = 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.levelmax = _newval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= 60) {
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 6) {
				{
					final double _newval = 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.levelmax = _newval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= 80) {
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 8) {
				{
					final double _newval = 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.levelmax = _newval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl < 100) {
			// This tier uses a strict < 100, so Playerlvl 99 costs 10 and exactly 100 falls
			// through to the last branch.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 10) {
				{
					final double _newval = 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.levelmax = _newval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl >= 100) {
			// At Playerlvl 100 or above the cost is 20, double the previous tier; for example, 100
			// with f_36078_ 15 gives false.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 20) {
				{
					final double _newval = 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.levelmax = _newval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The result comes from the stored flag rather than a local, so it reflects the write
		// above; without the capability, fresh defaults are read.
		return (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).levelmax == 1;
	}
}
