/*
 * Block with an integer age property from 0 to 7; the loot test treats age 7 as fully grown.
 */
package com.quanefen.culturaldelights.block.custom;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public class CornBlock extends Block {
    public static final IntegerProperty AGE = new IntegerProperty("age", 0, 7);
}
