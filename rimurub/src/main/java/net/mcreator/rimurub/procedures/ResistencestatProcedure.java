/*
 * Formats the entity's stored resistancetag value as text, or returns an empty string for a null
 * entity.
 */
package net.mcreator.rimurub.procedures;

import java.text.DecimalFormat;

import net.mcreator.rimurub.network.RimurubModVariables;
import net.minecraft.world.entity.Entity;

public class ResistencestatProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Without the capability, fresh default variables are read; the pattern drops trailing
		// zeros, so 3.0 prints as 3.
		return new java.text.DecimalFormat("####.#####")
				.format((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).resistancetag);
	}
}
