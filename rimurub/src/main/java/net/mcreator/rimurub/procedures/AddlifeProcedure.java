/*
 * Spends a player's f_36078_ value to raise three things together: the Playerlvl and healttag
 * counters in the mod's player capability, and the f_22276_ attribute on the entity. The current
 * Playerlvl picks one of six tiers. Each tier sets the f_36078_ cost, which is passed negated to
 * m_6749_, and the first four tiers also set a healttag ceiling. A successful call adds one to
 * each of the three values. A failed check in the chosen tier changes nothing.
 */
package net.mcreator.rimurub.procedures;

import net.mcreator.rimurub.network.RimurubModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class AddlifeProcedure {

	/**
	 * Returns at once on null. Only a Player can pass a cost check, because any other entity reads
	 * its f_36078_ as 0 and every tier needs at least 2. That is also why the later LivingEntity
	 * casts are only reached with a Player.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Tiers are tested in ascending order of Playerlvl, and only the first match is entered.
		// If its inner check fails, the call ends there and no other tier is tried. When the
		// capability is missing, every read falls back to a fresh PlayerVariables, while the
		// ifPresent writes below do nothing.
		if (((RimurubModVariables.PlayerVariables) entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= 20) {
			// First tier: healttag must be under 6 and f_36078_ at least 2. For example, Playerlvl
			// 20, healttag 5 and f_36078_ 3 passes and leaves Playerlvl 21 and healttag 6, so the
			// next call is judged by the second tier.
			if (((RimurubModVariables.PlayerVariables) entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).healttag < 6 && (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 2) {
				// The cost is charged before either counter moves.
				if (entity instanceof Player _player)
					_player.m_6749_(-2);
				{
					// Playerlvl is re-read from the capability and its new value is held in a
					// final local, because the lambda may only capture effectively final
					// variables. The write and its syncPlayerVariables call happen only if the
					// capability is present, and each field is synced on its own.
					final double _newVal = ((RimurubModVariables.PlayerVariables) entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _newVal;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Because healttag grows in step with Playerlvl, a tier's ceiling can close it
					// early. Starting from Playerlvl 0 and healttag 0, six calls reach Playerlvl 6
					// and healttag 6. After that, first-tier calls do nothing while Playerlvl
					// stays at or below 20.
					final double _newVal = ((RimurubModVariables.PlayerVariables) entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).healttag + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.healttag = _newVal;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 1);
			}
		} else if (((RimurubModVariables.PlayerVariables) entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= 40) {
			// Second tier, for Playerlvl above 20 up to 40: ceiling 12, cost 4. The ceilings grow
			// by 6 per tier while the cost grows by 2.
			if (((RimurubModVariables.PlayerVariables) entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).healttag < 12 && (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 4) {
				if (entity instanceof Player _player)
					_player.m_6749_(-4);
				{
					final double _newVal = ((RimurubModVariables.PlayerVariables) entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _newVal;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _newVal = ((RimurubModVariables.PlayerVariables) entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).healttag + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.healttag = _newVal;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 1);
			}
		} else if (((RimurubModVariables.PlayerVariables) entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= 60) {
			// Third tier, Playerlvl up to 60: ceiling 18, cost 6.
			if (((RimurubModVariables.PlayerVariables) entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).healttag < 18 && (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 6) {
				if (entity instanceof Player _player)
					_player.m_6749_(-6);
				{
					final double _newVal = ((RimurubModVariables.PlayerVariables) entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _newVal;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _newVal = ((RimurubModVariables.PlayerVariables) entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).healttag + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.healttag = _newVal;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 1);
			}
		} else if (((RimurubModVariables.PlayerVariables) entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= 80) {
			// Fourth tier, Playerlvl up to 80: ceiling 24, cost 8. Past this tier, healttag is no
			// longer checked.
			if (((RimurubModVariables.PlayerVariables) entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).healttag < 24 && (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 8) {
				if (entity instanceof Player _player)
					_player.m_6749_(-8);
				{
					final double _newVal = ((RimurubModVariables.PlayerVariables) entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _newVal;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _newVal = ((RimurubModVariables.PlayerVariables) entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).healttag + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.healttag = _newVal;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 1);
			}
		} else if (((RimurubModVariables.PlayerVariables) entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl < 100) {
			// Fifth tier, Playerlvl below 100: there is no healttag check, only a cost of 10.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 10) {
				if (entity instanceof Player _player)
					_player.m_6749_(-10);
				{
					final double _newVal = ((RimurubModVariables.PlayerVariables) entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _newVal;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _newVal = ((RimurubModVariables.PlayerVariables) entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).healttag + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.healttag = _newVal;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 1);
			}
		} else if (((RimurubModVariables.PlayerVariables) entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl >= 100
				&& (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 20) {
			// The last tier puts its cost check of 20 in the else-if condition itself, so a
			// failing check falls out of the chain with no change, just as a failed inner check
			// does above.
			if (entity instanceof Player _player)
				_player.m_6749_(-20);
			{
				final double _newVal = ((RimurubModVariables.PlayerVariables) entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
				entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Playerlvl = _newVal;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// healttag rises here as in the other tiers. After it, the f_22276_ value read
				// with m_22115_ is written back one higher through m_22100_, the same final step
				// every tier takes.
				final double _newVal = ((RimurubModVariables.PlayerVariables) entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).healttag + 1;
				entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.healttag = _newVal;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 1);
		}
	}
}
