/*
 * Declares the mod's items in a DeferredRegister under the rimurub namespace. Each register call
 * stores a name and a supplier, and the supplier runs only when the item registry is populated,
 * once REGISTRY has been attached to the mod event bus. Each name must be unique within REGISTRY,
 * and get() on a RegistryObject works only after its entry exists.
 */
package net.mcreator.rimurub.init;

import net.mcreator.rimurub.item.ElficonItem;
import net.mcreator.rimurub.item.GuererroswordItem;
import net.mcreator.rimurub.item.MageiconItem;
import net.mcreator.rimurub.item.NinjaiconItem;
import net.mcreator.rimurub.item.OrciconItem;
import net.mcreator.rimurub.item.PaladiniconItem;
import net.mcreator.rimurub.item.ResetItem;
import net.mcreator.rimurub.item.SamuraiiconItem;
import net.mcreator.rimurub.item.SurvivericonItem;
import net.mcreator.rimurub.item.WarrioriconItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RimurubModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "rimurub");
	public static final RegistryObject<Item> ELFICON = REGISTRY.register("elficon", () -> new ElficonItem());
	public static final RegistryObject<Item> ORCICON = REGISTRY.register("orcicon", () -> new OrciconItem());
	public static final RegistryObject<Item> MAGEICON = REGISTRY.register("mageicon", () -> new MageiconItem());
	public static final RegistryObject<Item> SAMURAIICON = REGISTRY.register("samuraiicon", () -> new SamuraiiconItem());
	public static final RegistryObject<Item> SURVIVERICON = REGISTRY.register("survivericon", () -> new SurvivericonItem());
	public static final RegistryObject<Item> NINJAICON = REGISTRY.register("ninjaicon", () -> new NinjaiconItem());
	public static final RegistryObject<Item> RESET = REGISTRY.register("reset", () -> new ResetItem());
	/**
	 * The SMASHER RegistryObject is passed as a supplier rather than its value, so the egg
	 * resolves the entity type lazily instead of when the item is created; the two int arguments
	 * are the egg's colours.
	 */
	public static final RegistryObject<Item> SMASHER_SPAWN_EGG = REGISTRY.register("smasher_spawn_egg",
			() -> new ForgeSpawnEggItem(RimurubModEntities.SMASHER, -3394816, -13421773, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * SmasherEntity's constructor equips this sword through GUERERROSWORD.get().
	 */
	public static final RegistryObject<Item> GUERERROSWORD = REGISTRY.register("guererrosword", () -> new GuererroswordItem());
	public static final RegistryObject<Item> WARRIORICON = REGISTRY.register("warrioricon", () -> new WarrioriconItem());
	public static final RegistryObject<Item> PALADINICON = REGISTRY.register("paladinicon", () -> new PaladiniconItem());
}
