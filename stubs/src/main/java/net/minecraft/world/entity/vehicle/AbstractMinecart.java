// Minecraft's AbstractMinecart stand-in
package net.minecraft.world.entity.vehicle;

public abstract class AbstractMinecart {
}
