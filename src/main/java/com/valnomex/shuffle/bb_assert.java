/*
 * Fails at once by throwing IllegalStateException carrying the message.
 */
package com.valnomex.shuffle;

/** diddy.assert. */
class bb_assert {
	public static void g_AssertError(String t_msg) {
		throw new IllegalStateException(t_msg);
	}
}
