package selneren.mods.saintspack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;

/**
 * Client side particle handler: adds a particle at the position, tinted with the colour, to the
 * client's effect renderer.
 */
public class ParticleHandler implements IParticleHandler {

	public void spawnParticleSuper(String name, double x, double y, double z, float red, float green, float blue) {
		Minecraft mc = Minecraft.func_71410_x();
		EntityFX particle = new EntityFX(mc.field_71441_e, x, y, z, 0, 0, 0);
		particle.func_70538_b(red, green, blue);
		mc.field_71452_i.func_78873_a(particle);
	}

}
