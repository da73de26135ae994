// Minecraft stand-in: the builder keeps its pools.
package net.minecraft.world.level.storage.loot;
import java.util.*;
public interface LootTable {
    class Builder {
        /**
         * Public here, while Minecraft's builder keeps its pools private.
         */
        public final List<LootPool.Builder> pools = new ArrayList<>();
        public Builder withPool(LootPool.Builder pool) { pools.add(pool); return this; }
    }
}
