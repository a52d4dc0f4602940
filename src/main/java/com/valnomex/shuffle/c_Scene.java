package com.valnomex.shuffle;

/**
 * A full-screen node run by the director. Its input receivers are asked last added first; a
 * visible popup keeps the input from those under it.
 */
class c_Scene extends c_Node2d {
	c_ArrayList2 m_receivers = new c_ArrayList2().m_ArrayList_new();
	c_RoundedRectangle m_shade = null;
	int[] m_clearColor = c_ImageManager.m_COLOR_WHITE;

	public final c_Scene m_Scene_new() {
		super.m_Node2d_new();
		p_setAnchorPoint(0.0f, 0.0f);
		p_setSize(bb_app.g_DeviceWidth(), bb_app.g_DeviceHeight(), false, false);
		return this;
	}

	public final void p_addReceiver(c_IUserInputReceiver t_receiver) {
		m_receivers.p_Add11(t_receiver);
	}

	public boolean p_receiveInput() {
		for (int t_i = m_receivers.p_Size() - 1; t_i >= 0; t_i--) {
			c_IUserInputReceiver t_receiver = m_receivers.p_Get2(t_i);
			c_Node2d t_node = bb_std_lang.as(c_Node2d.class, t_receiver);
			if (t_node != null && !t_node.p_visible()) {
				continue;
			}
			if (t_receiver.p_receiveInput() || t_receiver instanceof c_Popup) {
				return true;
			}
		}
		return false;
	}

	/** Adds the popup over the shade the first time, centres it and shows it. */
	public final void p_openPopup(c_Popup t_popup) {
		if (t_popup.p_parent2() == null) {
			p_addChild2(t_popup, 20);
			p_addReceiver(t_popup);
		}
		t_popup.p_setPosition(0.5f * m_width, 0.5f * m_height);
		t_popup.p_show(true);
	}

	public final void p_showShade(boolean t_show) {
		if (m_shade == null) {
			m_shade = new c_RoundedRectangle().m_RoundedRectangle_new(m_width, m_height, 0.0f, c_ImageManager.m_COLOR_BLACK, false);
			m_shade.p_setAnchorPoint(0.0f, 0.0f);
			m_shade.p_setAlpha(0.5f, false);
			p_addChild2(m_shade, 10);
		}
		m_shade.p_visible2(t_show);
	}

	@Override
	public void p_render() {
		bb_graphics.g_Cls(m_clearColor[0], m_clearColor[1], m_clearColor[2]);
		super.p_render();
	}
}
