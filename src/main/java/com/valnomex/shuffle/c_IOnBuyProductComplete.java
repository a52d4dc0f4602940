/*
 * Callback contract receiving a purchase attempt's integer status and the product involved.
 */
package com.valnomex.shuffle;

interface c_IOnBuyProductComplete {
	void p_OnBuyProductComplete(int status, c_Product product );
}
