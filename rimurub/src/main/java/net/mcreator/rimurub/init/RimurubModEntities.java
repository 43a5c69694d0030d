/*
 * Registers the Smasher mob type with Forge during mod loading. It also supplies the type's
 * attribute map and its setup work.
 */
package net.mcreator.rimurub.init;

import net.mcreator.rimurub.entity.SmasherEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The Smasher is 0.6 wide, as its attack reach assumes; the client builds it through the spawn
 * packet constructor.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RimurubModEntities {
	/**
	 * The mod constructor registers this on the mod event bus; SMASHER can only be resolved with
	 * get() after that.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "rimurub");
	/**
	 * The registry builds the type lazily; SmasherEntity::new serves as both the server factory
	 * and the client factory.
	 */
	public static final RegistryObject<EntityType<SmasherEntity>> SMASHER = REGISTRY.register("smasher",
			() -> EntityType.Builder.<SmasherEntity>m_20704_(SmasherEntity::new, MobCategory.MONSTER).setCustomClientFactory(SmasherEntity::new).m_20699_(0.6f, 1.8f).m_20712_("smasher"));

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers SmasherEntity.init to the main thread rather than running it during
		// parallel setup.
		event.enqueueWork(SmasherEntity::init);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The map put here comes from SmasherEntity.createAttributes, built with m_22265_.
		event.put(SMASHER.get(), SmasherEntity.createAttributes().m_22265_());
	}
}
