// Minecraft's ItemDisplayContext stand-in
package net.minecraft;

public enum class_811 {
    field_4315
}
