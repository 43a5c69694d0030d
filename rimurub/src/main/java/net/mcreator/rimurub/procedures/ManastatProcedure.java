package net.mcreator.rimurub.procedures;

import java.text.DecimalFormat;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class ManastatProcedure {
	/**
	 * Returns the entity's current Spells and Shields max mana as text with up to two decimal
	 * places; returns an empty string for null.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The pattern never cuts integer digits, so a max mana of 150 shows as "150" and 2.5 as
		// "2.5". Non-living entities fail the cast.
		return new DecimalFormat("##.##").format(((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("spells_and_shields:generic.max_mana"))).m_22135_());
	}
}
