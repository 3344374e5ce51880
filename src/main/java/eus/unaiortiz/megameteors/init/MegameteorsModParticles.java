/*
 * On the client, binds the raritanium nuke particle type to RaritaniumNukeParticleParticle's
 * provider when Forge requests particle providers. The get() relies on particle types already
 * being registered by the time this event fires.
 */
package eus.unaiortiz.megameteors.init;

import eus.unaiortiz.megameteors.client.particle.RaritaniumNukeParticleParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MegameteorsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.register(MegameteorsModParticleTypes.RARITANIUM_NUKE_PARTICLE.get(), RaritaniumNukeParticleParticle::provider);
	}
}
