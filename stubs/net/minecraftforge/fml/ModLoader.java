// Stand-in for Forge's mod loading, and for the server's level and player.
package net.minecraftforge.fml;

import com.mojang.brigadier.CommandDispatcher;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static final ServerLevel LEVEL = new ServerLevel();
	public static ServerPlayer serverPlayer;

	public static CommandDispatcher<CommandSourceStack> load(String modPackage, Dist dist) throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources(modPackage.replace('.', '/')))) {
			Path root = Path.of(url.toURI());
			try (var files = Files.walk(root)) {
				for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList())
					classes.add(Class.forName(modPackage + "." + root.relativize(file).toString().replace('/', '.').replace(".class", ""), false, ModLoader.class.getClassLoader()));
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus(), forgeBus = new IEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(type);
		}
		modBus.post(new RegisterEvent());
		// The player type gets an empty attribute map so the LivingEntity check passes; Minecraft
		// gives players real defaults.
		LivingEntity.ATTRIBUTES.put(EntityType.f_20532_, Mob.m_21552_().m_22265_());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT) {
			// A client player exists before the client events; in Minecraft it exists only once a
			// world is joined.
			Minecraft.m_91087_().f_91074_ = new Player(Minecraft.m_91087_().f_91073_);
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new RegisterKeyMappingsEvent());
			modBus.post(new RegisterParticleProvidersEvent());
		}
		serverPlayer = new ServerPlayer(LEVEL);
		CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
		// Commands are registered once, at load; Forge fires this when a server sets up its
		// commands.
		forgeBus.post(new RegisterCommandsEvent(dispatcher));
		return dispatcher;
	}
}
