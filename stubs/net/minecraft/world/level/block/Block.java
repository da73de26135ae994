// Minecraft stand-in.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.*;
public class Block {
    /**
     * Builds a new state on each call, unlike Minecraft's cached one.
     */
    public BlockState defaultBlockState() { return new BlockState(this); }
    public Optional<ResourceKey<LootTable>> getLootTable() { return Optional.ofNullable(BuiltInRegistries.BLOCK.getKey(this)).map(id -> ResourceKey.create(Registries.LOOT_TABLE, Identifier.fromNamespaceAndPath(id.namespace(), "blocks/" + id.path()))); }
}
