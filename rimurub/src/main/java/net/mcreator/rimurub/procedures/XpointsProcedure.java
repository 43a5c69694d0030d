/*
 * Formats the player's f_36078_ value as text with up to two decimals, or returns an empty string
 * for null.
 */
package net.mcreator.rimurub.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class XpointsProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Non-player entities format as 0.
		return new java.text.DecimalFormat("##.##").format((entity instanceof Player _plr ? _plr.f_36078_ : 0));
	}
}
