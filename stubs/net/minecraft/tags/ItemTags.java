// Minecraft stand-in.
package net.minecraft.tags;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public interface ItemTags {
    TagKey<Item> AXES = TagKey.create(Registries.ITEM, Identifier.tryParse("axes"));
}
