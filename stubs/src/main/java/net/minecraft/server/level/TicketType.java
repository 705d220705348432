// Minecraft's TicketType stand-in
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;

public record TicketType<T>(String name) {
	/**
	 * No comparator or timeout, unlike Minecraft.
	 */
	public static final TicketType<BlockPos> f_9447_ = new TicketType<>("portal");
}
