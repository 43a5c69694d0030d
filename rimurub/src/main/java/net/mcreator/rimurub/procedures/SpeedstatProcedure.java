/*
 * Formats the value of attribute f_22279_ read from the entity with up to six decimals, or returns
 * an empty string for null.
 */
package net.mcreator.rimurub.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SpeedstatProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The cast requires a LivingEntity; any other entity type throws ClassCastException.
		return new java.text.DecimalFormat("##.######").format(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22135_());
	}
}
