// Fabric stand-in.
package net.fabricmc.fabric.api.item.v1;
import java.util.function.*;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;
public interface DefaultItemComponentEvents {
    Event<ModifyCallback> MODIFY = new Event<>();
    interface ModifyCallback { void modify(ModifyContext context); }
    interface ModifyContext { void modify(Item item, Consumer<DataComponentMap.Builder> builder); }
}
