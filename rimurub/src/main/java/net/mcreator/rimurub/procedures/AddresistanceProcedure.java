/*
 * Trades a player's f_36078_ for a step of 0.05 in resistancetag and in the base value of the
 * f_22278_ attribute. The price and the cap depend on which tier Playerlvl falls in. The single
 * static method reads the player variables capability and picks one tier. It checks the cap and
 * the f_36078_ price, then calls m_6749_ with the negated price, raises Playerlvl by 1, raises
 * resistancetag by 0.05 and raises the attribute base. Because every purchase raises Playerlvl,
 * repeated calls walk the player into higher and dearer tiers.
 */
package net.mcreator.rimurub.procedures;

import net.mcreator.rimurub.network.RimurubModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class AddresistanceProcedure {
    /**
     * A null entity returns at once. If the capability is absent, every read falls back to a fresh
     * PlayerVariables and the ifPresent writes are skipped, while m_6749_ and the attribute update
     * still run if the checks pass.
     */
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Each player level tier caps resistancetag and costs more experience levels per 0.05 knockback resistance
        if (((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= 20.0)) {
            // Both the cap and the price must hold. If resistancetag has already reached 0.2 while
            // Playerlvl is at most 20, no later branch is tried and the call does nothing. A
            // non-Player entity yields 0 for the price, which always fails against 2. Example:
            // with Playerlvl 20, resistancetag 0.15 and f_36078_ 5, the check passes, m_6749_(-2)
            // runs, Playerlvl becomes 21 and resistancetag about 0.2. The next call then lands in
            // the 40 tier with cap 0.4 and price 4.
            if ((((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).resistancetag < 0.2) && (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 2)) {
                // Payment comes before the updates, and the guard above has already ensured that
                // f_36078_ covers the price.
                if (entity instanceof Player _player)
                    _player.m_6749_(-2);
                {
                    // The new value is computed from a read taken before the write. Raising
                    // Playerlvl here is what moves later calls into the next tier, even though
                    // only one tier runs per call.
                    double _setval = ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1);
                    // Each field is written and synced on its own, so syncPlayerVariables runs
                    // once per changed field rather than once per purchase.
                    entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Playerlvl = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    // resistancetag counts the attribute bonus bought so far. The statement after
                    // this block adds the same 0.05 to the base value read by m_22115_ and written
                    // by m_22100_, so the two stay in step unless something else changes either
                    // one.
                    double _setval = ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).resistancetag + 0.05);
                    entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.resistancetag = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                ((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22115_() + 0.05));
            }
        } else if (((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= 40.0)) {
            // Same steps as the first tier for Playerlvl 21 to 40, with cap 0.4 and price 4. In
            // the first four tiers, each cap is the tier's upper Playerlvl bound divided by 100,
            // and each price is that bound divided by 10.
            if ((((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).resistancetag < 0.4) && (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 4)) {
                if (entity instanceof Player _player)
                    _player.m_6749_(-4);
                {
                    double _setval = ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1);
                    entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Playerlvl = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    double _setval = ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).resistancetag + 0.05);
                    entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.resistancetag = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                ((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22115_() + 0.05));
            }
        } else if (((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= 60.0)) {
            // Third tier, for Playerlvl 41 to 60: cap 0.6 and price 6. A player whose
            // resistancetag already meets the cap gets nothing until Playerlvl rises past 60,
            // which only purchases do.
            if ((((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).resistancetag < 0.6) && (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 6)) {
                if (entity instanceof Player _player)
                    _player.m_6749_(-6);
                {
                    double _setval = ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1);
                    entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Playerlvl = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    double _setval = ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).resistancetag + 0.05);
                    entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.resistancetag = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                ((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22115_() + 0.05));
            }
        } else if (((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= 80.0)) {
            // Fourth tier, for Playerlvl 61 to 80: cap 0.8 and price 8. A purchase at Playerlvl 80
            // pushes the next call into the open-ended branches below.
            if ((((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).resistancetag < 0.8) && (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 8)) {
                if (entity instanceof Player _player)
                    _player.m_6749_(-8);
                {
                    double _setval = ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1);
                    entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Playerlvl = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    double _setval = ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).resistancetag + 0.05);
                    entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.resistancetag = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                ((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22115_() + 0.05));
            }
        } else if (((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).resistancetag < 1)) {
            // Above Playerlvl 80 there is no upper Playerlvl limit. The cap of 1 sits in the
            // branch condition itself, so only the price of 10 is checked here.
            if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 10) {
                if (entity instanceof Player _player)
                    _player.m_6749_(-10);
                {
                    double _setval = ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1);
                    entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Playerlvl = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    double _setval = ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).resistancetag + 0.05);
                    entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.resistancetag = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                ((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22115_() + 0.05));
            }
        } else if (((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).resistancetag >= 1)) {
            // Reached only when Playerlvl is above 80 and resistancetag is at least 1. Every step
            // adds zero: m_6749_(0), Playerlvl + 0, resistancetag + 0 and attribute + 0. The
            // stored values stay as they were, while syncPlayerVariables still runs for both
            // fields.
            if (entity instanceof Player _player)
                _player.m_6749_(0);
            {
                double _setval = ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 0);
                entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Playerlvl = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // Rewriting resistancetag unchanged keeps it at or above 1, so every later call
                // with Playerlvl above 80 lands in this same branch again.
                double _setval = ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).resistancetag + 0);
                entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.resistancetag = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            ((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22115_() + 0));
        }
    }
}
