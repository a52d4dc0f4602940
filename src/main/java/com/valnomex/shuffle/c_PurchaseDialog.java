/*
 * Purchase popup that stacks one coin-pack button per entry in c_Data.m_skuCoins below the header.
 * Each button shows the store's localized price when the product is loaded, otherwise "$" plus the
 * configured price. A tap on an enabled button hides the popup and reports that button's index.
 */
package com.valnomex.shuffle;

class c_PurchaseDialog extends c_Popup{
	c_MenuButtonWithCoins[] m_buttons=new c_MenuButtonWithCoins[0];
	public final c_PurchaseDialog m_PurchaseDialog_new(float t_width,float t_height,String t_headerTxt,c_IDialogCallback t_callback){
		super.m_Popup_new(t_width,t_height,t_headerTxt,t_callback);
		m_buttons=new c_MenuButtonWithCoins[bb_std_lang.length(c_Data.m_skuCoins)];
		float t_availHeight=t_height-m_headerBg.p_bottom();
		float t_buttonWidth=0.95f*t_width;
		float t_buttonHeight=t_buttonWidth*0.2f;
		// Spreads the buttons with equal gaps above, between and below them. Height 500, header
		// bottom 50, width 400 and 3 SKUs give 76-high buttons and gaps of (450-228)/4 = 55.5, so
		// buttons start at 105.5, 237 and 368.5.
		float t_stepY=(t_availHeight-bb_std_lang.length(m_buttons)*t_buttonHeight)/(bb_std_lang.length(m_buttons)+1);
		float t_buttonY=m_headerBg.p_bottom()+t_stepY;
		String[] t_prices=bb_std_lang.stringArray(bb_std_lang.length(c_Data.m_skuPrice));
		for(int t_i=0;t_i<bb_std_lang.length(t_prices);t_i=t_i+1){
			c_Product t_product=bb_.g_purchaseManager.p_getProduct(c_Data.m_getSku(t_i));
			// An empty store price counts as not loaded, so the configured price is used.
			if(t_product!=null && t_product.p_Price().length()>0){
				t_prices[t_i]=t_product.p_Price();
			}else{
				t_prices[t_i]="$"+c_Data.m_skuPrice[t_i];
			}
		}
		for(int t_i2=0;t_i2<bb_std_lang.length(m_buttons);t_i2=t_i2+1){
			m_buttons[t_i2]=new c_MenuButtonWithCoins().m_MenuButtonWithCoins_new(t_i2,t_buttonWidth,t_buttonHeight,c_TextManager.m_pbBigText[c_Data.m_language][t_i2],c_TextManager.m_pbPricePrefix[c_Data.m_language]+" "+t_prices[t_i2],c_Data.m_skuCoins[t_i2],true,"");
			m_buttons[t_i2].p_setAnchorPoint(0.5f, 0.0f);
			m_buttons[t_i2].p_setPosition(0.5f*t_width, t_buttonY);
			// Moves past this button and the following gap.
			t_buttonY+=t_stepY+t_buttonHeight;
			p_addChild(m_buttons[t_i2]);
		}
		return this;
	}
	public final c_PurchaseDialog m_PurchaseDialog_new2(){
		super.m_Popup_new2();
		return this;
	}
	@Override
	public final boolean p_receiveInput(){
		boolean t_handled=false;
		// Exit and back handling in the base class takes priority; when it acts, no purchase
		// button is tested.
		if(!super.p_receiveInput()){
			if(bb_input.g_TouchHit(0)!=0){
				for(int t_i=0;t_i<bb_std_lang.length(m_buttons);t_i=t_i+1){
					if(m_buttons[t_i].m_isEnabled && m_buttons[t_i].p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
						bb_director.g_soundManager.p_playSound(0,-1);
						p_show(false);
						// Reports the button's own m_index, set from its position in the loop.
						m_callback.p_onButtonPressed(this,m_buttons[t_i].m_index);
						t_handled=true;
						break;
					}
				}
			}
		}else{
			t_handled=true;
		}
		return t_handled;
	}
}
