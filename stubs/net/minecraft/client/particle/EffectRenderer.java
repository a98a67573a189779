package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the host (Minecraft): keeps each particle added to it.
 */
public class EffectRenderer {

	public final List<EntityFX> effects = new ArrayList<EntityFX>();

	public void func_78873_a(EntityFX particle) {
		effects.add(particle);
	}

}
