/*
 * Listener contract told the status, product, order ID and token after a purchase, and the status
 * and products after a restore.
 */
package com.valnomex.shuffle;

interface c_IPurchaseListener {
	void p_onPurchaseComplete( int status, c_Product product, int orderID, String purchaseToken );
	void p_onRestorePurchasesComplete( int status, c_Product products[] );
}
