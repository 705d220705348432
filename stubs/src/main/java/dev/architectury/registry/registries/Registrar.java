// Architectury's Registrar stand-in
package dev.architectury.registry.registries;

import java.util.function.Supplier;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public record Registrar<T>(class_2378<T> registry) {
    public T get(class_2960 id) { return registry.method_10223(id); }

    /**
     * Architectury's returns a RegistrySupplier; this returns nothing.
     */
    public void register(class_2960 id, Supplier<? extends T> supplier) { class_2378.method_10230(registry, id, supplier.get()); }
}
