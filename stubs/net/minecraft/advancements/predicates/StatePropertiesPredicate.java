// Minecraft stand-in.
package net.minecraft.advancements.predicates;
import java.util.*;
import net.minecraft.world.level.block.state.properties.*;
public interface StatePropertiesPredicate {
    class Builder {
        public final Map<IntegerProperty, Integer> matchers = new HashMap<>();
        public static Builder properties() { return new Builder(); }
        public Builder hasProperty(IntegerProperty property, int value) { matchers.put(property, value); return this; }
    }
}
