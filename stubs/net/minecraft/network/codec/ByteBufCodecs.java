// Minecraft stand-in.
package net.minecraft.network.codec;
public interface ByteBufCodecs {
    /**
     * A plain object that encodes nothing, unlike Minecraft's DOUBLE, which is a stream codec for
     * doubles.
     */
    Object DOUBLE = new Object();
}
