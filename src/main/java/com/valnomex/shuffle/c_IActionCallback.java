/*
 * Callback that receives an action and its target node when the action completes.
 */
package com.valnomex.shuffle;

interface c_IActionCallback {
	void p_onActionComplete(c_Action action, c_Node2d target);
}
