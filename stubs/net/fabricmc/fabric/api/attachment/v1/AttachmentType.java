// Fabric stand-in.
package net.fabricmc.fabric.api.attachment.v1;
import java.util.function.*;
import net.minecraft.resources.*;
public record AttachmentType<A>(Identifier identifier, Supplier<A> initializer) {}
