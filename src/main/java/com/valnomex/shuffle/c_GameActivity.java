/*
 * Starts the game. It seeds randomness, loads the sounds, sets up ads, and reads the saved
 * purchase and night-mode flags. It then picks the first scene and opens the in-app store. Fonts
 * depend on c_Data.m_language, so they are loaded only once a language is known; until then the
 * language scene is shown instead. Everything set here reaches the rest of the game through static
 * globals in bb_ and bb_director.
 */
package com.valnomex.shuffle;

class c_GameActivity extends c_MainActivity {

	public final c_GameActivity m_GameActivity_new() {
		super.m_MainActivity_new();
		return this;
	}
	
	public final void p_loadResources() {
		// Seeding from the millisecond clock value makes random sequences differ between launches.
		bb_random.g_Seed = nuts.nativeTimeMs();
		String t_ext = ".ogg";
		// Sound id 0 is the click that c_HeaderArea plays when its exit button is tapped.
		bb_director.g_soundManager.p_loadSound(0, "sounds/click2" + t_ext, 0);
		bb_director.g_soundManager.p_loadSound(1, "sounds/chime" + t_ext, 1);
		bb_director.g_soundManager.p_loadSound(2, "sounds/shuffle" + t_ext, 2);
	}
	
	public final void p_loadFonts() {
		String roboto_light = "fonts/roboto/roboto_light_35_white_combined.txt";
		String roboto_bold = "fonts/roboto/roboto_black_64_white_euro.txt";
		String roboto_medium = "fonts/roboto/roboto_medium_64_white_euro.txt";
		// Cyrillic glyph sets for language 2
		if(c_Data.m_language == 2) {
			roboto_bold = "fonts/roboto/roboto_black_70_white_cyr.txt";
			roboto_medium = "fonts/roboto/roboto_medium_70_white_cyr.txt";
		}
		
		// The light font is loaded only once, but bold and medium are reloaded on every call, so a
		// later call picks up a changed language.
		if(bb_.g_smallFont == null) {
			bb_.g_smallFont = c_BitmapFont.m_Load(roboto_light, false);
			c_DrawingPoint smallKerning = new c_DrawingPoint().m_DrawingPoint_new2();
			smallKerning.m_y = -6.0f;
			bb_.g_smallFont.p_Kerning2(smallKerning);
		}
		bb_.g_boldFont = c_BitmapFont.m_Load(roboto_bold, false);
		c_DrawingPoint boldKerning = new c_DrawingPoint().m_DrawingPoint_new2();
		boldKerning.m_y = -14.0f;
		bb_.g_boldFont.p_Kerning2(boldKerning);
		bb_.g_mediumFont = c_BitmapFont.m_Load(roboto_medium, false);
		c_DrawingPoint mediumKerning = new c_DrawingPoint().m_DrawingPoint_new2();
		mediumKerning.m_y = -14.0f;
		bb_.g_mediumFont.p_Kerning2(mediumKerning);
	}
	
	@Override
	public final int p_OnCreate() {
		super.p_OnCreate();
		
        
        int build = 1;
        if(build == 1) {
        	bb_.g_ratingInvitationMode = 1;
        } else if(build == 7) {
        	bb_.g_ratingInvitationMode = 2;
        }
        
		p_loadResources();
		
		bb_.g_adManager = new c_AdManager().m_AdManager_new("com.valnomex.shuffle.1");
		bb_.g_adManager.p_init();
		bb_.g_isPayingUser = bb_director.g_sharedPreferences.p_GetItem5("hadIAP", false);
		c_ImageManager.m_setNightMode(bb_director.g_sharedPreferences.p_GetItem5("nightMode", false));

        // No language chosen yet: ask for it before loading fonts
        if(c_Data.m_language < 0) {
        	bb_director.g_replaceScene(new c_LanguageScene().m_LanguageScene_new(), true, true);
        } else {
        	// Fonts must be loaded before scenes build widgets, because constructors such as
        	// c_HeaderArea read bb_.g_boldFont and bb_.g_mediumFont.
        	p_loadFonts();
        	bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(), true, true);
        }
        
        bb_.g_purchaseManager = new c_PurchaseManager().m_PurchaseManager_new(new c_PurchaseDataProcessor().m_PurchaseDataProcessor_new());
        String[] t_skus = c_Data.m_getAllSkus();
        bb_.g_purchaseManager.p_addProducts(t_skus, 1);
        bb_.g_purchaseManager.p_openStore();
		return 0;
	}

}
