// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.world.level.block.*;
public class BlockItem extends Item {
    public final Block block;
    public BlockItem(Block block) { this.block = block; }
}
