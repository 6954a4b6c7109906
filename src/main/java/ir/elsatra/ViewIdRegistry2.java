/*
 * Binds names to large int values through public static fields of one abstract class. Nothing here
 * computes, reads or changes them, so any behavior belongs to the code that reads them by name.
 * The fields are not final, so none is a compile-time constant. Readers fetch each value at run
 * time, the first such read runs all the initializers in textual order, and an assignment anywhere
 * changes the value every later reader sees. In the runs traced below, values climb by one as
 * names advance in character-code order, and some values between neighbours belong to no field.
 */
package ir.elsatra;

/**
 * The class is abstract, yet it has no abstract method and no declared constructor. So new
 * ViewIdRegistry2() does not compile, but the implicit constructor still lets a subclass exist. A
 * subclass field with one of these names hides the field here: reads written through the subclass
 * name get the subclass field, while reads through ViewIdRegistry2 keep getting the value set
 * here. Reading one of these fields through a subclass name still initializes only this class,
 * because Java ties static field access to the declaring class.
 */
public abstract class ViewIdRegistry2 {

    /**
     * Upper-case names come first because their letters have lower character codes than any
     * lower-case letter. So TOP_START (2131361811) sits just below abolButtonUseNewCard
     * (2131361812) on the next declaration. BOTTOM_END precedes BOTTOM_START since E sorts before
     * S. The run skips values: no field here holds 2131361795 or 2131361796, nor 2131361803,
     * 2131361805 or 2131361809. A loop stepping by one from BOTTOM_END would therefore reach
     * numbers that no name carries.
     */
    public static int BOTTOM_END = 2131361793, BOTTOM_START = 2131361794, INPUT_TYPE_NUMBER = 2131361797,
            INPUT_TYPE_NUMBER_PASSWORD = 2131361798, INPUT_TYPE_PHONE_NUMBER = 2131361799, INPUT_TYPE_TEXT = 2131361800,
            INPUT_TYPE_TEXT_MULTI_LINE = 2131361801, INPUT_TYPE_TEXT_PASSWORD = 2131361802, NO_DEBUG = 2131361804,
            SHOW_ALL = 2131361806, SHOW_PATH = 2131361807, SHOW_PROGRESS = 2131361808, TOP_END = 2131361810, TOP_START = 2131361811;

    /**
     * These six names run without a gap from 2131361812 to 2131361817, and abolButtonUseNewCard
     * precedes abolCardsContainer because B sorts before C. Several names share one declaration,
     * but each declarator is still initialized on its own, left to right, when the class
     * initializes. Grouping or splitting such declarations therefore changes no value.
     */
    public static int abolButtonUseNewCard = 2131361812, abolCardsContainer = 2131361813, abolClose = 2131361814,
            abolNestedScroll = 2131361815, abolShadow = 2131361816, abolTitle = 2131361817;

    /**
     * The value jumps from abolTitle (2131361817) to acc_action_chat_preview (2131361821), so no
     * field in this class holds 2131361818 to 2131361820. The acc_ names follow the abol ones
     * because the second letter decides first, b before c. Inside the run the five values are
     * consecutive, 2131361821 through 2131361825.
     */
    public static int acc_action_chat_preview = 2131361821, acc_action_msg_options = 2131361822,
            acc_action_open_forwarded_origin = 2131361823, acc_action_open_photo = 2131361824, acc_action_small_button = 2131361825;

    /**
     * The numeric suffixes sort as text, not as numbers: accessibility_custom_action_0 is
     * 2131361830 and _1 is 2131361831, but _10 is 2131361832 and _2 only 2131361842. Code that
     * takes the _0 value plus n as the field for action n picks the wrong one: 2131361830 + 2 =
     * 2131361832, which is _10, not _2. Reading each name directly avoids depending on this order.
     * The 32 suffixes 0 to 31 fill 2131361830 to 2131361861 with no gap, and _9 holds the last
     * value.
     */
    public static int accelerate = 2131361826, accessibilityNavLeft = 2131361827, accessibilityNavRight = 2131361828,
            accessibility_action_clickable_span = 2131361829, accessibility_custom_action_0 = 2131361830,
            accessibility_custom_action_1 = 2131361831, accessibility_custom_action_10 = 2131361832,
            accessibility_custom_action_11 = 2131361833, accessibility_custom_action_12 = 2131361834,
            accessibility_custom_action_13 = 2131361835, accessibility_custom_action_14 = 2131361836,
            accessibility_custom_action_15 = 2131361837, accessibility_custom_action_16 = 2131361838,
            accessibility_custom_action_17 = 2131361839, accessibility_custom_action_18 = 2131361840,
            accessibility_custom_action_19 = 2131361841, accessibility_custom_action_2 = 2131361842,
            accessibility_custom_action_20 = 2131361843, accessibility_custom_action_21 = 2131361844,
            accessibility_custom_action_22 = 2131361845, accessibility_custom_action_23 = 2131361846,
            accessibility_custom_action_24 = 2131361847, accessibility_custom_action_25 = 2131361848,
            accessibility_custom_action_26 = 2131361849, accessibility_custom_action_27 = 2131361850,
            accessibility_custom_action_28 = 2131361851, accessibility_custom_action_29 = 2131361852,
            accessibility_custom_action_3 = 2131361853, accessibility_custom_action_30 = 2131361854,
            accessibility_custom_action_31 = 2131361855, accessibility_custom_action_4 = 2131361856,
            accessibility_custom_action_5 = 2131361857, accessibility_custom_action_6 = 2131361858,
            accessibility_custom_action_7 = 2131361859, accessibility_custom_action_8 = 2131361860,
            accessibility_custom_action_9 = 2131361861;

    /**
     * action (2131361862) comes before action0 (2131361863) because a name that is a prefix of
     * another sorts first. action0 precedes actionDown because the digit 0 has a lower code than
     * D. actionUp (2131361867) precedes action_bar (2131361868) because upper-case letters sort
     * before the underscore. From action through action_text the 23 values run without a gap,
     * ending at 2131361884.
     */
    public static int action = 2131361862, action0 = 2131361863, actionDown = 2131361864, actionDownUp = 2131361865,
            actionItemsRecyclerView = 2131361866, actionUp = 2131361867, action_bar = 2131361868, action_bar_activity_content = 2131361869,
            action_bar_container = 2131361870, action_bar_root = 2131361871, action_bar_spinner = 2131361872,
            action_bar_subtitle = 2131361873, action_bar_title = 2131361874, action_container = 2131361875, action_context_bar = 2131361876,
            action_divider = 2131361877, action_image = 2131361878, action_menu_divider = 2131361879, action_menu_presenter = 2131361880,
            action_mode_bar = 2131361881, action_mode_bar_stub = 2131361882, action_mode_close_button = 2131361883, action_text = 2131361884;

    /**
     * actions (2131361885) sorts before activityDurationCard because o precedes v at the fifth
     * letter. The run has two holes. No field here holds 2131361890 between
     * activity_chooser_view_content and add, nor 2131361895 and 2131361896 between
     * add_group_member_toolbar and add_more_top_up_tag. Nothing in the class checks that two names
     * never share a value, so a maintainer adding a field must pick its number by hand.
     */
    public static int actions = 2131361885, activityDurationCard = 2131361886, activityDurationOptionTxt = 2131361887,
            activityDurationTitleTxt = 2131361888, activity_chooser_view_content = 2131361889, add = 2131361891, addStory = 2131361892,
            add_description_container = 2131361893, add_group_member_toolbar = 2131361894, add_more_top_up_tag = 2131361897,
            add_more_withdraw_tag = 2131361898, add_story_text = 2131361899, add_text_color_picker_recycler_view = 2131361900,
            add_text_done_tv = 2131361901, add_text_edit_text = 2131361902, add_to_excepted = 2131361903, add_to_story = 2131361904,
            add_to_story_layout = 2131361905, add_to_story_switch = 2131361906, add_to_story_text = 2131361907;

    /**
     * After add_to_story_text (2131361907), the values 2131361908 and 2131361909 belong to no
     * field here, so adjacent starts at 2131361910. A wider hole follows admin_access_toolbar
     * (2131361914): admin_list_toolbar is 2131361918, so no field in this class holds 2131361915
     * to 2131361917.
     */
    public static int adjacent = 2131361910, adjust_height = 2131361911, adjust_width = 2131361912, admin_access_appbar = 2131361913,
            admin_access_toolbar = 2131361914, admin_list_toolbar = 2131361918, advertisement_badge = 2131361919, afkarEditText = 2131361920,
            album_item_cross_fade_iv = 2131361921, album_rv = 2131361922, alertTitle = 2131361923, alert_view = 2131361924;

    /**
     * These 21 names hold the consecutive values 2131361925 to 2131361945. The order all,
     * allStates, all_trans_filter_rb, always (2131361926 to 2131361929) shows the comparison rule.
     * After the common prefix all, the end of a name sorts first, then an upper-case letter, then
     * the underscore, then a lower-case letter. The same rule places amountTxt (2131361936) before
     * amount_container (2131361937).
     */
    public static int aligned = 2131361925, all = 2131361926, allStates = 2131361927, all_trans_filter_rb = 2131361928, always = 2131361929,
            alwaysAllow = 2131361930, alwaysDisallow = 2131361931, amount = 2131361932, amountCard = 2131361933, amountShimmerLayout = 2131361934,
            amountTitleTxt = 2131361935, amountTxt = 2131361936, amount_container = 2131361937, amount_container_tv = 2131361938,
            amount_marker_view_tv = 2131361939, amount_pair = 2131361940, amount_section = 2131361941, amount_section_title = 2131361942,
            amount_text_view = 2131361943, amount_txt = 2131361944, amu_text = 2131361945;

    /**
     * analysisReportTitle (2131361948) precedes anchor_toast (2131361949) because the third letter
     * decides, a before c. The four values 2131361946 to 2131361949 are consecutive, and the next
     * declaration continues at 2131361950.
     */
    public static int analysisReportConstraint = 2131361946, analysisReportIcon = 2131361947,
            analysisReportTitle = 2131361948, anchor_toast = 2131361949;

    /**
     * Because these fields lack final, a label such as case
     * ViewIdRegistry2.androidx_window_activity_scope: does not compile in a switch. Callers must
     * compare with == instead, or copy the values into constants of their own. The two names take
     * 2131361950 and 2131361951, with compose sorting before window.
     */
    public static int androidx_compose_ui_view_composition_context = 2131361950,
            androidx_window_activity_scope = 2131361951;

    /**
     * animateToEnd (2131361952) precedes animateToStart (2131361953) since E sorts before S.
     * animationView follows at 2131361954 because e sorts before i at the seventh letter.
     */
    public static int animateToEnd = 2131361952, animateToStart = 2131361953, animationView = 2131361954;

    /**
     * Since the field is not a compile-time constant, callers hold a reference to it rather than a
     * copied number. A changed initializer here takes effect in those callers without recompiling
     * them. anonymousContactViewStub takes 2131361955, one above animationView, because ano sorts
     * after ani.
     */
    public static int anonymousContactViewStub = 2131361955;

    /**
     * answer_text (2131361958) comes before answersLayout (2131361959) because the underscore's
     * code is lower than the letter s. No field here holds 2131361957, between answer_btn and
     * answer_text.
     */
    public static int answer_btn = 2131361956, answer_text = 2131361958, answersLayout = 2131361959;

    /**
     * Comparison is case-sensitive, so antiClockwise (2131361960) precedes anticipate
     * (2131361961): upper-case C sorts before lower-case c, and both names exist as separate
     * fields. The same rule puts appTitle (2131361966) before appbar (2131361967). No field here
     * holds 2131361962 or 2131361963, so appBarLayout starts at 2131361964.
     */
    public static int antiClockwise = 2131361960, anticipate = 2131361961, appBarLayout = 2131361964, appBarLayout2 = 2131361965,
            appTitle = 2131361966, appbar = 2131361967, appbar_layout = 2131361968;

    /**
     * The eight arbaeen names take 2131361969 to 2131361976 with no gap. arbaeenContainer sorts
     * first because upper-case C comes before the underscore that the seven other names share.
     */
    public static int arbaeenContainer = 2131361969, arbaeen_flag_iv = 2131361970, arbaeen_help_toolbar = 2131361971,
            arbaeen_help_tv = 2131361972, arbaeen_suggestion_card = 2131361973, arbaeen_suggestion_recycler = 2131361974,
            arbaeen_title_tv = 2131361975, arbaeen_ussd = 2131361976;

    /**
     * This run is broken twice. arc is 2131361977 and arrowDown 2131361980, so no field here holds
     * 2131361978 or 2131361979, and arrow_up is 2131361982, skipping 2131361981. art_card_view
     * (2131361983) precedes artist_name (2131361984) because the underscore sorts before i.
     */
    public static int arc = 2131361977, arrowDown = 2131361980, arrow_up = 2131361982, art_card_view = 2131361983, artist_name = 2131361984;

    /**
     * asConfigured is 2131361986, one past 2131361985, which no field here holds. attachTitleTxt
     * (2131361995) precedes attachedImg (2131361996) because upper-case T sorts before lower-case
     * e, though a dictionary would put them the other way round.
     */
    public static int asConfigured = 2131361986, ask_ai = 2131361987, aspectRatioFrameLayout = 2131361988, async = 2131361989,
            attachCard = 2131361990, attachDeleteImgBtn = 2131361991, attachImageTxt = 2131361992, attachImg = 2131361993, attachLayout = 2131361994,
            attachTitleTxt = 2131361995, attachedImg = 2131361996;

    /**
     * The run starts at 2131361998, so no field here holds 2131361997. audioSlide leads because
     * upper-case S sorts before the underscore in audio_artist. audio_title ends the run at
     * 2131362006, and the next declaration picks up at 2131362007 without a gap.
     */
    public static int audioSlide = 2131361998, audio_artist = 2131361999, audio_details = 2131362000, audio_icon = 2131362001,
            audio_info = 2131362002, audio_name = 2131362003, audio_progressView = 2131362004, audio_seekbar = 2131362005, audio_title = 2131362006;

    /**
     * auth_avatar (2131362007) precedes authentication_container (2131362009) because after auth
     * the underscore sorts before e. auth_avatar_img extends auth_avatar and so sits between them
     * at 2131362008.
     */
    public static int auth_avatar = 2131362007, auth_avatar_img = 2131362008, authentication_container = 2131362009,
            authentication_img = 2131362010, authentication_tv = 2131362011;

    /**
     * auto (2131362012) is a prefix of the next five names and so sorts first. autoCompleteToEnd
     * and autoCompleteToStart (2131362014, 2131362015) differ only at E versus S. automatic on the
     * next declaration starts at 2131362020, so no field here holds 2131362018 or 2131362019.
     */
    public static int auto = 2131362012, autoComplete = 2131362013, autoCompleteToEnd = 2131362014, autoCompleteToStart = 2131362015,
            auto_clear_focus_behavior_tag = 2131362016, auto_wallet_charge = 2131362017;

    /**
     * avatarBadge (2131362022) and avatar_badge (2131362027) differ only in case and an
     * underscore, yet Java treats them as two unrelated fields with different values. Writing one
     * where the other was meant reads a different number without any compile error. No field here
     * holds 2131362028, 2131362030 or 2131362034. avatar_view (2131362036) precedes
     * avatars_counter (2131362037) because the underscore sorts before s.
     */
    public static int automatic = 2131362020, avatar = 2131362021, avatarBadge = 2131362022, avatarImg = 2131362023,
            avatarInsideRing = 2131362024, avatarPreview = 2131362025, avatarProfile = 2131362026, avatar_badge = 2131362027,
            avatar_container = 2131362029, avatar_loading = 2131362031, avatar_presence = 2131362032, avatar_selector = 2131362033,
            avatar_suggester = 2131362035, avatar_view = 2131362036, avatars_counter = 2131362037, avoidClickLayout = 2131362038;

    /**
     * badgeTxt (2131362048) and badge_txt (2131362049) are distinct fields one apart. No field
     * here holds 2131362046 or 2131362047, between badge and badgeTxt. back (2131362039) leads the
     * run because it is a prefix of back_img and back_input_search.
     */
    public static int back = 2131362039, back_img = 2131362040, back_input_search = 2131362041, background = 2131362042,
            background_container = 2131362043, background_view = 2131362044, badge = 2131362045, badgeTxt = 2131362048, badge_txt = 2131362049;

    /**
     * The sixteen bale_ names occupy 2131362050 to 2131362065 without a gap. A name that extends
     * another, such as bale_button_blue_border_medium after bale_button_blue_border, sorts right
     * after its prefix, so a base name and its variants stay adjacent in value.
     */
    public static int bale_button = 2131362050, bale_button_bank_blue = 2131362051,
            bale_button_bank_blue_disabled = 2131362052, bale_button_bank_green = 2131362053, bale_button_blue_border = 2131362054,
            bale_button_blue_border_medium = 2131362055, bale_button_blue_border_small = 2131362056,
            bale_button_blue_solid = 2131362057, bale_button_blue_solid_small = 2131362058, bale_button_green_border = 2131362059,
            bale_button_green_border_medium = 2131362060, bale_button_green_border_small = 2131362061,
            bale_button_green_solid = 2131362062, bale_button_green_solid_small = 2131362063, bale_button_red_solid = 2131362064,
            bale_download_guide = 2131362065;

    /**
     * bale_image_button_blue (2131362066) follows bale_download_guide because i sorts after d. The
     * previous run continues with no gap through bale_name_text_view at 2131362069.
     */
    public static int bale_image_button_blue = 2131362066, bale_image_button_green = 2131362067, bale_logo = 2131362068,
            bale_name_text_view = 2131362069;

    /**
     * balloonOverlayView (2131362071) precedes balloon_arrow (2131362072) because upper-case O
     * sorts before the underscore. The seven values 2131362070 to 2131362076 are consecutive.
     */
    public static int balloon = 2131362070, balloonOverlayView = 2131362071, balloon_arrow = 2131362072, balloon_card = 2131362073,
            balloon_content = 2131362074, balloon_text = 2131362075, balloon_wrapper = 2131362076;

    /**
     * bankLogo (2131362082) precedes bank_appbar (2131362083) since L sorts before the underscore.
     * All four bankAbol names precede bankClipboardLogo because A sorts before C. The fourteen
     * values run from 2131362077 to 2131362090 with no gap.
     */
    public static int bankAbolClose = 2131362077, bankAbolMoneyAmountView = 2131362078, bankAbolScrollContainer = 2131362079,
            bankAbolTitle = 2131362080, bankClipboardLogo = 2131362081, bankLogo = 2131362082, bank_appbar = 2131362083, bank_card_hint = 2131362084,
            bank_card_image_container = 2131362085, bank_card_number_text_view = 2131362086, bank_card_section = 2131362087,
            bank_card_title = 2131362088, bank_toolbar = 2131362089, bank_transaction_value_edit_text = 2131362090;

    /**
     * banner_item_iv takes 2131362091, right after bank_transaction_value_edit_text, because after
     * ban the letter k sorts before n.
     */
    public static int banner_item_iv = 2131362091;

    /**
     * bar (2131362092) is a prefix of bar_chat_sub_title and the other bar_ names, so it comes
     * first. The five values run to 2131362096, and barrier continues at 2131362097.
     */
    public static int bar = 2131362092, bar_chat_sub_title = 2131362093, bar_chat_title = 2131362094, bar_edit_container = 2131362095,
            bar_rial = 2131362096;

    /**
     * barrier2 (2131362098) precedes barrierQuotedMessage (2131362099) because the digit 2 has a
     * lower code than any letter. barrierQuotedMessage precedes barrier_bottom since upper-case Q
     * sorts before the underscore.
     */
    public static int barrier = 2131362097, barrier2 = 2131362098, barrierQuotedMessage = 2131362099, barrier_bottom = 2131362100,
            barrier_end = 2131362101;

    /**
     * baseline (2131362102) follows barrier_end (2131362101) with no gap, because after ba the
     * letter r sorts before s.
     */
    public static int baseline = 2131362102;

    /**
     * bestChoice is 2131362105, so no field here holds 2131362103 or 2131362104.
     */
    public static int bestChoice = 2131362105;

