// Minecraft stand-in.
package net.minecraft.world.level.biome;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public interface Biomes {
    ResourceKey<Biome> DRIPSTONE_CAVES = key("dripstone_caves");
    ResourceKey<Biome> SAVANNA = key("savanna");
    ResourceKey<Biome> SAVANNA_PLATEAU = key("savanna_plateau");
    ResourceKey<Biome> WINDSWEPT_SAVANNA = key("windswept_savanna");
    private static ResourceKey<Biome> key(String path) { return ResourceKey.create(Registries.BIOME, Identifier.tryParse(path)); }
}
