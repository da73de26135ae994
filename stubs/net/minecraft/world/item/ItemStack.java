// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.tags.*;
public record ItemStack(Item getItem) {
    public boolean is(TagKey<Item> tag) { return tag.contains(getItem); }
}
