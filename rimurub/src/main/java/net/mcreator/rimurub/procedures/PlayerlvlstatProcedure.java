/*
 * Formats the stored Playerlvl with at most two decimals, reading a default PlayerVariables when
 * the capability is absent; a null entity gives an empty string.
 */
package net.mcreator.rimurub.procedures;

import java.text.DecimalFormat;

import net.mcreator.rimurub.network.RimurubModVariables;
import net.minecraft.world.entity.Entity;

public class PlayerlvlstatProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String ply = "";
		ply = (new DecimalFormat("###.##")).format((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl);
		return ply;
	}
}
