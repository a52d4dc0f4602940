package com.valnomex.shuffle;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The start program, doing the Monkey host's part: bbInit, bbMain, start of the delegate, then
 * frames on the game clock, driven by commands read from standard input: "tap X Y", "back",
 * "wait MS", "screen" (prints what the last frame drew) and "quit" (also the end of input). A tap
 * or back is followed by one second of frames.
 */
public class MonkeyGame {
	public static void main(String[] args) throws IOException {
		bb_.bbInit();
		bb_.bbMain();
		BBGame game = BBGame.Game();
		game.Delegate().StartGame();
		game.Frame();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		String line;
		while (!game._ended && (line = in.readLine()) != null) {
			String[] words = line.trim().split("\\s+");
			switch (words[0]) {
				case "tap":
					game.Delegate().TouchEvent(1, 0, Float.parseFloat(words[1]), Float.parseFloat(words[2]));
					Run(game, 1000);
					game.Delegate().TouchEvent(2, 0, Float.parseFloat(words[1]), Float.parseFloat(words[2]));
					break;
				case "back":
					game.Delegate().KeyEvent(1, 416);
					Run(game, 1000);
					break;
				case "wait":
					Run(game, Integer.parseInt(words[1]));
					break;
				case "screen":
					gxtkGraphics.lastFrame.forEach(System.out::println);
					System.out.println("--");
					break;
				case "quit":
					return;
				default:
					System.out.println("commands: tap X Y, back, wait MS, screen, quit");
			}
		}
		if (game._ended) {
			System.out.println("app ended");
		}
	}

	static void Run(BBGame game, int ms) {
		int end = game.Millisecs() + ms;
		do {
			game.Frame();
		} while (game.Millisecs() < end && !game._ended);
	}
}
