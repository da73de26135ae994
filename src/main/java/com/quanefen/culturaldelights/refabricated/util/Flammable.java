/*
 * Fire and fuel hooks with neutral defaults; implementers override what they need, and isFlammable
 * follows from getFlammability.
 */
package com.quanefen.culturaldelights.refabricated.util;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public interface Flammable {
    default boolean isFlammable(BlockState state, Level level, BlockPos pos, Direction direction) {
        // For example, FlammableBlock with flammability 5 gives true, while the default 0 gives
        // false.
        return getFlammability(state, level, pos, direction) > 0;
    }

    default int getFlammability(BlockState state, Level level, BlockPos pos, Direction direction) {
        return 0;
    }

    default int getFireSpreadSpeed(BlockState state, Level level, BlockPos pos, Direction direction) {
        return 0;
    }

    default int getBurnTime(ItemStack stack, RecipeType<?> recipeType) {
        // Returns -1 unless overridden; FuelBlockItem returns its fixed burn time instead.
        return -1;
    }
}
