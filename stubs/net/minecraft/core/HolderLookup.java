// Minecraft stand-in.
package net.minecraft.core;
import net.minecraft.resources.*;
public interface HolderLookup {
    interface Provider { Object lookupOrThrow(ResourceKey<?> registry); }
}
