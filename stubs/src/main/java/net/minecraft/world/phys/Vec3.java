// Minecraft's Vec3 stand-in
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
	public double m_82553_() { return Math.sqrt(x * x + y * y + z * z); }
}
