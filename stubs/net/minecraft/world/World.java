package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the host (Minecraft): a world that keeps each particle it is asked to spawn.
 */
public class World {

	public final List<String> spawned = new ArrayList<String>();

	public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ) {
		spawned.add(name + " at " + x + ", " + y + ", " + z + " with " + motionX + ", " + motionY + ", " + motionZ);
	}

}
