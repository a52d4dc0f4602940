package com.valnomex.shuffle;

/**
 * The level's words, each shown by its photo with the word (or its revealed letters) under it.
 * It feeds the tile area whole words only, as many as its empty tiles hold, and finds the word
 * the input spells. A tapped photo shows large until the next tap.
 */
class c_WordArea extends c_Node2d implements c_IUserInputReceiver {
	c_ArrayList8 m_words = new c_ArrayList8().m_ArrayList_new();
	c_ArrayList8 m_queue = new c_ArrayList8().m_ArrayList_new();
	c_Sprite m_zoom = null;

	public final c_WordArea m_WordArea_new(int t_level, float t_w, float t_h) {
		super.m_Node2d_new();
		p_setSize(t_w, t_h, false, false);
		float t_cell = t_w / 5.0f;
		for (int t_i = 0; t_i < c_Data.m_getWordCount(t_level); t_i++) {
			c_WordData t_word = new c_WordData().m_WordData_new(c_Data.m_words[t_level][t_i]);
			m_words.p_Add6(t_word);
			if (!t_word.m_solved) {
				m_queue.p_Add6(t_word);
			}
			float t_x = (t_i % 5 + 0.5f) * t_cell;
			float t_y = (t_i / 5) * 0.5f * t_h;
			t_word.m_photo = new c_Sprite().m_Sprite_new(p_photoSheet(t_word.m_id));
			t_word.m_photo.m_frame = Integer.parseInt(t_word.m_id.split("/")[1]) - 1;
			t_word.m_photo.p_setSize(0.84f * t_cell, 0.84f * t_cell, false, false);
			t_word.m_photo.p_setPosition(t_x, t_y + 0.48f * t_cell);
			p_addChild(t_word.m_photo);
			t_word.m_label = new c_Label().m_Label_new(t_word.p_shownText(), bb_.g_mediumFont, 1.0f, 1, false, false, 0.0f, 0.0f);
			t_word.m_label.p_setColor2(c_ImageManager.m_COLOR_GREY_64);
			p_addChild(t_word.m_label);
			p_updateLabel(t_word);
		}
		m_zoom = new c_Sprite().m_Sprite_new(p_photoSheet(c_Data.m_words[t_level][0]));
		m_zoom.p_setSize(0.9f * bb_app.g_DeviceWidth(), 0.9f * bb_app.g_DeviceWidth(), false, false);
		m_zoom.p_setPosition(0.5f * bb_app.g_DeviceWidth(), 0.5f * bb_app.g_DeviceHeight());
		m_zoom.p_visible2(false);
		return this;
	}

	/** Sheet a of word "a/b": ten photos side by side. */
	public final c_Image p_photoSheet(String t_id) {
		return c_ImageManager.m_getCached2("photos_" + t_id.split("/")[0] + ".png", 64, 64, 10);
	}

	public final void p_updateLabel(c_WordData t_word) {
		float t_cell = m_width / 5.0f;
		t_word.m_label.p_setText(t_word.p_shownText());
		t_word.m_label.p_resizeBy2(bb_math.g_Min2(0.16f * t_cell / t_word.m_label.p_height(), 0.95f * t_cell / t_word.m_label.p_width()), true, true);
		t_word.m_label.p_setPosition(t_word.m_photo.p_x(), t_word.m_photo.p_bottom() + 0.12f * t_cell);
	}

	public final int p_solvedCount() {
		int t_n = 0;
		for (int t_i = 0; t_i < m_words.p_Size(); t_i++) {
			t_n += m_words.p_Get2(t_i).m_solved ? 1 : 0;
		}
		return t_n;
	}

	public final int p_longestUnsolved() {
		int t_n = 0;
		for (int t_i = 0; t_i < m_words.p_Size(); t_i++) {
			c_WordData t_word = m_words.p_Get2(t_i);
			t_n = t_word.m_solved ? t_n : bb_math.g_Max(t_n, t_word.m_word.length());
		}
		return t_n;
	}

	/** A word on the board that the text spells is solved. */
	public final void p_checkIfSolved(String t_text) {
		for (int t_i = 0; t_i < m_words.p_Size(); t_i++) {
			c_WordData t_word = m_words.p_Get2(t_i);
			if (t_word.m_onBoard && t_word.m_word.equals(t_text)) {
				t_word.m_solved = true;
				t_word.m_onBoard = false;
				c_Data.m_setSolved(t_word.m_id);
				p_updateLabel(t_word);
				bb_std_lang.as(c_WordScene.class, p_scene()).p_onWordSolved(t_word);
				return;
			}
		}
	}

	/** Puts the queued words that fit in the empty tiles, whole, into the pool, and places them. */
	public final void p_onTilesReplenished() {
		TileArea t_tiles = bb_std_lang.as(c_WordScene.class, p_scene()).m_tileArea;
		int t_free = t_tiles.getEmptyCount() - t_tiles.pool.p_Size();
		for (int t_i = 0; t_i < m_queue.p_Size(); t_i++) {
			c_WordData t_word = m_queue.p_Get2(t_i);
			if (t_word.m_syllables.p_Size() <= t_free) {
				t_free -= t_word.m_syllables.p_Size();
				t_tiles.pool.p_AddAll(t_word.m_syllables);
				t_word.m_onBoard = true;
				m_queue.p_RemoveAt(t_i);
				t_i -= 1;
			}
		}
		if (t_tiles.pool.p_Size() > 0) {
			t_tiles.addLetters2();
		}
	}

	/** Shows two more letters of the first unsolved word not yet shown whole; false if none. */
	public final boolean p_revealLetters() {
		for (int t_i = 0; t_i < m_words.p_Size(); t_i++) {
			c_WordData t_word = m_words.p_Get2(t_i);
			if (!t_word.m_solved && t_word.m_revealed < t_word.m_word.length()) {
				t_word.m_revealed = bb_math.g_Min(t_word.m_revealed + 2, t_word.m_word.length());
				p_updateLabel(t_word);
				return true;
			}
		}
		return false;
	}

	/** Marks the tiles of the first word on the board not yet hinted; false if none. */
	public final boolean p_hintWord(TileArea t_tiles) {
		for (int t_i = 0; t_i < m_words.p_Size(); t_i++) {
			c_WordData t_word = m_words.p_Get2(t_i);
			if (t_word.m_onBoard && !t_word.m_hinted) {
				t_word.m_hinted = true;
				c_StringArrayList t_left = new c_StringArrayList().m_StringArrayList_new();
				t_left.p_AddAll(t_word.m_syllables);
				for (c_Tile[] t_row : t_tiles.tiles) {
					for (c_Tile t_tile : t_row) {
						if (t_tile != t_tiles.helpButton && t_tile.m_status != c_Tile.m_EMPTY && !t_tile.m_hint.p_visible() && t_left.p_RemoveString(t_tile.m_letters)) {
							t_tile.p_setAsHint(true);
						}
					}
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean p_receiveInput() {
		if (bb_input.g_TouchHit(0) == 0) {
			return false;
		}
		if (m_zoom.p_visible()) {
			m_zoom.p_visible2(false);
			return true;
		}
		for (int t_i = 0; t_i < m_words.p_Size(); t_i++) {
			c_Sprite t_photo = m_words.p_Get2(t_i).m_photo;
			if (t_photo.p_containsPoint(bb_input.g_TouchX(0), bb_input.g_TouchY(0))) {
				m_zoom.m_image = t_photo.m_image;
				m_zoom.m_frame = t_photo.m_frame;
				m_zoom.p_visible2(true);
				return true;
			}
		}
		return false;
	}
}
