/*
 * Holds the game's startup code and some shared static state. bbInit gives each module its
 * starting value: graphics, audio, input, scene director, JSON, tweening, ads and purchases. It
 * also fills the colour palettes and the text tables, which have one entry per language. It fills
 * the coin-pack tables and the level word table too. bbMain then sets the frame rate, creates the
 * game activity in bb_director.g_activity, and loads data through c_Data. g_makeWindowsStoreUrl
 * builds a store link from an app id and does not depend on either of them.
 */
package com.valnomex.shuffle;

class bb_ {
    /**
     * The three font fields start as null and bbInit sets them back to null. Nothing shown here
     * assigns a real font, so code that draws text must first receive fonts from elsewhere.
     */
    static c_BitmapFont g_boldFont = null;
    static c_BitmapFont g_mediumFont = null;
    static c_BitmapFont g_smallFont = null;

    /**
     * Sets the normal frame rate to 30, which replaces the 60 that bbInit writes if it runs later.
     * It then builds the activity and only after that loads data, so the activity exists before
     * c_Data.m_loadData runs. It always returns 0.
     */
    public static int bbMain() {
        bb_director.g_NORMAL_FPS = 30;
        bb_director.g_activity = new c_GameActivity().m_GameActivity_new();
        c_Data.m_loadData();
        return 0;
    }

    /**
     * Mode flag for the rating invitation, reset to 0 by bbInit. No code shown here reads it.
     */
    static int g_ratingInvitationMode = 0;
    /**
     * g_marketUriBase and g_packageId are parallel arrays of eight slots, filled by bbInit. A
     * store link is the prefix at an index joined to the package id at the same index.
     */
    static String[] g_marketUriBase;
    static String[] g_packageId;

    /**
     * Chooses the link scheme from the form of the id, and no other input affects the choice. An
     * id that contains a hyphen gets a legacy scheme, and t_forRating then picks the review prefix
     * or the navigate prefix. For example, "ab-12" with forRating true gives
     * "zune:reviewapp?appid=ab-12". An id with no hyphen always gets the web store base, and
     * t_forRating is ignored. A null id throws from indexOf.
     */
    public static String g_makeWindowsStoreUrl(String t_appId, boolean t_forRating) {
        String t_url = "";
        String t_newBase = "https://www.microsoft.com/store/apps/";
        String t_oldBase = "zune:navigate?appId=";
        String t_oldRatingBase = "zune:reviewapp?appid=";
        // indexOf returns -1 only when no hyphen appears anywhere from position 0, so a single
        // hyphen anywhere in the id is enough to choose the legacy branch.
        if (t_appId.indexOf("-", 0) != -1) {
            if (t_forRating) {
                t_url = t_oldRatingBase + t_appId;
            } else {
                t_url = t_oldBase + t_appId;
            }
        } else {
            t_url = t_newBase + t_appId;
        }
        return t_url;
    }

