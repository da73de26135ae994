/*
 * Wires Cultural Delights content into Fabric's hooks at startup, in place of loader-specific
 * event buses. The single entry point, init, scans the block and item registries for Flammable
 * implementations and turns them into fire settings and cooking-fuel components. It then registers
 * listeners for axe use, corn loot, world-gen features, mob-effect vetoes, compost chances and
 * recipe-serializer sync. Because it iterates the registries, init has to run after the mod's
 * blocks and items are registered. Feature and attachment ids are built through id, so they all
 * share the culturaldelights namespace.
 */
package com.quanefen.culturaldelights.refabricated;

import com.quanefen.culturaldelights.block.custom.CornBlock;
import com.quanefen.culturaldelights.event.EventBusEvents;
import com.quanefen.culturaldelights.event.ModEvents;
import com.quanefen.culturaldelights.recipes.ModRecipes;
import com.quanefen.culturaldelights.refabricated.event.BlockEvent;
import com.quanefen.culturaldelights.refabricated.event.MobEffectEvent;
import com.quanefen.culturaldelights.refabricated.util.Flammable;
import com.quanefen.culturaldelights.refabricated.util.ToolModifiableBlock;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentSyncPredicate;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.entity.event.v1.effect.ServerMobEffectEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.recipe.v1.sync.RecipeSynchronization;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalBiomeTags;
import net.minecraft.advancements.predicates.ItemPredicate;
import net.minecraft.advancements.predicates.StatePropertiesPredicate;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BiomeTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Compostable;
import net.minecraft.world.item.component.CookingFuel;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.MatchBlock;
import net.minecraft.world.level.storage.loot.predicates.MatchTool;
import net.minecraft.world.level.storage.loot.providers.number.floats.ContextFloatProviders;
import net.minecraft.world.level.storage.loot.providers.number.floats.ResolvableFloat;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProvider;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProviders;
import net.minecraft.world.level.storage.loot.providers.number.ints.ResolvableInt;

import vectorwing.farmersdelight.common.registry.ModItems;
import vectorwing.farmersdelight.common.tag.ModTags;
import vectorwing.farmersdelight.refabricated.ItemAbility;

public class CulturalDelightsRefabricated {
    /**
     * Per-entity X offset, starting at 0. It is synced as a double only to the entity it is
     * attached to. It is paired with the Z attachment below, so the two should be written
     * together.
     */
    public static final AttachmentType<Double> INTOXICATION_STUMBLE_X = AttachmentRegistry.create(
            id("cd_intox_stumble_x"),
            builder -> builder
                    .initializer(() -> 0d)
                    .syncWith(ByteBufCodecs.DOUBLE, AttachmentSyncPredicate.targetOnly())
    );
    /**
     * Z counterpart of INTOXICATION_STUMBLE_X, with the same 0 default and the same target-only
     * sync.
     */
    public static final AttachmentType<Double> INTOXICATION_STUMBLE_Z = AttachmentRegistry.create(
            id("cd_intox_stumble_z"),
            builder -> builder
                    .initializer(() -> 0d)
                    .syncWith(ByteBufCodecs.DOUBLE, AttachmentSyncPredicate.targetOnly())
    );

