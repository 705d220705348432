// Architectury's RegistrarManager stand-in
package dev.architectury.registry.registries;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class RegistrarManager {
    /**
     * Ignores modId, which Architectury keys managers by.
     */
    public static RegistrarManager get(String modId) { return new RegistrarManager(); }

    public <T> RegistrarBuilder<T> builder(class_2960 id) {
        return () -> new Registrar<>(class_2378.method_10230(class_7923.field_41167, id, new class_2378<T>()));
    }
}
