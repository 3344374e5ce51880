/*
 * Declares the mod's entity types in a deferred entity-type registry under the megameteors
 * namespace and handles two mod-bus lifecycle events for them. Each field pairs a registry name
 * with a builder through register, which delays building until Forge runs registration, so no
 * field can be resolved before then. Common setup then calls the static init of thirteen entity
 * classes on the main thread. Attribute creation gives those same thirteen types their attributes,
 * and the two projectile types take part only in registration.
 */
package eus.unaiortiz.megameteors.init;

import eus.unaiortiz.megameteors.entity.BaconCowEntity;
import eus.unaiortiz.megameteors.entity.BaconFallingMeteorEntity;
import eus.unaiortiz.megameteors.entity.DiamondFallingMeteorEntity;
import eus.unaiortiz.megameteors.entity.FallingMeteorSpawnerEntityEntity;
import eus.unaiortiz.megameteors.entity.FireFallingMeteorEntity;
import eus.unaiortiz.megameteors.entity.IceFallingMeteorEntity;
import eus.unaiortiz.megameteors.entity.MetaliteFallingMeteorEntity;
import eus.unaiortiz.megameteors.entity.MetaliteGiantShurikenEntity;
import eus.unaiortiz.megameteors.entity.MetaliteMiniGolemEntity;
import eus.unaiortiz.megameteors.entity.NetheriteFallingMeteorEntity;
import eus.unaiortiz.megameteors.entity.OmegaFallingMeteorEntity;
import eus.unaiortiz.megameteors.entity.RaritaniumFallingMeteorEntity;
import eus.unaiortiz.megameteors.entity.StarCreeperEntity;
import eus.unaiortiz.megameteors.entity.StarWandEntity;
import eus.unaiortiz.megameteors.entity.StrangeFallingMeteorEntity;

