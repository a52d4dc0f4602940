/*
 * Callback contract handing back a status code and a product array when opening the store
 * completes.
 */
package com.valnomex.shuffle;

interface c_IOnOpenStoreComplete {
	void p_OnOpenStoreComplete( int status, c_Product products[] );
}
