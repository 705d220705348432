// Minecraft's TrimPattern stand-in
package net.minecraft;

public class class_8056 {
}