import net.minecraft.world.entity.Entity;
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
 * Subscribing on the mod bus is what lets init and registerAttributes receive lifecycle events
 * such as common setup and attribute creation, which are not posted to the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MegameteorsModEntities {
	/**
	 * Must stay above every field that calls register, because static fields initialise in the
	 * order written and a register call made earlier would find REGISTRY still null. The deferred
	 * register adds nothing until it is attached to a mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "megameteors");
	/**
	 * Projectile settings: MobCategory.MISC, a tracking range of 64 and an update interval of 1,
	 * so tracking clients get a position update every tick, and velocity updates are sent as well.
	 * The client factory is the constructor Forge uses to build the entity on the client from its
	 * spawn packet.
	 */
	public static final RegistryObject<EntityType<StarWandEntity>> STAR_WAND = register("projectile_star_wand",
			EntityType.Builder.<StarWandEntity>m_20704_(StarWandEntity::new, MobCategory.MISC)
					.setCustomClientFactory(StarWandEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same projectile settings as STAR_WAND; only the class and registry name differ.
	 */
	public static final RegistryObject<EntityType<MetaliteGiantShurikenEntity>> METALITE_GIANT_SHURIKEN = register("projectile_metalite_giant_shuriken",
			EntityType.Builder.<MetaliteGiantShurikenEntity>m_20704_(MetaliteGiantShurikenEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MetaliteGiantShurikenEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Mobs update every 3 ticks instead of every tick. This one's tracking range of 128 is twice
	 * that of the other two mobs.
	 */
	public static final RegistryObject<EntityType<StarCreeperEntity>> STAR_CREEPER = register("star_creeper",
			EntityType.Builder.<StarCreeperEntity>m_20704_(StarCreeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(StarCreeperEntity::new)
					.m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<BaconCowEntity>> BACON_COW = register("bacon_cow",
			EntityType.Builder.<BaconCowEntity>m_20704_(BaconCowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BaconCowEntity::new)
					.m_20699_(0.9f, 1.4f));
	public static final RegistryObject<EntityType<MetaliteMiniGolemEntity>> METALITE_MINI_GOLEM = register("metalite_mini_golem",
			EntityType.Builder.<MetaliteMiniGolemEntity>m_20704_(MetaliteMiniGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MetaliteMiniGolemEntity::new)
					.m_20699_(0.8f, 1.5f));
	/**
	 * Meteor types keep a tracking range of 256, four times the mob value, so clients keep
	 * following them across a far wider area. The falling meteors below share these settings and
	 * differ only in class, name and, for raritanium, category.
	 */
	public static final RegistryObject<EntityType<FireFallingMeteorEntity>> FIRE_FALLING_METEOR = register("fire_falling_meteor",
			EntityType.Builder.<FireFallingMeteorEntity>m_20704_(FireFallingMeteorEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(FireFallingMeteorEntity::new)
					.m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<IceFallingMeteorEntity>> ICE_FALLING_METEOR = register("ice_falling_meteor",
			EntityType.Builder.<IceFallingMeteorEntity>m_20704_(IceFallingMeteorEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(IceFallingMeteorEntity::new)
					.m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<OmegaFallingMeteorEntity>> OMEGA_FALLING_METEOR = register("omega_falling_meteor",
			EntityType.Builder.<OmegaFallingMeteorEntity>m_20704_(OmegaFallingMeteorEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(OmegaFallingMeteorEntity::new)
					.m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<RaritaniumFallingMeteorEntity>> RARITANIUM_FALLING_METEOR = register("raritanium_falling_meteor",
			EntityType.Builder.<RaritaniumFallingMeteorEntity>m_20704_(RaritaniumFallingMeteorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(RaritaniumFallingMeteorEntity::new)
					.m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<MetaliteFallingMeteorEntity>> METALITE_FALLING_METEOR = register("metalite_falling_meteor",
			EntityType.Builder.<MetaliteFallingMeteorEntity>m_20704_(MetaliteFallingMeteorEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(MetaliteFallingMeteorEntity::new)
					.m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<NetheriteFallingMeteorEntity>> NETHERITE_FALLING_METEOR = register("netherite_falling_meteor",
			EntityType.Builder.<NetheriteFallingMeteorEntity>m_20704_(NetheriteFallingMeteorEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(NetheriteFallingMeteorEntity::new)
					.m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<DiamondFallingMeteorEntity>> DIAMOND_FALLING_METEOR = register("diamond_falling_meteor",
			EntityType.Builder.<DiamondFallingMeteorEntity>m_20704_(DiamondFallingMeteorEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(DiamondFallingMeteorEntity::new)
					.m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<StrangeFallingMeteorEntity>> STRANGE_FALLING_METEOR = register("strange_falling_meteor",
			EntityType.Builder.<StrangeFallingMeteorEntity>m_20704_(StrangeFallingMeteorEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(StrangeFallingMeteorEntity::new)
					.m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<BaconFallingMeteorEntity>> BACON_FALLING_METEOR = register("bacon_falling_meteor",
			EntityType.Builder.<BaconFallingMeteorEntity>m_20704_(BaconFallingMeteorEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(BaconFallingMeteorEntity::new)
					.m_20699_(1f, 1f));
	/**
	 * Differs from the meteors in three ways: a tracking range of 0, the extra m_20719_ call, and
	 * zero for both values passed to m_20699_. It is still initialised and given attributes like
	 * them.
	 */
	public static final RegistryObject<EntityType<FallingMeteorSpawnerEntityEntity>> FALLING_METEOR_SPAWNER_ENTITY = register("falling_meteor_spawner_entity",
			EntityType.Builder.<FallingMeteorSpawnerEntityEntity>m_20704_(FallingMeteorSpawnerEntityEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(0).setUpdateInterval(3).setCustomClientFactory(FallingMeteorSpawnerEntityEntity::new)
					.m_20719_().m_20699_(0f, 0f));

	/**
	 * Builds inside the supplier, so each EntityType is made during registry registration and not
	 * at class load. The registry name doubles as the builder's id.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda holds on to the builder made in the field initialiser until the registry
		// calls the supplier. Calling get() on the returned object before registration has run
		// fails, which is why the fields are read only inside the event handlers below.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Fires once during mod loading, after registration, so each entity class's init can already
	 * resolve the registered types.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers run in parallel across mods. enqueueWork defers this block to the
		// main thread once that parallel stage is over.
		event.enqueueWork(() -> {
			// Lists the same thirteen types as registerAttributes, leaving out both projectiles. A
			// new entity class with a static init has to be added here for that init to be called
			// from setup.
			StarCreeperEntity.init();
			BaconCowEntity.init();
			MetaliteMiniGolemEntity.init();
			FireFallingMeteorEntity.init();
			IceFallingMeteorEntity.init();
			OmegaFallingMeteorEntity.init();
			RaritaniumFallingMeteorEntity.init();
			MetaliteFallingMeteorEntity.init();
			NetheriteFallingMeteorEntity.init();
			DiamondFallingMeteorEntity.init();
			StrangeFallingMeteorEntity.init();
			BaconFallingMeteorEntity.init();
			FallingMeteorSpawnerEntityEntity.init();
		});
	}

	/**
	 * Forge posts this after entity types are registered, so each get() below resolves. Living
	 * entity types take their default attributes from this event, so each one added above needs a
	 * matching line.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line pairs a registered type with the result of its own class's createAttributes
		// chain. Swapping the type or the class between lines would give an entity another
		// entity's attributes.
		event.put(STAR_CREEPER.get(), StarCreeperEntity.createAttributes().m_22265_());
		event.put(BACON_COW.get(), BaconCowEntity.createAttributes().m_22265_());
		event.put(METALITE_MINI_GOLEM.get(), MetaliteMiniGolemEntity.createAttributes().m_22265_());
		event.put(FIRE_FALLING_METEOR.get(), FireFallingMeteorEntity.createAttributes().m_22265_());
		event.put(ICE_FALLING_METEOR.get(), IceFallingMeteorEntity.createAttributes().m_22265_());
		event.put(OMEGA_FALLING_METEOR.get(), OmegaFallingMeteorEntity.createAttributes().m_22265_());
		event.put(RARITANIUM_FALLING_METEOR.get(), RaritaniumFallingMeteorEntity.createAttributes().m_22265_());
		event.put(METALITE_FALLING_METEOR.get(), MetaliteFallingMeteorEntity.createAttributes().m_22265_());
		event.put(NETHERITE_FALLING_METEOR.get(), NetheriteFallingMeteorEntity.createAttributes().m_22265_());
		event.put(DIAMOND_FALLING_METEOR.get(), DiamondFallingMeteorEntity.createAttributes().m_22265_());
		event.put(STRANGE_FALLING_METEOR.get(), StrangeFallingMeteorEntity.createAttributes().m_22265_());
		event.put(BACON_FALLING_METEOR.get(), BaconFallingMeteorEntity.createAttributes().m_22265_());
		event.put(FALLING_METEOR_SPAWNER_ENTITY.get(), FallingMeteorSpawnerEntityEntity.createAttributes().m_22265_());
	}
}
