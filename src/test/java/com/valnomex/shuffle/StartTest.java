/*
 * Checks start-up from the saved state. An empty file opens the language screen, where the back
 * key ends the app, and a chosen language leads straight to the title on later starts. A further
 * test waits for the help button's pulse.
 */
package com.valnomex.shuffle;

import static com.valnomex.shuffle.GameHarness.*;
import static org.junit.Assert.*;

import org.junit.Test;

public class StartTest {
	@Test
	public void firstStartAsksTheLanguageLaterStartsShowTheTitle() throws Exception {
		start(null);
		assertTrue(scene() instanceof c_LanguageScene);
		for (String t_name : c_TextManager.m_language) {
			assertTrue(t_name, shows(t_name));
		}
		tapText("Français");
		assertTrue(scene() instanceof c_TitleScene);
		assertTrue(shows("JOUER"));
		restart();
		assertTrue(scene() instanceof c_TitleScene);
		assertTrue(shows("COMMANDER"));
	}

	@Test
	public void backOnTheFirstLanguageScreenEndsTheApp() throws Exception {
		start(null);
		back();
		assertTrue(BBGame.Game()._ended);
	}

	@Test
	public void pulseTimerCallsTheTileAreaBack() throws Exception {
		start(stateWith(250, 0, 0));
		tapText("PLAY");
		TileArea t_area = level().m_tileArea;
		assertFalse(t_area.helpButton.p_hasAction(t_area.pulseAction));
		// Nothing pulses right after the level opens, but the pulse must start within 9.2 more
		// seconds.
		frames(9200);
		assertTrue(t_area.helpButton.p_hasAction(t_area.pulseAction));
	}
}
