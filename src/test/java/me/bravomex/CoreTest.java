/*
 * Replays scripted clicks through the stub server, where each name is one click and each "-" runs
 * twenty ticks of tasks, then checks the printed kick and notice.
 */
package me.bravomex;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class CoreTest {

	@Test
	public void kicksPastMaxCps() throws Exception {
		String args = "Alex";
		// Steve clicks 15 times, then a tick runs, then 17 more clicks.
		for (int i = 0; i < 33; i++) {
			args += i == 15 ? " -" : " Steve";
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main((args + " -").split(" "));
		assertEquals("Steve < kicked: §c[AntiMacro] \n§f16 CPS, over 15\nAlex < §c[AntiMacro] \n§fSteve kicked at 16 CPS\n", out.toString("UTF-8"));
		assertEquals(2, me.bravomex.Listeners.A_Macro.cps.size());
	}
}
