/*
 * Mixes into AbstractMinecart so that, at the start of every tick on a server level, a cart whose
 * m_20184_().m_82553_() value is not zero issues an m_8387_ request with TicketType.f_9447_ for
 * the chunk holding its m_20183_() position.
 */
package com.calvibex.cartloaders;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.TicketType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.AbstractMinecart;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractMinecart.class)
public abstract class AbstractMinecartEntityMixin extends Entity {

	/**
	 * Passes both arguments to the Entity constructor, which lets the mixin extend Entity and call
	 * inherited members directly.
	 */
	public AbstractMinecartEntityMixin(EntityType<?> entityType, Level world) {
		super(entityType, world);
	}
	
	// A moving minecart keeps the chunk it is in loaded via a portal ticket
	@Inject(method = "tick", at = @At(value = "HEAD"))
	void tickLoad(CallbackInfo ci) {
		// The instanceof check skips client-side levels, and the cast below relies on it; a value
		// of exactly zero makes no request.
		if (this.m_9236_() instanceof ServerLevel && this.m_20184_().m_82553_() != 0) {
			((ServerLevel)this.m_9236_()).m_7726_().m_8387_(
					TicketType.f_9447_, new ChunkPos(this.m_20183_()), 3, this.m_20183_());
		}
	}
	
}
