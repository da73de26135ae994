/*
 * Starts the game once, then checks what the mod's setup left in the shared registries, events and
 * item components: compost chances, serializer sync, corn straw loot, biome features, fire and
 * fuel values, and axe stripping. Tests call listeners straight from the events' lists. They set
 * tag contents themselves through TagKey.VALUES, which is static and so shared by every test in
 * the JVM.
 */
package com.quanefen.culturaldelights;

import static com.quanefen.culturaldelights.block.ModBlocks.*;
import static com.quanefen.culturaldelights.refabricated.CulturalDelightsRefabricated.id;
import static net.minecraft.core.component.DataComponents.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProviders.*;
import static org.junit.jupiter.api.Assertions.*;

import com.quanefen.culturaldelights.block.custom.*;
import java.util.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.event.player.*;
import net.fabricmc.fabric.api.loot.v3.*;
import net.fabricmc.fabric.api.recipe.v1.sync.*;
import net.fabricmc.fabric.api.registry.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;
import net.minecraft.world.level.storage.loot.providers.number.ints.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;
import vectorwing.farmersdelight.common.tag.*;

class CulturalDelightsTest {
    @BeforeAll
    static void start() throws Exception {
        net.minecraft.server.Main.start();
    }

    /**
     * Looks up an item by mod id; an unknown path yields null, and the test then fails on its
     * first use.
     */
    static Item item(String path) {
        return ITEM.getValue(id(path));
    }

    @Test
    void compostChanceSelectsProvider() {
        // Each entry pairs an item with its expected compost chance provider, with the item path
        // as the failure message; the map's order does not matter.
        Map.of("lemon", COMPOSTABLE_LOW, "fried_potato", COMPOSTABLE_LOW_MEDIUM, "cucumber", COMPOSTABLE_MEDIUM, "popcorn", COMPOSTABLE_MEDIUM_HIGH)
                .forEach((path, provider) -> assertEquals(provider, item(path).components().get(COMPOSTABLE).chance(), path));
    }

    @Test
    void registeredSerializersReachRecipeSynchronization() {
        // Exactly the three serializers from ModRecipes must be synchronized.
        assertEquals(3, RecipeSynchronization.SERIALIZERS.size());
        // Compares in order, and the registry iterates in registration order, so the serializers
        // must be synchronized in the order they were registered.
        assertIterableEquals(RECIPE_SERIALIZER, RecipeSynchronization.SERIALIZERS);
    }

    @Test
    void grownCornDropsStrawForStrawHarvesters() {
        // The loot listener must leave other tables alone, so the wheat table gets no pools.
        assertEquals(List.of(), lootPools("minecraft:blocks/wheat"));
        List<LootPool.Builder> pools = lootPools("culturaldelights:blocks/corn");
        assertEquals(1, pools.size());
        // The first condition limits the drop to corn at age 7, so younger corn gives no straw.
        MatchBlock grown = (MatchBlock) pools.get(0).conditions.get(0);
        assertEquals(CORN.get(), grown.block());
        assertEquals(Map.of(CornBlock.AGE, 7), grown.properties().matchers);
        // The second condition requires a tool in the straw harvesters tag; the pool's only entry
        // drops straw.
        assertEquals(ModTags.Items.STRAW_HARVESTERS, ((MatchTool) pools.get(0).conditions.get(1)).predicate().tag);
        assertEquals(vectorwing.farmersdelight.common.registry.ModItems.STRAW.get(), pools.get(0).entries.get(0).item());
    }

    static List<LootPool.Builder> lootPools(String key) {
        // Runs the first registered loot listener on an empty builder for the given table key and
        // returns the pools it added. The source is null, and the registry lookup lambda just
        // returns the key it is given.
        LootTable.Builder table = new LootTable.Builder();
        LootTableEvents.MODIFY.listeners.get(0).modifyLootTable(ResourceKey.create(Registries.LOOT_TABLE, Identifier.tryParse(key)), table, null, registry -> registry);
        return table.pools;
    }

    @Test
    void featuresGoToSelectedBiomes() {
        // Tag contents are set here. has_wild_beans holds only the savanna plateau, and the
        // savanna tag holds only the plain savanna, so the plateau is not a savanna and the two
        // expected lists differ. Lists follow the order in which features were added.
        TagKey.VALUES.put(TagKey.create(Registries.BIOME, id("has_wild_beans")), Set.of(Biomes.SAVANNA_PLATEAU));
        TagKey.VALUES.put(BiomeTags.IS_SAVANNA, Set.of(Biomes.SAVANNA));
        assertEquals(List.of("lemon_placed", "wild_beans_placed"), features(Biomes.SAVANNA_PLATEAU));
        assertEquals(List.of("agave_placed", "lemon_placed"), features(Biomes.SAVANNA));
        // Dripstone caves get only salt among vegetal decoration features.
        assertEquals(List.of("salt_placed"), features(Biomes.DRIPSTONE_CAVES));
    }

    static List<String> features(ResourceKey<Biome> biome) {
        // Keeps additions whose selector accepts the biome and whose step is VEGETAL_DECORATION,
        // and returns their feature paths in the order they were added.
        return BiomeModifications.ADDITIONS.stream().filter(addition -> addition.selector().test(biome) && addition.step().name().equals("VEGETAL_DECORATION"))
                .map(addition -> addition.feature().location().path()).toList();
    }

    @Test
    void avocadoLogsBurnInFireAndFurnaces() {
        // Both logs must be in the fire registry with burn and spread chance 5, and their items
        // must carry a cooking fuel of 300. Corn stays out of the fire registry, and lemon gets no
        // fuel.
        FlammableBlockRegistry fire = FlammableBlockRegistry.getDefaultInstance();
        for (String log : List.of("avocado_log", "stripped_avocado_log")) {
            assertEquals(new FlammableBlockRegistry.Entry(5, 5), fire.get(BLOCK.getValue(id(log))));
            assertEquals(new ResolvableInt.Constant(300), item(log).components().get(COOKING_FUEL).burnTime());
        }
        assertNull(fire.get(CORN.get()));
        assertNull(item("lemon").components().get(COOKING_FUEL));
    }

    @Test
    void onlyAxeStripsAvocadoLog() {
        // A fresh item counts as an axe only because it is put in the AXES tag.
        Item axe = new Item();
        TagKey.VALUES.put(ItemTags.AXES, Set.of(axe));
        Level level = new Level();
        level.setBlockAndUpdate(new BlockPos(0, 0, 0), AVOCADO_LOG.get().defaultBlockState());
        // Corn kernels are not an axe, so the result is PASS and the log stays.
        assertEquals(List.of(InteractionResult.PASS, AVOCADO_LOG.get()), use(level, item("corn_kernels")));
        // The axe strips the log: SUCCESS, and the block at the origin becomes the stripped log.
        assertEquals(List.of(InteractionResult.SUCCESS, STRIPPED_AVOCADO_LOG.get()), use(level, axe));
        // A second strip gives PASS because the stripped log has no stripped form.
        assertEquals(List.of(InteractionResult.PASS, STRIPPED_AVOCADO_LOG.get()), use(level, axe));
    }

    /**
     * Simulates a right click at the origin with the given item in the main hand, through the
     * first use-block listener. Returns the interaction result and the block left at the origin.
     */
    static List<Object> use(Level level, Item held) {
        Player player = new Player();
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(held));
        BlockHitResult hit = new BlockHitResult(new BlockPos(0, 0, 0));
        return List.of(UseBlockCallback.EVENT.listeners.get(0).interact(player, level, InteractionHand.MAIN_HAND, hit), level.getBlockState(hit.getBlockPos()).getBlock());
    }
}
