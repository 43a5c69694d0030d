/*
 * Spends part of a player's f_36078_ to raise the stored Playerlvl by one, the stored speedtag by
 * 0.005 and the f_22279_ attribute by 0.005. The current Playerlvl selects one of six tiers, and
 * each tier sets how much f_36078_ is required. The four lowest tiers also refuse once speedtag
 * reaches their cap. All stored values are read and written through PLAYER_VARIABLES_CAPABILITY,
 * with syncPlayerVariables after each write, and a call that fails any check changes nothing.
 */
package net.mcreator.rimurub.procedures;

import net.mcreator.rimurub.network.RimurubModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class AddspeedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The tiers by Playerlvl are: up to 20 costs 2 with a speedtag cap of 0.02, up to 40 costs
		// 4 with cap 0.04, up to 60 costs 6 with cap 0.06, up to 80 costs 8 with cap 0.08, below
		// 100 costs 10 with no cap, and 100 or more costs 20 with no cap. The tier comes from the
		// value read before any increment, so one call raises Playerlvl only once even when it
		// crosses a boundary. When the capability is absent, orElse supplies a fresh default
		// PlayerVariables for reading.
		if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= 20) {
			// The cap is compared with strict less-than, and it is checked before the cost, so a
			// capped player keeps their f_36078_.
			if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).speedtag < 0.02) {
				// An entity that is not a Player counts as 0 here and fails every threshold, so
				// the LivingEntity casts below are reached only by players. For example, Playerlvl
				// 20, speedtag 0.01 and f_36078_ 5 pass this tier, and m_6749_ gets -2. Playerlvl
				// becomes 21 and speedtag about 0.015, so the next call lands in the up-to-40 tier
				// and needs at least 4.
				if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 2) {
					if (entity instanceof Player _player)
						_player.m_6749_(-2);
					{
						// The new value is computed into a local before the lambda because a
						// lambda may only capture effectively final locals; if the capability is
						// absent, ifPresent skips the write.
						double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
						entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Playerlvl = _setval;
							// Syncing after each field means one successful call syncs twice: once
							// after Playerlvl and once after speedtag.
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// speedtag rises by the same 0.005 that the attribute step below adds, by
						// passing the f_22279_ attribute's m_22115_ value plus 0.005 to m_22100_.
						double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).speedtag + 0.005;
						entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.speedtag = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + 0.005);
				}
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= 40) {
			// Same steps as the lowest tier, with the cap raised to 0.04 and the cost to 4.
			if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).speedtag < 0.04) {
				if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 4) {
					if (entity instanceof Player _player)
						_player.m_6749_(-4);
					{
						double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
						entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Playerlvl = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).speedtag + 0.005;
						entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.speedtag = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + 0.005);
				}
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= 60) {
			// Same steps, with cap 0.06 and cost 6.
			if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).speedtag < 0.06) {
				if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 6) {
					if (entity instanceof Player _player)
						_player.m_6749_(-6);
					{
						double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
						entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Playerlvl = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).speedtag + 0.005;
						entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.speedtag = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + 0.005);
				}
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= 80) {
			// Same steps, with cap 0.08 and cost 8.
			if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).speedtag < 0.08) {
				if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 8) {
					if (entity instanceof Player _player)
						_player.m_6749_(-8);
					{
						double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
						entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Playerlvl = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).speedtag + 0.005;
						entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.speedtag = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + 0.005);
				}
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl < 100) {
			// Above 80 and below 100 there is no speedtag check, so only the cost of 10 limits
			// each purchase.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 10) {
				if (entity instanceof Player _player)
					_player.m_6749_(-10);
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).speedtag + 0.005;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.speedtag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + 0.005);
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl >= 100) {
			// At 100 and above, the cost doubles to 20 and there is no cap. Since Playerlvl only
			// grows here, this tier repeats for as long as f_36078_ stays at 20 or more.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 20) {
				if (entity instanceof Player _player)
					_player.m_6749_(-20);
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).speedtag + 0.005;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.speedtag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + 0.005);
			}
		}
	}
}
