package com.valnomex.shuffle;

/**
 * A token of JSON text. The reader hands out the one reusable token: its type is one of
 * "{}[],:" by position in TYPES, 6 string, 7 integer, 8 true, 9 false, 10 end of text, -1 unknown.
 */
class c_JSONToken {
	static final String TYPES = "{}[],:";
	static c_JSONToken m_reusableToken = null;
	int m_tokenType = -1;
	Object m_value = null;

	public final c_JSONToken m_JSONToken_new(int t_tokenType, Object t_value) {
		m_tokenType = t_tokenType;
		m_value = t_value;
		return this;
	}

	public static c_JSONToken m_CreateToken(int t_tokenType, Object t_value) {
		return m_reusableToken.m_JSONToken_new(t_tokenType, t_value);
	}
}
