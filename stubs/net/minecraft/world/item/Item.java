// Minecraft stand-in: an item keeps its default components.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
public class Item {
    private final DataComponentMap components = new DataComponentMap(new LinkedHashMap<>());
    public DataComponentMap components() { return components; }
    public ItemStack getDefaultInstance() { return new ItemStack(this); }
}
