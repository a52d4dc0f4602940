/*
 * Implemented by objects that process their pending asynchronous events when polled.
 */
package com.valnomex.shuffle;

interface c_IAsyncEventSource {
	void p_UpdateAsyncEvents();
}
