// Minecraft's Items stand-in
package net.minecraft;

public final class class_1802 {
    /**
     * Registers only iron_chestplate.
     */
    public static final class_1792 field_8523 = class_2378.method_10230(class_7923.field_41178, new class_2960("iron_chestplate"), new class_1738(new class_1792.class_1793()));
}
