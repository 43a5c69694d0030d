/*
 * Spends a player's f_36078_ value to add one to the f_22281_ attribute (read through m_22115_ and
 * written back through m_22100_), with a price and a purchase cap chosen from the player's
 * Playerlvl. execute reads Playerlvl and damagetag from the RimurubModVariables player capability
 * and picks the first matching tier. If the player can pay, it calls m_6749_ with the negated
 * price, adds one to both Playerlvl and damagetag, and syncs each change. Because Playerlvl grows
 * with every purchase, repeated calls move the player into dearer tiers.
 */
package net.mcreator.rimurub.procedures;

import net.mcreator.rimurub.network.RimurubModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class AdddamageProcedure {

	/**
	 * Nothing changes unless every check of the chosen tier passes. A non-Player entity reads 0
	 * for f_36078_, so it fails every tier's minimum of at least 2 and is left alone, and the
	 * LivingEntity casts below are never reached for it. When the capability is absent, reads fall
	 * back to a fresh PlayerVariables and the ifPresent writes are skipped.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Higher player levels cost more experience levels per point of attack damage
		if (((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl) <= 20) {
			// This tier covers Playerlvl up to 20, allows damagetag to reach at most 4, and costs
			// 2. For example, Playerlvl 20, damagetag 3 and f_36078_ 5 passes and leaves Playerlvl
			// 21 and damagetag 4, so the next call is judged by the tier above 20.
			if (((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RimurubModVariables.PlayerVariables())).damagetag) < 4
					&& (entity instanceof Player _plSkill ? _plSkill.f_36078_ : 0) >= 2) {
				// The price is passed negated to m_6749_, and the branch condition has already
				// required f_36078_ to be at least that amount.
				if (entity instanceof Player _player)
					_player.m_6749_(-(2));
				// The new value goes into a local before the lambda because a lambda may only
				// capture effectively final variables. It is read from the stored value, so the
				// increment builds on what the capability holds.
				double _setval = ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl) + 1;
				// Each ifPresent write syncs on its own, so one purchase syncs twice: once after
				// Playerlvl and once after damagetag.
				entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Playerlvl = _setval;
					capability.syncPlayerVariables(entity);
				});
				// damagetag is the count the tier caps test, so skipping this increment would let
				// a capped tier be bought without limit.
				double _setval1 = ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RimurubModVariables.PlayerVariables())).damagetag) + 1;
				entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.damagetag = _setval1;
					capability.syncPlayerVariables(entity);
				});
				(((LivingEntity) entity).m_21051_(Attributes.f_22281_))
						.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()) + 1);
			}
		} else if (((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl) <= 40) {
			// The cap rises by 4 and the price by 2 for each 20 levels. This tier is reached only
			// when Playerlvl is above 20, because the earlier branch takes every value up to 20.
			if (((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RimurubModVariables.PlayerVariables())).damagetag) < 8
					&& (entity instanceof Player _plSkill ? _plSkill.f_36078_ : 0) >= 4) {
				if (entity instanceof Player _player)
					_player.m_6749_(-(4));
				double _setval = ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl) + 1;
				entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Playerlvl = _setval;
					capability.syncPlayerVariables(entity);
				});
				double _setval1 = ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RimurubModVariables.PlayerVariables())).damagetag) + 1;
				entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.damagetag = _setval1;
					capability.syncPlayerVariables(entity);
				});
				(((LivingEntity) entity).m_21051_(Attributes.f_22281_))
						.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()) + 1);
			}
		} else if (((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl) <= 60) {
			// This tier covers Playerlvl above 40 up to 60, with a cap of 12 and a price of 6.
			if (((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RimurubModVariables.PlayerVariables())).damagetag) < 12
					&& (entity instanceof Player _plSkill ? _plSkill.f_36078_ : 0) >= 6) {
				if (entity instanceof Player _player)
					_player.m_6749_(-(6));
				double _setval = ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl) + 1;
				entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Playerlvl = _setval;
					capability.syncPlayerVariables(entity);
				});
				double _setval1 = ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RimurubModVariables.PlayerVariables())).damagetag) + 1;
				entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.damagetag = _setval1;
					capability.syncPlayerVariables(entity);
				});
				(((LivingEntity) entity).m_21051_(Attributes.f_22281_))
						.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()) + 1);
			}
		} else if (((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl) <= 80) {
			// This tier covers Playerlvl above 60 up to 80, with a cap of 16 and a price of 8.
			if (((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RimurubModVariables.PlayerVariables())).damagetag) < 16
					&& (entity instanceof Player _plSkill ? _plSkill.f_36078_ : 0) >= 8) {
				if (entity instanceof Player _player)
					_player.m_6749_(-(8));
				double _setval = ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl) + 1;
				entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Playerlvl = _setval;
					capability.syncPlayerVariables(entity);
				});
				double _setval1 = ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RimurubModVariables.PlayerVariables())).damagetag) + 1;
				entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.damagetag = _setval1;
					capability.syncPlayerVariables(entity);
				});
				(((LivingEntity) entity).m_21051_(Attributes.f_22281_))
						.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()) + 1);
			}
		} else if (((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl) < 100) {
			// Above 80 and below 100 there is no damagetag cap, only a price of 10, so purchases
			// can continue until Playerlvl reaches 100.
			if ((entity instanceof Player _plSkill ? _plSkill.f_36078_ : 0) >= 10) {
				if (entity instanceof Player _player)
					_player.m_6749_(-(10));
				double _setval = ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl) + 1;
				entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Playerlvl = _setval;
					capability.syncPlayerVariables(entity);
				});
				double _setval1 = ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RimurubModVariables.PlayerVariables())).damagetag) + 1;
				entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.damagetag = _setval1;
					capability.syncPlayerVariables(entity);
				});
				(((LivingEntity) entity).m_21051_(Attributes.f_22281_))
						.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()) + 1);
			}
		} else if ((((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl) >= 100)
				&& (entity instanceof Player _plSkill ? _plSkill.f_36078_ : 0) >= 20) {
			// At 100 or more the price is 20 and there is no cap. The level test and the price
			// test share one condition, so a player with less than 20 falls out of the chain with
			// no change.
			if (entity instanceof Player _player)
				_player.m_6749_(-(20));
			double _setval = ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl) + 1;
			entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Playerlvl = _setval;
				capability.syncPlayerVariables(entity);
			});
			double _setval1 = ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RimurubModVariables.PlayerVariables())).damagetag) + 1;
			entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.damagetag = _setval1;
				capability.syncPlayerVariables(entity);
			});
			(((LivingEntity) entity).m_21051_(Attributes.f_22281_))
					.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()) + 1);
		}
	}
}
