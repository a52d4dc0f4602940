package com.valnomex.shuffle;

/**
 * Stand-in for the native app store (no billing service is rebuilt). It opens with the products
 * asked for, ends every purchase cancelled and owns nothing: the user is unpaid. Only code under
 * src/test sets paidForTests, so that a purchase there ends paid.
 */
class BBMonkeyStore {
	static boolean paidForTests = false;
	int _result = -1;
	BBProduct[] _owned = new BBProduct[0];

	void OpenStoreAsync(BBProduct[] products) {
		_result = 0;
	}

	void BuyProductAsync(BBProduct product) {
		_result = paidForTests ? 0 : 1;
	}

	void GetOwnedProductsAsync() {
		_result = 0;
	}

	boolean IsRunning() {
		return false;
	}

	int GetResult() {
		return _result;
	}

	BBProduct[] GetOwnedProducts() {
		return _owned;
	}
}
