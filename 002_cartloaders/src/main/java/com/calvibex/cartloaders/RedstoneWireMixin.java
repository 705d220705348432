/*
 * Hooks the start of RedStoneWireBlock's update method so that, on a server level, each call
 * issues an m_8387_ request with TicketType.f_9447_ for the chunk holding the updated position,
 * passing 2 where the minecart hook passes 3.
 */
package com.calvibex.cartloaders;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.TicketType;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RedStoneWireBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(RedStoneWireBlock.class)
public abstract class RedstoneWireMixin {

	// Updating redstone wire keeps its chunk loaded via a portal ticket
	@Inject(method = "update", at = @At(value = "HEAD"))
	void updateLoad(Level world, BlockPos blockPos, BlockState blockState, CallbackInfo ci) {
		// Non-server levels make no request, and the cast below depends on this check.
		if (world instanceof ServerLevel) {
			((ServerLevel)world).m_7726_().m_8387_(
					TicketType.f_9447_, new ChunkPos(blockPos), 2, blockPos);
		}
	}
	
}