    /**
     * Runs each registration once. Calling it twice would add every listener, feature and loot
     * pool a second time.
     */
    @SuppressWarnings("deprecation")
    public static void init(){
        // Register fire properties declared by Flammable blocks
        //noinspection UnstableApiUsage
        for (Block block : BuiltInRegistries.BLOCK) {
            // Only blocks already in BuiltInRegistries.BLOCK at this moment are seen, so blocks
            // registered later get no fire settings.
            if (block instanceof Flammable flammable) {
                // Every argument is null, so a Flammable implementation must answer without a
                // level, position, state or face. Its answer is taken as fixed for the block.
                if (flammable.isFlammable(null, null, null, null)) {
                    // Flammability and spread speed are read once here and stored in Fabric's
                    // default flammable registry.
                    FlammableBlockRegistry.getDefaultInstance().add(block, flammable.getFlammability(null, null, null, null), flammable.getFireSpreadSpeed(null, null, null, null));
                }
            }
        }

        // Give Flammable items with a burn time a cooking fuel component
        for (Item item : BuiltInRegistries.ITEM) {
            // As with blocks, only items present in the registry when init runs are scanned.
            if (item instanceof Flammable flammable) {
                // Burn time is read from the default stack with a null recipe type. The value is
                // captured by the lambda below rather than recomputed per stack.
                int burnTime = flammable.getBurnTime(item.getDefaultInstance(), null);
                // A burn time of zero or less leaves the item without a fuel component.
                if (burnTime > 0) {
                    // One MODIFY listener is registered per fuel item. Each listener edits only
                    // that item's default components.
                    DefaultItemComponentEvents.MODIFY.register(modifyContext ->
                            //noinspection UnstableApiUsage
                            modifyContext.modify(item,
                                    c -> {
                                        // For example, a burn time of 200 becomes a constant
                                        // 200-tick fuel that uses the default cooking speed
                                        // multiplier.
                                        CookingFuel fuel = new CookingFuel(
                                                new ResolvableInt.Constant(
                                                        burnTime
                                                        ),
                                                ResolvableFloat.fromKey(ContextFloatProviders.COOKING_DEFAULT_SPEED_MULTIPLIER)
                                        );

                                        c.set(
                                            DataComponents.COOKING_FUEL, fuel
                                        );
                                    }
                            )
                    );
                }
            }
        }


        // Returning PASS lets the normal interaction continue. SUCCESS ends it, so a stripped
        // block never reaches the placement notice below.
        UseBlockCallback.EVENT.register((player, world, hand, blockHitResult) -> {
            BlockState state = world.getBlockState(blockHitResult.getBlockPos());
            Block stateBlock = state.getBlock();
            if (stateBlock instanceof ToolModifiableBlock toolModifiableBlock) {
                // Only items in the axes tag can strip. Any other tool falls through to the
                // placement check.
                if (player.getItemInHand(hand).is(ItemTags.AXES)) {
                    // The final false asks for the real change, not a simulation. A null result
                    // means the block has no stripped form for this context.
                    BlockState newState = toolModifiableBlock.getToolModifiedState(state, new UseOnContext(player, hand, blockHitResult), ItemAbility.AXE_STRIP, false);
                    if (newState != null) {
                        // setBlockAndUpdate also notifies neighbours, unlike a plain setBlock with
                        // no update flags.
                        world.setBlockAndUpdate(blockHitResult.getBlockPos(), newState);
                        return InteractionResult.SUCCESS;
                    }
                }
            }

            Item heldItem = player.getItemInHand(hand).getItem();
            if (heldItem instanceof BlockItem) {
                // The event carries the clicked position and the state read before any change, not
                // the cell the block item will fill.
                ModEvents.onBlockPlace(new BlockEvent.EntityPlaceEvent(player, blockHitResult.getBlockPos(), state, world));
            }


            // PASS keeps vanilla handling, including the actual block placement, after the
            // placement notice.
            return InteractionResult.PASS;
        });

        // Fully grown corn drops straw when harvested with a straw harvester
        LootTableEvents.MODIFY.register((resourceKey, builder, lootTableSource, provider) -> {
            // If corn has no loot table the key is compared with null, which never matches, so no
            // table is modified.
            if (resourceKey.equals(com.quanefen.culturaldelights.block.ModBlocks.CORN.get().getLootTable().orElse(null))) {
                // Age 7 is treated as fully grown. If CornBlock.AGE ever gets a different maximum,
                // this number has to change with it.
                LootItemCondition.Builder grown = MatchBlock.blockMatches(
                        provider.lookupOrThrow(Registries.BLOCK),
                        com.quanefen.culturaldelights.block.ModBlocks.CORN.get(),
                        StatePropertiesPredicate.Builder.properties().hasProperty(CornBlock.AGE, 7)
                );

                // The tool must be in Farmer's Delight's straw harvester tag, resolved through the
                // registry lookup supplied with the loot event.
                LootItemCondition.Builder tool = MatchTool.toolMatches(
                        ItemPredicate.Builder.item().of(
                                provider.lookupOrThrow(Registries.ITEM),
                                ModTags.Items.STRAW_HARVESTERS
                        )
                );

                // The pool is added beside corn's own pools. Its two when conditions must both
                // hold, so straw drops only from a fully grown corn block broken with a matching
                // tool.
                builder.withPool(new LootPool.Builder()
                        .when(grown)
                        .when(tool)
                        .add(LootItem.lootTableItem(ModItems.STRAW.get())));
            }
        });

        addCompostables();

        addFeature("agave_placed", BiomeTags.IS_SAVANNA);
        addFeature("avocado_placed", BiomeTags.IS_JUNGLE);
        addFeature("mint_placed", BiomeTags.IS_MOUNTAIN);
        addFeature("salt_placed", Biomes.DRIPSTONE_CAVES);
        // Three keys select the varargs overload, while the single-key calls above resolve to the
        // non-varargs ResourceKey overload.
        addFeature("lemon_placed", Biomes.SAVANNA, Biomes.SAVANNA_PLATEAU, Biomes.WINDSWEPT_SAVANNA);

        // Wild beans are placed through the mod's own biome tag, has_wild_beans, instead of a
        // vanilla or conventional tag.
        addFeature("wild_beans_placed", TagKey.create(Registries.BIOME, id("has_wild_beans")));
        addFeature("wild_corn_placed", ConventionalBiomeTags.IS_PLAINS);
        addFeature("wild_cucumbers_placed", ConventionalBiomeTags.IS_SWAMP);
        addFeature("wild_eggplants_placed", BiomeTags.IS_JUNGLE);

        // Both handlers see the same event object in turn. intoxicationStack therefore sees any
        // result onEffectApplicable set and can change it.
        ServerMobEffectEvents.ALLOW_ADD.register((effectInstance, entity, ctx) -> {
            MobEffectEvent.Applicable e = new MobEffectEvent.Applicable(entity, effectInstance);

            EventBusEvents.onEffectApplicable(e);
            EventBusEvents.intoxicationStack(e);

            // Only DO_NOT_APPLY vetoes the effect. Any other result, including one left unset,
            // lets it be added.
            if (e.getResult().equals(MobEffectEvent.Applicable.Result.DO_NOT_APPLY)) {
                return false;
            }
            return true;
        });

        // Sync is deferred until the serializer registry fires its callback. Only these three
        // serializers are sent to clients; other ModRecipes serializers are not listed here.
        ModRecipes.SERIALIZERS.addCallback(() -> List.of(ModRecipes.BAKING_SHAPED_SERIALIZER, ModRecipes.BAKING_SERIALIZER, ModRecipes.AGING_SERIALIZER).forEach((rec) -> {
            RecipeSynchronization.synchronizeRecipeSerializer(rec.get());
        }));
    }

