/*
 * Registers a single particle type, raritanium_nuke_particle, in a deferred particle registry
 * under megameteors. The client provider for it is bound separately once the type exists.
 */
package eus.unaiortiz.megameteors.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MegameteorsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "megameteors");
	/**
	 * The true argument sets SimpleParticleType's only flag.
	 */
	public static final RegistryObject<SimpleParticleType> RARITANIUM_NUKE_PARTICLE = MegameteorsModParticleTypes.REGISTRY.register("raritanium_nuke_particle", () -> new SimpleParticleType(true));
}
