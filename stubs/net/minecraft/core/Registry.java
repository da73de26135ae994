// Minecraft stand-in: values by id, in order of registration.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> implements Iterable<T> {
    private final Map<Identifier, T> values = new LinkedHashMap<>();
    /**
     * Overwrites a duplicate id, where Minecraft throws.
     */
    public static <T> T register(Registry<? super T> registry, Identifier id, T value) { registry.values.put(id, value); return value; }
    public T getValue(Identifier id) { return values.get(id); }
    public Identifier getKey(T value) { for (var entry : values.entrySet()) if (entry.getValue() == value) return entry.getKey(); return null; }
    public Iterator<T> iterator() { return values.values().iterator(); }
}
