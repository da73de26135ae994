// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.providers.number.ints;
import net.minecraft.resources.*;
public interface ContextIntProviders {
    ResourceKey<ContextIntProvider> COMPOSTABLE_LOW = key("compostable_low");
    ResourceKey<ContextIntProvider> COMPOSTABLE_LOW_MEDIUM = key("compostable_low_medium");
    ResourceKey<ContextIntProvider> COMPOSTABLE_MEDIUM = key("compostable_medium");
    ResourceKey<ContextIntProvider> COMPOSTABLE_MEDIUM_HIGH = key("compostable_medium_high");
    ResourceKey<ContextIntProvider> COMPOSTABLE_ALWAYS_ADD_ONE = key("compostable_always_add_one");
    private static ResourceKey<ContextIntProvider> key(String path) { return new ResourceKey<>(Identifier.tryParse("context_int_provider"), Identifier.tryParse(path)); }
}
