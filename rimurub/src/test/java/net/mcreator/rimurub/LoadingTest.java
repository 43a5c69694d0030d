/*
 * Starts the mod through the launcher, then checks that each thing it registers can be found: the
 * item ids, the smasher entity type with its attribute values, the stats menu with its screen, the
 * particle types with their client providers, the stats key mapping, the smasher renderer, and the
 * player and server variables. Everything runs in one test and in order, since the later checks
 * need the started game and the player joined partway through.
 */
package net.mcreator.rimurub;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import io.netty.buffer.Unpooled;
import net.mcreator.rimurub.client.gui.StatsScreen;
import net.mcreator.rimurub.client.renderer.SmasherRenderer;
import net.mcreator.rimurub.entity.SmasherEntity;
import net.mcreator.rimurub.init.RimurubModEntities;
import net.mcreator.rimurub.init.RimurubModMenus;
import net.mcreator.rimurub.world.inventory.StatsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadingTest {
	@Test
	void loadingRegistersEverythingTheModDeclares() throws Exception {
		// Launcher.start returns the ids of the loaded mods, and exactly one id, rimurub, is
		// expected.
		assertEquals(List.of("rimurub"), Launcher.start());
		// The ids are split on single spaces; a missing item fails with its own id as the message.
		for (String item : "elficon orcicon mageicon samuraiicon survivericon ninjaicon reset smasher_spawn_egg guererrosword warrioricon paladinicon".split(" "))
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("rimurub", item)), item);

		assertEquals(RimurubModEntities.SMASHER.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("rimurub:smasher")));
		SmasherEntity smasher = RimurubModEntities.SMASHER.get().m_20615_(Launcher.LEVEL);
		assertEquals(400, smasher.m_21051_(Attributes.f_22276_).m_22135_());
		assertEquals(8, smasher.m_21051_(Attributes.f_22284_).m_22135_());

		LocalPlayer player = TestGame.join(0);
		// The buffer carries position 1, 2, 3 as extra data, so the menu constructor's
		// readBlockPos has a position to read.
		StatsMenu menu = RimurubModMenus.STATS.get().create(1, player.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(new BlockPos(1, 2, 3)));
		assertInstanceOf(StatsScreen.class, MenuScreens.create(RimurubModMenus.STATS.get(), menu, player.m_150109_(), Component.m_237113_("Stats")));

		Minecraft minecraft = Minecraft.m_91087_();
		// Ten particle types are expected, and each one needs a provider in the client particle
		// engine; a failure names the missing type by its key.
		assertEquals(10, ForgeRegistries.PARTICLE_TYPES.getEntries().size());
		ForgeRegistries.PARTICLE_TYPES.getEntries().forEach(type -> assertTrue(minecraft.f_91061_.providers.containsKey(type.getValue()), type.getKey().toString()));
		// The name and the code 86 must both match on the same mapping.
		assertTrue(minecraft.keyMappings.stream().anyMatch(mapping -> mapping.name.equals("key.rimurub.showstats") && mapping.key == 86));
		assertInstanceOf(SmasherRenderer.class, minecraft.entityRenderers.get(RimurubModEntities.SMASHER.get()));
		// Variables must exist for the client player and also for its server counterpart.
		assertNotNull(TestGame.variables(player));
		assertNotNull(TestGame.variables(player.server));
	}
}
