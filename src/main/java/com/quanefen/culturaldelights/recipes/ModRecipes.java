/*
 * Registers three plain recipe serializers under baking_shaped, baking and aging. The test expects
 * exactly these three to reach recipe synchronization, in this order.
 */
package com.quanefen.culturaldelights.recipes;

import com.quanefen.culturaldelights.refabricated.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.crafting.*;

public class ModRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = new DeferredRegister<>(BuiltInRegistries.RECIPE_SERIALIZER);

    /**
     * These suppliers throw until the entry point has run SERIALIZERS.register().
     */
    public static final Supplier<RecipeSerializer<?>> BAKING_SHAPED_SERIALIZER = SERIALIZERS.register("baking_shaped", RecipeSerializer::new);
    public static final Supplier<RecipeSerializer<?>> BAKING_SERIALIZER = SERIALIZERS.register("baking", RecipeSerializer::new);
    public static final Supplier<RecipeSerializer<?>> AGING_SERIALIZER = SERIALIZERS.register("aging", RecipeSerializer::new);
}
