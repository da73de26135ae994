// Minecraft stand-in.
package net.minecraft.advancements.predicates;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
public interface ItemPredicate {
    class Builder {
        public TagKey<Item> tag;
        public static Builder item() { return new Builder(); }
        /**
         * Ignores the item lookup and keeps only the tag, whereas Minecraft resolves the tag
         * through that lookup.
         */
        public Builder of(Object items, TagKey<Item> tag) { this.tag = tag; return this; }
    }
}
