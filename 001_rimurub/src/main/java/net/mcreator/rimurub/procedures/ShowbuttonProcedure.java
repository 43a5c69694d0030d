package net.mcreator.rimurub.procedures;

import net.mcreator.rimurub.network.RimurubModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Decides whether the upgrade button is shown, and on success records that in levelmax.
 */
public class ShowbuttonProcedure {
	/**
	 * Returns true when levelmax is 1. This method sets it to 1 but never back to 0, so a flag set
	 * earlier keeps the button visible even when the player can no longer pay.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The experience level needed to upgrade grows with the player's stat level
		if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= 20) {
			// A non-player counts as level 0, so it never meets any band's requirement.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 2) {
				{
					double _setval = 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.levelmax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Playerlvl is a double, so a value such as 20.5 already falls into this band and
			// needs 4 levels.
			if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= 40) {
				if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 4) {
					{
						double _setval = 1;
						entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.levelmax = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= 60) {
					if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 6) {
						{
							double _setval = 1;
							entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.levelmax = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= 80) {
						if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 8) {
							{
								double _setval = 1;
								entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.levelmax = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						// Values above 80 and below 100 need the same 8 levels as the band before.
						if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl < 100) {
							if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 8) {
								{
									double _setval = 1;
									entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.levelmax = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						} else {
							// In this branch the value is already known to be at least 100, so
							// this check always passes. From 100 up, 20 levels are needed.
							if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl >= 100) {
								if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 20) {
									{
										double _setval = 1;
										entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.levelmax = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						}
					}
				}
			}
		}
		// A missing capability yields a fresh PlayerVariables here, so the result then depends
		// only on that object's levelmax.
		return (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RimurubModVariables.PlayerVariables())).levelmax == 1;
	}
}
