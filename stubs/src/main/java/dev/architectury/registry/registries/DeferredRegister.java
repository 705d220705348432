// Architectury's DeferredRegister stand-in
package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public record DeferredRegister<T>(String modId, Registrar<T> registrar, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) {
        return new DeferredRegister<>(modId, new Registrar<>((class_2378<T>) class_7923.field_41167.method_10223(key.location())), new ArrayList<>());
    }

    public <E extends T> RegistrySupplier<E> register(String name, Supplier<? extends E> supplier) {
        class_2960 id = new class_2960(modId + ":" + name);
        entries.add(() -> registrar.register(id, supplier));
        return () -> (E) registrar.get(id);
    }

    /**
     * A second call re-runs every entry here; Architectury's DeferredRegister throws on a second
     * register() call.
     */
    public void register() { entries.forEach(Runnable::run); }
}
