/*
 * Fabric main entry point that fills the mod's block, item and recipe serializer registries,
 * running the refabricated setup between items and serializers.
 */
package com.quanefen.culturaldelights;

import com.quanefen.culturaldelights.block.*;
import com.quanefen.culturaldelights.item.*;
import com.quanefen.culturaldelights.recipes.*;
import com.quanefen.culturaldelights.refabricated.*;
import net.fabricmc.api.*;

public class CulturalDelights implements ModInitializer {
    public void onInitialize() {
        // Blocks must go first because item factories call ModBlocks suppliers, and those throw
        // until their block's entry has been registered.
        ModBlocks.BLOCKS.register();
        ModItems.ITEMS.register();
        CulturalDelightsRefabricated.init();
        ModRecipes.SERIALIZERS.register();
    }
}
