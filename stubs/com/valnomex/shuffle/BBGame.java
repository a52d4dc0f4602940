package com.valnomex.shuffle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the Monkey host's native game object (not rebuilt): a 480 x 800 device, the
 * update rate, a game clock that the host advances frame by frame, the saved state kept in the
 * file named by the setting "shuffle.state", OpenUrl printing the address, and the end of the app.
 */
class BBGame {
	static BBGame _game;
	BBGameDelegate _delegate;
	int _updateRate;
	int _millis;
	boolean _ended;

	static BBGame Game() {
		if (_game == null) {
			_game = new BBGame();
		}
		return _game;
	}

	void SetDelegate(BBGameDelegate delegate) {
		_delegate = delegate;
	}

	BBGameDelegate Delegate() {
		return _delegate;
	}

	void SetUpdateRate(int hertz) {
		_updateRate = hertz;
	}

	int GetDeviceWidth() {
		return 480;
	}

	int GetDeviceHeight() {
		return 800;
	}

	int Millisecs() {
		return _millis;
	}

	/** The host's part of a frame: the clock moves one update period, then update and render. */
	void Frame() {
		_millis += 1000 / Math.max(_updateRate, 1);
		_delegate.UpdateGame();
		_delegate.RenderGame();
	}

	static Path StateFile() {
		return Path.of(System.getProperty("shuffle.state", "shuffle-state.json"));
	}

	String LoadState() {
		try {
			return Files.readString(StateFile(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return "";
		}
	}

	void SaveState(String state) {
		try {
			Files.writeString(StateFile(), state, StandardCharsets.UTF_8);
		} catch (IOException e) {
			System.out.println("SaveState failed: " + e.getMessage());
		}
	}

	/** Reads a file of the game's data folder (src/main/resources). */
	String LoadString(String path) {
		try (InputStream in = BBGame.class.getResourceAsStream("/" + path)) {
			return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return "";
		}
	}

	void OpenUrl(String url) {
		System.out.println("OpenUrl: " + url);
	}

	void EndApp() {
		_ended = true;
	}
}
