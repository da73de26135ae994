/*
 * Block item that reports one fixed burn time for every stack and recipe type, replacing
 * Flammable's default of -1.
 */
package com.quanefen.culturaldelights.item;

import com.quanefen.culturaldelights.refabricated.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;

public class FuelBlockItem extends BlockItem implements Flammable {
    private final int burnTime;

    public FuelBlockItem(Block block, int burnTime) {
        super(block);
        this.burnTime = burnTime;
    }

    /**
     * Both arguments are ignored; the avocado logs pass 300 here.
     */
    public int getBurnTime(ItemStack stack, RecipeType<?> recipeType) {
        return burnTime;
    }
}
