/*
 * Confirmation popup for erasing data: a warning text and two buttons, with pink Reset at index 0
 * and green Cancel at index 1. A tap on either hides the popup and sends its index to the
 * callback, while exit and back go through the base class and send -1. Text and buttons scale with
 * the popup's height; a height of 400 gives 52×260 buttons.
 */
package com.valnomex.shuffle;

class c_ResetDialog extends c_Popup{
	c_RoundedButton[] m_buttons=new c_RoundedButton[2];
	public final c_ResetDialog m_ResetDialog_new(float t_width,float t_height,String t_headerTxt,c_IDialogCallback t_callback){
		super.m_Popup_new(t_width,t_height,t_headerTxt,t_callback);
		// The warning text is a tenth of the popup height tall; the 90% width limit lets it wrap.
		float t_txtScale=0.1f*t_height/bb_.g_mediumFont.p_GetFontHeight();
		c_Label t_txt=new c_Label().m_Label_new(c_TextManager.m_eraseWarning[c_Data.m_language],bb_.g_mediumFont,t_txtScale,2,false,false,0.9f*t_width,0.0f);
		t_txt.p_setPosition(0.5f*t_width, 0.35f*t_height);
		t_txt.p_setColor2(c_ImageManager.m_COLOR_GREY_96);
		p_addChild(t_txt);
		float t_btnHeight=t_height*0.13f;
		float t_btnWidth=t_btnHeight*5.0f;
		m_buttons[0]=new c_RoundedButton().m_RoundedButton_new(t_btnWidth,t_btnHeight,c_TextManager.m_reset[c_Data.m_language],bb_.g_boldFont,c_ImageManager.m_COLOR_WHITE,c_ImageManager.m_COLOR_MD_PINK,bb_std_lang.emptyIntArray,0.2f,false,0.8f);
		m_buttons[1]=new c_RoundedButton().m_RoundedButton_new(t_btnWidth,t_btnHeight,c_TextManager.m_cancel[c_Data.m_language],bb_.g_boldFont,c_ImageManager.m_COLOR_WHITE,c_ImageManager.m_COLOR_MD_GREEN,bb_std_lang.emptyIntArray,0.2f,false,0.8f);
		m_buttons[0].p_setPosition(0.5f*t_width, 0.62f*t_height);
		p_addChild(m_buttons[0]);
		m_buttons[1].p_setPosition(0.5f*t_width, 0.82f*t_height);
		p_addChild(m_buttons[1]);
		return this;
	}
	public final c_ResetDialog m_ResetDialog_new2(){
		super.m_Popup_new2();
		return this;
	}
	@Override
	public final boolean p_receiveInput(){
		boolean t_handled=false;
		if(!super.p_receiveInput()){
			if(bb_input.g_TouchHit(0)!=0){
				for(int t_i=0;t_i<bb_std_lang.length(m_buttons);t_i=t_i+1){
					// The array index gives the reported value, so 0 means Reset and 1 means
					// Cancel.
					if(m_buttons[t_i].p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
						bb_director.g_soundManager.p_playSound(0,-1);
						p_show(false);
						m_callback.p_onButtonPressed(this,t_i);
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
