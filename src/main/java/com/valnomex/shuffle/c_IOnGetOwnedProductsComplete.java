/*
 * Callback contract delivering a status code and a product array when an owned-products query
 * finishes.
 */
package com.valnomex.shuffle;

interface c_IOnGetOwnedProductsComplete {
	void p_OnGetOwnedProductsComplete( int status, c_Product products[] );
}
