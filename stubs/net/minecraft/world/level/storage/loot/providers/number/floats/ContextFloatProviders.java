// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.providers.number.floats;
import net.minecraft.resources.*;
public interface ContextFloatProviders {
    ResourceKey<Object> COOKING_DEFAULT_SPEED_MULTIPLIER = new ResourceKey<>(Identifier.tryParse("context_float_provider"), Identifier.tryParse("cooking_default_speed_multiplier"));
}
