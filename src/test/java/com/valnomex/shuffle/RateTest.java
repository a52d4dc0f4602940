/*
 * Checks the invitation to rate the app that appears on the title screen after a completed level,
 * and the store addresses built for it. Standard output is captured because OpenUrl only prints
 * the address.
 */
package com.valnomex.shuffle;

import static com.valnomex.shuffle.GameHarness.*;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class RateTest {
	/** Solves the last word of the level to play, after marking the others solved, and goes back. */
	static void completeLevel() {
		tapText("PLAY");
		int t_level = level().m_level;
		// Words 0 to 8 are marked solved directly; leaving and reopening the level makes it start
		// with only one word left to spell.
		for (int t_i = 0; t_i < 9; t_i++) {
			c_Data.m_setSolved(c_Data.m_words[t_level][t_i]);
		}
		back();
		tapText("PLAY");
		spell(wordOnBoard());
		tapText("NEXT");
		tap(level().m_headerArea.m_exitButton);
	}

	@Test
	public void askedAfterCompletedLevelsUntilRated() throws Exception {
		start(stateWith(250, 0, 0));
		completeLevel();
		assertTrue(shows("CLOSE"));
		tapText("CLOSE");
		assertFalse(shows("CLOSE"));
		restart();
		assertFalse(shows("CLOSE"));
		completeLevel();
		PrintStream t_out = System.out;
		ByteArrayOutputStream t_printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(t_printed));
		try {
			tapText("RATE");
		} finally {
			System.setOut(t_out);
		}
		assertTrue(t_printed.toString().contains("OpenUrl: market://details?id=com.valnomex.shuffle"));
		assertTrue(saved().contains("\"rated\":true"));
		// Rating added nothing here: the total is only what the two completed levels paid.
		assertEquals("no coins in mode 1", 250 + 2 * (3 + 3), c_Data.m_getCoinCount());
		completeLevel();
		// Once the app is rated, completing a level no longer brings the invitation.
		assertFalse(shows("CLOSE"));
	}

	@Test
	public void ratingInModeZeroPaysCoins() throws Exception {
		start(stateWith(250, 0, 0));
		bb_.g_ratingInvitationMode = 0;
		completeLevel();
		assertTrue(texts().toString().contains("extra 100 coins."));
		int t_coins = c_Data.m_getCoinCount();
		tapText("RATE");
		assertEquals(t_coins + 100, c_Data.m_getCoinCount());
	}

	@Test
	public void windowsStoreUrl() {
		// The same id maps to a review page or a store page depending on the flag, while an id
		// like 9abc maps to a web address.
		assertEquals("zune:reviewapp?appid=ab-12", bb_.g_makeWindowsStoreUrl("ab-12", true));
		assertEquals("zune:navigate?appId=ab-12", bb_.g_makeWindowsStoreUrl("ab-12", false));
		assertEquals("https://www.microsoft.com/store/apps/9abc", bb_.g_makeWindowsStoreUrl("9abc", true));
	}
}
