// Minecraft's RenderType stand-in
package net.minecraft;

public class class_1921 {
}
