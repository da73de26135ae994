// Minecraft stand-in: the builder keeps its conditions and entries.
package net.minecraft.world.level.storage.loot;
import java.util.*;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.predicates.*;
public interface LootPool {
    /**
     * Keeps no roll count, while Minecraft's pool builder defaults to one roll.
     */
    class Builder {
        public final List<LootItemCondition.Builder> conditions = new ArrayList<>();
        public final List<LootItem> entries = new ArrayList<>();
        public Builder when(LootItemCondition.Builder condition) { conditions.add(condition); return this; }
        public Builder add(LootItem entry) { entries.add(entry); return this; }
    }
}
