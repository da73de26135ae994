// Minecraft stand-in: keeps block states by position.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
public class Level {
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    /**
     * Unset positions give null, not air as in Minecraft.
     */
    public BlockState getBlockState(BlockPos pos) { return states.get(pos); }
    public void setBlockAndUpdate(BlockPos pos, BlockState state) { states.put(pos, state); }
}
