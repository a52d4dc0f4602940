/*
 * Contract for recording one purchased product with its order ID, and for restoring a product
 * array.
 */
package com.valnomex.shuffle;

interface c_IPurchaseDataProcessor {
	void p_savePurchase( c_Product product, int orderID );
	void p_restorePurchases( c_Product products[] );
}
