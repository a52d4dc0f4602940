/*
 * Checks the level screen's help dialog against coins, board and saved file. From 250 coins option
 * 0 costs 60 and shows a word's first letters, option 1 costs 180 and marks a word's tiles, and
 * option 2 reorders the tiles. With 59 coins, under the cheapest price, both paid options stay
 * disabled and ignore taps.
 */
package com.valnomex.shuffle;

import static com.valnomex.shuffle.GameHarness.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class HelpTest {
	static c_HelpDialog openHelp() {
		tap(level().m_tileArea.helpButton);
		assertTrue(level().m_helpDialog.p_visible());
		assertTrue(shows("HELP"));
		return level().m_helpDialog;
	}

	@Test
	public void revealLettersRevealAWordAndShuffle() throws Exception {
		start(stateWith(250, 0, 0));
		tapText("PLAY");
		tap(openHelp().m_buttons[0]);
		assertEquals(190, c_Data.m_getCoinCount());
		c_WordData t_first = level().m_wordArea.m_words.p_Get2(0);
		// With two letters revealed, a five-letter word must be drawn as its first two letters and
		// three underscores.
		assertTrue(shows(t_first.m_word.substring(0, 2) + "_".repeat(t_first.m_word.length() - 2)));
		tap(openHelp().m_buttons[1]);
		assertEquals(10, c_Data.m_getCoinCount());
		c_WordData t_hinted = wordOnBoard();
		assertTrue(t_hinted.m_hinted);
		for (Object t_o : t_hinted.m_syllables.p_ToArray()) {
			c_Tile t_tile = tile(((c_StringObject) t_o).m_value, c_Tile.m_NORMAL);
			for (c_Tile[] t_row : level().m_tileArea.tiles) {
				for (c_Tile t_other : t_row) {
					// Several tiles can show the same syllable, so the inner loops keep the last
					// normal tile that carries a hint mark and otherwise fall back to the tile
					// found above; the tap then goes to a marked copy.
					t_tile = t_other.m_hint.p_visible() && t_other.m_status == c_Tile.m_NORMAL && t_other.m_letters.equals(((c_StringObject) t_o).m_value) ? t_other : t_tile;
				}
			}
			assertTrue(t_tile.m_hint.p_visible());
			tap(t_tile);
		}
		frames(4000);
		assertTrue(t_hinted.m_solved);
		for (c_Tile[] t_row : level().m_tileArea.tiles) {
			for (c_Tile t_tile : t_row) {
				assertFalse("the marks went with the tiles", t_tile.m_hint.p_visible());
			}
		}
		List<String> t_before = layout();
		tap(openHelp().m_buttons[2]);
		List<String> t_after = layout();
		// Unsorted, the two layouts must differ, while sorted they must match, so the shuffle
		// moved syllables without adding or dropping any.
		assertNotEquals("every circle moves", t_before, t_after);
		Collections.sort(t_before);
		Collections.sort(t_after);
		assertEquals(t_before, t_after);
		// 13 is the 10 left after both purchases plus 3, the same step a spelled word adds at the
		// end, so the shuffle itself cost no coins.
		assertEquals(13, c_Data.m_getCoinCount());
		assertTrue(saved().contains("\"coins\":13"));
		c_WordData t_word = wordOnBoard();
		spell(t_word);
		assertTrue(t_word.m_solved);
		assertEquals(16, c_Data.m_getCoinCount());
	}

	/** The syllable shown in each slot, checking that each tile stands in its slot. */
	static List<String> layout() {
		TileArea t_area = level().m_tileArea;
		List<String> t_layout = new ArrayList<>();
		for (int t_row = 0; t_row < TileArea.ROWS; t_row++) {
			for (int t_col = 0; t_col < TileArea.COLUMNS; t_col++) {
				c_Tile t_tile = t_area.tiles[t_row][t_col];
				// Each tile must stand within half a unit of its slot's position, so a shuffle
				// whose tiles are still moving fails here.
				assertEquals(t_area.getTileX(t_col), t_tile.p_x(), 0.5f);
				assertEquals(t_area.getTileY(t_row), t_tile.p_y(), 0.5f);
				t_layout.add(t_tile.p_visible() ? t_tile.m_letters : "");
			}
		}
		return t_layout;
	}

	@Test
	public void optionsTheCoinsDoNotCoverAreRefused() throws Exception {
		start(stateWith(59, 0, 0));
		tapText("PLAY");
		c_HelpDialog t_help = openHelp();
		assertFalse(t_help.m_buttons[0].m_isEnabled);
		assertFalse(t_help.m_buttons[1].m_isEnabled);
		tap(t_help.m_buttons[0]);
		tap(t_help.m_buttons[1]);
		assertTrue(t_help.p_visible());
		assertEquals(59, c_Data.m_getCoinCount());
		assertFalse(level().m_wordArea.m_words.p_Get2(0).m_hinted);
		assertEquals(0, level().m_wordArea.m_words.p_Get2(0).m_revealed);
	}
}
