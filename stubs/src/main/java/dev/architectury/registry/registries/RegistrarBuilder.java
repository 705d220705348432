// Architectury's RegistrarBuilder stand-in
package dev.architectury.registry.registries;

public interface RegistrarBuilder<T> {
    Registrar<T> build();
}
