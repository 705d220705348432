// Minecraft's ResourceKey stand-in
package net.minecraft;

public record class_5321<T>(class_2960 location) {
}
