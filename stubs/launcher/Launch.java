package launcher;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import selneren.mods.saintscore.mod_Saintscore;
import selneren.mods.saintspack.network.ParticleCodec;
import selneren.mods.saintspack.proxy.CommonProxy;

/**
 * Stands in for the host's loader (FML), with the current folder as the game folder: starts the
 * mod as a client, sends each argument "type,x,y,z,red,green,blue" from the server as a
 * ParticleCodec, then prints what the client's stand-ins were asked to do.
 */
public class Launch {

	public static void main(String[] args) throws Exception {
		start(true);
		for (String arg : args) {
			String[] v = arg.split(",");
			mod_Saintscore.packetPipeline.sendToAll(new ParticleCodec(Integer.parseInt(v[0]), Double.parseDouble(v[1]),
					Double.parseDouble(v[2]), Double.parseDouble(v[3]), Float.parseFloat(v[4]), Float.parseFloat(v[5]),
					Float.parseFloat(v[6])));
		}
		print("Forge event bus: ", MinecraftForge.EVENT_BUS.registered);
		print("FML event bus: ", FMLCommonHandler.instance().bus().registered);
		System.out.println("mod instance: " + (mod_Saintscore.instance == null ? "none" : "injected"));
		System.out.println("particle handler: " + (CommonProxy.particleHandler == null ? "none" : "installed"));
		print("spawned: ", Minecraft.func_71410_x().field_71441_e.spawned);
		print("effect renderer: ", Minecraft.func_71410_x().field_71452_i.effects);
	}

	/**
	 * Creates the mod, sets each @SidedProxy field to the proxy for the side and the @Mod.Instance
	 * field that names the mod's id to the mod, then calls its @Mod.EventHandler methods in FML's
	 * order.
	 */
	public static void start(boolean client) throws Exception {
		mod_Saintscore mod = new mod_Saintscore();
		for (Field field : mod_Saintscore.class.getFields()) {
			SidedProxy sided = field.getAnnotation(SidedProxy.class);
			if (sided != null)
				field.set(null, Class.forName(client ? sided.clientSide() : sided.serverSide()).newInstance());
			Mod.Instance wanted = field.getAnnotation(Mod.Instance.class);
			if (wanted != null && wanted.value().equals(mod_Saintscore.class.getAnnotation(Mod.class).modid()))
				field.set(null, mod);
		}
		mod.preInit(new FMLPreInitializationEvent());
		mod.postInit(new FMLPostInitializationEvent());
	}

	private static void print(String what, List<?> list) {
		for (Object o : list)
			System.out.println(what + (o.getClass().getName().startsWith("selneren") ? o.getClass().getName() : o));
	}

}
