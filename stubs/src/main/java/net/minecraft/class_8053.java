// Minecraft's ArmorTrim stand-in, kept in the stack's tag
package net.minecraft;

import java.util.Optional;

public record class_8053(class_6880<class_8054> material, class_6880<class_8056> pattern) {
    public static Optional<class_8053> method_48428(class_5455 registryAccess, class_1799 stack) {
        class_2487 tag = stack.method_7969();
        return tag == null ? Optional.empty() : Optional.ofNullable((class_8053) tag.get("Trim"));
    }

    public static boolean method_48429(class_5455 registryAccess, class_1799 stack, class_8053 trim) {
        // Stores the record itself; Minecraft encodes NBT via registries.
        stack.method_7948().put("Trim", trim);
        return true;
    }
}
