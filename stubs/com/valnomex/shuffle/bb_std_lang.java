package com.valnomex.shuffle;

/** Stand-in for Monkey's Java runtime helpers (bb_std_lang), with the members the game calls. */
class bb_std_lang {
	static final float D2R = 0.017453292f;
	static final float R2D = 57.29578f;
	static final int[] emptyIntArray = new int[0];

	static <T> T as(Class<T> type, Object object) {
		return type.isInstance(object) ? type.cast(object) : null;
	}

	static int length(Object[] array) {
		return array.length;
	}

	static int length(int[] array) {
		return array.length;
	}

	static void print(String text) {
		System.out.println(text);
	}

	static String[] stringArray(int length) {
		String[] array = new String[length];
		java.util.Arrays.fill(array, "");
		return array;
	}
}
