// Minecraft stand-in.
package net.minecraft.world.item.component;
import net.minecraft.world.level.storage.loot.providers.number.floats.*;
import net.minecraft.world.level.storage.loot.providers.number.ints.*;
public record CookingFuel(ResolvableInt burnTime, ResolvableFloat speedMultiplier) {}
