package com.valnomex.shuffle;

/**
 * Stand-in for the Monkey host's native delegate type, the base of mojo's c_GameDelegate: the host
 * calls it to start the game, for each update and render, and with key and touch events.
 */
abstract class BBGameDelegate {
	abstract void StartGame();

	abstract void UpdateGame();

	abstract void RenderGame();

	abstract void KeyEvent(int event, int key);

	abstract void TouchEvent(int event, int finger, float x, float y);
}
