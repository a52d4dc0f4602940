/*
 * Holds each text as a static array indexed by the language number, read for example as
 * m_play[c_Data.m_language]. Two-level arrays give several texts per language.
 */
package com.valnomex.shuffle;

/** The game's texts, one entry per language in the order of c_Data.m_langKey. */
class c_TextManager {
	static String[] m_language;
	static String[] m_play;
	static String[] m_reset;
	static String[] m_eraseWarning;
	static String[] m_cancel;
	static String[] m_languageLabel;
	static String[] m_chooseLevel;
	static String[] m_level;
	static String[] m_nextLevelUnlocked;
	static String[] m_help;
	static String[][] m_hbBigText;
	static String[][] m_hbSmallText;
	static String[] m_free;
	static String[] m_get;
	static String[] m_getCoins;
	static String[][] m_pbBigText;
	static String[] m_pbPricePrefix;
	static String[] m_solved;
	static String[] m_of;
	static String[] m_rules;
	static String[] m_helpText;
	static String[] m_ok;
	/**
	 * Several cheers per language; a solved word shows one chosen at random.
	 */
	static String[][] m_bravoText;
	static String[] m_nxt;
	static String[] m_bonus;
	static String[] m_coins;
	static String[] m_install;
	static String[] m_remind;
	static String[] m_rateInvitationStart;
	static String[] m_rateInvitationWithCoins;
	static String[] m_rateInvitationFree;
	static String[] m_rate;
	static String[] m_close;
	static String[] m_success;
	/**
	 * Per language, the purchase messages for status 0 to 3, then a fifth for any other status.
	 */
	static String[][] m_iapMsg;
	static String[] m_cancelled;
	static String[] m_error;
}
