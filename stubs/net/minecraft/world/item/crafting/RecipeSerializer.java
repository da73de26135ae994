// Minecraft stand-in.
package net.minecraft.world.item.crafting;
public class RecipeSerializer<T> {}
