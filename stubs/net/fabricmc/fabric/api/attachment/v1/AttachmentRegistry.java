// Fabric stand-in.
package net.fabricmc.fabric.api.attachment.v1;
import java.util.function.*;
import net.minecraft.resources.*;
public interface AttachmentRegistry {
    static <A> AttachmentType<A> create(Identifier id, Consumer<Builder<A>> configure) { Builder<A> builder = new Builder<>(); configure.accept(builder); return new AttachmentType<>(id, builder.initializer); }
    class Builder<A> {
        Supplier<A> initializer;
        public Builder<A> initializer(Supplier<A> initializer) { this.initializer = initializer; return this; }
        public Builder<A> syncWith(Object codec, AttachmentSyncPredicate predicate) { return this; }
    }
}
