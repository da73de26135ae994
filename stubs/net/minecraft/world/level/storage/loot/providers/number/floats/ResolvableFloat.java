// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.providers.number.floats;
import net.minecraft.resources.*;
public record ResolvableFloat(ResourceKey<?> key) {
    public static ResolvableFloat fromKey(ResourceKey<?> key) { return new ResolvableFloat(key); }
}
