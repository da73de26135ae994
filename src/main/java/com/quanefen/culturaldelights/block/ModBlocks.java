/*
 * Queues the mod's blocks on one deferred register. Each public Supplier returns its block only
 * after BLOCKS.register() has run, and throws before that. Entries run in the order they are
 * declared here.
 */
package com.quanefen.culturaldelights.block;

import com.quanefen.culturaldelights.block.custom.*;
import com.quanefen.culturaldelights.refabricated.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.*;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = new DeferredRegister<>(BuiltInRegistries.BLOCK);

    public static final Supplier<Block> CORN = BLOCKS.register("corn", CornBlock::new);
    /**
     * Declared ahead of the avocado log because that log's factory calls this supplier during
     * registration. Its stripped block is null, so an axe leaves it unchanged.
     */
    public static final Supplier<Block> STRIPPED_AVOCADO_LOG = BLOCKS.register("stripped_avocado_log", () -> new FlammableBlock(5, 5, null));
    /**
     * Has flammability 5 and fire spread 5, and an axe strips it into the stripped log declared
     * above.
     */
    public static final Supplier<Block> AVOCADO_LOG = BLOCKS.register("avocado_log", () -> new FlammableBlock(5, 5, STRIPPED_AVOCADO_LOG.get()));
}
