// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.predicates;
import net.minecraft.advancements.predicates.*;
import net.minecraft.world.level.block.*;
public record MatchBlock(Block block, StatePropertiesPredicate.Builder properties) implements LootItemCondition.Builder {
    public static MatchBlock blockMatches(Object blocks, Block block, StatePropertiesPredicate.Builder properties) { return new MatchBlock(block, properties); }
}
