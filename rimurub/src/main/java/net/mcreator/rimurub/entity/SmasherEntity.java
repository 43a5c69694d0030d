/*
 * Defines a hostile humanoid mob that is created already named and equipped, targets players,
 * other monsters and pillagers, and keeps a red boss bar. The constructor sets fixed flags and
 * gear, m_8099_ fills the two goal lists, and m_6469_ screens five damage sources before Monster's
 * own handling. The ServerBossEvent field is shared: m_6457_ and m_6452_ pass players to it, and
 * m_8024_ feeds it a ratio. The static init and createAttributes supply spawn rules, dungeon use
 * and base attribute values.
 */
package net.mcreator.rimurub.entity;

import net.mcreator.rimurub.init.RimurubModEntities;
import net.mcreator.rimurub.init.RimurubModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SmasherEntity extends Monster {
	/**
	 * Field initializers run after the Monster constructor but before this class's constructor
	 * body, so m_5446_() is read before m_6593_ below runs; RED and NOTCHED_12 fix the bar's
	 * colour and segment style.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.NOTCHED_12);

	/**
	 * Ignores the packet and builds a plain instance of the SMASHER type, so that type must
	 * already be registered.
	 */
	public SmasherEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RimurubModEntities.SMASHER.get(), world);
	}

	public SmasherEntity(EntityType<SmasherEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 60;
		this.m_21557_(false);
		this.m_6593_(Component.m_237113_("The Lost"));
		this.m_20340_(true);
		this.m_21530_();
		// GUERERROSWORD.get() needs item registration finished before any SmasherEntity is built;
		// each slot gets a new one-item stack.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(RimurubModItems.GUERERROSWORD.get()));
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42480_));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42481_));
		this.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42482_));
		this.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42483_));
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers run first within each selector; f_21345_ and f_21346_ are separate lists
		// sharing one numbering. 2.5 is the speed modifier, and true keeps the pursuit going while
		// the target is unseen.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 2.5, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach squared is this mob's m_20205_() squared plus the target's m_20205_():
				// with 0.6 for both, 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// false and true are mustSee and mustReach, so targets need not be visible but must be
		// reachable.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, true));
		// Monster.class matches any Monster subclass, including other SmasherEntity instances.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Monster.class, false, true));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Pillager.class, false, true));
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 14.0));
		this.f_21346_.m_25352_(7, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		this.f_21345_.m_25352_(10, new BreakDoorGoal(this, e -> true));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// A ResourceLocation with no namespace resolves under minecraft; the registry lookup
		// repeats on every call.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Sources are compared by identity (==). These five return false without calling super, so
		// no damage is applied; any other source, including a different instance of the same kind,
		// goes to Monster's handling.
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19321_)
			return false;
		if (source == DamageSource.f_19323_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Hands the player to bossInfo after the Monster handling; m_6452_ below mirrors this with
		// m_6539_.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Passes m_21223_() divided by m_21233_() to the bar, e.g. 200 / 400 = 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
		// The predicate short-circuits: on PEACEFUL the Monster and Mob checks are never called,
		// and otherwise both must pass. SMASHER.get() requires entity registration to have run
		// first.
		SpawnPlacements.m_21754_(RimurubModEntities.SMASHER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
		// 180 is this type's weight in Forge's dungeon spawner list.
		DungeonHooks.addDungeonMob(RimurubModEntities.SMASHER.get(), 180);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's default attribute set and overrides seven base values; the builder is
		// returned unbuilt, for the caller to finish.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.30000000000000004);
		builder = builder.m_22268_(Attributes.f_22276_, 400);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 20);
		builder = builder.m_22268_(Attributes.f_22278_, 0.8);
		builder = builder.m_22268_(Attributes.f_22282_, 3);
		return builder;
	}
}
