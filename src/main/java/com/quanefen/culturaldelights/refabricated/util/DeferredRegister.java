/*
 * Defers registration. register(name, factory) only queues work and returns a lazy Supplier.
 * register() later creates and registers every value in the order queued, then runs the callbacks.
 * All ids come from CulturalDelightsRefabricated.id.
 */
package com.quanefen.culturaldelights.refabricated.util;

import com.quanefen.culturaldelights.refabricated.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;

public class DeferredRegister<T> {
    private final Registry<T> registry;
    private final List<Runnable> entries = new ArrayList<>();
    private final List<Runnable> callbacks = new ArrayList<>();

    public DeferredRegister(Registry<T> registry) {
        this.registry = registry;
    }

    public Supplier<T> register(String name, Supplier<T> factory) {
        // A one-element list used as a holder that the lambdas can fill after this method returns.
        List<T> value = new ArrayList<>(1);
        entries.add(() -> value.add(Registry.register(registry, CulturalDelightsRefabricated.id(name), factory.get())));
        // Throws IndexOutOfBoundsException until register() has run this entry. A second
        // register() adds another value, but this supplier still returns the first.
        return () -> value.get(0);
    }

    public void register() {
        entries.forEach(Runnable::run);
        // Callbacks run after all entries, so they can read any supplier of this register.
        callbacks.forEach(Runnable::run);
    }

    public void addCallback(Runnable callback) {
        callbacks.add(callback);
    }
}
