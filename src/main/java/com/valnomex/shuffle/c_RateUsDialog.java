/*
 * Rate invitation popup with a help text and two buttons: index 0 rates and index 1 closes. Both
 * indices go to the callback, as does -1 from the base exit handling. The entries in m_buttons
 * stay null until m_RateUsDialog_new fills them, so input must wait for that constructor.
 */
package com.valnomex.shuffle;

class c_RateUsDialog extends c_Popup{
	c_RoundedButton[] m_buttons=new c_RoundedButton[2];
	c_Label m_helpLabel=null;
	@Override
	public final boolean p_receiveInput(){
		boolean t_handled=false;
		// When the base class has handled exit or back, the buttons are not tested.
		if(!super.p_receiveInput()){
			if(bb_input.g_TouchHit(0)!=0){
				for(int t_i=0;t_i<bb_std_lang.length(m_buttons);t_i=t_i+1){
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
	public final c_RateUsDialog m_RateUsDialog_new(float t_width,float t_height,String t_headerTxt,c_IDialogCallback t_callback){
		super.m_Popup_new(t_width,t_height,t_headerTxt,t_callback);
		// Sizes the text to 3.7% of device height, whatever the popup size.
		float t_txtScale=bb_app.g_DeviceHeight()*0.037f/bb_.g_mediumFont.p_GetFontHeight();
		String t_helpText=c_TextManager.m_rateInvitationStart[c_Data.m_language];
		// Mode 0 appends the coin-reward wording; any other mode appends the free wording and
		// retitles the header with the rate text.
		if(bb_.g_ratingInvitationMode==0){
			t_helpText=t_helpText+c_TextManager.m_rateInvitationWithCoins[c_Data.m_language];
		}else{
			t_helpText=t_helpText+c_TextManager.m_rateInvitationFree[c_Data.m_language];
			m_headerLabel.p_setText(c_TextManager.m_rate[c_Data.m_language]);
		}
		// A width limit of 90% of the popup lets the label wrap inside the panel.
		m_helpLabel=new c_Label().m_Label_new(t_helpText,bb_.g_mediumFont,t_txtScale,2,false,false,0.9f*t_width,0.0f);
		m_helpLabel.p_setPosition(0.5f*t_width, 0.4f*t_height);
		m_helpLabel.p_setColor2(c_ImageManager.m_COLOR_GREY_96);
		p_addChild(m_helpLabel);
		// Vertical centres as fractions of popup height: the rate button at 69% and the close
		// button at 85%.
		float[] t_h=new float[]{0.69f,0.85f};
		String[] t_txt=new String[]{c_TextManager.m_rate[c_Data.m_language],c_TextManager.m_close[c_Data.m_language]};
		int[][] t_color=new int[][]{c_ImageManager.m_COLOR_MD_GREEN,c_ImageManager.m_COLOR_GREY_128};
		// Button size depends on device height, not on popup size: a 1000-high device gives 60×300
		// buttons.
		float t_btnHeight=bb_app.g_DeviceHeight()*0.06f;
		float t_btnWidth=t_btnHeight*5.0f;
		for(int t_i=0;t_i<bb_std_lang.length(m_buttons);t_i=t_i+1){
			m_buttons[t_i]=new c_RoundedButton().m_RoundedButton_new(t_btnWidth,t_btnHeight,t_txt[t_i],bb_.g_boldFont,c_ImageManager.m_COLOR_WHITE,t_color[t_i],bb_std_lang.emptyIntArray,0.2f,false,0.8f);
			m_buttons[t_i].p_setPosition(0.5f*t_width, t_h[t_i]*t_height);
			p_addChild(m_buttons[t_i]);
		}
		return this;
	}
	public final c_RateUsDialog m_RateUsDialog_new2(){
		super.m_Popup_new2();
		return this;
	}
}
