/*
 * Adds the spawnraritaniummeteor command when Forge dispatches RegisterCommandsEvent. Execution
 * reads the source's level and three coordinates, fills in a fake player when there is no entity,
 * and hands the values to RaritaniumFallingMeteorProcedureProcedure.execute, which applies the
 * effect in the world.
 */
package eus.unaiortiz.megameteors.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import eus.unaiortiz.megameteors.procedures.RaritaniumFallingMeteorProcedureProcedure;

import java.util.HashMap;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RaritaniumFallingMeteorSpawnCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The command works with or without a trailing greedy string, and both forms call execute,
		// so the extra text never changes the outcome; the requires predicate gates both forms.
		event.getDispatcher().register(Commands.m_82127_("spawnraritaniummeteor").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("arguments", StringArgumentType.greedyString())
						.executes(RaritaniumFallingMeteorSpawnCommandCommand::execute))
				.executes(RaritaniumFallingMeteorSpawnCommandCommand::execute));
	}

	private static int execute(CommandContext<CommandSourceStack> ctx) {
		ServerLevel world = ctx.getSource().m_81372_();
		double x = ctx.getSource().m_81371_().m_7096_();
		double y = ctx.getSource().m_81371_().m_7098_();
		double z = ctx.getSource().m_81371_().m_7094_();
		Entity entity = ctx.getSource().m_81373_();
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		HashMap<String, String> cmdparams = new HashMap<>();
		int index = -1;
		for (String param : ctx.getInput().split("\\s+")) {
			if (index >= 0)
				cmdparams.put(Integer.toString(index), param);
			index++;
		}
		RaritaniumFallingMeteorProcedureProcedure.execute(world, x, y, z, entity);
		// Brigadier is given 0 as the result on every invocation.
		return 0;
	}
}
