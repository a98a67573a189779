package selneren.mods.saintscore;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

import selneren.mods.saintspack.network.PacketPipeline;
import selneren.mods.saintspack.network.ParticleCodec;
import selneren.mods.saintspack.proxy.CommonProxy;

@Mod(modid = mod_Saintscore.modid, name = mod_Saintscore.modname, version = "0.7")
public class mod_Saintscore {

	@Mod.Instance(mod_Saintscore.modid)
	public static mod_Saintscore instance;

	@SidedProxy(clientSide = "selneren.mods.saintspack.proxy.ClientProxy", serverSide = "selneren.mods.saintspack.proxy.CommonProxy")
	public static CommonProxy proxy;

	// The saint's core mods id which is used as a prefix infront of something
	// to show who owns it. ie mod_SaintsCore:MyBlockName
	public static final String modid = "mod_SaintsCore";
	public static final String modname = "Saintscore";
	/**
	 * One lang line per pack item, filled by preInit and written by GenerateLang; being static,
	 * entries accumulate if preInit runs again.
	 */
	public static List<String> xNameList = new ArrayList<String>();
	/**
	 * One item per pack line, its unlocalized name field 2, filled beside xNameList.
	 */
	public static List<Item> Items = new ArrayList<Item>();
	// Carries packets such as ParticleCodec from the server to the client.
	public static final PacketPipeline packetPipeline = new PacketPipeline();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Generate the sound events json
		new SoundEvents();
		// Reader for the list of loaded packs.
		BufferedReader packs = null;
		String nameofpack = null;
		// Used to specify the index names of the item. eg string[0] = names[1]
		int numpart = 0;
		// Read the Packs.txt file which contains all the saint packs loaded.
		try {
			// If Packs.txt is missing the error is printed, packs stays null and only the lang
			// file is written.
			packs = new BufferedReader(new FileReader("mods/saintspack/Packs.txt"));
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
		}
		if (packs != null) {
			// Each line names a pack whose data is read from mods/saintspack/<name>/<name>.txt,
			// e.g. "cannon" gives mods/saintspack/cannon/cannon.txt.
			try {
				// Loop through the lines of the packs file.
				while ((nameofpack = packs.readLine()) != null) {
					// Read the specific pack file aka cannon.
					BufferedReader pack;
					try {
						pack = new BufferedReader(new FileReader("mods/saintspack/" + nameofpack + "/"
								+ nameofpack + ".txt"));
					} catch (FileNotFoundException e) {
						// A pack without its data file is skipped; the later packs are still read.
						e.printStackTrace();
						continue;
					}
					String infor = null;
					try {
						// Loop through each line of the pack file.
						while ((infor = pack.readLine()) != null) {
							// Split all the info into seperate strings based of where the ; is located.
							String[] parts = infor.split("\\;");
							// Start at -1 because the switch pre-increments, so the first part
							// lands in holder[0].
							numpart = -1;
							// Holder holds all the different data. names type index starts at 0
							String[] holder = new String[16];
							// loop through the parts
							for (String part : parts) {
								// Parts beyond index 15 are ignored; fields a line lacks stay
								// null.
								switch (++numpart) {
								case 0:
									holder[0] = part;
									break;
								case 1:
									holder[1] = part;
									break;
								case 2:
									holder[2] = part;
									break;
								case 3:
									holder[3] = part;
									break;
								case 4:
									holder[4] = part;
									break;
								case 5:
									holder[5] = part;
									break;
								case 6:
									holder[6] = part;
									break;
								case 7:
									holder[7] = part;
									break;
								case 8:
									holder[8] = part;
									break;
								case 9:
									holder[9] = part;
									break;
								case 10:
									holder[10] = part;
									break;
								case 11:
									holder[11] = part;
									break;
								case 12:
									holder[12] = part;
									break;
								case 13:
									holder[13] = part;
									break;
								case 14:
									holder[14] = part;
									break;
								case 15:
									holder[15] = part;
									break;
								}
							}

							// Field 2 is the item key and field 1 its display name:
							// "x;Cannon;cannon" gives "item.cannon.name=Cannon". A line with fewer
							// than three fields writes "null" there.
							xNameList.add("item." + holder[2] + ".name=" + holder[1]);
							Items.add(new Item().func_77655_b(holder[2]));

						}

					} catch (NumberFormatException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					} finally {
						pack.close();
					}
				}
			} catch (IOException e1) {
				e1.printStackTrace();
			} finally {
				try {
					packs.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		try {
			// Runs after every pack is read so the lang file holds all entries; its IOException is
			// only printed, so proxy registration still runs.
			GenerateLang();
		} catch (IOException e) {
			e.printStackTrace();
		}
		proxy.registerRenderInformation();

	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		packetPipeline.initialise(modid);
		packetPipeline.registerPacket(ParticleCodec.class);

	}

	public void GenerateLang() throws IOException {
		File folder = new File(
				"mods/SaintsPack-0.7-Minecraft_1.7.2/assets/saintspack/lang");
		if (!folder.exists()) {
			folder.mkdirs();
		}
		// Overwrites en_US.lang in UTF-8 on every start.
		Writer out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream("mods/SaintsPack-0.7-Minecraft_1.7.2/assets/saintspack/lang/en_US.lang"), "UTF-8"));
		try {
			for (String item : xNameList) {
				out.write(item);
				out.write("\r\n");
			}
			// The tab name is written last, with no line break after it.
			out.write("itemGroup.tabDubguns=Dubstep Guns");
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			out.close();
		}

	}

}
