package com.valnomex.shuffle;

/** A word of a level: its id "a/b", syllables, photo and the label under it. */
class c_WordData {
	String m_id = "";
	c_StringArrayList m_syllables = new c_StringArrayList().m_StringArrayList_new();
	String m_word = "";
	boolean m_solved = false;
	boolean m_onBoard = false;
	boolean m_hinted = false;
	int m_revealed = 0;
	c_Sprite m_photo = null;
	c_Label m_label = null;

	public final c_WordData m_WordData_new(String t_id) {
		m_id = t_id;
		for (String t_syllable : c_Data.m_getSyllables(t_id)) {
			m_syllables.p_Add7(new c_StringObject().m_StringObject_new3(t_syllable));
			m_word += t_syllable;
		}
		m_solved = c_Data.m_isSolved(t_id);
		return this;
	}

	/** The word when solved, else its revealed letters and a "_" for each other letter. */
	public final String p_shownText() {
		if (m_solved) {
			return m_word;
		}
		return m_word.substring(0, m_revealed) + "_".repeat(m_word.length() - m_revealed);
	}
}
