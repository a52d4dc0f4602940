/*
 * Applies a completed purchase to game data. It looks up the coins tied to the product identifier
 * and adds them, records the paying state in shared preferences and in a global flag, then saves
 * the data. c_PurchaseManager calls it for successful purchases.
 */
package com.valnomex.shuffle;

class c_PurchaseDataProcessor implements c_IPurchaseDataProcessor{
	public final c_PurchaseDataProcessor m_PurchaseDataProcessor_new(){
		return this;
	}
	@Override
	public final void p_restorePurchases(c_Product[] t_products){
	}
	@Override
	public final void p_savePurchase(c_Product t_product,int t_quantity){
		c_Scene t_scene=bb_director.g_activeScene;
		if(t_scene!=null){
			c_WordScene t_scene2=bb_std_lang.as(c_WordScene.class,t_scene);
		}
		if(c_Data.m_language>=0){
			String t_lang=c_TextManager.m_language[c_Data.m_language];
		}
		// An identifier without a configured SKU adds whatever m_getSkuCoins returns for it.
		c_Data.m_addCoins(c_Data.m_getSkuCoins(t_product.p_Identifier()));
		int t_index=c_Data.m_getSkuIndex(t_product.p_Identifier());
		if(t_index>=0){
			bb_utilities.g_round(Float.parseFloat(c_Data.m_skuPrice[t_index].trim()));
		}
		bb_director.g_sharedPreferences.p_AddPrim("hadIAP",true);
		bb_.g_isPayingUser=true;
		c_Data.m_saveData();
	}
}
