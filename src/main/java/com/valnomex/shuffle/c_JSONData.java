/*
 * Writes JSON-escaped text and parses JSON text into objects, arrays, strings, integers and
 * booleans. Parsing is a recursive descent over a token stream that m_NextToken reads from
 * m__text, starting at m__pos. m_ReadJSON resets both fields, so a single parse runs at a time.
 * m_ReadItem builds a value from the token it is given, and uses m_More and m_Expect to check
 * commas, closing tokens and the token after each name.
 */
package com.valnomex.shuffle;

/** Writes and reads JSON text. Reading broken text prints why and gives null. */
class c_JSONData {
	static boolean m_humanReadable = false;
	static int m_tabCount = 0;
	static boolean m_escapeUnicode = true;
	static String m__text = "";
	static int m__pos = 0;

	public static String m_EscapeJSON(String t_text) {
		StringBuilder t_s = new StringBuilder();
		for (char t_c : t_text.toCharArray()) {
			if (t_c == '"' || t_c == '\\') {
				t_s.append('\\').append(t_c);
			} else if (t_c < 32 || (t_c > 126 && m_escapeUnicode)) {
				t_s.append(String.format("\\u%04x", (int) t_c));
			} else {
				t_s.append(t_c);
			}
		}
		return t_s.toString();
	}

	public static c_JSONDataItem m_ReadJSON(String t_text) {
		m__text = t_text;
		m__pos = 0;
		try {
			c_JSONDataItem t_item = m_ReadItem(m_NextToken());
			// The whole text must be one value, and any token other than end of text (type 10)
			// after it is rejected.
			if (m_NextToken().m_tokenType != 10) {
				throw new IllegalArgumentException("text after the value");
			}
			return t_item;
		} catch (RuntimeException t_e) {
			bb_std_lang.print("JSON: " + t_e.getMessage() + " at " + m__pos);
			return null;
		}
	}

	static c_JSONDataItem m_ReadItem(c_JSONToken t_token) {
		switch (t_token.m_tokenType) {
			case 0:
				c_JSONObject t_object = new c_JSONObject().m_JSONObject_new();
				t_token = m_NextToken();
				// The first pass only tests for an empty object. Later passes go through m_More,
				// which accepts a comma or the closing token.
				for (boolean t_first = true; t_first ? t_token.m_tokenType != 1 : m_More(t_token, 1); t_first = false) {
					if (t_token.m_tokenType != 6) {
						throw new IllegalArgumentException("name expected");
					}
					String t_name = (String) t_token.m_value;
					m_Expect(5);
					// A later item with the same name is passed to p_AddItem again.
					t_object.p_AddItem(t_name, m_ReadItem(m_NextToken()));
					t_token = m_NextToken();
				}
				return t_object;
			case 2:
				c_JSONArray t_array = new c_JSONArray().m_JSONArray_new();
				t_token = m_NextToken();
				// Arrays use the same loop shape as objects, with type 3 as the closing token.
				for (boolean t_first = true; t_first ? t_token.m_tokenType != 3 : m_More(t_token, 3); t_first = false) {
					t_array.p_AddItem2(m_ReadItem(t_token));
					t_token = m_NextToken();
				}
				return t_array;
			case 6:
				return new c_JSONString().m_JSONString_new((String) t_token.m_value);
			case 7:
				// Only whole numbers are read. There are no fractions, exponents or null.
				return new c_JSONInteger().m_JSONInteger_new((Integer) t_token.m_value);
			case 8:
			case 9:
				// Type 8 is true and type 9 is false.
				return new c_JSONBool().m_JSONBool_new(t_token.m_tokenType == 8);
			default:
				throw new IllegalArgumentException("value expected");
		}
	}

	/**
	 * After an item: false at the closing token, true at a comma, which it moves past; the token
	 * is the reader's one token, so the caller's reference then holds the next one.
	 */
	static boolean m_More(c_JSONToken t_token, int t_close) {
		if (t_token.m_tokenType == t_close) {
			return false;
		}
		if (t_token.m_tokenType != 4) {
			throw new IllegalArgumentException("',' or '" + c_JSONToken.TYPES.charAt(t_close) + "' expected");
		}
		m_NextToken();
		return true;
	}

	static void m_Expect(int t_tokenType) {
		if (m_NextToken().m_tokenType != t_tokenType) {
			throw new IllegalArgumentException("'" + c_JSONToken.TYPES.charAt(t_tokenType) + "' expected");
		}
	}

	static c_JSONToken m_NextToken() {
		while (m__pos < m__text.length() && Character.isWhitespace(m__text.charAt(m__pos))) {
			m__pos += 1;
		}
		if (m__pos >= m__text.length()) {
			// Type 10 marks the end of the text and is returned again on every later call.
			return c_JSONToken.m_CreateToken(10, null);
		}
		char t_c = m__text.charAt(m__pos);
		int t_start = m__pos;
		m__pos += 1;
		// Each single-character token takes its index in TYPES as its type. The reader treats 0
		// and 1 as object start and end, 2 and 3 as array start and end, 4 as the separator
		// between items, and 5 as the mark after a name.
		if (c_JSONToken.TYPES.indexOf(t_c) >= 0) {
			return c_JSONToken.m_CreateToken(c_JSONToken.TYPES.indexOf(t_c), null);
		}
		if (t_c == '"') {
			StringBuilder t_s = new StringBuilder();
			// An escaped quote never ends the string, because the backslash branch consumes the
			// character after it. A string with no closing quote runs past the end of the text,
			// and the exception is caught in m_ReadJSON.
			while (m__text.charAt(m__pos) != '"') {
				char t_ch = m__text.charAt(m__pos++);
				if (t_ch == '\\') {
					t_ch = m__text.charAt(m__pos++);
					if (t_ch == 'u') {
						t_ch = (char) Integer.parseInt(m__text.substring(m__pos, m__pos + 4), 16);
						m__pos += 4;
					} else if ("bfnrt".indexOf(t_ch) >= 0) {
						// Escapes other than u, b, f, n, r and t keep the escaped character
						// itself, so \" gives " and \\ gives \.
						t_ch = "\b\f\n\r\t".charAt("bfnrt".indexOf(t_ch));
					}
				}
				t_s.append(t_ch);
			}
			m__pos += 1;
			return c_JSONToken.m_CreateToken(6, t_s.toString());
		}
		if (t_c == '-' || Character.isDigit(t_c)) {
			while (m__pos < m__text.length() && Character.isDigit(m__text.charAt(m__pos))) {
				m__pos += 1;
			}
			// Only digits follow, so "1.5" yields 1 and then fails on '.'. A lone "-" or a value
			// outside int range makes parseInt throw.
			return c_JSONToken.m_CreateToken(7, Integer.parseInt(m__text.substring(t_start, m__pos)));
		}
		for (String t_word : new String[]{"true", "false"}) {
			// Matches the word at the token's start and moves m__pos past it.
			if (m__text.startsWith(t_word, t_start)) {
				m__pos = t_start + t_word.length();
				return c_JSONToken.m_CreateToken(t_word.equals("true") ? 8 : 9, null);
			}
		}
		// Type -1 means any other character, which m_ReadItem and the separator checks reject.
		return c_JSONToken.m_CreateToken(-1, null);
	}
}
