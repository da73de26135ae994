// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.predicates;
import net.minecraft.advancements.predicates.*;
public record MatchTool(ItemPredicate.Builder predicate) implements LootItemCondition.Builder {
    /**
     * Returns the condition itself, not a builder as in Minecraft.
     */
    public static MatchTool toolMatches(ItemPredicate.Builder predicate) { return new MatchTool(predicate); }
}
