/*
 * Builds a popup with a wrapped grey text and a single green button, both sized from the device
 * height. The popup handles input first; after that, a tap on the button hides the dialog and
 * reports index 0 to the callback.
 */
package com.valnomex.shuffle;

/** A popup with a text and one button (OK, NEXT); the button reports index 0. */
class c_MessageDialog extends c_Popup {
	c_RoundedButton m_button = null;

	public final c_MessageDialog m_MessageDialog_new(float t_width, float t_height, String t_headerTxt, String t_text, String t_buttonText, c_IDialogCallback t_callback) {
		super.m_Popup_new(t_width, t_height, t_headerTxt, t_callback);
		// The scale makes one line of the medium font 3.2% of the device height; a 1000-pixel
		// screen and a font 40 high give 0.8.
		float t_txtScale = bb_app.g_DeviceHeight() * 0.032f / bb_.g_mediumFont.p_GetFontHeight();
		// Mode 2 wraps the text at 90% of the dialog width.
		c_Label t_label = new c_Label().m_Label_new(t_text, bb_.g_mediumFont, t_txtScale, 2, false, false, 0.9f * t_width, 0.0f);
		t_label.p_setPosition(0.5f * t_width, 0.45f * t_height);
		t_label.p_setColor2(c_ImageManager.m_COLOR_GREY_96);
		p_addChild(t_label);
		float t_btnHeight = bb_app.g_DeviceHeight() * 0.06f;
		// The button is 6% of the device height tall and four times as wide as it is tall.
		m_button = new c_RoundedButton().m_RoundedButton_new(t_btnHeight * 4.0f, t_btnHeight, t_buttonText, bb_.g_boldFont, c_ImageManager.m_COLOR_WHITE, c_ImageManager.m_COLOR_MD_GREEN, bb_std_lang.emptyIntArray, 0.2f, false, 0.8f);
		m_button.p_setPosition(0.5f * t_width, 0.85f * t_height);
		p_addChild(m_button);
		return this;
	}

	@Override
	public final boolean p_receiveInput() {
		if (super.p_receiveInput()) {
			return true;
		}
		// Only a touch that hits this frame and lands inside the button counts.
		if (bb_input.g_TouchHit(0) != 0 && m_button.p_containsPoint(bb_input.g_TouchX(0), bb_input.g_TouchY(0))) {
			bb_director.g_soundManager.p_playSound(0, -1);
			p_show(false);
			m_callback.p_onButtonPressed(this, 0);
			return true;
		}
		return false;
	}
}
