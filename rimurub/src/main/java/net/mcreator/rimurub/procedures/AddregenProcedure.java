/*
 * Handles one mana regeneration purchase per call. It uses the same tier ladder and prices as the
 * mana purchase but with half steps. Playerlvl picks the tier; regentag must be under the tier cap
 * and f_36078_ must cover the price. Then the negative price goes to m_6749_, Playerlvl gains 1,
 * and regentag and the mana_regeneration attribute base each gain 0.5. The caps are 1, 2, 3 and 4
 * for Playerlvl up to 20, 40, 60 and 80, at prices 2, 4, 6 and 8. Below 100 costs 10 and 100 or
 * more costs 20, both with no cap.
 */
package net.mcreator.rimurub.procedures;

import net.mcreator.rimurub.network.RimurubModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Spends f_36078_ to raise Playerlvl by one, and regentag and the Spells and Shields mana
 * regeneration by 0.5, with the costs and caps of AddluckProcedure.
 */
public class AddregenProcedure {
	public static void execute(Entity entity) {
		// A null entity has no capability to read, so the call ends here.
		if (entity == null)
			return;
		// A missing capability reads as Playerlvl 0 and lands here; the later writes then do
		// nothing because ifPresent finds no capability.
		if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= 20) {
			// Because regentag steps by 0.5, the cap of 1 allows two buys in this tier: 0 to 0.5,
			// then 0.5 to 1.0, after which 1 < 1 fails. The cap is tested before the increment.
			if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RimurubModVariables.PlayerVariables())).regentag < 1
					&& (entity instanceof Player _plr2 ? _plr2.f_36078_ : 0) >= 2) {
				// Points are taken before the counters change; a non-player reads as 0 points
				// above and never gets here.
				if (entity instanceof Player _player)
					_player.m_6749_(-2);
				{
					// Read, then write through ifPresent; each of the two writes calls
					// syncPlayerVariables, so the full set is sent twice per purchase.
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _setval;
						// Syncing after the assignment means the client receives the new value.
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// After regentag, the mana_regeneration base is read with m_22115_ and set to
					// that plus 0.5 with m_22100_. The cast needs a LivingEntity, and
					// spells_and_shields:generic.mana_regeneration must resolve to a registered
					// attribute.
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RimurubModVariables.PlayerVariables())).regentag + 0.5;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// The capability counter and the attribute are separate stores; this
						// branch moves both by the same 0.5.
						capability.regentag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("spells_and_shields:generic.mana_regeneration"))).m_22100_(((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("spells_and_shields:generic.mana_regeneration"))).m_22115_() + 0.5);
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= 40) {
			// Second tier, above 20 up to 40, with cap 2 and price 4. With Playerlvl 30, regentag
			// 1.5 and 6 points the check passes: -4 goes to m_6749_, Playerlvl becomes 31 and
			// regentag 2.0. After that this tier refuses.
			if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RimurubModVariables.PlayerVariables())).regentag < 2
					&& (entity instanceof Player _plr2 ? _plr2.f_36078_ : 0) >= 4) {
				if (entity instanceof Player _player)
					_player.m_6749_(-4);
				{
					// Same update sequence as the first tier; only the cap and the price differ
					// between tiers.
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RimurubModVariables.PlayerVariables())).regentag + 0.5;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.regentag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("spells_and_shields:generic.mana_regeneration"))).m_22100_(((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("spells_and_shields:generic.mana_regeneration"))).m_22115_() + 0.5);
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= 60) {
			// Third tier, above 40 up to 60, with cap 3 and price 6; a player arriving with
			// regentag 2 gets two buys here.
			if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RimurubModVariables.PlayerVariables())).regentag < 3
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
							.orElse(new RimurubModVariables.PlayerVariables())).regentag + 0.5;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.regentag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("spells_and_shields:generic.mana_regeneration"))).m_22100_(((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("spells_and_shields:generic.mana_regeneration"))).m_22115_() + 0.5);
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= 80) {
			// Fourth tier, above 60 up to 80, with cap 4 and price 8.
			if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RimurubModVariables.PlayerVariables())).regentag < 4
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
							.orElse(new RimurubModVariables.PlayerVariables())).regentag + 0.5;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.regentag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("spells_and_shields:generic.mana_regeneration"))).m_22100_(((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("spells_and_shields:generic.mana_regeneration"))).m_22115_() + 0.5);
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl < 100) {
			// Above 80 and below 100 only the price of 10 is checked, so regentag can pass 4 here.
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
							.orElse(new RimurubModVariables.PlayerVariables())).regentag + 0.5;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.regentag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("spells_and_shields:generic.mana_regeneration"))).m_22100_(((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("spells_and_shields:generic.mana_regeneration"))).m_22115_() + 0.5);
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl >= 100) {
			// For Playerlvl 100 or more the price is 20 with no cap. The points test is nested
			// here, so failing it ends the call with no change.
			if ((entity instanceof Player _plr2 ? _plr2.f_36078_ : 0) >= 20) {
				if (entity instanceof Player _player)
					_player.m_6749_(-20);
				{
					// Playerlvl and regentag both grow without an upper limit in this branch.
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RimurubModVariables.PlayerVariables())).regentag + 0.5;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.regentag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("spells_and_shields:generic.mana_regeneration"))).m_22100_(((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("spells_and_shields:generic.mana_regeneration"))).m_22115_() + 0.5);
			}
		}
	}
}
