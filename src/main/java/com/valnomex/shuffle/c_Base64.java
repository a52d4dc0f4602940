package com.valnomex.shuffle;

/** Base64 tables (fields only). */
class c_Base64 {
	static int[] m_toInt = new int[0];
	static String m_ALPHABET = "";
}
