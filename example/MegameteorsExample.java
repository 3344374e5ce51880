// Loads the mod through the stand-in as a client would and runs each line of standard input as a command of an op player.
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Permission level 4 is needed here: the tests show the same commands refused with
 * IllegalArgumentException when the source is at level 3.
 */
public class MegameteorsExample {
	public static void main(String[] args) throws Exception {
		var commands = ModLoader.load("eus.unaiortiz.megameteors", Dist.CLIENT);
		ModLoader.serverPlayer.m_7678_(8, 64, -8, 0, 0);
		ModLoader.LEVEL.m_7967_(ModLoader.serverPlayer);
		CommandSourceStack source = new CommandSourceStack(ModLoader.LEVEL, ModLoader.serverPlayer.m_20182_(), ModLoader.serverPlayer, 4);
		// The list is read once and grows as commands add entities, with new ones going on its
		// end. The size taken before each line therefore marks where that line's additions begin.
		List<Entity> entities = ModLoader.LEVEL.m_8583_();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;) {
			int before = entities.size();
			try {
				// One leading slash is stripped, so "/spawnicemeteor" and "spawnicemeteor" run the
				// same command.
				commands.execute(line.replaceFirst("^/", ""), source);
				for (Entity entity : entities.subList(before, entities.size()))
					System.out.println(line + ": added " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) + " at " + entity.m_20182_());
			} catch (IllegalArgumentException e) {
				// Unknown commands and too low a permission level both end here; any other
				// exception stops the loop.
				System.out.println(line + ": refused: " + e.getMessage());
			}
		}
	}
}
