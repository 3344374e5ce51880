// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

import java.util.List;

public class ServerLevel extends Level {
	public List<Entity> m_8583_() {
		return entities;
	}
}
