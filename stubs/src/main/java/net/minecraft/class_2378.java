// Minecraft's Registry stand-in
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        // Overwrites duplicates; Minecraft rejects a duplicate key.
        registry.entries.put(id, value);
        return value;
    }

    public T method_10223(class_2960 id) { return entries.get(id); }

    public class_2960 method_10221(T value) {
        // Throws for an unregistered value; Minecraft returns null.
        return method_40270().filter(holder -> holder.value() == value).findFirst().orElseThrow().key().location();
    }

    public Stream<class_6880.class_6883<T>> method_40270() {
        return entries.keySet().stream().map(id -> method_40264(new class_5321<>(id)).get());
    }

    public Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key) {
        return Optional.ofNullable(entries.get(key.location())).map(value -> new class_6880.class_6883<>(key, value));
    }
}
