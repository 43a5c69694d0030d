/*
 * Registers the STATS menu type under rimurub. IForgeMenuType.create makes a type whose factory
 * also receives a FriendlyByteBuf, so StatsMenu::new must accept a window id, an inventory and
 * that buffer.
 */
package net.mcreator.rimurub.init;

import net.mcreator.rimurub.world.inventory.StatsMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RimurubModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "rimurub");
	public static final RegistryObject<MenuType<StatsMenu>> STATS = REGISTRY.register("stats", () -> IForgeMenuType.create(StatsMenu::new));
}
