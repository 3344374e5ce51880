// Stand-in for Minecraft's ParticleEngine: sprites from particles/<id>.json.
package net.minecraft.client.particle;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public <T> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		InputStream json = getClass().getResourceAsStream("/assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json");
		if (json == null)
			throw new IllegalStateException("Missing texture list for particle " + id);
		JsonArray textures = JsonParser.parseReader(new InputStreamReader(json)).getAsJsonObject().getAsJsonArray("textures");
		// Sprites only carry the listed location; no atlas is stitched.
		providers.put(type, registration.m_107419_((age, lifetime) -> new TextureAtlasSprite(new ResourceLocation(textures.get(age * (textures.size() - 1) / lifetime).getAsString()))));
	}

	@SuppressWarnings("unchecked")
	public <T> Particle m_107370_(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// The particle is only returned, not added to the engine as Minecraft does; an
		// unregistered type throws rather than giving null.
		return ((ParticleProvider<T>) providers.get(options)).m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public interface SpriteParticleRegistration<T> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
