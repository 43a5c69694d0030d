/*
 * Sells one step of progression per call. It picks a price tier from the stored Playerlvl and, in
 * the first four tiers, checks a lucktag cap; it then requires f_36078_ to reach that price. On
 * success it calls m_6749_ with the negated price, adds 1 to Playerlvl and 0.5 to lucktag in the
 * player-variables capability, and raises the f_22286_ attribute by 0.5. Prices are 2, 4, 6, 8, 10
 * and 20 as Playerlvl passes 20, 40, 60, 80 and 100. Each capability write is followed by its own
 * syncPlayerVariables call, so a successful purchase syncs twice, and a failed check changes
 * nothing.
 */
package net.mcreator.rimurub.procedures;

import net.mcreator.rimurub.network.RimurubModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class AddluckProcedure {
	// Spends experience levels (cost grows with Playerlvl) to raise Playerlvl by 1, lucktag by 0.5 and the luck attribute by 0.5
	public static void execute(Entity entity) {
		// With no entity there is no capability or attribute to read, so the call does nothing.
		if (entity == null)
			return;
		// The tiers are tested in order, so each branch covers only the range above the previous
		// bound, using Playerlvl before this call adds 1. For example, Playerlvl 20 still pays 2
		// and becomes 21, and the next call pays 4. If the capability is absent, orElse reads a
		// fresh PlayerVariables, so the tier comes from its defaults.
		if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= 20) {
			// Purchases are allowed only while lucktag is below 1, and each one adds 0.5, so
			// lucktag 0 allows two buys here (0 to 0.5 to 1.0); after that, calls with Playerlvl
			// up to 20 do nothing. A non-player reads 0 in place of f_36078_ and fails every
			// threshold, so the later LivingEntity cast is reached only for a Player.
			if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RimurubModVariables.PlayerVariables())).lucktag < 1
					&& (entity instanceof Player _plr2 ? _plr2.f_36078_ : 0) >= 2) {
				// Passes exactly the negated amount just checked, so an f_36078_ of exactly 2 is
				// enough.
				if (entity instanceof Player _player)
					_player.m_6749_(-2);
				{
					// The new value comes from a fresh read. If the capability is absent,
					// ifPresent skips this write, while the m_6749_ call and the attribute change
					// still take effect.
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
					// The sync runs inside ifPresent, so clients are updated only when the value
					// was really stored.
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Reads the capability again instead of reusing the earlier lookup, so it sees
					// the state left by the Playerlvl write; the lucktag step is still a flat 0.5
					// whatever the tier.
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RimurubModVariables.PlayerVariables())).lucktag + 0.5;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.lucktag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22286_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22286_).m_22115_() + 0.5);
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= 40) {
			// Same pattern with cap 2 and price 4. For example, Playerlvl 30, lucktag 1.5 and
			// f_36078_ of 4 pass; lucktag becomes 2.0, and that blocks further buys in this tier.
			if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RimurubModVariables.PlayerVariables())).lucktag < 2
					&& (entity instanceof Player _plr2 ? _plr2.f_36078_ : 0) >= 4) {
				if (entity instanceof Player _player)
					_player.m_6749_(-4);
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RimurubModVariables.PlayerVariables())).lucktag + 0.5;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.lucktag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22286_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22286_).m_22115_() + 0.5);
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= 60) {
			// Cap 3 and price 6 for Playerlvl above 40 up to 60.
			if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RimurubModVariables.PlayerVariables())).lucktag < 3
					&& (entity instanceof Player _plr2 ? _plr2.f_36078_ : 0) >= 6) {
				if (entity instanceof Player _player)
					_player.m_6749_(-6);
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RimurubModVariables.PlayerVariables())).lucktag + 0.5;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.lucktag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22286_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22286_).m_22115_() + 0.5);
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= 80) {
			// Cap 4 and price 8 for Playerlvl above 60 up to 80.
			if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RimurubModVariables.PlayerVariables())).lucktag < 4
					&& (entity instanceof Player _plr2 ? _plr2.f_36078_ : 0) >= 8) {
				if (entity instanceof Player _player)
					_player.m_6749_(-8);
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RimurubModVariables.PlayerVariables())).lucktag + 0.5;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.lucktag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22286_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22286_).m_22115_() + 0.5);
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl < 100) {
			// For Playerlvl above 80 and below 100 there is no lucktag check, so only the price of
			// 10 limits purchases.
			if ((entity instanceof Player _plr2 ? _plr2.f_36078_ : 0) >= 10) {
				if (entity instanceof Player _player)
					_player.m_6749_(-10);
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RimurubModVariables.PlayerVariables())).lucktag + 0.5;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.lucktag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22286_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22286_).m_22115_() + 0.5);
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl >= 100) {
			// Playerlvl of 100 or more costs 20 and has no upper bound, so Playerlvl, lucktag and
			// the attribute keep growing for as long as f_36078_ reaches 20.
			if ((entity instanceof Player _plr2 ? _plr2.f_36078_ : 0) >= 20) {
				if (entity instanceof Player _player)
					_player.m_6749_(-20);
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RimurubModVariables.PlayerVariables())).lucktag + 0.5;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.lucktag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22286_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22286_).m_22115_() + 0.5);
			}
		}
	}
}