    public static int bettermovementmethod_highlight_background_span = 2131362106,
            big_sample_layout = 2131362107, big_sample_text_view = 2131362108;

    public static int black_list = 2131362109, black_list_txt = 2131362110, block_list_toolbar = 2131362111,
            blocked_message = 2131362112, blocking = 2131362113;

    /**
     * Single-name declarations keep the same order. bodyBarrier is 2131362115, after blocking
     * (2131362113), so no field here holds 2131362114.
     */
    public static int bodyBarrier = 2131362115;
    /**
     * border jumps to 2131362119, so no field in this class holds 2131362116 to 2131362118.
     */
    public static int border = 2131362119;
    /**
     * bot_shadow (2131362125) comes before bottom (2131362126) because after bot the underscore
     * sorts before t. The five values 2131362120 to 2131362124 before it are held by no field
     * here.
     */
    public static int bot_shadow = 2131362125;

    /**
     * bottomToTop (2131362131) precedes bottomToolbar (2131362132) because upper-case T sorts
     * before lower-case o. bottomToTop is also a separate field from bottom_to_top (2131362141),
     * ten values away. The eighteen names run without a gap from 2131362126 to 2131362143.
     */
    public static int bottom = 2131362126, bottomBarBarrier = 2131362127, bottomNavigation_container = 2131362128,
            bottomNavigation_shadow_container = 2131362129, bottomRoofGuideline = 2131362130, bottomToTop = 2131362131,
            bottomToolbar = 2131362132, bottomViewStub = 2131362133, bottom_container = 2131362134, bottom_event_image = 2131362135,
            bottom_gradient = 2131362136, bottom_layout = 2131362137, bottom_margin_view = 2131362138, bottom_sheet = 2131362139,
            bottom_sheet_progress_bar = 2131362140, bottom_to_top = 2131362141, bottom_view = 2131362142, bottom_view_container = 2131362143;

    /**
     * bounce is 2131362144 and the browser_actions names start at 2131362148, so no field here
     * holds 2131362145 to 2131362147. bs (2131362153) follows the browser names because r sorts
     * before s at the second letter.
     */
    public static int bounce = 2131362144, browser_actions_header_text = 2131362148,
            browser_actions_menu_item_icon = 2131362149, browser_actions_menu_item_text = 2131362150,
            browser_actions_menu_items = 2131362151, browser_actions_menu_view = 2131362152, bs = 2131362153;

    /**
     * btnAdd, btnAddStickers and btnAddStory (2131362155 to 2131362157) show a prefix sorting
     * before its extensions, and i before o. The camel-case btn names end at btnSubmit
     * (2131362164), ahead of btn_add_more_gifs (2131362165), because upper-case letters sort
     * before the underscore. The 22 values 2131362154 to 2131362175 have no gap.
     */
    public static int btn = 2131362154, btnAdd = 2131362155, btnAddStickers = 2131362156, btnAddStory = 2131362157, btnBackspace = 2131362158,
            btnClose = 2131362159, btnJoin = 2131362160, btnRemove = 2131362161, btnSearch = 2131362162, btnShowAllStickers = 2131362163, btnSubmit = 2131362164,
            btn_add_more_gifs = 2131362165, btn_add_send_message = 2131362166, btn_add_to_contact = 2131362167, btn_cancel = 2131362168,
            btn_done = 2131362169, btn_force_update = 2131362170, btn_join = 2131362171, btn_next = 2131362172, btn_ok = 2131362173, btn_see_profile = 2131362174,
            btn_yes = 2131362175;

    /**
     * bubbleContainer and bubbleStub take 2131362176 and 2131362177, since C sorts before S.
     */
    public static int bubbleContainer = 2131362176, bubbleStub = 2131362177;

    /**
     * buttonJoinAndShow is 2131362179, so no field here holds 2131362178. buttonOk (2131362180)
     * sorts just before buttonPanel (2131362181) on the next declaration since O precedes P.
     */
    public static int buttonJoinAndShow = 2131362179, buttonOk = 2131362180;

    /**
     * buttonPanel precedes button_confirm_text because upper-case P sorts before the underscore.
     * The nine values 2131362181 to 2131362189 are consecutive.
     */
    public static int buttonPanel = 2131362181, button_confirm_text = 2131362182, button_confirm_view = 2131362183,
            button_container = 2131362184, button_continue = 2131362185, button_continue_text = 2131362186, button_country_select_title = 2131362187,
            button_done = 2131362188, button_save_report = 2131362189;

    /**
     * c6 (2131362191) sorts before calculation_method_container because the digit 6 precedes a.
     * The widest hole so far lies between callMeasure (2131362195) and cancel (2131362208): no
     * field here holds the twelve values 2131362196 to 2131362207. Two more, 2131362210 and
     * 2131362211, lie between cancelBtn and cancel_action.
     */
    public static int buttons = 2131362190, c6 = 2131362191, calculation_method_container = 2131362194, callMeasure = 2131362195,
            cancel = 2131362208, cancelBtn = 2131362209, cancel_action = 2131362212, cancel_button = 2131362213, cancel_search = 2131362214;

    /**
     * captionEditText is 2131362216, so no field here holds 2131362215, after cancel_search. No
     * field holds 2131362217 or 2131362218 either, between captionEditText and captionToolbar.
     */
    public static int captionEditText = 2131362216, captionToolbar = 2131362219, captionTxtView = 2131362220,
            caption_placeholder = 2131362221, caption_view = 2131362222;

    /**
     * card (2131362223) leads as a prefix, and the camel-case card names run to
     * cardSuggestionRecycler (2131362235). cardUrl then takes 2131362237, and no field here holds
     * 2131362236.
     */
    public static int card = 2131362223, cardNumber = 2131362224, cardNumberClipBoardTxt = 2131362225,
            cardNumberCopiedTxt = 2131362226, cardNumberDescText = 2131362227, cardNumberInput = 2131362228, cardNumberText = 2131362229,
            cardNumberTxt = 2131362230, cardPhotoImg = 2131362231, cardRemove = 2131362232, cardRoot = 2131362233, cardSuggestionCard = 2131362234,
            cardSuggestionRecycler = 2131362235, cardUrl = 2131362237;

    /**
     * cardUrl (2131362237) precedes cardView2 (2131362238) because U sorts before V.
     * cardView_pfm_report_alert and cardView_report follow cardView2 since the underscore comes
     * after the digit 2. The 23 values 2131362238 to 2131362260 have no gap.
     */
    public static int cardView2 = 2131362238, cardView_pfm_report_alert = 2131362239, cardView_report = 2131362240,
            card_bank_logo = 2131362241, card_input_container = 2131362242, card_man_1 = 2131362243, card_man_2 = 2131362244, card_number = 2131362245,
            card_number_container = 2131362246, card_number_placeholder = 2131362247, card_number_title_txt = 2131362248,
            card_number_tv = 2131362249, card_number_txt = 2131362250, card_pin2_container = 2131362251,
            card_to_card_banner_advertisement = 2131362252, card_to_card_header = 2131362253,
            card_to_card_header_shadow = 2131362254, card_to_card_ok_button_shadow = 2131362255, card_toolbar = 2131362256,
            card_username = 2131362257, card_view = 2131362258, card_woman_1 = 2131362259, card_woman_2 = 2131362260;

    /**
     * carryVelocity (2131362261) precedes carto_map (2131362262) because r sorts before t at the
     * fourth letter.
     */
    public static int carryVelocity = 2131362261, carto_map = 2131362262;

    /**
     * The seven values 2131362263 to 2131362269 run without a gap. center is a prefix of
     * centerCrop and centerInside, which precede center_guid_line because upper case sorts before
     * the underscore.
     */
    public static int category_container = 2131362263, center = 2131362264, centerCrop = 2131362265, centerInside = 2131362266,
            center_guid_line = 2131362267, center_horizontal = 2131362268, center_vertical = 2131362269;

    /**
     * Fourteen of these names pair with a _title name exactly one above them, from
     * change_add_admin (2131362272) and its title (2131362273) to change_start_call (2131362299)
     * and its title (2131362300). change_background_icon (2131362278) breaks the pattern. So a
     * base value cannot be taken as 2131362272 plus twice the pair's position: that gives
     * 2131362278 for change_call_management, which is really 2131362279. No field here holds
     * 2131362271.
     */
    public static int chain = 2131362270, change_add_admin = 2131362272, change_add_admin_title = 2131362273,
            change_add_member = 2131362274, change_add_member_title = 2131362275, change_add_story = 2131362276,
            change_add_story_title = 2131362277, change_background_icon = 2131362278, change_call_management = 2131362279,
            change_call_management_title = 2131362280, change_channel_info = 2131362281, change_channel_info_title = 2131362282,
            change_delete_member = 2131362283, change_delete_member_title = 2131362284, change_delete_messages = 2131362285,
            change_delete_messages_title = 2131362286, change_edit_messages = 2131362287, change_edit_messages_title = 2131362288,
            change_pin_messages = 2131362289, change_pin_messages_title = 2131362290, change_send_gift_sticker = 2131362291,
            change_send_gift_sticker_title = 2131362292, change_send_media = 2131362293, change_send_media_title = 2131362294,
            change_send_message = 2131362295, change_send_message_title = 2131362296, change_show_member = 2131362297,
            change_show_member_title = 2131362298, change_start_call = 2131362299, change_start_call_title = 2131362300;

    /**
     * channel_item_title_tv is 2131362305 and channel_rv 2131362308, so no field here holds
     * 2131362306 or 2131362307.
     */
    public static int channel_blue_tick = 2131362301, channel_id_pattern_hint = 2131362302,
            channel_item_avatar = 2131362303, channel_item_member_tv = 2131362304, channel_item_title_tv = 2131362305,
            channel_rv = 2131362308, channel_suggestion_container = 2131362309;

    /**
     * The channel_ names precede channels_container (2131362310) because the underscore sorts
     * before s. Holes sit at 2131362312, before chat_action_ai, and at 2131362319 and 2131362320,
     * before chat_container.
     */
    public static int channels_container = 2131362310, charge_icon = 2131362311, chat_action_ai = 2131362313, chat_action_copy = 2131362314,
            chat_action_delete = 2131362315, chat_action_edit = 2131362316, chat_action_forward = 2131362317, chat_action_reply = 2131362318,
            chat_container = 2131362321;

    /**
     * The values resume at 2131362324, so no field here holds 2131362322 or 2131362323.
     * chat_message_holder_bubble_comment_container precedes the chat_peer names because m sorts
     * before p.
     */
    public static int chat_message_holder_bubble_comment_container = 2131362324,
            chat_peer_empty_cv = 2131362325, chat_peer_empty_lottie = 2131362326, chat_peer_empty_tv = 2131362327;

    /**
     * checkBox (2131362333), check_box (2131362334) and checkbox (2131362336) are three separate
     * fields whose names differ only in case and underscore. Their order follows the codes of
     * upper-case B, then the underscore, then lower-case b. No field here holds 2131362329 to
     * 2131362331, before check.
     */
    public static int chat_settings_toolbar = 2131362328, check = 2131362332, checkBox = 2131362333, check_box = 2131362334,
            check_box_dialog = 2131362335, checkbox = 2131362336, checkbox_linear = 2131362337, checkbox_text = 2131362338, checked = 2131362339;

    /**
     * chip1 to chip3 (2131362341 to 2131362343) follow chip because digits extend the prefix.
     * chip_group (2131362344) comes after them since the underscore's code is above every digit.
     */
    public static int chip = 2131362340, chip1 = 2131362341, chip2 = 2131362342, chip3 = 2131362343, chip_group = 2131362344, choose_country_toolbar = 2131362345,
            choose_speaker_bs_back_speaker = 2131362346, choose_speaker_bs_bluetooth_speaker = 2131362347,
            choose_speaker_bs_ear_speaker = 2131362348, choose_speaker_bs_holder = 2131362349;

    /**
     * circle_icon (2131362352) precedes clRoot (2131362353) because i sorts before l. clRoot
     * precedes clamp (2131362354) because upper-case R sorts before a. The run ends at
     * clipboardLayout, 2131362360.
     */
    public static int chronometer = 2131362350, circle_center = 2131362351, circle_icon = 2131362352, clRoot = 2131362353, clamp = 2131362354,
            classic_font = 2131362355, clear = 2131362356, clear_text = 2131362357, clip_horizontal = 2131362358, clip_vertical = 2131362359,
            clipboardLayout = 2131362360;

    /**
     * closeImg is 2131362366, so no field here holds 2131362365. All the camel-case close names
     * sort before close_compose on the next declaration.
     */
    public static int clockwise = 2131362361, close = 2131362362, closeBtn = 2131362363, closeClipboardImg = 2131362364, closeImg = 2131362366,
            closeRecommendedChannels = 2131362367;

    /**
     * Holes at 2131362369 and 2131362373 fall inside this run of close_ names, which ends at
     * close_quick_charge (2131362376).
     */
    public static int close_compose = 2131362368, close_event_bar_container = 2131362370, close_icon = 2131362371,
            close_image_view = 2131362372, close_input_search = 2131362374, close_link_editor = 2131362375, close_quick_charge = 2131362376;

    /**
     * closest (2131362377) follows close_quick_charge because after close the underscore sorts
     * before s. No field here holds 2131362382, between coil_request_manager and
     * collapsing_toolbar.
     */
    public static int closest = 2131362377, code_activation = 2131362378, code_count_down_hint = 2131362379,
            code_not_received = 2131362380, coil_request_manager = 2131362381, collapsing_toolbar = 2131362383, collection = 2131362384;

    public static int color_key_tag = 2131362385, color_picker_view = 2131362386, command = 2131362387;

    /**
     * compass_btn is 2131362390, after command (2131362387), so no field here holds 2131362388 or
     * 2131362389. compose (2131362398) ends the run and is a prefix of every name on the next
     * declaration.
     */
    public static int compass_btn = 2131362390, compatible = 2131362391, completeProgressLayout = 2131362392,
            completeProgressShimmer = 2131362393, completeProgressTxt = 2131362394, complete_profile = 2131362395, completedProgress = 2131362396,
            completedProgressShimmer = 2131362397, compose = 2131362398;

    /**
     * composeView (2131362400) and compose_view (2131362406) are distinct fields six values apart.
     * The nine values from 2131362399 to 2131362407 run without a gap.
     */
    public static int composeToolbar = 2131362399, composeView = 2131362400, compose_bottom_sheet = 2131362401,
            compose_container = 2131362402, compose_header = 2131362403, compose_prefetch_scheduler = 2131362404,
            compose_title = 2131362405, compose_view = 2131362406, compose_view_saveable_id_tag = 2131362407;

    public static int compress = 2131362408, confirmButton = 2131362409, confirmCodeInput = 2131362410, confirm_button = 2131362411,
            confirm_button_container = 2131362412;

    public static int constraint = 2131362413, constraintLayout = 2131362414, constraintLayout2 = 2131362415,
            constraintLayout_root = 2131362416, constraint_container_edittext = 2131362417;

    /**
     * contact_name (2131362423) and contacts_search (2131362425) sit two apart, because the
     * underscore sorts before s. No field here holds 2131362424.
     */
    public static int consume_window_insets_tag = 2131362418, contactNameTitleTxt = 2131362419,
            contactNameTxt = 2131362420, contact_image = 2131362421, contact_last_seen = 2131362422, contact_name = 2131362423,
            contacts_search = 2131362425;

    /**
     * container_first is 2131362430 and container_scrollview 2131362433, so no field here holds
     * 2131362429 or 2131362432.
     */
    public static int container = 2131362426, containerAddStickers = 2131362427, containerReply = 2131362428,
            container_first = 2131362430, container_float = 2131362431, container_scrollview = 2131362433;

    public static int content = 2131362434, contentIcon = 2131362435, contentPanel = 2131362436, content_container = 2131362437,
            content_frame = 2131362438;

    public static int context_item = 2131362439, contiguous = 2131362440, continueCard = 2131362441, continueTxt = 2131362442;

    /**
     * coordinator is 2131362446 and copy, on the next declaration, 2131362448. No field here holds
     * 2131362445 or 2131362447.
     */
    public static int continuousVelocity = 2131362443, contributorsCard = 2131362444, coordinator = 2131362446;

    /**
     * count_down_timer (2131362451) precedes counterclockwise (2131362452) because the underscore
     * sorts before e. cos (2131362450) precedes both because s sorts before u. The eleven values
     * 2131362448 to 2131362458 are consecutive.
     */
    public static int copy = 2131362448, copyImg = 2131362449, cos = 2131362450, count_down_timer = 2131362451, counterclockwise = 2131362452, cover = 2131362453,
            createGroup = 2131362454, create_container = 2131362455, create_cr_container = 2131362456, create_group_hint = 2131362457,
            create_group_toolbar = 2131362458;

    /**
     * The eight crowdFunding names hold 2131362459 to 2131362466 with no gap. They are ordered by
     * the letter after the shared prefix, A, then D, L, P and R.
     */
    public static int crowdFundingAmountDetails = 2131362459, crowdFundingDetailsButton = 2131362460,
            crowdFundingDividerAmount = 2131362461, crowdFundingDividerProgress = 2131362462, crowdFundingLinearLayout = 2131362463,
            crowdFundingProgressBar = 2131362464, crowdFundingProgressDetails = 2131362465,
            crowdFundingRemainingDetails = 2131362466;

    public static int currency_title_tv = 2131362467;

    /**
     * currentState (2131362468) precedes current_animation (2131362469) because upper-case S sorts
     * before the underscore.
     */
    public static int currentState = 2131362468, current_animation = 2131362469;

    public static int custom = 2131362470, customPanel = 2131362471, custom_dialog_main_container = 2131362472,
            custom_event_bar = 2131362473, custom_time_filter_rb = 2131362474;

    public static int cut = 2131362475;

    public static int cv_country_select = 2131362476, cv_loading = 2131362477;

    /**
     * cv_loading (2131362477) precedes cvv2Input (2131362478) because the underscore sorts before
     * v.
     */
    public static int cvv2Input = 2131362478, cvv2_container = 2131362479, cvv2_text_input_layout = 2131362480;

    /**
     * The ten date names from date (2131362482) to date_separator (2131362491) are consecutive.
     * dayNumberPicker is 2131362493, so no field here holds 2131362492.
     */
    public static int dark = 2131362481, date = 2131362482, dateDividerTxt = 2131362483, dateTitleTxt = 2131362484, dateTxt = 2131362485, dateTxtView = 2131362486,
            date_layout = 2131362487, date_marker_view_tv = 2131362488, date_pair = 2131362489, date_picker_actions = 2131362490,
            date_separator = 2131362491, dayNumberPicker = 2131362493;

    public static int decelerate = 2131362494, decelerateAndComplete = 2131362495, declineButton = 2131362496, decline_btn = 2131362497,
            decline_text = 2131362498, decor_content_parent = 2131362499, decreaseBtn = 2131362500;

    /**
     * Holes at 2131362503 and 2131362506 split the delete names. delete (2131362502) is a prefix
     * of delete_description and so sorts first.
     */
    public static int default_activity_button = 2131362501, delete = 2131362502, delete_description = 2131362504,
            delete_description_container = 2131362505, delete_input_card_number = 2131362507, delete_recent_charge = 2131362508,
            delete_transaction_container = 2131362509;

    /**
     * deposit_filter_title (2131362514) precedes deposit_filters (2131362515) because the
     * underscore sorts before s. No field here holds 2131362511, between deltaRelative and
     * deposit_filter_counter.
     */
    public static int deltaRelative = 2131362510, deposit_filter_counter = 2131362512, deposit_filter_rb = 2131362513,
            deposit_filter_title = 2131362514, deposit_filters = 2131362515;

    public static int descInsertVerifyCodeTxt = 2131362516, descSendVerifyCodeTxt = 2131362517,
            desc_empty_state_sapta_tv = 2131362518, desc_loading = 2131362519, description = 2131362520, descriptionArrowImg = 2131362521,
            descriptionCard = 2131362522, descriptionInput = 2131362523, descriptionText = 2131362524, descriptionTextView = 2131362525,
            descriptionTitleText = 2131362526, descriptionTxt = 2131362527, descriptionTxt2 = 2131362528;

