// Stand-in for Forge 1.19.2: the mobs dungeon spawners may hold, with their weights.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> DUNGEON_MOBS = new HashMap<>();

	/**
	 * A repeated mob replaces its weight; Forge adds to it.
	 */
	public static void addDungeonMob(EntityType<?> type, int rarity) {
		DUNGEON_MOBS.put(type, rarity);
	}
}
