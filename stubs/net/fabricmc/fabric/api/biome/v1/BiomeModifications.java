// Fabric stand-in: keeps each feature addition.
package net.fabricmc.fabric.api.biome.v1;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.levelgen.*;
public interface BiomeModifications {
    List<Addition> ADDITIONS = new ArrayList<>();
    /**
     * Only records the addition, unlike Fabric, which applies it to generation.
     */
    static void addFeature(Predicate<ResourceKey<Biome>> selector, GenerationStep.Decoration step, ResourceKey<?> feature) { ADDITIONS.add(new Addition(selector, step, feature)); }
    record Addition(Predicate<ResourceKey<Biome>> selector, GenerationStep.Decoration step, ResourceKey<?> feature) {}
}
