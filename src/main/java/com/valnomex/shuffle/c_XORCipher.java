package com.valnomex.shuffle;

/** XOR cipher key (field only). */
class c_XORCipher {
	static String m_keyq = "";
}
