package com.valnomex.shuffle;

/**
 * A round tile holding a syllable. EMPTY tiles are hidden; a tap on a NORMAL tile types its
 * syllable into the input box and makes it SELECTED, a second tap takes it out again. A ring marks
 * a selected tile, a star a hint. New syllables take the colour at m_colorIndex.
 */
class c_Tile extends c_Node2d implements c_IUserInputReceiver {
	static final int m_EMPTY = 0;
	static final int m_NORMAL = 1;
	static final int m_SELECTED = 2;
	static int m_colorIndex = 0;
	float m_size = 0.0f;
	c_Sprite m_bg = null;
	c_Sprite m_ring = null;
	c_Sprite m_hint = null;
	c_Label m_label = null;
	String m_letters = "";
	int m_status = m_NORMAL;
	boolean m_isMoving = false;
	boolean m_hasMoved = false;
	c_Tile m_swappedWith = null;

	public final c_Tile m_Tile_new(float t_size) {
		super.m_Node2d_new();
		m_size = t_size;
		p_setSize(t_size, t_size, false, false);
		m_bg = p_addSprite("tile.png", 0.9f);
		m_ring = p_addSprite("tile_stroke.png", 1.0f);
		m_ring.p_visible2(false);
		m_hint = p_addSprite("hint.png", 0.3f);
		m_hint.p_setPosition(0.8f * t_size, 0.2f * t_size);
		m_hint.p_visible2(false);
		return this;
	}

	public final c_Sprite p_addSprite(String t_image, float t_part) {
		c_Sprite t_sprite = new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached(t_image, 1));
		t_sprite.p_setSize(t_part * m_size, t_part * m_size, false, false);
		t_sprite.p_setPosition(0.5f * m_size, 0.5f * m_size);
		p_addChild(t_sprite);
		return t_sprite;
	}

	public static void m_changeColorIndex() {
		m_colorIndex = bb_utilities.g_wrapNumber(m_colorIndex + 1, 0, bb_std_lang.length(c_ImageManager.m_PALETTE) - 1);
	}

	public final void p_setStatus(int t_status) {
		m_status = t_status;
		m_ring.p_visible2(t_status == m_SELECTED && m_label != null);
	}

	public final void p_setLetters(String t_letters) {
		m_letters = t_letters;
		if (m_label != null) {
			p_removeChild(m_label);
		}
		m_label = new c_Label().m_Label_new(t_letters, bb_.g_boldFont, 1.0f, 1, false, false, 0.0f, 0.0f);
		m_label.p_resizeBy2(bb_math.g_Min2(0.4f * m_height / m_label.p_height(), 0.75f * m_width / m_label.p_width()), true, true);
		m_label.p_setPosition(0.5f * m_width, 0.5f * m_height);
		p_addChild(m_label);
		m_bg.p_setColor2(c_ImageManager.m_PALETTE[m_colorIndex]);
	}

	/** Grows in from a tenth of the tile's size. */
	public final void p_animateIn() {
		p_setSize(0.1f * m_size, 0.1f * m_size, true, true);
		p_addAction(new c_ScaleAction().m_ScaleAction_new(this, 10.0f, 250, null, 23));
	}

	public final void p_setAsHint(boolean t_hint) {
		m_hint.p_visible2(t_hint);
	}

	/** Takes this tile's syllable off the list and sets the status, when it is listed. */
	public final c_StringArrayList p_setStatusIfMatches(c_StringArrayList t_syllables, int t_status) {
		if (m_status != t_status && t_syllables.p_RemoveString(m_letters)) {
			p_setStatus(t_status);
		}
		return t_syllables;
	}

	@Override
	public final boolean p_receiveInput() {
		if (bb_input.g_TouchHit(0) == 0 || !m_visible || !p_containsPoint(bb_input.g_TouchX(0), bb_input.g_TouchY(0))) {
			return false;
		}
		c_InputContainer t_input = bb_std_lang.as(c_WordScene.class, p_scene()).m_inputContainer;
		if (m_status == m_NORMAL && t_input.p_canAddLetters(m_letters)) {
			bb_director.g_soundManager.p_playSound(0, -1);
			p_setStatus(m_SELECTED);
			t_input.p_addLetters(m_letters);
		} else if (m_status == m_SELECTED && t_input.p_canRemoveLetters(m_letters)) {
			bb_director.g_soundManager.p_playSound(0, -1);
			p_setStatus(m_NORMAL);
			t_input.p_removeLetters(m_letters);
		}
		return true;
	}
}
