// Minecraft's RegistryAccess stand-in
package net.minecraft;

public record class_5455(class_2378<class_2378<?>> registries) {
    public <E> class_2378<E> method_30530(class_5321<class_2378<E>> key) {
        // Missing registry gives null; Minecraft throws.
        return (class_2378<E>) registries.method_10223(key.location());
    }
}
