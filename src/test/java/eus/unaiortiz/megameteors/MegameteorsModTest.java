/*
 * JUnit tests that load the mod once on the client side with ModLoader.load. They then drive it
 * through the command dispatcher, the registries, the key mapping, the particle engine, the menu
 * screens and the bundled asset files. All tests share one level, one server player and one
 * dispatcher, so entities added by one test stay in the level for later ones. The helpers
 * therefore count entities before and after a step instead of expecting an empty level. Asset
 * checks look resources up on the classpath under /assets.
 */
package eus.unaiortiz.megameteors;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.brigadier.CommandDispatcher;

import eus.unaiortiz.megameteors.client.gui.FallingMeteorProtectorGUIScreen;
import eus.unaiortiz.megameteors.client.particle.RaritaniumNukeParticleParticle;
import eus.unaiortiz.megameteors.init.*;
import eus.unaiortiz.megameteors.network.RaritaniumArmorKeyBindMessage;
import eus.unaiortiz.megameteors.world.inventory.FallingMeteorProtectorGUIMenu;

import java.io.InputStreamReader;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MegameteorsModTest {
	/**
	 * Set once by load before any test runs, then shared by all of them.
	 */
	static CommandDispatcher<CommandSourceStack> commands;

	@BeforeAll
	static void load() throws Exception {
		commands = ModLoader.load("eus.unaiortiz.megameteors", Dist.CLIENT);
	}

	/**
	 * Runs one command at (1, 2, 3) with level 4 and checks that exactly one entity was appended,
	 * that its key is megameteors:<kind>_falling_meteor, and that it sits at (1, 102, 3). The new
	 * entity is read at index before, so this relies on additions going to the end of the list.
	 */
	static void assertOneMeteorAdded(String kind, String input, Entity entity) {
		List<Entity> entities = ModLoader.LEVEL.m_8583_();
		int before = entities.size();
		commands.execute(input, new CommandSourceStack(ModLoader.LEVEL, new Vec3(1, 2, 3), entity, 4));
		assertEquals(before + 1, entities.size());
		assertEquals("megameteors:" + kind + "_falling_meteor", ForgeRegistries.ENTITY_TYPES.getKey(entities.get(before).m_6095_()).toString());
		assertEquals(new Vec3(1, 102, 3), entities.get(before).m_20182_());
	}

	static void assertResource(ResourceLocation id, String folder, String extension) {
		// Builds /assets/<namespace>/<folder><path><extension>. For example,
		// megameteors:textures/screens/falling_meteor_protector_gui.png with "" and "" checks
		// /assets/megameteors/textures/screens/falling_meteor_protector_gui.png. The id's text is
		// the failure message.
		assertNotNull(MegameteorsModTest.class.getResource("/assets/" + id.m_135827_() + "/" + folder + id.m_135815_() + extension), id.toString());
	}

	static JsonObject json(String path) {
		// A missing file fails on the null stream, and a top level that is not an object fails in
		// getAsJsonObject.
		return JsonParser.parseReader(new InputStreamReader(MegameteorsModTest.class.getResourceAsStream("/assets/megameteors/" + path))).getAsJsonObject();
	}

	@Test
	void eachMeteorCommandAddsItsOwnMeteorAboveTheSource() {
		List<String> kinds = List.of("bacon", "diamond", "fire", "ice", "metalite", "netherite", "omega", "raritanium", "strange");
		for (int i = 0; i < kinds.size(); i++)
			assertOneMeteorAdded(kinds.get(i), "spawn" + kinds.get(i) + "meteor" + (i % 2 == 0 ? "" : " some  words"), ModLoader.serverPlayer);
		// A source with no entity is accepted too.
		assertOneMeteorAdded("ice", "spawnicemeteor", null);
	}

	@Test
	void commandsBelowOpLevelFourOrUnknownAreRefusedAndAddNothing() {
		int before = ModLoader.LEVEL.m_8583_().size();
		// Level 3 is one below what the meteor commands accept, so this is refused even with a
		// valid player and words.
		CommandSourceStack notOp = new CommandSourceStack(ModLoader.LEVEL, new Vec3(0, 0, 0), ModLoader.serverPlayer, 3);
		assertThrows(IllegalArgumentException.class, () -> commands.execute("spawnbaconmeteor some words", notOp));
		// An unknown command is refused even at level 4.
		assertThrows(IllegalArgumentException.class, () -> commands.execute("spawnnothing", new CommandSourceStack(ModLoader.LEVEL, new Vec3(0, 0, 0), null, 4)));
		// Neither refusal may leave an entity behind.
		assertEquals(before, ModLoader.LEVEL.m_8583_().size());
	}

	@Test
	void eachRegisteredEntityTypeMakesAnEntityOfItsOwnClass() {
		assertEquals(15, ForgeRegistries.ENTITY_TYPES.getKeys().size());
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			StringBuilder name = new StringBuilder();
			// "projectile_" is dropped, then each "_"-separated word is capitalised; a path such
			// as projectile_star_wand would give StarWandEntity.
			for (String word : id.m_135815_().replace("projectile_", "").split("_"))
				name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
			assertEquals(name + "Entity", ForgeRegistries.ENTITY_TYPES.getValue(id).m_20615_(ModLoader.LEVEL).getClass().getSimpleName());
		}
	}

	static void assertMotion(double x, double y, Entity entity) {
		Vec3 motion = entity.m_20184_();
		// Compares all three components within 1e-9; z is expected to be 0 in every case.
		assertArrayEquals(new double[] {x, y, 0}, new double[] {motion.m_7096_(), motion.m_7098_(), motion.m_7094_()}, 1e-9);
	}

	@Test
	void theArmorKeyDashesBothPlayersOnEachPressOnly() {
		Entity client = Minecraft.m_91087_().f_91074_, server = ModLoader.serverPlayer;
		// The two players face different ways, so one press gives the client (-2, 0, 0) and the
		// server (0, 2, 0).
		client.m_7678_(0, 0, 0, 90, 0);
		server.m_7678_(0, 0, 0, 0, -90);
		// Two rounds check that the key dashes again after being released, not just on the first
		// press.
		for (int press = 0; press < 2; press++) {
			MegameteorsModKeyMappings.RARITANIUM_ARMOR_KEY_BIND.m_7249_(true);
			assertMotion(-2, 0, client);
			assertMotion(0, 2, server);
			client.m_20256_(new Vec3(0, 0, 0));
			server.m_20256_(new Vec3(0, 0, 0));
			// Setting the key down again while it is still down must not dash, and type 1 sent
			// straight to pressAction must not move anyone.
			MegameteorsModKeyMappings.RARITANIUM_ARMOR_KEY_BIND.m_7249_(true);
			RaritaniumArmorKeyBindMessage.pressAction(ModLoader.serverPlayer, 1, 0);
			assertMotion(0, 0, client);
			assertMotion(0, 0, server);
			MegameteorsModKeyMappings.RARITANIUM_ARMOR_KEY_BIND.m_7249_(false);
		}
	}

	@Test
	void theNukeParticleProviderMakesItsParticleFromItsTextures() {
		// The particle made for the nuke type at zero position and speed must be this mod's class,
		// which shows its provider is the one in use.
		assertInstanceOf(RaritaniumNukeParticleParticle.class, Minecraft.m_91087_().f_91061_.m_107370_(MegameteorsModParticleTypes.RARITANIUM_NUKE_PARTICLE.get(), 0, 0, 0, 0, 0, 0));
		// Each texture id in the particle's JSON must exist as textures/particle/<path>.png in its
		// namespace.
		for (JsonElement texture : json("particles/raritanium_nuke_particle.json").getAsJsonArray("textures"))
			assertResource(new ResourceLocation(texture.getAsString()), "textures/particle/", ".png");
	}

	@Test
	void openingTheProtectorMenuShowsItsScreenWithItsBackground() {
		MenuScreens.m_96201_(MegameteorsModMenus.FALLING_METEOR_PROTECTOR_GUI.get(), Minecraft.m_91087_(), 1, Component.m_237113_("Protector"));
		// After opening with window id 1, the current screen must be the protector screen holding
		// a protector menu.
		FallingMeteorProtectorGUIScreen screen = assertInstanceOf(FallingMeteorProtectorGUIScreen.class, Minecraft.m_91087_().f_91080_);
		assertInstanceOf(FallingMeteorProtectorGUIMenu.class, screen.m_6262_());
		// One render with a null PoseStack binds the background, and the id left in slot 0 already
		// carries its full path and extension.
		screen.m_6305_(null, 0, 0, 0);
		assertResource(RenderSystem.shaderTexture(0), "", "");
	}

	@Test
	void eachSoundIsAKeyOfSoundsJsonWithItsFile() {
		JsonObject sounds = json("sounds.json");
		for (var sound : List.of(MegameteorsModSounds.NUCLEAR_ALARM, MegameteorsModSounds.METEOR_EXPLOSION, MegameteorsModSounds.NUCLEAR_EXPLOSION))
			assertResource(new ResourceLocation(sounds.getAsJsonObject(sound.get().m_11660_().m_135815_()).getAsJsonArray("sounds").get(0).getAsString()), "sounds/", ".ogg");
	}

	@Test
	void theTabShowsItsIconItemAndItsNamesAreTranslated() {
		// The icon must be the very same Item instance, not merely an equal one.
		assertSame(MegameteorsModItems.MEGA_METEORS_TAB_ICON.get(), MegameteorsModTabs.TAB_MEGA_METEORS.m_6976_().m_41720_());
		// Either translation key missing fails this single assertion.
		assertTrue(json("lang/en_us.json").has("itemGroup.tabmega_meteors") && json("lang/en_us.json").has("key.megameteors.raritanium_armor_key_bind"));
	}
}
