// Fabric stand-in: keeps each serializer it is given.
package net.fabricmc.fabric.api.recipe.v1.sync;
import java.util.*;
import net.minecraft.world.item.crafting.*;
public interface RecipeSynchronization {
    List<RecipeSerializer<?>> SERIALIZERS = new ArrayList<>();
    static void synchronizeRecipeSerializer(RecipeSerializer<?> serializer) { SERIALIZERS.add(serializer); }
}
