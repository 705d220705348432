// Minecraft's ServerChunkCache stand-in: keeps each region ticket it is given
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.ChunkPos;

public class ServerChunkCache {
	public final List<Ticket<?>> tickets = new ArrayList<>();

	public <T> void m_8387_(TicketType<T> type, ChunkPos pos, int distance, T value) {
		tickets.add(new Ticket<>(type, pos, distance, value));
	}

	public record Ticket<T>(TicketType<T> type, ChunkPos pos, int distance, T value) {
	}
}
