/*
 * Handles one mana purchase per call. Playerlvl picks a price tier. If the tier's manatag cap and
 * the f_36078_ balance allow it, the negative price goes to m_6749_. Playerlvl and manatag then
 * each gain 1, and the max_mana attribute base gains 1. The tiers by Playerlvl are: up to 20 costs
 * 2 with manatag below 6; up to 40 costs 4 below 12; up to 60 costs 6 below 18; up to 80 costs 8
 * below 24; below 100 costs 10 with no cap; 100 or more costs 20 with no cap. A failed check
 * changes nothing.
 */
package net.mcreator.rimurub.procedures;

import net.mcreator.rimurub.network.RimurubModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Spends f_36078_ to raise Playerlvl and manatag by one, and the Spells and Shields max mana by
 * one, with the costs and caps of AddlifeProcedure.
 */
public class AddmanaProcedure {
	public static void execute(Entity entity) {
		// A null entity has no capability to read, so the call ends here.
		if (entity == null)
			return;
		// Every tier test re-reads the capability; a missing capability reads as a fresh
		// PlayerVariables, so Playerlvl 0 selects this first tier.
		if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= 20) {
			// The cap is tested before the increment: manatag 5 passes and becomes 6, after which
			// this tier refuses. A non-player counts as 0 points and never passes.
			if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).manatag < 6 && (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 2) {
				// Points are taken first, then the counters and the attribute change, all within
				// this one call.
				if (entity instanceof Player _player)
					_player.m_6749_(-2);
				{
					// The new value is computed from a read and written through ifPresent; with no
					// capability the write is skipped. Each of the two writes calls
					// syncPlayerVariables, so one purchase sends two sync packets.
					final double _newVal = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _newVal;
						// Syncing after the assignment means the client receives the new value.
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// After manatag, the max_mana base is read with m_22115_ and written back plus
					// 1 with m_22100_. The cast needs a LivingEntity, and
					// spells_and_shields:generic.max_mana must resolve to a registered attribute.
					final double _newVal = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).manatag + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.manatag = _newVal;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("spells_and_shields:generic.max_mana"))).m_22100_(((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("spells_and_shields:generic.max_mana"))).m_22115_() + 1);
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= 40) {
			// Second tier, Playerlvl above 20 up to 40. With manatag 11 and 5 points the check
			// passes: -4 goes to m_6749_, Playerlvl rises by one and manatag becomes 12. The next
			// mana buy then waits until Playerlvl exceeds 40.
			if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).manatag < 12 && (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 4) {
				if (entity instanceof Player _player)
					_player.m_6749_(-4);
				{
					final double _newVal = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _newVal;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _newVal = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).manatag + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.manatag = _newVal;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("spells_and_shields:generic.max_mana"))).m_22100_(((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("spells_and_shields:generic.max_mana"))).m_22115_() + 1);
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= 60) {
			// Third tier, above 40 up to 60, with cap 18 and price 6; the caps grow by 6 per tier
			// while the prices grow by 2.
			if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).manatag < 18 && (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 6) {
				if (entity instanceof Player _player)
					_player.m_6749_(-6);
				{
					final double _newVal = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _newVal;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _newVal = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).manatag + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.manatag = _newVal;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("spells_and_shields:generic.max_mana"))).m_22100_(((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("spells_and_shields:generic.max_mana"))).m_22115_() + 1);
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= 80) {
			// Fourth tier, above 60 up to 80, with cap 24 and price 8.
			if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).manatag < 24 && (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 8) {
				if (entity instanceof Player _player)
					_player.m_6749_(-8);
				{
					final double _newVal = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _newVal;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _newVal = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).manatag + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.manatag = _newVal;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("spells_and_shields:generic.max_mana"))).m_22100_(((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("spells_and_shields:generic.max_mana"))).m_22115_() + 1);
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl < 100) {
			// Above 80 and below 100 there is no manatag cap, only the price of 10. A buy at
			// Playerlvl 99 reaches 100 and moves every later buy to the price-20 branch.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 10) {
				if (entity instanceof Player _player)
					_player.m_6749_(-10);
				{
					final double _newVal = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _newVal;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _newVal = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).manatag + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.manatag = _newVal;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("spells_and_shields:generic.max_mana"))).m_22100_(((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("spells_and_shields:generic.max_mana"))).m_22115_() + 1);
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl >= 100
				&& (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 20) {
			// Reached only with Playerlvl 100 or more and at least 20 points. The points test sits
			// in the else-if itself, so failing it falls through with no change.
			if (entity instanceof Player _player)
				_player.m_6749_(-20);
			{
				// Playerlvl keeps rising past 100 with no upper limit.
				final double _newVal = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
				entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Playerlvl = _newVal;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// manatag also grows without a cap in this branch.
				final double _newVal = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).manatag + 1;
				entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.manatag = _newVal;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("spells_and_shields:generic.max_mana"))).m_22100_(((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("spells_and_shields:generic.max_mana"))).m_22115_() + 1);
		}
	}
}
