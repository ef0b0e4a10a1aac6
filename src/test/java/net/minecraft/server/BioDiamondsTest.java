/*
 * Integration tests that start the mod in a separate JVM through the stub ModLoader's main and
 * check both the config file it writes and the recipes, textures and item ids it prints. Each run
 * may first write config/ID2BD.cfg, and the @After hook deletes it so no settings carry into the
 * next test.
 */
package net.minecraft.server;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Scanner;
import org.junit.*;

public class BioDiamondsTest {
	static final File CONFIG = new File("config/ID2BD.cfg");

	static String start(String config) throws Exception {
		CONFIG.getParentFile().mkdirs();
		if (config != null) Files.write(CONFIG.toPath(), config.getBytes());
		Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", "classes",
				"net.minecraft.server.ModLoader", "mod_IC2_BioDiamonds").start();
		// The \A delimiter makes next() return the whole output in one piece, blocking until the
		// child process closes its stdout.
		return new Scanner(server.getInputStream()).useDelimiter("\\A").next();
	}

	@After
	public void deleteConfig() {
		CONFIG.delete();
	}

	@Test
	public void writesDefaultsAndUsesChangedConfig() throws Exception {
		start(null);
		// With no config present, the mod must write every default in this exact order and format.
		assertEquals("Organicmesh=28003\nBioBall=28000\nCompressedBioBall=28001\nBioChunk=28002\nCarbonChunk=28014\n"
				+ "Plant Material Amount=4\n", new String(Files.readAllBytes(CONFIG.toPath())));
		String printed = start("BioBall=123\nPlant Material Amount=6");
		assertTrue(printed.contains("item BioBall 123 ") && printed.contains("craft 6x OrganicMesh "));
	}

	@Test
	public void fallsBackToDefaultIdsOnConfigErrors() throws Exception {
		// A non-numeric id must produce the config error message, and BioBall keeps its default of
		// 28000.
		assertTrue(start("BioBall=ball").matches("(?s).*ID-List, config wasn't .*item BioBall 28000 .*"));
		CONFIG.delete();
		// A folder in place of the file makes reading the config fail, which drives the
		// access-error path.
		CONFIG.mkdir();
		assertTrue(start(null).matches("(?s).*access configuration!.*item CarbonChunk 28014 .*"));
	}

	@Test
	public void loadsModByNameAndRegistersRecipeChain() throws Exception {
		assertTrue(start(null).startsWith("mod_IC2_BioDiamonds 1.8_01\n"
				+ "craft 1x BioBall from [XXX, XAX, XXX, X, OrganicMesh, A, bone]\n"
				+ "craft 1x BioChunk from [XXX, XAX, XXX, X, CompressedBioBall, A, 1x coal:1]\n"
				+ "craft 4x OrganicMesh from [XXX, XAX, XXX, X, itemFuelPlantCmpr, A, itemHarz]\n"
				+ "compress 28000:0 into 1x CompressedBioBall\n"
				+ "compress 28014:0 into 1x itemPartIndustrialDiamond\nsmelt 28002 into 1x CarbonChunk\n"));
	}

	@Test
	public void overridesOneTexturePerItem() throws Exception {
		String printed = start(null);
		// Overrides are numbered from 0 in registration order, so items[i] is expected to hold
		// texture index i.
		String[] items = {"BioBall", "CompressedBioBall", "BioChunk", "OrganicMesh", "CarbonChunk"};
		for (int i = 0; i < 5; i++)
			assertTrue(printed.matches("(?s).*texture " + i + ": /gui/items.png <- /gui/mod_IC2_BioDiamonds/" + items[i]
					+ ".png\n.*item " + items[i] + " \\d+ texture " + i + "\n.*"));
	}
}
