/*
 * Callback contract invoked with the finished request object once an HTTP request completes.
 */
package com.valnomex.shuffle;

interface c_IOnHttpRequestComplete {
	void p_OnHttpRequestComplete( c_HttpRequest request );
}
