/*
 * Drives the plug-in's furnace command through Server.run, expecting raw food held in the main
 * hand to become its cooked form at the same amount, and a refusal without cook.now or from a
 * non-player.
 */
package valnora.cookeddream;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import server.Server;

public class CookedDreamTest {
	@Test
	public void cooksEachRawFoodKeepingItsAmount() throws Exception {
		String[] foods = { "BEEF", "COOKED_BEEF", "CHICKEN", "COOKED_CHICKEN", "COD", "COOKED_COD", "MUTTON",
				"COOKED_MUTTON", "RABBIT", "COOKED_RABBIT", "POTATO", "BAKED_POTATO" };
		// Foods come in raw-then-cooked pairs, so i=0 checks that BEEF becomes COOKED_BEEF.
		for (int i = 0; i < foods.length; i += 2) {
			assertEquals("\u00a7b\u00a7lYou have successfully cooked!\nMain hand: 5 " + foods[i + 1],
					Server.run("furnace", foods[i], "5", "cook.now"));
		}
	}

	@Test
	public void leavesAnythingElseAlone() throws Exception {
		assertEquals("Main hand: 5 COOKED_BEEF", Server.run("furnace", "COOKED_BEEF", "5", "cook.now"));
	}

	@Test
	public void refusesWithoutPermission() throws Exception {
		assertEquals("\u00a74Please add <cook.now> permission for use it!\nMain hand: 5 BEEF",
				Server.run("furnace", "BEEF", "5"));
		StringBuilder out = new StringBuilder();
		// This sender is not a Player but has every permission, so only the player check can
		// refuse it.
		new CookedDream().onCommand(new org.bukkit.command.CommandSender() {
			public void sendMessage(String message) {
				out.append(message);
			}

			public boolean hasPermission(String name) {
				return true;
			}
		}, new org.bukkit.command.Command("furnace"), "furnace", null);
		assertEquals("Only players can use it!", out.toString());
	}
}
