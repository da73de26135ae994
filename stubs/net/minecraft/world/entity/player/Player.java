// Minecraft stand-in: keeps what each hand holds.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public class Player extends LivingEntity {
    private final Map<InteractionHand, ItemStack> hands = new HashMap<>();
    /**
     * An empty hand gives a new Item's stack, not ItemStack.EMPTY.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return hands.getOrDefault(hand, new ItemStack(new Item())); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
}
