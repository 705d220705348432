/*
 * Exercises the two mixins on stubbed server classes. tick() makes an anonymous minecart mixin
 * with a given level, speed along x and block position and calls tickLoad, while
 * RedstoneWireMixin's updateLoad is called on a level directly. Each ticket added lands in the
 * ServerLevel's chunk cache list, which the tests compare whole.
 */
package com.calvibex.cartloaders;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerChunkCache.Ticket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.TicketType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.common.Mod;
import org.junit.jupiter.api.Test;

// main() does the host's part, as Minecraft with Forge cannot run here.
public class CartLoadersTest {
	final ServerLevel level = new ServerLevel();
	/**
	 * Its chunk is (-17 >> 4, 40 >> 4) = (-2, 2), since the shift rounds down for negatives.
	 */
	final BlockPos pos = new BlockPos(-17, 64, 40);

	static void tick(Level level, double speed, BlockPos pos) {
		new AbstractMinecartEntityMixin(new EntityType<>(), level) {
			{
				// Set inside the instance initializer because deltaMovement and blockPosition are
				// protected fields of the Entity stub.
				deltaMovement = new Vec3(speed, 0, 0);
				blockPosition = pos;
			}
		}.tickLoad(null);
	}

	public static void main(String[] args) {
		ServerLevel level = new ServerLevel();
		// At (100, 64, -40) the ticket goes to chunk (6, -3). Per the tests, the stopped cart
		// below adds none, and the wire at (-20, 70, 33) adds one at chunk (-2, 2).
		tick(level, 0.4, new BlockPos(100, 64, -40));
		tick(level, 0, new BlockPos(0, 64, 0));
		new RedstoneWireMixin() {}.updateLoad(level, new BlockPos(-20, 70, 33), null, null);
		level.m_7726_().tickets.forEach(System.out::println);
	}

	@Test
	void onlyAMovingMinecartOnAServerLevelAddsPortalTicketAtItsChunk() {
		tick(level, -0.2, pos);
		tick(level, 0, pos);
		tick(new Level(), 1, pos);
		assertEquals(List.of(new Ticket<>(TicketType.f_9447_, new ChunkPos(-2, 2), 3, pos)), level.m_7726_().tickets);
	}

	@Test
	void redstoneWireUpdateAddsPortalTicketOnlyOnAServerLevel() {
		// Only this ServerLevel call should add a ticket, at distance 2 with the wire's position
		// as its value.
		new RedstoneWireMixin() {}.updateLoad(level, pos, null, null);
		new RedstoneWireMixin() {}.updateLoad(new Level(), pos, null, null);
		assertEquals(List.of(new Ticket<>(TicketType.f_9447_, new ChunkPos(-2, 2), 2, pos)), level.m_7726_().tickets);
	}

	@Test
	void modIsDeclaredAndItsMixinConfigNamesBothMixins() throws Exception {
		assertEquals("cartloaders", CartLoaders.class.getAnnotation(Mod.class).value());
		// The match is on exact text, tab and newline included, so reformatting the mixin config
		// breaks this check.
		assertEquals(true, new String(getClass().getResourceAsStream("/cartloaders.mixins.json").readAllBytes())
				.contains("\"package\": \"com.calvibex.cartloaders\",\n\t\"mixins\": [\"AbstractMinecartEntityMixin\", \"RedstoneWireMixin\"]"));
	}
}
