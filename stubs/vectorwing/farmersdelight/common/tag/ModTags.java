// farmersdelight stand-in.
package vectorwing.farmersdelight.common.tag;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
public interface ModTags {
    interface Items { TagKey<Item> STRAW_HARVESTERS = TagKey.create(Registries.ITEM, Identifier.tryParse("farmersdelight:straw_harvesters")); }
}
