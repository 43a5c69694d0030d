/*
 * Formats the stored damagetag from the player-variables capability with at most three decimals,
 * reading a default PlayerVariables when absent; a null entity gives an empty string.
 */
package net.mcreator.rimurub.procedures;

import java.text.DecimalFormat;

import net.mcreator.rimurub.network.RimurubModVariables;
import net.minecraft.world.entity.Entity;

public class DamagestatProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String plymsg = "";
		plymsg = (new DecimalFormat("###.###")).format((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).damagetag);
		return plymsg;
	}
}
