// Minecraft's RedStoneWireBlock stand-in
package net.minecraft.world.level.block;

public class RedStoneWireBlock {
}
