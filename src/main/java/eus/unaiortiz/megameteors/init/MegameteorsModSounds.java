/*
 * Registers three sound events in a deferred sound registry under the megameteors namespace:
 * nuclear_alarm, meteor_explosion and nuclear_explosion. In each, the event's own location uses
 * the same namespace and path as its registry name.
 */
package eus.unaiortiz.megameteors.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MegameteorsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "megameteors");
	/**
	 * When renaming a sound, change the registry name and the ResourceLocation path together.
	 * Otherwise the registered entry and the id the event carries stop matching.
	 */
	public static final RegistryObject<SoundEvent> NUCLEAR_ALARM = MegameteorsModSounds.REGISTRY.register("nuclear_alarm",
			() -> new SoundEvent(new ResourceLocation("megameteors", "nuclear_alarm")));
	public static final RegistryObject<SoundEvent> METEOR_EXPLOSION = MegameteorsModSounds.REGISTRY.register("meteor_explosion",
			() -> new SoundEvent(new ResourceLocation("megameteors", "meteor_explosion")));
	public static final RegistryObject<SoundEvent> NUCLEAR_EXPLOSION = MegameteorsModSounds.REGISTRY.register("nuclear_explosion",
			() -> new SoundEvent(new ResourceLocation("megameteors", "nuclear_explosion")));
}
