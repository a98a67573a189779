/*
 * Runs the mod's start-up through Launch.start on pack and sound files each test writes under the
 * mods folder, then checks the files it generates and what it registers. One group of tests covers
 * the generated sounds.json and en_US.lang, and another covers what a client or a server start
 * leaves on the event buses and in the proxy's particle handler. The last group sends
 * ParticleCodecs from the server and checks where each particle lands on the client.
 */
package selneren.mods.saintscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import launcher.Launch;
import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;

import org.apache.commons.io.FileUtils;
import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;

import selneren.mods.saintspack.EventHandler;
import selneren.mods.saintspack.ParticleHandler;
import selneren.mods.saintspack.network.ParticleCodec;
import selneren.mods.saintspack.proxy.CommonProxy;

/**
 * Starts the mod as the launcher does, in the tests' game folder, on files each test makes.
 */
public class ModStartTest {

	/**
	 * Folder the mod writes its generated assets into; every expected file is read from under it.
	 */
	private static final String ASSETS = "mods/SaintsPack-0.7-Minecraft_1.7.2/assets/saintspack/";
	private final Minecraft mc = Minecraft.func_71410_x();

	@Before
	public void clear() throws Exception {
		// Launch.start works on process-wide singletons: the Minecraft client, both event buses,
		// the mod's static lists and the proxy's handler. Each is emptied here along with the mods
		// folder, or one test's output would leak into the next.
		FileUtils.deleteDirectory(new File("mods"));
		mod_Saintscore.xNameList.clear();
		mod_Saintscore.Items.clear();
		MinecraftForge.EVENT_BUS.registered.clear();
		FMLCommonHandler.instance().bus().registered.clear();
		CommonProxy.particleHandler = null;
		mc.field_71441_e.spawned.clear();
		mc.field_71452_i.effects.clear();
	}

	/**
	 * With no lines given, this makes an empty file, which is all the sound tests need.
	 */
	private static void write(String path, String... lines) throws Exception {
		Path file = Paths.get(path);
		Files.createDirectories(file.getParent());
		Files.write(file, Arrays.asList(lines));
	}

	private static String read(String path) throws Exception {
		return new String(Files.readAllBytes(Paths.get(path)), "UTF-8");
	}

	private static void writePacks() throws Exception {
		write("mods/saintspack/Packs.txt", "cannon", "horn");
		write("mods/saintspack/cannon/cannon.txt", "gun;Sound Cannon;soundcannon", "gun;Bass Cannon;basscannon");
		write("mods/saintspack/horn/horn.txt", "gun;Air Horn;airhorn;3");
	}

	private static String soundEvent(String name) {
		return "\"" + name + "\": {\"category\": \"master\",\"sounds\": [{\"name\": \"" + name + "\",\"stream\": false}]}";
	}

	@Test
	public void soundEventPerSoundFileLastWithoutComma() throws Exception {
		write(ASSETS + "sounds/wub.ogg");
		write(ASSETS + "sounds/drop.ogg");
		Launch.start(true);
		List<String> json = Files.readAllLines(Paths.get(ASSETS + "sounds.json"));
		List<String> wubFirst = Arrays.asList("{", soundEvent("wub") + ",", soundEvent("drop"), "}");
		List<String> dropFirst = Arrays.asList("{", soundEvent("drop") + ",", soundEvent("wub"), "}");
		// Either order of the two entries is accepted, since the test does not fix the order the
		// sound files are listed in; in both, only the last entry lacks a trailing comma.
		assertTrue(json.toString(), json.equals(wubFirst) || json.equals(dropFirst));
	}

	@Test
	public void missingSoundsFolderIsMadeAndJsonIsEmpty() throws Exception {
		Launch.start(true);
		assertTrue(new File(ASSETS + "sounds").isDirectory());
		assertEquals(Arrays.asList("{", "}"), Files.readAllLines(Paths.get(ASSETS + "sounds.json")));
	}

	@Test
	public void langLinePerPackLineThenTabName() throws Exception {
		writePacks();
		Launch.start(true);
		// Each pack line such as "gun;Sound Cannon;soundcannon" becomes
		// "item.soundcannon.name=Sound Cannon", and the Air Horn line's fourth field does not
		// appear. Entries follow Packs.txt order, lines end in CRLF, and the tab name closes the
		// file with no line break.
		assertEquals("item.soundcannon.name=Sound Cannon\r\nitem.basscannon.name=Bass Cannon\r\n"
				+ "item.airhorn.name=Air Horn\r\nitemGroup.tabDubguns=Dubstep Guns", read(ASSETS + "lang/en_US.lang"));
	}

	@Test
	public void missingPacksFileWritesOnlyTabName() throws Exception {
		Launch.start(true);
		assertEquals("itemGroup.tabDubguns=Dubstep Guns", read(ASSETS + "lang/en_US.lang"));
		assertTrue(mod_Saintscore.Items.isEmpty());
	}

	@Test
	public void clientStartRegistersPackItemsAndHandlers() throws Exception {
		writePacks();
		Launch.start(true);
		assertEquals("[item.soundcannon, item.basscannon, item.airhorn]", MinecraftForge.EVENT_BUS.registered.toString());
		List<Object> fmlBus = FMLCommonHandler.instance().bus().registered;
		assertEquals(1, fmlBus.size());
		assertTrue(fmlBus.get(0) instanceof EventHandler);
		assertTrue(CommonProxy.particleHandler instanceof ParticleHandler);
	}

	@Test
	public void serverStartRegistersNothing() throws Exception {
		writePacks();
		Launch.start(false);
		// The three items are still loaded from the packs on a server start; only the
		// registrations checked below are skipped.
		assertEquals(3, mod_Saintscore.Items.size());
		assertTrue(MinecraftForge.EVENT_BUS.registered.isEmpty());
		assertTrue(FMLCommonHandler.instance().bus().registered.isEmpty());
		assertNull(CommonProxy.particleHandler);
	}

	@Test
	public void vanillaParticleSentFromServerSpawnsInClientWorld() throws Exception {
		Launch.start(true);
		// Type 2 arrives in the world as "largeexplode", and the three colour floats are passed on
		// as the spawn's motion values: 0.5f, 0.25f and 1 print as 0.5, 0.25 and 1.0.
		mod_Saintscore.packetPipeline.sendToAll(new ParticleCodec(2, 1, 2, 3, 0.5f, 0.25f, 1));
		assertEquals(Arrays.asList("largeexplode at 1.0, 2.0, 3.0 with 0.5, 0.25, 1.0"), mc.field_71441_e.spawned);
	}

	@Test
	public void customParticleGoesThroughParticleHandler() throws Exception {
		Launch.start(true);
		// Type 0 skips the world and goes to the particle handler, whose particle prints its
		// position and its tint.
		mod_Saintscore.packetPipeline.sendToAll(new ParticleCodec(0, 4, 5, 6, 1, 0, 0));
		assertEquals("[particle at 4.0, 5.0, 6.0 tinted 1.0, 0.0, 0.0]", mc.field_71452_i.effects.toString());
		assertTrue(mc.field_71441_e.spawned.isEmpty());
	}

	@Test
	public void customParticleWithoutHandlerIsSkipped() throws Exception {
		// A server start leaves particleHandler null, so the custom particle reaches neither the
		// effect renderer nor the world.
		Launch.start(false);
		mod_Saintscore.packetPipeline.sendToAll(new ParticleCodec(0, 4, 5, 6, 1, 0, 0));
		assertTrue(mc.field_71452_i.effects.isEmpty());
		assertTrue(mc.field_71441_e.spawned.isEmpty());
	}

}
