package com.valnomex.shuffle;

/**
 * Lets a popup report which button was pressed and toggle the background shade.
 */
interface c_IDialogCallback {
	void p_onButtonPressed(c_Popup dialog, int button_pressed);
	void p_showShade(boolean show);
}
