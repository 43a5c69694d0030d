// Stand-in for Minecraft 1.19.2: a goal the mod registers; the stand-in runs no goals.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class MeleeAttackGoal extends Goal {
	protected final Mob f_25540_;

	public MeleeAttackGoal(Mob mob, double speed, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
	}

	/**
	 * Zero here; Minecraft derives the reach from both widths.
	 */
	protected double m_6639_(LivingEntity target) {
		return 0;
	}
}
