/*
 * Loads the player's JSON object from the shared preferences, reads and changes its fields in
 * memory, and writes it back only when m_saveData runs. m_loadData must run first, because every
 * other accessor reads m_data. The static tables (language keys, SKUs, words, costs) are read as
 * they stand here. The word text comes from the pack of the chosen language, loaded on start or on
 * m_setLanguage.
 */
package com.valnomex.shuffle;

/**
 * The game's tables and the player's data: language, coins, solved words, unlocked levels, the
 * level to play and whether the game was rated, kept in the preferences under "data".
 */
class c_Data {
	static final int START_COINS = 250;
	static c_JSONObject m_data = null;
	static int m_language = 0;
	static String[] m_langPack = null;
	static int[] m_langActive;
	static String[] m_langKey;
	static int[] m_skuCoins;
	static String[] m_sku;
	static String[] m_skuPrice;
	static String[][] m_words;
	static int[] m_letterCost;
	static int[] m_highlightCost;
	static int[] m_points;
	static int[] m_UNLOCK_THRESHOLD;

	public static void m_loadData() {
		// When nothing usable is stored, the code goes on with an empty object.
		m_data = bb_std_lang.as(c_JSONObject.class, bb_director.g_sharedPreferences.p_GetItem("data"));
		if (m_data == null) {
			m_data = new c_JSONObject().m_JSONObject_new();
		}
		// -1 means no language has been chosen yet, so no word pack is loaded until m_setLanguage
		// runs.
		m_language = m_data.p_GetItem3("language", -1);
		if (m_language >= 0) {
			m_loadLangPack();
		}
	}

	public static void m_saveData() {
		bb_director.g_sharedPreferences.p_AddItem("data", m_data);
		bb_director.g_sharedPreferences.p_save();
	}

	/** The word pack: line a * 10 + b - 1 is word "a/b", its syllables split by "-". */
	public static void m_loadLangPack() {
		// m_langKey maps the language index to the pack's file name.
		m_langPack = bb_app.g_LoadString("words/" + m_langKey[m_language] + ".txt").split("\n");
	}

	public static void m_setLanguage(int t_language) {
		m_language = t_language;
		m_data.p_AddPrim2("language", t_language);
		m_loadLangPack();
		m_saveData();
	}

	public static String[] m_getSyllables(String t_id) {
		String[] t_ab = t_id.split("/");
		return m_langPack[Integer.parseInt(t_ab[0]) * 10 + Integer.parseInt(t_ab[1]) - 1].split("-");
	}

	public static int m_getCoinCount() {
		// Gives 250 until a count has been stored.
		return m_data.p_GetItem3("coins", START_COINS);
	}

	public static void m_addCoins(int t_coins) {
		// Changes memory only. m_saveData must run to keep the new count.
		m_data.p_AddPrim2("coins", m_getCoinCount() + t_coins);
	}

	public static int m_getWordCount(int t_level) {
		return m_words[t_level].length;
	}

	public static c_JSONArray m_getSolved() {
		c_JSONArray t_solved = bb_std_lang.as(c_JSONArray.class, m_data.p_GetItem("solved"));
		if (t_solved == null) {
			t_solved = new c_JSONArray().m_JSONArray_new();
			// The new empty array is stored right away, so later m_setSolved calls add to data
			// that is saved.
			m_data.p_AddItem("solved", t_solved);
		}
		return t_solved;
	}

	public static boolean m_isSolved(String t_id) {
		// Scans the whole list and compares each entry's text with the id.
		c_Enumerator t_e = m_getSolved().m_values.p_ObjectEnumerator();
		while (t_e.p_HasNext()) {
			if (t_e.p_NextObject().p_ToString().equals(t_id)) {
				return true;
			}
		}
		return false;
	}

	public static void m_setSolved(String t_id) {
		if (!m_isSolved(t_id)) {
			m_getSolved().p_AddItem2(new c_JSONString().m_JSONString_new(t_id));
		}
	}

	public static boolean m_isLevelUnlocked(int t_level) {
		// "unlocked" holds the number of open levels and defaults to 1, which opens only level 0.
		// For example, a stored 3 opens levels 0, 1 and 2.
		return t_level < m_data.p_GetItem3("unlocked", 1);
	}

	public static void m_unlockLevel(int t_level) {
		if (!m_isLevelUnlocked(t_level)) {
			// Unlocking level 5 while 3 levels are open stores 6, which also opens levels 3 and 4.
			m_data.p_AddPrim2("unlocked", t_level + 1);
		}
	}

	/** Erases coins, solved words, unlocked levels and the level to play, and saves. */
	public static void m_reset() {
		// Coins are set to 0 rather than removed, so after a reset the count is 0 and not
		// START_COINS. The language setting is left as it was.
		m_data.p_AddPrim2("coins", 0);
		m_data.p_RemoveItem("solved");
		m_data.p_RemoveItem("unlocked");
		m_data.p_RemoveItem("level");
		m_saveData();
	}

	public static String m_getSku(int t_index) {
		return m_sku[t_index];
	}

	public static int m_getSkuIndex(String t_id) {
		for (int t_i = 0; t_i < m_sku.length; t_i++) {
			if (m_sku[t_i].equals(t_id)) {
				return t_i;
			}
		}
		// Gives -1 when the id is unknown, and m_getSkuCoins then reports 0 coins.
		return -1;
	}

	public static int m_getSkuCoins(String t_id) {
		int t_index = m_getSkuIndex(t_id);
		return t_index >= 0 ? m_skuCoins[t_index] : 0;
	}

	public static String[] m_getAllSkus() {
		// Returns the table itself, so changes made through the result change m_sku.
		return m_sku;
	}
}
