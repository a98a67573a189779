package net.minecraft.item;

/**
 * Stands in for the host (Minecraft): the project only passes it on.
 */
public class ItemStack {

}
