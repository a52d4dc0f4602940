package com.valnomex.shuffle;

import static org.junit.Assert.assertNotNull;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** Starts the program as the host does, on a state file of its own, and plays it by taps. */
class GameHarness {
	static Path state;

	/** A new start on the given saved state; null is a first start. */
	static void start(String t_savedState) throws IOException {
		state = Files.createTempFile("shuffle", ".json");
		Files.writeString(state, t_savedState == null ? "" : t_savedState);
		BBMonkeyStore.paidForTests = false;
		c_TitleScene.m_askToRate = false;
		restart();
	}

	/** Starts again on the same state file. */
	static void restart() {
		System.setProperty("shuffle.state", state.toString());
		BBGame._game = null;
		bb_.bbInit();
		bb_.bbMain();
		BBGame.Game().Delegate().StartGame();
		frames(1000);
	}

	static void frames(int t_ms) {
		MonkeyGame.Run(BBGame.Game(), t_ms);
	}

	static void tap(float t_x, float t_y) {
		BBGame.Game().Delegate().TouchEvent(1, 0, t_x, t_y);
		frames(1000);
	}

	static void tap(c_Node2d t_node) {
		tap(t_node.p_screenX() + 0.5f * t_node.p_width(), t_node.p_screenY() + 0.5f * t_node.p_height());
	}

	static void back() {
		BBGame.Game().Delegate().KeyEvent(1, 416);
		frames(1000);
	}

	static List<String> texts() {
		List<String> t_texts = new ArrayList<>();
		for (String t_line : gxtkGraphics.lastFrame) {
			if (t_line.startsWith("text \"")) {
				t_texts.add(t_line.substring(6, t_line.lastIndexOf('"')));
			}
		}
		return t_texts;
	}

	static boolean shows(String t_text) {
		return texts().contains(t_text);
	}

	/** Taps the text on the screen; the last drawn one is the topmost. */
	static void tapText(String t_text) {
		String t_found = null;
		for (String t_line : gxtkGraphics.lastFrame) {
			if (t_line.startsWith("text \"" + t_text + "\" ")) {
				t_found = t_line;
			}
		}
		assertNotNull("not on screen: " + t_text, t_found);
		String[] t_box = t_found.substring(t_found.lastIndexOf('"') + 2).split("[ ,x]");
		tap(Float.parseFloat(t_box[0]) + Float.parseFloat(t_box[2]) / 2, Float.parseFloat(t_box[1]) + Float.parseFloat(t_box[3]) / 2);
	}

	static c_Scene scene() {
		return bb_director.g_activeScene;
	}

	static c_WordScene level() {
		return (c_WordScene) scene();
	}

	static String saved() throws IOException {
		return Files.readString(state);
	}

	/** A visible tile showing the syllable in the given status. */
	static c_Tile tile(String t_letters, int t_status) {
		for (c_Tile[] t_row : level().m_tileArea.tiles) {
			for (c_Tile t_tile : t_row) {
				if (t_tile.p_visible() && t_tile.m_status == t_status && t_tile.m_letters.equals(t_letters) && t_tile != level().m_tileArea.helpButton) {
					return t_tile;
				}
			}
		}
		return null;
	}

	static c_WordData wordOnBoard() {
		for (Object t_o : level().m_wordArea.m_words.p_ToArray()) {
			if (((c_WordData) t_o).m_onBoard) {
				return (c_WordData) t_o;
			}
		}
		return null;
	}

	/** Taps the word's syllables in order, then waits for the board to settle. */
	static void spell(c_WordData t_word) {
		for (Object t_o : t_word.m_syllables.p_ToArray()) {
			tap(tile(((c_StringObject) t_o).m_value, c_Tile.m_NORMAL));
		}
		frames(4000);
	}

	/** Saved state with the language, coins and solved words of a level given. */
	static String stateWith(int t_coins, int t_level, int t_solvedCount) {
		if (c_Data.m_words == null) {
			bb_.bbInit();
		}
		StringBuilder t_solved = new StringBuilder();
		for (int t_i = 0; t_i < t_solvedCount; t_i++) {
			t_solved.append(t_i > 0 ? "," : "").append('"').append(c_Data.m_words[t_level][t_i]).append('"');
		}
		return "{\"data\":{\"language\":0,\"coins\":" + t_coins + ",\"level\":" + t_level + ",\"unlocked\":" + (t_level + 1) + ",\"solved\":[" + t_solved + "]}}";
	}
}
