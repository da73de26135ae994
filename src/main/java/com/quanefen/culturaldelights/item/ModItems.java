/*
 * Queues the mod's items, which are later looked up by id because the suppliers returned here are
 * dropped. The static block runs when the class loads but only queues factories. The ModBlocks
 * suppliers inside them are read at ITEMS.register(), so the blocks must already be registered by
 * then.
 */
package com.quanefen.culturaldelights.item;

import com.quanefen.culturaldelights.block.*;
import com.quanefen.culturaldelights.refabricated.util.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = new DeferredRegister<>(BuiltInRegistries.ITEM);

    static {
        // Item tied to the corn block and reached through the corn supplier.
        ITEMS.register("corn_kernels", () -> new BlockItem(ModBlocks.CORN.get()));
        // Both avocado logs get a burn time of 300, which the test reads back as their cooking
        // fuel.
        ITEMS.register("avocado_log", () -> new FuelBlockItem(ModBlocks.AVOCADO_LOG.get(), 300));
        ITEMS.register("stripped_avocado_log", () -> new FuelBlockItem(ModBlocks.STRIPPED_AVOCADO_LOG.get(), 300));
        // Plain items with no behaviour of their own. Each name gets a fresh Item, and a repeated
        // name would register twice under one id.
        for (String name : List.of("cucumber_seeds", "eggplant_seeds", "avocado_pit", "cut_cucumber", "cut_avocado", "cut_eggplant",
                "avocado", "cucumber", "corn_cob", "eggplant", "white_eggplant", "bean_pod", "beans", "agave", "mint", "wild_cucumbers",
                "wild_corn", "wild_eggplants", "wild_beans", "avocado_leaves", "avocado_sapling", "popcorn", "lemon", "fried_potato",
                "lemon_leaves", "fruiting_lemon_leaves", "lemon_sapling")) {
            ITEMS.register(name, Item::new);
        }
    }
}