    /**
     * description_ad (2131362529) continues straight on from descriptionTxt2 (2131362528). The
     * camel-case description names come first because upper-case letters and digits sort before
     * the underscore.
     */
    public static int description_ad = 2131362529, description_container = 2131362530,
            description_container_cl = 2131362531, description_container_cv = 2131362532, description_counter_tv = 2131362533,
            description_input = 2131362534, description_menu = 2131362535, description_text_view = 2131362536, description_tv = 2131362537,
            description_txt = 2131362538;

    public static int design_bottom_sheet = 2131362539, design_menu_item_action_area = 2131362540,
            design_menu_item_action_area_stub = 2131362541, design_menu_item_text = 2131362542, design_navigation_view = 2131362543;

    public static int destCardSuggestionCard = 2131362544, destCardSuggestionRecycler = 2131362545,
            destinationBankLogoImg = 2131362546, destinationCard = 2131362547, destinationCardNumberInput = 2131362548,
            destinationNumberTxt = 2131362549, destinationOwnerNameTxt = 2131362550;

    /**
     * The fourteen values 2131362551 to 2131362564 run without a gap. detail1_loading to
     * detail3_loading follow their single digit, and detailTextView (2131362556) comes after them
     * because digits sort before letters.
     */
    public static int destinationSuggestionCard = 2131362551, destinationSuggestionRecycler = 2131362552,
            detail1_loading = 2131362553, detail2_loading = 2131362554, detail3_loading = 2131362555, detailTextView = 2131362556,
            detail_txv = 2131362557, details_button = 2131362558, details_close = 2131362559, details_container = 2131362560,
            details_tag_deposit_rb = 2131362561, details_tag_rv = 2131362562, details_tag_withdraw_rb = 2131362563,
            details_title = 2131362564;

    public static int deviceTitle = 2131362565, devider_2 = 2131362566, dfn_progress_fragment = 2131362567;

    public static int diagram_bar_deposit_type = 2131362568, diagram_bar_withdraw_type = 2131362569,
            diagram_type_top_up = 2131362570, diagram_type_withdraw = 2131362571;

    /**
     * The dialog_ names are scattered: no field here holds 2131362572, 2131362574, 2131362577,
     * 2131362578 or 2131362580 to 2131362584. So dialog_text (2131362585) is twelve above
     * dialog_button (2131362573), though only three names lie between them.
     */
    public static int dialog_button = 2131362573, dialog_frame_extra = 2131362575, dialog_icon = 2131362576, dialog_name = 2131362579,
            dialog_text = 2131362585, dialog_title = 2131362586;

    /**
     * direct_debit_logo is 2131362593, seven above dialog_title (2131362586). No field here holds
     * the six values 2131362587 to 2131362592.
     */
    public static int direct_debit_logo = 2131362593;

    /**
     * The fourteen disable_change names take 2131362598 to 2131362611, in the same topic order as
     * the enable_change names at 2131362730 to 2131362743. So for each topic the enable value is
     * exactly 132 above the disable value; for start_call, 2131362611 + 132 = 2131362743. No fixed
     * offset links either group to the change_ names, because change_background_icon has no
     * disable or enable counterpart.
     */
    public static int disable_change_add_admin = 2131362598, disable_change_add_member = 2131362599,
            disable_change_add_story = 2131362600, disable_change_call_management = 2131362601,
            disable_change_channel_info = 2131362602, disable_change_delete_member = 2131362603,
            disable_change_delete_messages = 2131362604, disable_change_edit_messages = 2131362605,
            disable_change_pin_messages = 2131362606, disable_change_send_gift_sticker = 2131362607,
            disable_change_send_media = 2131362608, disable_change_send_message = 2131362609,
            disable_change_show_member = 2131362610, disable_change_start_call = 2131362611;

    /**
     * divider2 (2131362616) and divider_2 (2131362625) are separate fields nine apart. The 20
     * values 2131362612 to 2131362631 are consecutive. The digit suffixes 1 to 5 come before
     * dividerBot because digits sort before upper-case letters.
     */
    public static int disabled = 2131362612, disjoint = 2131362613, divider = 2131362614, divider1 = 2131362615, divider2 = 2131362616, divider3 = 2131362617,
            divider4 = 2131362618, divider5 = 2131362619, dividerBot = 2131362620, dividerCheckBox = 2131362621, dividerImg = 2131362622, dividerPfm = 2131362623,
            dividerTop = 2131362624, divider_2 = 2131362625, divider_barrier = 2131362626, divider_gifs = 2131362627, divider_guideline = 2131362628,
            divider_layout = 2131362629, divider_sapta = 2131362630, divider_sapta2 = 2131362631;

    /**
     * The eleven dlg_ names run from 2131362632 to 2131362642 with no gap, so each dlg_ value is
     * 2131362632 plus the count of dlg_ names before it.
     */
    public static int dlg_badge = 2131362632, dlg_button_divider = 2131362633, dlg_description = 2131362634, dlg_guideline = 2131362635,
            dlg_image = 2131362636, dlg_images = 2131362637, dlg_lottie_animation = 2131362638, dlg_message_cancel = 2131362639,
            dlg_message_ok = 2131362640, dlg_progress_bar = 2131362641, dlg_title = 2131362642;

    public static int do_filter_btn = 2131362643, do_forward = 2131362644, document_state_button = 2131362645, done = 2131362646;

    /**
     * dot_indicator is 2131362648, so no field here holds 2131362647, after done.
     */
    public static int dot_indicator = 2131362648;

