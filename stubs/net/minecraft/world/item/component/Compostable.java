// Minecraft stand-in.
package net.minecraft.world.item.component;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.providers.number.ints.*;
public record Compostable(ResourceKey<ContextIntProvider> chance) {}
