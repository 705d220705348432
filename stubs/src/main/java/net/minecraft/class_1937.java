// Minecraft's Level stand-in
package net.minecraft;

public abstract class class_1937 {
}
