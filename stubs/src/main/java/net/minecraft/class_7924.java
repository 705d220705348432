// Minecraft's Registries stand-in
package net.minecraft;

public final class class_7924 {
    /**
     * Keys hold only a location, no registry parent.
     */
    public static final class_5321<class_2378<class_1792>> field_41197 = new class_5321<>(new class_2960("item"));
    public static final class_5321<class_2378<class_1865<?>>> field_41216 = new class_5321<>(new class_2960("recipe_serializer"));
    public static final class_5321<class_2378<class_8056>> field_42082 = new class_5321<>(new class_2960("trim_pattern"));
    public static final class_5321<class_2378<class_8054>> field_42083 = new class_5321<>(new class_2960("trim_material"));
}
