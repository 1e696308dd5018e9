/*
 * Runs the stub server from Server.main with a space-separated script of command and value pairs,
 * then checks the printed chat and the final time.
 */
package de.calvalio.BedPlugin;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class BedPluginTest {
	/**
	 * Captures System.out while the script runs and restores it before returning the text.
	 */
	private String run(String commands) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		Server.main(commands.split(" "));
		System.setOut(out);
		return buffer.toString("UTF-8");
	}

	@Test
	public void skipsTheNightOnceEnoughPlayersSleep() throws Exception {
		String output = run("join A join B tick 13000 bed B bed A leave B tick 200");
		String morning = "§0[§abetterBed§0]§6 §lGuten Morgen§8,§r ein neuer Tag beginnt.\n";
		assertTrue(output.contains("(Version: \"1.0\")"));
		assertTrue(output.contains("Gute Nacht§6 §lA\n"));
		assertTrue(output.endsWith("verlassen\n[A] " + morning + "[B] " + morning + "time 119\n"));
		// This script runs 13200 ticks and the clock is expected to read plain 13200, so the time
		// was not skipped.
		assertTrue(run("join A join B join C join D tick 13000 bed A tick 200").endsWith("§l2\ntime 13200\n"));
	}

	@Test
	public void leavingTheBedAtNightStopsTheSkipAndPutsTheTimeBack() throws Exception {
		// These 13120 ticks alone would leave the clock at 13120, so the expected 13040 shows that
		// the plugin changed the time.
		assertTrue(run("join A bed A leave A tick 13000 bed A tick 20 leave A tick 100").endsWith("verlassen\ntime 13040\n"));
	}
}
