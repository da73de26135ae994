// Minecraft stand-in: the host says what each tag holds.
package net.minecraft.tags;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public record TagKey<T>(Identifier registry, Identifier location) {
    public static final Map<TagKey<?>, Set<?>> VALUES = new HashMap<>();
    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) { return new TagKey<>(registry.location(), location); }
    /**
     * Reads VALUES; Minecraft's TagKey holds no members.
     */
    public boolean contains(Object value) { return VALUES.getOrDefault(this, Set.of()).contains(value); }
}
