// Minecraft stand-in.
package net.minecraft.world.level.levelgen;
public interface GenerationStep {
    /**
     * Only one stage here, while Minecraft's enum lists every decoration stage in order.
     */
    enum Decoration { VEGETAL_DECORATION }
}
