// Minecraft's TrimMaterials stand-in
package net.minecraft;

public final class class_8055 {
    public static final class_5321<class_8054> field_42005 = new class_5321<>(new class_2960("redstone"));
}
