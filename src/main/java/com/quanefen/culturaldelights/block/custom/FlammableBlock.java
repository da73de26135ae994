/*
 * Block whose fire behaviour comes from fixed constructor values, and which can turn into another
 * block when an axe strips it. Fire code calls the Flammable methods, so isFlammable is true
 * whenever flammability is above 0, as with the avocado logs' 5.
 */
package com.quanefen.culturaldelights.block.custom;

import com.quanefen.culturaldelights.refabricated.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import vectorwing.farmersdelight.refabricated.*;

public class FlammableBlock extends Block implements Flammable, ToolModifiableBlock {
    /**
     * Returned for every state, position and face; a value of 0 would make isFlammable false.
     */
    private final int flammability;
    private final int fireSpreadSpeed;
    /**
     * Null means an axe cannot strip this block.
     */
    private final Block strippedBlock;

    public FlammableBlock(int flammability, int fireSpreadSpeed, Block strippedBlock) {
        this.flammability = flammability;
        this.fireSpreadSpeed = fireSpreadSpeed;
        this.strippedBlock = strippedBlock;
    }

    public int getFlammability(BlockState state, Level level, BlockPos pos, Direction direction) {
        return flammability;
    }

    public int getFireSpreadSpeed(BlockState state, Level level, BlockPos pos, Direction direction) {
        return fireSpreadSpeed;
    }

    /**
     * Returns the stripped block's default state only for AXE_STRIP when a stripped block is set.
     * Any other ability, or a null strippedBlock, yields null. In the test, a second axe use on a
     * stripped log gives PASS. Simulate is never read, so simulated and real use answer the same,
     * and no property of the old state carries over.
     */
    public BlockState getToolModifiedState(BlockState state, UseOnContext context, ItemAbility itemAbility, boolean simulate) {
        return itemAbility == ItemAbility.AXE_STRIP && strippedBlock != null ? strippedBlock.defaultBlockState() : null;
    }
}
