package com.valnomex.shuffle;

/**
 * Stand-in for the Monkey host's native audio device: loads nothing and prints the sound it
 * plays.
 */
class gxtkAudio {
	gxtkSample LoadSample(String path) {
		gxtkSample sample = new gxtkSample();
		sample.path = path;
		return sample;
	}

	int PlaySample(gxtkSample sample, int channel, int flags) {
		System.out.println("sound: " + sample.path);
		return 0;
	}
}
