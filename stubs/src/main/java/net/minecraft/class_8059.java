// Minecraft's SmithingRecipe stand-in
package net.minecraft;

/**
 * Declares Recipe's methods itself rather than extending Recipe.
 */
public interface class_8059 {
    boolean method_48453(class_1799 stack);

    boolean method_48454(class_1799 stack);

    boolean method_30029(class_1799 stack);

    boolean method_8115(class_1263 container, class_1937 level);

    class_1799 method_8116(class_1263 container, class_5455 registryAccess);

    class_1799 method_8110(class_5455 registryAccess);

    class_2960 method_8114();

    class_1865<?> method_8119();
}
