package net.minecraft.client.particle;

import net.minecraft.world.World;

/**
 * Stands in for the host (Minecraft): a particle, shown by its position and colour.
 */
public class EntityFX {

	private final String position;
	private String colour = "";

	public EntityFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		position = x + ", " + y + ", " + z;
	}

	public void func_70538_b(float red, float green, float blue) {
		colour = " tinted " + red + ", " + green + ", " + blue;
	}

	@Override
	public String toString() {
		return "particle at " + position + colour;
	}

}