    /**
     * Sets every static field it names to a known starting state and always returns 0. Objects
     * such as collections, the graphics context and the reusable JSON token are built here.
     * Devices, the activity, fonts and managers stay null until later code assigns them.
     */
    public static int bbInit() {
        bb_director.g_NORMAL_FPS = 60;
        bb_app.g__app = null;
        bb_app.g__delegate = null;
        bb_app.g__game = BBGame.Game();
        bb_director.g_activity = null;
        // Creates one shared JSON token with type -1 and a null value, which other JSON code can
        // reuse instead of creating a new token each time.
        c_JSONToken.m_reusableToken = new c_JSONToken().m_JSONToken_new(-1, null);
        bb_director.g_sharedPreferences = c_SharedPreferences.m_init();
        // The Base64 reverse table starts empty. The alphabet is the standard 64-character set,
        // where a character's position is its 6-bit value: 'A' is 0, 'a' is 26, '0' is 52 and '/'
        // is 63.
        c_Base64.m_toInt = bb_std_lang.emptyIntArray;
        c_Base64.m_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        c_XORCipher.m_keyq = "30820268308201d102044a9c4610300d06092a864886f70d0101040500307a31007130950616c6f20416c746f31183016060355040a130f46616365626f6f6b20403131446616365626f6f6b20436f72706f726174696f6e3020170d3039303833355040613025553310b30090603550408130243413112301006035504071309506653111300f060355040b130846616365626f6f6b311d301b060355040313144660101050003818d0030818902818100c207d51df8eb8c97d93ba0c8c1002c928fae0c434f500e6c131f4a2834f987fc46406115de2018ebbb0d5a3c261bd97581ccf5da1a2d54aa103b8a13c0dbc10203010001300d06092a864886f70d0101040504007529c446a70175c5a900d5141812866db46be6559e2141616483998211f4a6571b6469b232d8e768a7f7ca04f7abe4a775615916c07940656b58717457b42bd";
        c_Data.m_data = null;
        c_Data.m_language = 0;
        c_Data.m_langPack = null;
        bb_graphics.g_device = null;
        // The graphics context is created at once while the device stays null, so the context
        // exists before any device is attached.
        bb_graphics.g_context = new c_GraphicsContext().m_GraphicsContext_new();
        c_Image.m_DefaultFlags = 0;
        bb_audio.g_device = null;
        bb_input.g_device = null;
        bb_app.g__devWidth = 0;
        bb_app.g__devHeight = 0;
        bb_app.g__displayModes = new c_DisplayMode[0];
        bb_app.g__desktopMode = null;
        bb_graphics.g_renderDevice = null;
        c_JSONData.m_humanReadable = false;
        c_JSONData.m_tabCount = 0;
        bb_app.g__updateRate = 0;
        bb_director.g_soundManager = null;
        c_JSONData.m_escapeUnicode = true;
        bb_director.g_scrollThreshold = 0.0f;
        bb_director.g_activeScene = null;
        bb_director.g_PAUSED_FPS = 4;
        bb_director.g_invalidated = false;
        // The scene stack and the async event sources start as empty containers rather than null,
        // so later code can add to them without a null check.
        bb_director.g_sceneStack = new c_ArrayList().m_ArrayList_new();
        bb_asyncevent.g__current = null;
        bb_asyncevent.g__sources = new c_Stack2().m_Stack_new();
        c_Stack2.m_NIL = null;
        bb_.g_ratingInvitationMode = 0;
        // Fixed seed of 1234, so the random sequence is the same on every start unless something
        // reseeds it.
        bb_random.g_Seed = 1234;
        c_AdManager.m_dataURL = "http://ads.wordtiles.example/feed/";
        bb_.g_adManager = null;
        bb_.g_isPayingUser = false;
        c_ImageManager.m_isNightMode = false;
        // Colours are RGB triples with each channel from 0 to 255. For example, pink is red 255,
        // green 82, blue 82.
        c_ImageManager.m_COLOR_MD_PINK = new int[]{255, 82, 82};
        c_ImageManager.m_COLOR_MD_ORANGE = new int[]{255, 145, 0};
        c_ImageManager.m_COLOR_MD_YELLOW = new int[]{255, 214, 0};
        c_ImageManager.m_COLOR_MD_GREEN = new int[]{0, 200, 83};
        c_ImageManager.m_COLOR_MD_BLUE = new int[]{68, 138, 255};
        c_ImageManager.m_COLOR_MD_PURPLE = new int[]{213, 0, 229};
        // The palette holds six colours in a fixed order, from pink at index 0 to purple at index
        // 5. m_PALETTE refers to the same array object, so a change made through either name is
        // seen through both.
        c_ImageManager.m_MD_PALETTE = new int[][]{c_ImageManager.m_COLOR_MD_PINK, c_ImageManager.m_COLOR_MD_ORANGE, c_ImageManager.m_COLOR_MD_YELLOW, c_ImageManager.m_COLOR_MD_GREEN, c_ImageManager.m_COLOR_MD_BLUE, c_ImageManager.m_COLOR_MD_PURPLE};
        c_ImageManager.m_PALETTE = c_ImageManager.m_MD_PALETTE;
        bb_collections.g_DEFAULT_COMPARATOR = new c_DefaultComparator().m_DefaultComparator_new();
        c_ImageManager.m_imagePool = new c_ImagePool().m_ImagePool_new();
        // There are seven language flags, all set to 1. Every per-language table below uses the
        // same index order as m_language: English, French, Russian, Spanish, Portuguese, German,
        // Italian. For example, index 2 of m_play is "ИГРАТЬ".
        c_Data.m_langActive = new int[]{1, 1, 1, 1, 1, 1, 1};
        c_TextManager.m_language = new String[]{"English", "Français", "Русский", "Español", "Português", "Deutsch", "Italiano"};
        c_ImageManager.m_COLOR_WHITE = new int[]{255, 255, 255};
        bb_.g_smallFont = null;
        bb_.g_boldFont = null;
        bb_.g_mediumFont = null;
        c_TextManager.m_play = new String[]{"PLAY", "JOUER", "ИГРАТЬ", "JUGAR", "JOGAR", "SPIEL", "GIOCARE"};
        c_ImageManager.m_COLOR_GREY_160 = new int[]{160, 160, 160};
        c_TextManager.m_reset = new String[]{"RESET", "RESET", "ОЧИСТИТЬ", "RESET", "RESETAR", "ZURÜCKSTELLEN", "RESET"};
        c_ImageManager.m_COLOR_BRIGHTS_RED = new int[]{237, 28, 36};
        c_ImageManager.m_COLOR_GREY_128 = new int[]{128, 128, 128};
        c_ImageManager.m_COLOR_MD_BLUEGREY = new int[]{84, 110, 122};
        c_TextManager.m_eraseWarning = new String[]{"All progress\nwill be erased!", "Tout progres\nsera effacé!", "Все уровни\nбудут очищены!", "¡Todo progreso sera borrado!", "Todo progresso será apagado!", "Alle Fortschritte werden gelöscht!", "Tutti i livelli saranno azzerati!"};
        c_ImageManager.m_COLOR_GREY_96 = new int[]{96, 96, 96};
        c_TextManager.m_cancel = new String[]{"CANCEL", "ANNULER", "ОТМЕНИТЬ", "ANULAR", "CANCELAR", "KÜNDIGEN", "CANCELLARE"};
        c_TextManager.m_languageLabel = new String[]{"language", "langue", "язык", "lengua", "língua", "Sprache", "lingua"};
        bb_.g_purchaseManager = null;
        // m_skuCoins, m_sku and m_skuPrice are parallel by index. For example, index 1 pairs 1500
        // coins with the "more" SKU at the price string "2.99". The four labels in each row of
        // m_pbBigText follow the same order.
        c_Data.m_skuCoins = new int[]{300, 1500, 3000, 9000};
        c_Data.m_sku = new String[]{"com.valnomex.shuffle.some", "com.valnomex.shuffle.more", "com.valnomex.shuffle.many", "com.valnomex.shuffle.fortune"};
        c_Stack3.m_NIL = null;
        c_TextManager.m_chooseLevel = new String[]{"choose level", "choisir niveau", "выбери уровень", "eligir el nivel", "escolher o nível", "Ebene wählen", "scegliere il livello"};
        // The word table has 30 rows of ten entries, and each entry is two numbers joined by a
        // slash. Code that reads an entry has to split it at the slash and parse both parts.
        c_Data.m_words = new String[][]{new String[]{"3/9", "3/2", "4/8", "1/4", "0/4", "0/10", "1/2", "1/3", "2/1", "0/1"}, new String[]{"0/8", "4/4", "5/5", "6/7", "7/9", "8/3", "8/8", "9/8", "14/4", "15/9"}, new String[]{"4/6", "14/9", "13/8", "13/1", "20/10", "22/1", "24/8", "24/9", "24/10", "26/7"}, new String[]{"0/7", "0/9", "2/6", "2/10", "5/8", "6/6", "10/2", "10/3", "10/10", "11/1"}, new String[]{"2/4", "1/9", "1/8", "3/3", "3/4", "4/7", "4/5", "4/3", "4/1", "3/8"}, new String[]{"0/3", "0/2", "0/5", "8/5", "8/6", "9/5", "9/6", "13/5", "13/7", "15/2"}, new String[]{"2/2", "1/10", "1/6", "2/9", "6/1", "6/3", "9/4", "13/6", "18/7", "18/8"}, new String[]{"4/2", "2/8", "2/3", "5/9", "6/10", "7/10", "5/6", "5/3", "5/2", "6/4"}, new String[]{"3/10", "4/10", "2/7", "7/1", "6/8", "6/5", "5/7", "5/4", "11/2", "14/3"}, new String[]{"5/1", "6/9", "7/5", "7/7", "8/1", "8/2", "16/1", "15/10", "16/3", "18/9"}, new String[]{"8/7", "9/1", "9/9", "10/1", "10/4", "10/9", "10/8", "0/6", "1/1", "1/7"}, new String[]{"7/2", "10/5", "10/6", "11/7", "11/10", "12/6", "19/9", "20/6", "22/8", "25/9"}, new String[]{"12/4", "16/7", "16/2", "15/6", "15/3", "14/10", "19/6", "22/3", "23/8", "25/10"}, new String[]{"12/1", "13/4", "14/2", "15/1", "16/4", "16/10", "16/8", "18/3", "23/3", "26/1"}, new String[]{"17/4", "17/7", "17/5", "15/8", "11/9", "11/6", "11/3", "9/7", "8/10", "8/9"}, new String[]{"17/6", "16/9", "14/7", "14/5", "13/9", "12/9", "1/5", "3/6", "3/7", "4/9"}, new String[]{"21/1", "21/5", "22/4", "22/5", "22/6", "20/2", "19/2", "3/1", "2/5", "19/10"}, new String[]{"20/1", "21/3", "19/5", "19/7", "19/1", "19/3", "25/1", "25/3", "25/4", "25/8"}, new String[]{"20/8", "24/7", "24/2", "24/1", "23/10", "23/6", "23/2", "7/6", "7/4", "6/2"}, new String[]{"22/9", "21/6", "21/4", "20/5", "18/6", "18/4", "17/10", "14/8", "3/5", "5/10"}, new String[]{"7/3", "7/8", "8/4", "9/2", "9/3", "9/10", "10/7", "13/3", "20/7", "20/3"}, new String[]{"22/7", "23/1", "23/7", "23/9", "24/3", "26/2", "26/3", "26/6", "26/10", "27/8"}, new String[]{"24/4", "26/9", "27/2", "27/4", "27/7", "28/8", "29/2", "28/1", "27/10", "27/3"}, new String[]{"25/6", "24/5", "25/2", "25/5", "26/8", "21/7", "21/9", "21/10", "22/2", "22/10"}, new String[]{"11/4", "11/5", "11/8", "12/2", "12/3", "12/5", "12/7", "13/2", "13/10", "20/4"}, new String[]{"29/3", "29/4", "29/8", "29/9", "29/10", "27/6", "24/6", "21/2", "20/9", "23/4"}, new String[]{"29/1", "12/8", "12/10", "14/1", "14/6", "15/5", "19/8", "27/5", "27/1", "26/5"}, new String[]{"15/4", "15/7", "16/5", "16/6", "17/1", "17/2", "17/3", "21/8", "23/5", "29/5"}, new String[]{"17/8", "28/2", "28/3", "28/4", "28/10", "28/7", "25/7", "18/1", "29/7", "18/10"}, new String[]{"17/9", "28/9", "18/2", "28/5", "19/4", "18/5", "26/4", "27/9", "28/6", "29/6"}};
        c_ImageManager.m_COLOR_GREY_224 = new int[]{224, 224, 224};
        c_TextManager.m_level = new String[]{"level", "niveau", "уровень", "nivel", "nível", "Ebene", "livello"};
        bb_tweening.g_initialized = false;
        // The tween function table has 31 slots, and all are null until the tweening code fills
        // them, with g_initialized still false at this point.
        bb_tweening.g_TweenFunc = new c_Tweener[31];
        // The background colour refers to the same array as COLOR_WHITE rather than a copy, so
        // changing one changes the other.
        c_WordScene.m_bgColor = c_ImageManager.m_COLOR_WHITE;
        c_ImageManager.m_COLOR_GREY_248 = new int[]{248, 248, 248};
        c_ImageManager.m_COLOR_GREY_192 = new int[]{192, 192, 192};
        c_ImageManager.m_COLOR_GREY_64 = new int[]{64, 64, 64};
        c_TextManager.m_nextLevelUnlocked = new String[]{"next level is unlocked", "le prochain niveau est maintenant débarré", "следующий уровень теперь открыт", "el próximo nivel ya está disponible", "próximo nível está desbloqueado", "nächste Stufe ist nun freigeschaltet", "Il livello successivo è ora sbloccato"};
        c_Tile.m_colorIndex = 0;
        c_TextManager.m_help = new String[]{"HELP", "AIDE", "ПОДСКАЗКА", "AYUDA", "AJUDA", "HILFE", "ASSISTENZA"};
        // Each language row has three labels. m_hbSmallText lines up with them by the same index:
        // for English, index 0 is "REVEAL" with "two letters" and index 2 is "SHUFFLE" with "all
        // circles".
        c_TextManager.m_hbBigText = new String[][]{new String[]{"REVEAL", "REVEAL", "SHUFFLE"}, new String[]{"DÉVOILER", "DÉVOILER", "MÉLANGER"}, new String[]{"ПОКАЗАТЬ", "ПОКАЗАТЬ", "ПЕРЕТАСОВАТЬ"}, new String[]{"REVELAR", "REVELAR", "MEZCLAR"}, new String[]{"MOSTRAR", "MOSTRAR", "MISTURAR"}, new String[]{"ZEIGEN", "ZEIGEN", "MISCHEN"}, new String[]{"RIVELARE", "RIVELARE", "MESCOLARE"}};
        c_TextManager.m_hbSmallText = new String[][]{new String[]{"two letters", "one word", "all circles"}, new String[]{"deux lettres", "un mot", "toutes les tuiles"}, new String[]{"две буквы", "одно слово", "все буквы"}, new String[]{"dos letras", "una palabra", "todo círculos"}, new String[]{"duas letras", "uma palavra", "tudo círculos"}, new String[]{"zwei Buchstaben", "ein Wort", "alle Kreise"}, new String[]{"due lettere", "una parola", "tutti i cerchi"}};
        c_MenuButtonWithCoins.m_bgColorIndex = 0;
        c_TextManager.m_free = new String[]{"free", "gratuit", "даром", "gratuito", "grátis", "kostenlos", "gratis"};
        c_TextManager.m_get = new String[]{"get", "demander", "добавить", "pedir", "adquira", "erhalten", "acquisire"};
        c_TextManager.m_getCoins = new String[]{"GET COINS", "COMMANDER", "ЕЩЕ МОНЕТ", "PEDIR MONEDAS", "ADQUIRIR CRÉDITOS", "MÜNZEN HOLEN", "RICEVERE MONETE"};
        c_Data.m_skuPrice = new String[]{"0.99", "2.99", "4.99", "9.99"};
        c_TextManager.m_pbBigText = new String[][]{new String[]{"SOME COINS", "MORE COINS", "MANY COINS", "FORTUNE"}, new String[]{"BRONZE", "ARGENT", "OR", "FORTUNE"}, new String[]{"НЕМНОГО", "БОЛЬШЕ", "МНОГО", "СО ВКУСОМ"}, new String[]{"UNAS MONEDAS", "MÁS MONEDAS", "MUCHAS MONEDAS", "FORTUNA"}, new String[]{"BRONZE", "PRATA", "OURO", "SORTE"}, new String[]{"EINIGE MÜNZEN", "MEHR MÜNZEN", "VIELE MÜNZEN", "VERMÖGEN"}, new String[]{"BRONZO", "ARGENTO", "ORO", "FORTUNA"}};
        c_TextManager.m_pbPricePrefix = new String[]{"for", "pour", "за", "por", "por", "für", "per"};
        c_Data.m_langKey = new String[]{"e", "f", "r", "s", "p", "g", "i"};
        c_TextManager.m_solved = new String[]{"solved", "mot", "найдено", "resuelto", "resolvido", "gelöst", "risolto"};
        c_TextManager.m_of = new String[]{"of", "de", "из", "de", "de", "von", "di"};
        // m_letterCost, m_highlightCost and m_points each have 16 entries. Each highlight cost is
        // exactly three times the letter cost at the same index: 60×3 gives 180, and 210×3 gives
        // 630.
        c_Data.m_letterCost = new int[]{60, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 170, 180, 190, 200, 210};
        c_Data.m_highlightCost = new int[]{180, 210, 240, 270, 300, 330, 360, 390, 420, 450, 480, 510, 540, 570, 600, 630};
        c_TextManager.m_rules = new String[]{"RULES", "RÈGLEMENTS", "ПРАВИЛА", "REGLAS", "REGRAS", "REGELN", "REGOLAMENTO"};
        c_TextManager.m_helpText = new String[]{"Find all words using photos as hints.\n\nTap a photo to zoom in for a closer look.", "Trouver tous les mots en utilisant les photos comme indices.\n\nAppuyez sur la photo pour l'agrandir.", "Найди все слова используя фотографии для подсказки.\n\nНажми на любое фото, чтобы его увеличить.", "Trate de encontrar todas las palabras. Utilice estas fotos como indirectas.\n\nToque en cualquier fotografía para verla más grande.", "Tente encontrar todas as palavras. Use essas fotos como dicas.\n\nToque em qualquer foto para ampliá-la.", "Versuchen Sie, alle Wörter zu finden. Verwenden Sie diese Bilder als Hinweise.\n\nTippen Sie auf ein Foto, um es zu vergrößern.", "Trova tutte le parole. Usare le foto come suggerimenti.\n\nToccare una foto per ingrandirla."};
        c_TextManager.m_ok = new String[]{"ok", "ok", "ок", "ok", "ok", "ok", "ok"};
        // The rows have different lengths: English, French, Russian and Italian have four entries,
        // while Spanish, Portuguese and German have five. Any index must therefore be kept within
        // the length of the current language's own row.
        c_TextManager.m_bravoText = new String[][]{new String[]{"Excellent!", "Perfect!", "Well done!", "Good job!"}, new String[]{"Excellent!", "Parfait!", "Félicitation!", "Bravo!"}, new String[]{"Отлично!", "Замечательно!", "Успех!", "Браво!"}, new String[]{"¡Excelente!", "¡Correcto!", "¡Perfecto!", "¡Muy bien!", "¡Qué bien!"}, new String[]{"Excelente!", "Correto!", "Perfeito!", "Muito bem!", "Bravo!"}, new String[]{"Ausgezeichnet!", "Richtig!", "Perfekt!", "Gut gemacht!", "Good job!"}, new String[]{"Eccellente!", "Perfetto!", "Congratulazione!", "Brava!"}};
        c_TextManager.m_nxt = new String[]{"NEXT", "SUIVANT", "ДАЛЬШЕ", "SIGUIENTE", "PRÓXIMO", "NÄCHSTE", "CONTINUARE"};
        c_ImageManager.m_COLOR_BLACK = new int[]{0, 0, 0};
        c_TextManager.m_bonus = new String[]{"BONUS", "BONUS", "ПРИЗ", "BONUS", "BONUS", "BONUS", "BONUS"};
        c_TextManager.m_coins = new String[]{"coins", "pièces", "монет", "monedas", "créditos", "Münzen", "monete"};
        c_TextManager.m_install = new String[]{"INSTALL", "INSTALLEZ", "УСТАНОВИТЬ", "INSTALAR", "INSTALAR", "INSTALLIEREN", "INSTALLARE"};
        c_TextManager.m_remind = new String[]{"remind me later", "le rappeler plus tard", "напомни позже", "recordarlo más tarde", "lembrar depois", "erinnern Sie mich später", "ricorda in seguito"};
        bb_.g_marketUriBase = new String[]{"", "market://details?id=", "http://www.amazon.com/gp/mas/dl/android?p=", "market://details?id=", "itms-apps://itunes.apple.com/app/id", "com.bn.sdk.shop.details", "", "zune:navigate?appId="};
        bb_.g_packageId = new String[]{"", "com.valnomex.shuffle", "com.valnomex.shuffle", "com.valnomex.shuffle", "", "", "", ""};
        c_TextManager.m_rateInvitationStart = new String[]{"If you like this game,\nplease rate it", "Si vous aimez ce jeu,\ns.v.p. donnez-nous votre opinion", "Если игра понравилась, напиши отзыв", "Si les gusta este juego, por favor, denos su opinión", "Se você curte esse jogo, por favor avalie", "Wenn Ihnen dieses Spiel spass macht, bewerten Sie es", "Se ti piace questo gioco,\nper favore dacci il tuo commento"};
        c_TextManager.m_rateInvitationWithCoins = new String[]{"\nand receive\nextra 100 coins.", "\net recevez\n100 pièces de plus.", " и получи 100 монет!", " y reciben 100 monedas suplementarias.", " e receba 100 créditos extras.", " und erhalten Sie 100 extra Münzen.", " e ricevere un extra di 100 monete."};
        c_TextManager.m_rateInvitationFree = new String[]{".\nYour opinion matters!", ".\nVotre opinion est important!", ".\nТвое мнение очень важно!", ".\n¡Su opinión es muy importante!", ".\nSua opinião é importante!", ".\nIhre Meinung ist uns wichtig!", ".\nLa tua opinione è importante!"};
        c_TextManager.m_rate = new String[]{"RATE", "CRITIQUER", "ОТЗЫВ", "CRITICAR", "AVALIAR", "BEWERTEN", "CRITICARE"};
        c_TextManager.m_close = new String[]{"CLOSE", "FERMER", "ЗАКРЫТЬ", "CERRAR", "ENCERRAR", "SCHLIESSEN", "TERMINARE"};
        c_Data.m_points = new int[]{3, 4, 4, 5, 5, 5, 6, 6, 6, 6, 7, 7, 7, 7, 7, 7};
        // Two unlock thresholds are set: 3 at index 0 and 2 at index 1.
        c_Data.m_UNLOCK_THRESHOLD = new int[]{3, 2};
        c_TextManager.m_success = new String[]{"SUCCESS", "SUCCÈS", "УСПЕШНО", "ÉXITO", "PARABÉNS", "ERFOLG", "SUCCESSO"};
        // Each language row holds five purchase result messages in the same order, from the
        // thank-you message at index 0 to the request error at index 4.
        c_TextManager.m_iapMsg = new String[][]{new String[]{"Thank you for your purchase", "Purchase is cancelled", "Service is unavailable", "In-app purchases are disabled", "Purchase request error"}, new String[]{"Merci pour votre achat", "Votre achat est annulé", "Service non disponible", "Les achats internes sont hors service", "Demande d'achat erreur"}, new String[]{"Спасибо за покупку", "Покупка отменена", "Сервис недоступен", "Магазин недоступен", "Ошибка при запросе"}, new String[]{"Gracias por su compra", "Compra anulada", "El servicio no está disponible", "Las compras están fuera de servicio", "Error en el pedido"}, new String[]{"Obrigado pela compra", "Sua compra foi cancelada", "Serviço está indisponível", "Compras internas estão desativadas", "Erro no processamento da compra"}, new String[]{"Vielen Dank für Ihren Kauf", "Kauf ist abgebrochen", "Dienst ist nicht verfügbar", "In-app-Kauf nicht aktiviert", "Kaufanfrage Fehler"}, new String[]{"Grazie per il vostro acquisto", "Il tuo acquisto viene annullato", "Servizio non disponibile", "Acquisti interni sono spenti", "Errore di richiesta di acquisto"}};
        c_TextManager.m_cancelled = new String[]{"CANCELLED", "ANNULER", "ОТМЕНА", "ANULAR", "CANCELADO", "STORNIERT", "ANNULLATO"};
        c_TextManager.m_error = new String[]{"ERROR", "ERREUR", "ОШИБКА", "ERROR", "ERRO", "FEHLER", "ERRORE"};
        // These are the parameters the tweening functions read. They are set here rather than in
        // each function, so changing them here changes every tween that reads them.
        bb_tweening.g_Bounce = 1.70158f;
        bb_tweening.g_Power = 1.0f;
        bb_tweening.g_Amplitude = 1.0f;
        bb_.g_networkAdFrequency = 20;
        // The ad countdown starts at 2 rather than at the frequency value of 20.
        bb_.g_networkAdCountDown = 2;
        return 0;
    }

    /**
     * bbInit gives these fields the same values as their declarations: null managers, a non-paying
     * user and zero counters until it assigns 20 and 2.
     */
    static c_AdManager g_adManager = null;
    static boolean g_isPayingUser = false;
    static c_PurchaseManager g_purchaseManager = null;
    static int g_networkAdFrequency = 0;
    static int g_networkAdCountDown = 0;
}
