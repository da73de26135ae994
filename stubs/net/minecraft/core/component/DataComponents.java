// Minecraft stand-in.
package net.minecraft.core.component;
import net.minecraft.world.item.component.*;
public interface DataComponents {
    DataComponentType<CookingFuel> COOKING_FUEL = new DataComponentType<>("cooking_fuel");
    DataComponentType<Compostable> COMPOSTABLE = new DataComponentType<>("compostable");
}
