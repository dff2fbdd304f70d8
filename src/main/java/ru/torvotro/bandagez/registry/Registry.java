/*
 * Contract pairing a bulk register() step with per-id registration returning a Supplier.
 */
package ru.torvotro.bandagez.registry;

import java.util.function.Supplier;

public interface Registry {
    void register();

    <T> Supplier<T> register(String id, Supplier<T> supplier);
}
