/*
 * Holds the fallback comparator that list sorts use when given none.
 */
package com.valnomex.shuffle;

/** diddy.collections' globals. */
class bb_collections {
	static c_DefaultComparator g_DEFAULT_COMPARATOR = null;
}
