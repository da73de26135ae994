// Minecraft stand-in: an item's default components, written through its Builder.
package net.minecraft.core.component;
import java.util.*;
public record DataComponentMap(Map<DataComponentType<?>, Object> map) {
    public <T> T get(DataComponentType<T> type) { return (T) map.get(type); }
    public record Builder(DataComponentMap target) {
        public <T> Builder set(DataComponentType<T> type, T value) { target.map.put(type, value); return this; }
    }
}
