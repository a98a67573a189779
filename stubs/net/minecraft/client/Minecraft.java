package net.minecraft.client;

import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Stands in for the host (Minecraft): the client, with its world, effect renderer and player.
 */
public class Minecraft {

	private static final Minecraft theMinecraft = new Minecraft();
	public World field_71441_e = new World();
	public EffectRenderer field_71452_i = new EffectRenderer();
	public EntityPlayer field_71439_g = new EntityPlayer();

	public static Minecraft func_71410_x() {
		return theMinecraft;
	}

}
