// Fabric stand-in.
package net.fabricmc.fabric.api.biome.v1;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.biome.*;
public interface BiomeSelectors {
    /**
     * Tests a biome key against the tag directly, unlike Fabric, whose selectors test a biome
     * selection context.
     */
    static Predicate<ResourceKey<Biome>> tag(TagKey<Biome> tag) { return tag::contains; }
    @SafeVarargs
    static Predicate<ResourceKey<Biome>> includeByKey(ResourceKey<Biome>... keys) { return List.of(keys)::contains; }
}
