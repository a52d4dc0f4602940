/*
 * Plays level screens by taps and checks the board, the word list, the coins and the saved file
 * after each step. Each test starts from a state built by stateWith, so coins, level and solved
 * words are known. In these runs a spelled word adds 3 coins, and level 0 has 10 words.
 */
package com.valnomex.shuffle;

import static com.valnomex.shuffle.GameHarness.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class LevelTest {
	/** The syllables on the board are exactly those of the words placed on it. */
	static void assertWholeWordsOnBoard() {
		List<String> t_onTiles = new ArrayList<>();
		for (c_Tile[] t_row : level().m_tileArea.tiles) {
			for (c_Tile t_tile : t_row) {
				// The help button sits in the tile grid but holds no syllable, and empty slots are
				// left out.
				if (t_tile != level().m_tileArea.helpButton && t_tile.m_status != c_Tile.m_EMPTY) {
					t_onTiles.add(t_tile.m_letters);
				}
			}
		}
		List<String> t_ofWords = new ArrayList<>();
		for (Object t_w : level().m_wordArea.m_words.p_ToArray()) {
			for (Object t_s : ((c_WordData) t_w).m_syllables.p_ToArray()) {
				// Only words marked as on the board count, so a queued word's syllables must not
				// appear on any tile.
				if (((c_WordData) t_w).m_onBoard) {
					t_ofWords.add(((c_StringObject) t_s).m_value);
				}
			}
		}
		Collections.sort(t_onTiles);
		Collections.sort(t_ofWords);
		assertEquals(t_ofWords, t_onTiles);
	}

	@Test
	public void spellAWordByTaps() throws Exception {
		start(stateWith(250, 0, 0));
		tapText("PLAY");
		assertWholeWordsOnBoard();
		c_WordData t_word = wordOnBoard();
		String t_second = t_word.m_syllables.p_Get2(1).m_value;
		tap(tile(t_second, c_Tile.m_NORMAL));
		assertEquals(t_second, level().m_inputContainer.m_wordLabel.p_text());
		// Tapping the selected tile again takes its syllable back out of the input.
		tap(tile(t_second, c_Tile.m_SELECTED));
		assertEquals("", level().m_inputContainer.m_wordLabel.p_text());
		spell(t_word);
		assertTrue(t_word.m_solved);
		assertTrue(shows(t_word.m_word));
		assertTrue(shows("solved 1 of 10"));
		assertEquals(253, c_Data.m_getCoinCount());
		assertFalse("the shuffle and refill have ended", level().m_tileArea.isLocked);
		assertWholeWordsOnBoard();
		tap(level().m_headerArea.m_exitButton);
		assertTrue(scene() instanceof c_TitleScene);
		// Restart reloads from the same state file, so the solved word and the 253 coins must come
		// back from disk.
		restart();
		tapText("PLAY");
		assertTrue(shows(t_word.m_word));
		assertEquals(253, c_Data.m_getCoinCount());
		tap(level().m_wordArea.m_words.p_Get2(0).m_photo);
		assertTrue(gxtkGraphics.lastFrame.contains("image images/photos_3.png#512,0 24,184 432x432"));
		tap(240, 700);
		assertFalse(level().m_wordArea.m_zoom.p_visible());
	}

	@Test
	public void onlyAWordOnTheBoardIsSolved() throws Exception {
		start(stateWith(250, 0, 0));
		tapText("PLAY");
		for (Object t_o : level().m_wordArea.m_queue.p_ToArray()) {
			// Each queued word is offered as if it had been spelled; none of them is on the board,
			// so none may count.
			level().m_wordArea.p_checkIfSolved(((c_WordData) t_o).m_word);
		}
		assertEquals(0, level().m_wordArea.p_solvedCount());
		back();
		assertTrue(scene() instanceof c_TitleScene);
	}

	@Test
	public void nextLevelUnlocksAtTheThresholdOfTheUserKind() throws Exception {
		start(stateWith(250, 0, 6));
		tapText("PLAY");
		spell(wordOnBoard());
		// Seven of ten are solved at this point, leaving three. One more word, leaving two,
		// unlocks the next level for an unpaid user, while a paying user gets it with three left.
		assertFalse("3 unsolved are not enough for an unpaid user", c_Data.m_isLevelUnlocked(1));
		spell(wordOnBoard());
		assertTrue(c_Data.m_isLevelUnlocked(1));
		start(stateWith(250, 0, 6));
		bb_.g_isPayingUser = true;
		tapText("PLAY");
		spell(wordOnBoard());
		assertTrue(c_Data.m_isLevelUnlocked(1));
	}

	@Test
	public void lastWordPaysTheBonusAndNextOpensTheNextLevel() throws Exception {
		start(stateWith(250, 3, 9));
		tapText("PLAY");
		spell(wordOnBoard());
		assertTrue(shows("BONUS"));
		// 258 is 8 above the start: the word's 3 plus the bonus.
		assertEquals(258, c_Data.m_getCoinCount());
		tapText("NEXT");
		assertEquals(4, level().m_level);
		assertTrue(shows("level 5"));
	}
}
