/*
 * Builds a word-entry box: a grey shadow shifted below a light rounded background, with a centred
 * label for the typed text. Input arrives as syllable strings. Each add or remove updates both the
 * label and the syllable list, rescales the label to fit, and then asks the enclosing word scene's
 * word area to check the current text. m_maxLetters caps the total letter count and starts at 0,
 * so it must be raised before anything can be added.
 */
package com.valnomex.shuffle;

class c_InputContainer extends c_Node2d {

	c_Label m_wordLabel = null;
	int m_maxLetters = 0;
	/**
	 * Pieces in the order they were added; add, remove and clear keep the label text equal to
	 * their concatenation.
	 */
	c_StringArrayList m_syllables = new c_StringArrayList().m_StringArrayList_new();

	public final c_InputContainer m_InputContainer_new( float width, float height){
		super.m_Node2d_new();
		p_setSize(width, height, true, true);

		c_RoundedRectangle 
			shadow = new c_RoundedRectangle()
			.m_RoundedRectangle_new( p_width(), p_height(), p_height()*0.25f, c_ImageManager.m_COLOR_GREY_160, false),
			bg = new c_RoundedRectangle()
			.m_RoundedRectangle_new( p_width(), p_height(), p_height()*0.25f, c_ImageManager.m_COLOR_GREY_248, false);

		bg.p_setPosition( p_width()*0.5f, p_height()*0.5f);
		// Shifted down by 5% of the height relative to the background, so a strip of it shows
		// below the lower edge.
		shadow.p_setPosition(p_width()*0.5f, p_height()*0.55f);

		p_addChild( shadow);
		p_addChild( bg);

		m_wordLabel = new c_Label().m_Label_new("", bb_.g_mediumFont, 1.0f, 1, false, false, 0, 0);
		// Factor is 0.9 × box height ÷ label height, e.g. 0.9 × 100 ÷ 50 = 1.8.
		m_wordLabel.p_resizeBy2( p_height()*0.9f/m_wordLabel.p_height(), true, true);
		m_wordLabel.p_setPosition( p_width()*0.5f, p_height()*0.52f);

		p_addChild( m_wordLabel);
		m_wordLabel.p_setColor2( c_ImageManager.m_COLOR_GREY_160);

		return this;
	}

	public final c_InputContainer m_InputContainer_new2(){
		super.m_Node2d_new();
		return this;
	}

	public final boolean p_canAddLetters( String s){
		// Counts characters, not pieces: with a maximum of 8 and text "abcde", the piece "fgh"
		// reaches 8 and is allowed, but "fghi" is not.
		return (m_wordLabel.p_text().length() + s.length()) <= m_maxLetters;
	}

	public final void p_clearInput(){
		m_syllables.p_Clear();
		m_wordLabel.p_setText("");
	}

	public final void p_addLetters( String s){
		if( p_canAddLetters(s) ){
			m_wordLabel.p_setText( m_wordLabel.p_text()+s);
			m_syllables.p_Add7(new c_StringObject().m_StringObject_new3(s));
			// The smaller of the height-fit and width-fit ratios is used so the label fits both
			// ways, e.g. ratios 1.2 and 0.8 give 0.8.
			m_wordLabel.p_resizeBy2( bb_math.g_Min2(p_height()*0.9f/m_wordLabel.p_height(),p_width()/m_wordLabel.p_width()), true, true);
			// The cast result is used directly, so the node's scene must be a c_WordScene with a
			// word area.
			bb_std_lang.as(c_WordScene.class, p_scene()).m_wordArea.p_checkIfSolved( m_wordLabel.p_text());
		}
	}

	public final boolean p_canRemoveLetters(String s) {
		return m_syllables.p_ContainsString(s);
	}

	public final void p_removeLetters( String s){
		// Removes the last occurrence, so pieces ["ab","cd","ab"] minus "ab" leave ["ab","cd"].
		// The text is then rebuilt from the remaining pieces, not trimmed from the end.
		int pos = m_syllables.p_LastIndexOfString(s);
		if( pos >= 0){
			m_syllables.p_RemoveAt(pos);
			String str = "";
			for(int i = 0; i < m_syllables.p_Size(); i++){
				str += m_syllables.p_Get2(i).p_ToString();
			}
			m_wordLabel.p_setText( str );
			m_wordLabel.p_resizeBy2(bb_math.g_Min2(p_height()*0.9f/m_wordLabel.p_height(),p_width()/m_wordLabel.p_width()), true, true);
			bb_std_lang.as(c_WordScene.class, p_scene()).m_wordArea.p_checkIfSolved( m_wordLabel.p_text());
		}
	}

}
