// Stand-in for the Spells and Shields mod: its two player attributes, max mana and mana
// regeneration, registered under its mod id.
package spellsandshields;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.ForgeRegistries;

public class SpellsAndShields {
	public static final Attribute MAX_MANA = new Attribute("attribute.name.generic.max_mana");
	public static final Attribute MANA_REGENERATION = new Attribute("attribute.name.generic.mana_regeneration");

	public static void register() {
		ForgeRegistries.ATTRIBUTES.register(new ResourceLocation("spells_and_shields", "generic.max_mana"), MAX_MANA);
		ForgeRegistries.ATTRIBUTES.register(new ResourceLocation("spells_and_shields", "generic.mana_regeneration"), MANA_REGENERATION);
	}
}
