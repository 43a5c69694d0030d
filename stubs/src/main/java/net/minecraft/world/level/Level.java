// Stand-in for Minecraft 1.19.2: a level, server or client side, with its entities. On the server,
// each player sees every other entity there; particles are made on the client only.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;

public class Level {
	public final boolean f_46443_;
	public Difficulty difficulty = Difficulty.NORMAL;
	public final List<Entity> entities = new ArrayList<>();

	public Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	public Difficulty m_46791_() {
		return difficulty;
	}

	/**
	 * Always gives true and adds even an entity already listed; Minecraft's server level can
	 * refuse one, such as a duplicate.
	 */
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		if (!f_46443_)
			for (Entity other : entities) {
				if (other instanceof ServerPlayer player && other != entity)
					entity.m_6457_(player);
				if (entity instanceof ServerPlayer player && other != entity)
					other.m_6457_(player);
			}
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
		if (!f_46443_)
			for (Entity other : entities) {
				if (other instanceof ServerPlayer player)
					entity.m_6452_(player);
				if (entity instanceof ServerPlayer player)
					other.m_6452_(player);
			}
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		if (f_46443_)
			Minecraft.m_91087_().f_91061_.m_107370_(particle, this, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
