// Minecraft's BuiltInRegistries stand-in
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_2378<?>> field_41167 = new class_2378<>();
    public static final class_2378<class_1792> field_41178 = class_2378.method_10230(field_41167, class_7924.field_41197.location(), new class_2378<>());
    public static final class_2378<class_1865<?>> field_41189 = class_2378.method_10230(field_41167, class_7924.field_41216.location(), new class_2378<>());

    static {
        // Loads Items, which registers the game's items, as the game's bootstrap does
        Object bootstrap = class_1802.field_8523;
    }
}
