/*
 * Formats the entity's f_22286_ attribute value from m_22135_ as text with at most two decimals,
 * returning an empty string for a null entity.
 */
package net.mcreator.rimurub.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class LuckstatProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String plymsg = "";
		plymsg = (new DecimalFormat("##.##")).format(((LivingEntity) entity).m_21051_(Attributes.f_22286_).m_22135_());
		return plymsg;
	}
}
