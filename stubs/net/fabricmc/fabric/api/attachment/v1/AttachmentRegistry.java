// Fabric stand-in.
package net.fabricmc.fabric.api.attachment.v1;
import java.util.function.*;
import net.minecraft.resources.*;
public interface AttachmentRegistry {
    /**
     * Registers nothing and ignores builder calls, unlike Fabric.
     */
    static <A> AttachmentType<A> create(Identifier id, Consumer<Builder<A>> configure) { configure.accept(new Builder<>()); return new AttachmentType<>(); }
    class Builder<A> {
        public Builder<A> initializer(Supplier<A> initializer) { return this; }
        public Builder<A> syncWith(Object codec, AttachmentSyncPredicate predicate) { return this; }
    }
}
