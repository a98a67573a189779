package net.minecraft.entity.player;

/**
 * Stands in for the host (Minecraft): the project only passes it on.
 */
public class EntityPlayer {

}
