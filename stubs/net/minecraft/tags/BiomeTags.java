// Minecraft stand-in.
package net.minecraft.tags;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
public interface BiomeTags {
    TagKey<Biome> IS_SAVANNA = TagKey.create(Registries.BIOME, Identifier.tryParse("is_savanna"));
    TagKey<Biome> IS_JUNGLE = TagKey.create(Registries.BIOME, Identifier.tryParse("is_jungle"));
    TagKey<Biome> IS_MOUNTAIN = TagKey.create(Registries.BIOME, Identifier.tryParse("is_mountain"));
}