    /**
     * Adds the placed feature culturaldelights:path to every biome in the tag, during the vegetal
     * decoration step.
     */
    private static void addFeature(String path, TagKey<Biome> tag) {
        BiomeModifications.addFeature(BiomeSelectors.tag(tag), GenerationStep.Decoration.VEGETAL_DECORATION, ResourceKey.create(Registries.PLACED_FEATURE, id(path)));
    }

    /**
     * Used when a single biome key is passed, as for dripstone caves with salt.
     */
    private static void addFeature(String path, ResourceKey<Biome> biome) {
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(biome), GenerationStep.Decoration.VEGETAL_DECORATION, ResourceKey.create(Registries.PLACED_FEATURE, id(path)));
    }

    @SafeVarargs
    private static void addFeature(String path, ResourceKey<Biome>... biomes) {
        // Selects biomes matching any of the given keys. The placed feature and step match the
        // other overloads.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(biomes), GenerationStep.Decoration.VEGETAL_DECORATION, ResourceKey.create(Registries.PLACED_FEATURE, id(path)));
    }


    /**
     * Every id built here uses the culturaldelights namespace, so path must be a valid identifier
     * path.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath("culturaldelights", path);
    }


    /**
     * JSON map from item id to compost chance, read by addCompostables. Each chance times 100 must
     * land on a percentage the switch there accepts, or building that item's components throws.
     */
    @SuppressWarnings("deprecation")
    private static final String COMPOSTABLES = "{\n" +
            "  \"values\": {\n" +
            "    \"culturaldelights:cucumber_seeds\": {\n" +
            "      \"chance\": 0.3\n" +
            "    },\n" +
            "    \"culturaldelights:corn_kernels\": {\n" +
            "      \"chance\": 0.3\n" +
            "    },\n" +
            "    \"culturaldelights:eggplant_seeds\": {\n" +
            "      \"chance\": 0.3\n" +
            "    },\n" +
            "    \"culturaldelights:avocado_pit\": {\n" +
            "      \"chance\": 0.3\n" +
            "    },\n" +
            "    \"culturaldelights:cut_cucumber\": {\n" +
            "      \"chance\": 0.5\n" +
            "    },\n" +
            "    \"culturaldelights:cut_avocado\": {\n" +
            "      \"chance\": 0.5\n" +
            "    },\n" +
            "    \"culturaldelights:cut_eggplant\": {\n" +
            "      \"chance\": 0.5\n" +
            "    },\n" +
            "    \"culturaldelights:avocado\": {\n" +
            "      \"chance\": 0.65\n" +
            "    },\n" +
            "    \"culturaldelights:cucumber\": {\n" +
            "      \"chance\": 0.65\n" +
            "    },\n" +
            "    \"culturaldelights:corn_cob\": {\n" +
            "      \"chance\": 0.65\n" +
            "    },\n" +
            "    \"culturaldelights:eggplant\": {\n" +
            "      \"chance\": 0.65\n" +
            "    },\n" +
            "    \"culturaldelights:white_eggplant\": {\n" +
            "      \"chance\": 0.65\n" +
            "    },\n" +
            "    \"culturaldelights:bean_pod\": {\n" +
            "      \"chance\": 0.65\n" +
            "    },\n" +
            "    \"culturaldelights:beans\": {\n" +
            "      \"chance\": 0.65\n" +
            "    },\n" +
            "    \"culturaldelights:agave\": {\n" +
            "      \"chance\": 0.65\n" +
            "    },\n" +
            "    \"culturaldelights:mint\": {\n" +
            "      \"chance\": 0.65\n" +
            "    },\n" +
            "    \"culturaldelights:wild_cucumbers\": {\n" +
            "      \"chance\": 0.65\n" +
            "    },\n" +
            "    \"culturaldelights:wild_corn\": {\n" +
            "      \"chance\": 0.65\n" +
            "    },\n" +
            "    \"culturaldelights:wild_eggplants\": {\n" +
            "      \"chance\": 0.65\n" +
            "    },\n" +
            "    \"culturaldelights:wild_beans\": {\n" +
            "      \"chance\": 0.65\n" +
            "    },\n" +
            "    \"culturaldelights:avocado_leaves\": {\n" +
            "      \"chance\": 0.65\n" +
            "    },\n" +
            "    \"culturaldelights:avocado_sapling\": {\n" +
            "      \"chance\": 0.65\n" +
            "    },\n" +
            "    \"culturaldelights:popcorn\": {\n" +
            "      \"chance\": 0.85\n" +
            "    },\n" +
            "    \"culturaldelights:lemon\": {\n" +
            "      \"chance\": 0.25\n" +
            "    },\n" +
            "    \"culturaldelights:fried_potato\": {\n" +
            "      \"chance\": 0.45\n" +
            "    },\n" +
            "    \"culturaldelights:lemon_leaves\": {\n" +
            "      \"chance\": 0.3\n" +
            "    },\n" +
            "    \"culturaldelights:fruiting_lemon_leaves\": {\n" +
            "      \"chance\": 0.3\n" +
            "    },\n" +
            "    \"culturaldelights:lemon_sapling\": {\n" +
            "      \"chance\": 0.3\n" +
            "    }\n" +
            "  }\n" +
            "}\n";

    @SuppressWarnings("deprecation")
    public static void addCompostables() {
        // The constant is parsed fresh on each call. A malformed edit to COMPOSTABLES fails here
        // when the method runs, before any listener is registered.
        JsonElement json = new Gson().fromJson(COMPOSTABLES, JsonElement.class);
        if (json != null) {
            JsonElement values = json.getAsJsonObject().get("values");

            for (Map.Entry<String, JsonElement> entry : values.getAsJsonObject().asMap().entrySet()) {
                // The item is resolved now, during addCompostables. The id therefore has to be
                // registered by the time init calls this.
                Item item = BuiltInRegistries.ITEM.getValue(Identifier.tryParse(entry.getKey()));
                //noinspection UnstableApiUsage
                DefaultItemComponentEvents.MODIFY.register(modifyContext ->
                    //noinspection UnstableApiUsage
                    modifyContext.modify(item,
                            builder -> {
                                // Map the compost chance in percent to a compostable provider
                                int chance = (int) (entry.getValue().getAsJsonObject().get("chance").getAsFloat() * 100);
                                // The chance is converted inside the listener, so it is recomputed
                                // each time default components are built.
                                ResourceKey<ContextIntProvider> compostable;
                                // The float-to-int cast truncates. For example, 0.65 times 100
                                // gives 65 and selects COMPOSTABLE_MEDIUM, and 0.3 gives 30 and
                                // selects COMPOSTABLE_LOW.
                                switch (chance) {
                                    case 25, 30 -> compostable = ContextIntProviders.COMPOSTABLE_LOW;
                                    case 45, 50 -> compostable = ContextIntProviders.COMPOSTABLE_LOW_MEDIUM;
                                    case 65 -> compostable = ContextIntProviders.COMPOSTABLE_MEDIUM;
                                    case 85 -> compostable = ContextIntProviders.COMPOSTABLE_MEDIUM_HIGH;
                                    case 100 -> compostable = ContextIntProviders.COMPOSTABLE_ALWAYS_ADD_ONE;
                                    // Any percentage without a matching case, such as 40, throws
                                    // while default components are being built rather than while
                                    // the JSON is parsed.
                                    default -> throw new IllegalStateException("Unexpected value: " + chance);
                                }
                                // The component stores only a provider key, so items sharing a
                                // tier share its value; 25 and 30 both become COMPOSTABLE_LOW.
                                builder.set(DataComponents.COMPOSTABLE, new Compostable(compostable));
                            }
                    ));
            }
        }
    }
}
