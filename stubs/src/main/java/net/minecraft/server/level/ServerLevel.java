// Minecraft's ServerLevel stand-in
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final ServerChunkCache chunkSource = new ServerChunkCache();

	public ServerChunkCache m_7726_() { return chunkSource; }
}
