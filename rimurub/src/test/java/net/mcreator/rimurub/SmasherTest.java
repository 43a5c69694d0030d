/*
 * Checks the smasher boss in three ways. First it spawns one from its egg and inspects its
 * equipment, name, health, goals, boss bar and renderer. Then it checks that the boss refuses
 * certain damage sources, and finally that its natural spawn rule depends on the world's
 * difficulty. The boss bar's player list and progress are read by reflection on the private
 * bossInfo field.
 */
package net.mcreator.rimurub;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;

import net.mcreator.rimurub.client.renderer.SmasherRenderer;
import net.mcreator.rimurub.entity.SmasherEntity;
import net.mcreator.rimurub.init.RimurubModEntities;
import net.mcreator.rimurub.init.RimurubModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.Test;

class SmasherTest {
	/**
	 * Throws if the field is missing or if its value is not a ServerBossEvent.
	 */
	private static ServerBossEvent bossBar(SmasherEntity smasher) throws Exception {
		Field field = SmasherEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		return (ServerBossEvent) field.get(smasher);
	}

	@Test
	void spawnEggSpawnsAnArmedBossWithItsBar() throws Exception {
		LocalPlayer player = TestGame.join(0);
		TestGame.hold(player, RimurubModItems.SMASHER_SPAWN_EGG.get(), 1);
		// Smashers already in the level are recorded first, so only the one the egg adds is
		// counted below.
		List<SmasherEntity> before = Launcher.LEVEL.entities.stream().filter(SmasherEntity.class::isInstance).map(SmasherEntity.class::cast).toList();
		Launcher.useItem(player);
		Launcher.tick();
		List<SmasherEntity> spawned = Launcher.LEVEL.entities.stream().filter(e -> e instanceof SmasherEntity && !before.contains(e)).map(SmasherEntity.class::cast).toList();
		assertEquals(1, spawned.size());
		SmasherEntity smasher = spawned.get(0);
		// The main hand must hold the mod's sword, and the four armour slots must each hold a
		// specific vanilla item, compared in head, chest, legs, feet order.
		assertEquals(RimurubModItems.GUERERROSWORD.get(), smasher.m_6844_(EquipmentSlot.MAINHAND).m_41720_());
		assertEquals(List.of(Items.f_42480_, Items.f_42481_, Items.f_42482_, Items.f_42483_), List.of(smasher.m_6844_(EquipmentSlot.HEAD).m_41720_(),
				smasher.m_6844_(EquipmentSlot.CHEST).m_41720_(), smasher.m_6844_(EquipmentSlot.LEGS).m_41720_(), smasher.m_6844_(EquipmentSlot.FEET).m_41720_()));
		assertEquals("The Lost", smasher.m_5446_().getString());
		assertTrue(smasher.m_20151_());
		assertEquals(400, smasher.m_21223_());
		assertFalse(smasher.m_6785_(1000));
		assertTrue(smasher.m_21532_());
		// Exactly one MeleeAttackGoal entry has the value 1, and the two goal collections hold ten
		// entries together.
		assertEquals(1, smasher.f_21345_.goals.entrySet().stream().filter(goal -> goal.getKey() instanceof MeleeAttackGoal && goal.getValue() == 1).count());
		assertEquals(10, smasher.f_21345_.goals.size() + smasher.f_21346_.goals.size());

		// The joined server player must already be in the bar's player list once the boss exists.
		assertTrue(bossBar(smasher).m_8324_().contains(player.server));
		// Taking 200 from the 400 asserted above and ticking must update the bar's progress to
		// 0.5.
		smasher.m_6469_(DamageSource.f_19318_, 200);
		Launcher.tick();
		assertEquals(0.5F, bossBar(smasher).m_142717_());
		// After m_146870_ on the server player, the bar must no longer list that player.
		player.server.m_146870_();
		assertFalse(bossBar(smasher).m_8324_().contains(player.server));

		SmasherRenderer renderer = (SmasherRenderer) Minecraft.m_91087_().entityRenderers.get(RimurubModEntities.SMASHER.get());
		// The renderer must resolve this texture for the boss and carry exactly one layer.
		assertEquals("rimurub:textures/entities/el_perdido.png", renderer.m_5478_(smasher).toString());
		assertEquals(1, renderer.layers.size());
	}

	@Test
	void listedDamageSourcesAreIgnored() throws Exception {
		Launcher.start();
		SmasherEntity smasher = RimurubModEntities.SMASHER.get().m_20615_(Launcher.LEVEL);
		// Each of the five sources must make m_6469_ return false and leave the value at 400; the
		// source's f_19326_ labels any failure.
		for (DamageSource source : List.of(DamageSource.f_19315_, DamageSource.f_19314_, DamageSource.f_19312_, DamageSource.f_19321_, DamageSource.f_19323_)) {
			assertFalse(smasher.m_6469_(source, 50), source.f_19326_);
			assertEquals(400, smasher.m_21223_(), source.f_19326_);
		}
	}

	@Test
	void spawnRuleRefusesAPeacefulWorld() throws Exception {
		Launcher.start();
		// A bare level whose difficulty alone is changed isolates the difficulty check: the
		// placement at 0, 64, 0 is refused on peaceful and allowed on normal.
		Level level = new Level(false);
		level.difficulty = Difficulty.PEACEFUL;
		assertFalse(SpawnPlacements.m_217074_(RimurubModEntities.SMASHER.get(), level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), new Random()));
		level.difficulty = Difficulty.NORMAL;
		assertTrue(SpawnPlacements.m_217074_(RimurubModEntities.SMASHER.get(), level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), new Random()));
	}
}
