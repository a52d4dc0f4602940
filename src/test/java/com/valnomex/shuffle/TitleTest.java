/*
 * Drives the title screen's language, reset, rules and level-choice controls and checks the scene,
 * the texts and the saved file. The start states built by stateWith set the unlocked count to the
 * level plus one.
 */
package com.valnomex.shuffle;

import static com.valnomex.shuffle.GameHarness.*;
import static org.junit.Assert.*;

import org.junit.Test;

public class TitleTest {
	@Test
	public void languageScreenFromTheTitleSwitchesTheLanguage() throws Exception {
		start(stateWith(250, 0, 0));
		tapText("language: English");
		assertTrue(scene() instanceof c_LanguageScene);
		back();
		assertTrue("back returns to the title", scene() instanceof c_TitleScene);
		assertFalse(BBGame.Game()._ended);
		tapText("language: English");
		tapText("Deutsch");
		assertTrue(shows("SPIEL"));
		// The chosen language must reach the saved file as language 5.
		assertTrue(saved().contains("\"language\":5"));
	}

	@Test
	public void resetCancelOnlyClosesResetErasesProgressAndSaves() throws Exception {
		start(stateWith(500, 2, 3));
		tapText("RESET");
		tapText("CANCEL");
		assertEquals(500, c_Data.m_getCoinCount());
		tapText("RESET");
		assertTrue(shows("All progress"));
		// This second RESET is the dialog's button, since tapText picks the last drawn match,
		// which lies on top.
		tapText("RESET");
		assertEquals(0, c_Data.m_getCoinCount());
		assertFalse(c_Data.m_isSolved(c_Data.m_words[2][0]));
		assertFalse(c_Data.m_isLevelUnlocked(1));
		restart();
		assertEquals(0, c_Data.m_getCoinCount());
		assertTrue(shows("level 1"));
	}

	@Test
	public void rulesLockedLevelsAndBack() throws Exception {
		start(stateWith(250, 0, 0));
		tapText("RULES");
		assertTrue(texts().toString().contains("Find all words"));
		tapText("ok");
		assertFalse(texts().toString().contains("Find all words"));
		tapText("choose level");
		// A level-0 state unlocks one level only, so the button labelled 2 is locked.
		tapText("2");
		assertTrue("a locked level is refused", scene() instanceof c_TitleScene);
		back();
		assertFalse(shows("2"));
		assertFalse(BBGame.Game()._ended);
		// The first back only closes the level list; the second, on the bare title, ends the app.
		back();
		assertTrue(BBGame.Game()._ended);
	}

	@Test
	public void chooseAnUnlockedLevel() throws Exception {
		start(stateWith(250, 1, 0));
		tapText("choose level");
		tapText("2");
		assertEquals(1, level().m_level);
		assertTrue(shows("level 2"));
	}
}
