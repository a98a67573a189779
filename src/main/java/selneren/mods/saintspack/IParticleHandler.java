package selneren.mods.saintspack;

/**
 * Spawns the mod's custom particles; set as CommonProxy.particleHandler on the client only.
 */
public interface IParticleHandler {

	public void spawnParticleSuper(String name, double x, double y, double z, float red, float green, float blue);

}
