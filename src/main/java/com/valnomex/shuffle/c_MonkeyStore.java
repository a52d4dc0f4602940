/*
 * Tracks one store operation at a time through m__state: 0 idle, 1 opening, 2 buying, 3 listing
 * owned products. Starting an operation saves its callback, registers this object as an async
 * event source and calls the native store. A request made while busy is dropped without notice,
 * and so is a buy or listing before a successful open. Each event update polls the native store;
 * when it has finished, the result is dispatched by the saved state.
 */
package com.valnomex.shuffle;

/**
 * brl.monkeystore: the products and the native store. Each call runs asynchronously and reports
 * to its callback through the async event sources; while one runs the store is busy.
 */
class c_MonkeyStore implements c_IAsyncEventSource {
	BBMonkeyStore m__store = new BBMonkeyStore();
	c_Stack3 m__products = new c_Stack3().m_Stack_new();
	boolean m__open = false;
	int m__state = 0;
	c_IOnOpenStoreComplete m__onOpen = null;
	c_IOnBuyProductComplete m__onBuy = null;
	c_IOnGetOwnedProductsComplete m__onGetOwned = null;
	c_Product m__buying = null;

	public final c_MonkeyStore m_MonkeyStore_new() {
		return this;
	}

	public final void p_AddProducts(String[] t_ids, int t_type) {
		for (String t_id : t_ids) {
			c_Product t_product = new c_Product().m_Product_new();
			t_product.identifier = t_id;
			m__products.p_Push(t_product);
		}
	}

	/**
	 * A linear search that returns the first product with the id, or null when none matches.
	 */
	public final c_Product p_GetProduct(String t_id) {
		c_Enumerator2 t_e = m__products.p_ObjectEnumerator();
		while (t_e.p_HasNext()) {
			c_Product t_product = t_e.p_NextObject();
			if (t_product.p_Identifier().equals(t_id)) {
				return t_product;
			}
		}
		return null;
	}

	public final boolean p_IsOpen() {
		return m__open;
	}

	public final boolean p_IsBusy() {
		return m__state != 0;
	}

	public final void p_OpenStoreAsync(c_IOnOpenStoreComplete t_onComplete) {
		if (m__state == 0) {
			m__onOpen = t_onComplete;
			p_Start(1);
			m__store.OpenStoreAsync(m__products.p_ToArray());
		}
	}

	public final void p_BuyProductAsync(c_Product t_product, c_IOnBuyProductComplete t_onComplete) {
		if (m__state == 0 && m__open) {
			m__onBuy = t_onComplete;
			m__buying = t_product;
			p_Start(2);
			m__store.BuyProductAsync(t_product);
		}
	}

	public final void p_GetOwnedProductsAsync(c_IOnGetOwnedProductsComplete t_onComplete) {
		if (m__state == 0 && m__open) {
			m__onGetOwned = t_onComplete;
			p_Start(3);
			m__store.GetOwnedProductsAsync();
		}
	}

	/**
	 * Registering makes p_UpdateAsyncEvents run on every async event update until the operation
	 * ends.
	 */
	public final void p_Start(int t_state) {
		m__state = t_state;
		bb_asyncevent.g_AddAsyncEventSource(this);
	}

	@Override
	public final void p_UpdateAsyncEvents() {
		// The store is still working, so it will be polled again on the next update.
		if (m__store.IsRunning()) {
			return;
		}
		bb_asyncevent.g_RemoveAsyncEventSource(this);
		int t_state = m__state;
		int t_result = m__store.GetResult();
		// The state returns to idle before any callback, so a callback may start the next
		// operation.
		m__state = 0;
		if (t_state == 1) {
			// The store counts as open only when the result is 0.
			m__open = t_result == 0;
			// The open callback always receives an empty product array.
			m__onOpen.p_OnOpenStoreComplete(t_result, new c_Product[0]);
		} else if (t_state == 2) {
			m__onBuy.p_OnBuyProductComplete(t_result, m__buying);
		} else if (t_state == 3) {
			BBProduct[] t_owned = m__store.GetOwnedProducts();
			c_Product[] t_products = new c_Product[t_owned.length];
			for (int t_i = 0; t_i < t_owned.length; t_i++) {
				// An owned id that was never added through p_AddProducts gives a null entry.
				t_products[t_i] = p_GetProduct(t_owned[t_i].identifier);
			}
			m__onGetOwned.p_OnGetOwnedProductsComplete(t_result, t_products);
		}
	}
}
