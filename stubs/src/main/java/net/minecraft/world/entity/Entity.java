// Minecraft's Entity stand-in
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final Level level;
	/**
	 * Both start null, unlike Minecraft's zero defaults.
	 */
	protected Vec3 deltaMovement;
	protected BlockPos blockPosition;

	public Entity(EntityType<?> entityType, Level level) { this.level = level; }
	public Level m_9236_() { return level; }
	public Vec3 m_20184_() { return deltaMovement; }
	public BlockPos m_20183_() { return blockPosition; }
}
