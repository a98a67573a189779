/*
 * Registers client-side listeners: each item in mod_Saintscore.Items on the Forge event bus and a
 * new EventHandler on the FML bus. It then installs a ParticleHandler in the shared static
 * CommonProxy.particleHandler, which ParticleCodec checks before spawning custom particles.
 */
package selneren.mods.saintspack.proxy;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

import selneren.mods.saintspack.EventHandler;
import selneren.mods.saintspack.ParticleHandler;
import selneren.mods.saintscore.mod_Saintscore;

public class ClientProxy extends CommonProxy {

	public void registerRenderInformation() {

		Events();

		FMLCommonHandler.instance().bus().register(new EventHandler());
		// Until this runs, particleHandler stays null.
		CommonProxy.particleHandler =new ParticleHandler();
	}

public void Events(){
	for (Item item : mod_Saintscore.Items){
		MinecraftForge.EVENT_BUS.register(item);

	}
}



}
