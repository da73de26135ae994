/*
 * Lets a block give the state a tool ability turns it into; FlammableBlock answers null when
 * nothing changes.
 */
package com.quanefen.culturaldelights.refabricated.util;

import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.state.*;
import vectorwing.farmersdelight.refabricated.*;

public interface ToolModifiableBlock {
    BlockState getToolModifiedState(BlockState state, UseOnContext context, ItemAbility itemAbility, boolean simulate);
}
