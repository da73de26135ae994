// Fabric stand-in.
package net.fabricmc.fabric.api.tag.convention.v2;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.biome.*;
public interface ConventionalBiomeTags {
    TagKey<Biome> IS_PLAINS = TagKey.create(Registries.BIOME, Identifier.tryParse("c:is_plains"));
    TagKey<Biome> IS_SWAMP = TagKey.create(Registries.BIOME, Identifier.tryParse("c:is_swamp"));
}
