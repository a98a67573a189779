package selneren.mods.saintspack.proxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import selneren.mods.saintspack.IParticleHandler;

/**
 * Server-side proxy whose methods do nothing. ClientProxy overrides them for the client.
 */
public class CommonProxy {
	// Client stuff
	public void registerRenderInformation(){
		// Nothing here as this is the server side proxy
	}

	/**
	 * Called when a gun is zoomed in or out
	 * @param gun The gun item stack that just zoomed in or out
	 * @param isActive Whether the zoom is active or not
	 * @param prevFOV The FOV before the change
	 */
	public void onGunZoom(ItemStack gun, EntityPlayer player, boolean isActive, float prevFOV) {

	}

	/**
	 * Stays null unless ClientProxy sets it, so callers must check for null first.
	 */
	public static IParticleHandler particleHandler = null;

}
