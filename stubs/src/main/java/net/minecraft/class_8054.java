// Minecraft's TrimMaterial stand-in
package net.minecraft;

public class class_8054 {
}