    /**
     * From here on each field has its own declaration statement. That changes neither values nor
     * initialization order, which still follows the text from top to bottom. downloadIcon is
     * 2131362651, so no field here holds 2131362649 or 2131362650.
     */
    public static int downloadIcon = 2131362651;
    public static int downloadPercent = 2131362652;
    public static int downloadProgress = 2131362653;
    /**
     * downloadView is 2131362655, after downloadProgress (2131362653), so no field here holds
     * 2131362654.
     */
    public static int downloadView = 2131362655;
    /**
     * The drag names run from 2131362658 to 2131362665 in the order of their capital letters A, C,
     * D, E, L, R, S, U. draggable (2131362666) follows them because lower-case g sorts after every
     * upper-case letter. No field here holds 2131362656 or 2131362657.
     */
    public static int dragAnticlockwise = 2131362658;
    public static int dragClockwise = 2131362659;
    public static int dragDown = 2131362660;
    public static int dragEnd = 2131362661;
    public static int dragLeft = 2131362662;
    public static int dragRight = 2131362663;
    public static int dragStart = 2131362664;
    public static int dragUp = 2131362665;
    public static int draggable = 2131362666;
    public static int draw_icon = 2131362667;
    public static int drawer_items = 2131362668;
    /**
     * drawer_items1 (2131362669) sits one above drawer_items because a name that extends another
     * sorts right after it.
     */
    public static int drawer_items1 = 2131362669;
    public static int dropdown_editable = 2131362670;
    public static int dropdown_menu = 2131362671;
    public static int dropdown_noneditable = 2131362672;
    /**
     * dynamicPasswordBtn is 2131362676, so no field here holds 2131362673 to 2131362675, after
     * dropdown_noneditable.
     */
    public static int dynamicPasswordBtn = 2131362676;
    public static int dynamicPasswordDescTxt = 2131362677;
    public static int easeIn = 2131362681;
    public static int easeInOut = 2131362682;
    public static int easeOut = 2131362683;
    /**
     * east (2131362684) follows easeOut because after eas the letter e sorts before t.
     */
    public static int east = 2131362684;
    /**
     * ed (2131362685) is a prefix of edSearch and editText and so precedes them. edSearch comes
     * before editText because upper-case S sorts before lower-case i.
     */
    public static int ed = 2131362685;
    public static int edSearch = 2131362686;
    public static int editText = 2131362687;
    public static int editTextLayout = 2131362688;
    public static int editText_container = 2131362689;
    public static int editText_description = 2131362690;
    public static int edit_container = 2131362691;
    public static int edit_description = 2131362692;
    public static int edit_link = 2131362693;
    public static int edit_name_appbar = 2131362694;
    public static int edit_name_toolbar = 2131362695;
    public static int edit_phone_number = 2131362696;
    public static int edit_query = 2131362697;
    public static int edit_text_compose_view = 2131362698;
    public static int edit_text_id = 2131362699;
    /**
     * editor_container (2131362700) follows edit_text_id (2131362699) because after edit the
     * underscore sorts before o. editText (2131362687) and edittext_dropdown_editable (2131362701)
     * differ in the case of one letter, which puts them fourteen values apart.
     */
    public static int editor_container = 2131362700;
    public static int edittext_dropdown_editable = 2131362701;
    public static int edittext_dropdown_noneditable = 2131362702;
    public static int elastic = 2131362703;
    public static int email_login_form = 2131362704;
    /**
     * emptyAddBtn is 2131362707, so no field here holds 2131362705 or 2131362706, after
     * email_login_form.
     */
    public static int emptyAddBtn = 2131362707;
    public static int emptyDescriptionTxt = 2131362708;
    public static int emptyHint = 2131362709;
    public static int emptyIconImg = 2131362710;
    public static int emptyLayout = 2131362711;
    /**
     * emptyTitleTxt jumps to 2131362718 from emptyLayout at 2131362711, so no field here holds the
     * six values 2131362712 to 2131362717.
     */
    public static int emptyTitleTxt = 2131362718;
    public static int emptyView = 2131362719;
    public static int empty_collection_bg = 2131362720;
    public static int empty_collection_text = 2131362721;
    /**
     * empty_state is 2131362723, and no field here holds 2131362722. It is a prefix of the four
     * names after it, which follow directly at 2131362724 to 2131362727.
     */
    public static int empty_state = 2131362723;
    public static int empty_state_container = 2131362724;
    public static int empty_state_image_view = 2131362725;
    public static int empty_state_text = 2131362726;
    public static int empty_toolbar = 2131362727;
    /**
     * enableLocationBtn (2131362729) precedes enable_change_add_admin (2131362730) because
     * upper-case L sorts before the underscore. No field here holds 2131362728.
     */
    public static int enableLocationBtn = 2131362729;
    public static int enable_change_add_admin = 2131362730;
    public static int enable_change_add_member = 2131362731;
    public static int enable_change_add_story = 2131362732;
    public static int enable_change_call_management = 2131362733;
    public static int enable_change_channel_info = 2131362734;
    public static int enable_change_delete_member = 2131362735;
    public static int enable_change_delete_messages = 2131362736;
    public static int enable_change_edit_messages = 2131362737;
    public static int enable_change_pin_messages = 2131362738;
    public static int enable_change_send_gift_sticker = 2131362739;
    public static int enable_change_send_media = 2131362740;
    public static int enable_change_send_message = 2131362741;
    public static int enable_change_show_member = 2131362742;
    public static int enable_change_start_call = 2131362743;
    /**
     * enabled (2131362744) comes after all fourteen enable_change names because after enable the
     * underscore sorts before d.
     */
    public static int enabled = 2131362744;
    /**
     * end is 2131362745, endDrawableFirstImg is 2131362747 and endToStart is 2131362750. No field
     * here holds 2131362746 or 2131362749.
     */
    public static int end = 2131362745;
    public static int endDrawableFirstImg = 2131362747;
    public static int endDrawableSecondImg = 2131362748;
    public static int endToStart = 2131362750;
    public static int end_icon_iv = 2131362751;
    public static int end_padder = 2131362752;
    public static int enrollmentBtn = 2131362753;
    public static int enrollment_container = 2131362754;
    /**
     * enter_barcode_ok_button is 2131362757, three above enrollment_container (2131362754), so no
     * field here holds 2131362755 or 2131362756. Its _shadow variant follows at 2131362758.
     */
    public static int enter_barcode_ok_button = 2131362757;
    public static int enter_barcode_ok_button_shadow = 2131362758;
    public static int erase_icon = 2131362759;
    public static int error_username = 2131362760;
    /**
     * etReplyStory (2131362761) precedes et_card_cvv2 (2131362762) because upper-case R sorts
     * before the underscore. The et_ names then run without a gap to et_wallet_pay_wallet_id at
     * 2131362771.
     */
    public static int etReplyStory = 2131362761;
    public static int et_card_cvv2 = 2131362762;
    public static int et_card_cvv2_input_layout = 2131362763;
    public static int et_card_expire_date_month = 2131362764;
    public static int et_card_expire_date_year = 2131362765;
    public static int et_card_number = 2131362766;
    public static int et_card_pin2 = 2131362767;
    public static int et_message = 2131362768;
    public static int et_phone_number = 2131362769;
    public static int et_wallet_pay_regarding = 2131362770;
    public static int et_wallet_pay_wallet_id = 2131362771;
    public static int event_bar = 2131362772;
    public static int exception_selector_appbar = 2131362773;
    public static int exception_selector_toolbar = 2131362774;
    public static int exitButton = 2131362775;
    /**
     * exo_ad_overlay is 2131362777, and no field here holds 2131362776. exitButton comes first
     * because i sorts before o. The exo_ names up to exo_vr fill 2131362777 to 2131362827, one per
     * declaration. Counting this one as zero, the n-th exo_ name holds 2131362777 plus n;
     * exo_overflow_show, the 25th, is 2131362802.
     */
    public static int exo_ad_overlay = 2131362777;
    public static int exo_artwork = 2131362778;
    public static int exo_audio_track = 2131362779;
    public static int exo_basic_controls = 2131362780;
    public static int exo_bottom_bar = 2131362781;
    public static int exo_buffering = 2131362782;
    public static int exo_center_controls = 2131362783;
    public static int exo_check = 2131362784;
    public static int exo_content_frame = 2131362785;
    public static int exo_controller = 2131362786;
    public static int exo_controller_placeholder = 2131362787;
    public static int exo_controls_background = 2131362788;
    public static int exo_duration = 2131362789;
    public static int exo_error_message = 2131362790;
    public static int exo_extra_controls = 2131362791;
    public static int exo_extra_controls_scroll_view = 2131362792;
    public static int exo_ffwd = 2131362793;
    public static int exo_ffwd_with_amount = 2131362794;
    public static int exo_fullscreen = 2131362795;
    public static int exo_icon = 2131362796;
    public static int exo_main_text = 2131362797;
    public static int exo_minimal_controls = 2131362798;
    public static int exo_minimal_fullscreen = 2131362799;
    public static int exo_next = 2131362800;
    public static int exo_overflow_hide = 2131362801;
    public static int exo_overflow_show = 2131362802;
    public static int exo_overlay = 2131362803;
    public static int exo_pause = 2131362804;
    public static int exo_play = 2131362805;
    public static int exo_play_pause = 2131362806;
    public static int exo_playback_speed = 2131362807;
    public static int exo_player_control_view_root = 2131362808;
    public static int exo_position = 2131362809;
    public static int exo_prev = 2131362810;
    public static int exo_progress = 2131362811;
    public static int exo_progress_placeholder = 2131362812;
    public static int exo_repeat_toggle = 2131362813;
    public static int exo_rew = 2131362814;
    public static int exo_rew_with_amount = 2131362815;
    public static int exo_settings = 2131362816;
    public static int exo_settings_listview = 2131362817;
    public static int exo_shuffle = 2131362818;
    public static int exo_shuffle_toggle = 2131362819;
    public static int exo_shutter = 2131362820;
    public static int exo_sub_text = 2131362821;
    public static int exo_subtitle = 2131362822;
    public static int exo_subtitles = 2131362823;
    public static int exo_text = 2131362824;
    public static int exo_time = 2131362825;
    public static int exo_track_selection_view = 2131362826;
    public static int exo_vr = 2131362827;
    /**
     * expand_activities_button (2131362828) precedes expanded_menu (2131362829) because the
     * underscore sorts before e.
     */
    public static int expand_activities_button = 2131362828;
    public static int expanded_menu = 2131362829;
    public static int expenditure_label = 2131362830;
    public static int expire_date_separator = 2131362831;
    public static int expire_month_container = 2131362832;
    public static int expire_month_text_input_layout = 2131362833;
    public static int expire_year_container = 2131362834;
    public static int expire_year_text_input_layout = 2131362835;
    /**
     * fade is 2131362838, so no field here holds 2131362836 or 2131362837, after
     * expire_year_text_input_layout.
     */
    public static int fade = 2131362838;
    /**
     * feedCategory is 2131362841, and no field here holds 2131362839 or 2131362840. The two
     * camel-case feed names precede feed_album_text (2131362843) because upper-case letters sort
     * before the underscore. The feed_ names then fill 2131362843 to 2131362894, one per
     * declaration, with no gap.
     */
    public static int feedCategory = 2131362841;
    public static int feedDim = 2131362842;
    public static int feed_album_text = 2131362843;
    public static int feed_avatar = 2131362844;
    public static int feed_balloon_root = 2131362845;
    public static int feed_bottom_bar = 2131362846;
    public static int feed_caption = 2131362847;
    public static int feed_comment_count = 2131362848;
    public static int feed_comment_iv = 2131362849;
    public static int feed_container_vs = 2131362850;
    public static int feed_date_state_view = 2131362851;
    public static int feed_footer_barrier = 2131362852;
    public static int feed_footer_barrier_bot = 2131362853;
    public static int feed_forward = 2131362854;
    public static int feed_forward_count = 2131362855;
    public static int feed_forward_iv = 2131362856;
    public static int feed_fragment_container = 2131362857;
    public static int feed_full_screen_view_pager = 2131362858;
    public static int feed_gif_parent = 2131362859;
    public static int feed_group_member = 2131362860;
    public static int feed_group_title = 2131362861;
    public static int feed_header_barrier = 2131362862;
    public static int feed_image_parent = 2131362863;
    public static int feed_join_button = 2131362864;
    public static int feed_like_animation_container_photo = 2131362865;
    public static int feed_option_menu = 2131362866;
    public static int feed_photo_iv = 2131362867;
    public static int feed_photo_text = 2131362868;
    public static int feed_play_again_container_video = 2131362869;
    public static int feed_play_pause = 2131362870;
    public static int feed_player_view = 2131362871;
    public static int feed_progress_gif = 2131362872;
    public static int feed_progress_photo = 2131362873;
    public static int feed_progress_video = 2131362874;
    public static int feed_reaction = 2131362875;
    public static int feed_reaction_anim = 2131362876;
    public static int feed_reaction_count = 2131362877;
    public static int feed_reaction_iv = 2131362878;
    public static int feed_reactions_rv = 2131362879;
    public static int feed_state_container_gif = 2131362880;
    public static int feed_state_container_photo = 2131362881;
    public static int feed_state_container_video = 2131362882;
    public static int feed_state_gif_iv = 2131362883;
    public static int feed_state_photo_iv = 2131362884;
    public static int feed_state_video_iv = 2131362885;
    public static int feed_state_view = 2131362886;
    public static int feed_tag_state_view = 2131362887;
    public static int feed_text = 2131362888;
    public static int feed_text_container = 2131362889;
    public static int feed_title = 2131362890;
    public static int feed_up_voters = 2131362891;
    public static int feed_video_container = 2131362892;
    public static int feed_video_thumbnail = 2131362893;
    public static int feed_video_volume = 2131362894;
    public static int fileImageView = 2131362895;
    public static int file_details = 2131362896;
    public static int file_name = 2131362897;
    /**
     * fill (2131362898), fillCenter, fillEnd, fillStart, fill_horizontal, fill_vertical and filled
     * (2131362904) show the full order after a shared prefix: the end of the name, then upper-case
     * letters, then the underscore, then lower-case letters.
     */
    public static int fill = 2131362898;
    public static int fillCenter = 2131362899;
    public static int fillEnd = 2131362900;
    public static int fillStart = 2131362901;
    public static int fill_horizontal = 2131362902;
    public static int fill_vertical = 2131362903;
    public static int filled = 2131362904;
    public static int filter_fab = 2131362905;
    public static int filter_scroll_view = 2131362906;
    public static int finalAmountTitleTxt = 2131362907;
    public static int finalAmountTxt = 2131362908;
    /**
     * first_button is 2131362913, so no field here holds the four values 2131362909 to 2131362912,
     * after finalAmountTxt.
     */
    public static int first_button = 2131362913;
    public static int first_page_container = 2131362914;
    public static int fit = 2131362915;
    public static int fitCenter = 2131362916;
    public static int fitEnd = 2131362917;
    public static int fitStart = 2131362918;
    /**
     * fitXY is 2131362920, and no field here holds 2131362919, after fitStart. fitXY still
     * precedes fit_width_tag (2131362921) since upper-case X sorts before the underscore.
     */
    public static int fitXY = 2131362920;
    public static int fit_width_tag = 2131362921;
    public static int fixed = 2131362922;
    public static int fixed_height = 2131362923;
    public static int fixed_width = 2131362924;
    /**
     * flBottom (2131362925), fl_bubble (2131362926) and flash_divider (2131362927) are ordered by
     * their third character alone: upper-case B, then the underscore, then lower-case a.
     */
    public static int flBottom = 2131362925;
    public static int fl_bubble = 2131362926;
    public static int flash_divider = 2131362927;
    public static int flash_logo = 2131362928;
    public static int flip = 2131362929;
    public static int floating = 2131362930;
    /**
     * flow is 2131362932, so no field here holds 2131362931, after floating.
     */
    public static int flow = 2131362932;
    public static int fontContainer = 2131362933;
    public static int font_radio_group = 2131362934;
    public static int footerStoryView = 2131362935;
    public static int footer_divider = 2131362936;
    public static int force_connect_btn = 2131362937;
    public static int forever = 2131362938;
    public static int forward = 2131362939;
    /**
     * forward_grid is 2131362945, six above forward (2131362939), so no field here holds the five
     * values 2131362940 to 2131362944.
     */
    public static int forward_grid = 2131362945;
    public static int forward_image_view = 2131362946;
    public static int fpm_amount_top_up_text = 2131362948;
    public static int fpm_amount_withdraw_text = 2131362949;
    public static int fpm_bank_image = 2131362950;
    public static int fpm_title_bardadsht_text = 2131362951;
    public static int fpm_title_variz_text = 2131362952;
    /**
     * fr (2131362953) and its camel-case extensions frBtn, frNotFound and frShimmer (up to
     * 2131362956) precede fragmentStoryView, because upper-case letters sort before lower-case a.
     */
    public static int fr = 2131362953;
    public static int frBtn = 2131362954;
    public static int frNotFound = 2131362955;
    public static int frShimmer = 2131362956;
    public static int fragmentStoryView = 2131362957;
    /**
     * fragment_container is 2131362959, and no field here holds 2131362958. fragmentStoryView
     * sorts ahead of it because S precedes the underscore.
     */
    public static int fragment_container = 2131362959;
    public static int fragment_container_view_tag = 2131362960;
    public static int frameFileImage = 2131362961;
    public static int frameLayout = 2131362962;
    public static int frame_content = 2131362963;
    public static int frame_layout_container = 2131362964;
    public static int frame_shimmer = 2131362965;
    /**
     * frmBorder (2131362966) falls between frame_shimmer and from_time because after fr the letter
     * m sorts between a and o.
     */
    public static int frmBorder = 2131362966;
    public static int from_time = 2131362967;
    public static int from_time_error_tv = 2131362968;
    public static int from_time_persian_date_card = 2131362969;
    public static int from_time_persian_date_picker = 2131362970;
    public static int from_time_tv = 2131362971;
    public static int frost = 2131362972;
    /**
     * full_container_card_payment is 2131362974, so no field here holds 2131362973, after frost.
     */
    public static int full_container_card_payment = 2131362974;
    public static int full_screen_container = 2131362975;
    public static int full_screen_text = 2131362976;
    public static int full_screen_text_parent = 2131362977;
    public static int full_screen_toolbar = 2131362978;
    public static int fullscreen_header = 2131362979;
    /**
     * galleryRecyclerView is 2131362981, so no field here holds 2131362980, after
     * fullscreen_header.
     */
    public static int galleryRecyclerView = 2131362981;
    public static int ghost_view = 2131362982;
    public static int ghost_view_holder = 2131362983;
    /**
     * gif_container (2131362984) precedes giftPacketDivider (2131362985) because after gif the
     * underscore sorts before t.
     */
    public static int gif_container = 2131362984;
    public static int giftPacketDivider = 2131362985;
    public static int giftPacketDividerBarrier = 2131362986;
    public static int giftPacketImageView = 2131362987;
    public static int giftPacketSenderNameTextview = 2131362988;
    public static int giftPacketTitleTextview = 2131362989;
    /**
     * gift_intro_appbar is 2131362993, so no field here holds 2131362990 to 2131362992, after
     * giftPacketTitleTextview.
     */
    public static int gift_intro_appbar = 2131362993;
    public static int gift_intro_toolbar = 2131362994;
    public static int gift_loading_result_lottie_animation = 2131362995;
    /**
     * The gift_packet_ names fill 2131362996 to 2131363058, one value per declaration with no gap.
     * gift_root follows at 2131363059 because p sorts before r. The result_ names nest by the same
     * rule, so gift_packet_result_list (2131363015) sits directly before its _item_ extensions.
     */
    public static int gift_packet_amount_gift = 2131362996;
    public static int gift_packet_big_icon = 2131362997;
    public static int gift_packet_gift_title = 2131362998;
    public static int gift_packet_header = 2131362999;
    public static int gift_packet_header_shadow = 2131363000;
    public static int gift_packet_owner_received_count = 2131363001;
    public static int gift_packet_owner_remain_count = 2131363002;
    public static int gift_packet_owner_title_received = 2131363003;
    public static int gift_packet_owner_title_remain = 2131363004;
    public static int gift_packet_progress_bar_view = 2131363005;
    public static int gift_packet_receiver_received_count = 2131363006;
    public static int gift_packet_receiver_title_received = 2131363007;
    public static int gift_packet_recyclerView = 2131363008;
    public static int gift_packet_result_amount_card_view = 2131363009;
    public static int gift_packet_result_back = 2131363010;
    public static int gift_packet_result_container = 2131363011;
    public static int gift_packet_result_empty_state_container = 2131363012;
    public static int gift_packet_result_empty_state_image = 2131363013;
    public static int gift_packet_result_empty_state_message = 2131363014;
    public static int gift_packet_result_list = 2131363015;
    public static int gift_packet_result_list_item_amount = 2131363016;
    public static int gift_packet_result_list_item_avatar = 2131363017;
    public static int gift_packet_result_list_item_date = 2131363018;
    public static int gift_packet_result_list_item_lucky_badge = 2131363019;
    public static int gift_packet_result_list_item_name = 2131363020;
    public static int gift_packet_result_loading_message = 2131363021;
    public static int gift_packet_result_loser_amount = 2131363022;
    public static int gift_packet_result_loser_amount_constraint = 2131363023;
    public static int gift_packet_result_loser_amount_rial = 2131363024;
    public static int gift_packet_result_owner = 2131363025;
    public static int gift_packet_result_receiver = 2131363026;
    public static int gift_packet_result_receiver_count = 2131363027;
    public static int gift_packet_result_receiver_count_container = 2131363028;
    public static int gift_packet_result_receiver_count_title = 2131363029;
    public static int gift_packet_result_remain_count = 2131363030;
    public static int gift_packet_result_remain_count_layout = 2131363031;
    public static int gift_packet_result_remain_count_text = 2131363032;
    public static int gift_packet_result_sender = 2131363033;
    public static int gift_packet_result_sender_avatar = 2131363034;
    public static int gift_packet_result_sender_name = 2131363035;
    public static int gift_packet_result_status_text = 2131363036;
    public static int gift_packet_result_status_text_bottom = 2131363037;
    public static int gift_packet_result_status_text_top = 2131363038;
    public static int gift_packet_result_timer = 2131363039;
    public static int gift_packet_result_timer_bg = 2131363040;
    public static int gift_packet_result_timer_icon = 2131363041;
    public static int gift_packet_result_timer_icon_title = 2131363042;
    public static int gift_packet_result_timer_title = 2131363043;
    public static int gift_packet_result_title = 2131363044;
    public static int gift_packet_result_win_amount = 2131363045;
    public static int gift_packet_result_win_amount_constraint = 2131363046;
    public static int gift_packet_result_win_amount_rial = 2131363047;
    public static int gift_packet_result_win_status = 2131363048;
    public static int gift_packet_result_win_status_done = 2131363049;
    public static int gift_packet_title_container = 2131363050;
    public static int gift_packet_title_separator = 2131363051;
    public static int gift_packet_title_separator_2 = 2131363052;
    public static int gift_packet_title_separator_2_receiver = 2131363053;
    public static int gift_packet_title_separator_receiver = 2131363054;
    public static int gift_packet_total = 2131363055;
    public static int gift_packet_total_title_remain = 2131363056;
    public static int gift_packet_winner_animation = 2131363057;
    public static int gift_packet_your_gift = 2131363058;
    public static int gift_root = 2131363059;
    public static int glide_custom_view_target_tag = 2131363060;
    public static int go_back = 2131363061;
    /**
     * gone jumps to 2131363065 from go_back (2131363061), so no field here holds 2131363062 to
     * 2131363064. go_back sorts first because the underscore precedes n.
     */
    public static int gone = 2131363065;
    /**
     * groupID (2131363068) is a prefix of groupIDLayout and so sorts directly before it. No field
     * here holds 2131363066 or 2131363067.
     */
    public static int groupID = 2131363068;
    public static int groupIDLayout = 2131363069;
    public static int groupInfoDividerAfter = 2131363070;
    public static int groupInfoDividerAfterList = 2131363071;
    public static int groupList = 2131363072;
    public static int groupTitle = 2131363073;
    public static int groupTitleLayout = 2131363074;
    public static int group_banner = 2131363075;
    public static int group_divider = 2131363076;
    public static int group_ic = 2131363077;
    /**
     * guideLine (2131363081) and guideline (2131363083) differ only in the case of L and are
     * separate fields. guideline2 (2131363085) and guideline6 (2131363086) are consecutive
     * although the suffixes skip 3 to 5. Values follow the sorted names that exist, not the digits
     * inside them.
     */
    public static int guideLine = 2131363081;
    public static int guideline = 2131363083;
    public static int guideline1 = 2131363084;
    public static int guideline2 = 2131363085;
    public static int guideline6 = 2131363086;
    public static int guideline8 = 2131363087;
    public static int guideline_rec = 2131363088;
    public static int guidline_gift_packet = 2131363089;
    public static int guidline_gift_packet_owner = 2131363090;
    public static int guidline_gift_packet_receiver = 2131363091;
    public static int guidline_gift_packet_win = 2131363092;
    /**
     * handler is 2131363095, so no field here holds 2131363093 or 2131363094, after
     * guidline_gift_packet_win.
     */
    public static int handler = 2131363095;
    public static int handlerView = 2131363096;
    public static int hardware = 2131363097;
    public static int header_image = 2131363098;
    public static int header_layout = 2131363099;
    public static int header_title = 2131363100;
    public static int help_ic = 2131363101;
    public static int helper = 2131363102;
    public static int hide_graphics_layer_in_inspector_tag = 2131363103;
    public static int hide_ime_id = 2131363104;
    public static int hide_in_inspector_tag = 2131363105;
    public static int hint = 2131363107;
    public static int hintTv = 2131363108;
    public static int hint_container = 2131363109;
    public static int hint_username = 2131363110;
    public static int home = 2131363111;
    public static int honorRequest = 2131363113;
    public static int horizontal = 2131363114;
    public static int horizontal_only = 2131363115;
    public static int hybrid = 2131363116;
    /**
     * ib_close_quote is 2131363119, so no field here holds 2131363117 or 2131363118, after hybrid.
     * 2131363120, before ib_send, is not held either.
     */
    public static int ib_close_quote = 2131363119;
    public static int ib_send = 2131363121;
    public static int ic_search = 2131363122;
    public static int icon = 2131363123;
    public static int iconImageView = 2131363125;
    public static int iconImg = 2131363126;
    public static int icon_group = 2131363127;
    public static int icon_language = 2131363128;
    public static int icon_more_cards = 2131363129;
    public static int icon_more_options = 2131363130;
    public static int icon_only = 2131363131;
    public static int icon_recent_cards = 2131363132;
    public static int icon_separator = 2131363133;
    public static int icon_suggester = 2131363134;
    public static int ignore = 2131363136;
    public static int ignoreRequest = 2131363137;
    /**
     * image (2131363138) precedes its camel-case extensions, which in turn precede image_bank_logo
     * (2131363155). imageView8 (2131363145) follows imageView11 because the text 8 sorts after the
     * text 1, whatever the numbers' sizes.
     */
    public static int image = 2131363138;
    public static int imageCrop = 2131363139;
    public static int imageFilter = 2131363140;
    public static int imagePaint = 2131363141;
    public static int imageView = 2131363142;
    public static int imageView10 = 2131363143;
    public static int imageView11 = 2131363144;
    public static int imageView8 = 2131363145;
    public static int imageViewFile = 2131363146;
    public static int imageViewLocation = 2131363147;
    public static int imageViewPfm = 2131363148;
    public static int imageViewPfmArrow = 2131363149;
    public static int imageViewVolumeState = 2131363150;
    public static int imageView_add_description = 2131363151;
    public static int imageView_default = 2131363152;
    public static int imageView_edit_description = 2131363153;
    public static int imageView_more = 2131363154;
    public static int image_bank_logo = 2131363155;
    public static int image_container = 2131363156;
    public static int image_container_shimmer = 2131363157;
    public static int image_empty_state_sapta_iv = 2131363158;
    public static int image_guideline = 2131363159;
    public static int image_view = 2131363160;
    public static int image_view_shimmer = 2131363161;
    public static int imageview_avatar = 2131363163;
    /**
     * img1 is 2131363165 and img10 is 2131363166. img2 to img9 each hold 2131363165 plus their
     * digit, so img9 is 2131363174. That rule would put img1 at 2131363166, which is img10's
     * value. imgArrow (2131363175) comes after the digit names because digits sort before letters.
     */
    public static int img = 2131363164;
    public static int img1 = 2131363165;
    public static int img10 = 2131363166;
    public static int img2 = 2131363167;
    public static int img3 = 2131363168;
    public static int img4 = 2131363169;
    public static int img5 = 2131363170;
    public static int img6 = 2131363171;
    public static int img7 = 2131363172;
    public static int img8 = 2131363173;
    public static int img9 = 2131363174;
    public static int imgArrow = 2131363175;
    public static int imgFileType = 2131363176;
    public static int imgPhotoEditorClose = 2131363177;
    public static int imgPhotoEditorImage = 2131363178;
    public static int img_add_more_gifs = 2131363180;
    public static int img_app_bar_info = 2131363181;
    public static int img_delete_description = 2131363184;
    public static int img_delete_transaction = 2131363185;
    public static int img_gif = 2131363188;
    public static int img_gif_preview = 2131363189;
    public static int img_hide_balance = 2131363190;
    /**
     * img_place_holder is 2131363195, five above img_hide_balance (2131363190), so no field here
     * holds 2131363191 to 2131363194.
     */
    public static int img_place_holder = 2131363195;
    public static int img_show_balance = 2131363196;
    public static int img_support = 2131363197;
    public static int img_swipe_up = 2131363198;
    public static int img_telegram_bot = 2131363199;
    public static int img_title = 2131363200;
    public static int img_video = 2131363201;
    public static int immediateStop = 2131363203;
    public static int imv_close = 2131363204;
    public static int imv_close_event_bar = 2131363205;
    public static int imv_comment_icon = 2131363206;
    public static int imv_date_filter_icon = 2131363207;
    public static int imv_event_bar_background = 2131363208;
    public static int imv_event_bar_icon = 2131363209;
    public static int imv_filters_icon = 2131363210;
    public static int imv_forward_icon = 2131363211;
    public static int imv_like_icon = 2131363212;
    /**
     * imv_tag23, imv_tag23b, imv_tag24b, imv_tag33b, imv_tag3545 and imv_tag3545b (2131363213 to
     * 2131363218) are ordered as text. A prefix comes first, then the next differing character
     * decides, so 3545 sorts after 33b because its second digit, 5, is above 3.
     */
    public static int imv_tag23 = 2131363213;
    public static int imv_tag23b = 2131363214;
    public static int imv_tag24b = 2131363215;
    public static int imv_tag33b = 2131363216;
    public static int imv_tag3545 = 2131363217;
    public static int imv_tag3545b = 2131363218;
    public static int includeFrame = 2131363219;
    public static int included = 2131363220;
    public static int income_label = 2131363221;
    public static int increaseBtn = 2131363222;
    public static int index_tag = 2131363223;
    public static int info = 2131363224;
    public static int info_container = 2131363225;
    public static int informationTitle_container = 2131363226;
    public static int inherit = 2131363227;
    public static int inner_container = 2131363228;
    public static int input = 2131363229;
    public static int inputAmount = 2131363230;
    /**
     * inputBarLayout is 2131363233 and inputDescription 2131363236. No field here holds
     * 2131363231, 2131363232, 2131363234 or 2131363235.
     */
    public static int inputBarLayout = 2131363233;
    public static int inputDescription = 2131363236;
    public static int inputDestinationCardNumber = 2131363237;
    public static int inputEt = 2131363238;
    public static int inputOverlay = 2131363239;
    public static int inputSourceCardNumber = 2131363240;
    public static int input_layout = 2131363241;
    public static int input_username = 2131363242;
    public static int insert_link = 2131363243;
    public static int inspection_slot_table_set = 2131363244;
    public static int installation_progress = 2131363245;
    public static int intro_description = 2131363246;
    public static int intro_image = 2131363247;
    public static int intro_lottie_animation = 2131363248;
    public static int intro_title = 2131363249;
    public static int introduce = 2131363250;
    public static int invisible = 2131363251;
    public static int inviteFriendsRecycler = 2131363252;
    public static int inviteFriendsTxt = 2131363253;
    public static int invite_button = 2131363255;
    public static int invite_link_toolbar = 2131363256;
    public static int inward = 2131363257;
    /**
     * iran_sans_font (2131363258) precedes iransharp_font (2131363259) because the underscore
     * sorts before s. No field here holds 2131363260, before italic.
     */
    public static int iran_sans_font = 2131363258;
    public static int iransharp_font = 2131363259;
    public static int italic = 2131363261;
    public static int item1_empty_state_sapta_tv = 2131363262;
    public static int item2_empty_state_sapta_tv = 2131363263;
    public static int item3_empty_state_sapta_tv = 2131363264;
    public static int item4_empty_state_sapta_tv = 2131363265;
    /**
     * itemCrop (2131363266) follows item4_empty_state_sapta_tv because digits sort before
     * upper-case letters. The four item digit names above it take 2131363262 to 2131363265 in
     * digit order.
     */
    public static int itemCrop = 2131363266;
    public static int itemPaint = 2131363267;
    public static int item_send_enter = 2131363268;
    public static int item_touch_helper_previous_elevation = 2131363269;
    public static int itemsContainer = 2131363270;
    public static int itemsDividerView = 2131363271;
    public static int items_divider = 2131363273;
    public static int ivBack = 2131363274;
    public static int ivBadge = 2131363275;
    public static int ivCloseReactionStory = 2131363276;
    public static int ivContextMenu = 2131363277;
    public static int ivEmojiReplyStory = 2131363278;
    public static int ivMute = 2131363279;
    public static int ivMxp = 2131363280;
    public static int ivNub = 2131363281;
    public static int ivPlaceholder = 2131363282;
    public static int ivReactionCount = 2131363283;
    public static int ivSendReplyStory = 2131363284;
    public static int ivSpecialBadge = 2131363285;
    public static int ivSpecialRing = 2131363286;
    public static int ivSticker = 2131363287;
    public static int ivStickerTab = 2131363288;
    public static int ivTab = 2131363289;
    /**
     * ivViewCount (2131363290) precedes ivViewerCount (2131363291) because upper-case C sorts
     * before lower-case e. iv_add_to_excepted follows at 2131363292, since the underscore comes
     * after every upper-case letter.
     */
    public static int ivViewCount = 2131363290;
    public static int ivViewerCount = 2131363291;
    public static int iv_add_to_excepted = 2131363292;
    public static int iv_hedie = 2131363293;
    public static int iv_logo_force_update = 2131363294;
    public static int iv_man_1 = 2131363295;
    public static int iv_man_2 = 2131363296;
    public static int iv_woman_1 = 2131363297;
    public static int iv_woman_2 = 2131363298;
    public static int jaryan_container = 2131363299;
    public static int jaryan_coordinator = 2131363300;
    public static int jaryan_search_toolbar = 2131363301;
    public static int jaryan_tab_layout = 2131363302;
    public static int join_container = 2131363304;
    public static int jumpCut = 2131363305;
    public static int jumpToEnd = 2131363306;
    public static int jumpToStart = 2131363307;
    public static int keyboardModeImageView = 2131363309;
    /**
     * l_info_container (2131363310) precedes label (2131363311) because the underscore sorts
     * before a.
     */
    public static int l_info_container = 2131363310;
    public static int label = 2131363311;
    public static int labeled = 2131363312;
    public static int labels_cv = 2131363313;
    public static int lang_container = 2131363314;
    /**
     * last_viewer is 2131363318, so no field here holds 2131363315 to 2131363317, after
     * lang_container.
     */
    public static int last_viewer = 2131363318;
    public static int layEnable = 2131363319;
    public static int laySpecial = 2131363320;
    public static int layTextEnable = 2131363321;
    public static int layTextSpecial = 2131363322;
    public static int layout = 2131363323;
    public static int layoutCenter = 2131363324;
    public static int layoutClickable = 2131363325;
    public static int layoutEnd = 2131363326;
    public static int layoutStart = 2131363327;
    public static int layoutSupportedBankTitle = 2131363328;
    public static int layout_title = 2131363329;
    public static int lblAmountTxt = 2131363330;
    public static int lblDestinationNumberTxt = 2131363331;
    public static int lblDestinationOwnerNameTxt = 2131363332;
    public static int lblSourceNumberTxt = 2131363333;
    /**
     * left (2131363334), leftToRight, left_button and left_to_right (2131363337) match the right
     * names further down. leftToRight and left_to_right are separate fields two values apart.
     */
    public static int left = 2131363334;
    public static int leftToRight = 2131363335;
    public static int left_button = 2131363336;
    public static int left_to_right = 2131363337;
    public static int light = 2131363339;
    public static int like = 2131363340;
    public static int likes_count_text = 2131363341;
    /**
     * line, line1 and line3 take the consecutive values 2131363342 to 2131363344 even though there
     * is no line2 field, since values follow the names present.
     */
    public static int line = 2131363342;
    public static int line1 = 2131363343;
    public static int line3 = 2131363344;
    public static int line_icon = 2131363345;
    public static int line_iv = 2131363346;
    public static int linear = 2131363347;
    public static int linearContainer = 2131363348;
    public static int linearLayout = 2131363349;
    public static int linearLayout3 = 2131363350;
    public static int linear_balance_invisible = 2131363351;
    public static int linear_balance_visible = 2131363352;
    public static int linear_buttons = 2131363353;
    public static int linear_call_support = 2131363354;
    public static int linear_gif_preview_container = 2131363355;
    public static int linear_login_problem_alert = 2131363356;
    public static int linear_support = 2131363357;
    public static int linear_telegram_bot = 2131363358;
    public static int linear_title = 2131363359;
    public static int linkDescTxt = 2131363360;
    public static int linkTxt = 2131363361;
    public static int link_description_layout = 2131363363;
    public static int link_editor_layout = 2131363364;
    public static int link_layout = 2131363365;
    public static int link_title = 2131363366;
    public static int linksActionContainer = 2131363367;
    public static int listAddBtn = 2131363368;
    public static int listLayout = 2131363369;
    public static int listMode = 2131363370;
    public static int listRecycler = 2131363371;
    public static int listView = 2131363372;
    public static int list_button_container = 2131363373;
    public static int list_button_text_view = 2131363374;
    public static int list_container = 2131363375;
    public static int list_item = 2131363376;
    /**
     * llEmojiTab is 2131363379, after list_item (2131363376), so no field here holds 2131363377 or
     * 2131363378. The list names sort first because i precedes l.
     */
    public static int llEmojiTab = 2131363379;
    public static int llIconPhotoContainer = 2131363380;
    public static int llMain = 2131363381;
    public static int llSelectMxpContact = 2131363382;
    public static int llTabContainer = 2131363383;
    public static int loadState_container = 2131363384;
    public static int loadingDescription = 2131363385;
    public static int loadingLayout = 2131363386;
    public static int loadingProgress = 2131363387;
    public static int loadingProgressBottom = 2131363388;
    /**
     * loadingTitle is 2131363390, and no field here holds 2131363389, after loadingProgressBottom.
     * The loading_ names follow from 2131363391 because upper-case T sorts before the underscore.
     */
    public static int loadingTitle = 2131363390;
    public static int loading_container = 2131363391;
    public static int loading_container_scroll_view = 2131363392;
    public static int loading_enrollment = 2131363394;
    public static int loading_layout = 2131363395;
    public static int loading_shadow = 2131363396;
    public static int loading_shadow_1 = 2131363397;
    public static int loading_state_container = 2131363398;
    public static int locale = 2131363400;
    /**
     * lock_img is 2131363404, so no field here holds 2131363401 to 2131363403, after locale.
     */
    public static int lock_img = 2131363404;
    public static int logo = 2131363405;
    public static int lottieLikeReact = 2131363406;
    public static int lottie_layer_name = 2131363407;
    public static int lottie_like_animation_view = 2131363408;
    public static int ltr = 2131363409;
    public static int lv_countries = 2131363410;
    public static int magazineView = 2131363413;
    public static int magazine_eb_button_mb = 2131363414;
    public static int magazine_eb_close_iv = 2131363415;
    public static int magazine_eb_title_tv = 2131363416;
    public static int magazine_suggest = 2131363417;
    public static int magazine_suggest_iv = 2131363418;
    public static int magazine_suggest_tv = 2131363419;
    public static int mainCard_container = 2131363420;
    public static int mainContainer = 2131363421;
    public static int mainContentLayout = 2131363422;
    public static int mainLayout = 2131363423;
    public static int mainScrollLayout = 2131363424;
    public static int mainViewStub = 2131363425;
    public static int main_container = 2131363427;
    public static int main_empty_container = 2131363429;
    public static int main_toolbar = 2131363430;
    public static int map_appbar = 2131363431;
    public static int map_container = 2131363432;
    public static int mapview = 2131363433;
    public static int marker_view_root = 2131363435;
    public static int markwon_drawables_scheduler = 2131363436;
    /**
     * This name extends markwon_drawables_scheduler and so takes the very next value, 2131363437.
     */
    public static int markwon_drawables_scheduler_last_text_hashcode = 2131363437;
    public static int masked = 2131363438;
    public static int match_constraint = 2131363439;
    public static int match_parent = 2131363440;
    /**
     * materialCardView, materialCardView2 and materialCardView3 (2131363441 to 2131363443) precede
     * material_clock_display (2131363444) because upper-case C sorts before the underscore. The
     * material_ names then run without a gap to material_value_index, at 2131363462.
     */
    public static int materialCardView = 2131363441;
    public static int materialCardView2 = 2131363442;
    public static int materialCardView3 = 2131363443;
    public static int material_clock_display = 2131363444;
    public static int material_clock_face = 2131363445;
    public static int material_clock_hand = 2131363446;
    public static int material_clock_period_am_button = 2131363447;
    public static int material_clock_period_pm_button = 2131363448;
    public static int material_clock_period_toggle = 2131363449;
    public static int material_hour_text_input = 2131363450;
    public static int material_hour_tv = 2131363451;
    public static int material_label = 2131363452;
    public static int material_minute_text_input = 2131363453;
    public static int material_minute_tv = 2131363454;
    public static int material_textinput_timepicker = 2131363455;
    public static int material_timepicker_cancel_button = 2131363456;
    public static int material_timepicker_container = 2131363457;
    public static int material_timepicker_edit_text = 2131363458;
    public static int material_timepicker_mode_button = 2131363459;
    public static int material_timepicker_ok_button = 2131363460;
    public static int material_timepicker_view = 2131363461;
    public static int material_value_index = 2131363462;
    public static int matrix = 2131363463;
    public static int maxDescriptionGuidLine = 2131363464;
    public static int mediaImageView = 2131363465;
    public static int media_actions = 2131363466;
    public static int media_controller_compat_view_tag = 2131363468;
    public static int melli_logo = 2131363469;
    public static int melli_refund_close = 2131363470;
    public static int melli_refund_details_card_view = 2131363471;
    public static int melli_refund_details_container = 2131363472;
    public static int melli_refund_header = 2131363473;
    public static int melli_refund_header_shadow = 2131363474;
    public static int melli_refund_ok_button_shadow = 2131363475;
    public static int melli_refund_root_view = 2131363476;
    public static int melli_refund_title = 2131363477;
    public static int memberLinearLayout = 2131363478;
    /**
     * member_count is 2131363480, and no field here holds 2131363479, after memberLinearLayout. No
     * field holds 2131363485 either, before members_access_appbar, since member_ sorts before
     * members.
     */
    public static int member_count = 2131363480;
    public static int member_divider = 2131363481;
    public static int member_list_count = 2131363482;
    public static int member_list_header = 2131363483;
    public static int member_list_title = 2131363484;
    public static int members_access_appbar = 2131363486;
    public static int members_access_toolbar = 2131363487;
    public static int members_count = 2131363488;
    public static int mention = 2131363489;
    /**
     * menu_bold is 2131363491, and no field here holds 2131363490, after mention. The nineteen
     * menu_ names run without a gap to menu_underline, at 2131363509. menu_group_normal
     * (2131363497) precedes menu_groupbolditalic (2131363498) because the underscore sorts before
     * b.
     */
    public static int menu_bold = 2131363491;
    public static int menu_container = 2131363492;
    public static int menu_current_item = 2131363493;
    public static int menu_delete_bot = 2131363494;
    public static int menu_dialog_normal = 2131363495;
    public static int menu_group_action_mode = 2131363496;
    public static int menu_group_normal = 2131363497;
    public static int menu_groupbolditalic = 2131363498;
    public static int menu_italic = 2131363499;
    public static int menu_item_kebab = 2131363500;
    public static int menu_link = 2131363501;
    public static int menu_mono = 2131363502;
    public static int menu_open_bot = 2131363503;
    public static int menu_regular = 2131363504;
    public static int menu_reload_page = 2131363505;
    public static int menu_settings = 2131363506;
    public static int menu_spoiler = 2131363507;
    public static int menu_strike = 2131363508;
    public static int menu_underline = 2131363509;
    public static int message = 2131363510;
    public static int message_body = 2131363512;
    public static int message_edit_text_layout = 2131363513;
    public static int message_font_change_hint = 2131363514;
    public static int message_font_change_hint_layout = 2131363515;
    public static int message_separator = 2131363516;
    public static int message_text_size_change_hint = 2131363517;
    public static int message_text_size_change_hint_layout = 2131363518;
    public static int message_text_size_change_preview_hint = 2131363519;
    public static int message_text_size_change_preview_hint_layout = 2131363520;
    public static int message_text_size_changer_layout = 2131363521;
    public static int message_text_size_seek_bar = 2131363522;
    public static int message_title = 2131363523;
    public static int middle = 2131363525;
    public static int middleFrame = 2131363526;
    public static int mini = 2131363527;
    public static int mirror = 2131363528;
    public static int mobile_input = 2131363529;
    /**
     * moneyRequestDivider (2131363530) precedes money_amount_card_view (2131363531) because
     * upper-case R sorts before the underscore. The money_ names then run consecutively to
     * 2131363549.
     */
    public static int moneyRequestDivider = 2131363530;
    public static int money_amount_card_view = 2131363531;
    public static int money_amount_prefix_textView = 2131363532;
    public static int money_amount_textView = 2131363533;
    public static int money_amount_view = 2131363534;
    public static int money_request_intro_appbar = 2131363535;
    public static int money_request_intro_toolbar = 2131363536;
    public static int money_request_pay_type_card = 2131363537;
    public static int money_request_pay_type_card_icon = 2131363538;
    public static int money_request_pay_type_card_inside = 2131363539;
    public static int money_request_pay_type_card_title = 2131363540;
    public static int money_request_pay_type_choose = 2131363541;
    public static int money_request_pay_type_close_btn = 2131363542;
    public static int money_request_pay_type_desc = 2131363543;
    public static int money_request_pay_type_header = 2131363544;
    public static int money_request_pay_type_title = 2131363545;
    public static int money_request_pay_type_wallet = 2131363546;
    public static int money_request_pay_type_wallet_icon = 2131363547;
    public static int money_request_pay_type_wallet_inside = 2131363548;
    public static int money_request_pay_type_wallet_title = 2131363549;
    public static int monthInput = 2131363550;
    public static int monthNumberPicker = 2131363551;
    public static int month_filter_rb = 2131363552;
    public static int month_grid = 2131363553;
    public static int month_navigation_bar = 2131363554;
    public static int month_navigation_fragment_toggle = 2131363555;
    public static int month_navigation_next = 2131363556;
    public static int month_navigation_previous = 2131363557;
    public static int month_title = 2131363558;
    /**
     * more (2131363559) follows month_title because n sorts before r at the fourth letter.
     */
    public static int more = 2131363559;
    public static int more_info_container = 2131363560;
    public static int more_item = 2131363561;
    public static int more_options = 2131363562;
    public static int more_options_header = 2131363563;
    public static int more_options_header_image = 2131363564;
    public static int motion_base = 2131363565;
    /**
     * mtrl_anchor_parent is 2131363567, so no field here holds 2131363566, after motion_base. The
     * mtrl_ names then fill 2131363567 to 2131363589 without a gap.
     */
    public static int mtrl_anchor_parent = 2131363567;
    public static int mtrl_calendar_day_selector_frame = 2131363568;
    public static int mtrl_calendar_days_of_week = 2131363569;
    public static int mtrl_calendar_frame = 2131363570;
    public static int mtrl_calendar_main_pane = 2131363571;
    public static int mtrl_calendar_months = 2131363572;
    public static int mtrl_calendar_selection_frame = 2131363573;
    public static int mtrl_calendar_text_input_frame = 2131363574;
    public static int mtrl_calendar_year_selector_frame = 2131363575;
    public static int mtrl_card_checked_layer_id = 2131363576;
    public static int mtrl_child_content_container = 2131363577;
    public static int mtrl_internal_children_alpha_tag = 2131363578;
    public static int mtrl_motion_snapshot_view = 2131363579;
    public static int mtrl_picker_fullscreen = 2131363580;
    public static int mtrl_picker_header = 2131363581;
    public static int mtrl_picker_header_selection_text = 2131363582;
    public static int mtrl_picker_header_title_and_selection = 2131363583;
    public static int mtrl_picker_header_toggle = 2131363584;
    public static int mtrl_picker_text_input_date = 2131363585;
    public static int mtrl_picker_text_input_range_end = 2131363586;
    public static int mtrl_picker_text_input_range_start = 2131363587;
    public static int mtrl_picker_title_text = 2131363588;
    public static int mtrl_view_tag_bottom_padding = 2131363589;
    public static int multi_progress_bar = 2131363590;
    public static int multiply = 2131363591;
    /**
     * my_bank_container is 2131363593, so no field here holds 2131363592, after multiply.
     */
    public static int my_bank_container = 2131363593;
    public static int my_location_btn = 2131363594;
    public static int name = 2131363595;
    public static int nameEdit = 2131363596;
    public static int nameTxt = 2131363597;
    public static int nameTxtView = 2131363598;
    public static int name_edit_text_input_layout = 2131363599;
    public static int name_section = 2131363601;
    public static int name_section_title = 2131363602;
    public static int name_suggester = 2131363603;
    public static int name_text_view = 2131363604;
    public static int nav_controller_view_tag = 2131363606;
    public static int nav_host_fragment_container = 2131363607;
    public static int navigation_bar_item_active_indicator_view = 2131363608;
    public static int navigation_bar_item_icon_container = 2131363609;
    public static int navigation_bar_item_icon_view = 2131363610;
    public static int navigation_bar_item_labels_group = 2131363611;
    public static int navigation_bar_item_large_label_view = 2131363612;
    public static int navigation_bar_item_small_label_view = 2131363613;
    public static int navigation_frame = 2131363614;
    public static int navigation_header_container = 2131363615;
    public static int need_verfied_container = 2131363616;
    public static int need_verfied_tv = 2131363617;
    public static int negative_button = 2131363618;
    public static int neshan_logo_iv = 2131363619;
    public static int nestedScrollView = 2131363620;
    /**
     * nestedScrollView (2131363620) and nested_scroll_view (2131363621) are two fields one value
     * apart, ordered by S before the underscore.
     */
    public static int nested_scroll_view = 2131363621;
    public static int never = 2131363622;
    public static int neverCompleteToEnd = 2131363623;
    public static int neverCompleteToStart = 2131363624;
    public static int new_charge_button = 2131363626;
    public static int new_charge_text_view = 2131363627;
    public static int new_message_separator = 2131363628;
    /**
     * new_message_separator (2131363628) and new_messages_separator (2131363629) differ by one
     * letter and are separate fields; the underscore sorts before s.
     */
    public static int new_messages_separator = 2131363629;
    public static int nick = 2131363631;
    /**
     * noState (2131363636) precedes no_find_tag (2131363637) because upper-case S sorts before the
     * underscore. no_sub_tag_alert precedes none (2131363641) because the underscore sorts before
     * n. No field here holds the four values 2131363632 to 2131363635, after nick.
     */
    public static int noState = 2131363636;
    public static int no_find_tag = 2131363637;
    public static int no_photo = 2131363638;
    public static int no_result_found_tv = 2131363639;
    public static int no_sub_tag_alert = 2131363640;
    public static int none = 2131363641;
    public static int normal = 2131363642;
    public static int north = 2131363643;
    public static int notContactButtons = 2131363644;
    public static int not_access_to_change = 2131363645;
    public static int noticeText = 2131363646;
    /**
     * notification_background is 2131363651, so no field here holds 2131363647 to 2131363650,
     * after noticeText.
     */
    public static int notification_background = 2131363651;
    public static int notification_main_column = 2131363652;
    public static int notification_main_column_container = 2131363653;
    public static int object_tag = 2131363654;
    public static int off = 2131363655;
    public static int ok = 2131363656;
    public static int ok_button = 2131363657;
    /**
     * ok_button87 (2131363658) precedes ok_button_shadow (2131363660) because the digit 8 sorts
     * before the underscore. No field here holds 2131363659, between them.
     */
    public static int ok_button87 = 2131363658;
    public static int ok_button_shadow = 2131363660;
    public static int on = 2131363661;
    public static int online = 2131363664;
    public static int online_circle = 2131363665;
    public static int online_state = 2131363666;
    public static int openProfile = 2131363667;
    public static int openStory = 2131363668;
    public static int operator_icon = 2131363670;
    public static int options_recycler = 2131363672;
    public static int originalAvatar = 2131363673;
    public static int otp_constraint_layout = 2131363674;
    public static int otp_help_button = 2131363675;
    public static int otp_icon_container = 2131363676;
    public static int otp_info_message_text_view = 2131363677;
    public static int otp_progressbar = 2131363678;
    public static int otp_section = 2131363679;
    public static int otp_view = 2131363680;
    public static int outline = 2131363681;
    public static int outward = 2131363682;
    public static int overlayImage = 2131363683;
    public static int overlayText = 2131363684;
    public static int overshoot = 2131363685;
    public static int own_story_layout = 2131363686;
    public static int ownerContainer = 2131363687;
    public static int packed = 2131363688;
    public static int pager = 2131363692;
    public static int pagerBulletIndicator = 2131363693;
    public static int pagerBulletIndicatorContainer = 2131363694;
    public static int pagerBulletIndicatorText = 2131363695;
    public static int paidListRecycler = 2131363696;
    public static int paid_list_arrow_img = 2131363697;
    public static int paid_list_title_txt = 2131363698;
    public static int parallax = 2131363699;
    public static int parent = 2131363700;
    public static int parentPanel = 2131363701;
    public static int parentPhotoViewerLayout = 2131363702;
    public static int parentRelative = 2131363703;
    public static int parent_inputbar = 2131363704;
    public static int parent_matrix = 2131363705;
    public static int parent_tag = 2131363706;
    /**
     * With single-digit suffixes, text order and numeric order agree. So passcode_btn_n is
     * 2131363707 plus n for n from 0 to 9, and passcode_btn_9 is 2131363716. The word suffixes
     * backspace, done and fingerprint follow at 2131363717 to 2131363719, because digits sort
     * before letters.
     */
    public static int passcode_btn_0 = 2131363707;
    public static int passcode_btn_1 = 2131363708;
    public static int passcode_btn_2 = 2131363709;
    public static int passcode_btn_3 = 2131363710;
    public static int passcode_btn_4 = 2131363711;
    public static int passcode_btn_5 = 2131363712;
    public static int passcode_btn_6 = 2131363713;
    public static int passcode_btn_7 = 2131363714;
    public static int passcode_btn_8 = 2131363715;
    public static int passcode_btn_9 = 2131363716;
    public static int passcode_btn_backspace = 2131363717;
    public static int passcode_btn_done = 2131363718;
    public static int passcode_btn_fingerprint = 2131363719;
    public static int password_toggle = 2131363720;
    /**
     * pasteBtn (2131363721) follows password_toggle because after pas the letter s sorts before t.
     */
    public static int pasteBtn = 2131363721;
    public static int path = 2131363722;
    public static int pathRelative = 2131363723;
    public static int pay_button = 2131363724;
    public static int payer_avatar_view = 2131363725;
    public static int paymentBar = 2131363726;
    public static int paymentCard = 2131363727;
    public static int paymentTxt = 2131363728;
    public static int payment_list_close = 2131363729;
    public static int payment_list_header = 2131363730;
    public static int payment_list_header_shadow = 2131363731;
    public static int payment_list_hint_container = 2131363732;
    public static int payment_list_hint_text_view = 2131363733;
    public static int payment_list_recycler_view = 2131363734;
    public static int payment_list_title = 2131363735;
    public static int payment_portal_container = 2131363736;
    public static int payment_portal_icon = 2131363737;
    public static int peerCard = 2131363740;
    public static int percent = 2131363742;
    public static int performance = 2131363743;
    public static int persian_amount = 2131363744;
    public static int personalInfo = 2131363746;
    public static int pfmGroupContainer = 2131363747;
    /**
     * The pfm_ names fill 2131363748 to 2131363806, one per declaration, with no gap.
     * pfmGroupContainer (2131363747) comes before them because upper-case G sorts before the
     * underscore.
     */
    public static int pfm_about_text = 2131363748;
    public static int pfm_accounts_spinner = 2131363749;
    public static int pfm_accounts_spinner_card = 2131363750;
    public static int pfm_amount_text = 2131363751;
    public static int pfm_appbar = 2131363752;
    public static int pfm_bar_chart = 2131363753;
    public static int pfm_calculation_method = 2131363754;
    public static int pfm_container = 2131363755;
    public static int pfm_ct = 2131363756;
    public static int pfm_date_range_tv = 2131363757;
    public static int pfm_details_tag_rg = 2131363758;
    public static int pfm_diagram_rods = 2131363759;
    public static int pfm_dialog_btn = 2131363760;
    public static int pfm_empty_appbar = 2131363761;
    public static int pfm_empty_layout_default = 2131363762;
    public static int pfm_empty_layout_expanded = 2131363763;
    public static int pfm_empty_trans_tv = 2131363764;
    public static int pfm_filter_date = 2131363765;
    public static int pfm_filter_date_cl = 2131363766;
    public static int pfm_filter_more = 2131363767;
    public static int pfm_filter_more_cl = 2131363768;
    public static int pfm_layout = 2131363769;
    public static int pfm_layout_mali = 2131363770;
    public static int pfm_list_pb = 2131363771;
    public static int pfm_main_appbar = 2131363772;
    public static int pfm_parent_cs = 2131363773;
    public static int pfm_parent_sv = 2131363774;
    public static int pfm_pb = 2131363775;
    public static int pfm_pie_chart = 2131363776;
    public static int pfm_root_collapsing = 2131363777;
    public static int pfm_search = 2131363778;
    public static int pfm_search_cv = 2131363779;
    public static int pfm_search_inner_container = 2131363780;
    public static int pfm_set_tag_inner_container = 2131363781;
    public static int pfm_status_text = 2131363782;
    public static int pfm_sub_tag_selection_detail = 2131363783;
    public static int pfm_sub_tag_title = 2131363784;
    public static int pfm_sub_tag_tv = 2131363785;
    public static int pfm_tag_iv = 2131363786;
    public static int pfm_tag_iv2 = 2131363787;
    public static int pfm_tag_tv = 2131363788;
    public static int pfm_tag_tv2 = 2131363789;
    /**
     * pfm_tag_tv2 (2131363789) is a prefix of pfm_tag_tv24b and so precedes it. pfm_tag_tv3646
     * (2131363792) precedes pfm_tag_tv424 (2131363794) because its first digit, 3, is below 4,
     * whatever the numbers' sizes.
     */
    public static int pfm_tag_tv24b = 2131363790;
    public static int pfm_tag_tv33b = 2131363791;
    public static int pfm_tag_tv3646 = 2131363792;
    public static int pfm_tag_tv3646b = 2131363793;
    public static int pfm_tag_tv424 = 2131363794;
    public static int pfm_tag_tv424b = 2131363795;
    public static int pfm_tags_diagram = 2131363796;
    public static int pfm_time_text = 2131363797;
    public static int pfm_trans_filter_appbar = 2131363798;
    public static int pfm_trans_filter_toolbar = 2131363799;
    public static int pfm_trans_type_diagram = 2131363800;
    public static int pfm_transaction = 2131363801;
    public static int pfm_transaction_amount = 2131363802;
    public static int pfm_transaction_description = 2131363803;
    public static int pfm_transaction_recycler = 2131363804;
    public static int pfm_transaction_time = 2131363805;
    public static int pfm_transaction_type = 2131363806;
    public static int phone_number_card_view = 2131363808;
    public static int phone_number_text_view = 2131363809;
    public static int phone_sign_hint = 2131363810;
    public static int photo = 2131363813;
    public static int photoEditorView = 2131363814;
    public static int photoImg = 2131363815;
    public static int photoRecycler = 2131363816;
    public static int photo_background = 2131363817;
    public static int photo_capture = 2131363818;
    public static int photo_view_avatar = 2131363819;
    public static int pickAvatar = 2131363820;
    public static int pick_wallpaper_appbar = 2131363821;
    public static int pick_wallpaper_toolbar = 2131363822;
    public static int pie_chart_custom_legend = 2131363823;
    public static int pie_chart_description = 2131363824;
    public static int pin = 2131363825;
    public static int pin2Input = 2131363826;
    public static int pin2_text_input_layout = 2131363827;
    public static int pinEditText = 2131363828;
    public static int pinEditText_cardView = 2131363829;
    /**
     * placeHolderLayout (2131363835) and placeholderLayout (2131363838) differ only in the case of
     * H. The upper-case form sorts first, and placeHolderTextView and placeHolderTxt fall between
     * them. No field here holds the five values 2131363830 to 2131363834, after
     * pinEditText_cardView.
     */
    public static int placeHolderLayout = 2131363835;
    public static int placeHolderTextView = 2131363836;
    public static int placeHolderTxt = 2131363837;
    public static int placeholderLayout = 2131363838;
    public static int player_album_art = 2131363843;
    public static int player_album_cover = 2131363844;
    public static int player_control = 2131363845;
    public static int please_wait_txt = 2131363846;
    public static int plus = 2131363847;
    public static int popup_menu_action_default = 2131363851;
    public static int position = 2131363852;
    public static int positive_button = 2131363854;
    public static int postLayout = 2131363855;
    public static int postfixTxt = 2131363856;
    public static int powerd_by = 2131363857;
    public static int prefix = 2131363858;
    public static int premiumBadge = 2131363859;
    public static int preparingStoryView = 2131363860;
    public static int preview_surface_view = 2131363863;
    public static int prg = 2131363864;
    public static int privacy_image_button_exclude = 2131363867;
    public static int privacy_image_button_include = 2131363868;
    public static int privacy_layout_contacts = 2131363869;
    public static int privacy_layout_exclude = 2131363870;
    public static int privacy_layout_include = 2131363871;
    public static int privacy_loading_progressBar = 2131363872;
    public static int privacy_radio_button_contacts = 2131363873;
    public static int privacy_radio_button_exclude = 2131363874;
    public static int privacy_radio_button_include = 2131363875;
    public static int privacy_selection_title = 2131363876;
    public static int privacy_subtitle_contacts = 2131363877;
    public static int privacy_subtitle_exclude = 2131363878;
    public static int privacy_subtitle_include = 2131363879;
    public static int privacy_title = 2131363880;
    public static int profile = 2131363881;
    public static int profileConstraintLayout = 2131363882;
    public static int profile_avatar = 2131363883;
    /**
     * As with img, progressBar10 (2131363886) sits between progressBar1 (2131363885) and
     * progressBar2 (2131363887). progressBarN equals 2131363885 plus N only for N from 2 to 9,
     * where progressBar9 is 2131363894. progressBar1 is 2131363885, not 2131363886.
     */
    public static int progressBar = 2131363884;
    public static int progressBar1 = 2131363885;
    public static int progressBar10 = 2131363886;
    public static int progressBar2 = 2131363887;
    public static int progressBar3 = 2131363888;
    public static int progressBar4 = 2131363889;
    public static int progressBar5 = 2131363890;
    public static int progressBar6 = 2131363891;
    public static int progressBar7 = 2131363892;
    public static int progressBar8 = 2131363893;
    public static int progressBar9 = 2131363894;
    public static int progressBar_cnt = 2131363895;
    public static int progressBg = 2131363896;
    public static int progressValue = 2131363897;
    public static int progressView = 2131363898;
    public static int progressViewLayout = 2131363899;
    public static int progress_action = 2131363900;
    public static int progress_bar = 2131363901;
    public static int progress_bar_view = 2131363902;
    public static int progress_bar_view_1 = 2131363903;
    public static int progress_circular = 2131363904;
    public static int progress_horizontal = 2131363905;
    public static int progress_icon = 2131363906;
    public static int progress_title = 2131363907;
    public static int protectedIcon = 2131363909;
    public static int pullBack = 2131363910;
    public static int qr_code_number_text_view = 2131363911;
    public static int quantityTxt = 2131363912;
    public static int quantityTxt_container = 2131363913;
    public static int quick_charge_header = 2131363914;
    public static int quick_charge_label = 2131363915;
    public static int quick_charge_title = 2131363916;
    public static int quotaAmountCard = 2131363917;
    public static int quotaAmountOptionTxt = 2131363918;
    public static int quotaAmountTitleTxt = 2131363919;
    public static int quotaAmountTxt = 2131363920;
    public static int quotaCountTxt = 2131363921;
    public static int quote = 2131363922;
    public static int quoteContainer = 2131363923;
    public static int quoteFragment = 2131363924;
    public static int quote_divider = 2131363925;
    public static int quote_icon = 2131363926;
    public static int quote_photo = 2131363927;
    public static int quote_sender = 2131363928;
    public static int quote_text = 2131363929;
    public static int radial = 2131363930;
    /**
     * radio (2131363931) is a prefix of the radio_ names. No field here holds 2131363932, between
     * radio and radio_arabic.
     */
    public static int radio = 2131363931;
    public static int radio_arabic = 2131363933;
    public static int radio_chat = 2131363934;
    public static int radio_english = 2131363935;
    public static int radio_farsi = 2131363936;
    public static int radio_jaryan = 2131363937;
    public static int radio_khadamat = 2131363938;
    public static int radio_shadow = 2131363939;
    public static int radio_torki = 2131363940;
    public static int rbCompressedMovie = 2131363942;
    public static int rbGifMovie = 2131363943;
    public static int rbOriginalMovie = 2131363944;
    public static int rcMxpContact = 2131363946;
    public static int rcReactionStory = 2131363947;
    public static int rcSmilesEmoji = 2131363948;
    public static int rcSmilesSticker = 2131363949;
    public static int rcStickers = 2131363950;
    public static int rcStoriesList = 2131363951;
    public static int rdg_bar_trans_type = 2131363952;
    public static int rdg_trans_type = 2131363953;
    public static int reactionBtn = 2131363954;
    public static int reactionHandlerStory = 2131363955;
    /**
     * reactionTooltipAnchor is 2131363957, and no field here holds 2131363956. reaction_count_tv
     * and reaction_iv follow it, since T sorts before the underscore. reactionsRecyclerView then
     * jumps to 2131363962, because the underscore sorts before s and no field here holds
     * 2131363960 or 2131363961.
     */
    public static int reactionTooltipAnchor = 2131363957;
    public static int reaction_count_tv = 2131363958;
    public static int reaction_iv = 2131363959;
    public static int reactionsRecyclerView = 2131363962;
    public static int reactionsSpacer = 2131363963;
    /**
     * The receipt_ and receipt_response_ names interleave because comparison goes one character at
     * a time. receipt_owner_name (2131363971) precedes receipt_response_amount (2131363972), and
     * receipt_response_src_card (2131363978) precedes receipt_seguimiento (2131363979).
     */
    public static int receipt_amount = 2131363964;
    public static int receipt_date = 2131363965;
    public static int receipt_description = 2131363966;
    public static int receipt_dialog_buttons_background = 2131363967;
    public static int receipt_dst_card = 2131363968;
    public static int receipt_layout = 2131363969;
    public static int receipt_layout_top_separator_line = 2131363970;
    public static int receipt_owner_name = 2131363971;
    public static int receipt_response_amount = 2131363972;
    public static int receipt_response_date = 2131363973;
    public static int receipt_response_description = 2131363974;
    public static int receipt_response_dst_card = 2131363975;
    public static int receipt_response_dst_name = 2131363976;
    public static int receipt_response_seguimiento = 2131363977;
    public static int receipt_response_src_card = 2131363978;
    public static int receipt_seguimiento = 2131363979;
    public static int receipt_share_button = 2131363980;
    public static int receipt_share_icon = 2131363981;
    public static int receipt_share_text = 2131363982;
    public static int receipt_src_card = 2131363983;
    public static int receipt_title = 2131363984;
    public static int recent_charge_container = 2131363985;
    public static int recent_title = 2131363986;
    public static int rectangle_icon = 2131363989;
    public static int rectangles = 2131363990;
    public static int recycler = 2131363991;
    public static int recyclerSupportedBankLogoSlider = 2131363992;
    public static int recyclerView = 2131363993;
    public static int recycler_description = 2131363994;
    public static int recycler_gifs = 2131363995;
    public static int recycler_view_contacts = 2131363996;
    public static int recycler_view_slider = 2131363997;
    public static int recycler_view_tags = 2131363998;
    public static int refund_image_container = 2131363999;
    public static int refund_number_container = 2131364000;
    public static int refund_number_text_view = 2131364001;
    public static int refund_pay_card_container = 2131364002;
    public static int refund_section = 2131364003;
    public static int refund_section_title = 2131364004;
    public static int refund_text_view = 2131364005;
    public static int relativeLayout = 2131364006;
    public static int relative_layout = 2131364007;
    public static int remainTimeShimmer = 2131364008;
    public static int remainTimeTxt = 2131364009;
    public static int remaining_money_tv = 2131364010;
    public static int remove_all_filter = 2131364011;
    public static int remove_link = 2131364012;
    public static int repeat = 2131364013;
    public static int replyView = 2131364014;
    public static int reply_keyboard_compose_view = 2131364015;
    public static int report_btn = 2131364016;
    public static int report_drawn = 2131364017;
    public static int report_error_appbar = 2131364018;
    public static int report_error_toolbar = 2131364019;
    public static int request_receive_new_otp_pass_button = 2131364020;
    public static int request_send_next_code = 2131364021;
    public static int restart = 2131364023;
    public static int result_recycler_view = 2131364024;
    public static int result_wallet_statement_close = 2131364025;
    public static int result_wallet_statement_header = 2131364026;
    public static int result_wallet_statement_header_shadow = 2131364027;
    public static int result_wallet_statement_title = 2131364028;
    public static int retrieve_image_view = 2131364029;
    public static int reverse = 2131364030;
    public static int reverseSawtooth = 2131364031;
    public static int rgMovie = 2131364032;
    /**
     * rial, rial1, rial2 and rials (2131364033 to 2131364036) put the digit suffixes before the
     * letter s.
     */
    public static int rial = 2131364033;
    public static int rial1 = 2131364034;
    public static int rial2 = 2131364035;
    public static int rials = 2131364036;
    /**
     * right (2131364037), rightToLeft, right_button, right_container, right_icon, right_side and
     * right_to_left (2131364043) are consecutive. rightToLeft and right_to_left are separate
     * fields five values apart.
     */
    public static int right = 2131364037;
    public static int rightToLeft = 2131364038;
    public static int right_button = 2131364039;
    public static int right_container = 2131364040;
    public static int right_icon = 2131364041;
    public static int right_side = 2131364042;
    public static int right_to_left = 2131364043;
    public static int ring = 2131364044;
    public static int root = 2131364045;
    public static int rootLayoutAttachment = 2131364046;
    public static int rootView = 2131364047;
    public static int rounded = 2131364048;
    public static int row_index_key = 2131364049;
    public static int rtl = 2131364050;
    public static int rv_feeds = 2131364052;
    public static int rv_members_excepted = 2131364053;
    public static int satellite = 2131364054;
    public static int save = 2131364055;
    public static int saveDestinationCheckBox = 2131364056;
    public static int save_changes = 2131364057;
    public static int save_non_transition_alpha = 2131364058;
    public static int save_overlay_view = 2131364059;
    public static int savedRecycler = 2131364061;
    public static int sawtooth = 2131364062;
    public static int scale = 2131364063;
    /**
     * screen is 2131364071, so no field here holds the seven values 2131364064 to 2131364070,
     * after scale.
     */
    public static int screen = 2131364071;
    public static int scrollContainer = 2131364073;
    public static int scrollIndicatorDown = 2131364074;
    public static int scrollIndicatorUp = 2131364075;
    /**
     * scrollView (2131364076), scroll_view (2131364077) and scrollview (2131364080) are three
     * separate fields. scrollable (2131364078) sits between the second and third, since the
     * underscore sorts before a and a before v.
     */
    public static int scrollView = 2131364076;
    public static int scroll_view = 2131364077;
    public static int scrollable = 2131364078;
    public static int scrollview = 2131364080;
    public static int search = 2131364081;
    /**
     * searchField is 2131364086, so no field here holds 2131364082 to 2131364085, after search. It
     * is a separate field from search_field, at 2131364098.
     */
    public static int searchField = 2131364086;
    public static int search_badge = 2131364087;
    public static int search_bar = 2131364088;
    public static int search_bar_compose_view = 2131364090;
    public static int search_button = 2131364091;
    public static int search_close_btn = 2131364092;
    public static int search_container = 2131364094;
    public static int search_content_container = 2131364095;
    public static int search_edit_frame = 2131364096;
    public static int search_empty_state = 2131364097;
    public static int search_field = 2131364098;
    public static int search_go_btn = 2131364101;
    public static int search_hint_tv = 2131364102;
    public static int search_icon = 2131364103;
    public static int search_mag_icon = 2131364105;
    public static int search_pager = 2131364107;
    public static int search_plate = 2131364108;
    public static int search_src_text = 2131364109;
    public static int search_suggestion = 2131364110;
    public static int search_text = 2131364111;
    public static int search_text_input = 2131364112;
    public static int search_voice_btn = 2131364114;
    public static int secondPasswordCard = 2131364115;
    public static int second_button = 2131364116;
    public static int second_divider = 2131364117;
    public static int second_page_container = 2131364118;
    public static int second_title = 2131364119;
    public static int seeResultsTextView = 2131364120;
    public static int see_all_result_btn = 2131364121;
    public static int seekbar = 2131364122;
    public static int seekbar_layout = 2131364124;
    public static int seen = 2131364125;
    public static int selectAllCheckbox = 2131364126;
    public static int selectAllFrame = 2131364127;
    public static int selectAllTextView = 2131364128;
    public static int select_chat_appbar = 2131364129;
    public static int select_chat_toolbar = 2131364130;
    public static int select_dialog_listview = 2131364131;
    public static int select_icon = 2131364132;
    public static int select_profile = 2131364133;
    public static int selected = 2131364134;
    public static int selectedBadgeImg = 2131364135;
    public static int selected_dialogs_counter = 2131364141;
    public static int selected_filter_counter = 2131364142;
    public static int selected_filter_title = 2131364143;
    public static int selected_icon = 2131364144;
    public static int selectionCheckBox = 2131364147;
    public static int selection_type = 2131364148;
    public static int sendByEnter = 2131364149;
    public static int sendByEnterCont = 2131364150;
    public static int sendHint = 2131364153;
    public static int sendImageView = 2131364156;
    public static int sendMessageCard = 2131364157;
    public static int sendMessageTxt = 2131364158;
    public static int send_button = 2131364159;
    public static int send_container = 2131364160;
    public static int send_gift_packet_button_constraint = 2131364161;
    public static int send_gift_packet_cancel = 2131364162;
    public static int send_gift_packet_loading = 2131364163;
    public static int send_gift_packet_message = 2131364164;
    public static int send_gift_packet_retry = 2131364165;
    public static int sender_name = 2131364167;
    public static int sender_name_first = 2131364168;
    public static int sentry_dialog_user_feedback_btn_cancel = 2131364170;
    public static int sentry_dialog_user_feedback_btn_send = 2131364171;
    public static int sentry_dialog_user_feedback_edt_description = 2131364172;
    public static int sentry_dialog_user_feedback_edt_email = 2131364173;
    public static int sentry_dialog_user_feedback_edt_name = 2131364174;
    public static int sentry_dialog_user_feedback_layout = 2131364175;
    public static int sentry_dialog_user_feedback_logo = 2131364176;
    public static int sentry_dialog_user_feedback_title = 2131364177;
    public static int sentry_dialog_user_feedback_txt_description = 2131364178;
    public static int sentry_dialog_user_feedback_txt_email = 2131364179;
    public static int sentry_dialog_user_feedback_txt_name = 2131364180;
    public static int sentry_privacy = 2131364181;
    public static int separator = 2131364182;
    public static int setImageDone = 2131364183;
    public static int setImageLayout = 2131364184;
    public static int setNewTransaction_btn_container = 2131364185;
    public static int setNewTransaction_tv = 2131364186;
    public static int setSubTag_img = 2131364187;
    public static int setTag_img = 2131364188;
    public static int set_sub_tag_Container = 2131364189;
    public static int set_sub_tag_appbar = 2131364190;
    public static int set_sub_tag_toolbar = 2131364191;
    public static int set_tag_appbar = 2131364192;
    public static int set_tag_container = 2131364193;
    public static int set_tag_text = 2131364194;
    public static int set_tag_toolbar = 2131364195;
    public static int setting_item_container = 2131364196;
    /**
     * settings_send_by_enter_title (2131364197) precedes settings_set_by_enter_hint because after
     * se the letter n sorts before t.
     */
    public static int settings_send_by_enter_title = 2131364197;
    public static int settings_set_by_enter_hint = 2131364198;
    public static int shabnam_font = 2131364199;
    public static int shadow = 2131364200;
    public static int shake_animation = 2131364201;
    public static int shaparak_icon = 2131364202;
    public static int share = 2131364203;
    public static int shareBtn = 2131364204;
    public static int shareMenuItem = 2131364205;
    public static int share_badge = 2131364206;
    public static int share_drawable = 2131364207;
    public static int share_drawable_card = 2131364208;
    public static int share_drawable_layout = 2131364209;
    public static int share_list = 2131364210;
    public static int share_list_layout = 2131364211;
    public static int share_title = 2131364213;
    public static int sharedValueSet = 2131364214;
    public static int sharedValueUnset = 2131364215;
    public static int shimmer = 2131364217;
    public static int shimmerLayout = 2131364219;
    public static int shimmer_feed = 2131364220;
    public static int shimmer_overlay = 2131364221;
    public static int short_text_appbar = 2131364222;
    public static int short_text_content = 2131364223;
    public static int short_text_toolbar = 2131364224;
    public static int shortcut = 2131364225;
    /**
     * shredding_description_tv is 2131364231, so no field here holds 2131364226 to 2131364230,
     * after shortcut. signPhoneRoot, at 2131364236, leaves 2131364232 to 2131364235 without a
     * field as well.
     */
    public static int shredding_description_tv = 2131364231;
    public static int signPhoneRoot = 2131364236;
    public static int sign_in_number_description = 2131364237;
    public static int sim1 = 2131364238;
    public static int sim2 = 2131364239;
    public static int similar_post_onboarding_animation = 2131364240;
    public static int similar_post_teaching = 2131364241;
    public static int simple_inputbarview = 2131364242;
    /**
     * sin (2131364243) follows the sim names because m sorts before n at the third letter.
     */
    public static int sin = 2131364243;
    public static int sixtyDivider = 2131364244;
    public static int skipped = 2131364247;
    public static int slide = 2131364248;
    public static int sliding_pane_detail_container = 2131364249;
    public static int sliding_pane_layout = 2131364250;
    public static int small_sample_layout = 2131364251;
    public static int small_sample_text_view = 2131364252;
    public static int snack_bar = 2131364253;
    public static int snack_bar_anchor_view = 2131364254;
    public static int snackbar_action = 2131364255;
    public static int snackbar_container = 2131364256;
    public static int snackbar_text = 2131364257;
    /**
     * software is 2131364260, and no field here holds 2131364258 or 2131364259, after
     * snackbar_text. sourceBankLogoImg then skips 2131364261.
     */
    public static int software = 2131364260;
    public static int sourceBankLogoImg = 2131364262;
    public static int sourceCard = 2131364263;
    public static int sourceCardSuggestionCard = 2131364264;
    public static int sourceCardSuggestionRecycler = 2131364265;
    public static int sourceNumberTxt = 2131364266;
    public static int source_card_view = 2131364267;
    public static int south = 2131364268;
    public static int spacer = 2131364269;
    public static int special_effects_controller_view_tag = 2131364270;
    public static int spherical_gl_surface_view = 2131364272;
    public static int splashscreen_icon_view = 2131364273;
    public static int spline = 2131364274;
    public static int split_action_bar = 2131364275;
    public static int sponsored_action_button = 2131364276;
    public static int spread = 2131364277;
    public static int spread_inside = 2131364278;
    public static int spring = 2131364279;
    public static int spring_tag = 2131364280;
    public static int spring_was_translation_x_tag = 2131364281;
    public static int square = 2131364282;
    /**
     * src_atop, src_in and src_over (2131364283 to 2131364285) follow square because q sorts
     * before r at the second letter.
     */
    public static int src_atop = 2131364283;
    public static int src_in = 2131364284;
    public static int src_over = 2131364285;
    public static int standard = 2131364286;
    /**
     * startToEnd (2131364291) and endToStart (2131362750) are far apart, because values follow the
     * sorted names, not any pairing between them. No field here holds 2131364290 or 2131364293
     * within this run.
     */
    public static int start = 2131364287;
    public static int startDrawableImg = 2131364288;
    public static int startHorizontal = 2131364289;
    public static int startToEnd = 2131364291;
    public static int startVertical = 2131364292;
    public static int start_icon_iv = 2131364294;
    public static int stateIcon = 2131364295;
    public static int stateIcon_first = 2131364296;
    public static int stateView = 2131364297;
    public static int statementRecycler = 2131364298;
    public static int staticLayout = 2131364299;
    public static int staticPostLayout = 2131364300;
    public static int statusBar_background = 2131364301;
    public static int status_bar_latest_event_content = 2131364302;
    public static int status_of_packet_counts = 2131364303;
    public static int sticker = 2131364304;
    public static int stickerSuggestContainer = 2131364305;
    public static int stickerSuggestCoordinatorLayout = 2131364306;
    public static int stickerSuggestList = 2131364307;
    public static int stop = 2131364310;
    /**
     * storyBadge (2131364313) and story_badge (2131364323) are separate fields ten values apart.
     * storyRing (2131364316) and story_ring (2131364338) are 22 apart. No field here holds
     * 2131364311 or 2131364312, after stop.
     */
    public static int storyBadge = 2131364313;
    public static int storyImage = 2131364314;
    public static int storyLinkLayout = 2131364315;
    public static int storyRing = 2131364316;
    public static int storyTitle = 2131364317;
    public static int storyVideo = 2131364318;
    public static int storyView = 2131364319;
    public static int story_adder_compose_view = 2131364320;
    public static int story_alarm = 2131364321;
    public static int story_appbar = 2131364322;
    public static int story_badge = 2131364323;
    public static int story_layout = 2131364326;
    public static int story_like_reaction = 2131364327;
    public static int story_link_text = 2131364328;
    public static int story_list_header = 2131364329;
    public static int story_privacy_appbar = 2131364331;
    public static int story_privacy_bottom_info = 2131364332;
    public static int story_privacy_selection_appbar = 2131364333;
    public static int story_privacy_selection_toolbar = 2131364334;
    public static int story_privacy_toolbar = 2131364335;
    public static int story_refresh_layout = 2131364336;
    public static int story_remove_text = 2131364337;
    public static int story_ring = 2131364338;
    public static int story_search = 2131364339;
    public static int story_search_inner_container = 2131364340;
    public static int story_stats_container = 2131364341;
    public static int story_time = 2131364342;
    public static int story_title = 2131364343;
    public static int story_view_gradient = 2131364345;
    public static int story_viewer_title = 2131364346;
    public static int story_viewers_appbar = 2131364347;
    public static int story_viewers_empty_state_text = 2131364348;
    public static int story_viewers_list = 2131364349;
    public static int story_viewers_toolbar = 2131364350;
    public static int stretch = 2131364351;
    public static int sub_tag_edit = 2131364352;
    public static int sub_tag_linearContainer = 2131364353;
    public static int sub_tag_remove = 2131364354;
    public static int subcount_placeholder = 2131364355;
    public static int submenuarrow = 2131364356;
    public static int submit_area = 2131364357;
    public static int submit_status = 2131364358;
    public static int subtitle = 2131364359;
    public static int subtitleContainer = 2131364360;
    public static int suffix = 2131364362;
    public static int suggestedChannelsLayout = 2131364363;
    public static int suggestedChannelsLayoutViewStub = 2131364364;
    public static int suggestedChannelsList = 2131364365;
    public static int suggester_placeholder = 2131364366;
    public static int suggesters_appbar = 2131364367;
    public static int suggesters_banner = 2131364368;
    public static int suggesters_banner_close = 2131364369;
    public static int suggesters_banner_icon = 2131364370;
    public static int suggesters_banner_title = 2131364371;
    public static int suggesters_header = 2131364372;
    public static int suggesters_member = 2131364373;
    public static int suggesters_rv = 2131364374;
    public static int suggesters_shimmer_rv = 2131364375;
    public static int suggesters_title = 2131364376;
    public static int suggesters_toolbar = 2131364377;
    public static int summaryCard = 2131364378;
    public static int surface_view = 2131364380;
    public static int svg_tag = 2131364381;
    public static int swEnable = 2131364382;
    public static int swSpecial = 2131364383;
    public static int swipeIcon = 2131364384;
    public static int swipeIconImg = 2131364385;
    public static int swipe_action_button = 2131364386;
    public static int swipe_action_label = 2131364387;
    public static int swipe_action_text = 2131364388;
    public static int swipe_lottie_animation = 2131364389;
    public static int symbolImg = 2131364391;
    public static int systemDefault = 2131364392;
    public static int tabMode = 2131364393;
    public static int tab_layout = 2131364394;
    public static int tabs = 2131364396;
    /**
     * tag10_installment to tag5_bill (2131364397 to 2131364406) are ordered as text. tag25_dong
     * precedes tag2_food because the digit 5 sorts before the underscore, and tag33_jib_be_jib
     * precedes tag3_transport for the same reason.
     */
    public static int tag10_installment = 2131364397;
    public static int tag20_salary = 2131364398;
    public static int tag22_profit = 2131364399;
    public static int tag24_pocket = 2131364400;
    public static int tag25_dong = 2131364401;
    public static int tag2_food = 2131364402;
    public static int tag33_jib_be_jib = 2131364403;
    public static int tag3_transport = 2131364404;
    public static int tag4_internet = 2131364405;
    public static int tag5_bill = 2131364406;
    /**
     * tag5_bill (2131364406) precedes tag_accessibility_actions (2131364407) because the digit 5
     * sorts before the underscore. The tag_ names then fill 2131364407 to 2131364441, one per
     * declaration, with no gap.
     */
    public static int tag_accessibility_actions = 2131364407;
    public static int tag_accessibility_clickable_spans = 2131364408;
    public static int tag_accessibility_heading = 2131364409;
    public static int tag_accessibility_pane_title = 2131364410;
    public static int tag_amount = 2131364411;
    public static int tag_card_view = 2131364412;
    public static int tag_checkbox = 2131364413;
    public static int tag_compat_insets_dispatch = 2131364414;
    public static int tag_container = 2131364415;
    public static int tag_detail_appbar = 2131364416;
    public static int tag_detail_toolbar = 2131364417;
    public static int tag_edit = 2131364418;
    public static int tag_edit_iv = 2131364419;
    public static int tag_icon = 2131364420;
    public static int tag_image = 2131364421;
    public static int tag_linearContainer = 2131364422;
    public static int tag_linearContainer_pfm = 2131364423;
    public static int tag_linearContainer_pfm2 = 2131364424;
    public static int tag_not_found = 2131364425;
    public static int tag_on_apply_window_listener = 2131364426;
    public static int tag_on_receive_content_listener = 2131364427;
    public static int tag_on_receive_content_mime_types = 2131364428;
    public static int tag_placeholder = 2131364429;
    public static int tag_remove = 2131364430;
    public static int tag_screen_reader_focusable = 2131364431;
    public static int tag_search = 2131364432;
    public static int tag_search_et = 2131364433;
    public static int tag_search_icon = 2131364434;
    public static int tag_state_description = 2131364435;
    public static int tag_system_bar_state_monitor = 2131364436;
    public static int tag_title = 2131364437;
    public static int tag_transition_group = 2131364438;
    public static int tag_unhandled_key_event_manager = 2131364439;
    public static int tag_unhandled_key_listeners = 2131364440;
    public static int tag_window_insets_animation_callback = 2131364441;
    public static int tags_sub_title = 2131364442;
    public static int tags_title = 2131364443;
    public static int targetAmountInput = 2131364444;
    public static int temp1 = 2131364445;
    public static int temp2 = 2131364446;
    public static int temp3 = 2131364447;
    public static int temp4 = 2131364448;
    public static int terrain = 2131364449;
    public static int test_checkbox_android_button_tint = 2131364450;
    public static int test_checkbox_app_button_tint = 2131364451;
    public static int test_radiobutton_android_button_tint = 2131364452;
    public static int test_radiobutton_app_button_tint = 2131364453;
    /**
     * text, text1 and text2 (2131364454 to 2131364456) come before textSpacerNoButtons
     * (2131364458) since digits sort before letters. No field here holds 2131364457, 2131364460 or
     * 2131364463, among the camel-case text names.
     */
    public static int text = 2131364454;
    public static int text1 = 2131364455;
    public static int text2 = 2131364456;
    public static int textSpacerNoButtons = 2131364458;
    public static int textSpacerNoTitle = 2131364459;
    public static int textTitleSupportedBank = 2131364461;
    public static int textTitleSupportedBankComingSoon = 2131364462;
    public static int textView = 2131364464;
    public static int textView7 = 2131364465;
    public static int textViewBody = 2131364466;
    public static int textViewForward = 2131364467;
    public static int textViewMxpNoFound = 2131364468;
    public static int textViewPfm = 2131364469;
    public static int textViewPollQuestion = 2131364470;
    public static int textViewPollType = 2131364471;
    public static int textViewProgress = 2131364472;
    public static int textViewReactions = 2131364473;
    public static int textViewRecommendedChannels = 2131364474;
    public static int textViewReplyBody = 2131364475;
    public static int textViewReplyUserName = 2131364476;
    public static int textViewState = 2131364477;
    public static int textViewUsername = 2131364479;
    public static int textView_description = 2131364480;
    public static int textView_description_tag = 2131364481;
    public static int textView_how_active = 2131364482;
    public static int textView_title = 2131364483;
    public static int text_btn_next = 2131364484;
    public static int text_btn_skip = 2131364485;
    public static int text_container = 2131364486;
    public static int text_footer = 2131364487;
    public static int text_icon = 2131364488;
    public static int text_input_end_icon = 2131364489;
    public static int text_input_error_icon = 2131364490;
    public static int text_input_start_icon = 2131364491;
    public static int text_permission_denied = 2131364492;
    public static int text_previous_next = 2131364493;
    public static int text_size_toolbar = 2131364494;
    public static int text_story_badge = 2131364495;
    public static int text_story_badge_background = 2131364496;
    public static int text_wrap = 2131364497;
    public static int textinput_counter = 2131364498;
    public static int textinput_error = 2131364499;
    public static int textinput_helper_text = 2131364500;
    public static int textinput_placeholder = 2131364501;
    public static int textinput_prefix_text = 2131364502;
    public static int textinput_suffix_text = 2131364503;
    public static int texture_view = 2131364505;
    public static int textview_call_bubble_duration = 2131364506;
    public static int textview_call_bubble_state = 2131364507;
    public static int textview_call_bubble_title = 2131364508;
    public static int textview_info = 2131364509;
    public static int textview_name = 2131364510;
    public static int thirtyDays_filter_rb = 2131364511;
    public static int thirtyDivider = 2131364512;
    /**
     * ti (2131364516) follows thirtyDivider because h sorts before i. No field here holds
     * 2131364513 to 2131364515.
     */
    public static int ti = 2131364516;
    public static int tiSearch = 2131364517;
    /**
     * tickmark_1 to tickmark_5 take 2131364518 to 2131364522, so tickmark_n is 2131364517 plus n
     * for n from 1 to 5.
     */
    public static int tickmark_1 = 2131364518;
    public static int tickmark_2 = 2131364519;
    public static int tickmark_3 = 2131364520;
    public static int tickmark_4 = 2131364521;
    public static int tickmark_5 = 2131364522;
    public static int time = 2131364523;
    public static int time_filter_rg = 2131364524;
    public static int timeout_callback = 2131364525;
    public static int title = 2131364526;
    public static int title1_empty_state_sapta_tv = 2131364527;
    public static int title2_empty_state_sapta_tv = 2131364528;
    public static int titleContainer = 2131364529;
    public static int titleDividerNoCustom = 2131364530;
    public static int titleInput = 2131364531;
    public static int titleTextView = 2131364532;
    public static int titleTxt = 2131364533;
    public static int title_card_number = 2131364534;
    public static int title_compose_view = 2131364535;
    public static int title_container = 2131364536;
    public static int title_editText = 2131364538;
    public static int title_empty_state_sapta_tv = 2131364539;
    public static int title_highlight = 2131364540;
    public static int title_loading = 2131364541;
    public static int title_remaining_money = 2131364542;
    public static int title_template = 2131364544;
    public static int title_tv = 2131364545;
    public static int title_txv = 2131364547;
    public static int tlSmilesEmoji = 2131364548;
    public static int tlSmilesPanel = 2131364549;
    public static int tl_photo_viewer = 2131364550;
    /**
     * tlrSmilesSticker is 2131364552, and no field here holds 2131364551. tl_photo_viewer
     * (2131364550) sorts between tlSmilesPanel and tlrSmilesSticker, because the underscore lies
     * between upper-case S and lower-case r.
     */
    public static int tlrSmilesSticker = 2131364552;
    public static int to_bottom = 2131364553;
    public static int to_left = 2131364554;
    public static int to_right = 2131364555;
    public static int to_time = 2131364556;
    public static int to_time_error_tv = 2131364557;
    public static int to_time_persian_date_card = 2131364558;
    public static int to_time_persian_date_picker = 2131364559;
    public static int to_time_tv = 2131364560;
    public static int to_top = 2131364561;
    /**
     * toast_anchor (2131364562) follows to_top because the underscore sorts before a.
     */
    public static int toast_anchor = 2131364562;
    public static int today_filter_rb = 2131364563;
    public static int toolbar = 2131364565;
    public static int toolbar_iv = 2131364567;
    public static int toolbar_placeholder = 2131364568;
    public static int toolbar_search_image = 2131364570;
    public static int toolbar_text = 2131364571;
    public static int toolbar_text_container = 2131364572;
    public static int toolbar_text_drawable = 2131364573;
    public static int tooltipAnchorView = 2131364574;
    public static int top = 2131364575;
    public static int topBarStoryView = 2131364576;
    public static int topPanel = 2131364578;
    /**
     * topToBottom (2131364579) and top_to_bottom (2131364595) are separate fields, as are
     * bottomToTop (2131362131) and bottom_to_top (2131362141). Inside the top_ run, no field here
     * holds 2131364580 to 2131364582 or 2131364592 to 2131364594.
     */
    public static int topToBottom = 2131364579;
    public static int top_gradient = 2131364583;
    public static int top_layout = 2131364584;
    public static int top_margin_view = 2131364585;
    public static int top_player_audio_title = 2131364586;
    public static int top_player_close_play_bar = 2131364587;
    public static int top_player_play_toggle = 2131364588;
    public static int top_player_speed_voice = 2131364589;
    public static int top_player_timer = 2131364590;
    public static int top_shadow = 2131364591;
    public static int top_to_bottom = 2131364595;
    public static int top_up_tags = 2131364596;
    public static int top_up_value = 2131364597;
    public static int top_view_container = 2131364598;
    public static int total_amount = 2131364600;
    public static int total_card = 2131364601;
    public static int total_title = 2131364602;
    public static int touch_outside = 2131364603;
    public static int trace_number_pair = 2131364604;
    public static int track_name = 2131364605;
    public static int trans_filter_rg = 2131364606;
    public static int transaction_tag_title = 2131364607;
    public static int transaction_type_title = 2131364608;
    public static int transfer_badge = 2131364609;
    public static int transfer_border = 2131364610;
    public static int transfer_drawable = 2131364611;
    public static int transfer_drawable_background = 2131364612;
    public static int transfer_list = 2131364613;
    public static int transfer_title = 2131364614;
    public static int transfer_type_ok_button = 2131364615;
    public static int transfer_type_ok_button_shadow = 2131364616;
    public static int transition_clip = 2131364620;
    public static int transition_current_scene = 2131364621;
    public static int transition_image_transform = 2131364622;
    public static int transition_layout_save = 2131364623;
    public static int transition_pause_alpha = 2131364624;
    public static int transition_position = 2131364625;
    public static int transition_scene_layoutid_cache = 2131364626;
    public static int transition_transform = 2131364627;
    public static int trend_img = 2131364628;
    public static int triangle = 2131364629;
    public static int tvDesc3 = 2131364630;
    public static int tvDesc4 = 2131364631;
    public static int tvFileName = 2131364632;
    public static int tvHintCards = 2131364633;
    public static int tvMxpName = 2131364634;
    public static int tvName = 2131364635;
    public static int tvNoPermission = 2131364636;
    public static int tvPhotoEditorText = 2131364637;
    public static int tvReactionCount = 2131364638;
    public static int tvSpecialDesc = 2131364639;
    public static int tvSpecialTitle = 2131364640;
    public static int tvTime = 2131364641;
    public static int tvTitle = 2131364642;
    public static int tvViewCount = 2131364643;
    public static int tvViewerCount = 2131364644;
    /**
     * tv_add_to_excepted (2131364645) follows tvViewerCount because upper-case V sorts before the
     * underscore.
     */
    public static int tv_add_to_excepted = 2131364645;
    public static int tv_card_number_hint = 2131364646;
    public static int tv_comment_counter = 2131364647;
    public static int tv_counter = 2131364648;
    public static int tv_country_code = 2131364649;
    public static int tv_country_name = 2131364650;
    public static int tv_default_card = 2131364651;
    public static int tv_description_force_update = 2131364652;
    public static int tv_dialog_tab_title = 2131364653;
    public static int tv_error = 2131364654;
    public static int tv_event_bar_emoji = 2131364655;
    public static int tv_event_bar_more_info_link = 2131364656;
    public static int tv_event_bar_title = 2131364657;
    public static int tv_filters = 2131364658;
    public static int tv_language = 2131364659;
    public static int tv_like_counter = 2131364660;
    public static int tv_quote = 2131364661;
    public static int tv_quote_first = 2131364662;
    public static int tv_receipt_item_label = 2131364663;
    public static int tv_receipt_item_value = 2131364664;
    public static int tv_text = 2131364665;
    public static int tv_text_first = 2131364666;
    public static int tv_time = 2131364667;
    public static int tv_time_first = 2131364668;
    public static int tv_unread_messages_counter = 2131364669;
    /**
     * txt2 (2131364670) precedes txtBadge because digits sort before upper-case letters. txt_1,
     * txt_3 and txt_4 (2131364675 to 2131364677) are consecutive even though there is no txt_2.
     */
    public static int txt2 = 2131364670;
    public static int txtBadge = 2131364671;
    public static int txtSeeMoreContent = 2131364672;
    public static int txtShowAgain = 2131364673;
    public static int txtTootTip = 2131364674;
    public static int txt_1 = 2131364675;
    public static int txt_3 = 2131364676;
    public static int txt_4 = 2131364677;
    public static int txt_app_bar_info = 2131364678;
    public static int txt_call_support = 2131364679;
    public static int txt_deleteTransaction = 2131364680;
    public static int txt_desc = 2131364681;
    public static int txt_description_text = 2131364682;
    public static int txt_description_title = 2131364683;
    public static int txt_dialog = 2131364684;
    public static int txt_duration = 2131364685;
    public static int txt_login_problem_alert = 2131364686;
    public static int txt_login_problem_alert_guidance = 2131364687;
    public static int txt_page_title_gifs = 2131364689;
    /**
     * txt_show_balance is 2131364693, so no field here holds 2131364690 to 2131364692, after
     * txt_page_title_gifs. 2131364694, before txt_support, is not held either.
     */
    public static int txt_show_balance = 2131364693;
    public static int txt_support = 2131364695;
    public static int txt_telegram_bot = 2131364696;
    public static int txt_title = 2131364697;
    public static int type_section = 2131364698;
    public static int type_section_title = 2131364699;
    public static int type_text_view = 2131364700;
    public static int typing = 2131364701;
    public static int typingContainer = 2131364702;
    public static int typingImage = 2131364703;
    public static int unblock = 2131364704;
    public static int unchecked = 2131364705;
    public static int undo_icon = 2131364706;
    public static int uniform = 2131364707;
    public static int unlabeled = 2131364708;
    public static int unlockBtn = 2131364709;
    public static int unselectContact = 2131364711;
    public static int up = 2131364712;
    /**
     * The up_voters names precede uploadProgress (2131364721) because the underscore sorts before
     * l. uploadProgress precedes upload_button since P sorts before the underscore, and
     * upload_button precedes uploading_animation since the underscore sorts before i.
     */
    public static int up_vote_image_view = 2131364715;
    public static int up_voters_avatar1 = 2131364716;
    public static int up_voters_avatar2 = 2131364717;
    public static int up_voters_avatar3 = 2131364718;
    public static int up_voters_divider = 2131364719;
    public static int up_voters_title = 2131364720;
    public static int uploadProgress = 2131364721;
    public static int upload_button = 2131364722;
    public static int uploading_animation = 2131364723;
    public static int upvoters_bottom_bar = 2131364724;
    public static int urlTv = 2131364725;
    /**
     * user_avatar is 2131364730, so no field here holds 2131364726 to 2131364729, after urlTv.
     */
    public static int user_avatar = 2131364730;
    public static int user_profile_edit = 2131364731;
    public static int vDivider = 2131364732;
    public static int validateRoot = 2131364733;
    public static int variableAmountHintTxt = 2131364734;
    public static int variableAmountInput = 2131364735;
    public static int variableAmountSwitch = 2131364736;
    public static int variableAmountTitleTxt = 2131364737;
    public static int verfied_container = 2131364738;
    public static int verfied_tv = 2131364739;
    /**
     * verified (2131364740) follows the verfied names because f sorts before i at the fourth
     * letter. Both spellings exist as separate fields.
     */
    public static int verified = 2131364740;
    public static int verifyLayout = 2131364741;
    public static int verify_source_card_view = 2131364742;
    public static int vertical = 2131364743;
    public static int vertical_divider = 2131364744;
    public static int vertical_divider_first = 2131364745;
    public static int vertical_only = 2131364746;
    public static int video_capture = 2131364748;
    public static int video_decoder_gl_surface_view = 2131364749;
    public static int video_detail_container = 2131364750;
    public static int video_label = 2131364751;
    public static int video_surface_view = 2131364752;
    public static int view = 2131364753;
    public static int view3 = 2131364754;
    public static int viewPager = 2131364755;
    public static int viewPagerBullet = 2131364756;
    public static int viewStatus = 2131364757;
    public static int viewStubBarrier = 2131364758;
    public static int view_avtar_appbar = 2131364759;
    public static int view_avtar_toolbar = 2131364760;
    public static int view_container = 2131364761;
    public static int view_fix = 2131364762;
    public static int view_link = 2131364763;
    public static int view_offset_helper = 2131364764;
    public static int view_pager_avatars = 2131364765;
    public static int view_placeholder = 2131364766;
    public static int view_time = 2131364767;
    public static int view_transition = 2131364768;
    public static int view_tree_disjoint_parent = 2131364769;
    public static int view_tree_lifecycle_owner = 2131364770;
    public static int view_tree_on_back_pressed_dispatcher_owner = 2131364771;
    public static int view_tree_saved_state_registry_owner = 2131364772;
    public static int view_tree_view_model_store_owner = 2131364773;
    /**
     * viewers_count_text is 2131364775, and no field here holds 2131364774. The view_ names above
     * it sort first because the underscore comes before e.
     */
    public static int viewers_count_text = 2131364775;
    public static int visible = 2131364776;
    public static int visible_removing_fragment_view_tag = 2131364777;
    public static int vod_contents_section = 2131364778;
    public static int voiceToTextButton = 2131364779;
    public static int voterAvatarsRecycler = 2131364781;
    public static int voterBarrier = 2131364782;
    public static int vpSmilesPanel = 2131364783;
    /**
     * vpSmilesPanel (2131364783) precedes vpa_caption (2131364784) because upper-case S sorts
     * before lower-case a.
     */
    public static int vpa_caption = 2131364784;
    /**
     * The wallet_ names fill 2131364785 to 2131364880, one per declaration, with no gap. So a
     * name's value is 2131364785 plus the number of wallet_ names declared before it in this run.
     */
    public static int wallet_balance_amount = 2131364785;
    public static int wallet_balance_persian_amount = 2131364786;
    public static int wallet_balance_refresh = 2131364787;
    public static int wallet_balance_rials = 2131364788;
    public static int wallet_balance_title = 2131364789;
    public static int wallet_cashout = 2131364790;
    public static int wallet_charge = 2131364791;
    public static int wallet_charge_amount = 2131364792;
    public static int wallet_charge_bottomsheet_close = 2131364793;
    public static int wallet_charge_bottomsheet_title = 2131364794;
    public static int wallet_charge_fixed_amount = 2131364795;
    /**
     * The suffixes 100000, 20000, 200000 and 50000 sort as text. So
     * wallet_charge_fixed_amount_20000 (2131364797) gets a larger value than
     * wallet_charge_fixed_amount_100000 (2131364796). Code must not assume that a larger suffix
     * means a larger value.
     */
    public static int wallet_charge_fixed_amount_100000 = 2131364796;
    public static int wallet_charge_fixed_amount_20000 = 2131364797;
    public static int wallet_charge_fixed_amount_200000 = 2131364798;
    public static int wallet_charge_fixed_amount_50000 = 2131364799;
    public static int wallet_charge_guid_description = 2131364800;
    public static int wallet_charge_guid_title = 2131364801;
    public static int wallet_charge_header = 2131364802;
    public static int wallet_charge_header_shadow = 2131364803;
    public static int wallet_charge_ok_button_shadow = 2131364804;
    public static int wallet_charge_type_view = 2131364805;
    public static int wallet_more_options_header = 2131364806;
    public static int wallet_more_options_header_image = 2131364807;
    public static int wallet_more_options_info_btn = 2131364808;
    /**
     * This name has a doubled underscore, so it sorts before
     * wallet_pay_amount_money_receiver_transfer_type_card: the second underscore's code is below
     * a. It takes 2131364809, one below that name's 2131364810.
     */
    public static int wallet_pay__my_barcode_link_share_container = 2131364809;
    public static int wallet_pay_amount_money_receiver_transfer_type_card = 2131364810;
    public static int wallet_pay_amount_money_receiver_transfer_type_card_icon = 2131364811;
    public static int wallet_pay_amount_money_receiver_transfer_type_card_inside = 2131364812;
    public static int wallet_pay_amount_money_receiver_transfer_type_card_title = 2131364813;
    public static int wallet_pay_amount_money_receiver_transfer_type_description = 2131364814;
    public static int wallet_pay_amount_money_receiver_transfer_type_title = 2131364815;
    public static int wallet_pay_amount_money_receiver_transfer_type_wallet = 2131364816;
    public static int wallet_pay_amount_money_receiver_transfer_type_wallet_icon = 2131364817;
    public static int wallet_pay_amount_money_receiver_transfer_type_wallet_inside = 2131364818;
    public static int wallet_pay_amount_money_receiver_transfer_type_wallet_title = 2131364819;
    public static int wallet_pay_amount_money_wallet_balance = 2131364820;
    public static int wallet_pay_amount_money_wallet_balance_rial = 2131364821;
    public static int wallet_pay_amount_money_wallet_balance_title = 2131364822;
    public static int wallet_pay_amount_money_wallet_balance_value = 2131364823;
    public static int wallet_pay_amount_money_wallet_charge = 2131364824;
    public static int wallet_pay_bottomsheet_flashlight = 2131364825;
    public static int wallet_pay_bottomsheet_title = 2131364826;
    public static int wallet_pay_code = 2131364827;
    public static int wallet_pay_code_card_view = 2131364828;
    public static int wallet_pay_enter_barcode_view = 2131364829;
    public static int wallet_pay_header = 2131364830;
    public static int wallet_pay_my_barcode_description = 2131364831;
    public static int wallet_pay_my_barcode_image = 2131364832;
    public static int wallet_pay_my_barcode_image_container = 2131364833;
    public static int wallet_pay_my_barcode_link = 2131364834;
    public static int wallet_pay_my_barcode_link_card_view = 2131364835;
    public static int wallet_pay_my_barcode_link_share = 2131364836;
    public static int wallet_pay_my_barcode_link_share_card_view = 2131364837;
    public static int wallet_pay_my_barcode_link_title = 2131364838;
    public static int wallet_pay_my_barcode_view = 2131364839;
    public static int wallet_pay_regarding = 2131364840;
    public static int wallet_pay_scan_barcode_view = 2131364841;
    public static int wallet_pay_scanner = 2131364842;
    public static int wallet_pay_tab_bottomsheet_close = 2131364843;
    public static int wallet_pay_tab_views = 2131364844;
    public static int wallet_pay_tabs = 2131364845;
    public static int wallet_pay_transfer_type_amount = 2131364846;
    public static int wallet_pay_transfer_type_bottomsheet_close = 2131364847;
    public static int wallet_pay_transfer_type_bottomsheet_title = 2131364848;
    public static int wallet_pay_transfer_type_money_receiver = 2131364849;
    public static int wallet_pay_transfer_type_money_receiver_pic = 2131364850;
    public static int wallet_pay_transfer_type_money_receiver_title = 2131364851;
    public static int wallet_pay_transfer_type_money_receiver_value = 2131364852;
    public static int wallet_pay_transfer_type_view = 2131364853;
    public static int wallet_pay_verify_amount_title = 2131364854;
    public static int wallet_pay_verify_amount_value = 2131364855;
    public static int wallet_pay_verify_bottomsheet_close = 2131364856;
    public static int wallet_pay_verify_bottomsheet_title = 2131364857;
    public static int wallet_pay_verify_description_view = 2131364858;
    public static int wallet_pay_verify_details = 2131364859;
    public static int wallet_pay_verify_header = 2131364860;
    public static int wallet_pay_verify_owner_title = 2131364861;
    public static int wallet_pay_verify_owner_value = 2131364862;
    public static int wallet_pay_verify_pass = 2131364863;
    public static int wallet_pay_verify_source_title = 2131364864;
    public static int wallet_pay_verify_source_view = 2131364865;
    public static int wallet_pay_verify_source_wallet = 2131364866;
    public static int wallet_pay_verify_transfer_fee_description = 2131364867;
    public static int wallet_pay_verify_view = 2131364868;
    public static int wallet_pay_verify_wallet_id_title = 2131364869;
    public static int wallet_pay_verify_wallet_id_title_value = 2131364870;
    public static int wallet_pay_wallet_id_pay_with_scanner = 2131364871;
    public static int wallet_pay_wallet_id_pay_with_scanner_icon = 2131364872;
    public static int wallet_pay_wallet_id_pay_with_scanner_text = 2131364873;
    public static int wallet_pay_wallet_id_title = 2131364874;
    public static int wallet_pay_with_wallet_id = 2131364875;
    public static int wallet_pay_with_wallet_id_container = 2131364876;
    public static int wallet_pay_with_wallet_id_icon = 2131364877;
    public static int wallet_pay_with_wallet_id_text = 2131364878;
    public static int wallet_transactions = 2131364879;
    public static int wallet_transfer = 2131364880;
    /**
     * wallpaper (2131364881) follows the last wallet_ name because e sorts before p at the fifth
     * letter.
     */
    public static int wallpaper = 2131364881;
    public static int wallpaper_preview_container = 2131364882;
    /**
     * webView (2131364883) and webview (2131364888) differ only in the case of V. The webView_ and
     * web_ names sit between them, because the underscore lies between upper-case V and lower-case
     * v.
     */
    public static int webView = 2131364883;
    public static int webView_container = 2131364884;
    public static int webView_shaparak = 2131364885;
    public static int web_app_name_text_view = 2131364886;
    public static int web_container = 2131364887;
    public static int webview = 2131364888;
    public static int webviewLayout = 2131364889;
    public static int week_filter_rb = 2131364890;
    public static int west = 2131364891;
    public static int when_playing = 2131364892;
    public static int wide = 2131364893;
    public static int width_tag = 2131364894;
    public static int wifi = 2131364895;
    public static int window = 2131364896;
    /**
     * withdraw_filter_counter is 2131364898, so no field here holds 2131364897, after window.
     * withinBounds (2131364904) follows the withdraw names because d sorts before i.
     */
    public static int withdraw_filter_counter = 2131364898;
    public static int withdraw_filter_rb = 2131364899;
    public static int withdraw_filter_title = 2131364900;
    public static int withdraw_filters = 2131364901;
    public static int withdraw_tags = 2131364902;
    public static int withdraw_value = 2131364903;
    public static int withinBounds = 2131364904;
    public static int wrap = 2131364905;
    public static int wrap_content = 2131364906;
    public static int wrap_content_constrained = 2131364907;
    /**
     * wrapped_composition_tag (2131364908) follows wrap_content_constrained because after wrap the
     * underscore sorts before p.
     */
    public static int wrapped_composition_tag = 2131364908;
    public static int x_left = 2131364909;
    public static int x_right = 2131364910;
    public static int yearInput = 2131364911;
    public static int yearNumberPicker = 2131364912;
    public static int zero_corner_chip = 2131364913;
    public static int zoom = 2131364914;
    public static int zoom_in_btn = 2131364915;
    /**
     * zoom_out_btn, the last declaration, holds 2131364916, which is 16118731 below
     * Integer.MAX_VALUE (2147483647). Adding an offset of 16118732 or more to it in int arithmetic
     * therefore wraps to a negative number. From the first declared value to this one the class
     * spans 2131364916 - 2131361793 = 3123.
     */
    public static int zoom_out_btn = 2131364916;
}
