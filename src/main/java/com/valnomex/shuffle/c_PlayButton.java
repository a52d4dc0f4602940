/*
 * Builds a play button as a node with a green gamepad image on top and a grey caption below it.
 * The image fills the top 80% of height t_h and the label the bottom 20%, so t_h=100 gives an
 * 80-tall icon and a 20-tall caption.
 */
package com.valnomex.shuffle;

class c_PlayButton extends c_Node2d{
	public final c_PlayButton m_PlayButton_new(String t_text, float t_h){
		super.m_Node2d_new();
		p_setSize(10.0f, t_h, true, true);
		c_Sprite t_gamepad=new c_Sprite().m_Sprite_new(bb_graphics.g_LoadImage("images/gamepad.png",1,c_Image.m_DefaultFlags));
		t_gamepad.p_resizeBy2(p_height()*0.8f/t_gamepad.p_height(), true, true);
		t_gamepad.p_setColor2(c_ImageManager.m_COLOR_MD_GREEN);
		t_gamepad.p_setAnchorPoint(0.5f, 0.0f);
		t_gamepad.p_setPosition(p_width()*0.5f, 0.0f);
		p_addChild(t_gamepad);
		c_Label t_lbl=new c_Label().m_Label_new(t_text, bb_.g_mediumFont, 1.0f, 1, false, false, 0.0f, 0.0f);
		t_lbl.p_resizeBy2(p_height()*0.2f/t_lbl.p_height(), true, true);
		t_lbl.p_setAnchorPoint(0.5f, 1.0f);
		t_lbl.p_setPosition(p_width()*0.5f, p_height());
		p_addChild(t_lbl);
		t_lbl.p_setColor2(c_ImageManager.m_COLOR_GREY_160);
		// Widens the node to the wider of icon and caption, keeping height t_h.
		p_setSize(bb_math.g_Max2(t_gamepad.p_width(),t_lbl.p_width()), p_height(), false, true);
		return this;
	}
	public final c_PlayButton m_PlayButton_new2(){
		super.m_Node2d_new();
		return this;
	}
}
