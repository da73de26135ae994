// farmersdelight stand-in.
package vectorwing.farmersdelight.common.registry;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
public interface ModItems {
    /**
     * Every call gives back the same single item, made when the interface loads and registered
     * nowhere.
     */
    Supplier<Item> STRAW = Optional.of(new Item())::get;
}
