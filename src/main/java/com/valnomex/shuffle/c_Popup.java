/*
 * Base modal dialog node: a white rounded panel with a grey shadow behind it, and a header bar
 * holding a title and an exit button. p_show scales the popup in or out and asks the callback to
 * toggle a shade. When the hide animation finishes, p_onActionComplete makes the popup invisible
 * and restores its standard size. p_receiveInput closes the popup on a key, joystick or back
 * press, or on a tap on the exit button, and reports button index -1. Subclasses call it first and
 * check their own buttons only when it returns false.
 */
package com.valnomex.shuffle;

class c_Popup extends c_Node2d implements c_IUserInputReceiver,c_IActionCallback{
	c_IDialogCallback m_callback=null;
	/**
	 * Size to restore after the hide animation has shrunk the popup.
	 */
	float m_standardWidth=0.0f;
	float m_standardHeight=0.0f;
	c_RoundedRectangle m_bg=null;
	c_RoundedRectangle m_headerBg=null;
	c_Label m_headerLabel=null;
	c_Sprite m_exitButton=null;
	c_ScaleAction m_scaleAction=null;
	public final c_Popup m_Popup_new(float t_width,float t_height,String t_headerTxt,c_IDialogCallback t_callback){
		super.m_Node2d_new();
		m_callback=t_callback;
		p_setSize(t_width, t_height, true, true);
		m_standardWidth=t_width;
		m_standardHeight=t_height;
		m_bg=new c_RoundedRectangle().m_RoundedRectangle_new(t_width,t_height,t_width*0.03f,c_ImageManager.m_COLOR_WHITE,false);
		m_bg.p_setPosition(0.5f*t_width, 0.5f*t_height);
		p_addChild(m_bg);
		c_RoundedRectangle t_shadow=new c_RoundedRectangle().m_RoundedRectangle_new(t_width,t_height,t_width*0.03f,c_ImageManager.m_COLOR_GREY_160,false);
		t_shadow.p_setSize(2.0f+t_width, 2.0f+t_height, true, true);
		t_shadow.p_setPosition(0.5f*t_width, 0.5f*t_height);
		// Z-order -1 puts the slightly larger shadow behind the background, so it shows as a
		// 1-pixel rim.
		p_addChild2(t_shadow,-1);
		// The header is at least 5% of device height, so it stays readable on narrow popups: width
		// 600 on a 1000-high device gives max(36, 50) = 50.
		m_headerBg=new c_RoundedRectangle().m_RoundedRectangle_new(0.99f*t_width,bb_math.g_Max2(0.06f*t_width,bb_app.g_DeviceHeight()*0.05f),t_width*0.025f,c_ImageManager.m_COLOR_MD_BLUEGREY,true);
		m_headerBg.p_setAnchorPoint(0.5f, 0.0f);
		m_headerBg.p_setPosition(0.5f*t_width, 0.005f*t_width);
		p_addChild(m_headerBg);
		m_headerLabel=new c_Label().m_Label_new(t_headerTxt, bb_.g_boldFont, 1.0f, 1, false, false, 0.0f, 0.0f);
		// Takes the smaller of two scales, so the title fits within both 90% of header height and
		// 70% of header width.
		m_headerLabel.p_resizeBy2(bb_math.g_Min2(m_headerBg.p_height()*0.9f/m_headerLabel.p_height(),m_headerBg.p_width()*0.7f/m_headerLabel.p_width()), true, true);
		m_headerLabel.p_setPosition(m_headerBg.p_width()*0.5f, m_headerBg.p_height()*0.5f);
		m_headerBg.p_addChild(m_headerLabel);
		m_exitButton=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("tile_stroke.png",1));
		m_exitButton.p_setSize(m_headerBg.p_height()*0.8f, m_headerBg.p_height()*0.8f, true, true);
		c_Sprite t_cross=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("cross.png",1));
		t_cross.p_resizeBy2(m_exitButton.p_height()*0.75f/t_cross.p_height(), true, true);
		t_cross.p_setPosition(m_exitButton.p_width()*0.5f, m_exitButton.p_height()*0.5f);
		m_exitButton.p_addChild(t_cross);
		// Placed near the right end of the header but added to the popup itself, so p_receiveInput
		// tests the touch against the button's own bounds.
		m_exitButton.p_setPosition(m_headerBg.p_width()-m_headerBg.p_height()*0.45f, m_headerBg.p_centerY());
		p_addChild(m_exitButton);
		return this;
	}
	public final c_Popup m_Popup_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_show(boolean t_on){
		// Drops any running scale animation, so an unfinished hide cannot later make a newly shown
		// popup invisible.
		if(m_scaleAction!=null){
			p_removeAction(m_scaleAction);
		}
		if(t_on){
			p_visible2(true);
			// Starts at a tenth of its size; the scale factor 10 that follows brings it back to
			// full size.
			p_resizeBy2(0.1f, true, true);
			m_scaleAction=new c_ScaleAction().m_ScaleAction_new(this,10.0f,250,null,23);
			p_addAction(m_scaleAction);
			if(m_callback!=null){
				m_callback.p_showShade(true);
			}
		}else{
			// Only the hide action names this popup as completion receiver, so p_onActionComplete
			// runs only after hiding.
			m_scaleAction=new c_ScaleAction().m_ScaleAction_new(this,0.1f,250,this,22);
			p_addAction(m_scaleAction);
			if(m_callback!=null){
				m_callback.p_showShade(false);
			}
		}
	}
	/**
	 * Plays the sound, starts hiding, then reports -1 so the callback can tell an exit from a real
	 * button.
	 */
	public final void p_exitPopup(){
		bb_director.g_soundManager.p_playSound(0,-1);
		p_show(false);
		if(m_callback!=null){
			m_callback.p_onButtonPressed(this,-1);
		}
	}
	@Override
	public boolean p_receiveInput(){
		boolean t_handled=false;
		if((bb_input.g_KeyHit(27)!=0) || (bb_input.g_JoyHit(6,0)!=0) || bb_director.g_activity.p_isBackPressed(false)){
			p_exitPopup();
			t_handled=true;
		}else{
			if(bb_input.g_TouchHit(0)!=0 && m_exitButton.p_containsPoint2(bb_input.g_TouchX(0),bb_input.g_TouchY(0),m_exitButton.p_width(),m_exitButton.p_height())){
				p_exitPopup();
				t_handled=true;
			}
		}
		return t_handled;
	}
	@Override
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_node2d){
		// The identity check ignores a completion from an action that p_show has already replaced.
		if(t_action==m_scaleAction){
			p_visible2(false);
			p_setSize(m_standardWidth, m_standardHeight, true, true);
		}
	}
}
