/*
 * Sits between game screens and the async store. p_sendPurchaseRequest reports result 2 to the
 * listener while the store is busy, and -1 when the product is missing. It buys directly when the
 * store is open; otherwise it stores the SKU and opens the store. A successful open first
 * completes any unfinished products, then requests owned products. That reply restores purchases
 * and only then starts a pending buy, so a queued request waits for both steps. A failed open
 * clears both pending flags and reports result 3. Successful buys are saved through the data
 * processor before the listener hears of them.
 */
package com.valnomex.shuffle;

class c_PurchaseManager implements c_IOnBuyProductComplete,c_IOnGetOwnedProductsComplete,c_IOnOpenStoreComplete{
	c_IPurchaseDataProcessor m__dataProcessor=null;
	c_MonkeyStore m__store=null;
	String m__pendingSku="";
	boolean m__hasPendingPurchase=false;
	boolean m__hasPendingRestore=false;
	public final c_PurchaseManager m_PurchaseManager_new(c_IPurchaseDataProcessor t_dataProcessor){
		m__dataProcessor=t_dataProcessor;
		m__store=new c_MonkeyStore().m_MonkeyStore_new();
		return this;
	}
	public final c_PurchaseManager m_PurchaseManager_new2(){
		return this;
	}
	public final void p_addProducts(String[] t_skus,int t_type){
		m__store.p_AddProducts(t_skus,t_type);
	}
	public final void p_openStore(){
		m__store.p_OpenStoreAsync(this);
	}
	public final c_Product p_getProduct(String t_id){
		return m__store.p_GetProduct(t_id);
	}
	public final c_IPurchaseListener p_getListener(){
		// Resolved on every event, so the result goes to whichever scene is active when the store
		// answers. It is null when that scene does not implement c_IPurchaseListener.
		c_IPurchaseListener t_listener=null;
		if(bb_director.g_activeScene!=null){
			t_listener=bb_std_lang.as(c_IPurchaseListener.class,bb_director.g_activeScene);
		}
		return t_listener;
	}
	public final void p_sendPurchaseRequest(String t_sku){
		c_IPurchaseListener t_listener=p_getListener();
		if(m__store.p_IsBusy()){
			if(t_listener!=null){
				t_listener.p_onPurchaseComplete(2,null,0,"");
			}
		}else{
			if(m__store.p_IsOpen()){
				c_Product t_product=m__store.p_GetProduct(t_sku);
				if(t_product!=null){
					m__store.p_BuyProductAsync(t_product,this);
				}else{
					if(t_listener!=null){
						t_listener.p_onPurchaseComplete(-1,null,0,"");
					}
					bb_std_lang.print("ERROR: product "+t_sku+" not found");
				}
			}else{
				// store not open yet: remember the request and buy once it has opened
				m__pendingSku=t_sku;
				m__hasPendingPurchase=true;
				p_openStore();
			}
		}
	}
	public final void p_OnBuyProductComplete2(int t_result,c_Product t_product,int t_quantity,String t_error){
		// Only result 0 saves the purchase; the listener is told of every result.
		if(t_result==0){
			m__dataProcessor.p_savePurchase(t_product,t_quantity);
		}
		c_IPurchaseListener t_listener=p_getListener();
		if(t_listener!=null){
			t_listener.p_onPurchaseComplete(t_result,t_product,t_quantity,t_error);
		}
	}
	@Override
	public final void p_OnBuyProductComplete(int t_result,c_Product t_product){
		// The store's single-product callback always counts as quantity 1 with no error text.
		p_OnBuyProductComplete2(t_result,t_product,1,"");
	}
	@Override
	public final void p_OnOpenStoreComplete(int t_result,c_Product[] t_unfinished){
		if(t_result==0){
			for(int t_i=0;t_i<bb_std_lang.length(t_unfinished);t_i=t_i+1){
				// Unfinished products from an earlier session are treated as successful buys, so
				// their coins are credited.
				p_OnBuyProductComplete(0,t_unfinished[t_i]);
			}
			m__store.p_GetOwnedProductsAsync(this);
		}else{
			c_IPurchaseListener t_listener=p_getListener();
			if(m__hasPendingRestore){
				m__hasPendingRestore=false;
				if(t_listener!=null){
					t_listener.p_onRestorePurchasesComplete(3,new c_Product[0]);
				}
			}
			if(m__hasPendingPurchase){
				m__hasPendingPurchase=false;
				if(t_listener!=null){
					t_listener.p_onPurchaseComplete(3,null,0,"");
				}
			}
		}
	}
	@Override
	public final void p_OnGetOwnedProductsComplete(int t_result,c_Product[] t_products){
		if(t_result==0){
			m__dataProcessor.p_restorePurchases(t_products);
			if(m__hasPendingPurchase){
				m__hasPendingPurchase=false;
				c_Product t_product=m__store.p_GetProduct(m__pendingSku);
				m__store.p_BuyProductAsync(t_product,this);
			}
		}
		c_IPurchaseListener t_listener=p_getListener();
		if(t_listener!=null){
			t_listener.p_onRestorePurchasesComplete(t_result,t_products);
		}
	}
}
