/*
 * Declares a flat table of named int values in public static fields of an abstract class, which
 * other code reads by name. Most fields hold a number written here. The tgwidget_ fields from
 * ChannelMessagePoll2 through NotificationActionPinnedQuizUser, and the two premium_need_update_
 * fields at the end, instead take the value of the same-named field of R.string. Because the class
 * is abstract and declares no members other than fields, it is used only through its static fields
 * and is never instantiated directly. The fields are not final, so callers read the field itself
 * rather than a constant folded into their own code, and any assignment would be seen by every
 * later reader. Written values rise with the character-code order of the names, uppercase before
 * lowercase, with some numbers skipped between neighbours and a few entries out of that order.
 */
package ir.elsatra;

// Integer identifiers of the app's string resources.
public abstract class StringResourceIds {

    /**
     * One declaration statement whose comma-separated declarators all share public static int. It
     * ends at the semicolon after arbaeen_view_message_digit_error_phone_number, so a field added
     * inside it needs a comma rather than its own modifiers. Values start at AD = 2131886080 and
     * follow character codes: 'Z' is 90 and 'd' is 100, so AZ = 2131886093 comes just before
     * AddCaption = 2131886094. The order is textual, not by meaning: all_months_april is
     * 2131886523, all_months_august is 2131886525 and all_months_january is 2131886531, so month
     * ids cannot be computed from a month number.
     */
    public static int
    AD = 2131886080,
    AE = 2131886081,
    AF = 2131886082,
    AG = 2131886083,
    AI = 2131886084,
    AL = 2131886085,
    AM = 2131886086,
    AO = 2131886087,
    AR = 2131886088,
    AS = 2131886089,
    AT = 2131886090,
    AU = 2131886091,
    AW = 2131886092,
    AZ = 2131886093,
    AddCaption = 2131886094,
    AllPhotos = 2131886095,
    AreYouSureDeletePhoto = 2131886096,
    AreYouSureDeleteVideo = 2131886097,
    AttachGif = 2131886098,
    AttachPhoto = 2131886099,
    AttachVideo = 2131886100,
    BA = 2131886101,
    BB = 2131886102,
    BD = 2131886103,
    BE = 2131886104,
    BF = 2131886105,
    BG = 2131886106,
    BH = 2131886107,
    BI = 2131886108,
    BJ = 2131886109,
    BM = 2131886110,
    BN = 2131886111,
    BO = 2131886112,
    BQ = 2131886113,
    BR = 2131886114,
    BS = 2131886115,
    BT = 2131886116,
    BW = 2131886117,
    BY = 2131886118,
    BZ = 2131886119,
    BlurLinear = 2131886120,
    BlurOff = 2131886121,
    CA = 2131886122,
    CD = 2131886123,
    CF = 2131886124,
    CG = 2131886125,
    CH = 2131886126,
    CI = 2131886127,
    CK = 2131886128,
    CL = 2131886129,
    CM = 2131886130,
    CN = 2131886131,
    CO = 2131886132,
    CR = 2131886133,
    CU = 2131886134,
    CV = 2131886135,
    CW = 2131886136,
    CY = 2131886137,
    CZ = 2131886138,
    Cancel = 2131886139,
    ChatYourSelfDescription0 = 2131886140,
    ChatYourSelfDescription1 = 2131886141,
    ChatYourSelfDescription2 = 2131886142,
    ChatYourSelfDescription3 = 2131886143,
    ChatYourSelfDescription4 = 2131886144,
    ClearButton = 2131886145,
    ClearSearch = 2131886146,
    Contrast = 2131886147,
    Crop = 2131886148,
    CurvesAll = 2131886149,
    CurvesBlue = 2131886150,
    CurvesGreen = 2131886151,
    CurvesRed = 2131886152,
    DE = 2131886153,
    DJ = 2131886154,
    DK = 2131886155,
    DM = 2131886156,
    DO = 2131886157,
    DZ = 2131886158,
    Delete = 2131886159,
    DiscardChanges = 2131886160,
    Done = 2131886161,
    EC = 2131886162,
    EE = 2131886163,
    EG = 2131886164,
    ER = 2131886165,
    ES = 2131886166,
    ET = 2131886167,
    Enhance = 2131886168,
    EnterPasscodeOrTouchFingerScanner = 2131886169,
    EnterYourPasscode = 2131886170,
    Exposure = 2131886171,
    FI = 2131886172,
    FJ = 2131886173,
    FK = 2131886174,
    FM = 2131886175,
    FO = 2131886176,
    FR = 2131886177,
    Fade = 2131886178,
    GA = 2131886179,
    GB = 2131886180,
    GD = 2131886181,
    GE = 2131886182,
    GF = 2131886183,
    GH = 2131886184,
    GI = 2131886185,
    GL = 2131886186,
    GM = 2131886187,
    GN = 2131886188,
    GP = 2131886189,
    GQ = 2131886190,
    GR = 2131886191,
    GT = 2131886192,
    GU = 2131886193,
    GW = 2131886194,
    GY = 2131886195,
    Grain = 2131886196,
    HN = 2131886197,
    HR = 2131886198,
    HT = 2131886199,
    HU = 2131886200,
    Highlights = 2131886201,
    ID = 2131886202,
    IE = 2131886203,
    IN = 2131886204,
    IO = 2131886205,
    IQ = 2131886206,
    IR = 2131886207,
    IS = 2131886208,
    IT = 2131886209,
    JM = 2131886210,
    JO = 2131886211,
    JP = 2131886212,
    KE = 2131886213,
    KG = 2131886214,
    KH = 2131886215,
    KI = 2131886216,
    KM = 2131886217,
    KN = 2131886218,
    KP = 2131886219,
    KR = 2131886220,
    KW = 2131886221,
    KY = 2131886222,
    KZ = 2131886223,
    LA = 2131886224,
    LB = 2131886225,
    LC = 2131886226,
    LI = 2131886227,
    LK = 2131886228,
    LR = 2131886229,
    LS = 2131886230,
    LT = 2131886231,
    LU = 2131886232,
    LV = 2131886233,
    LY = 2131886234,
    MA = 2131886235,
    MC = 2131886236,
    MD = 2131886237,
    ME = 2131886238,
    MG = 2131886239,
    MH = 2131886240,
    MK = 2131886241,
    ML = 2131886242,
    MM = 2131886243,
    MN = 2131886244,
    MP = 2131886245,
    MQ = 2131886246,
    MR = 2131886247,
    MS = 2131886248,
    MT = 2131886249,
    MU = 2131886250,
    MV = 2131886251,
    MW = 2131886252,
    MX = 2131886253,
    MY = 2131886254,
    MZ = 2131886255,
    NA = 2131886256,
    NC = 2131886257,
    NE = 2131886258,
    NF = 2131886259,
    NG = 2131886260,
    NI = 2131886261,
    NL = 2131886262,
    NO = 2131886263,
    NP = 2131886264,
    NR = 2131886265,
    NU = 2131886266,
    NZ = 2131886267,
    NoResult = 2131886268,
    OK = 2131886269,
    OM = 2131886270,
    Of = 2131886271,
    OpenInExternalApp = 2131886272,
    PA = 2131886273,
    PE = 2131886274,
    PF = 2131886275,
    PG = 2131886276,
    PH = 2131886277,
    PK = 2131886278,
    PL = 2131886279,
    PM = 2131886280,
    PR = 2131886281,
    PS = 2131886282,
    PT = 2131886283,
    PW = 2131886284,
    PY = 2131886285,
    PaintDelete = 2131886286,
    PaintDuplicate = 2131886287,
    PaintEdit = 2131886288,
    PaintOutlined = 2131886289,
    PaintRegular = 2131886290,
    PhotoCaption = 2131886291,
    PleaseDownload = 2131886292,
    QA = 2131886293,
    RE = 2131886294,
    RO = 2131886295,
    RS = 2131886296,
    RU = 2131886297,
    RW = 2131886298,
    SA = 2131886299,
    SB = 2131886300,
    SC = 2131886301,
    SD = 2131886302,
    SE = 2131886303,
    SG = 2131886304,
    SH = 2131886305,
    SI = 2131886306,
    SK = 2131886307,
    SL = 2131886308,
    SM = 2131886309,
    SN = 2131886310,
    SO = 2131886311,
    SR = 2131886312,
    SS = 2131886313,
    ST = 2131886314,
    SV = 2131886315,
    SX = 2131886316,
    SY = 2131886317,
    SZ = 2131886318,
    Saturation = 2131886319,
    SaveToGallery = 2131886320,
    SearchGifsTitle = 2131886321,
    Send = 2131886322,
    Shadows = 2131886323,
    Sharpen = 2131886324,
    ShowAllMedia = 2131886325,
    TC = 2131886326,
    TD = 2131886327,
    TG = 2131886328,
    TH = 2131886329,
    TJ = 2131886330,
    TK = 2131886331,
    TL = 2131886332,
    TM = 2131886333,
    TN = 2131886334,
    TO = 2131886335,
    TR = 2131886336,
    TT = 2131886337,
    TV = 2131886338,
    TZ = 2131886339,
    TintHighlights = 2131886340,
    TintShadows = 2131886341,
    UA = 2131886342,
    UG = 2131886343,
    US = 2131886344,
    UY = 2131886345,
    UZ = 2131886346,
    VC = 2131886347,
    VE = 2131886348,
    VG = 2131886349,
    VI = 2131886350,
    VN = 2131886351,
    VU = 2131886352,
    VideoCaption = 2131886353,
    Vignette = 2131886354,
    WF = 2131886355,
    WS = 2131886356,
    Warmth = 2131886357,
    YE = 2131886358,
    YL = 2131886359,
    Yes = 2131886360,
    ZA = 2131886361,
    ZM = 2131886362,
    ZW = 2131886363,
    abc_action_bar_home_description = 2131886364,
    abc_action_bar_up_description = 2131886365,
    abc_action_menu_overflow_description = 2131886366,
    abc_action_mode_done = 2131886367,
    abc_activity_chooser_view_see_all = 2131886368,
    abc_activitychooserview_choose_application = 2131886369,
    abc_capital_off = 2131886370,
    abc_capital_on = 2131886371,
    abc_menu_alt_shortcut_label = 2131886372,
    abc_menu_ctrl_shortcut_label = 2131886373,
    abc_menu_delete_shortcut_label = 2131886374,
    abc_menu_enter_shortcut_label = 2131886375,
    abc_menu_function_shortcut_label = 2131886376,
    abc_menu_meta_shortcut_label = 2131886377,
    abc_menu_shift_shortcut_label = 2131886378,
    abc_menu_space_shortcut_label = 2131886379,
    abc_menu_sym_shortcut_label = 2131886380,
    abc_prepend_shortcut_label = 2131886381,
    abc_search_hint = 2131886382,
    abc_searchview_description_clear = 2131886383,
    abc_searchview_description_query = 2131886384,
    abc_searchview_description_search = 2131886385,
    abc_searchview_description_submit = 2131886386,
    abc_searchview_description_voice = 2131886387,
    abc_shareactionprovider_share_with = 2131886388,
    abc_shareactionprovider_share_with_application = 2131886389,
    abc_toolbar_collapse_description = 2131886390,
    ability_to_write_comment = 2131886391,
    abol_error_timeout = 2131886392,
    about_bot_profile = 2131886393,
    about_channel_profile = 2131886394,
    about_contact_profile = 2131886395,
    about_group = 2131886396,
    about_group_profile = 2131886397,
    accessibility_activate = 2131886398,
    accessibility_incoming_name = 2131886399,
    account = 2131886400,
    account_exist = 2131886401,
    account_has_balance_change_number_desc = 2131886402,
    account_has_balance_delete_account_desc = 2131886403,
    action_link_click_desc = 2131886428,
    action_link_click_holder = 2131886429,
    add = 2131886431,
    add_about = 2131886432,
    add_about_channel = 2131886433,
    add_about_group = 2131886434,
    add_an_excepted = 2131886435,
    add_bot_to_group_desc = 2131886436,
    add_contact = 2131886438,
    add_contact_bar_cancel = 2131886439,
    add_contact_bar_continue = 2131886440,
    add_credit_card = 2131886443,
    add_custom_sub_tag_title = 2131886444,
    add_custom_tag_btn = 2131886445,
    add_custom_tag_title = 2131886446,
    add_description = 2131886447,
    add_gif = 2131886452,
    add_new_transaction = 2131886453,
    add_pin_desc = 2131886454,
    add_pin_private_title = 2131886455,
    add_pin_snack_bar = 2131886456,
    add_pin_title = 2131886457,
    add_poll_choice = 2131886458,
    add_profile_photo = 2131886459,
    add_story = 2131886460,
    add_story_duration_error = 2131886461,
    add_story_file_size_error = 2131886462,
    add_to_exceptionـlist = 2131886463,
    add_to_gifs = 2131886465,
    admin = 2131886468,
    admin_access_fragment_action = 2131886469,
    admin_access_fragment_confirm = 2131886470,
    admin_access_fragment_title = 2131886471,
    admin_list_fragment_title = 2131886472,
    admin_list_title = 2131886473,
    advanced_forward_button = 2131886474,
    advanced_forward_title = 2131886475,
    advertise = 2131886476,
    alert_delete_all_messages_text = 2131886477,
    alert_delete_all_messages_yes = 2131886478,
    alert_delete_chat_yes = 2131886479,
    alert_delete_group_yes = 2131886480,
    alert_delete_messages_description_private = 2131886481,
    alert_delete_messages_yes = 2131886482,
    alert_delete_transaction = 2131886483,
    alert_group_bot_constraint_all_message = 2131886484,
    alert_group_bot_constraint_mention = 2131886485,
    alert_group_bot_constraint_text = 2131886486,
    alert_group_owner_text = 2131886487,
    alert_group_owner_yes = 2131886488,
    alert_group_receive_income_notice_no = 2131886489,
    alert_group_receive_income_notice_text = 2131886490,
    alert_group_receive_income_notice_title = 2131886491,
    alert_group_receive_income_notice_yes = 2131886492,
    alert_group_remove_admin_text = 2131886493,
    alert_group_remove_text = 2131886494,
    alert_group_remove_yes = 2131886495,
    alert_leave_group_message = 2131886496,
    alert_leave_group_title = 2131886497,
    alert_leave_group_yes = 2131886498,
    alert_member_profile_fragment_channel_remove_text = 2131886499,
    alert_member_profile_fragment_group_remove_text = 2131886500,
    alert_negative = 2131886501,
    alert_revoke_link_message = 2131886502,
    alert_revoke_link_yes = 2131886503,
    alert_transfeer_owner_text = 2131886504,
    all_app_name = 2131886505,
    all_bots = 2131886506,
    all_default_group_title = 2131886507,
    all_default_user_title = 2131886508,
    all_dialog_tab_type_title = 2131886509,
    all_double_quote = 2131886510,
    all_file_size_unit_bytes = 2131886511,
    all_file_size_unit_gbytes = 2131886512,
    all_file_size_unit_kbytes = 2131886513,
    all_file_size_unit_mbytes = 2131886514,
    all_ic_video_call_content_description = 2131886516,
    all_ic_voice_call_content_description = 2131886517,
    all_join_link_expired = 2131886518,
    all_message_state_not_seen_content_description = 2131886519,
    all_message_state_pending_content_description = 2131886520,
    all_message_state_received_content_description = 2131886521,
    all_message_state_seen_content_description = 2131886522,
    all_months_april = 2131886523,
    all_months_april_compact = 2131886524,
    all_months_august = 2131886525,
    all_months_august_compact = 2131886526,
    all_months_december = 2131886527,
    all_months_december_compact = 2131886528,
    all_months_february = 2131886529,
    all_months_february_compact = 2131886530,
    all_months_january = 2131886531,
    all_months_january_compact = 2131886532,
    all_months_july = 2131886533,
    all_months_july_compact = 2131886534,
    all_months_june = 2131886535,
    all_months_june_compact = 2131886536,
    all_months_march = 2131886537,
    all_months_march_compact = 2131886538,
    all_months_may = 2131886539,
    all_months_may_compact = 2131886540,
    all_months_november = 2131886541,
    all_months_november_compact = 2131886542,
    all_months_october = 2131886543,
    all_months_october_compact = 2131886544,
    all_months_september = 2131886545,
    all_months_september_compact = 2131886546,
    all_more_menu_content_description = 2131886547,
    all_referencing_you = 2131886548,
    all_services = 2131886549,
    all_storage_is_low_description = 2131886550,
    all_storage_is_low_title = 2131886551,
    all_they_pronoun_suffix = 2131886552,
    all_time_unit_days = 2131886553,
    all_time_unit_hours = 2131886554,
    all_time_unit_hours_compact = 2131886555,
    all_time_unit_minutes = 2131886556,
    all_time_unit_minutes_compact = 2131886557,
    all_time_unit_now = 2131886558,
    all_time_unit_yesterday = 2131886559,
    all_time_unit_yesterday_compact = 2131886560,
    all_you_pronoun_suffix = 2131886561,
    amount_for_wallet = 2131886562,
    amount_hint_enter_amount = 2131886563,
    amount_of_gift_will_be_deposit_into_your_gold_wallet = 2131886564,
    amount_of_gift_will_be_deposit_into_your_wallet = 2131886565,
    amount_rial = 2131886566,
    amount_view_max_amount_reached = 2131886567,
    an_official_account = 2131886568,
    androidx_compose_foundation_autofill = 2131886569,
    androidx_compose_ui_autofill = 2131886570,
    androidx_startup = 2131886571,
    apk_installation_dialog_description = 2131886572,
    apk_installation_dialog_positive_button = 2131886573,
    apk_installation_dialog_title = 2131886574,
    app_lock = 2131886575,
    app_name = 2131886576,
    app_shortcut_buy_charge = 2131886577,
    app_shortcut_buy_internet = 2131886578,
    appbar_scrolling_view_behavior = 2131886581,
    arabeen_send_message = 2131886583,
    arabeen_view_message = 2131886584,
    arabeen_view_message_hint = 2131886585,
    arabeen_view_suggestion_button = 2131886586,
    arabeen_view_suggestion_description = 2131886587,
    arabeen_view_suggestion_title = 2131886588,
    arbaeen2_send_message_body = 2131886589,
    arbaeen2_send_message_hint = 2131886590,
    arbaeen2_send_message_page_dialog = 2131886591,
    arbaeen_add_story_text = 2131886592,
    arbaeen_add_story_text_span = 2131886593,
    arbaeen_add_to_story_button = 2131886594,
    arbaeen_add_to_story_confirm = 2131886595,
    arbaeen_add_to_story_decline = 2131886596,
    arbaeen_add_to_story_description = 2131886597,
    arbaeen_add_to_story_description2 = 2131886598,
    arbaeen_add_to_story_title = 2131886599,
    arbaeen_help_page1_title = 2131886600,
    arbaeen_help_page2_title = 2131886601,
    arbaeen_help_page3_title = 2131886602,
    arbaeen_help_page5_title = 2131886603,
    arbaeen_help_page_description1 = 2131886604,
    arbaeen_help_page_description2 = 2131886605,
    arbaeen_help_page_description3 = 2131886606,
    arbaeen_help_page_description4 = 2131886607,
    arbaeen_help_page_description5 = 2131886608,
    arbaeen_help_page_description6 = 2131886609,
    arbaeen_help_title = 2131886610,
    arbaeen_last_viewer_action_button = 2131886611,
    arbaeen_last_viewer_body = 2131886612,
    arbaeen_last_viewer_button = 2131886613,
    arbaeen_last_viewer_snackbar = 2131886614,
    arbaeen_last_viewer_title = 2131886615,
    arbaeen_last_viewer_tooltip = 2131886616,
    arbaeen_send_message_title = 2131886617,
    arbaeen_sim1 = 2131886618,
    arbaeen_sim2 = 2131886619,
    arbaeen_submit_status = 2131886620,
    arbaeen_view_message_body = 2131886621,
    arbaeen_view_message_digit_error_phone_number = 2131886622;

    /**
     * First field declared in its own statement. The numbering carries straight on from the
     * multi-declarator above, from 2131886622 to 2131886623, so the change in declaration style
     * shifts no value. From here on each field is a separate statement and can be moved or deleted
     * without touching its neighbours' punctuation.
     */
    public static int arbaeen_view_message_sim_error_phone_number = 2131886623;
    public static int arbaeen_view_other_status = 2131886624;
    public static int arbaeen_vitrine_tooltip_text = 2131886625;
    /**
     * 2131886626 is skipped here: arbaeen_vitrine_tooltip_text above holds 2131886625 and this
     * field takes 2131886627, so adjacent lines do not always differ by one.
     */
    public static int archive_chat_in_dialogs_container = 2131886627;
    public static int archive_chats_in_dialogs_container = 2131886628;
    /**
     * Skips 2131886629, one past the 2131886628 held by archive_chats_in_dialogs_container.
     */
    public static int archive_info_description = 2131886630;
    /**
     * Two values, 2131886631 and 2131886632, are skipped after archive_info_description's
     * 2131886630.
     */
    public static int are_you_sure_to_leave_channel = 2131886633;
    public static int are_you_sure_to_leave_group = 2131886634;
    public static int are_you_sure_you_want_to_delete_all_recently_searches = 2131886635;
    public static int are_you_sure_you_want_to_delete_this_recently_search = 2131886636;
    /**
     * The atm_menu_wallet_ entries take 2131886637 through 2131886643 in name order.
     * atm_menu_wallet_pay (2131886641) precedes atm_menu_wallet_pay_transfer_title (2131886642)
     * because a name that is a prefix of another sorts first.
     */
    public static int atm_menu_wallet_balance_refresh = 2131886637;
    public static int atm_menu_wallet_cashout = 2131886638;
    public static int atm_menu_wallet_charge = 2131886639;
    public static int atm_menu_wallet_close = 2131886640;
    public static int atm_menu_wallet_pay = 2131886641;
    public static int atm_menu_wallet_pay_transfer_title = 2131886642;
    public static int atm_menu_wallet_statement = 2131886643;
    public static int attention = 2131886644;
    public static int audio_notification_channel = 2131886645;
    public static int audio_notification_text = 2131886646;
    public static int audio_player_error = 2131886647;
    /**
     * The auth_ entries run without a skipped number from auth_code_activation = 2131886648 to
     * auth_select_avatar = 2131886675. The three authentication_ entries follow directly at
     * 2131886676 to 2131886678.
     */
    public static int auth_code_activation = 2131886648;
    public static int auth_code_base = 2131886649;
    public static int auth_code_sms = 2131886650;
    public static int auth_complete_profile = 2131886651;
    public static int auth_error_account_banned_or_deleted = 2131886652;
    public static int auth_error_banned = 2131886653;
    public static int auth_error_code_expired = 2131886654;
    public static int auth_error_code_invalid = 2131886655;
    public static int auth_error_exist = 2131886656;
    public static int auth_error_failed_get_oauth2_token = 2131886657;
    public static int auth_error_force_update = 2131886658;
    public static int auth_error_gate_error = 2131886659;
    public static int auth_error_login_disabled = 2131886660;
    public static int auth_error_phone_number_invalid = 2131886661;
    public static int auth_error_recover_email_disable = 2131886662;
    public static int auth_error_signup_disabled = 2131886663;
    public static int auth_error_telegram_needed = 2131886664;
    public static int auth_error_unknown = 2131886665;
    public static int auth_error_user_exist = 2131886666;
    public static int auth_input_name_hint = 2131886667;
    public static int auth_input_name_title = 2131886668;
    public static int auth_limit_error = 2131886669;
    public static int auth_name_hint = 2131886670;
    public static int auth_phone_get_code = 2131886671;
    public static int auth_phone_number_hint = 2131886672;
    public static int auth_profile = 2131886673;
    public static int auth_profile_done = 2131886674;
    public static int auth_select_avatar = 2131886675;
    public static int authentication_in_shaparak_system = 2131886676;
    public static int authentication_in_shaparak_system_description = 2131886677;
    public static int authentication_is_success = 2131886678;
    public static int auto_download_limit_title = 2131886679;
    public static int auto_download_title = 2131886680;
    public static int auto_wallet_balance_charge_title = 2131886681;
    public static int avatar_counter_text = 2131886682;
    public static int avatar_delete = 2131886683;
    public static int avatar_delete_prompt_no = 2131886684;
    public static int avatar_delete_prompt_text = 2131886685;
    public static int avatar_delete_prompt_yes = 2131886686;
    public static int avatar_loading = 2131886687;
    public static int avatar_no_photo = 2131886688;
    public static int avatar_save_to_gallery = 2131886689;
    public static int avatar_title_group = 2131886690;
    public static int avatar_title_group_multi = 2131886691;
    public static int avatar_title_person = 2131886692;
    public static int avatar_title_person_multi = 2131886693;
    public static int avatar_title_your = 2131886694;
    public static int avatar_title_your_multi = 2131886695;
    /**
     * background_restriction_dialog is 2131886697 while avatar_title_your_multi above is
     * 2131886695, so 2131886696 is skipped between the avatar_ and background_ names.
     */
    public static int background_restriction_dialog = 2131886697;
    public static int background_restriction_not_now = 2131886698;
    public static int background_restriction_open_settings = 2131886699;
    public static int background_restriction_text = 2131886700;
    public static int badge_new = 2131886701;
    public static int bale_google_app_id = 2131886702;
    public static int bale_only_validation_text = 2131886703;
    public static int bale_toolbar_add_story_icon_content_description = 2131886704;
    public static int bale_toolbar_navigation_back_icon_content_description = 2131886705;
    public static int bale_toolbar_navigation_menu_icon_content_description = 2131886706;
    public static int bale_toolbar_search_icon_content_description = 2131886707;
    /**
     * bank takes 2131886709, skipping 2131886708 after
     * bale_toolbar_search_icon_content_description.
     */
    public static int bank = 2131886709;
    public static int bank_add_new_card = 2131886710;
    public static int bank_agree_and_continue = 2131886711;
    public static int bank_at_date = 2131886712;
    public static int bank_bot_access = 2131886713;
    public static int bank_card_month_hint = 2131886714;
    public static int bank_card_number = 2131886715;
    public static int bank_card_number_default = 2131886716;
    public static int bank_card_number_hint = 2131886717;
    public static int bank_card_year_hint = 2131886718;
    /**
     * These four suffixes are uppercase and sort among themselves by character code, giving MCI,
     * MTN, RIGHTEL and TALIA the values 2131886719 to 2131886722. They are separate from the
     * lowercase mci (2131888449) and rightel (2131889234) fields further down.
     */
    public static int bank_charge_operator_MCI = 2131886719;
    public static int bank_charge_operator_MTN = 2131886720;
    public static int bank_charge_operator_RIGHTEL = 2131886721;
    public static int bank_charge_operator_TALIA = 2131886722;
    public static int bank_choose_card = 2131886723;
    public static int bank_crowdfunding_intro_description = 2131886724;
    public static int bank_first_toast_for_check_network_description = 2131886725;
    public static int bank_get_card_to_card = 2131886726;
    public static int bank_get_new_charge = 2131886727;
    public static int bank_get_new_pin_charge = 2131886728;
    public static int bank_get_pay_bill = 2131886729;
    public static int bank_gift_intro_description = 2131886730;
    public static int bank_loan_has_been_paid = 2131886731;
    public static int bank_loan_has_not_been_paid = 2131886732;
    public static int bank_money_request = 2131886733;
    public static int bank_money_request_intro_description = 2131886734;
    public static int bank_my_bank_saved_cards = 2131886735;
    public static int bank_name_melli = 2131886736;
    public static int bank_not_supported_puchase_message = 2131886737;
    public static int bank_operation_failed = 2131886738;
    public static int bank_operation_succeed = 2131886739;
    public static int bank_operation_success_description = 2131886740;
    public static int bank_pay = 2131886741;
    public static int bank_payment_list_hint_another_money_request = 2131886742;
    public static int bank_payment_list_hint_my_money_request = 2131886743;
    public static int bank_payment_list_title = 2131886744;
    public static int bank_receipt_done = 2131886745;
    public static int bank_receipt_failure = 2131886746;
    public static int bank_reference_number = 2131886747;
    public static int bank_return = 2131886748;
    public static int bank_rial = 2131886749;
    public static int bank_rial_amount = 2131886750;
    public static int bank_second_toast_for_check_network_description = 2131886751;
    public static int bank_toman = 2131886752;
    public static int bank_under_central_bank = 2131886753;
    public static int bank_use_saved_cards = 2131886754;
    public static int bank_value_edit_text_hint = 2131886755;
    /**
     * The banking_card2card_receipt_ entries take 2131886756 through 2131886766 with no skipped
     * value. banking_dialog_ok_text follows at 2131886767.
     */
    public static int banking_card2card_receipt_dialog_amount = 2131886756;
    public static int banking_card2card_receipt_dialog_date = 2131886757;
    public static int banking_card2card_receipt_dialog_description = 2131886758;
    public static int banking_card2card_receipt_dialog_dest_card = 2131886759;
    public static int banking_card2card_receipt_dialog_dest_name = 2131886760;
    public static int banking_card2card_receipt_dialog_separator = 2131886761;
    public static int banking_card2card_receipt_dialog_src_card = 2131886762;
    public static int banking_card2card_receipt_dialog_title = 2131886763;
    public static int banking_card2card_receipt_dialog_trace_number = 2131886764;
    public static int banking_card2card_receipt_share_hashtags = 2131886765;
    public static int banking_card2card_receipt_share_main_title = 2131886766;
    public static int banking_dialog_ok_text = 2131886767;
    public static int banking_input_acceptable_digits = 2131886768;
    public static int banned_account = 2131886769;
    public static int banned_account_description = 2131886770;
    public static int banned_message_bubble = 2131886771;
    public static int banned_sender_discription = 2131886772;
    public static int barcode_scanner_title = 2131886773;
    /**
     * bill_bot is 2131886803 while barcode_scanner_title above is 2131886773, a jump of 30. The 29
     * values 2131886774 to 2131886802 are skipped here, so code stepping from one id to the next
     * cannot assume consecutive numbers.
     */
    public static int bill_bot = 2131886803;
    public static int black_list_desc = 2131886804;
    public static int black_list_desc_channel = 2131886805;
    public static int black_list_empty = 2131886806;
    public static int black_list_empty_channel = 2131886807;
    public static int black_list_title = 2131886808;
    /**
     * 2131886809 is skipped; black_list_title above holds 2131886808.
     */
    public static int blocked_empty_list = 2131886810;
    public static int blocked_loading = 2131886811;
    public static int blocked_message = 2131886812;
    public static int blocked_title = 2131886813;
    public static int blocked_unblock = 2131886814;
    public static int bluetooth = 2131886815;
    public static int bluetooth_permission_title = 2131886816;
    public static int bot = 2131886817;
    public static int bot_access_allow = 2131886818;
    public static int bot_access_deny = 2131886819;
    /**
     * Follows bot_access_deny = 2131886819, skipping 2131886820 through 2131886823.
     */
    public static int bot_ask_location_permission = 2131886824;
    public static int bot_ask_location_permission_accept = 2131886825;
    public static int bot_ask_location_permission_title = 2131886826;
    public static int bot_ask_phone_number_permission = 2131886827;
    public static int bot_ask_phone_number_permission_accept = 2131886828;
    public static int bot_ask_phone_number_permission_title = 2131886829;
    /**
     * 2131886830 and 2131886831 are skipped after bot_ask_phone_number_permission_title's
     * 2131886829.
     */
    public static int bot_command_menu = 2131886832;
    public static int bot_dialog_tab_type_title = 2131886833;
    /**
     * Skips 2131886834 between bot_dialog_tab_type_title (2131886833) and this field.
     */
    public static int bot_icon_content_description = 2131886835;
    public static int bot_menu = 2131886836;
    public static int bot_monthly_users = 2131886837;
    public static int bot_review_confirm_dialog_cancel_button = 2131886838;
    public static int bot_review_confirm_dialog_description = 2131886839;
    public static int bot_review_confirm_dialog_ok_button = 2131886840;
    public static int bot_review_confirm_dialog_title = 2131886841;
    public static int bot_review_description = 2131886842;
    public static int bot_review_result_fail = 2131886843;
    public static int bot_review_result_ok = 2131886844;
    public static int bot_review_title = 2131886845;
    public static int bot_story = 2131886846;
    public static int bot_that_added_message = 2131886847;
    public static int bot_that_added_message_channel = 2131886848;
    /**
     * bots is 2131886865 while bot_that_added_message_channel is 2131886848, so 2131886849 to
     * 2131886864 are skipped. The singular bot_ names end before the plural bots because '_' (95)
     * sorts before 's' (115).
     */
    public static int bots = 2131886865;
    public static int bots_badge_dialog_desc = 2131886866;
    /**
     * Skips 2131886867 after bots_badge_dialog_desc.
     */
    public static int bottom_sheet_behavior = 2131886868;
    public static int bottomsheet_action_expand_halfway = 2131886869;
    public static int btn_join = 2131886870;
    public static int btn_show = 2131886871;
    public static int bubble_protected_description = 2131886872;
    public static int bubble_protected_description_bold_section = 2131886873;
    public static int bubble_protected_description_link_section = 2131886874;
    public static int bubble_protected_unlock_btn = 2131886875;
    /**
     * Two values, 2131886876 and 2131886877, are skipped after bubble_protected_unlock_btn's
     * 2131886875.
     */
    public static int button_title = 2131886878;
    public static int buy_new_charge = 2131886879;
    /**
     * 2131886880 is skipped between buy_new_charge (2131886879) and this field.
     */
    public static int call_bar_join = 2131886881;
    public static int call_bluetooth_permission_desctiption = 2131886882;
    /**
     * Skips 2131886883 after call_bluetooth_permission_desctiption's 2131886882.
     */
    public static int call_by_mobile_phone = 2131886884;
    public static int call_description = 2131886885;
    public static int call_ended = 2131886886;
    public static int call_full_screen_intent_permission_dialog_action = 2131886887;
    public static int call_full_screen_intent_permission_dialog_description = 2131886888;
    public static int call_full_screen_intent_settings_title = 2131886889;
    public static int call_header = 2131886890;
    /**
     * call_header above is 2131886890 and this field is 2131886897, so six values, 2131886891 to
     * 2131886896, are skipped.
     */
    public static int call_logs_fragment_fab_content_description = 2131886897;
    public static int call_management_title = 2131886898;
    public static int call_monitoring = 2131886899;
    public static int call_notif_answer = 2131886900;
    public static int call_notif_decline = 2131886901;
    public static int call_notif_hangup = 2131886902;
    public static int call_notification_answer = 2131886903;
    public static int call_notification_answer_action = 2131886904;
    public static int call_notification_answer_video_action = 2131886905;
    public static int call_notification_decline = 2131886906;
    public static int call_notification_decline_action = 2131886907;
    public static int call_notification_hang_up_action = 2131886908;
    public static int call_notification_incoming_text = 2131886909;
    public static int call_notification_ongoing_text = 2131886910;
    public static int call_notification_screening_text = 2131886911;
    public static int call_notification_text = 2131886912;
    public static int call_option_item_record = 2131886913;
    public static int call_option_item_recording = 2131886914;
    public static int call_phone_and_record_audio_desciption = 2131886915;
    public static int call_phone_and_record_audio_video_desciption = 2131886916;
    public static int call_phone_state_permission_description = 2131886917;
    public static int call_phone_state_permission_title = 2131886918;
    public static int call_record_audio_video_desciption = 2131886919;
    public static int call_record_end = 2131886920;
    public static int call_record_started = 2131886921;
    public static int call_record_starting = 2131886922;
    public static int call_record_starting_failed = 2131886923;
    /**
     * 2131886924 is skipped after call_record_starting_failed's 2131886923.
     */
    public static int call_recording = 2131886925;
    public static int call_recording_started = 2131886926;
    public static int call_support = 2131886927;
    public static int call_to_messages = 2131886928;
    public static int call_ussd_phone_permission_default_desctiption = 2131886929;
    public static int call_validation_text = 2131886930;
    public static int call_vpn_is_on = 2131886931;
    public static int call_with_bale = 2131886932;
    public static int calllog_empty_state_contact = 2131886933;
    public static int calllog_ongoing_calls = 2131886934;
    public static int calllog_recent_calls = 2131886935;
    public static int callog_empty_state_description = 2131886936;
    /**
     * cameraBarCodeScanner_permission_desctiption (2131886937) sorts before
     * camera_and_voice_permission_title (2131886938) because uppercase 'B' (66) comes before '_'
     * (95).
     */
    public static int cameraBarCodeScanner_permission_desctiption = 2131886937;
    public static int camera_and_voice_permission_title = 2131886938;
    public static int camera_permission_desctiption = 2131886939;
    public static int camera_permission_title = 2131886940;
    public static int camera_video_permission_description = 2131886941;
    public static int camera_video_permission_description_for_take_profile = 2131886942;
    /**
     * Skips 2131886943 after camera_video_permission_description_for_take_profile's 2131886942.
     */
    public static int cancel_download = 2131886944;
    public static int cancel_edit = 2131886945;
    public static int cancel_reply = 2131886946;
    /**
     * 2131886947 is skipped between cancel_reply (2131886946) and this field.
     */
    public static int caption_notification_text = 2131886948;
    /**
     * cardNumber and the cardToCardPolicy_ entries come before card_balance (2131886953) because
     * 'N' and 'T' precede '_'. cardNumber (2131886949), card_number (2131886955) and card_number_
     * (2131886956) are three distinct fields with different values.
     */
    public static int cardNumber = 2131886949;
    public static int cardToCardPolicy_description = 2131886950;
    public static int cardToCardPolicy_header = 2131886951;
    public static int cardToCardPolicy_toolbar = 2131886952;
    public static int card_balance = 2131886953;
    public static int card_do_not_authentication = 2131886954;
    public static int card_number = 2131886955;
    public static int card_number_ = 2131886956;
    /**
     * The card_payment_ entries from here to card_payment_your_text take 2131886957 through
     * 2131887080, one field per value with nothing skipped.
     */
    public static int card_payment_accept_and_continue = 2131886957;
    public static int card_payment_add = 2131886958;
    public static int card_payment_add_edit_card_information = 2131886959;
    public static int card_payment_add_new_card = 2131886960;
    public static int card_payment_add_new_destination_card = 2131886961;
    public static int card_payment_add_new_source_card = 2131886962;
    public static int card_payment_add_source_card = 2131886963;
    public static int card_payment_amount = 2131886964;
    public static int card_payment_amount_lower_than_destination_value = 2131886965;
    public static int card_payment_amount_lower_than_source_value = 2131886966;
    public static int card_payment_amount_more_than_destination_value = 2131886967;
    public static int card_payment_amount_more_than_source_value = 2131886968;
    public static int card_payment_amount_title = 2131886969;
    public static int card_payment_balance_receipt_title_bank = 2131886970;
    public static int card_payment_balance_receipt_title_card_number = 2131886971;
    public static int card_payment_balance_receipt_title_restante = 2131886972;
    public static int card_payment_balance_receipt_title_restante_salario = 2131886973;
    public static int card_payment_balance_receipt_title_restante_withdraw = 2131886974;
    public static int card_payment_camera_permission_desctiption = 2131886975;
    public static int card_payment_cancel = 2131886976;
    public static int card_payment_card_balance = 2131886977;
    public static int card_payment_card_balance_only_for_melli_bank = 2131886978;
    public static int card_payment_card_number = 2131886979;
    public static int card_payment_card_number_hint_pattern = 2131886980;
    public static int card_payment_card_shapark_register_need = 2131886981;
    public static int card_payment_card_statement = 2131886982;
    public static int card_payment_card_statement_only_for_melli_bank = 2131886983;
    public static int card_payment_card_to_card_receipt_title_amount = 2131886984;
    public static int card_payment_card_to_card_receipt_title_date = 2131886985;
    public static int card_payment_card_to_card_receipt_title_description = 2131886986;
    public static int card_payment_card_to_card_receipt_title_dst_card = 2131886987;
    public static int card_payment_card_to_card_receipt_title_owner_name = 2131886988;
    public static int card_payment_card_to_card_receipt_title_seguimiento_number = 2131886989;
    public static int card_payment_card_to_card_receipt_title_src_card = 2131886990;
    public static int card_payment_cards_managment = 2131886991;
    public static int card_payment_close = 2131886992;
    public static int card_payment_coming_soon_support_all_credit_card = 2131886993;
    public static int card_payment_cvv2 = 2131886994;
    public static int card_payment_date_title = 2131886995;
    public static int card_payment_default = 2131886996;
    public static int card_payment_delete_card = 2131886997;
    public static int card_payment_delete_saved_card = 2131886998;
    public static int card_payment_delete_saved_card_description = 2131886999;
    public static int card_payment_description = 2131887000;
    public static int card_payment_dest_and_src_is_same_cards = 2131887001;
    public static int card_payment_destination_card = 2131887002;
    public static int card_payment_destination_card_number = 2131887003;
    public static int card_payment_destination_name = 2131887004;
    public static int card_payment_destination_number = 2131887005;
    public static int card_payment_dynamic_password_description = 2131887006;
    public static int card_payment_dynamic_password_description_statement = 2131887007;
    public static int card_payment_edit_card = 2131887008;
    public static int card_payment_enrollment_dialog_card_cancel = 2131887009;
    public static int card_payment_enrollment_dialog_card_enrollment_card = 2131887010;
    public static int card_payment_enrollment_dialog_card_number = 2131887011;
    public static int card_payment_enrollment_dialog_description = 2131887012;
    public static int card_payment_enrollment_dialog_description_reactivate = 2131887013;
    public static int card_payment_enrollment_dialog_description_without_copy_description = 2131887014;
    public static int card_payment_enrollment_dialog_title = 2131887015;
    public static int card_payment_enter_your_amount = 2131887016;
    public static int card_payment_external_storage_permission_desctiption = 2131887017;
    public static int card_payment_help_usage_dynamic_password = 2131887018;
    public static int card_payment_i_confirm = 2131887019;
    public static int card_payment_image = 2131887020;
    public static int card_payment_insert_amount = 2131887021;
    public static int card_payment_insert_card_number = 2131887022;
    public static int card_payment_insert_dest_card = 2131887023;
    public static int card_payment_insert_message_text = 2131887024;
    public static int card_payment_insert_src_card = 2131887025;
    public static int card_payment_insert_verify_code = 2131887026;
    public static int card_payment_message_text = 2131887027;
    public static int card_payment_missing_destination_card = 2131887028;
    public static int card_payment_missing_source_card = 2131887029;
    public static int card_payment_money_amount_rial = 2131887030;
    public static int card_payment_money_receiver = 2131887031;
    public static int card_payment_money_request = 2131887032;
    public static int card_payment_money_transfar_is_impossible = 2131887033;
    public static int card_payment_month = 2131887034;
    public static int card_payment_operation_failed = 2131887035;
    public static int card_payment_otp_password_dialog_message = 2131887036;
    public static int card_payment_otp_password_dialog_title = 2131887037;
    public static int card_payment_paste = 2131887038;
    public static int card_payment_payment = 2131887039;
    public static int card_payment_payment_failed = 2131887040;
    public static int card_payment_payment_successful = 2131887041;
    public static int card_payment_persian_text_amount = 2131887042;
    public static int card_payment_pick_photo_camera = 2131887043;
    public static int card_payment_pick_photo_gallery = 2131887044;
    public static int card_payment_pin2_hint = 2131887045;
    public static int card_payment_please_check_your_internet_conenction = 2131887046;
    public static int card_payment_receive_dynamic_password = 2131887047;
    public static int card_payment_rial = 2131887048;
    public static int card_payment_rial_param = 2131887049;
    public static int card_payment_save_destination_card = 2131887050;
    public static int card_payment_save_new_bank_card = 2131887051;
    public static int card_payment_saved_card_tips = 2131887052;
    public static int card_payment_second_password = 2131887053;
    public static int card_payment_select_destination_card = 2131887054;
    public static int card_payment_select_destination_card_description = 2131887055;
    public static int card_payment_select_source_card = 2131887056;
    public static int card_payment_select_source_card_description = 2131887057;
    public static int card_payment_send_message = 2131887058;
    public static int card_payment_set_for_default_card = 2131887059;
    public static int card_payment_share_receipt = 2131887060;
    public static int card_payment_show_all_destination_card = 2131887061;
    public static int card_payment_show_all_source_card = 2131887062;
    public static int card_payment_source_card = 2131887063;
    public static int card_payment_source_number = 2131887064;
    public static int card_payment_supported_bank = 2131887065;
    public static int card_payment_supported_credit_card = 2131887066;
    public static int card_payment_unable_balance = 2131887067;
    public static int card_payment_unable_dest = 2131887068;
    public static int card_payment_unable_source = 2131887069;
    public static int card_payment_unable_statement = 2131887070;
    public static int card_payment_unowkn_server_error = 2131887071;
    public static int card_payment_user_set_variable_amount = 2131887072;
    public static int card_payment_variable_amount = 2131887073;
    public static int card_payment_variable_amount_is_activated = 2131887074;
    public static int card_payment_verify_code = 2131887075;
    public static int card_payment_verify_code_sended = 2131887076;
    public static int card_payment_without_wage = 2131887077;
    public static int card_payment_year = 2131887078;
    public static int card_payment_you_didnt_save_any_card_yet = 2131887079;
    public static int card_payment_your_text = 2131887080;
    public static int card_registered = 2131887081;
    public static int card_saved_in_shaprak_success = 2131887082;
    public static int card_saved_in_shaprak_unsuccess = 2131887083;
    public static int card_statement_amount = 2131887084;
    public static int card_statement_date = 2131887085;
    public static int card_statement_negative_dialog_header = 2131887086;
    public static int card_statement_understood_button_text = 2131887087;
    public static int card_statement_wage_description = 2131887088;
    public static int card_to_card_amount_string_full_text = 2131887089;
    public static int card_to_card_receipt = 2131887090;
    public static int card_to_card_receipt_close = 2131887091;
    public static int card_to_card_receipt_share = 2131887092;
    public static int card_to_card_title = 2131887093;
    public static int category_name = 2131887094;
    public static int category_name_hint = 2131887095;
    /**
     * The cd_ entries take 2131887096 through 2131887107. The blank lines that start among them
     * separate declarations only and do not mark skipped values.
     */
    public static int cd_add_text = 2131887096;
    public static int cd_change_background = 2131887097;
    public static int cd_color_item = 2131887098;

    public static int cd_color_item_selected = 2131887099;

    public static int cd_draw_circle = 2131887100;

    public static int cd_draw_eraser = 2131887101;

    public static int cd_draw_freehand = 2131887102;

    public static int cd_draw_line = 2131887103;

    public static int cd_draw_mode = 2131887104;

    public static int cd_draw_rectangle = 2131887105;

    public static int cd_insert_link = 2131887106;

    public static int cd_undo = 2131887107;

    public static int change_log = 2131887108;

    public static int change_passcode = 2131887109;

    public static int change_phone_code_base = 2131887110;

    public static int change_phone_number_desc = 2131887111;

    /**
     * channel is 2131887113, skipping 2131887112 after change_phone_number_desc.
     */
    public static int channel = 2131887113;

    public static int channel_about_changed = 2131887114;

    public static int channel_add_admin = 2131887115;

    public static int channel_add_member = 2131887116;

    public static int channel_add_story = 2131887117;

    public static int channel_avatar_changed = 2131887118;

    public static int channel_card_number = 2131887119;

    public static int channel_change_info = 2131887120;

    public static int channel_context_remove_admin = 2131887121;

    public static int channel_delete_member = 2131887122;

    public static int channel_delete_message = 2131887123;

    public static int channel_dialog_tab_type_title = 2131887124;

    public static int channel_edit_message = 2131887125;

    /**
     * Skips 2131887126 after channel_edit_message's 2131887125.
     */
    public static int channel_icon_content_description = 2131887127;

    public static int channel_id_pattern_desc = 2131887128;

    public static int channel_list_in_bale = 2131887129;

    public static int channel_management = 2131887130;

    public static int channel_name_changed = 2131887131;

    public static int channel_nick_edittext_hint = 2131887132;

    public static int channel_nick_hint = 2131887133;

    public static int channel_not_access = 2131887134;

    public static int channel_owner = 2131887135;

    /**
     * channel_owner above is 2131887135, so 2131887136 and 2131887137 are skipped before this
     * field.
     */
    public static int channel_pin_message = 2131887138;

    /**
     * Two more values, 2131887139 and 2131887140, are skipped after channel_pin_message.
     */
    public static int channel_send_gift_sticker = 2131887141;

    public static int channel_send_media = 2131887142;

    public static int channel_send_message = 2131887143;

    public static int channel_show_member = 2131887144;

    public static int channel_story = 2131887145;

    public static int channel_suspension_description = 2131887146;

    public static int channel_suspension_title = 2131887147;

    public static int channel_title = 2131887148;

    public static int channels_filter = 2131887149;

    public static int character_counter_content_description = 2131887150;

    public static int character_counter_overflowed_content_description = 2131887151;

    public static int character_counter_pattern = 2131887152;

    public static int charge_bot = 2131887153;

    public static int charge_rials = 2131887154;

    public static int chat_attach_contact = 2131887155;

    public static int chat_attach_file = 2131887156;

    public static int chat_bot_intro_media_unsupported_button = 2131887157;

    public static int chat_bot_intro_media_unsupported_title = 2131887158;

    public static int chat_bot_message_hint = 2131887159;

    public static int chat_connection_state_connecting = 2131887160;

    public static int chat_connection_state_updating = 2131887161;

    public static int chat_connection_state_wait_for_network = 2131887162;

    public static int chat_creating_gift_packet = 2131887163;

    public static int chat_empty_bot = 2131887164;

    /**
     * 2131887165 is skipped after chat_empty_bot's 2131887164.
     */
    public static int chat_fragment_album_item_content_description = 2131887166;

    public static int chat_fragment_bubble_my_reaction_content_description = 2131887167;

    public static int chat_fragment_bubble_reaction_content_description = 2131887168;

    public static int chat_fragment_bubble_time_content_description = 2131887169;

    public static int chat_fragment_has_caption_content_description = 2131887170;

    public static int chat_leave = 2131887171;

    public static int chat_menu_clear_chat = 2131887172;

    public static int chat_menu_search = 2131887173;

    public static int chat_message_caption = 2131887174;

    public static int chat_message_hint = 2131887175;

    public static int chat_mute = 2131887176;

    public static int chat_new_messages = 2131887177;

    public static int chat_sending_album = 2131887178;

    public static int chat_sending_emoji = 2131887179;

    public static int chat_sending_file = 2131887180;

    public static int chat_sending_gif = 2131887181;

    public static int chat_sending_message = 2131887182;

    public static int chat_sending_music = 2131887183;

    public static int chat_sending_photo = 2131887184;

    public static int chat_sending_sticker = 2131887185;

    public static int chat_sending_video = 2131887186;

    public static int chat_sending_voice = 2131887187;

    /**
     * chat_sending_voice above is 2131887187 and chat_typing is 2131887194, so six values,
     * 2131887188 to 2131887193, are skipped.
     */
    public static int chat_typing = 2131887194;

    public static int chat_unmute = 2131887195;

    public static int chat_unsupported_title = 2131887196;

    public static int chat_voice_record_cancel = 2131887197;

    public static int chat_voice_record_lock_cancel = 2131887198;

    public static int chat_voice_record_recorded_cancel = 2131887199;

    public static int chat_voice_recording = 2131887200;

    public static int check_box_general_message = 2131887201;

    public static int check_box_not_selected_state_description = 2131887202;

    public static int check_box_selected_state_description = 2131887203;

    public static int chip_text = 2131887204;

    public static int choose_charge = 2131887205;

    public static int clear_cache_bottom_sheet_button = 2131887206;

    public static int clear_text_end_icon_content_description = 2131887207;

    public static int close = 2131887208;

    /**
     * Skips 2131887209 between close (2131887208) and close_content_description.
     */
    public static int close_content_description = 2131887210;

    public static int close_drawer = 2131887211;

    public static int close_message_playList_separator = 2131887212;

    public static int close_reactions = 2131887213;

    public static int close_sheet = 2131887214;

    public static int code_not_received = 2131887215;

    public static int code_req = 2131887216;

    public static int code_req_phone_change = 2131887217;

    /**
     * The color_ entries run from color_black = 2131887218 to color_yellow = 2131887234 with
     * nothing skipped. color_brown precedes color_brown_dark, color_brown_deep and
     * color_brown_light because it is their prefix.
     */
    public static int color_black = 2131887218;

    public static int color_blue = 2131887219;

    public static int color_brown = 2131887220;

    public static int color_brown_dark = 2131887221;

    public static int color_brown_deep = 2131887222;

    public static int color_brown_light = 2131887223;

    public static int color_cyan = 2131887224;

    public static int color_gray = 2131887225;

    public static int color_green = 2131887226;

    public static int color_lime_green = 2131887227;

    public static int color_orange = 2131887228;

    public static int color_peach = 2131887229;

    public static int color_purple = 2131887230;

    public static int color_red = 2131887231;

    public static int color_sky_blue = 2131887232;

    public static int color_white = 2131887233;

    public static int color_yellow = 2131887234;

    public static int colors_category = 2131887235;

    /**
     * comment is 2131887237, so 2131887236 is skipped after colors_category.
     */
    public static int comment = 2131887237;

    public static int comment_disable_for_this_post = 2131887238;

    public static int comment_enabled_successfully = 2131887239;

    public static int comments_send_to_group = 2131887240;

    /**
     * The common_google_play_services_ entries take 2131887241 through 2131887255 contiguously,
     * ending with common_google_play_services_wear_update_text.
     */
    public static int common_google_play_services_enable_button = 2131887241;

    public static int common_google_play_services_enable_text = 2131887242;

    public static int common_google_play_services_enable_title = 2131887243;

    public static int common_google_play_services_install_button = 2131887244;

    public static int common_google_play_services_install_text = 2131887245;

    public static int common_google_play_services_install_title = 2131887246;

    public static int common_google_play_services_notification_channel_name = 2131887247;

    public static int common_google_play_services_notification_ticker = 2131887248;

    public static int common_google_play_services_unknown_issue = 2131887249;

    public static int common_google_play_services_unsupported_text = 2131887250;

    public static int common_google_play_services_update_button = 2131887251;

    public static int common_google_play_services_update_text = 2131887252;

    public static int common_google_play_services_update_title = 2131887253;

    public static int common_google_play_services_updating_text = 2131887254;

    public static int common_google_play_services_wear_update_text = 2131887255;

    public static int common_groups = 2131887256;

    public static int common_open_on_phone = 2131887257;

    public static int common_signin_button_text = 2131887258;

    public static int common_signin_button_text_long = 2131887259;

    public static int competion_is_heavy = 2131887260;

    public static int components_category = 2131887261;

    public static int compressing_story = 2131887262;

    public static int confirm_contact_permission = 2131887263;

    /**
     * 2131887264 is skipped after confirm_contact_permission's 2131887263.
     */
    public static int confirm_share = 2131887265;

    public static int confirm_share_saved_message = 2131887266;

    public static int confirm_two_f_a_button = 2131887267;

    public static int confirm_two_f_a_desc = 2131887268;

    public static int connection_error_version_out_date = 2131887269;

    public static int contact_added = 2131887270;

    public static int contact_deleted = 2131887271;

    public static int contact_invite = 2131887272;

    public static int contact_list_count_limit = 2131887273;

    public static int contact_list_search_empty_state = 2131887274;

    public static int contact_name = 2131887275;

    public static int contact_notification_text = 2131887276;

    public static int contact_permission_add_admin_desc = 2131887277;

    public static int contact_permission_add_modal_desc = 2131887278;

    public static int contact_permission_desctiption = 2131887279;

    public static int contact_permission_desctiption_arbaeen = 2131887280;

    public static int contact_permission_modal_desc = 2131887281;

    public static int contact_picker_group_add_admin = 2131887282;

    public static int contact_send_permission_desctiption = 2131887283;

    public static int contacts_active_read_contacts_permission = 2131887284;

    public static int contacts_bale = 2131887285;

    /**
     * contacts_bale above is 2131887285 and this field is 2131887288, so 2131887286 and 2131887287
     * are skipped.
     */
    public static int contacts_empty_short = 2131887288;

    public static int contacts_fragment_search_button_content_description = 2131887289;

    public static int contacts_list_in_bale = 2131887290;

    public static int contacts_menu_edit = 2131887291;

    public static int contacts_menu_remove = 2131887292;

    public static int contacts_permission_card_description = 2131887293;

    public static int contacts_permission_needed_btn = 2131887294;

    public static int contacts_permission_needed_description = 2131887295;

    public static int contacts_phone_book = 2131887296;

    public static int contacts_refresh_card_description = 2131887297;

    public static int contacts_refresh_negative_btn = 2131887298;

    public static int contacts_refresh_positive_btn = 2131887299;

    public static int contacts_refresh_sync_with_keeping_current_contacts = 2131887300;

    public static int contacts_refresh_title = 2131887301;

    public static int contacts_search_empty_list_title = 2131887302;

    public static int contacts_search_hint = 2131887303;

    public static int contacts_sorted_by_last_seen = 2131887304;

    public static int contacts_sorted_by_name = 2131887305;

    public static int contacts_title = 2131887306;

    public static int content = 2131887307;

    public static int content_description_album_item = 2131887308;

    /**
     * context_menu_select is 2131887317 while content_description_album_item is 2131887308, so
     * eight values, 2131887309 to 2131887316, are skipped.
     */
    public static int context_menu_select = 2131887317;

    public static int context_menu_vote = 2131887318;

    public static int context_menu_voted = 2131887319;

    public static int context_remove_admin = 2131887320;

    public static int continue_witout_email_desc = 2131887321;

    public static int continue_witout_email_title = 2131887322;

    public static int convert_channel_to_private = 2131887323;

    public static int convert_channel_to_public = 2131887324;

    public static int convert_group_to_private = 2131887325;

    public static int convert_group_to_public = 2131887326;

    public static int copeid_card_number = 2131887327;

    public static int copy_of_phone_number = 2131887328;

    /**
     * Skips 2131887329 after copy_of_phone_number's 2131887328.
     */
    public static int copy_toast_msg = 2131887330;

    /**
     * 2131887331 is skipped; copy_toast_msg holds 2131887330 and this field 2131887332.
     */
    public static int core_ui_is_done = 2131887332;

    public static int core_ui_item = 2131887333;

    public static int core_ui_join = 2131887334;

    public static int core_ui_joined = 2131887335;

    public static int core_ui_member = 2131887336;

    public static int core_ui_show = 2131887337;

    public static int core_ui_start_bot = 2131887338;

    public static int core_ui_title = 2131887339;

    public static int core_ui_user = 2131887340;

    public static int core_ui_verified_badge = 2131887341;

    public static int core_ui_verified_channel_badge = 2131887342;

    /**
     * core_ui_verified_channel_badge above is 2131887342, so 2131887343 and 2131887344 are skipped
     * before country_slector.
     */
    public static int country_slector = 2131887345;

    public static int crash_dialog_description = 2131887346;

    public static int crash_dialog_title = 2131887347;

    public static int create_channel = 2131887348;

    public static int create_channel_ID_error = 2131887349;

    public static int create_channel_ID_invalid_input = 2131887350;

    public static int create_channel_ID_title = 2131887351;

    public static int create_channel_id_hint_text = 2131887352;

    public static int create_channel_id_label = 2131887353;

    public static int create_channel_name_hint = 2131887354;

    public static int create_channel_name_title = 2131887355;

    public static int create_channel_private_desc = 2131887356;

    public static int create_channel_public_desc = 2131887357;

    public static int create_channel_title = 2131887358;

    public static int create_channel_type = 2131887359;

    /**
     * create_group is 2131887361, skipping 2131887360 after create_channel_type.
     */
    public static int create_group = 2131887361;

    public static int create_group_ID_title = 2131887362;

    public static int create_group_button = 2131887363;

    public static int create_group_hint = 2131887364;

    public static int create_group_id_hint_text = 2131887365;

    public static int create_group_id_label = 2131887366;

    public static int create_group_name_hint2 = 2131887367;

    public static int create_group_name_title = 2131887368;

    public static int create_group_photo_picker_content_desc = 2131887369;

    public static int create_group_private_desc = 2131887370;

    public static int create_group_public_desc = 2131887371;

    public static int create_group_public_desc_new = 2131887372;

    public static int create_group_search_hint = 2131887373;

    public static int create_group_title = 2131887374;

    public static int create_group_type = 2131887375;

    /**
     * create_group_type above is 2131887375 and this field 2131887381, so 2131887376 to 2131887380
     * are skipped.
     */
    public static int create_private_group = 2131887381;

    public static int create_public_group = 2131887382;

    public static int create_two_f_a_button = 2131887383;

    /**
     * crowd_funding entries (2131887384 to 2131887398) come before the crowdfunding_ entries
     * (2131887399 to 2131887449) because '_' (95) sorts before 'f' (102). Two spellings of the
     * prefix therefore give two separate, non-interleaved runs.
     */
    public static int crowd_funding = 2131887384;

    public static int crowd_funding_completed = 2131887385;

    public static int crowd_funding_day_remained = 2131887386;

    public static int crowd_funding_delete_photo = 2131887387;

    public static int crowd_funding_details_and_support = 2131887388;

    public static int crowd_funding_expired = 2131887389;

    public static int crowd_funding_notification_text = 2131887390;

    public static int crowd_funding_out_of = 2131887391;

    public static int crowd_funding_paid_amount = 2131887392;

    public static int crowd_funding_paid_date = 2131887393;

    public static int crowd_funding_paid_user_name = 2131887394;

    public static int crowd_funding_provided = 2131887395;

    public static int crowd_funding_remained = 2131887396;

    public static int crowd_funding_stopped = 2131887397;

    public static int crowd_funding_view_details = 2131887398;

    /**
     * First of the crowdfunding_ run, at 2131887399, directly after crowd_funding_view_details at
     * 2131887398.
     */
    public static int crowdfunding_accept_and_pay = 2131887399;

    public static int crowdfunding_activity_description = 2131887400;

    public static int crowdfunding_activity_duration = 2131887401;

    public static int crowdfunding_activity_money_amount_rial = 2131887402;

    public static int crowdfunding_activity_title = 2131887403;

    public static int crowdfunding_amount_isnt_dividable = 2131887404;

    public static int crowdfunding_at_least_should_selected_one_option = 2131887405;

    public static int crowdfunding_attach_image = 2131887406;

    public static int crowdfunding_attachment_title = 2131887407;

    public static int crowdfunding_cant_edit_quoted_description = 2131887408;

    public static int crowdfunding_cant_edit_quoted_title = 2131887409;

    public static int crowdfunding_cant_show_paid_list_description = 2131887410;

    public static int crowdfunding_cant_show_paid_list_title = 2131887411;

    public static int crowdfunding_complete = 2131887412;

    public static int crowdfunding_completed_percent_param = 2131887413;

    public static int crowdfunding_create_activity = 2131887414;

    public static int crowdfunding_day_parameter = 2131887415;

    public static int crowdfunding_days_remain = 2131887416;

    public static int crowdfunding_edit = 2131887417;

    public static int crowdfunding_enter_your_activity_amount = 2131887418;

    public static int crowdfunding_final_amount = 2131887419;

    public static int crowdfunding_hours_minutes_remain = 2131887420;

    public static int crowdfunding_incompleted = 2131887421;

    public static int crowdfunding_insert_activity_description = 2131887422;

    public static int crowdfunding_insert_description = 2131887423;

    public static int crowdfunding_insert_target_amount = 2131887424;

    public static int crowdfunding_insert_title = 2131887425;

    public static int crowdfunding_insert_your_activity_title = 2131887426;

    public static int crowdfunding_invite_friends = 2131887427;

    public static int crowdfunding_link_colon = 2131887428;

    public static int crowdfunding_link_copied = 2131887429;

    public static int crowdfunding_minimum_target_amoun_must_be_twenty_thousand = 2131887430;

    public static int crowdfunding_paid_amount_from_whole_amount = 2131887431;

    public static int crowdfunding_paid_list = 2131887432;

    public static int crowdfunding_quota_amount = 2131887433;

    public static int crowdfunding_quota_amount_colon = 2131887434;

    public static int crowdfunding_quota_count_param = 2131887435;

    public static int crowdfunding_rial_param = 2131887436;

    public static int crowdfunding_select_duration = 2131887437;

    public static int crowdfunding_select_quota_amount = 2131887438;

    public static int crowdfunding_select_your_option = 2131887439;

    public static int crowdfunding_send = 2131887440;

    public static int crowdfunding_share = 2131887441;

    public static int crowdfunding_share_dialog_description = 2131887442;

    public static int crowdfunding_share_dialog_title = 2131887443;

    public static int crowdfunding_stop = 2131887444;

    public static int crowdfunding_stop_the_crowdfunding = 2131887445;

    public static int crowdfunding_stop_the_crowdfunding_description = 2131887446;

    public static int crowdfunding_stop_the_crowdfunding_title = 2131887447;

    public static int crowdfunding_stopped = 2131887448;

    public static int crowdfunding_title = 2131887449;

    public static int custum_notification_channel_name = 2131887450;

    public static int day_ago = 2131887451;

    /**
     * defaultBankAccount_ names (2131887453, 2131887454) sort before default_bank_card
     * (2131887455) because 'B' (66) precedes '_' (95). 2131887452 is skipped after day_ago.
     */
    public static int defaultBankAccount_edittext_hint = 2131887453;

    public static int defaultBankAccount_hint = 2131887454;

    public static int default_bank_card = 2131887455;

    public static int default_card = 2131887456;

    public static int default_error = 2131887457;

    public static int default_error_message = 2131887458;

    /**
     * default_error_message above is 2131887458, so 2131887459 and 2131887460 are skipped.
     */
    public static int default_multi_group_send_both_permission_denied = 2131887461;

    public static int default_multi_group_send_media_permission_denied = 2131887462;

    public static int default_multi_group_send_sticker_permission_denied = 2131887463;

    public static int default_notification_bale_sound__channel_description = 2131887464;

    public static int default_notification_bale_sound_channel_name = 2131887465;

    public static int default_popup_window_title = 2131887466;

    public static int default_send_media_permission_denied = 2131887467;

    public static int default_send_media_permission_denied_comment = 2131887468;

    public static int default_single_group_send_both_permission_denied = 2131887469;

    public static int default_single_group_send_media_permission_denied = 2131887470;

    public static int default_single_group_send_sticker_permission_denied = 2131887471;

    public static int default_sound = 2131887472;

    public static int default_web_client_id = 2131887473;

    public static int define_roundedimageview = 2131887474;

    /**
     * deleteAccount_ entries (2131887475 to 2131887481) come before delete_account_too_many
     * (2131887482) because 'A' (65) sorts before '_' (95). The two spellings are distinct fields.
     */
    public static int deleteAccount_button = 2131887475;

    public static int deleteAccount_code_hint = 2131887476;

    public static int deleteAccount_description = 2131887477;

    public static int deleteAccount_dialog_message = 2131887478;

    public static int deleteAccount_header = 2131887479;

    public static int deleteAccount_sendActivationCodeAgain_button = 2131887480;

    public static int deleteAccount_sendActivationCode_button = 2131887481;

    public static int delete_account_too_many = 2131887482;

    /**
     * delete_account_too_many is 2131887482 and this field is 2131887486, skipping 2131887483 to
     * 2131887485.
     */
    public static int delete_bot_conversation_desc = 2131887486;

    /**
     * 2131887487 is skipped after delete_bot_conversation_desc.
     */
    public static int delete_channel = 2131887488;

    public static int delete_channel_conversation_desc = 2131887489;

    public static int delete_channel_in_dialogs_container = 2131887490;

    public static int delete_chat_in_dialogs_container = 2131887491;

    public static int delete_chats_in_dialogs_container = 2131887492;

    public static int delete_contact = 2131887493;

    public static int delete_contacts = 2131887494;

    public static int delete_conversation = 2131887495;

    public static int delete_conversation_title = 2131887496;

    public static int delete_conversations_desc = 2131887497;

    public static int delete_conversations_title = 2131887498;

    public static int delete_description = 2131887499;

    /**
     * delete_description above holds 2131887499, so 2131887500 and 2131887501 are skipped.
     */
    public static int delete_for_all_checkbox = 2131887502;

    public static int delete_for_other_checkbox = 2131887503;

    public static int delete_from_channel = 2131887504;

    public static int delete_from_list = 2131887505;

    public static int delete_group_conversation_desc = 2131887506;

    public static int delete_group_in_dialogs_container = 2131887507;

    /**
     * Skips 2131887508 after delete_group_in_dialogs_container's 2131887507.
     */
    public static int delete_packet = 2131887509;

    /**
     * delete_packet is 2131887509 and this field is 2131887514, so 2131887510 to 2131887513 are
     * skipped.
     */
    public static int delete_peer_description = 2131887514;

    public static int delete_private_conversation_desc = 2131887515;

    /**
     * 2131887516 is skipped between delete_private_conversation_desc and delete_suggestion.
     */
    public static int delete_suggestion = 2131887517;

    public static int delete_this_recent_search_no = 2131887518;

    public static int delete_transaction = 2131887519;

    public static int deleted_by_in_black_list = 2131887520;

    public static int deleted_by_in_black_list_by_you = 2131887521;

    public static int deleted_for_chip_content_desc = 2131887522;

    public static int deposit = 2131887523;

    public static int desc_sapta_bot_empty_state = 2131887524;

    public static int description_can_not_empty = 2131887525;

    public static int description_persian = 2131887526;

    public static int description_remove_custom_sub_tag = 2131887527;

    public static int description_remove_custom_tag = 2131887528;

    public static int dest_title = 2131887529;

    public static int destination = 2131887530;

    public static int dialog_bam_login_request = 2131887531;

    public static int dialog_call_cancelled = 2131887532;

    public static int dialog_call_disconnected = 2131887533;

    public static int dialog_call_ended = 2131887534;

    public static int dialog_call_ended_successful_incoming = 2131887535;

    public static int dialog_call_ended_successful_outgoing = 2131887536;

    public static int dialog_call_ended_unresponsive = 2131887537;

    public static int dialog_call_ended_unsuccessful = 2131887538;

    public static int dialog_call_missed = 2131887539;

    public static int dialog_call_rejected = 2131887540;

    public static int dialog_call_type_video = 2131887541;

    public static int dialog_call_type_voice = 2131887542;

    public static int dialog_cancel = 2131887543;

    public static int dialog_cancel_email_empty = 2131887544;

    public static int dialog_chat_history_cleared = 2131887545;

    public static int dialog_confirm = 2131887546;

    public static int dialog_delete_contacts_description = 2131887547;

    public static int dialog_delete_contacts_description_with_sync_contacts_enable = 2131887548;

    public static int dialog_delete_contacts_failed_description = 2131887549;

    public static int dialog_delete_contacts_positive_button = 2131887550;

    public static int dialog_delete_contacts_title = 2131887551;

    public static int dialog_deleted_account = 2131887552;

    public static int dialog_desc_first_suggest_magazine = 2131887553;

    public static int dialog_desc_limit_suggest_magazine = 2131887554;

    public static int dialog_enable_notification_description = 2131887555;

    public static int dialog_enable_notification_negative_button = 2131887556;

    public static int dialog_enable_notification_positive_button = 2131887557;

    public static int dialog_enable_notification_title = 2131887558;

    public static int dialog_forward = 2131887559;

    /**
     * dialog_forward above is 2131887559, so 2131887560 to 2131887563 are skipped before this
     * field.
     */
    public static int dialog_negative_button_cancel = 2131887564;

    public static int dialog_no = 2131887565;

    public static int dialog_ok = 2131887566;

    public static int dialog_positive_button_i_got_it = 2131887567;

    public static int dialog_presence_online = 2131887568;

    public static int dialog_presence_recently = 2131887569;

    public static int dialog_presence_timestamp_long_time_ago = 2131887570;

    public static int dialog_presence_timestamp_month_ago = 2131887571;

    public static int dialog_presence_timestamp_today = 2131887572;

    public static int dialog_presence_timestamp_weeks_ago = 2131887573;

    public static int dialog_presence_timestamp_yesterday = 2131887574;

    public static int dialog_suspension_reason_inappropriate_content= 2131887575;
    public static int dialog_suspension_reason_other= 2131887576;
    public static int dialog_suspension_reason_scam= 2131887577;
    public static int dialog_suspension_reason_violence= 2131887578;
    public static int dialog_sync_contacts_failed_description= 2131887579;
    public static int dialog_title_suggest_magazine= 2131887580;
    public static int dialog_try_again= 2131887581;
    public static int dialog_type_channel= 2131887582;
    public static int dialog_type_group= 2131887583;
    public static int dialog_yes= 2131887584;
    public static int dialogs_connection_state_connecting= 2131887585;
    public static int dialogs_connection_state_updating= 2131887586;
    public static int dialogs_connection_state_wait_for_network= 2131887587;
    public static int dialogs_fragment_fab_content_description= 2131887588;
    /**
     * 2131887589 is skipped after dialogs_fragment_fab_content_description's 2131887588.
     */
    public static int dialogs_menu_contact_view= 2131887590;
    public static int dialogs_menu_conversation_delete= 2131887591;
    public static int dialogs_menu_pin= 2131887592;
    /**
     * dialogs_menu_pin is 2131887592 and this field is 2131887594, skipping 2131887593.
     */
    public static int dialogs_menu_un_pin= 2131887594;
    /**
     * Skips 2131887595 after dialogs_menu_un_pin.
     */
    public static int direct_debit_title= 2131887596;
    public static int disable= 2131887597;
    public static int disable_log_dialog_desc= 2131887598;
    public static int disable_log_dialog_negative_btn= 2131887599;
    public static int disable_log_dialog_title= 2131887600;
    public static int disable_password= 2131887601;
    public static int discard_poll= 2131887602;
    public static int discard_poll_confirmation= 2131887603;
    public static int do_not_access= 2131887604;
    /**
     * 2131887605 is skipped between do_not_access (2131887604) and this field.
     */
    public static int do_you_want_stop_payment_operation= 2131887606;
    public static int done= 2131887607;
    public static int download= 2131887608;
    public static int downloading_description= 2131887609;
    public static int draft= 2131887610;
    public static int dropdown_menu= 2131887611;
    public static int earpiece= 2131887612;
    public static int edit= 2131887613;
    public static int edit_about= 2131887614;
    public static int edit_about_channel= 2131887615;
    public static int edit_about_group= 2131887616;
    public static int edit_bank_card= 2131887617;
    public static int edit_channel_name= 2131887618;
    public static int edit_channel_nick_name_profile_fragment= 2131887619;
    public static int edit_channel_nick_name_toast_profile_fragment= 2131887620;
    public static int edit_channel_nick_process= 2131887621;
    public static int edit_contact_name= 2131887622;
    public static int edit_custom_sub_tag_title= 2131887623;
    public static int edit_custom_tag_btn= 2131887624;
    public static int edit_custom_tag_title= 2131887625;
    public static int edit_description= 2131887626;
    /**
     * Skips 2131887627 after edit_description's 2131887626.
     */
    public static int edit_group_name= 2131887628;
    public static int edit_group_nick_name_profile_fragment= 2131887629;
    public static int edit_member_access_context_menu_item_profile_fragment= 2131887630;
    public static int edit_message= 2131887631;
    public static int edit_message_error_not_yours= 2131887632;
    public static int edit_message_error_slowpoke= 2131887633;
    public static int edit_message_error_time_out= 2131887634;
    public static int edit_message_failed= 2131887635;
    public static int edit_name= 2131887636;
    public static int edit_name_cancel= 2131887637;
    public static int edit_name_process= 2131887638;
    public static int edit_name_save= 2131887639;
    public static int edit_name_title_bank_account= 2131887640;
    public static int edit_name_title_card_number= 2131887641;
    public static int edit_name_title_contact= 2131887642;
    public static int edit_name_title_group= 2131887643;
    public static int edit_name_title_group_nick= 2131887644;
    public static int edit_name_title_nick= 2131887645;
    public static int edit_name_title_you= 2131887646;
    public static int edit_nick_process= 2131887647;
    public static int edit_phone= 2131887648;
    public static int edit_phone_number= 2131887649;
    public static int edit_profile_photo= 2131887650;
    /**
     * edit_profile_photo is 2131887650, so 2131887651 is skipped before email_header.
     */
    public static int email_header= 2131887652;
    public static int email_two_f_a_button= 2131887653;
    public static int email_two_f_a_set_desc= 2131887654;
    public static int email_two_f_a_set_desc_validation= 2131887655;
    public static int emoji= 2131887656;
    public static int empty_amount_rial_text= 2131887657;

    /**
     * empty_amount_rial_text above is 2131887657 and this field is 2131887664, so six values,
     * 2131887658 to 2131887663, are skipped.
     */
    public static int empty_state_onbording_title= 2131887664;

    /**
     * 2131887665 is skipped after empty_state_onbording_title.
     */
    public static int empty_text= 2131887666;
    public static int enable= 2131887667;
    public static int enable_comment_description= 2131887668;
    public static int enable_location_modal= 2131887669;
    public static int enable_location_modal_desc= 2131887670;
    public static int enable_log_dialog_desc= 2131887671;
    public static int enable_log_dialog_negative_btn= 2131887672;
    public static int enable_log_dialog_positive_btn= 2131887673;
    public static int enable_log_dialog_title= 2131887674;
    public static int enable_password= 2131887675;

    /**
     * enable_password is 2131887675 and enter_amount is 2131887683, skipping 2131887676 to
     * 2131887682.
     */
    public static int enter_amount= 2131887683;
    public static int enter_amount_hint= 2131887684;
    public static int enter_bale_bootom_sheet_bale= 2131887685;
    public static int enter_bale_bootom_sheet_bale_extra= 2131887686;
    public static int enter_bale_bootom_sheet_call= 2131887687;
    public static int enter_bale_bootom_sheet_email= 2131887688;
    public static int enter_bale_bootom_sheet_sms= 2131887689;
    public static int enter_bale_bootom_sheet_telegram= 2131887690;
    public static int enter_bale_bootom_sheet_ussd= 2131887691;
    public static int enter_bale_bottom_sheet_body_selector= 2131887692;
    public static int enter_bale_code_string= 2131887693;
    public static int enter_bale_dialog_body= 2131887694;
    public static int enter_bale_dialog_open_bot= 2131887695;
    public static int enter_bale_dialog_title= 2131887696;

    /**
     * Skips 2131887697 after enter_bale_dialog_title's 2131887696.
     */
    public static int enter_description= 2131887698;
    public static int enter_passcode= 2131887699;
    public static int enter_phone_number_shaparak= 2131887700;
    public static int error_connection= 2131887701;
    public static int error_connection_gold_packet= 2131887702;
    public static int error_connection_msg= 2131887703;
    public static int error_eccured= 2131887704;



    /**
     * error_eccured above holds 2131887704, so 2131887705 to 2131887707 are skipped.
     */
    public static int error_icon_content_description= 2131887708;
    public static int error_input_is_empty= 2131887709;

    /**
     * 2131887710 is skipped after error_input_is_empty.
     */
    public static int error_make_admin= 2131887711;
    public static int error_msg_add_custom_sub_tag= 2131887712;
    public static int error_msg_add_custom_tag= 2131887713;
    public static int error_nationalId= 2131887714;
    public static int error_packet_modal= 2131887715;

    /**
     * Skips 2131887716 after error_packet_modal's 2131887715.
     */
    public static int error_tamper= 2131887717;
    public static int error_time_out= 2131887718;
    public static int error_unknown= 2131887719;
    public static int error_voice_to_text_dur= 2131887720;
    public static int error_voice_to_text_format= 2131887721;
    public static int error_voice_to_text_limit= 2131887722;
    public static int error_when_do_operation= 2131887723;
    public static int error_when_get_data= 2131887724;
    public static int error_when_get_dst_cards= 2131887725;
    public static int error_when_get_src_cards= 2131887726;
    public static int error_wrong_pattern_id= 2131887727;
    public static int event_bar_update_button_text= 2131887728;
    public static int event_bar_update_title_text= 2131887729;
    public static int exception_selector_fragment_title= 2131887730;

    /**
     * The exo_ entries run from 2131887732 to exo_track_unknown = 2131887787. 2131887731 is
     * skipped after exception_selector_fragment_title.
     */
    public static int exo_controls_cc_disabled_description= 2131887732;
    public static int exo_controls_cc_enabled_description= 2131887733;
    public static int exo_controls_custom_playback_speed= 2131887734;
    public static int exo_controls_fastforward_description= 2131887735;
    public static int exo_controls_fullscreen_enter_description= 2131887736;
    public static int exo_controls_fullscreen_exit_description= 2131887737;
    public static int exo_controls_hide= 2131887738;
    public static int exo_controls_next_description= 2131887739;
    public static int exo_controls_overflow_hide_description= 2131887740;
    public static int exo_controls_overflow_show_description= 2131887741;
    public static int exo_controls_pause_description= 2131887742;
    public static int exo_controls_play_description= 2131887743;
    public static int exo_controls_playback_speed= 2131887744;
    public static int exo_controls_previous_description= 2131887745;
    public static int exo_controls_repeat_all_description= 2131887746;
    public static int exo_controls_repeat_off_description= 2131887747;
    public static int exo_controls_repeat_one_description= 2131887748;
    public static int exo_controls_rewind_description= 2131887749;
    public static int exo_controls_seek_bar_description= 2131887750;
    public static int exo_controls_settings_description= 2131887751;
    public static int exo_controls_show= 2131887752;
    public static int exo_controls_shuffle_off_description= 2131887753;
    public static int exo_controls_shuffle_on_description= 2131887754;
    public static int exo_controls_stop_description= 2131887755;
    public static int exo_controls_time_placeholder= 2131887756;
    public static int exo_controls_vr_description= 2131887757;
    public static int exo_download_completed= 2131887758;
    public static int exo_download_description= 2131887759;
    public static int exo_download_downloading= 2131887760;
    public static int exo_download_failed= 2131887761;
    public static int exo_download_notification_channel_name= 2131887762;
    public static int exo_download_paused= 2131887763;
    public static int exo_download_paused_for_network= 2131887764;
    public static int exo_download_paused_for_wifi= 2131887765;
    public static int exo_download_removing= 2131887766;
    public static int exo_item_list= 2131887767;
    public static int exo_media_action_repeat_all_description= 2131887768;
    public static int exo_media_action_repeat_off_description= 2131887769;
    public static int exo_media_action_repeat_one_description= 2131887770;
    public static int exo_track_bitrate= 2131887771;
    public static int exo_track_mono= 2131887772;
    public static int exo_track_resolution= 2131887773;
    public static int exo_track_role_alternate= 2131887774;
    public static int exo_track_role_closed_captions= 2131887775;
    public static int exo_track_role_commentary= 2131887776;
    public static int exo_track_role_supplementary= 2131887777;
    public static int exo_track_selection_auto= 2131887778;
    public static int exo_track_selection_none= 2131887779;
    public static int exo_track_selection_title_audio= 2131887780;
    public static int exo_track_selection_title_text= 2131887781;
    public static int exo_track_selection_title_video= 2131887782;
    public static int exo_track_stereo= 2131887783;
    public static int exo_track_surround= 2131887784;
    public static int exo_track_surround_5_point_1= 2131887785;
    public static int exo_track_surround_7_point_1= 2131887786;
    public static int exo_track_unknown= 2131887787;

    /**
     * export_logs_empty takes 2131887788, directly after exo_track_unknown's 2131887787. The blank
     * line above does not mark a skipped value.
     */
    public static int export_logs_empty= 2131887788;
    public static int export_logs_failed= 2131887789;
    public static int exposed_dropdown_menu_content_description= 2131887790;
    public static int external_storage_permission_desctiption= 2131887791;
    public static int fab_transformation_scrim_behavior= 2131887792;
    public static int fab_transformation_sheet_behavior= 2131887793;
    public static int fall_hafez_accept_dialog= 2131887794;
    public static int fall_hafez_cancel_dialog= 2131887795;
    public static int fall_hafez_discirption2_dialog= 2131887796;
    public static int fall_hafez_title_dialog= 2131887797;
    public static int fallback_menu_item_copy_link= 2131887798;
    public static int fallback_menu_item_open_in_browser= 2131887799;
    public static int fallback_menu_item_share_link= 2131887800;
    public static int fast_charge_first_login_message= 2131887801;
    public static int fast_charge_first_login_title= 2131887802;
    public static int fast_charge_not_used_yet_message= 2131887803;
    public static int fast_charge_permission_done_message= 2131887804;
    public static int fast_charge_permission_done_title= 2131887805;
    public static int fast_charge_request_permission= 2131887806;
    public static int fast_charge_sure_message= 2131887807;
    public static int fast_code_charge_sure_message= 2131887808;
    public static int fcm_fallback_notification_channel_label= 2131887809;
    public static int features_authentication_no_result_found= 2131887810;

    /**
     * features_authentication_no_result_found is 2131887810 and this field is 2131887875, so 64
     * values, 2131887811 to 2131887874, are skipped here.
     */
    public static int features_chat_invite_link_body_help= 2131887875;
    public static int features_chat_invite_link_button_help_channel= 2131887876;
    public static int features_chat_invite_link_button_help_group= 2131887877;
    public static int features_chat_invite_link_sheet_body= 2131887878;
    public static int features_chat_invite_link_sheet_body_one= 2131887879;
    public static int features_chat_invite_link_string= 2131887880;
    public static int features_chat_invite_link_title_help= 2131887881;

    /**
     * features_chat_invite_link_title_help above is 2131887881, so 2131887882 to 2131887897 are
     * skipped.
     */
    public static int features_sharedmedia_change_channel_type= 2131887898;
    public static int features_sharedmedia_change_group_type= 2131887899;

    /**
     * Skips eleven values, 2131887900 to 2131887910, after features_sharedmedia_change_group_type.
     */
    public static int features_sharedmedia_type_channel= 2131887911;
    public static int features_sharedmedia_type_group= 2131887912;

    /**
     * 2131887913 is skipped between features_sharedmedia_type_group and feed_copy_text_menu.
     */
    public static int feed_copy_text_menu= 2131887914;
    public static int feed_forward_menu= 2131887915;
    public static int feed_hold_reaction_tooltip= 2131887916;
    public static int feed_join_menu= 2131887917;

    public static int feed_report_menu= 2131887918;
    public static int feed_save_message_menu= 2131887919;

    public static int feed_save_to_gallery_menu= 2131887920;
    public static int feed_show_menu= 2131887921;
    public static int feed_suggesters= 2131887922;
    public static int feed_suggesters_banner_title= 2131887923;
    public static int feed_suggesters_number= 2131887924;
    public static int feed_suggesters_number_many= 2131887925;
    public static int feed_suggesters_person_number= 2131887926;
    public static int feed_suggesters_you= 2131887927;
    public static int feed_up_voters_other_tooltip= 2131887928;
    public static int feed_up_voters_your_tooltip= 2131887929;
    public static int feedback_cancel= 2131887930;

    /**
     * feedback_cancel is 2131887930 and this field 2131887936, so 2131887931 to 2131887935 are
     * skipped.
     */
    public static int feedback_enter_opinion= 2131887936;
    public static int feedback_question= 2131887937;
    /**
     * feedback_rate_1 to feedback_rate_5 take 2131887938, 2131887940, 2131887942, 2131887944 and
     * 2131887946, two apart. Each odd value between them is skipped, so the id for rate n is
     * 2131887936 plus twice n, a pattern nothing here enforces.
     */
    public static int feedback_rate_1= 2131887938;

    public static int feedback_rate_2= 2131887940;

    public static int feedback_rate_3= 2131887942;

    public static int feedback_rate_4= 2131887944;

    public static int feedback_rate_5= 2131887946;

    /**
     * feedback_send_log is 2131887948, skipping 2131887947 after feedback_rate_5.
     */
    public static int feedback_send_log= 2131887948;
    public static int feedback_sorry_text= 2131887949;
    public static int feedback_submit= 2131887950;
    public static int feedback_submit_successfully= 2131887951;
    public static int feedback_title= 2131887952;
    public static int field_error_invalid_format= 2131887953;
    public static int field_error_max_date= 2131887954;
    public static int field_error_max_length= 2131887955;
    public static int field_error_max_value= 2131887956;
    public static int field_error_min_date= 2131887957;
    public static int field_error_min_length= 2131887958;
    public static int field_error_min_value= 2131887959;
    public static int file_notification_text= 2131887960;
    public static int file_size_exceeded= 2131887961;
    public static int file_size_gb= 2131887962;
    public static int file_size_kb= 2131887963;
    public static int file_size_mb= 2131887964;

    /**
     * Skips 2131887965 after file_size_mb's 2131887964.
     */
    public static int final_result_of_the_poll= 2131887966;
    public static int finger_print= 2131887967;
    public static int finger_print_description= 2131887968;

    /**
     * finger_print_description above holds 2131887968, so seven values, 2131887969 to 2131887975,
     * are skipped.
     */
    public static int firebase_database_url= 2131887976;

    /**
     * 2131887977 and 2131887978 are skipped after firebase_database_url's 2131887976.
     */
    public static int folders_tooltip_btn= 2131887979;
    public static int folders_tooltip_title= 2131887980;
    public static int for_change_permission_join_to_group= 2131887981;
    public static int forbidden_terminate_all_sessions_title= 2131887982;
    public static int forbidden_terminate_positive_button= 2131887983;
    public static int forbidden_terminate_session_text= 2131887984;
    public static int forbidden_terminate_session_title= 2131887985;
    public static int force_connect_again= 2131887986;
    public static int force_update_button= 2131887987;
    public static int force_update_title= 2131887988;
    public static int formatDateAtTime= 2131887989;
    public static int forward_dialogs_limit_error= 2131887990;

    /**
     * forward_dialogs_limit_error is 2131887990, so 2131887991 and 2131887992 are skipped.
     */
    public static int forward_quote_single_message_title= 2131887993;
    public static int forward_quote_title= 2131887994;
    public static int forward_search_contact= 2131887995;
    public static int forward_search_hint= 2131887996;
    public static int forward_select_chat= 2131887997;
    public static int forwarded_message= 2131887998;
    public static int from_time_not_after_to_time= 2131887999;
    public static int from_time_not_after_today= 2131888000;

    /**
     * from_time_not_after_today is 2131888000 and gcm_defaultSenderId 2131888013, skipping twelve
     * values. 'c' sorts after 'a', so gcm_ follows the ga-named neighbours.
     */
    public static int gcm_defaultSenderId= 2131888013;
    public static int gcm_fallback_notification_channel_label= 2131888014;

    /**
     * gcm_fallback_notification_channel_label above holds 2131888014, so 2131888015 to 2131888017
     * are skipped.
     */
    public static int gif= 2131888018;
    public static int gif_added_to_saved= 2131888019;
    public static int gif_context_menu_schedule= 2131888020;
    public static int gif_count_exceeded= 2131888021;
    public static int gif_notification_text= 2131888022;
    public static int gif_removed_from_saved= 2131888023;
    public static int gif_size_exceeded= 2131888024;
    public static int gif_type_content_description= 2131888025;
    public static int gifs= 2131888026;
    public static int gift_dialog_owner_title_received= 2131888027;
    public static int gift_dialog_owner_title_remain= 2131888028;
    public static int gift_dialogs_back= 2131888029;
    public static int gift_dialogs_chance_info= 2131888030;
    public static int gift_dialogs_info= 2131888031;
    public static int gift_dialogs_loading_result= 2131888032;
    public static int gift_dialogs_lose_comment= 2131888033;
    public static int gift_dialogs_lose_comment_new= 2131888034;
    public static int gift_dialogs_realized_button_title= 2131888035;
    public static int gift_dialogs_result_win_status_new= 2131888036;
    public static int gift_dialogs_result_win_status_new_done= 2131888037;
    public static int gift_dialogs_timer_info= 2131888038;
    public static int gift_dialogs_title= 2131888039;
    public static int gift_fab= 2131888040;
    public static int gift_notification_bale_sound__channel_description= 2131888041;
    public static int gift_notification_bale_sound_channel_name= 2131888042;
    public static int gift_packet= 2131888043;
    public static int gift_packet_amount_loser= 2131888044;
    public static int gift_packet_amount_receiver= 2131888045;
    public static int gift_packet_anonymous_name= 2131888046;
    public static int gift_packet_from= 2131888047;
    public static int gift_packet_header_guid= 2131888048;
    public static int gift_packet_not_opened= 2131888049;
    public static int gift_packet_notification_text= 2131888050;
    public static int gift_packet_open= 2131888051;
    public static int gift_packet_owner_expire= 2131888052;
    public static int gift_packet_owner_finish= 2131888053;
    public static int gift_packet_owner_finish_private= 2131888054;
    public static int gift_packet_receivers= 2131888055;
    public static int gift_packet_result_empty_state_message_owner= 2131888056;
    public static int gift_packet_result_empty_state_message_owner_in_private= 2131888057;
    public static int gift_packet_result_pending_state_error= 2131888058;
    public static int gift_packet_rial= 2131888059;
    public static int gift_packet_send_message_failed= 2131888060;
    public static int gift_packet_sender_name= 2131888061;
    public static int gift_packet_status_first= 2131888062;
    public static int gift_packet_status_lose= 2131888063;
    public static int gift_packet_status_lose_gift= 2131888064;
    public static int gift_packet_status_private_lose= 2131888065;
    public static int gift_packet_status_received= 2131888066;
    public static int gift_packet_your_gift= 2131888067;
    public static int global_search= 2131888068;
    public static int global_search_bot= 2131888069;
    public static int global_search_channel= 2131888070;
    public static int global_search_group= 2131888071;
    public static int global_search_private= 2131888072;
    public static int go_to_bottom= 2131888073;
    public static int gold_gift_dialogs_result_win_status_new= 2131888074;
    public static int gold_gift_dialogs_result_win_status_new_done= 2131888075;
    public static int gold_gift_packet= 2131888076;
    public static int gold_gift_packet_notification_text= 2131888077;
    public static int gold_gift_packet_owner_expire= 2131888078;
    public static int gold_gift_packet_owner_finish_private= 2131888079;
    public static int gold_gift_packet_status_lose_gift= 2131888080;
    public static int gold_wallet= 2131888081;
    public static int google_api_key= 2131888082;
    public static int google_app_id= 2131888083;
    public static int google_crash_reporting_api_key= 2131888084;
    public static int google_maps_key= 2131888085;
    public static int google_storage_bucket= 2131888086;

    /**
     * group is 2131888088, skipping 2131888087 after google_storage_bucket.
     */
    public static int group= 2131888088;
    public static int group_about_changed= 2131888089;
    public static int group_add_admin= 2131888090;
    public static int group_add_member= 2131888091;
    public static int group_add_title= 2131888092;
    public static int group_admin= 2131888093;
    public static int group_admin_adder= 2131888094;
    public static int group_avatar_changed= 2131888095;
    public static int group_call_missed_service_message= 2131888096;
    public static int group_change_info= 2131888097;
    public static int group_chat_members_presence= 2131888098;
    public static int group_chat_members_typing_many_members= 2131888099;
    public static int group_context_bot_constraint= 2131888100;
    public static int group_context_edit_access= 2131888101;
    public static int group_context_go_to_first_message= 2131888102;
    public static int group_context_message= 2131888103;
    public static int group_context_owner= 2131888104;
    public static int group_context_remove= 2131888105;
    public static int group_context_remove_admin= 2131888106;
    public static int group_context_remove_from_excepted= 2131888107;
    public static int group_context_report_abuse= 2131888108;
    public static int group_context_view_access= 2131888109;
    public static int group_count= 2131888110;
    public static int group_delete_member= 2131888111;
    public static int group_delete_message= 2131888112;
    public static int group_dialog_tab_type_title= 2131888113;
    public static int group_edit_message= 2131888114;
    public static int group_error_admin_invite_limit_exceed= 2131888115;
    public static int group_error_admins_count_limit_exceed= 2131888116;
    public static int group_error_already_invited= 2131888117;
    public static int group_error_daily_group_invite_limit_exceed= 2131888118;
    public static int group_error_daily_total_group_invite_limit_exceed= 2131888119;
    public static int group_error_general_not_possible= 2131888120;
    public static int group_error_general_not_possible_dupplicate= 2131888121;
    public static int group_error_general_not_possible_not_member= 2131888122;
    public static int group_error_group_about_too_long= 2131888123;
    public static int group_error_group_creation_limit_exceeded= 2131888124;
    public static int group_error_invalid_about= 2131888125;
    public static int group_error_invalid_nickname= 2131888126;
    public static int group_error_invalid_or_private_token= 2131888127;
    public static int group_error_invite_token_revoked= 2131888128;
    public static int group_error_invitee_banned= 2131888129;
    public static int group_error_invitee_limit_exceed= 2131888130;
    public static int group_error_join_limit_exceed= 2131888131;
    public static int group_error_members_limit_exceeded= 2131888132;
    public static int group_error_message_not_found= 2131888133;
    public static int group_error_nickname_already_taken= 2131888134;
    public static int group_error_not_approved_invite= 2131888135;
    public static int group_error_not_owner_admin= 2131888136;
    public static int group_error_ownership_limit_exceeded= 2131888137;
    public static int group_error_total_invite_limit_exceed= 2131888138;
    public static int group_error_user_banned= 2131888139;
    public static int group_error_wrong_group_title= 2131888140;

    /**
     * 2131888141 is skipped after group_error_wrong_group_title's 2131888140.
     */
    public static int group_icon_content_description= 2131888142;
    public static int group_info_earn_money= 2131888143;
    public static int group_info_report= 2131888144;
    public static int group_list_in_bale= 2131888145;
    public static int group_members= 2131888146;
    public static int group_menu_add_admin= 2131888147;

    public static int group_menu_change_private = 2131888148;
    public static int group_menu_change_public = 2131888149;
    public static int group_menu_change_reaction_settings = 2131888150;
    public static int group_menu_leave = 2131888151;
    public static int group_menu_leave_delete = 2131888152;
    public static int group_name_changed = 2131888153;
    public static int group_not_access = 2131888154;
    public static int group_other_call_ended_service_message = 2131888155;
    public static int group_other_call_started_service_message = 2131888156;
    public static int group_owner = 2131888157;
    /**
     * group_owner is 2131888157, so 2131888158 and 2131888159 are skipped before
     * group_pin_message.
     */
    public static int group_pin_message = 2131888160;
    /**
     * Two more, 2131888161 and 2131888162, are skipped after group_pin_message.
     */
    public static int group_restriction_dialog_button_change = 2131888163;
    public static int group_restriction_dialog_private_description = 2131888164;
    public static int group_restriction_dialog_public_description = 2131888165;
    public static int group_send_gift_sticker = 2131888166;
    public static int group_send_media = 2131888167;
    public static int group_send_message = 2131888168;
    public static int group_set_management_access = 2131888169;
    public static int group_set_members_access = 2131888170;
    public static int group_set_personal_name_place_holder = 2131888171;
    public static int group_set_personal_title_access = 2131888172;
    public static int group_show_member = 2131888173;
    public static int group_story = 2131888174;
    public static int group_suspension_description = 2131888175;
    public static int group_suspension_title = 2131888176;
    public static int group_typing_single_member = 2131888177;
    public static int group_with_out_member = 2131888178;
    public static int group_you_call_ended_service_message = 2131888179;
    public static int group_you_call_started_service_message = 2131888180;
    public static int guid = 2131888181;
    public static int guidance = 2131888182;
    public static int halfx_speed_content_description = 2131888183;
    public static int have_a_problem_logging_in = 2131888184;
    /**
     * 2131888185 is skipped after have_a_problem_logging_in's 2131888184.
     */
    public static int help_title = 2131888186;
    public static int hide_bottom_view_on_scroll_behavior = 2131888187;
    public static int hide_context_menu = 2131888188;
    public static int hint_enter_name = 2131888189;
    /**
     * Skips 2131888190 after hint_enter_name.
     */
    public static int hour_ago = 2131888191;
    /**
     * hour_ago is 2131888191 and this field 2131888193, skipping 2131888192.
     */
    public static int icon_content_description = 2131888193;
    public static int image_type_content_description = 2131888194;
    public static int in_app_message_dialog_cancel = 2131888195;
    /**
     * 2131888196 is skipped after in_app_message_dialog_cancel.
     */
    public static int in_progress = 2131888197;
    public static int indeterminate = 2131888198;
    /**
     * indeterminate above is 2131888198, so 2131888199 and 2131888200 are skipped.
     */
    public static int input_bar_view_ic_attachment_content_description = 2131888201;
    public static int input_bar_view_ic_emoji_content_description = 2131888202;
    public static int input_bar_view_ic_send_content_description = 2131888203;
    public static int input_bar_view_record_btn_content_description = 2131888204;
    public static int input_description = 2131888205;
    public static int input_title = 2131888206;
    public static int install_button = 2131888207;
    public static int install_description = 2131888208;
    public static int installation_cancelled = 2131888209;
    public static int installation_failed = 2131888210;
    public static int installing_module = 2131888211;
    public static int internet = 2131888212;
    public static int internet_bot = 2131888213;
    /**
     * internet_bot is 2131888213, so 2131888214 and 2131888215 are skipped before intro_app_desc.
     */
    public static int intro_app_desc = 2131888216;
    public static int intro_enter_button = 2131888217;
    public static int intro_next_button = 2131888218;
    public static int intro_previous_button = 2131888219;
    public static int intro_skip_button = 2131888220;
    public static int intro_start_button = 2131888221;
    public static int invalid_channel_ID_error = 2131888222;
    public static int invitation_via_sms = 2131888223;
    public static int invite = 2131888224;
    public static int inviteToGroup_description = 2131888225;
    public static int inviteToGroup_header = 2131888226;
    public static int invite_bottomsheet_submit = 2131888227;
    public static int invite_call_btm_max_limit_error = 2131888228;
    public static int invite_call_btm_title = 2131888229;
    /**
     * invite_call_btm_title holds 2131888229, so 2131888230 and 2131888231 are skipped.
     */
    public static int invite_link_action_copy = 2131888232;
    public static int invite_link_action_revoke = 2131888233;
    public static int invite_link_action_share = 2131888234;
    public static int invite_link_chooser_title = 2131888235;
    public static int invite_link_copied = 2131888236;
    public static int invite_link_empty_view = 2131888237;
    public static int invite_link_error_get_link = 2131888238;
    public static int invite_link_hint = 2131888239;
    public static int invite_link_title = 2131888240;
    public static int invite_message = 2131888241;
    public static int invite_not_avaliable_at_this_state = 2131888242;
    public static int invite_not_support = 2131888243;
    public static int invite_search_empty_state = 2131888244;
    public static int invite_search_file_empty_state = 2131888245;
    public static int invited_user_accepted = 2131888246;
    public static int invited_user_rejected = 2131888247;
    /**
     * irancell is 2131888249, skipping 2131888248 after invited_user_rejected.
     */
    public static int irancell = 2131888249;
    public static int is_numbr_wrong = 2131888250;
    public static int item1_sapta_bot_empty_state = 2131888251;
    public static int item2_sapta_bot_empty_state = 2131888252;
    public static int item3_sapta_bot_empty_state = 2131888253;
    public static int item4_sapta_bot_empty_state = 2131888254;
    public static int item_downloading_content_description = 2131888255;
    public static int item_not_downloaded_content_description = 2131888256;
    public static int item_view_role_description = 2131888257;
    public static int jaryan = 2131888258;
    public static int join = 2131888259;
    public static int join_to_channel = 2131888260;
    public static int join_to_group = 2131888261;
    public static int kick_user_dialog_check_box = 2131888262;
    public static int kick_user_dialog_description = 2131888263;
    public static int kick_user_dialog_kick_btn = 2131888264;
    public static int kick_user_dialog_title = 2131888265;
    public static int kifpool_notice_btn_title = 2131888266;
    public static int kifpool_notice_desc = 2131888267;
    public static int kifpool_notice_gift_packet_desc = 2131888268;
    public static int kifpool_notice_title = 2131888269;
    public static int label = 2131888270;
    public static int lang_arabic = 2131888271;
    public static int lang_english = 2131888272;
    public static int lang_farsi = 2131888273;
    public static int lang_torki = 2131888274;
    public static int language_swap_name = 2131888275;
    public static int languege_change = 2131888276;
    /**
     * languege_change is 2131888276 and lastseen_description 2131888296, so 19 values, 2131888277
     * to 2131888295, are skipped.
     */
    public static int lastseen_description = 2131888296;
    public static int lastseen_header = 2131888297;
    public static int late_send_to_your_wallet = 2131888298;
    public static int leave_channel = 2131888299;
    public static int leave_comment = 2131888300;
    public static int leave_delete_channel = 2131888301;
    public static int leave_delete_channel_description = 2131888302;
    public static int leave_delete_group = 2131888303;
    public static int leave_delete_group_description = 2131888304;
    public static int library_roundedimageview_author = 2131888305;
    public static int library_roundedimageview_authorWebsite = 2131888306;
    public static int library_roundedimageview_isOpenSource = 2131888307;
    public static int library_roundedimageview_libraryDescription = 2131888308;
    public static int library_roundedimageview_libraryName = 2131888309;
    public static int library_roundedimageview_libraryVersion = 2131888310;
    public static int library_roundedimageview_libraryWebsite = 2131888311;
    public static int library_roundedimageview_licenseId = 2131888312;
    public static int library_roundedimageview_repositoryLink = 2131888313;
    public static int like = 2131888314;
    public static int link_empty_state = 2131888315;
    public static int link_notification_text = 2131888316;
    public static int link_status_block = 2131888317;
    public static int link_status_block_positive_button = 2131888318;
    public static int link_status_blocked_title = 2131888319;
    public static int link_status_error = 2131888320;
    public static int link_status_error_title = 2131888321;
    public static int link_status_unknown = 2131888322;
    public static int link_status_unknown_cancel_button = 2131888323;
    public static int link_status_unknown_positive_button = 2131888324;
    public static int link_status_unknown_title = 2131888325;
    /**
     * link_status_unknown_title above holds 2131888325, so 2131888326 and 2131888327 are skipped.
     */
    public static int loading_wallet_transactions_list_failed_description = 2131888328;
    public static int loading_wallet_transactions_list_failed_title = 2131888329;
    public static int loan_payment_number = 2131888330;
    public static int location_notification_text = 2131888331;
    public static int location_permission_description = 2131888332;
    public static int location_permission_modal_desc = 2131888333;
    public static int location_permission_modal_title = 2131888334;
    public static int location_permission_title = 2131888335;
    public static int login_save_logs = 2131888336;
    /**
     * 2131888337 and 2131888338 are skipped after login_save_logs's 2131888336.
     */
    public static int lucky_badge = 2131888339;
    /**
     * The m3_ entries (2131888340 to 2131888354) come before the m3c_ entries (2131888355 to
     * 2131888420) because '_' (95) sorts before 'c' (99).
     */
    public static int m3_ref_typeface_brand_medium = 2131888340;
    public static int m3_ref_typeface_brand_regular = 2131888341;
    public static int m3_ref_typeface_plain_medium = 2131888342;
    public static int m3_ref_typeface_plain_regular = 2131888343;
    public static int m3_sys_motion_easing_emphasized = 2131888344;
    public static int m3_sys_motion_easing_emphasized_accelerate = 2131888345;
    public static int m3_sys_motion_easing_emphasized_decelerate = 2131888346;
    public static int m3_sys_motion_easing_emphasized_path_data = 2131888347;
    public static int m3_sys_motion_easing_legacy = 2131888348;
    public static int m3_sys_motion_easing_legacy_accelerate = 2131888349;
    public static int m3_sys_motion_easing_legacy_decelerate = 2131888350;
    public static int m3_sys_motion_easing_linear = 2131888351;
    public static int m3_sys_motion_easing_standard = 2131888352;
    public static int m3_sys_motion_easing_standard_accelerate = 2131888353;
    public static int m3_sys_motion_easing_standard_decelerate = 2131888354;
    /**
     * First m3c_ entry, at 2131888355 directly after m3_sys_motion_easing_standard_decelerate's
     * 2131888354.
     */
    public static int m3c_bottom_sheet_collapse_description = 2131888355;
    public static int m3c_bottom_sheet_dismiss_description = 2131888356;
    public static int m3c_bottom_sheet_drag_handle_description = 2131888357;
    public static int m3c_bottom_sheet_expand_description = 2131888358;
    public static int m3c_bottom_sheet_pane_title = 2131888359;
    public static int m3c_date_input_headline = 2131888360;
    public static int m3c_date_input_headline_description = 2131888361;
    public static int m3c_date_input_invalid_for_pattern = 2131888362;
    public static int m3c_date_input_invalid_not_allowed = 2131888363;
    public static int m3c_date_input_invalid_year_range = 2131888364;
    public static int m3c_date_input_label = 2131888365;
    public static int m3c_date_input_no_input_description = 2131888366;
    public static int m3c_date_input_title = 2131888367;
    public static int m3c_date_picker_headline = 2131888368;
    public static int m3c_date_picker_headline_description = 2131888369;
    public static int m3c_date_picker_navigate_to_year_description = 2131888370;
    public static int m3c_date_picker_no_selection_description = 2131888371;
    public static int m3c_date_picker_scroll_to_earlier_years = 2131888372;
    public static int m3c_date_picker_scroll_to_later_years = 2131888373;
    public static int m3c_date_picker_switch_to_calendar_mode = 2131888374;
    public static int m3c_date_picker_switch_to_day_selection = 2131888375;
    public static int m3c_date_picker_switch_to_input_mode = 2131888376;
    public static int m3c_date_picker_switch_to_next_month = 2131888377;
    public static int m3c_date_picker_switch_to_previous_month = 2131888378;
    public static int m3c_date_picker_switch_to_year_selection = 2131888379;
    public static int m3c_date_picker_title = 2131888380;
    public static int m3c_date_picker_today_description = 2131888381;
    public static int m3c_date_picker_year_picker_pane_title = 2131888382;
    public static int m3c_date_range_input_invalid_range_input = 2131888383;
    public static int m3c_date_range_input_title = 2131888384;
    public static int m3c_date_range_picker_day_in_range = 2131888385;
    public static int m3c_date_range_picker_end_headline = 2131888386;
    public static int m3c_date_range_picker_scroll_to_next_month = 2131888387;
    public static int m3c_date_range_picker_scroll_to_previous_month = 2131888388;
    public static int m3c_date_range_picker_start_headline = 2131888389;
    public static int m3c_date_range_picker_title = 2131888390;
    public static int m3c_dialog = 2131888391;
    public static int m3c_dropdown_menu_collapsed = 2131888392;
    public static int m3c_dropdown_menu_expanded = 2131888393;
    public static int m3c_dropdown_menu_toggle = 2131888394;
    public static int m3c_floating_toolbar_collapse = 2131888395;
    public static int m3c_floating_toolbar_expand = 2131888396;
    public static int m3c_search_bar_search = 2131888397;
    public static int m3c_snackbar_dismiss = 2131888398;
    public static int m3c_snackbar_pane_title = 2131888399;
    public static int m3c_suggestions_available = 2131888400;
    public static int m3c_time_input_dialog_title = 2131888401;
    public static int m3c_time_picker_am = 2131888402;
    public static int m3c_time_picker_dialog_title = 2131888403;
    public static int m3c_time_picker_hour = 2131888404;
    public static int m3c_time_picker_hour_24h_suffix = 2131888405;
    public static int m3c_time_picker_hour_selection = 2131888406;
    public static int m3c_time_picker_hour_suffix = 2131888407;
    public static int m3c_time_picker_hour_text_field = 2131888408;
    public static int m3c_time_picker_minute = 2131888409;
    public static int m3c_time_picker_minute_selection = 2131888410;
    public static int m3c_time_picker_minute_suffix = 2131888411;
    public static int m3c_time_picker_minute_text_field = 2131888412;
    public static int m3c_time_picker_period_toggle_description = 2131888413;
    public static int m3c_time_picker_pm = 2131888414;
    public static int m3c_time_picker_toggle_keyboard = 2131888415;
    public static int m3c_time_picker_toggle_touch = 2131888416;
    public static int m3c_tooltip_long_press_label = 2131888417;
    public static int m3c_tooltip_pane_description = 2131888418;
    public static int m3c_wide_navigation_rail_close_rail = 2131888419;
    public static int m3c_wide_navigation_rail_pane_title = 2131888420;
    public static int magazine_event_bar_button = 2131888421;
    public static int magazine_event_bar_title = 2131888422;
    public static int main_menu_search = 2131888423;
    public static int map_install_google_map = 2131888424;
    public static int mark_as_read = 2131888425;
    public static int market_search_clear_all = 2131888426;
    public static int market_search_no_result = 2131888427;
    public static int material_clock_display_divider = 2131888428;
    public static int material_clock_toggle_content_description = 2131888429;
    public static int material_hour_selection = 2131888430;
    public static int material_hour_suffix = 2131888431;
    public static int material_minute_selection = 2131888432;
    public static int material_minute_suffix = 2131888433;
    public static int material_motion_easing_accelerated = 2131888434;
    public static int material_motion_easing_decelerated = 2131888435;
    public static int material_motion_easing_emphasized = 2131888436;
    public static int material_motion_easing_linear = 2131888437;
    public static int material_motion_easing_standard = 2131888438;
    public static int material_slider_range_end = 2131888439;
    public static int material_slider_range_start = 2131888440;
    public static int material_timepicker_am = 2131888441;
    public static int material_timepicker_clock_mode_description = 2131888442;
    public static int material_timepicker_hour = 2131888443;
    public static int material_timepicker_minute = 2131888444;
    public static int material_timepicker_pm = 2131888445;
    public static int material_timepicker_select_time = 2131888446;
    public static int material_timepicker_text_input_mode_description = 2131888447;
    /**
     * mc2_snackbar_pane_title (2131888448) follows the material_ names since 'a' precedes 'c'. It
     * precedes mci (2131888449) because '2' (50) sorts before 'i' (105).
     */
    public static int mc2_snackbar_pane_title = 2131888448;
    public static int mci = 2131888449;
    public static int me = 2131888450;
    public static int media = 2131888451;
    public static int media_Document = 2131888452;
    public static int media_Gif = 2131888453;
    public static int media_album = 2131888454;
    public static int media_audio = 2131888455;
    public static int media_contact = 2131888456;
    public static int media_link = 2131888457;
    public static int media_live = 2131888458;
    public static int media_location = 2131888459;
    public static int media_music = 2131888460;
    public static int media_picture = 2131888461;
    public static int media_recommended_peer_bot = 2131888462;
    public static int media_sticker = 2131888463;
    public static int media_video = 2131888464;
    public static int media_video2 = 2131888465;
    public static int media_video_call = 2131888466;
    public static int media_voice_call = 2131888467;
    public static int megabyte = 2131888468;
    public static int melli_refund_amount_section_title = 2131888469;
    public static int melli_refund_bottom_sheet_hint = 2131888470;
    public static int melli_refund_name_section_title = 2131888471;
    public static int melli_refund_refund_number_title = 2131888472;
    public static int melli_refund_title = 2131888473;
    public static int melli_refund_type_section_title = 2131888474;
    public static int melli_wallet = 2131888475;
    public static int member = 2131888476;
    public static int member_access_fragment_title = 2131888477;
    /**
     * Skips 2131888478 after member_access_fragment_title's 2131888477.
     */
    public static int member_group_title = 2131888479;
    public static int member_preview_group = 2131888480;
    public static int member_preview_group_and_seprator = 2131888481;
    public static int member_preview_group_seprator = 2131888482;
    public static int members_access_fragment_title = 2131888483;
    public static int members_adapter_bot_online_status = 2131888484;
    public static int members_bot_has_access_message = 2131888485;
    public static int members_bot_has_no_access_message = 2131888486;
    public static int mention_icon_content_description = 2131888487;
    public static int menu_copy = 2131888488;
    public static int menu_delete = 2131888489;
    public static int menu_forward = 2131888490;
    /**
     * menu_forward above is 2131888490 and menu_like 2131888502, so eleven values, 2131888491 to
     * 2131888501, are skipped.
     */
    public static int menu_like = 2131888502;
    public static int menu_pin = 2131888503;
    public static int menu_quote = 2131888504;
    public static int menu_save = 2131888505;
    public static int menu_select_all = 2131888506;
    public static int menu_share = 2131888507;
    public static int message_can_not_be_empty = 2131888508;
    public static int message_edited = 2131888509;
    public static int message_exceeds_maximum_length = 2131888510;
    public static int message_font_classic = 2131888511;
    public static int message_font_hint = 2131888512;
    public static int message_font_iran_sans = 2131888513;
    public static int message_font_iransharp = 2131888514;
    public static int message_font_shabnam = 2131888515;
    public static int message_forwarded = 2131888516;
    public static int message_forwarded_done = 2131888517;
    public static int message_forwarded_failed = 2131888518;
    public static int message_holder_content_album = 2131888519;
    public static int message_holder_content_audio = 2131888520;
    public static int message_holder_content_bank = 2131888521;
    public static int message_holder_content_bank_receipt = 2131888522;
    public static int message_holder_content_bank_receipt_date = 2131888523;
    public static int message_holder_content_bank_remain = 2131888524;
    public static int message_holder_content_bank_transaction = 2131888525;
    public static int message_holder_content_bill = 2131888526;
    public static int message_holder_content_charge = 2131888527;
    public static int message_holder_content_contact = 2131888528;
    public static int message_holder_content_crowdfunding = 2131888529;
    public static int message_holder_content_document = 2131888530;
    public static int message_holder_content_gif = 2131888531;
    public static int message_holder_content_gift_packet = 2131888532;
    public static int message_holder_content_live = 2131888533;
    public static int message_holder_content_location = 2131888534;
    public static int message_holder_content_message = 2131888535;
    public static int message_holder_content_money_request = 2131888536;
    public static int message_holder_content_photo = 2131888537;
    public static int message_holder_content_sticker = 2131888538;
    public static int message_holder_content_template = 2131888539;
    public static int message_holder_content_template_response = 2131888540;
    public static int message_holder_content_video = 2131888541;
    public static int message_holder_content_voice = 2131888542;
    public static int message_holder_pfm_category = 2131888543;
    public static int message_holder_state_video_compression = 2131888544;
    public static int message_options_activate = 2131888545;
    public static int message_options_context_menu = 2131888546;
    public static int message_search_scope_all_messages = 2131888547;
    public static int message_search_scope_channels_messages = 2131888548;
    public static int message_search_scope_groups_messages = 2131888549;
    public static int message_search_scope_private_messages = 2131888550;
    public static int message_state_with_time = 2131888551;
    public static int message_text_in_sample = 2131888552;
    public static int message_text_out_sample = 2131888553;
    public static int message_text_sample = 2131888554;
    public static int message_text_sender_sample = 2131888555;
    public static int message_text_size_hint = 2131888556;
    public static int message_text_size_preview_hint = 2131888557;
    public static int message_voice_copy = 2131888558;
    public static int message_voice_copy_tr = 2131888559;
    public static int message_was_forwarded = 2131888560;
    public static int messages_action_ask_ai_message = 2131888561;
    public static int messages_action_call_again = 2131888562;
    public static int messages_action_call_video_again = 2131888563;
    public static int messages_action_copy = 2131888564;
    public static int messages_action_delete = 2131888565;
    public static int messages_action_edit = 2131888566;
    public static int messages_action_forward = 2131888567;
    public static int messages_action_pin = 2131888568;
    public static int messages_action_post_link = 2131888569;
    public static int messages_action_quote = 2131888570;
    public static int messages_action_save_downloads = 2131888571;
    public static int messages_action_save_gallery = 2131888572;
    public static int messages_action_save_music = 2131888573;
    public static int messages_action_saved_message = 2131888574;
    public static int messages_action_share_text = 2131888575;
    public static int messages_action_unpin = 2131888576;
    public static int messages_quoted = 2131888577;
    public static int messages_were_forwarded = 2131888578;
    public static int minutes_ago = 2131888579;
    public static int money_request = 2131888580;
    public static int money_request_amount = 2131888581;
    public static int money_request_description_hint = 2131888582;
    public static int money_request_desired_amount = 2131888583;
    public static int money_request_detail_paid_amount = 2131888584;
    public static int money_request_detail_pay_count = 2131888585;
    public static int money_request_detail_pay_date = 2131888586;
    public static int money_request_detail_receipt_trace_number = 2131888587;
    public static int money_request_detail_total_paid_amount = 2131888588;
    public static int money_request_detail_your_last_pay_date = 2131888589;
    public static int money_request_detail_your_paid_amount = 2131888590;
    public static int money_request_detail_your_pay_count = 2131888591;
    public static int money_request_pay = 2131888592;
    public static int money_request_pay_type_choose = 2131888593;
    public static int money_request_pay_type_header = 2131888594;
    public static int money_request_payment_details = 2131888595;
    public static int money_request_payment_notification_text = 2131888596;
    public static int money_request_view_details = 2131888597;
    public static int month_ago = 2131888598;
    public static int more = 2131888599;
    public static int more_content = 2131888600;
    public static int more_items_content_description = 2131888601;
    public static int more_menu = 2131888602;
    public static int mtrl_badge_numberless_content_description = 2131888603;
    public static int mtrl_chip_close_icon_content_description = 2131888604;
    public static int mtrl_exceed_max_badge_number_content_description = 2131888605;
    public static int mtrl_exceed_max_badge_number_suffix = 2131888606;
    public static int mtrl_picker_a11y_next_month = 2131888607;
    public static int mtrl_picker_a11y_prev_month = 2131888608;
    public static int mtrl_picker_announce_current_selection = 2131888609;
    public static int mtrl_picker_cancel = 2131888610;
    public static int mtrl_picker_confirm = 2131888611;
    public static int mtrl_picker_date_header_selected = 2131888612;
    public static int mtrl_picker_date_header_title = 2131888613;
    public static int mtrl_picker_date_header_unselected = 2131888614;

    public static int mtrl_picker_day_of_week_column_header = 2131888615;
    public static int mtrl_picker_invalid_format = 2131888616;
    public static int mtrl_picker_invalid_format_example = 2131888617;
    public static int mtrl_picker_invalid_format_use = 2131888618;
    public static int mtrl_picker_invalid_range = 2131888619;
    public static int mtrl_picker_navigate_to_year_description = 2131888620;
    public static int mtrl_picker_out_of_range = 2131888621;
    public static int mtrl_picker_range_header_only_end_selected = 2131888622;
    public static int mtrl_picker_range_header_only_start_selected = 2131888623;
    public static int mtrl_picker_range_header_selected = 2131888624;
    public static int mtrl_picker_range_header_title = 2131888625;
    public static int mtrl_picker_range_header_unselected = 2131888626;
    public static int mtrl_picker_save = 2131888627;
    public static int mtrl_picker_text_input_date_hint = 2131888628;
    public static int mtrl_picker_text_input_date_range_end_hint = 2131888629;
    public static int mtrl_picker_text_input_date_range_start_hint = 2131888630;
    public static int mtrl_picker_text_input_day_abbr = 2131888631;
    public static int mtrl_picker_text_input_month_abbr = 2131888632;
    public static int mtrl_picker_text_input_year_abbr = 2131888633;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 2131888634;
    public static int mtrl_picker_toggle_to_day_selection = 2131888635;
    public static int mtrl_picker_toggle_to_text_input_mode = 2131888636;
    public static int mtrl_picker_toggle_to_year_selection = 2131888637;
    public static int mtrl_timepicker_confirm = 2131888638;
    public static int multi_account_onboarding = 2131888639;
    public static int multi_group_send_media_permission_denied_title = 2131888640;
    /**
     * 2131888641 is skipped after multi_group_send_media_permission_denied_title.
     */
    public static int mute_icon_content_description = 2131888642;
    public static int mutual_group = 2131888643;
    public static int mutual_group_not_exist = 2131888644;
    public static int mxp_dialog_cancel = 2131888645;
    public static int mxp_dialog_confirm = 2131888646;
    public static int mxp_dialog_desc = 2131888647;
    public static int mxp_dialog_select_no_found = 2131888648;
    public static int mxp_dialog_title = 2131888649;
    public static int mxp_puppet_eitta = 2131888650;
    public static int mxp_puppet_gap = 2131888651;
    public static int mxp_puppet_igap = 2131888652;
    public static int mxp_puppet_rubika = 2131888653;
    public static int mxp_puppet_splus = 2131888654;
    public static int mxp_puppet_unknown = 2131888655;
    public static int mxp_search_result_header = 2131888656;
    public static int mxp_setting_title = 2131888657;
    public static int my_bank_fragment_header = 2131888658;
    public static int my_channel_title = 2131888659;
    public static int my_groups_title = 2131888660;
    public static int my_sender_name = 2131888661;
    public static int my_story = 2131888662;
    public static int name = 2131888663;
    public static int name_can_fa_or_en = 2131888664;
    public static int name_can_not_be_empty = 2131888665;
    public static int name_changed = 2131888666;
    public static int name_limit_error = 2131888667;
    public static int name_limit_error_create_group = 2131888668;
    public static int name_place_holde = 2131888669;
    public static int name_req = 2131888670;
    /**
     * The elsatra_ entries take 2131888671 to 2131888705, between name_req (2131888670) and
     * nav_app_bar_navigate_up_description (2131888706). The names start with 'e' but sit among the
     * n- names in both file position and value, so alphabetical position does not predict their
     * numbers.
     */
    public static int elsatra_advertisement = 2131888671;
    public static int elsatra_ai_loading_error_snackbar = 2131888672;
    public static int elsatra_ai_loading_fallback_snackbar = 2131888673;
    public static int elsatra_ai_loading_go_to_bot = 2131888674;
    public static int elsatra_ai_loading_maybe_long = 2131888675;
    public static int elsatra_ai_loading_str_res = 2131888676;
    public static int elsatra_call_link = 2131888677;
    public static int elsatra_call_link_share_template_creation_date = 2131888678;
    public static int elsatra_call_link_share_template_default_title = 2131888679;
    public static int elsatra_call_link_share_template_initiator_name = 2131888680;
    public static int elsatra_call_link_share_template_link = 2131888681;
    public static int elsatra_call_link_share_template_title = 2131888682;
    public static int elsatra_call_members = 2131888683;
    public static int elsatra_call_preview_info = 2131888684;
    public static int elsatra_call_preview_initiator = 2131888685;
    public static int elsatra_call_preview_join_2_calls_error = 2131888686;
    public static int elsatra_call_preview_request_to_join_denied = 2131888687;
    public static int elsatra_call_preview_video_muted = 2131888688;
    public static int elsatra_call_preview_video_unmuted = 2131888689;
    public static int elsatra_call_preview_voice_muted = 2131888690;
    public static int elsatra_call_preview_voice_unmuted = 2131888691;
    public static int elsatra_call_preview_you_are_inside_call_error = 2131888692;
    public static int elsatra_group_call = 2131888693;
    public static int elsatra_is_live = 2131888694;
    public static int elsatra_live_ended = 2131888695;
    public static int elsatra_message_holder_file_is_blocked_error = 2131888696;
    public static int elsatra_preview_start_group_call_info = 2131888697;
    public static int elsatra_preview_start_private_call_info = 2131888698;
    public static int elsatra_request_to_join_call = 2131888699;
    public static int elsatra_share_call_link = 2131888700;
    public static int elsatra_upload_error_invalid_file = 2131888701;
    public static int elsatra_upload_error_size_limit = 2131888702;
    public static int elsatra_upload_error_size_limit_with_limit = 2131888703;
    public static int elsatra_upload_error_unprocessable = 2131888704;
    public static int elsatra_upload_service_title = 2131888705;
    public static int nav_app_bar_navigate_up_description = 2131888706;
    public static int nav_app_bar_open_drawer_description = 2131888707;
    public static int navigation_menu = 2131888708;
    public static int need_verfied = 2131888709;
    public static int negative_remove_custom_tag = 2131888710;
    public static int new_auth_code_done = 2131888711;
    public static int new_auth_code_sms_count_down_hint = 2131888712;
    public static int new_auth_code_title = 2131888713;
    public static int new_intro_description0 = 2131888714;
    public static int new_intro_description1 = 2131888715;
    public static int new_intro_description2 = 2131888716;
    public static int new_intro_description3 = 2131888717;
    public static int new_intro_description4 = 2131888718;
    public static int new_intro_title0 = 2131888719;
    public static int new_intro_title1 = 2131888720;
    public static int new_intro_title2 = 2131888721;
    public static int new_intro_title3 = 2131888722;
    public static int new_intro_title4 = 2131888723;
    public static int new_message_content_description = 2131888724;
    public static int new_sign_in_number_title = 2131888725;
    public static int new_user_joined_hello_bale = 2131888726;
    public static int new_version_changes = 2131888727;
    public static int nickname_edittext_hint = 2131888728;
    public static int nickname_hint = 2131888729;
    public static int no_browser_founded_title = 2131888730;
    public static int no_change_in_the_text = 2131888731;
    public static int no_connection_1 = 2131888732;
    public static int no_connection_2 = 2131888733;
    public static int no_email_continue = 2131888734;
    public static int no_internet_dialog_text = 2131888735;
    public static int no_internet_dialog_title = 2131888736;
    public static int no_stickers_permissoin_for_member = 2131888737;
    public static int no_stickers_permissoin_for_member_comment = 2131888738;
    /**
     * 2131888739 is skipped after no_stickers_permissoin_for_member_comment's 2131888738.
     */
    public static int normal_map = 2131888740;
    public static int not_an_official_account = 2131888741;
    public static int not_downloaded_description = 2131888742;
    public static int not_exist_audio = 2131888743;
    public static int not_exist_file = 2131888744;
    public static int not_exist_picture = 2131888745;
    public static int not_exist_video = 2131888746;
    public static int not_exist_voice = 2131888747;
    public static int not_possible_set_permissions = 2131888748;
    public static int not_possible_set_permissions_in_public = 2131888749;
    public static int not_possible_to_use_when_calling = 2131888750;
    public static int not_read_badge_content_description = 2131888751;
    public static int not_seen = 2131888752;
    public static int not_selected = 2131888753;
    public static int not_sound_subtitle = 2131888754;
    public static int notif_group_reaction = 2131888755;
    public static int notif_mention = 2131888756;
    public static int notif_mention_all = 2131888757;
    public static int notif_private_reaction = 2131888758;
    public static int notif_reply = 2131888759;
    public static int notification_privacy_title = 2131888760;
    public static int number_selected_message = 2131888761;
    /**
     * ok = 2131888762, OK = 2131886269 and tgwidget_OK = 2131890363 are three different fields.
     * Java names are case-sensitive, so choosing one over another selects a different number.
     */
    public static int ok = 2131888762;
    public static int on_boarding_contact_permission = 2131888763;
    public static int on_boarding_contacts_in_bale_0 = 2131888764;
    public static int on_boarding_contacts_in_bale_1 = 2131888765;
    public static int on_boarding_contacts_in_bale_2 = 2131888766;
    public static int on_boarding_contacts_in_bale_3 = 2131888767;
    public static int on_boarding_contacts_in_bale_3_2 = 2131888768;
    public static int on_boarding_organ_contacts = 2131888769;
    public static int one_and_halfx_speed_content_description = 2131888770;
    public static int onex_speed_content_description = 2131888771;
    public static int open_call = 2131888772;
    public static int open_call_description = 2131888773;
    public static int open_message_playList_separator = 2131888774;
    public static int open_telegram_bot_text = 2131888775;
    public static int open_web_app_button = 2131888776;
    public static int open_web_app_button_label = 2131888777;
    /**
     * Skips 2131888778 after open_web_app_button_label.
     */
    public static int operation_is_unsuccess = 2131888779;
    public static int organization_title = 2131888780;
    public static int organization_title_desc = 2131888781;
    public static int other_account_notif = 2131888782;
    /**
     * 2131888783 is skipped after other_account_notif's 2131888782.
     */
    public static int other_services = 2131888784;
    public static int otp_first_step = 2131888785;
    public static int otp_help_message = 2131888786;
    public static int otp_help_message_title = 2131888787;
    public static int otp_length_error = 2131888788;
    public static int otp_request_interval_error = 2131888789;
    public static int otp_second_step = 2131888790;
    public static int otp_seconds = 2131888791;
    public static int otp_third_step = 2131888792;
    public static int owned_group_list_in_bale = 2131888793;
    public static int owner = 2131888794;
    public static int ownership_of_channel_was_transferred = 2131888795;
    public static int ownership_of_group_was_transferred = 2131888796;
    public static int pager_bullet_separator = 2131888797;
    public static int participant_option_kick_user = 2131888798;
    public static int participant_option_mute_video = 2131888799;
    public static int participant_option_mute_voice = 2131888800;
    public static int participant_option_send_message = 2131888801;
    public static int passcode_description = 2131888802;
    public static int passcode_header = 2131888803;
    public static int passcode_not_matched = 2131888804;
    /**
     * passcode_not_matched is 2131888804 and passport_name 2131888808, skipping 2131888805 to
     * 2131888807.
     */
    public static int passport_name = 2131888808;
    public static int password_changed_successfully = 2131888809;
    public static int password_created_successfully = 2131888810;
    public static int password_description = 2131888811;
    public static int password_header = 2131888812;
    public static int password_in_correct = 2131888813;
    public static int password_retry_limit_exceeded = 2131888814;
    public static int password_toggle_content_description = 2131888815;
    public static int passwords_length_error = 2131888816;
    public static int passwords_not_match = 2131888817;
    public static int path_password_eye = 2131888818;
    public static int path_password_eye_mask_strike_through = 2131888819;
    public static int path_password_eye_mask_visible = 2131888820;
    public static int path_password_strike_through = 2131888821;
    public static int pause = 2131888822;
    public static int pause_content_description = 2131888823;
    public static int pending_content_description = 2131888824;
    public static int percentage_symbol = 2131888825;
    public static int permission_deny = 2131888826;
    public static int permission_exept = 2131888827;
    public static int permission_gif_denied_toast = 2131888828;
    public static int permission_go_to_settings = 2131888829;
    public static int permission_ok = 2131888830;
    public static int persian_close = 2131888831;
    public static int person = 2131888832;
    /**
     * 2131888833 is skipped after person's 2131888832.
     */
    public static int personal_name_limit_error_create_group = 2131888834;
    public static int personal_name_success_state = 2131888835;
    public static int personal_name_success_state_snack = 2131888836;
    public static int pfm_accept_tag = 2131888837;
    public static int pfm_add_arbitrary_category = 2131888838;
    public static int pfm_add_custom_sub_tag = 2131888839;
    public static int pfm_add_tag_soon_ok = 2131888840;
    public static int pfm_add_tag_will_enabled_soon = 2131888841;
    /**
     * The character between pfm_analysis and report is not an underscore. Java accepts it in an
     * identifier, so a reference must spell it with the same character, and typing '_' there names
     * no field in this class.
     */
    public static int pfm_analysisـreport = 2131888842;
    public static int pfm_balance = 2131888843;
    public static int pfm_bot = 2131888844;
    public static int pfm_calculation_method_content_full = 2131888845;
    public static int pfm_calculation_method_title = 2131888846;
    public static int pfm_calculation_method_top_up_and_withdraw = 2131888847;
    public static int pfm_category_not_found = 2131888848;
    public static int pfm_choose_sub_tag_title = 2131888849;
    public static int pfm_clear_filters = 2131888850;
    public static int pfm_deposit = 2131888851;
    /**
     * pfm_deposit_tag20 to pfm_deposit_tag30 take 2131888852 to 2131888862. pfm_deposit_tag32 and
     * pfm_deposit_tag34 follow at 2131888863 and 2131888864, so the numbers in the names skip 31
     * and 33 while the values do not. pfm_tag31_withdraw_other and pfm_tag33_jib_be_jib appear
     * later in the pfm_tag run.
     */
    public static int pfm_deposit_tag20_salary = 2131888852;
    public static int pfm_deposit_tag21_yaraneh = 2131888853;
    public static int pfm_deposit_tag22_profit = 2131888854;
    public static int pfm_deposit_tag23_rent = 2131888855;
    public static int pfm_deposit_tag24_pocket_money = 2131888856;
    public static int pfm_deposit_tag25_dong = 2131888857;
    public static int pfm_deposit_tag26_loan = 2131888858;
    public static int pfm_deposit_tag27_sell = 2131888859;
    public static int pfm_deposit_tag28_gift = 2131888860;
    public static int pfm_deposit_tag29_reward = 2131888861;
    public static int pfm_deposit_tag30_compensation = 2131888862;
    public static int pfm_deposit_tag32_other = 2131888863;
    public static int pfm_deposit_tag34_jib_be_jib = 2131888864;
    /**
     * pfm_description_0 to pfm_description_9 take 2131888866 to 2131888875, one apart.
     * pfm_description itself is 2131888865 and pfm_description_empty is 2131888876.
     */
    public static int pfm_description = 2131888865;
    public static int pfm_description_0 = 2131888866;
    public static int pfm_description_1 = 2131888867;
    public static int pfm_description_2 = 2131888868;
    public static int pfm_description_3 = 2131888869;
    public static int pfm_description_4 = 2131888870;
    public static int pfm_description_5 = 2131888871;
    public static int pfm_description_6 = 2131888872;
    public static int pfm_description_7 = 2131888873;
    public static int pfm_description_8 = 2131888874;
    public static int pfm_description_9 = 2131888875;
    public static int pfm_description_empty = 2131888876;
    public static int pfm_diagram_amount_rial = 2131888877;
    public static int pfm_diagram_deposit_withdraw = 2131888878;
    public static int pfm_diagram_tab_title = 2131888879;
    public static int pfm_diagram_thirty_days = 2131888880;
    public static int pfm_empty_trans = 2131888881;
    public static int pfm_enter_error_description = 2131888882;
    public static int pfm_error_custom_sub_tag_msg_empty = 2131888883;
    public static int pfm_error_custom_sub_tag_msg_exist = 2131888884;
    public static int pfm_error_custom_tag_msg = 2131888885;
    public static int pfm_error_custom_tag_msg_empty = 2131888886;
    public static int pfm_error_custom_tag_msg_exist = 2131888887;
    public static int pfm_filer_from_date = 2131888888;
    public static int pfm_filer_to_date = 2131888889;
    public static int pfm_filter = 2131888890;
    public static int pfm_filter_apply = 2131888891;
    public static int pfm_filter_current_day = 2131888892;
    public static int pfm_filter_current_month = 2131888893;
    public static int pfm_filter_current_week = 2131888894;
    public static int pfm_filter_select_arbitrary_range = 2131888895;
    public static int pfm_filter_select_time_range = 2131888896;
    public static int pfm_internet_pay = 2131888897;
    public static int pfm_kebab_menu_title = 2131888898;
    public static int pfm_no_sub_tag_alert = 2131888899;
    public static int pfm_notification_melli = 2131888900;
    public static int pfm_notification_other = 2131888901;
    public static int pfm_report_dialog_negative = 2131888902;
    public static int pfm_report_dialog_positive = 2131888903;
    public static int pfm_report_error = 2131888904;
    public static int pfm_report_error_description = 2131888905;
    public static int pfm_report_error_success_snackbar = 2131888906;
    public static int pfm_rial = 2131888907;
    public static int pfm_save_report = 2131888908;
    public static int pfm_search = 2131888909;
    public static int pfm_search_tags = 2131888910;
    public static int pfm_select_transaction_type = 2131888911;
    public static int pfm_selected_filters = 2131888912;
    public static int pfm_set_sub_tag = 2131888913;
    public static int pfm_set_tag = 2131888914;
    public static int pfm_show_balance = 2131888915;
    public static int pfm_shredding_description = 2131888916;
    public static int pfm_sub_tag_title = 2131888917;
    public static int pfm_tab = 2131888918;
    public static int pfm_tag = 2131888919;
    /**
     * The digits in these names sort as text, not as numbers. pfm_tag10 to pfm_tag19 take
     * 2131888920 to 2131888929, then pfm_tag2_food is 2131888930, pfm_tag31 to pfm_tag36 are
     * 2131888931 to 2131888934, and pfm_tag3 to pfm_tag9 are 2131888935 to 2131888941.
     */
    public static int pfm_tag10_installment = 2131888920;
    public static int pfm_tag11_furniture = 2131888921;
    public static int pfm_tag12_entertainment = 2131888922;
    public static int pfm_tag13_personal = 2131888923;
    public static int pfm_tag14_education = 2131888924;
    public static int pfm_tag15_kheirieh = 2131888925;
    public static int pfm_tag16_gift = 2131888926;
    public static int pfm_tag17_travel = 2131888927;
    public static int pfm_tag18_invest = 2131888928;
    public static int pfm_tag19_lend = 2131888929;
    /**
     * pfm_tag2_food sits after pfm_tag19_lend (2131888929) because '_' (95) comes after '1' (49),
     * and before pfm_tag31_withdraw_other because '2' precedes '3'.
     */
    public static int pfm_tag2_food = 2131888930;
    public static int pfm_tag31_withdraw_other = 2131888931;
    public static int pfm_tag33_jib_be_jib = 2131888932;
    public static int pfm_tag35_digital = 2131888933;
    public static int pfm_tag36_sport = 2131888934;
    public static int pfm_tag3_transport = 2131888935;
    public static int pfm_tag4_internet = 2131888936;
    public static int pfm_tag5_bill = 2131888937;
    public static int pfm_tag6_car_services = 2131888938;
    public static int pfm_tag7_makeup = 2131888939;
    public static int pfm_tag8_health = 2131888940;
    public static int pfm_tag9_housing = 2131888941;
    public static int pfm_tag_filter_count = 2131888942;
    public static int pfm_tag_not_found = 2131888943;
    public static int pfm_text_financial_report_filter = 2131888944;
    public static int pfm_text_tab_title = 2131888945;
    public static int pfm_top_up = 2131888946;
    public static int pfm_transaction_choose_category = 2131888947;
    public static int pfm_transaction_choose_category_description = 2131888948;
    public static int pfm_transaction_deposit_category = 2131888949;
    public static int pfm_transaction_filter_all = 2131888950;
    public static int pfm_transaction_no_tag_found = 2131888951;
    public static int pfm_transaction_tags_search_hint = 2131888952;
    public static int pfm_transaction_withdraw_category = 2131888953;
    public static int pfm_transactions_are_available = 2131888954;
    public static int pfm_transactions_are_available_from = 2131888955;
    public static int pfm_withdraw = 2131888956;
    public static int phone = 2131888957;
    public static int phone_change_bullet_1 = 2131888958;
    public static int phone_change_bullet_1_1 = 2131888959;
    public static int phone_change_bullet_1_2 = 2131888960;
    public static int phone_change_bullet_1_3 = 2131888961;
    public static int phone_change_bullet_1_4 = 2131888962;
    public static int phone_change_bullet_2 = 2131888963;
    public static int phone_change_bullet_3 = 2131888964;
    public static int phone_change_bullet_4 = 2131888965;
    public static int phone_change_intro_terms = 2131888966;
    public static int phone_change_intro_title = 2131888967;
    public static int phone_change_intro_title_2 = 2131888968;
    public static int phone_country = 2131888969;
    public static int phone_menu_change_number = 2131888970;
    public static int phone_menu_change_number_button = 2131888971;
    public static int phone_menu_validate_number = 2131888972;
    public static int phone_number = 2131888973;
    /**
     * phone_number above is 2131888973 and phone_number_req 2131888975, skipping 2131888974.
     */
    public static int phone_number_req = 2131888975;
    public static int phone_permission_title = 2131888976;
    /**
     * 2131888977 is skipped after phone_permission_title.
     */
    public static int photo_notification_default = 2131888978;
    public static int photo_notification_text = 2131888979;
    public static int pick_photo_camera = 2131888980;
    public static int pick_photo_gallery = 2131888981;
    public static int picker_file_activity_title = 2131888982;
    public static int pin_dialog_limit = 2131888983;
    public static int pin_icon_content_description = 2131888984;
    public static int pin_message = 2131888985;
    public static int pin_message_container_title = 2131888986;
    public static int pin_message_container_title_one = 2131888987;
    public static int play = 2131888988;
    public static int play_again = 2131888989;
    public static int play_video = 2131888990;
    public static int playing_content_description = 2131888991;
    public static int playlist_more_forward = 2131888992;
    public static int playlist_more_save = 2131888993;
    public static int playlist_more_seen = 2131888994;
    public static int playlist_more_share = 2131888995;
    public static int please_wait = 2131888996;
    public static int poll = 2131888997;
    public static int poll_answers_limit_exceed = 2131888998;
    public static int poll_answers_title = 2131888999;
    public static int poll_choice_hint = 2131889000;
    public static int poll_choice_hint_with_dot = 2131889001;
    public static int poll_delete_button_label = 2131889002;
    public static int poll_multi_choice_label = 2131889003;
    public static int poll_multy_choice = 2131889004;
    public static int poll_notification = 2131889005;
    public static int poll_off = 2131889006;
    public static int poll_off_description = 2131889007;
    public static int poll_others_selected_option_label = 2131889008;
    public static int poll_question = 2131889009;
    public static int poll_question_limit_exceeded = 2131889010;
    public static int poll_result = 2131889011;
    public static int poll_selected_option_label = 2131889012;
    public static int poll_settings = 2131889013;
    public static int poll_single_choice_label = 2131889014;
    public static int poll_sort_button_label = 2131889015;
    public static int poll_unselected_option_label = 2131889016;
    public static int poll_vote = 2131889017;
    /**
     * Skips 2131889018 after poll_vote's 2131889017.
     */
    public static int popular_services = 2131889019;
    public static int positive_remove_custom_tag = 2131889020;
    public static int postfix = 2131889021;
    public static int powered_by = 2131889022;
    /**
     * powered_by is 2131889022 and premium_failed_tr 2131889029, so 2131889023 to 2131889028 are
     * skipped.
     */
    public static int premium_failed_tr = 2131889029;
    public static int premium_failed_tr_body = 2131889030;
    /**
     * premium_failed_tr_body holds 2131889030, so 2131889031 is skipped.
     */
    public static int premium_label = 2131889032;
    /**
     * Skips six values, 2131889033 to 2131889038, after premium_label.
     */
    public static int premium_success = 2131889039;
    public static int premium_success_btn_change = 2131889040;
    public static int premium_success_desc = 2131889041;
    /**
     * 2131889042 is skipped after premium_success_desc.
     */
    public static int premium_unknown_tr = 2131889043;
    public static int premium_unknown_tr_body = 2131889044;
    public static int preparing_story = 2131889045;
    public static int preview_body = 2131889046;
    public static int preview_check_box_text = 2131889047;
    public static int preview_no = 2131889048;
    public static int preview_phone_number = 2131889049;
    public static int preview_title = 2131889050;
    public static int preview_title_long = 2131889051;
    public static int preview_username = 2131889052;
    public static int preview_yes = 2131889053;
    public static int price_free = 2131889054;
    /**
     * price_free is 2131889054 and privacy_choice_contacts 2131889072, so 17 values, 2131889055 to
     * 2131889071, are skipped.
     */
    public static int privacy_choice_contacts = 2131889072;
    public static int privacy_choice_everybody = 2131889073;

  public static int privacy_choice_nobody = 2131889074;

  public static int privat = 2131889075;

  public static int private_dialog_tab_type_title = 2131889076;

  /**
   * 2131889077 is skipped after private_dialog_tab_type_title.
   */
  public static int private_group_name = 2131889078;

  public static int profile_contacts_available = 2131889079;

  public static int profile_photo_changed = 2131889080;

  public static int profile_settings_block = 2131889081;

  public static int profile_settings_block_and_delete = 2131889082;

  public static int profile_settings_block_bot_confirm = 2131889083;

  public static int profile_settings_block_confirm = 2131889084;

  public static int profile_settings_unblock = 2131889085;

  public static int profile_show_profile = 2131889086;

  public static int profile_show_story = 2131889087;

  public static int profile_title = 2131889088;

  public static int progress = 2131889089;

  public static int progress_common = 2131889090;

  public static int project_id = 2131889091;

  public static int promoting_false_information = 2131889092;

  public static int public_group_name = 2131889093;

  public static int purchase_button = 2131889094;

  public static int question = 2131889095;

  public static int quick_charge_bottom_sheet_description = 2131889096;

  public static int quick_charge_label = 2131889097;

  /**
   * quick_charge_label is 2131889097, so 2131889098 to 2131889100 are skipped before
   * quote_compressed_movie.
   */
  public static int quote_compressed_movie = 2131889101;

  public static int quote_compressed_movie_desc = 2131889102;

  public static int quote_gif_movie = 2131889103;

  public static int quote_gif_movie_desc = 2131889104;

  public static int quote_original_movie = 2131889105;

  public static int rail_with_before_space = 2131889106;

  public static int range_end = 2131889107;

  public static int range_start = 2131889108;

  public static int rate_stars_rating_content_description = 2131889109;

  /**
   * reEnter_passcode (2131889115) sorts before re_authentication_in_Shapark_system (2131889116),
   * and that before reaction (2131889117), because 'E' (69) < '_' (95) < 'a' (97).
   * rate_stars_rating_content_description is 2131889109, so 2131889110 to 2131889114 are skipped.
   */
  public static int reEnter_passcode = 2131889115;

  public static int re_authentication_in_Shapark_system = 2131889116;

  public static int reaction = 2131889117;

  /**
   * 2131889118 is skipped after reaction's 2131889117.
   */
  public static int reaction_icon_content_description = 2131889119;

  public static int reaction_list = 2131889120;

  public static int reaction_list_modal_body = 2131889121;

  public static int reaction_set_less_minutes_ago = 2131889122;

  public static int reaction_set_long_time_ago = 2131889123;

  public static int reaction_set_minutes_ago = 2131889124;

  public static int reaction_set_some_month = 2131889125;

  public static int reaction_set_someday = 2131889126;

  public static int reaction_set_today = 2131889127;

  public static int reaction_set_yesterday = 2131889128;

  /**
   * reaction_set_yesterday is 2131889128 and read_content_description 2131889137, skipping
   * 2131889129 to 2131889136.
   */
  public static int read_content_description = 2131889137;

  public static int receipt_footer_link = 2131889138;

  public static int receipt_footer_name = 2131889139;

  public static int receipt_share_footer_name = 2131889140;

  public static int receipt_share_header_name = 2131889141;

  public static int receipt_title = 2131889142;

  public static int recent_list_title = 2131889143;

  public static int recent_search_clear_modal_description = 2131889144;

  public static int recent_search_item_remove_modal_description = 2131889145;

  public static int recent_search_item_remove_modal_title = 2131889146;

  public static int recent_search_remove_all_modal_yes = 2131889147;

  public static int recent_search_remove_all_text = 2131889148;

  public static int recent_search_remove_modal_yes = 2131889149;

  public static int recommendation_bots = 2131889150;

  public static int recommendation_channels = 2131889151;

  public static int recommended_channels = 2131889152;

  public static int recommended_groups = 2131889153;

  public static int recommended_peer_bot_empty_state = 2131889154;

  public static int recommended_services = 2131889155;

  public static int record_audio_permission_desctiption = 2131889156;

  public static int recovery_email_inc_two_f_a = 2131889157;

  public static int register_in_shaparak = 2131889158;

  public static int registration_date = 2131889159;

  public static int reject_dialog_button = 2131889160;

  /**
   * 2131889161 is skipped after reject_dialog_button.
   */
  public static int remaining_balance_wage_description = 2131889162;

  public static int remove_all_pins_private_desc = 2131889163;

  public static int remove_all_pins_private_title = 2131889164;

  public static int remove_calllogs_tooltip_btn = 2131889165;

  public static int remove_calllogs_tooltip_description = 2131889166;

  /**
   * Skips 2131889167 after remove_calllogs_tooltip_description.
   */
  public static int remove_from_gifs = 2131889168;

  /**
   * remove_from_gifs is 2131889168 and this field 2131889170, skipping 2131889169.
   */
  public static int remove_pin_group_action = 2131889170;

  public static int remove_pin_group_desc = 2131889171;

  public static int remove_pin_group_title = 2131889172;

  public static int remove_pin_private_action = 2131889173;

  public static int remove_pin_private_desc = 2131889174;

  public static int remove_pin_private_title = 2131889175;

  public static int remove_pin_snack_bar = 2131889176;

  public static int remove_send_comment_permission = 2131889177;

  public static int remove_story = 2131889178;

  public static int replies = 2131889179;

  public static int reply_content_description = 2131889180;

  public static int reply_deleted_chat = 2131889181;

  public static int reply_label = 2131889182;

  public static int reply_markup_unsupported_toast = 2131889183;

  public static int reply_to_comment = 2131889184;

  public static int report = 2131889185;

  public static int report_bottom_sheet_item_false_information = 2131889186;

  public static int report_bottom_sheet_item_promoting_immoral_content = 2131889187;

  public static int report_bottom_sheet_item_scam = 2131889188;

  public static int report_bottom_sheet_item_spam = 2131889189;

  public static int report_bottom_sheet_item_unethical_content = 2131889190;

  public static int report_bottom_sheet_item_violence = 2131889191;

  public static int report_bottom_sheet_title = 2131889192;

  public static int report_channel = 2131889193;

  public static int report_details_dialog_description = 2131889194;

  public static int report_details_dialog_inputbar_hint = 2131889195;

  public static int report_details_dialog_inputbar_label = 2131889196;

  public static int report_details_dialog_positive_button = 2131889197;

  public static int report_details_dialog_title = 2131889198;

  public static int report_group = 2131889199;

  public static int report_messages = 2131889200;

  public static int report_messages_with_count = 2131889201;

  public static int report_send_successfully = 2131889202;

  public static int report_sent_failure = 2131889203;

  public static int report_sent_success = 2131889204;

  public static int report_story = 2131889205;

  /**
   * 2131889206 is skipped after report_story's 2131889205.
   */
  public static int report_voice_to_text = 2131889207;

  public static int req_email_code_for_two_f_a = 2131889208;

  public static int req_password_equality_for_two_f_a = 2131889209;

  public static int req_password_for_two_f_a = 2131889210;

  public static int req_password_length_for_two_f_a = 2131889211;

  public static int request_Call = 2131889212;

  public static int request_new_cede = 2131889213;

  public static int request_otp = 2131889214;

  /**
   * Skips 2131889215 after request_otp.
   */
  public static int reset_password = 2131889216;

  public static int resizable_text_read_more = 2131889217;

  public static int restart_bot = 2131889218;

  /**
   * restart_bot is 2131889218 and retract_vote 2131889224, so 2131889219 to 2131889223 are
   * skipped.
   */
  public static int retract_vote = 2131889224;

  public static int retry = 2131889225;

  /**
   * 2131889226 is skipped after retry's 2131889225.
   */
  public static int review_cancel_button = 2131889227;

  public static int review_comment_label = 2131889228;

  public static int review_comment_max_len_error = 2131889229;

  public static int review_comment_placeholder = 2131889230;

  public static int review_submit_button = 2131889231;

  public static int rial = 2131889232;

  public static int rial_curreny = 2131889233;

  public static int rightel = 2131889234;

  public static int room_event_video_muted = 2131889235;

  public static int room_event_voice_muted = 2131889236;

  public static int safe_connect_to_shaparak = 2131889237;

  public static int satellite_map = 2131889238;

  public static int saved_message_dialog_title = 2131889239;

  public static int saved_message_success_message = 2131889240;

  public static int saved_message_title = 2131889241;

  public static int sayHello = 2131889242;

  public static int say_hello_to_user = 2131889243;

  public static int schedule_date_tomorrow = 2131889244;

  public static int schedule_message = 2131889245;

  public static int schedule_message_length_exceed = 2131889246;

  /**
   * schedule_message_length_exceed holds 2131889246, so 2131889247 to 2131889249 are skipped.
   */
  public static int schedule_message_tooltip = 2131889250;

  /**
   * Seven values, 2131889251 to 2131889257, are skipped after schedule_message_tooltip.
   */
  public static int scheduled_messages = 2131889258;

  /**
   * 2131889259 is skipped before sdk_amount_close.
   */
  public static int sdk_amount_close = 2131889260;

  public static int sdk_amount_ok = 2131889261;

  public static int sdk_amount_title = 2131889262;

  public static int sdk_charge_amount_title = 2131889263;

  /**
   * The double underscore makes search__contacts_private (2131889265) sort before search_chats
   * (2131889266), since '_' (95) precedes 'c' (99). 2131889264 is skipped after
   * sdk_charge_amount_title.
   */
  public static int search__contacts_private = 2131889265;

  public static int search_chats = 2131889266;

  public static int search_content_image_channel = 2131889267;

  /**
   * search_hint_Message (2131889268) precedes search_hint_all (2131889269) because uppercase 'M'
   * (77) sorts before lowercase 'a' (97).
   */
  public static int search_hint_Message = 2131889268;

  public static int search_hint_all = 2131889269;

  public static int search_hint_bot = 2131889270;

  public static int search_hint_channel = 2131889271;

  public static int search_hint_chat = 2131889272;

  public static int search_hint_dialogs = 2131889273;

  public static int search_hint_file = 2131889274;

  public static int search_hint_member = 2131889275;

  public static int search_hint_members = 2131889276;

  public static int search_hint_service = 2131889277;

  public static int search_hint_text_forward = 2131889278;

  public static int search_in_channel_and_content = 2131889279;

  public static int search_label = 2131889280;

  public static int search_menu_global = 2131889281;

  public static int search_menu_recent = 2131889282;

  public static int search_menu_title = 2131889283;

  public static int security_toast_unable_to_load = 2131889284;

  public static int see = 2131889285;

  public static int see_detail_tags_deposit = 2131889286;

  public static int see_detail_tags_withdraw = 2131889287;

  /**
   * 2131889288 is skipped after see_detail_tags_withdraw.
   */
  public static int see_profile = 2131889289;

  public static int see_results = 2131889290;

  public static int seen = 2131889291;

  public static int seen_string = 2131889292;

  public static int select_as_admin = 2131889293;

  public static int select_contact = 2131889294;

  public static int select_country_code = 2131889295;

  public static int select_date = 2131889296;

  public static int select_items = 2131889297;

  public static int select_messages = 2131889298;

  public static int selected = 2131889299;

  public static int selected_date_chip = 2131889300;

  public static int send_code_not_successful = 2131889301;

  public static int send_comment_permission_close = 2131889302;

  public static int send_email_code_again = 2131889303;

  public static int send_gif = 2131889304;

  public static int send_gift_packet_cancel = 2131889305;

  public static int send_gift_packet_loading_message = 2131889306;

  public static int send_gift_packet_retry = 2131889307;

  public static int send_location = 2131889308;

  public static int send_media_permission_denied = 2131889309;

  public static int send_message = 2131889310;

  public static int send_message_access_is_denied_in_this_group = 2131889311;

  public static int send_permission_close_in_group_default = 2131889312;

  public static int send_poll = 2131889313;

  public static int send_report = 2131889314;

  public static int send_two_f_a_code_forgot = 2131889315;

  public static int send_two_f_a_code_forgot_remove = 2131889316;

  public static int sending_request = 2131889317;

  public static int sending_story = 2131889318;

  public static int sent_content_description = 2131889319;

  public static int service_data_sent_to_the_bot = 2131889320;

  /**
   * Skips 2131889321 after service_data_sent_to_the_bot's 2131889320.
   */
  public static int service_holder_channel_avatar_changed = 2131889322;

  public static int service_holder_channel_avatar_removed = 2131889323;

  public static int service_holder_channel_member_invited = 2131889324;

  public static int service_holder_channel_member_invited_by_me = 2131889325;

  public static int service_holder_channel_member_joined = 2131889326;

  public static int service_holder_channel_member_kicked = 2131889327;

  public static int service_holder_channel_member_kicked_you = 2131889328;

  public static int service_holder_channel_member_left = 2131889329;

  public static int service_holder_channel_title_changed = 2131889330;

  public static int service_holder_gift_packet_opened = 2131889331;

  public static int service_holder_gift_packet_opened_by_you = 2131889332;

  public static int service_holder_gift_packet_opened_compact = 2131889333;

  public static int service_holder_gift_packet_opened_compact_you = 2131889334;

  public static int service_holder_group_about_changed = 2131889335;

  public static int service_holder_group_avatar_changed_by = 2131889336;

  public static int service_holder_group_avatar_changed_by_me = 2131889337;

  public static int service_holder_group_avatar_removed_by = 2131889338;

  public static int service_holder_group_avatar_removed_by_me = 2131889339;

  public static int service_holder_group_created = 2131889340;

  public static int service_holder_group_member_invited = 2131889341;

  public static int service_holder_group_member_joined = 2131889342;

  public static int service_holder_group_member_kicked = 2131889343;

  public static int service_holder_group_member_kicked_you = 2131889344;

  public static int service_holder_group_member_left = 2131889345;

  public static int service_holder_group_title_changed_by = 2131889346;

  public static int service_holder_group_title_changed_by_me = 2131889347;

  public static int service_holder_group_topic_changed = 2131889348;

  public static int service_holder_group_topic_changed_by_you = 2131889349;

  public static int service_holder_member_left_type = 2131889350;

  public static int service_holder_user_registered = 2131889351;

  public static int service_holder_user_registered_compact = 2131889352;

  public static int service_holder_you_joined_to = 2131889353;

  public static int service_holder_you_left_type = 2131889354;

  public static int service_topic_created = 2131889355;

  public static int service_topic_created_with_name = 2131889356;

  public static int services_dialog_tab_type_title = 2131889357;

  public static int set_as_default = 2131889358;

  public static int set_comment_permissions = 2131889359;

  public static int set_default_tab_cancel = 2131889360;

  public static int set_default_tab_description_text = 2131889361;

  public static int set_default_tab_description_title = 2131889362;

  public static int set_default_tab_ok = 2131889363;

  public static int set_default_tab_text = 2131889364;

  public static int set_sub_tag_helper = 2131889365;

  public static int set_sub_tag_helper_alert = 2131889366;

  public static int set_sub_tag_helper_no_sub_tag = 2131889367;

  public static int set_tag = 2131889368;

  /**
   * 2131889369 is skipped after set_tag's 2131889368.
   */
  public static int setting_change_notif_sound = 2131889370;

  public static int setting_like_story = 2131889371;

  public static int setting_new_story = 2131889372;

  public static int setting_not_sound_select_tone = 2131889373;

  public static int setting_notif_channel = 2131889374;

  public static int setting_notif_chats = 2131889375;

  public static int setting_notif_private = 2131889376;

  public static int setting_notif_story = 2131889377;

  public static int setting_passcode = 2131889378;

  public static int setting_personalize_notif = 2131889379;

  public static int setting_show_text_in_notif = 2131889380;

  public static int setting_turn_led_on_light = 2131889381;

  public static int setting_turn_on_light = 2131889382;

  public static int settings = 2131889383;

  public static int settings_appearance_appbar_title = 2131889384;

  /**
   * settings_appearance_appbar_title is 2131889384 and this field 2131889390, so 2131889385 to
   * 2131889389 are skipped.
   */
  public static int settings_chat_send_enter = 2131889390;

  public static int settings_chat_send_enter_subtitle = 2131889391;

  public static int settings_chat_title = 2131889392;

  /**
   * settings_chat_title above holds 2131889392, so 2131889393 to 2131889397 are skipped.
   */
  public static int settings_clear_cache = 2131889398;

  public static int settings_contacts_title = 2131889399;

  public static int settings_default_title = 2131889400;

  /**
   * Five values, 2131889401 to 2131889405, are skipped after settings_default_title.
   */
  public static int settings_feedback = 2131889406;

  public static int settings_folders = 2131889407;

  public static int settings_font_setting_appbar_title = 2131889408;

  public static int settings_lang = 2131889409;

  public static int settings_light_mode_choose = 2131889410;

  public static int settings_message_text_size = 2131889411;

  /**
   * 2131889412 is skipped after settings_message_text_size.
   */
  public static int settings_night_mode_choose = 2131889413;

  public static int settings_notifications = 2131889414;

  /**
   * Skips 2131889415 after settings_notifications.
   */
  public static int settings_profile = 2131889416;

  public static int settings_profile_desc = 2131889417;

  public static int settings_profile_picker_desc = 2131889418;

  public static int settings_saved_messages = 2131889419;

  public static int settings_security = 2131889420;

  /**
   * 2131889421 is skipped after settings_security's 2131889420.
   */
  public static int settings_send_log_btn = 2131889422;

  /**
   * settings_send_log_btn is 2131889422 and settings_setting 2131889428, skipping 2131889423 to
   * 2131889427.
   */
  public static int settings_setting = 2131889428;

  /**
   * settings_setting is 2131889428 and shaparak_close_description 2131889450, so 21 values,
   * 2131889429 to 2131889449, are skipped.
   */
  public static int shaparak_close_description = 2131889450;

  public static int share = 2131889451;

  public static int share_certificate = 2131889452;

  public static int share_select_chat = 2131889453;

  public static int shared_media_audio = 2131889454;

  public static int sharing_username_content_description = 2131889455;

  /**
   * sharing_username_content_description holds 2131889455, so 2131889456 and 2131889457 are
   * skipped.
   */
  public static int show_less = 2131889458;

  public static int show_more = 2131889459;

  public static int show_on_lock_screen_dialog_text = 2131889460;

  public static int show_on_lock_screen_dialog_title = 2131889461;

  public static int show_profile = 2131889462;

  /**
   * 2131889463 is skipped after show_profile.
   */
  public static int show_replies = 2131889464;

  public static int showkase_browser_hide_documentation = 2131889465;

  public static int showkase_browser_show_documentation = 2131889466;

  public static int showkase_title = 2131889467;

  public static int shredding_transaction = 2131889468;

  public static int sign_in = 2131889469;

  public static int sign_in_number_description = 2131889470;

  public static int simple_text_field_loading_message_state = 2131889471;

  public static int size_b = 2131889472;

  public static int size_gb = 2131889473;

  public static int size_gb_float = 2131889474;

  public static int size_kb = 2131889475;

  public static int size_kb_float = 2131889476;

  public static int size_mb = 2131889477;

  public static int size_mb_float = 2131889478;

  public static int smiles_clear_recent_emoji_cancel_btn = 2131889479;

  public static int smiles_clear_recent_emoji_clean_btn = 2131889480;

  public static int smiles_clear_recent_emoji_description = 2131889481;

  public static int smiles_clear_recent_emoji_title = 2131889482;

  public static int smiles_clear_recent_sticker_cancel_btn = 2131889483;

  public static int smiles_clear_recent_sticker_clean_btn = 2131889484;

  /**
   * smiles_emoji_emoji1 to smiles_emoji_emoji8 take 2131889485 to 2131889492, one apart. Within
   * this run the value is 2131889484 plus the final digit, a pattern nothing here enforces.
   */
  public static int smiles_emoji_emoji1 = 2131889485;

  public static int smiles_emoji_emoji2 = 2131889486;

  public static int smiles_emoji_emoji3 = 2131889487;

  public static int smiles_emoji_emoji4 = 2131889488;

  public static int smiles_emoji_emoji5 = 2131889489;

  public static int smiles_emoji_emoji6 = 2131889490;

  public static int smiles_emoji_emoji7 = 2131889491;

  public static int smiles_emoji_emoji8 = 2131889492;

  public static int smiles_emoji_recent = 2131889493;

  public static int smiles_emoji_search_hint = 2131889494;

  public static int smiles_search_content_desc = 2131889495;

  public static int smiles_sticker_add = 2131889496;

  public static int smiles_sticker_clear_recent_desc = 2131889497;

  public static int smiles_sticker_clear_recent_title = 2131889498;

  public static int smiles_sticker_pack = 2131889499;

  public static int smiles_sticker_recent = 2131889500;

  public static int sms_validation_text = 2131889501;

  public static int snack_bar_block_list = 2131889502;

  public static int snack_bar_magazine_revoke_vote = 2131889503;

  public static int snack_bar_magazine_vote = 2131889504;

  public static int snack_bar_magazine_vote_first = 2131889505;

  public static int snack_bar_not_join_magazine_revoke_vote = 2131889506;

  public static int snack_bar_not_join_magazine_vote = 2131889507;

  public static int snack_bar_reach_limit_suggest_magazine = 2131889508;

  /**
   * 2131889509 is skipped after snack_bar_reach_limit_suggest_magazine.
   */
  public static int snackbar_action_undo = 2131889510;

  public static int snackbar_pane_title = 2131889511;

  public static int soon_to_be = 2131889512;

  /**
   * Skips 2131889513 after soon_to_be.
   */
  public static int source_card_title = 2131889514;

  public static int speaker = 2131889515;

  /**
   * speaker is 2131889515, so 2131889516 is skipped before start_bot.
   */
  public static int start_bot = 2131889517;

  /**
   * 2131889518 is skipped after start_bot's 2131889517.
   */
  public static int start_call_permission_title = 2131889519;

  public static int start_comment = 2131889520;

  /**
   * Skips 2131889521 after start_comment.
   */
  public static int start_live = 2131889522;

  /**
   * start_live is 2131889522 and start_replies 2131889528, skipping 2131889523 to 2131889527.
   */
  public static int start_replies = 2131889528;

  public static int start_share_screen = 2131889529;

  public static int state_empty = 2131889530;

  public static int state_off = 2131889531;

  public static int state_on = 2131889532;

  public static int status_bar_notification_info_overflow = 2131889533;

  public static int sticker = 2131889534;

  public static int sticker_add = 2131889535;

  public static int sticker_add_max_exceed = 2131889536;

  public static int sticker_add_problem = 2131889537;

  public static int sticker_add_success = 2131889538;

  public static int sticker_context_menu_delete_recent = 2131889539;

  public static int sticker_context_menu_schedule = 2131889540;

  public static int sticker_context_menu_send = 2131889541;

  public static int sticker_context_menu_view_pack = 2131889542;

  public static int sticker_load_problem = 2131889543;

  public static int sticker_notification_text = 2131889544;

  public static int sticker_pack_not_found = 2131889545;

  public static int sticker_remove = 2131889546;

  public static int sticker_remove_problem = 2131889547;

  public static int sticker_remove_success = 2131889548;

  public static int stop = 2131889549;

  public static int stop_share_screen = 2131889550;

  public static int storage_permission_title = 2131889551;

  public static int story = 2131889552;

  public static int story_add_post_to_story = 2131889553;

  public static int story_add_story_limit_error = 2131889554;

  public static int story_add_story_restricted_error = 2131889555;

  public static int story_balloon_channel_owner = 2131889556;

  public static int story_balloon_channel_page = 2131889557;

  public static int story_balloon_group_owner = 2131889558;

  public static int story_balloon_group_page = 2131889559;

  public static int story_cancel_button = 2131889560;

  public static int story_change_background_tooltip = 2131889561;

  public static int story_date_ago = 2131889562;

  public static int story_date_now = 2131889563;

  public static int story_delete_button = 2131889564;

  public static int story_delete_title = 2131889565;

  public static int story_empty_text_not_allowed = 2131889566;

  public static int story_hafez_faal_button = 2131889567;

  public static int story_hafez_faal_description = 2131889568;

  public static int story_hafez_faal_loading_error = 2131889569;

  public static int story_hafez_faal_tooltip_text = 2131889570;

  public static int story_hide = 2131889571;

  public static int story_hide_guide_story_body = 2131889572;

  public static int story_hide_guide_story_title = 2131889573;

  public static int story_hide_title = 2131889574;

  public static int story_image_is_not_downloaded = 2131889575;

  public static int story_join_channel = 2131889576;

  public static int story_link = 2131889577;

  public static int story_link_bottomsheet_title = 2131889578;

  public static int story_link_guide = 2131889579;

  public static int story_link_insert = 2131889580;

  public static int story_link_title = 2131889581;

  public static int story_link_title_hint = 2131889582;

  public static int story_load_list_error = 2131889583;

  public static int story_loading_backgrounds = 2131889584;

  public static int story_navigate_next = 2131889585;

  public static int story_navigate_previous = 2131889586;

  public static int story_no_view = 2131889587;

  public static int story_notification_title = 2131889588;

  public static int story_nowruz_tag_tooltip_text = 2131889589;

  public static int story_old_text_story_title = 2131889590;

  public static int story_privacy_bottom_info = 2131889591;

  public static int story_privacy_contacts = 2131889592;

  public static int story_privacy_contacts_exclude = 2131889593;

  public static int story_privacy_contacts_exclude_subtitle = 2131889594;

  public static int story_privacy_contacts_include = 2131889595;

  public static int story_privacy_contacts_include_subtitle = 2131889596;

  public static int story_privacy_contacts_subtitle = 2131889597;

  public static int story_privacy_exception_count = 2131889598;

  public static int story_privacy_search = 2131889599;

  public static int story_privacy_search_empty_state = 2131889600;

  public static int story_privacy_select_exclude = 2131889601;

  public static int story_privacy_select_include = 2131889602;

  public static int story_privacy_selection_done = 2131889603;

  public static int story_privacy_share_story_info = 2131889604;

  public static int story_privacy_title = 2131889605;

  public static int story_reaction_onbiarding_tooltip = 2131889606;

  public static int story_remove_error = 2131889607;

  public static int story_reply_sent = 2131889608;

  public static int story_reply_to_story = 2131889609;

  public static int story_restriction = 2131889610;

  public static int story_save = 2131889611;

    public static int story_save_link = 2131889612;

    public static int story_size_dimension_width_height = 2131889613;

    public static int story_snackbar_message_for_member_count = 2131889614;

    public static int story_tag_tooltip_text = 2131889615;

    public static int story_text_story = 2131889616;

    public static int story_text_story_error_message = 2131889617;

    public static int story_text_story_fragment_description = 2131889618;

    public static int story_text_story_fragment_send = 2131889619;

    public static int story_text_story_fragment_title = 2131889620;

    public static int story_text_story_hint = 2131889621;

    public static int story_text_story_tooltip = 2131889622;

    public static int story_type_select_camera = 2131889623;

    public static int story_type_select_empty_state = 2131889624;

    public static int story_type_select_empty_state_channel = 2131889625;

    public static int story_type_select_empty_state_group = 2131889626;

    public static int story_type_select_gallery = 2131889627;

    public static int story_unhide = 2131889628;

    public static int story_unhide_title = 2131889629;

    public static int story_upload_button = 2131889630;

    public static int story_upload_error = 2131889631;

    public static int story_uploading_error = 2131889632;

    public static int story_video_is_not_downloaded = 2131889633;

    public static int story_view_bot_widget_title = 2131889634;

    public static int story_viewers = 2131889635;

    public static int story_wrong_link = 2131889636;

    public static int story_yalda_tag_tooltip_text = 2131889637;

    public static int stream_bubble_finished_with_error_state_message = 2131889638;

    public static int stream_bubble_on_going_state_message = 2131889639;

    /**
     * 2131889640 is skipped after stream_bubble_on_going_state_message.
     */
    public static int submit_group_global = 2131889641;

    public static int submit_return = 2131889642;

    public static int submit_transfer_money = 2131889643;

    public static int success_ok = 2131889644;

    public static int suggestion_to_magazine = 2131889645;

    public static int support = 2131889646;

    /**
     * support is 2131889646, so 2131889647 to 2131889649 are skipped before switch_off.
     */
    public static int switch_off = 2131889650;

    public static int switch_on = 2131889651;

    public static int switch_role = 2131889652;

    public static int sync_contacts = 2131889653;

    public static int syncing = 2131889654;

    public static int system_is_unstable = 2131889655;

    public static int tab = 2131889656;

    public static int tab_selected_content_description = 2131889657;

    public static int tab_title_ai = 2131889658;

    public static int tab_title_chat = 2131889659;

    public static int tab_title_jaryan = 2131889660;

    public static int tab_title_khadamat = 2131889661;

    public static int tab_title_magazine = 2131889662;

    public static int tab_title_vitrine = 2131889663;

    public static int tag_bottom_sheet_checkbox_desc = 2131889664;

    public static int tag_bottom_sheet_checkbox_special_desc = 2131889665;

    public static int tag_bottom_sheet_checkbox_special_title = 2131889666;

    public static int tag_bottom_sheet_checkbox_title = 2131889667;

    public static int tag_bottom_sheet_save = 2131889668;

    public static int tag_title_arbaeen = 2131889669;

    public static int tag_title_nowruz = 2131889670;

    public static int tag_title_yalda = 2131889671;

    public static int tap_to_see_chanel = 2131889672;

    public static int telegram_validation_text = 2131889673;

    public static int template_percent = 2131889674;

    /**
     * template_percent holds 2131889674, so 2131889675 to 2131889678 are skipped before terms_app.
     */
    public static int terms_app = 2131889679;

    public static int terms_app_prefix = 2131889680;

    public static int terms_app_sufix = 2131889681;

    /**
     * The tgwidget_ entries start at 2131889684, skipping 2131889682 and 2131889683 after
     * terms_app_sufix. Within the run, uppercase second parts such as Acc and Action sort before
     * lowercase ones such as chatDate.
     */
    public static int tgwidget_AccActionCancelDownload = 2131889684;

    public static int tgwidget_AccActionDownload = 2131889685;

    public static int tgwidget_AccActionPause = 2131889686;

    public static int tgwidget_AccActionPlay = 2131889687;

    public static int tgwidget_AccDescrAddDrawing = 2131889688;

    public static int tgwidget_AccDescrAddLink = 2131889689;

    public static int tgwidget_AccDescrAddText = 2131889690;

    public static int tgwidget_AccDescrAspectRatio = 2131889691;

    public static int tgwidget_AccDescrBrushAdd = 2131889692;

    public static int tgwidget_AccDescrBrushArrow = 2131889693;

    public static int tgwidget_AccDescrBrushBlurer = 2131889694;

    public static int tgwidget_AccDescrBrushEraser = 2131889695;

    public static int tgwidget_AccDescrBrushMarker = 2131889696;

    public static int tgwidget_AccDescrBrushNeon = 2131889697;

    public static int tgwidget_AccDescrBrushPen = 2131889698;

    public static int tgwidget_AccDescrBrushType = 2131889699;

    public static int tgwidget_AccDescrCameraFlashAuto = 2131889700;

    public static int tgwidget_AccDescrCameraFlashOff = 2131889701;

    public static int tgwidget_AccDescrCameraFlashOn = 2131889702;

    public static int tgwidget_AccDescrCancel = 2131889703;

    public static int tgwidget_AccDescrClearAll = 2131889704;

    public static int tgwidget_AccDescrColorPicker = 2131889705;

    public static int tgwidget_AccDescrConfirm = 2131889706;

    public static int tgwidget_AccDescrFont = 2131889707;

    public static int tgwidget_AccDescrGoBack = 2131889708;

    public static int tgwidget_AccDescrMirror = 2131889709;

    public static int tgwidget_AccDescrMoreOptions = 2131889710;

    public static int tgwidget_AccDescrPaint = 2131889711;

    public static int tgwidget_AccDescrPersonHasSeen = 2131889712;

    public static int tgwidget_AccDescrPhotoAdjust = 2131889713;

    public static int tgwidget_AccDescrPhotoEditor = 2131889714;

    public static int tgwidget_AccDescrPhotoViewer = 2131889715;

    public static int tgwidget_AccDescrPipMode = 2131889716;

    public static int tgwidget_AccDescrPlaceText = 2131889717;

    public static int tgwidget_AccDescrPlayerDuration = 2131889718;

    public static int tgwidget_AccDescrReactedWith = 2131889719;

    public static int tgwidget_AccDescrReset = 2131889720;

    public static int tgwidget_AccDescrRotate = 2131889721;

    public static int tgwidget_AccDescrSpeedSlider = 2131889722;

    public static int tgwidget_AccDescrStickers = 2131889723;

    public static int tgwidget_AccDescrSwitchCamera = 2131889724;

    public static int tgwidget_AccDescrTakeMorePics = 2131889725;

    public static int tgwidget_AccDescrVideoCompressHigh = 2131889726;

    public static int tgwidget_AccDescrVideoCompressLow = 2131889727;

    public static int tgwidget_AccDescrVideoMessage = 2131889728;

    public static int tgwidget_AccDescrVideoQuality = 2131889729;

    public static int tgwidget_AccDescrVoiceMessage = 2131889730;

    public static int tgwidget_AccExitFullscreen = 2131889731;

    public static int tgwidget_AccSwitchToFullscreen = 2131889732;

    public static int tgwidget_ActionAddUser = 2131889733;

    public static int tgwidget_ActionAddUserSelf = 2131889734;

    public static int tgwidget_ActionAddUserSelfMega = 2131889735;

    public static int tgwidget_ActionAddUserSelfYou = 2131889736;

    public static int tgwidget_ActionAddUserYou = 2131889737;

    public static int tgwidget_ActionAttachMenuBotAllowed = 2131889738;

    public static int tgwidget_ActionBotAllowed = 2131889739;

    public static int tgwidget_ActionBotAllowedApp = 2131889740;

    public static int tgwidget_ActionBotDocumentAddress = 2131889741;

    public static int tgwidget_ActionBotDocumentBankStatement = 2131889742;

    public static int tgwidget_ActionBotDocumentDriverLicence = 2131889743;

    public static int tgwidget_ActionBotDocumentEmail = 2131889744;

    public static int tgwidget_ActionBotDocumentIdentity = 2131889745;

    public static int tgwidget_ActionBotDocumentIdentityCard = 2131889746;

    public static int tgwidget_ActionBotDocumentInternalPassport = 2131889747;

    public static int tgwidget_ActionBotDocumentPassport = 2131889748;

    public static int tgwidget_ActionBotDocumentPassportRegistration = 2131889749;

    public static int tgwidget_ActionBotDocumentPhone = 2131889750;

    public static int tgwidget_ActionBotDocumentRentalAgreement = 2131889751;

    public static int tgwidget_ActionBotDocumentTemporaryRegistration = 2131889752;

    public static int tgwidget_ActionBotDocumentUtilityBill = 2131889753;

    public static int tgwidget_ActionBotDocuments = 2131889754;

    public static int tgwidget_ActionBotWebViewData = 2131889755;

    public static int tgwidget_ActionChangedPhoto = 2131889756;

    public static int tgwidget_ActionChangedTitle = 2131889757;

    public static int tgwidget_ActionChangedVideo = 2131889758;

    public static int tgwidget_ActionChannelCallEnded = 2131889759;

    public static int tgwidget_ActionChannelCallJustStarted = 2131889760;

    public static int tgwidget_ActionChannelCallScheduled = 2131889761;

    public static int tgwidget_ActionChannelChangedPhoto = 2131889762;

    public static int tgwidget_ActionChannelChangedTitle = 2131889763;

    public static int tgwidget_ActionChannelChangedVideo = 2131889764;

    public static int tgwidget_ActionChannelRemovedPhoto = 2131889765;

    public static int tgwidget_ActionCreateChannel = 2131889766;

    public static int tgwidget_ActionCreateGroup = 2131889767;

    public static int tgwidget_ActionCreateMega = 2131889768;

    public static int tgwidget_ActionDeletedInviteLinkClickable = 2131889769;

    public static int tgwidget_ActionEditedInviteLinkClickable = 2131889770;

    public static int tgwidget_ActionEditedInviteLinkToSameClickable = 2131889771;

    public static int tgwidget_ActionForwardsEnabledChannel = 2131889772;

    public static int tgwidget_ActionForwardsEnabledGroup = 2131889773;

    public static int tgwidget_ActionForwardsRestrictedChannel = 2131889774;

    public static int tgwidget_ActionForwardsRestrictedGroup = 2131889775;

    public static int tgwidget_ActionGiftInbound = 2131889776;

    public static int tgwidget_ActionGiftOutbound = 2131889777;

    public static int tgwidget_ActionGroupCallEndedBy = 2131889778;

    public static int tgwidget_ActionGroupCallEndedByYou = 2131889779;

    public static int tgwidget_ActionGroupCallInvited = 2131889780;

    public static int tgwidget_ActionGroupCallInvitedYou = 2131889781;

    public static int tgwidget_ActionGroupCallScheduled = 2131889782;

    public static int tgwidget_ActionGroupCallStarted = 2131889783;

    public static int tgwidget_ActionGroupCallStartedByYou = 2131889784;

    public static int tgwidget_ActionGroupCallYouInvited = 2131889785;

    public static int tgwidget_ActionInviteUser = 2131889786;

    public static int tgwidget_ActionInviteUserFolder = 2131889787;

    public static int tgwidget_ActionInviteYou = 2131889788;

    public static int tgwidget_ActionKickUser = 2131889789;

    public static int tgwidget_ActionKickUserYou = 2131889790;

    public static int tgwidget_ActionLeftUser = 2131889791;

    public static int tgwidget_ActionMigrateFromGroup = 2131889792;

    public static int tgwidget_ActionMigrateFromGroupNotify = 2131889793;

    public static int tgwidget_ActionPinnedContact = 2131889794;

    public static int tgwidget_ActionPinnedFile = 2131889795;

    public static int tgwidget_ActionPinnedGame = 2131889796;

    public static int tgwidget_ActionPinnedGeo = 2131889797;

    public static int tgwidget_ActionPinnedGeoLive = 2131889798;

    public static int tgwidget_ActionPinnedGif = 2131889799;

    public static int tgwidget_ActionPinnedMusic = 2131889800;

    public static int tgwidget_ActionPinnedNoText = 2131889801;

    public static int tgwidget_ActionPinnedPhoto = 2131889802;

    public static int tgwidget_ActionPinnedPoll = 2131889803;

    public static int tgwidget_ActionPinnedQuiz = 2131889804;

    public static int tgwidget_ActionPinnedRound = 2131889805;

    public static int tgwidget_ActionPinnedSticker = 2131889806;

    public static int tgwidget_ActionPinnedText = 2131889807;

    public static int tgwidget_ActionPinnedVideo = 2131889808;

    public static int tgwidget_ActionPinnedVoice = 2131889809;

    public static int tgwidget_ActionReactionsChanged = 2131889810;

    public static int tgwidget_ActionRemovedPhoto = 2131889811;

    public static int tgwidget_ActionRequestedPeer = 2131889812;

    public static int tgwidget_ActionRequestedPeerChannel = 2131889813;

    public static int tgwidget_ActionRequestedPeerChat = 2131889814;

    public static int tgwidget_ActionRequestedPeerUser = 2131889815;

    public static int tgwidget_ActionRevokedInviteLinkClickable = 2131889816;

    public static int tgwidget_ActionSetSameWallpaperForThisChat = 2131889817;

    public static int tgwidget_ActionSetSameWallpaperForThisChatSelf = 2131889818;

    public static int tgwidget_ActionSetWallpaperForThisChat = 2131889819;

    public static int tgwidget_ActionSetWallpaperForThisChatSelf = 2131889820;

    public static int tgwidget_ActionSuggestPhotoShort = 2131889821;

    public static int tgwidget_ActionSuggestVideoShort = 2131889822;

    public static int tgwidget_ActionTTLChanged = 2131889823;

    public static int tgwidget_ActionTTLChannelChanged = 2131889824;

    public static int tgwidget_ActionTTLChannelDisabled = 2131889825;

    public static int tgwidget_ActionTTLDisabled = 2131889826;

    public static int tgwidget_ActionTTLYouChanged = 2131889827;

    public static int tgwidget_ActionTTLYouDisabled = 2131889828;

    public static int tgwidget_ActionTakeScreenshoot = 2131889829;

    public static int tgwidget_ActionTakeScreenshootYou = 2131889830;

    public static int tgwidget_ActionUserScored = 2131889831;

    public static int tgwidget_ActionUserScoredInGame = 2131889832;

    public static int tgwidget_ActionUserWithinOtherRadius = 2131889833;

    public static int tgwidget_ActionUserWithinRadius = 2131889834;

    public static int tgwidget_ActionUserWithinYouRadius = 2131889835;

    public static int tgwidget_ActionVolumeChanged = 2131889836;

    public static int tgwidget_ActionYouAddUser = 2131889837;

    public static int tgwidget_ActionYouChangedPhoto = 2131889838;

    public static int tgwidget_ActionYouChangedTitle = 2131889839;

    public static int tgwidget_ActionYouChangedVideo = 2131889840;

    public static int tgwidget_ActionYouCreateGroup = 2131889841;

    public static int tgwidget_ActionYouKickUser = 2131889842;

    public static int tgwidget_ActionYouLeftUser = 2131889843;

    public static int tgwidget_ActionYouRemovedPhoto = 2131889844;

    public static int tgwidget_ActionYouScored = 2131889845;

    public static int tgwidget_ActionYouScoredInGame = 2131889846;

    /**
     * tgwidget_AddCaption is 2131889847, while AddCaption near the top is 2131886094. The two
     * names look up different ids, so switching a caller from one to the other changes which
     * string it resolves.
     */
    public static int tgwidget_AddCaption = 2131889847;

    public static int tgwidget_AddImage = 2131889848;

    public static int tgwidget_Album = 2131889849;

    public static int tgwidget_Alignment_Center = 2131889850;

    public static int tgwidget_Alignment_Left = 2131889851;

    public static int tgwidget_Alignment_Right = 2131889852;

    public static int tgwidget_AllMedia = 2131889853;

    public static int tgwidget_AllPhotos = 2131889854;

    public static int tgwidget_AllReactions = 2131889855;

    public static int tgwidget_AllVideos = 2131889856;

    public static int tgwidget_ApkRestricted = 2131889857;

    public static int tgwidget_AppName = 2131889858;

    /**
     * Month names in this run sort alphabetically among the other tgwidget_ names. tgwidget_April
     * is 2131889859, tgwidget_August is 2131889912, and the remaining months appear under their
     * own letters further down.
     */
    public static int tgwidget_April = 2131889859;

    public static int tgwidget_ArchiveHidden = 2131889860;

    public static int tgwidget_ArchiveHiddenInfo = 2131889861;

    public static int tgwidget_ArchivePinned = 2131889862;

    public static int tgwidget_ArchivePinnedInfo = 2131889863;

    public static int tgwidget_AreYouSureDeleteGIF = 2131889864;

    public static int tgwidget_AreYouSureDeleteGIFEveryone = 2131889865;

    public static int tgwidget_AreYouSureDeleteGIFTitle = 2131889866;

    public static int tgwidget_AreYouSureDeletePhoto = 2131889867;

    public static int tgwidget_AreYouSureDeletePhotoEveryone = 2131889868;

    public static int tgwidget_AreYouSureDeletePhotoTitle = 2131889869;

    public static int tgwidget_AreYouSureDeleteVideo = 2131889870;

    public static int tgwidget_AreYouSureDeleteVideoEveryone = 2131889871;

    public static int tgwidget_AreYouSureDeleteVideoTitle = 2131889872;

    public static int tgwidget_AttachAudio = 2131889873;

    public static int tgwidget_AttachAudioRestricted = 2131889874;

    public static int tgwidget_AttachAudioRestrictedForever = 2131889875;

    public static int tgwidget_AttachContact = 2131889876;

    public static int tgwidget_AttachDestructingPhoto = 2131889877;

    public static int tgwidget_AttachDestructingVideo = 2131889878;

    public static int tgwidget_AttachDocument = 2131889879;

    public static int tgwidget_AttachDocumentsRestricted = 2131889880;

    public static int tgwidget_AttachDocumentsRestrictedForever = 2131889881;

    public static int tgwidget_AttachGame = 2131889882;

    public static int tgwidget_AttachGif = 2131889883;

    public static int tgwidget_AttachGifRestricted = 2131889884;

    public static int tgwidget_AttachGifRestrictedForever = 2131889885;

    public static int tgwidget_AttachInlineRestricted = 2131889886;

    public static int tgwidget_AttachInlineRestrictedForever = 2131889887;

    public static int tgwidget_AttachLiveLocation = 2131889888;

    public static int tgwidget_AttachLocation = 2131889889;

    public static int tgwidget_AttachMediaPhotoDeselected = 2131889890;

    public static int tgwidget_AttachMediaRestricted = 2131889891;

    public static int tgwidget_AttachMediaRestrictedForever = 2131889892;

    public static int tgwidget_AttachMediaVideoDeselected = 2131889893;

    public static int tgwidget_AttachMusic = 2131889894;

    public static int tgwidget_AttachPhoto = 2131889895;

    public static int tgwidget_AttachPhotoRestricted = 2131889896;

    public static int tgwidget_AttachPhotoRestrictedForever = 2131889897;

    public static int tgwidget_AttachPlainRestricted = 2131889898;

    public static int tgwidget_AttachPlainRestrictedForever = 2131889899;

    public static int tgwidget_AttachRound = 2131889900;

    public static int tgwidget_AttachRoundRestricted = 2131889901;

    public static int tgwidget_AttachRoundRestrictedForever = 2131889902;

    public static int tgwidget_AttachSticker = 2131889903;

    public static int tgwidget_AttachStickersRestricted = 2131889904;

    public static int tgwidget_AttachStickersRestrictedForever = 2131889905;

    public static int tgwidget_AttachVideo = 2131889906;

    public static int tgwidget_AttachVideoRestricted = 2131889907;

    public static int tgwidget_AttachVideoRestrictedForever = 2131889908;

    public static int tgwidget_AttachVoiceRestricted = 2131889909;

    public static int tgwidget_AttachVoiceRestrictedForever = 2131889910;

    public static int tgwidget_AudioSavedHint = 2131889911;

    public static int tgwidget_August = 2131889912;

    public static int tgwidget_AuthAnotherClientOk = 2131889913;

    public static int tgwidget_AutoDeleteGlobalAction = 2131889914;

    public static int tgwidget_AutoDeleteGlobalActionFromYou = 2131889915;

    public static int tgwidget_AutoDeleteHintOffText = 2131889916;

    public static int tgwidget_AutoDeleteHintOnText = 2131889917;

    public static int tgwidget_AutoDeleteMediaNever = 2131889918;

    public static int tgwidget_Back = 2131889919;

    public static int tgwidget_BackgroundToChats = 2131889920;

    public static int tgwidget_BackgroundToGroup = 2131889921;

    public static int tgwidget_BackgroundToSavedMessages = 2131889922;

    public static int tgwidget_BackgroundToUser = 2131889923;

    public static int tgwidget_BlurLinear = 2131889924;

    public static int tgwidget_BlurOff = 2131889925;

    public static int tgwidget_BlurRadial = 2131889926;

    public static int tgwidget_Bold = 2131889927;

    public static int tgwidget_BroadcastGroupConvertSuccess = 2131889928;

    public static int tgwidget_CallMessageIncoming = 2131889929;

    public static int tgwidget_CallMessageIncomingDeclined = 2131889930;

    public static int tgwidget_CallMessageIncomingMissed = 2131889931;

    public static int tgwidget_CallMessageOutgoing = 2131889932;

    public static int tgwidget_CallMessageOutgoingMissed = 2131889933;

    public static int tgwidget_CallMessageVideoIncoming = 2131889934;

    public static int tgwidget_CallMessageVideoIncomingDeclined = 2131889935;

    public static int tgwidget_CallMessageVideoIncomingMissed = 2131889936;

    public static int tgwidget_CallMessageVideoOutgoing = 2131889937;

    public static int tgwidget_CallMessageVideoOutgoingMissed = 2131889938;

    public static int tgwidget_CallMessageWithDuration = 2131889939;

    /**
     * tgwidget_Cancel is 2131889940, a different value from Cancel = 2131886139 near the top of
     * the file.
     */
    public static int tgwidget_Cancel = 2131889940;

    public static int tgwidget_CantPlayVideo = 2131889941;

    public static int tgwidget_ChannelAddedBy = 2131889942;

    public static int tgwidget_ChannelAddedByNotification = 2131889943;

    public static int tgwidget_ChannelDeletedUndo = 2131889944;

    public static int tgwidget_ChannelJoined = 2131889945;

    public static int tgwidget_ChannelMegaJoined = 2131889946;

    public static int tgwidget_ChannelMessageAudio = 2131889947;

    public static int tgwidget_ChannelMessageContact2 = 2131889948;

    public static int tgwidget_ChannelMessageDocument = 2131889949;

    public static int tgwidget_ChannelMessageGIF = 2131889950;

    public static int tgwidget_ChannelMessageLiveLocation = 2131889951;

    public static int tgwidget_ChannelMessageMap = 2131889952;

    public static int tgwidget_ChannelMessageMusic = 2131889953;

    public static int tgwidget_ChannelMessageNoText = 2131889954;

    public static int tgwidget_ChannelMessagePhoto = 2131889955;

    /**
     * From here through tgwidget_NotificationActionPinnedQuizUser, each field is assigned from the
     * same-named field of R.string during class initialisation rather than from a written number.
     * Its value depends on that field, and these lines fix no number.
     */
    public static int tgwidget_ChannelMessagePoll2 = R.string.tgwidget_ChannelMessagePoll2;
    public static int tgwidget_ChannelMessageQuiz2 = R.string.tgwidget_ChannelMessageQuiz2;
    public static int tgwidget_ChannelMessageRound = R.string.tgwidget_ChannelMessageRound;
    public static int tgwidget_ChannelMessageSticker = R.string.tgwidget_ChannelMessageSticker;
    public static int tgwidget_ChannelMessageStickerEmoji = R.string.tgwidget_ChannelMessageStickerEmoji;
    public static int tgwidget_ChannelMessageVideo = R.string.tgwidget_ChannelMessageVideo;
    public static int tgwidget_ChannelNotifyMembersInfoOff = R.string.tgwidget_ChannelNotifyMembersInfoOff;
    public static int tgwidget_ChannelNotifyMembersInfoOn = R.string.tgwidget_ChannelNotifyMembersInfoOn;
    public static int tgwidget_ChannelPhotoEditNotification = R.string.tgwidget_ChannelPhotoEditNotification;
    public static int tgwidget_ChannelVideoEditNotification = R.string.tgwidget_ChannelVideoEditNotification;
    public static int tgwidget_ChatArchived = R.string.tgwidget_ChatArchived;
    public static int tgwidget_ChatArchivedInfo = R.string.tgwidget_ChatArchivedInfo;
    public static int tgwidget_ChatDeletedUndo = R.string.tgwidget_ChatDeletedUndo;
    public static int tgwidget_ChatGallery = R.string.tgwidget_ChatGallery;
    public static int tgwidget_ChatThemeChangedTo = R.string.tgwidget_ChatThemeChangedTo;
    public static int tgwidget_ChatThemeChangedYou = R.string.tgwidget_ChatThemeChangedYou;
    public static int tgwidget_ChatThemeDisabled = R.string.tgwidget_ChatThemeDisabled;
    public static int tgwidget_ChatThemeDisabledYou = R.string.tgwidget_ChatThemeDisabledYou;
    public static int tgwidget_ChatWasMovedToMainList = R.string.tgwidget_ChatWasMovedToMainList;
    public static int tgwidget_ChatsArchived = R.string.tgwidget_ChatsArchived;
    public static int tgwidget_ChatsDeletedUndo = R.string.tgwidget_ChatsDeletedUndo;
    public static int tgwidget_ChooseCover = R.string.tgwidget_ChooseCover;
    public static int tgwidget_ChooseFromGallery = R.string.tgwidget_ChooseFromGallery;
    public static int tgwidget_ChooseFromSearch = R.string.tgwidget_ChooseFromSearch;
    public static int tgwidget_ChoosePhoto = R.string.tgwidget_ChoosePhoto;
    public static int tgwidget_ChoosePhotoOrVideo = R.string.tgwidget_ChoosePhotoOrVideo;
    public static int tgwidget_ChooseRecordVideo = R.string.tgwidget_ChooseRecordVideo;
    public static int tgwidget_ChooseTakePhoto = R.string.tgwidget_ChooseTakePhoto;
    public static int tgwidget_Clear = R.string.tgwidget_Clear;
    public static int tgwidget_ClearButton = R.string.tgwidget_ClearButton;
    public static int tgwidget_ClearRecentEmojiText = R.string.tgwidget_ClearRecentEmojiText;
    public static int tgwidget_ClearRecentEmojiTitle = R.string.tgwidget_ClearRecentEmojiTitle;
    public static int tgwidget_ClearSearch = R.string.tgwidget_ClearSearch;
    public static int tgwidget_ColorThemeChanged = R.string.tgwidget_ColorThemeChanged;
    public static int tgwidget_ColorThemeChangedInfo = R.string.tgwidget_ColorThemeChangedInfo;
    public static int tgwidget_ContactBirthday = R.string.tgwidget_ContactBirthday;
    public static int tgwidget_ContactJob = R.string.tgwidget_ContactJob;
    public static int tgwidget_ContactJobTitle = R.string.tgwidget_ContactJobTitle;
    public static int tgwidget_ContactsPermissionAlertNotNow = R.string.tgwidget_ContactsPermissionAlertNotNow;
    public static int tgwidget_Contrast = R.string.tgwidget_Contrast;
    public static int tgwidget_Copy = R.string.tgwidget_Copy;
    public static int tgwidget_CreateLink = R.string.tgwidget_CreateLink;
    public static int tgwidget_Crop = R.string.tgwidget_Crop;
    public static int tgwidget_CropImage = R.string.tgwidget_CropImage;
    public static int tgwidget_CropOriginal = R.string.tgwidget_CropOriginal;
    public static int tgwidget_CropReset = R.string.tgwidget_CropReset;
    public static int tgwidget_CropSquare = R.string.tgwidget_CropSquare;
    public static int tgwidget_CurvesAll = R.string.tgwidget_CurvesAll;
    public static int tgwidget_CurvesBlue = R.string.tgwidget_CurvesBlue;
    public static int tgwidget_CurvesGreen = R.string.tgwidget_CurvesGreen;
    public static int tgwidget_CurvesRed = R.string.tgwidget_CurvesRed;
    public static int tgwidget_DartInfo = R.string.tgwidget_DartInfo;
    public static int tgwidget_December = R.string.tgwidget_December;
    public static int tgwidget_DefaultRingtone = R.string.tgwidget_DefaultRingtone;
    public static int tgwidget_Delete = R.string.tgwidget_Delete;
    public static int tgwidget_DeleteForAll = R.string.tgwidget_DeleteForAll;
    public static int tgwidget_DeleteForUser = R.string.tgwidget_DeleteForUser;
    public static int tgwidget_DeletePhoto = R.string.tgwidget_DeletePhoto;
    public static int tgwidget_DiceEmojiInfo = R.string.tgwidget_DiceEmojiInfo;
    public static int tgwidget_DiceInfo2 = R.string.tgwidget_DiceInfo2;
    public static int tgwidget_Discard = R.string.tgwidget_Discard;
    public static int tgwidget_DiscardChanges = R.string.tgwidget_DiscardChanges;
    /**
     * Unlike Done (2131886161) and done (2131887607), whose numbers are written in this file, this
     * field copies its value from R.string.tgwidget_Done.
     */
    public static int tgwidget_Done = R.string.tgwidget_Done;
    public static int tgwidget_DualErrorMessage = R.string.tgwidget_DualErrorMessage;
    public static int tgwidget_DualErrorTitle = R.string.tgwidget_DualErrorTitle;
    public static int tgwidget_EditAdminTransferChannelToast = R.string.tgwidget_EditAdminTransferChannelToast;
    public static int tgwidget_EditAdminTransferGroupToast = R.string.tgwidget_EditAdminTransferGroupToast;
    public static int tgwidget_EditPhoto = R.string.tgwidget_EditPhoto;
    public static int tgwidget_EmailCopied = R.string.tgwidget_EmailCopied;
    public static int tgwidget_Emoji = R.string.tgwidget_Emoji;
    public static int tgwidget_Enable = R.string.tgwidget_Enable;
    public static int tgwidget_Enhance = R.string.tgwidget_Enhance;
    public static int tgwidget_EventLogActivatedUsername = R.string.tgwidget_EventLogActivatedUsername;
    public static int tgwidget_EventLogAdded = R.string.tgwidget_EventLogAdded;
    public static int tgwidget_EventLogChangeUsernames = R.string.tgwidget_EventLogChangeUsernames;
    public static int tgwidget_EventLogChangedChannelLink = R.string.tgwidget_EventLogChangedChannelLink;
    public static int tgwidget_EventLogChangedGroupLink = R.string.tgwidget_EventLogChangedGroupLink;
    public static int tgwidget_EventLogChangedLinkedChannel = R.string.tgwidget_EventLogChangedLinkedChannel;
    public static int tgwidget_EventLogChangedLinkedGroup = R.string.tgwidget_EventLogChangedLinkedGroup;
    public static int tgwidget_EventLogChangedLocation = R.string.tgwidget_EventLogChangedLocation;
    public static int tgwidget_EventLogChangedOwnership = R.string.tgwidget_EventLogChangedOwnership;
    public static int tgwidget_EventLogChangedStickersSet = R.string.tgwidget_EventLogChangedStickersSet;
    public static int tgwidget_EventLogChannelJoined = R.string.tgwidget_EventLogChannelJoined;
    public static int tgwidget_EventLogChannelRestricted = R.string.tgwidget_EventLogChannelRestricted;
    public static int tgwidget_EventLogChannelUnrestricted = R.string.tgwidget_EventLogChannelUnrestricted;
    public static int tgwidget_EventLogCreateTopic = R.string.tgwidget_EventLogCreateTopic;
    public static int tgwidget_EventLogDeactivatedUsername = R.string.tgwidget_EventLogDeactivatedUsername;
    public static int tgwidget_EventLogDefaultPermissions = R.string.tgwidget_EventLogDefaultPermissions;
    public static int tgwidget_EventLogDeleteTopic = R.string.tgwidget_EventLogDeleteTopic;
    public static int tgwidget_EventLogDeletedMessages = R.string.tgwidget_EventLogDeletedMessages;
    public static int tgwidget_EventLogDisabledAntiSpam = R.string.tgwidget_EventLogDisabledAntiSpam;
    public static int tgwidget_EventLogEditTopic = R.string.tgwidget_EventLogEditTopic;
    public static int tgwidget_EventLogEditedCaption = R.string.tgwidget_EventLogEditedCaption;
    public static int tgwidget_EventLogEditedChannelDescription = R.string.tgwidget_EventLogEditedChannelDescription;
    public static int tgwidget_EventLogEditedChannelPhoto = R.string.tgwidget_EventLogEditedChannelPhoto;
    public static int tgwidget_EventLogEditedChannelTheme = R.string.tgwidget_EventLogEditedChannelTheme;
    public static int tgwidget_EventLogEditedChannelTitle = R.string.tgwidget_EventLogEditedChannelTitle;
    public static int tgwidget_EventLogEditedChannelVideo = R.string.tgwidget_EventLogEditedChannelVideo;
    public static int tgwidget_EventLogEditedGroupDescription = R.string.tgwidget_EventLogEditedGroupDescription;
    public static int tgwidget_EventLogEditedGroupPhoto = R.string.tgwidget_EventLogEditedGroupPhoto;
    public static int tgwidget_EventLogEditedGroupTheme = R.string.tgwidget_EventLogEditedGroupTheme;
    public static int tgwidget_EventLogEditedGroupTitle = R.string.tgwidget_EventLogEditedGroupTitle;
    public static int tgwidget_EventLogEditedGroupVideo = R.string.tgwidget_EventLogEditedGroupVideo;
    public static int tgwidget_EventLogEditedMedia = R.string.tgwidget_EventLogEditedMedia;
    public static int tgwidget_EventLogEditedMediaCaption = R.string.tgwidget_EventLogEditedMediaCaption;
    public static int tgwidget_EventLogEditedMessages = R.string.tgwidget_EventLogEditedMessages;
    public static int tgwidget_EventLogEnabledAntiSpam = R.string.tgwidget_EventLogEnabledAntiSpam;
    public static int tgwidget_EventLogEndedLiveStream = R.string.tgwidget_EventLogEndedLiveStream;
    public static int tgwidget_EventLogEndedVoiceChat = R.string.tgwidget_EventLogEndedVoiceChat;
    public static int tgwidget_EventLogGroupJoined = R.string.tgwidget_EventLogGroupJoined;
    public static int tgwidget_EventLogLeftChannel = R.string.tgwidget_EventLogLeftChannel;
    public static int tgwidget_EventLogLeftGroup = R.string.tgwidget_EventLogLeftGroup;
    public static int tgwidget_EventLogOriginalCaption = R.string.tgwidget_EventLogOriginalCaption;
    public static int tgwidget_EventLogOriginalCaptionEmpty = R.string.tgwidget_EventLogOriginalCaptionEmpty;
    public static int tgwidget_EventLogOriginalMessages = R.string.tgwidget_EventLogOriginalMessages;
    public static int tgwidget_EventLogPinTopic = R.string.tgwidget_EventLogPinTopic;
    public static int tgwidget_EventLogPinnedMessages = R.string.tgwidget_EventLogPinnedMessages;
    public static int tgwidget_EventLogPreviousGroupDescription = R.string.tgwidget_EventLogPreviousGroupDescription;
    public static int tgwidget_EventLogPreviousGroupTheme = R.string.tgwidget_EventLogPreviousGroupTheme;
    public static int tgwidget_EventLogPreviousLink = R.string.tgwidget_EventLogPreviousLink;
    public static int tgwidget_EventLogPromoted = R.string.tgwidget_EventLogPromoted;
    public static int tgwidget_EventLogPromotedAddAdmins = R.string.tgwidget_EventLogPromotedAddAdmins;
    public static int tgwidget_EventLogPromotedAddUsers = R.string.tgwidget_EventLogPromotedAddUsers;
    public static int tgwidget_EventLogPromotedBanUsers = R.string.tgwidget_EventLogPromotedBanUsers;
    public static int tgwidget_EventLogPromotedChangeChannelInfo = R.string.tgwidget_EventLogPromotedChangeChannelInfo;
    public static int tgwidget_EventLogPromotedChangeGroupInfo = R.string.tgwidget_EventLogPromotedChangeGroupInfo;
    public static int tgwidget_EventLogPromotedDeleteMessages = R.string.tgwidget_EventLogPromotedDeleteMessages;
    public static int tgwidget_EventLogPromotedEditMessages = R.string.tgwidget_EventLogPromotedEditMessages;
    public static int tgwidget_EventLogPromotedManageCall = R.string.tgwidget_EventLogPromotedManageCall;
    public static int tgwidget_EventLogPromotedNoRights = R.string.tgwidget_EventLogPromotedNoRights;
    public static int tgwidget_EventLogPromotedPinMessages = R.string.tgwidget_EventLogPromotedPinMessages;
    public static int tgwidget_EventLogPromotedPostMessages = R.string.tgwidget_EventLogPromotedPostMessages;
    public static int tgwidget_EventLogPromotedRemovedTitle = R.string.tgwidget_EventLogPromotedRemovedTitle;
    public static int tgwidget_EventLogPromotedSendAnonymously = R.string.tgwidget_EventLogPromotedSendAnonymously;
    public static int tgwidget_EventLogPromotedTitle = R.string.tgwidget_EventLogPromotedTitle;
    public static int tgwidget_EventLogRemovedChannelLink = R.string.tgwidget_EventLogRemovedChannelLink;
    public static int tgwidget_EventLogRemovedChannelPhoto = R.string.tgwidget_EventLogRemovedChannelPhoto;
    public static int tgwidget_EventLogRemovedGroupLink = R.string.tgwidget_EventLogRemovedGroupLink;
    public static int tgwidget_EventLogRemovedLinkedChannel = R.string.tgwidget_EventLogRemovedLinkedChannel;
    public static int tgwidget_EventLogRemovedLinkedGroup = R.string.tgwidget_EventLogRemovedLinkedGroup;
    public static int tgwidget_EventLogRemovedLocation = R.string.tgwidget_EventLogRemovedLocation;
    public static int tgwidget_EventLogRemovedStickersSet = R.string.tgwidget_EventLogRemovedStickersSet;
    public static int tgwidget_EventLogRemovedWGroupPhoto = R.string.tgwidget_EventLogRemovedWGroupPhoto;
    public static int tgwidget_EventLogRestrictedChangeInfo = R.string.tgwidget_EventLogRestrictedChangeInfo;
    public static int tgwidget_EventLogRestrictedInviteUsers = R.string.tgwidget_EventLogRestrictedInviteUsers;
    public static int tgwidget_EventLogRestrictedPinMessages = R.string.tgwidget_EventLogRestrictedPinMessages;
    public static int tgwidget_EventLogRestrictedReadMessages = R.string.tgwidget_EventLogRestrictedReadMessages;
    public static int tgwidget_EventLogRestrictedSendEmbed = R.string.tgwidget_EventLogRestrictedSendEmbed;
    public static int tgwidget_EventLogRestrictedSendMedia = R.string.tgwidget_EventLogRestrictedSendMedia;
    public static int tgwidget_EventLogRestrictedSendMessages = R.string.tgwidget_EventLogRestrictedSendMessages;
    public static int tgwidget_EventLogRestrictedSendPolls = R.string.tgwidget_EventLogRestrictedSendPolls;
    public static int tgwidget_EventLogRestrictedSendStickers = R.string.tgwidget_EventLogRestrictedSendStickers;
    public static int tgwidget_EventLogRestrictedUntil = R.string.tgwidget_EventLogRestrictedUntil;
    public static int tgwidget_EventLogSendMessages = R.string.tgwidget_EventLogSendMessages;
    public static int tgwidget_EventLogStartedLiveStream = R.string.tgwidget_EventLogStartedLiveStream;
    public static int tgwidget_EventLogStartedVoiceChat = R.string.tgwidget_EventLogStartedVoiceChat;
    public static int tgwidget_EventLogStopPoll = R.string.tgwidget_EventLogStopPoll;
    public static int tgwidget_EventLogStopQuiz = R.string.tgwidget_EventLogStopQuiz;
    public static int tgwidget_EventLogSwitchToForum = R.string.tgwidget_EventLogSwitchToForum;
    public static int tgwidget_EventLogSwitchToGroup = R.string.tgwidget_EventLogSwitchToGroup;
    public static int tgwidget_EventLogToggledInvitesHistoryOff = R.string.tgwidget_EventLogToggledInvitesHistoryOff;
    public static int tgwidget_EventLogToggledInvitesHistoryOn = R.string.tgwidget_EventLogToggledInvitesHistoryOn;
    public static int tgwidget_EventLogToggledInvitesOff = R.string.tgwidget_EventLogToggledInvitesOff;
    public static int tgwidget_EventLogToggledInvitesOn = R.string.tgwidget_EventLogToggledInvitesOn;
    public static int tgwidget_EventLogToggledSignaturesOff = R.string.tgwidget_EventLogToggledSignaturesOff;
    public static int tgwidget_EventLogToggledSignaturesOn = R.string.tgwidget_EventLogToggledSignaturesOn;
    public static int tgwidget_EventLogToggledSlowmodeOff = R.string.tgwidget_EventLogToggledSlowmodeOff;
    public static int tgwidget_EventLogToggledSlowmodeOn = R.string.tgwidget_EventLogToggledSlowmodeOn;
    public static int tgwidget_EventLogUnpinTopic = R.string.tgwidget_EventLogUnpinTopic;
    public static int tgwidget_EventLogUnpinnedMessages = R.string.tgwidget_EventLogUnpinnedMessages;
    public static int tgwidget_EventLogVoiceChatAllowedToSpeak = R.string.tgwidget_EventLogVoiceChatAllowedToSpeak;
    public static int tgwidget_EventLogVoiceChatMuted = R.string.tgwidget_EventLogVoiceChatMuted;
    public static int tgwidget_EventLogVoiceChatNotAllowedToSpeak = R.string.tgwidget_EventLogVoiceChatNotAllowedToSpeak;
    public static int tgwidget_EventLogVoiceChatUnmuted = R.string.tgwidget_EventLogVoiceChatUnmuted;
    public static int tgwidget_ExpiredStory = R.string.tgwidget_ExpiredStory;
    public static int tgwidget_ExpiredViewsStub = R.string.tgwidget_ExpiredViewsStub;
    public static int tgwidget_Exposure = R.string.tgwidget_Exposure;
    public static int tgwidget_Fade = R.string.tgwidget_Fade;
    public static int tgwidget_FavoriteStickers = R.string.tgwidget_FavoriteStickers;
    public static int tgwidget_February = R.string.tgwidget_February;
    public static int tgwidget_FileSavedHint = R.string.tgwidget_FileSavedHint;
    public static int tgwidget_FilterAvailableText = R.string.tgwidget_FilterAvailableText;
    public static int tgwidget_FilterAvailableTitle = R.string.tgwidget_FilterAvailableTitle;
    public static int tgwidget_FilterChatAddedToExisting = R.string.tgwidget_FilterChatAddedToExisting;
    public static int tgwidget_FilterChatRemovedFrom = R.string.tgwidget_FilterChatRemovedFrom;
    public static int tgwidget_FilterChatsAddedToExisting = R.string.tgwidget_FilterChatsAddedToExisting;
    public static int tgwidget_FilterChatsRemovedFrom = R.string.tgwidget_FilterChatsRemovedFrom;
    public static int tgwidget_FilterUserAddedToExisting = R.string.tgwidget_FilterUserAddedToExisting;
    public static int tgwidget_FilterUserRemovedFrom = R.string.tgwidget_FilterUserRemovedFrom;
    public static int tgwidget_Flip = R.string.tgwidget_Flip;
    public static int tgwidget_FolderLinkDeleted = R.string.tgwidget_FolderLinkDeleted;
    public static int tgwidget_FolderLinkDeletedTitle = R.string.tgwidget_FolderLinkDeletedTitle;
    public static int tgwidget_FootsAway = R.string.tgwidget_FootsAway;
    public static int tgwidget_FootsFromYou = R.string.tgwidget_FootsFromYou;
    public static int tgwidget_FootsShort = R.string.tgwidget_FootsShort;
    public static int tgwidget_Forward = R.string.tgwidget_Forward;
    public static int tgwidget_ForwardGroupMedia = R.string.tgwidget_ForwardGroupMedia;
    public static int tgwidget_ForwardGroupMediaMessage = R.string.tgwidget_ForwardGroupMediaMessage;
    public static int tgwidget_ForwardedStory = R.string.tgwidget_ForwardedStory;
    public static int tgwidget_FromYou = R.string.tgwidget_FromYou;
    public static int tgwidget_FwdMessageToGroup = R.string.tgwidget_FwdMessageToGroup;
    public static int tgwidget_FwdMessageToSavedMessages = R.string.tgwidget_FwdMessageToSavedMessages;
    public static int tgwidget_FwdMessageToUser = R.string.tgwidget_FwdMessageToUser;
    public static int tgwidget_FwdMessagesToGroup = R.string.tgwidget_FwdMessagesToGroup;
    public static int tgwidget_FwdMessagesToSavedMessages = R.string.tgwidget_FwdMessagesToSavedMessages;
    public static int tgwidget_FwdMessagesToUser = R.string.tgwidget_FwdMessagesToUser;
    public static int tgwidget_GifCaption = R.string.tgwidget_GifCaption;
    public static int tgwidget_GifSavedHint = R.string.tgwidget_GifSavedHint;
    public static int tgwidget_GifSavedToDownloadsHint = R.string.tgwidget_GifSavedToDownloadsHint;
    public static int tgwidget_GigagroupConvertCancelHint = R.string.tgwidget_GigagroupConvertCancelHint;
    public static int tgwidget_GlobalAttachAudioRestricted = R.string.tgwidget_GlobalAttachAudioRestricted;
    public static int tgwidget_GlobalAttachDocumentsRestricted = R.string.tgwidget_GlobalAttachDocumentsRestricted;
    public static int tgwidget_GlobalAttachGifRestricted = R.string.tgwidget_GlobalAttachGifRestricted;
    public static int tgwidget_GlobalAttachInlineRestricted = R.string.tgwidget_GlobalAttachInlineRestricted;
    public static int tgwidget_GlobalAttachMediaRestricted = R.string.tgwidget_GlobalAttachMediaRestricted;
    public static int tgwidget_GlobalAttachPhotoRestricted = R.string.tgwidget_GlobalAttachPhotoRestricted;
    public static int tgwidget_GlobalAttachPlainRestricted = R.string.tgwidget_GlobalAttachPlainRestricted;
    public static int tgwidget_GlobalAttachRoundRestricted = R.string.tgwidget_GlobalAttachRoundRestricted;
    public static int tgwidget_GlobalAttachStickersRestricted = R.string.tgwidget_GlobalAttachStickersRestricted;
    public static int tgwidget_GlobalAttachVideoRestricted = R.string.tgwidget_GlobalAttachVideoRestricted;
    public static int tgwidget_GlobalAttachVoiceRestricted = R.string.tgwidget_GlobalAttachVoiceRestricted;
    public static int tgwidget_Grain = R.string.tgwidget_Grain;
    public static int tgwidget_GroupDeletedUndo = R.string.tgwidget_GroupDeletedUndo;
    public static int tgwidget_HashtagCopied = R.string.tgwidget_HashtagCopied;
    public static int tgwidget_HiddenName = R.string.tgwidget_HiddenName;
    public static int tgwidget_Highlights = R.string.tgwidget_Highlights;
    public static int tgwidget_HistoryCleared = R.string.tgwidget_HistoryCleared;
    public static int tgwidget_HistoryClearedUndo = R.string.tgwidget_HistoryClearedUndo;
    public static int tgwidget_ImportMutualError = R.string.tgwidget_ImportMutualError;
    public static int tgwidget_ImportNotAdmin = R.string.tgwidget_ImportNotAdmin;
    public static int tgwidget_ImportedInfo = R.string.tgwidget_ImportedInfo;
    public static int tgwidget_IncorrectTheme = R.string.tgwidget_IncorrectTheme;
    public static int tgwidget_InvLinkToChats = R.string.tgwidget_InvLinkToChats;
    public static int tgwidget_InvLinkToGroup = R.string.tgwidget_InvLinkToGroup;
    public static int tgwidget_InvLinkToSavedMessages = R.string.tgwidget_InvLinkToSavedMessages;
    public static int tgwidget_InvLinkToUser = R.string.tgwidget_InvLinkToUser;
    public static int tgwidget_Italic = R.string.tgwidget_Italic;
    public static int tgwidget_January = R.string.tgwidget_January;
    public static int tgwidget_JoinedViaInviteLinkApproved = R.string.tgwidget_JoinedViaInviteLinkApproved;
    public static int tgwidget_JoinedViaRequestApproved = R.string.tgwidget_JoinedViaRequestApproved;
    public static int tgwidget_July = R.string.tgwidget_July;
    public static int tgwidget_June = R.string.tgwidget_June;
    public static int tgwidget_KMetersAway2 = R.string.tgwidget_KMetersAway2;
    public static int tgwidget_KMetersFromYou2 = R.string.tgwidget_KMetersFromYou2;
    public static int tgwidget_KMetersShort = R.string.tgwidget_KMetersShort;
    public static int tgwidget_LastSeenDateFormatted = R.string.tgwidget_LastSeenDateFormatted;
    public static int tgwidget_LastSeenFormatted = R.string.tgwidget_LastSeenFormatted;
    public static int tgwidget_LinkCopied = R.string.tgwidget_LinkCopied;
    public static int tgwidget_Loading = R.string.tgwidget_Loading;
    public static int tgwidget_MainChannelProfilePhotoSetHint = R.string.tgwidget_MainChannelProfilePhotoSetHint;
    public static int tgwidget_MainChannelProfileVideoSetHint = R.string.tgwidget_MainChannelProfileVideoSetHint;
    public static int tgwidget_MainGroupProfilePhotoSetHint = R.string.tgwidget_MainGroupProfilePhotoSetHint;
    public static int tgwidget_MainGroupProfileVideoSetHint = R.string.tgwidget_MainGroupProfileVideoSetHint;
    public static int tgwidget_MainProfilePhotoSetHint = R.string.tgwidget_MainProfilePhotoSetHint;
    public static int tgwidget_MainProfileVideoSetHint = R.string.tgwidget_MainProfileVideoSetHint;
    public static int tgwidget_March = R.string.tgwidget_March;
    public static int tgwidget_MarkAsRead = R.string.tgwidget_MarkAsRead;
    public static int tgwidget_Masks = R.string.tgwidget_Masks;
    public static int tgwidget_May = R.string.tgwidget_May;
    public static int tgwidget_MegaAddedBy = R.string.tgwidget_MegaAddedBy;
    public static int tgwidget_Message = R.string.tgwidget_Message;
    public static int tgwidget_MessageCopied = R.string.tgwidget_MessageCopied;
    public static int tgwidget_MessageLifetime = R.string.tgwidget_MessageLifetime;
    public static int tgwidget_MessageLifetimeChanged = R.string.tgwidget_MessageLifetimeChanged;
    public static int tgwidget_MessageLifetimeChangedOutgoing = R.string.tgwidget_MessageLifetimeChangedOutgoing;
    public static int tgwidget_MessageLifetimePhoto = R.string.tgwidget_MessageLifetimePhoto;
    public static int tgwidget_MessageLifetimeRemoved = R.string.tgwidget_MessageLifetimeRemoved;
    public static int tgwidget_MessageLifetimeVideo = R.string.tgwidget_MessageLifetimeVideo;
    public static int tgwidget_MessageLifetimeYouRemoved = R.string.tgwidget_MessageLifetimeYouRemoved;
    public static int tgwidget_MessageScheduleToday = R.string.tgwidget_MessageScheduleToday;
    public static int tgwidget_MessageScheduledReminderNotification = R.string.tgwidget_MessageScheduledReminderNotification;
    public static int tgwidget_MetersAway2 = R.string.tgwidget_MetersAway2;
    public static int tgwidget_MetersFromYou2 = R.string.tgwidget_MetersFromYou2;
    public static int tgwidget_MetersShort = R.string.tgwidget_MetersShort;
    public static int tgwidget_MilesAway = R.string.tgwidget_MilesAway;
    public static int tgwidget_MilesFromYou = R.string.tgwidget_MilesFromYou;
    public static int tgwidget_MilesShort = R.string.tgwidget_MilesShort;
    public static int tgwidget_Mono = R.string.tgwidget_Mono;
    public static int tgwidget_Next = R.string.tgwidget_Next;
    public static int tgwidget_NoEmojiFound = R.string.tgwidget_NoEmojiFound;
    public static int tgwidget_NoHandleAppInstalled = R.string.tgwidget_NoHandleAppInstalled;
    public static int tgwidget_NoReactions = R.string.tgwidget_NoReactions;
    public static int tgwidget_NoResult = R.string.tgwidget_NoResult;
    public static int tgwidget_NoSound = R.string.tgwidget_NoSound;
    public static int tgwidget_NoStickersFound = R.string.tgwidget_NoStickersFound;
    public static int tgwidget_NoViewsStub = R.string.tgwidget_NoViewsStub;
    public static int tgwidget_NotificationActionPinnedContact2 = R.string.tgwidget_NotificationActionPinnedContact2;
    public static int tgwidget_NotificationActionPinnedContactChannel2 = R.string.tgwidget_NotificationActionPinnedContactChannel2;
    public static int tgwidget_NotificationActionPinnedContactUser = R.string.tgwidget_NotificationActionPinnedContactUser;
    public static int tgwidget_NotificationActionPinnedFile = R.string.tgwidget_NotificationActionPinnedFile;
    public static int tgwidget_NotificationActionPinnedFileChannel = R.string.tgwidget_NotificationActionPinnedFileChannel;
    public static int tgwidget_NotificationActionPinnedFileUser = R.string.tgwidget_NotificationActionPinnedFileUser;
    public static int tgwidget_NotificationActionPinnedGame = R.string.tgwidget_NotificationActionPinnedGame;
    public static int tgwidget_NotificationActionPinnedGameChannel = R.string.tgwidget_NotificationActionPinnedGameChannel;
    public static int tgwidget_NotificationActionPinnedGameUser = R.string.tgwidget_NotificationActionPinnedGameUser;
    public static int tgwidget_NotificationActionPinnedGeo = R.string.tgwidget_NotificationActionPinnedGeo;
    public static int tgwidget_NotificationActionPinnedGeoChannel = R.string.tgwidget_NotificationActionPinnedGeoChannel;
    public static int tgwidget_NotificationActionPinnedGeoLive = R.string.tgwidget_NotificationActionPinnedGeoLive;
    public static int tgwidget_NotificationActionPinnedGeoLiveChannel = R.string.tgwidget_NotificationActionPinnedGeoLiveChannel;
    public static int tgwidget_NotificationActionPinnedGeoLiveUser = R.string.tgwidget_NotificationActionPinnedGeoLiveUser;
    public static int tgwidget_NotificationActionPinnedGeoUser = R.string.tgwidget_NotificationActionPinnedGeoUser;
    public static int tgwidget_NotificationActionPinnedGif = R.string.tgwidget_NotificationActionPinnedGif;
    public static int tgwidget_NotificationActionPinnedGifChannel = R.string.tgwidget_NotificationActionPinnedGifChannel;
    public static int tgwidget_NotificationActionPinnedGifUser = R.string.tgwidget_NotificationActionPinnedGifUser;
    public static int tgwidget_NotificationActionPinnedMusic = R.string.tgwidget_NotificationActionPinnedMusic;
    public static int tgwidget_NotificationActionPinnedMusicChannel = R.string.tgwidget_NotificationActionPinnedMusicChannel;
    public static int tgwidget_NotificationActionPinnedMusicUser = R.string.tgwidget_NotificationActionPinnedMusicUser;
    public static int tgwidget_NotificationActionPinnedNoText = R.string.tgwidget_NotificationActionPinnedNoText;
    public static int tgwidget_NotificationActionPinnedNoTextChannel = R.string.tgwidget_NotificationActionPinnedNoTextChannel;
    public static int tgwidget_NotificationActionPinnedNoTextUser = R.string.tgwidget_NotificationActionPinnedNoTextUser;
    public static int tgwidget_NotificationActionPinnedPhoto = R.string.tgwidget_NotificationActionPinnedPhoto;
    public static int tgwidget_NotificationActionPinnedPhotoChannel = R.string.tgwidget_NotificationActionPinnedPhotoChannel;
    public static int tgwidget_NotificationActionPinnedPhotoUser = R.string.tgwidget_NotificationActionPinnedPhotoUser;
    public static int tgwidget_NotificationActionPinnedPoll2 = R.string.tgwidget_NotificationActionPinnedPoll2;
    public static int tgwidget_NotificationActionPinnedPollChannel2 = R.string.tgwidget_NotificationActionPinnedPollChannel2;
    public static int tgwidget_NotificationActionPinnedPollUser = R.string.tgwidget_NotificationActionPinnedPollUser;
    public static int tgwidget_NotificationActionPinnedQuiz2 = R.string.tgwidget_NotificationActionPinnedQuiz2;
    public static int tgwidget_NotificationActionPinnedQuizChannel2 = R.string.tgwidget_NotificationActionPinnedQuizChannel2;
    public static int tgwidget_NotificationActionPinnedQuizUser = R.string.tgwidget_NotificationActionPinnedQuizUser;

    /**
     * Written numbers resume here at 2131890275. The previous written value is
     * tgwidget_ChannelMessagePhoto's 2131889955, with the R.string-assigned fields in between.
     */
    public static int tgwidget_NotificationActionPinnedRound = 2131890275;
    public static int tgwidget_NotificationActionPinnedRoundChannel = 2131890276;
    public static int tgwidget_NotificationActionPinnedRoundUser = 2131890277;
    public static int tgwidget_NotificationActionPinnedSticker = 2131890278;
    public static int tgwidget_NotificationActionPinnedStickerChannel = 2131890279;
    public static int tgwidget_NotificationActionPinnedStickerEmoji = 2131890280;
    public static int tgwidget_NotificationActionPinnedStickerEmojiChannel = 2131890281;
    public static int tgwidget_NotificationActionPinnedStickerEmojiUser = 2131890282;
    public static int tgwidget_NotificationActionPinnedStickerUser = 2131890283;
    public static int tgwidget_NotificationActionPinnedText = 2131890284;
    public static int tgwidget_NotificationActionPinnedTextChannel = 2131890285;
    public static int tgwidget_NotificationActionPinnedTextUser = 2131890286;
    public static int tgwidget_NotificationActionPinnedVideo = 2131890287;
    public static int tgwidget_NotificationActionPinnedVideoChannel = 2131890288;
    public static int tgwidget_NotificationActionPinnedVideoUser = 2131890289;
    public static int tgwidget_NotificationActionPinnedVoice = 2131890290;
    public static int tgwidget_NotificationActionPinnedVoiceChannel = 2131890291;
    public static int tgwidget_NotificationActionPinnedVoiceUser = 2131890292;
    public static int tgwidget_NotificationContactJoined = 2131890293;
    public static int tgwidget_NotificationContactNewPhoto = 2131890294;
    public static int tgwidget_NotificationEditedGroupName = 2131890295;
    public static int tgwidget_NotificationEditedGroupPhoto = 2131890296;
    public static int tgwidget_NotificationEditedGroupVideo = 2131890297;
    public static int tgwidget_NotificationGroupAddMember = 2131890298;
    public static int tgwidget_NotificationGroupAddSelf = 2131890299;
    public static int tgwidget_NotificationGroupAddSelfMega = 2131890300;
    public static int tgwidget_NotificationGroupCreatedCall = 2131890301;
    public static int tgwidget_NotificationGroupInvitedToCall = 2131890302;
    public static int tgwidget_NotificationGroupInvitedYouToCall = 2131890303;
    public static int tgwidget_NotificationGroupKickMember = 2131890304;
    public static int tgwidget_NotificationGroupKickYou = 2131890305;
    public static int tgwidget_NotificationGroupLeftMember = 2131890306;
    public static int tgwidget_NotificationHiddenChatName = 2131890307;
    public static int tgwidget_NotificationHiddenChatUserName = 2131890308;
    public static int tgwidget_NotificationHiddenMessage = 2131890309;
    public static int tgwidget_NotificationHiddenName = 2131890310;
    public static int tgwidget_NotificationInvitedToGroup = 2131890311;
    public static int tgwidget_NotificationInvitedToGroupByLink = 2131890312;
    public static int tgwidget_NotificationMessageAudio = 2131890313;
    public static int tgwidget_NotificationMessageContact2 = 2131890314;
    public static int tgwidget_NotificationMessageDocument = 2131890315;
    public static int tgwidget_NotificationMessageGame = 2131890316;
    public static int tgwidget_NotificationMessageGif = 2131890317;
    public static int tgwidget_NotificationMessageGroupAudio = 2131890318;
    public static int tgwidget_NotificationMessageGroupContact2 = 2131890319;
    public static int tgwidget_NotificationMessageGroupDocument = 2131890320;
    public static int tgwidget_NotificationMessageGroupGame = 2131890321;
    public static int tgwidget_NotificationMessageGroupGif = 2131890322;
    public static int tgwidget_NotificationMessageGroupLiveLocation = 2131890323;
    public static int tgwidget_NotificationMessageGroupMap = 2131890324;
    public static int tgwidget_NotificationMessageGroupMusic = 2131890325;
    public static int tgwidget_NotificationMessageGroupNoText = 2131890326;
    public static int tgwidget_NotificationMessageGroupPhoto = 2131890327;
    public static int tgwidget_NotificationMessageGroupPoll2 = 2131890328;
    public static int tgwidget_NotificationMessageGroupQuiz2 = 2131890329;
    public static int tgwidget_NotificationMessageGroupRound = 2131890330;
    public static int tgwidget_NotificationMessageGroupSticker = 2131890331;
    public static int tgwidget_NotificationMessageGroupStickerEmoji = 2131890332;
    public static int tgwidget_NotificationMessageGroupText = 2131890333;
    public static int tgwidget_NotificationMessageGroupVideo = 2131890334;
    public static int tgwidget_NotificationMessageLiveLocation = 2131890335;
    public static int tgwidget_NotificationMessageMap = 2131890336;
    public static int tgwidget_NotificationMessageMusic = 2131890337;
    public static int tgwidget_NotificationMessageNoText = 2131890338;
    public static int tgwidget_NotificationMessagePhoto = 2131890339;
    public static int tgwidget_NotificationMessagePoll2 = 2131890340;
    public static int tgwidget_NotificationMessageQuiz2 = 2131890341;
    public static int tgwidget_NotificationMessageRound = 2131890342;
    public static int tgwidget_NotificationMessageSDPhoto = 2131890343;
    public static int tgwidget_NotificationMessageSDVideo = 2131890344;
    public static int tgwidget_NotificationMessageScheduledName = 2131890345;
    public static int tgwidget_NotificationMessageSticker = 2131890346;
    public static int tgwidget_NotificationMessageStickerEmoji = 2131890347;
    public static int tgwidget_NotificationMessageText = 2131890348;
    public static int tgwidget_NotificationMessageVideo = 2131890349;
    public static int tgwidget_NotificationMessagesPeopleDisplayOrder = 2131890350;
    public static int tgwidget_NotificationUnrecognizedDevice = 2131890351;
    public static int tgwidget_NotificationsChannels = 2131890352;
    public static int tgwidget_NotificationsChatInApp = 2131890353;
    public static int tgwidget_NotificationsDefault = 2131890354;
    public static int tgwidget_NotificationsGroups = 2131890355;
    public static int tgwidget_NotificationsInAppDefault = 2131890356;
    public static int tgwidget_NotificationsOther = 2131890357;
    public static int tgwidget_NotificationsPrivateChats = 2131890358;
    public static int tgwidget_NotificationsSilent = 2131890359;
    public static int tgwidget_NotificationsStories = 2131890360;
    public static int tgwidget_November = 2131890361;
    public static int tgwidget_NowInContacts = 2131890362;
    public static int tgwidget_OK = 2131890363;
    public static int tgwidget_October = 2131890364;
    public static int tgwidget_Of = 2131890365;
    public static int tgwidget_Open = 2131890366;
    public static int tgwidget_OpenFile = 2131890367;
    public static int tgwidget_OpenInExternalApp = 2131890368;
    public static int tgwidget_OpenUrlAlert2 = 2131890369;
    public static int tgwidget_OpenUrlTitle = 2131890370;
    public static int tgwidget_PaintArrow = 2131890371;
    public static int tgwidget_PaintBubble = 2131890372;
    public static int tgwidget_PaintCircle = 2131890373;
    public static int tgwidget_PaintDelete = 2131890374;
    public static int tgwidget_PaintDuplicate = 2131890375;
    public static int tgwidget_PaintEdit = 2131890376;
    public static int tgwidget_PaintFramed = 2131890377;
    public static int tgwidget_PaintMarker = 2131890378;
    public static int tgwidget_PaintNeon = 2131890379;
    public static int tgwidget_PaintOutlined = 2131890380;
    public static int tgwidget_PaintPaletteGrid = 2131890381;
    public static int tgwidget_PaintPaletteSliders = 2131890382;
    public static int tgwidget_PaintPaletteSlidersBlue = 2131890383;
    public static int tgwidget_PaintPaletteSlidersGreen = 2131890384;
    public static int tgwidget_PaintPaletteSlidersHexColor = 2131890385;
    public static int tgwidget_PaintPaletteSlidersRed = 2131890386;
    public static int tgwidget_PaintPaletteSpectrum = 2131890387;
    public static int tgwidget_PaintPen = 2131890388;
    public static int tgwidget_PaintRectangle = 2131890389;
    public static int tgwidget_PaintRegular = 2131890390;
    public static int tgwidget_PaintStar = 2131890391;
    public static int tgwidget_PassportDiscard = 2131890392;
    public static int tgwidget_Paste = 2131890393;
    public static int tgwidget_PaymentReceipt = 2131890394;
    public static int tgwidget_PaymentSuccessfullyPaid = 2131890395;
    public static int tgwidget_PaymentSuccessfullyPaidNoItem = 2131890396;
    public static int tgwidget_PaymentSuccessfullyPaidNoItemRecurrent = 2131890397;
    public static int tgwidget_PaymentSuccessfullyPaidRecurrent = 2131890398;
    public static int tgwidget_PermissionDrawAboveOtherApps = 2131890399;
    public static int tgwidget_PermissionDrawAboveOtherAppsTitle = 2131890400;
    public static int tgwidget_PermissionNoCameraMicVideo = 2131890401;
    public static int tgwidget_PermissionNoCameraWithHint = 2131890402;
    public static int tgwidget_PermissionOpenSettings = 2131890403;
    public static int tgwidget_PhoneCopied = 2131890404;
    public static int tgwidget_PhoneHome = 2131890405;
    public static int tgwidget_PhoneMain = 2131890406;
    public static int tgwidget_PhoneMobile = 2131890407;
    public static int tgwidget_PhoneOther = 2131890408;
    public static int tgwidget_PhoneWork = 2131890409;
    /**
     * tgwidget_PhotoCaption is 2131890410, while PhotoCaption near the top is 2131886291. They are
     * separate fields with separate values.
     */
    public static int tgwidget_PhotoCaption = 2131890410;
    public static int tgwidget_PhotoEditorClearAll = 2131890411;
    public static int tgwidget_PhotoEditorDiscardAlert = 2131890412;
    public static int tgwidget_PhotoEditorDraw = 2131890413;
    public static int tgwidget_PhotoEditorSticker = 2131890414;
    public static int tgwidget_PhotoEditorText = 2131890415;
    public static int tgwidget_PhotoEditorTypefaceBaleIransans = 2131890416;
    public static int tgwidget_PhotoEditorTypefaceBaleKetab = 2131890417;
    public static int tgwidget_PhotoEditorTypefaceBaleLalezar = 2131890418;
    public static int tgwidget_PhotoEditorTypefaceBaleNastaligh = 2131890419;
    public static int tgwidget_PhotoEditorTypefaceBaleOrdibehesht = 2131890420;
    public static int tgwidget_PhotoEditorTypefaceBalePaeez = 2131890421;
    public static int tgwidget_PhotoEditorTypefaceBaleRaviBlack = 2131890422;
    public static int tgwidget_PhotoEditorTypefaceBaleRaviSemiBold = 2131890423;
    public static int tgwidget_PhotoEditorTypefaceItalic = 2131890424;
    public static int tgwidget_PhotoEditorTypefaceRoboto = 2131890425;
    public static int tgwidget_PhotoEditorTypefaceSerif = 2131890426;
    public static int tgwidget_PhotoEditorZoomOut = 2131890427;
    public static int tgwidget_PhotoSavedHint = 2131890428;
    public static int tgwidget_PhotoSavedToDownloadsHint = 2131890429;
    public static int tgwidget_PleaseDownload = 2131890430;
    public static int tgwidget_PleaseStreamDownload = 2131890431;
    public static int tgwidget_Poll = 2131890432;
    public static int tgwidget_PremiumMore = 2131890433;
    public static int tgwidget_PreparingVideo = 2131890434;
    public static int tgwidget_ProximityAlertCancelled = 2131890435;
    public static int tgwidget_ProximityAlertSet = 2131890436;
    public static int tgwidget_ProximityAlertSetInfoGroup2 = 2131890437;
    public static int tgwidget_ProximityAlertSetInfoUser = 2131890438;
    public static int tgwidget_ProxyAddedSuccess = 2131890439;
    public static int tgwidget_QuizPoll = 2131890440;
    public static int tgwidget_QuizWellDone = 2131890441;
    public static int tgwidget_QuizWellDoneInfo = 2131890442;
    public static int tgwidget_QuizWrongAnswer = 2131890443;
    public static int tgwidget_QuizWrongAnswerInfo = 2131890444;
    public static int tgwidget_RecentStickers = 2131890445;
    public static int tgwidget_RecorderEditStory = 2131890446;
    public static int tgwidget_RecorderNewStory = 2131890447;
    public static int tgwidget_Regular = 2131890448;
    public static int tgwidget_RemindDayAt = 2131890449;
    public static int tgwidget_RemindDayYearAt = 2131890450;
    public static int tgwidget_RemindTodayAt = 2131890451;
    public static int tgwidget_ReplacePhoto = 2131890452;
    public static int tgwidget_RepliesTitle = 2131890453;
    public static int tgwidget_Reply = 2131890454;
    public static int tgwidget_ReplyToGroup = 2131890455;
    public static int tgwidget_ReplyToUser = 2131890456;
    public static int tgwidget_ReportChatSent = 2131890457;
    public static int tgwidget_ReportSentInfo = 2131890458;
    public static int tgwidget_RequestToJoinChannelApproved = 2131890459;
    public static int tgwidget_RequestToJoinGroupApproved = 2131890460;
    public static int tgwidget_RightNow = 2131890461;
    public static int tgwidget_Saturation = 2131890462;
    public static int tgwidget_SaveGroupMedia = 2131890463;
    public static int tgwidget_SaveGroupMediaMessage = 2131890464;
    public static int tgwidget_SaveToGIFs = 2131890465;
    public static int tgwidget_SaveToGallery = 2131890466;
    public static int tgwidget_SaveToGalleryOff = 2131890467;
    public static int tgwidget_SaveToGalleryPhotos = 2131890468;
    public static int tgwidget_SaveToGalleryVideos = 2131890469;
    public static int tgwidget_SaveToGalleryVideosUpTo = 2131890470;
    public static int tgwidget_SavedMessages = 2131890471;
    public static int tgwidget_ScheduleMessage = 2131890472;
    public static int tgwidget_ScheduleWhenOnline = 2131890473;
    public static int tgwidget_Search = 2131890474;
    public static int tgwidget_SearchGifsTitle = 2131890475;
    public static int tgwidget_SecretChatName = 2131890476;
    public static int tgwidget_Send = 2131890477;
    public static int tgwidget_SendAsFile = 2131890478;
    public static int tgwidget_SendAsFiles = 2131890479;
    public static int tgwidget_SendAsNewPhoto = 2131890480;
    public static int tgwidget_SendDayAt = 2131890481;
    public static int tgwidget_SendDayYearAt = 2131890482;
    public static int tgwidget_SendDice = 2131890483;
    public static int tgwidget_SendMediaEmbededLinks = 2131890484;
    public static int tgwidget_SendMediaPermissionFiles = 2131890485;
    public static int tgwidget_SendMediaPermissionMusic = 2131890486;
    public static int tgwidget_SendMediaPermissionPhotos = 2131890487;
    public static int tgwidget_SendMediaPermissionRound = 2131890488;
    public static int tgwidget_SendMediaPermissionStickersGifs = 2131890489;
    public static int tgwidget_SendMediaPermissionVideos = 2131890490;
    public static int tgwidget_SendMediaPermissionVoice = 2131890491;
    public static int tgwidget_SendTodayAt = 2131890492;
    public static int tgwidget_SendWithoutSound = 2131890493;
    public static int tgwidget_September = 2131890494;
    public static int tgwidget_SetAsMain = 2131890495;
    public static int tgwidget_SetAsMyPhoto = 2131890496;
    public static int tgwidget_SetCover = 2131890497;
    public static int tgwidget_SetPhoto = 2131890498;
    public static int tgwidget_SetPhotoFor = 2131890499;
    public static int tgwidget_SetReminder = 2131890500;
    public static int tgwidget_SetSuggestedPhotoTooltip = 2131890501;
    public static int tgwidget_SetSuggestedVideoTooltip = 2131890502;
    public static int tgwidget_SetTimer = 2131890503;
    public static int tgwidget_SetUserPhotoAlertMessage = 2131890504;
    public static int tgwidget_SetUserPhotoSelfAlertMessage = 2131890505;
    public static int tgwidget_SetVideo = 2131890506;
    public static int tgwidget_Shadows = 2131890507;
    public static int tgwidget_ShareFile = 2131890508;
    public static int tgwidget_ShareYouLocationInline = 2131890509;
    public static int tgwidget_ShareYouLocationTitle = 2131890510;
    public static int tgwidget_Sharpen = 2131890511;
    public static int tgwidget_ShortMessageLifetimeForever = 2131890512;
    public static int tgwidget_ShowAllFiles = 2131890513;
    public static int tgwidget_ShowAllGIFs = 2131890514;
    public static int tgwidget_ShowAllMedia = 2131890515;
    public static int tgwidget_ShowInChat = 2131890516;
    public static int tgwidget_ShowMore = 2131890517;
    public static int tgwidget_ShowStickers = 2131890518;
    public static int tgwidget_Slowmode = 2131890519;
    public static int tgwidget_SlowmodeSelectSendError = 2131890520;
    public static int tgwidget_SoftenSkin = 2131890521;
    public static int tgwidget_Sound = 2131890522;
    public static int tgwidget_SoundAdded = 2131890523;
    public static int tgwidget_SoundAddedSubtitle = 2131890524;
    public static int tgwidget_SoundMuted = 2131890525;
    public static int tgwidget_Speed = 2131890526;
    public static int tgwidget_SpeedFast = 2131890527;
    public static int tgwidget_SpeedNormal = 2131890528;
    public static int tgwidget_SpeedSlow = 2131890529;
    public static int tgwidget_SpeedVeryFast = 2131890530;
    public static int tgwidget_SpeedVerySlow = 2131890531;
    public static int tgwidget_Spoiler = 2131890532;
    public static int tgwidget_StartDayAt = 2131890533;
    public static int tgwidget_StartDayYearAt = 2131890534;
    public static int tgwidget_StartShortDayAt = 2131890535;
    public static int tgwidget_StartShortDayYearAt = 2131890536;
    public static int tgwidget_StartShortTodayAt = 2131890537;
    public static int tgwidget_StartTodayAt = 2131890538;
    public static int tgwidget_StartsDayAt = 2131890539;
    public static int tgwidget_StartsDayYearAt = 2131890540;
    public static int tgwidget_StartsTodayAt = 2131890541;
    public static int tgwidget_Stop = 2131890542;
    public static int tgwidget_StopDownload = 2131890543;
    public static int tgwidget_StopLoading = 2131890544;
    public static int tgwidget_StopLoadingTitle = 2131890545;
    public static int tgwidget_Story = 2131890546;
    public static int tgwidget_StoryAddCaption = 2131890547;
    public static int tgwidget_StoryCameraDualHint = 2131890548;
    public static int tgwidget_StoryCameraHint2 = 2131890549;
    public static int tgwidget_StoryCameraSavedDualBackHint = 2131890550;
    public static int tgwidget_StoryCameraSavedDualFrontHint = 2131890551;
    public static int tgwidget_StoryDeleteDraft = 2131890552;
    public static int tgwidget_StoryDraft = 2131890553;
    public static int tgwidget_StoryDraftSaved = 2131890554;
    public static int tgwidget_StoryDraftsAlbum = 2131890555;
    public static int tgwidget_StoryEditing = 2131890556;
    public static int tgwidget_StoryHintPinchToZoom = 2131890557;
    public static int tgwidget_StoryHintSwipeToZoom = 2131890558;
    public static int tgwidget_StoryKeepDraft = 2131890559;
    public static int tgwidget_StoryNotification2 = 2131890560;
    public static int tgwidget_StoryNotification3 = 2131890561;
    public static int tgwidget_StoryNotificationMention = 2131890562;
    public static int tgwidget_StoryNotificationSingle = 2131890563;
    public static int tgwidget_StoryPhoto = 2131890564;
    public static int tgwidget_StoryPrivacyHint = 2131890565;
    public static int tgwidget_StorySaveDraft = 2131890566;
    public static int tgwidget_StorySoundMuted = 2131890567;
    public static int tgwidget_StorySoundNotMuted = 2131890568;
    public static int tgwidget_StoryUploadError = 2131890569;
    public static int tgwidget_StoryUploading = 2131890570;
    public static int tgwidget_StoryVideo = 2131890571;
    public static int tgwidget_Strike = 2131890572;
    public static int tgwidget_SuggestPhoto = 2131890573;
    public static int tgwidget_SuggestPhotoAlertMessage = 2131890574;
    public static int tgwidget_SuggestPhotoFor = 2131890575;
    public static int tgwidget_SuggestPhotoShort = 2131890576;
    public static int tgwidget_SuggestVideo = 2131890577;
    public static int tgwidget_SuggestVideoAlertMessage = 2131890578;
    public static int tgwidget_SwipeToReplyHint = 2131890579;
    public static int tgwidget_SwipeToReplyHintMessage = 2131890580;
    public static int tgwidget_TapToDownload = 2131890581;
    public static int tgwidget_TextCopied = 2131890582;
    public static int tgwidget_TextPlaceholder = 2131890583;
    public static int tgwidget_ThisMedia = 2131890584;
    public static int tgwidget_ThisPhoto = 2131890585;
    public static int tgwidget_TintHighlights = 2131890586;
    public static int tgwidget_TintShadows = 2131890587;
    public static int tgwidget_TodayAtFormatted = 2131890588;
    public static int tgwidget_TodayAtFormattedWithToday = 2131890589;
    public static int tgwidget_TopicChangeIconAndTitleTo = 2131890590;
    public static int tgwidget_TopicChangeIconAndTitleToInReply = 2131890591;
    public static int tgwidget_TopicClosed = 2131890592;
    public static int tgwidget_TopicClosed2 = 2131890593;
    public static int tgwidget_TopicCreated = 2131890594;
    public static int tgwidget_TopicHidden = 2131890595;
    public static int tgwidget_TopicHidden2 = 2131890596;
    public static int tgwidget_TopicIconChanged = 2131890597;
    public static int tgwidget_TopicIconChangedTo = 2131890598;
    public static int tgwidget_TopicIconChangedToInReply = 2131890599;
    public static int tgwidget_TopicRenamed = 2131890600;
    public static int tgwidget_TopicRenamedTo = 2131890601;

public static int tgwidget_TopicRenamedToInReply = 2131890602;
public static int tgwidget_TopicRestarted = 2131890603;
public static int tgwidget_TopicRestarted2 = 2131890604;
public static int tgwidget_TopicShown = 2131890605;
public static int tgwidget_TopicShown2 = 2131890606;
public static int tgwidget_TopicWasCreatedAction = 2131890607;
public static int tgwidget_TrashHintDrag = 2131890608;
public static int tgwidget_TrashHintRelease = 2131890609;
public static int tgwidget_URL = 2131890610;
public static int tgwidget_Underline = 2131890611;
public static int tgwidget_Undo = 2131890612;
public static int tgwidget_UnknownError = 2131890613;
public static int tgwidget_UnlockPremiumTranscriptionHint = 2131890614;
public static int tgwidget_UnsupportedMedia = 2131890615;
public static int tgwidget_UploadingStory = 2131890616;
public static int tgwidget_UserAcceptedToGroupAction = 2131890617;
public static int tgwidget_UserRestrictionsUntilForever = 2131890618;
public static int tgwidget_UsernameCopied = 2131890619;
public static int tgwidget_UsernameEmpty = 2131890620;
public static int tgwidget_VideoCaption = 2131890621;
public static int tgwidget_VideoConvertFail = 2131890622;
public static int tgwidget_VideoDoesNotSupportStreaming = 2131890623;
public static int tgwidget_VideoQualityIsTooLow = 2131890624;
public static int tgwidget_VideoSavedHint = 2131890625;
public static int tgwidget_VideoSavedToDownloadsHint = 2131890626;
public static int tgwidget_VideoSpeedCustom = 2131890627;
public static int tgwidget_VideoSpeedFast = 2131890628;
public static int tgwidget_VideoSpeedNormal = 2131890629;
public static int tgwidget_VideoSpeedSlow = 2131890630;
public static int tgwidget_VideoSpeedVeryFast = 2131890631;
public static int tgwidget_VideoSpeedVerySlow = 2131890632;
public static int tgwidget_Vignette = 2131890633;
public static int tgwidget_VoipChannelChatJoined = 2131890634;
public static int tgwidget_VoipChannelInvitedUser = 2131890635;
public static int tgwidget_VoipChannelScheduleInfo = 2131890636;
public static int tgwidget_VoipChannelSoundMuted = 2131890637;
public static int tgwidget_VoipChannelSoundUnmuted = 2131890638;
public static int tgwidget_VoipChannelUserChanged = 2131890639;
public static int tgwidget_VoipChannelUserJoined = 2131890640;
public static int tgwidget_VoipChatChatJoined = 2131890641;
public static int tgwidget_VoipChatUserJoined = 2131890642;
public static int tgwidget_VoipGroupAudioRecordSaved = 2131890643;
public static int tgwidget_VoipGroupAudioRecordStarted = 2131890644;
public static int tgwidget_VoipGroupCopyInviteLinkCopied = 2131890645;
public static int tgwidget_VoipGroupInvitedUser = 2131890646;
public static int tgwidget_VoipGroupRemovedFromGroup = 2131890647;
public static int tgwidget_VoipGroupScheduleInfo = 2131890648;
public static int tgwidget_VoipGroupSoundMuted = 2131890649;
public static int tgwidget_VoipGroupSoundUnmuted = 2131890650;
public static int tgwidget_VoipGroupUserCanNowSpeak = 2131890651;
public static int tgwidget_VoipGroupUserCanNowSpeakForYou = 2131890652;
public static int tgwidget_VoipGroupUserCantNowSpeak = 2131890653;
public static int tgwidget_VoipGroupUserCantNowSpeakForYou = 2131890654;
public static int tgwidget_VoipGroupUserChanged = 2131890655;
public static int tgwidget_VoipGroupVideoRecordSaved = 2131890656;
public static int tgwidget_VoipGroupVideoRecordStarted = 2131890657;
public static int tgwidget_VoipGroupYouCanNowSpeak = 2131890658;
public static int tgwidget_VoipGroupYouCanNowSpeakIn = 2131890659;
public static int tgwidget_WaitMore = 2131890660;
public static int tgwidget_WallpaperNotification = 2131890661;
public static int tgwidget_WallpaperSameNotification = 2131890662;
public static int tgwidget_Warmth = 2131890663;
public static int tgwidget_YesterdayAtFormatted = 2131890664;
public static int tgwidget_YouCreatedBroadcastList = 2131890665;
public static int tgwidget_YouHaveNewMessage = 2131890666;
public static int tgwidget_YouTubeVideoErrorHTML = 2131890667;
public static int tgwidget_YouTubeVideoErrorInvalid = 2131890668;
public static int tgwidget_YouTubeVideoErrorNotAvailableInApp = 2131890669;
public static int tgwidget_YouTubeVideoErrorNotFound = 2131890670;
public static int tgwidget_YouTubeVideoErrorOpenExternal = 2131890671;
/**
 * tgwidget_chatDate (2131890672) follows tgwidget_YouTubeVideoErrorOpenExternal (2131890671)
 * because lowercase 'c' (99) sorts after uppercase 'Y' (89). This starts the lowercase tail of the
 * tgwidget_ run.
 */
public static int tgwidget_chatDate = 2131890672;
public static int tgwidget_chatFullDate = 2131890673;
public static int tgwidget_edit = 2131890674;
public static int tgwidget_formatDateAtTime = 2131890675;
public static int tgwidget_formatDateSchedule = 2131890676;
public static int tgwidget_formatDateScheduleYear = 2131890677;
public static int tgwidget_formatterBannedUntil12H = 2131890678;
public static int tgwidget_formatterBannedUntil24H = 2131890679;
public static int tgwidget_formatterBannedUntilThisYear12H = 2131890680;
public static int tgwidget_formatterBannedUntilThisYear24H = 2131890681;
public static int tgwidget_formatterDay12H = 2131890682;
public static int tgwidget_formatterDay24H = 2131890683;
public static int tgwidget_formatterMonth = 2131890684;
public static int tgwidget_formatterMonthYear = 2131890685;
public static int tgwidget_formatterStats12H = 2131890686;
public static int tgwidget_formatterStats24H = 2131890687;
public static int tgwidget_formatterWeek = 2131890688;
public static int tgwidget_formatterWeekLong = 2131890689;
public static int tgwidget_formatterYear = 2131890690;
public static int tgwidget_formatterYearMax = 2131890691;
public static int tgwidget_remove = 2131890692;
public static int tgwidget_show_link = 2131890693;
public static int tgwidget_tag_desc = 2131890694;
/**
 * the_best_of_the_day takes 2131890695, directly after tgwidget_tag_desc's 2131890694, since "tg"
 * sorts before "th".
 */
public static int the_best_of_the_day = 2131890695;
public static int the_last_30_days = 2131890696;
public static int there_was_an_error_when_send_report = 2131890697;
/**
 * the_last_30_days and there_was_an_error_when_send_report hold 2131890696 and 2131890697, so
 * 2131890698 and 2131890699 are skipped before this field.
 */
public static int time_content_description = 2131890700;
public static int time_duration_hours = 2131890701;
public static int time_duration_hours_minutes = 2131890702;
public static int time_duration_hours_minutes_seconds = 2131890703;
public static int time_duration_minutes = 2131890704;
public static int time_duration_minutes_seconds = 2131890705;
public static int time_duration_seconds = 2131890706;
public static int title = 2131890707;
public static int title1_sapta_bot_empty_state = 2131890708;
public static int title2_sapta_bot_empty_state = 2131890709;
public static int title_call_cancellation_bubble = 2131890710;
public static int title_call_disconnect_bubble = 2131890711;
public static int title_call_incoming_successful_bubble = 2131890712;
public static int title_call_missed_bubble = 2131890713;
public static int title_call_outgoing_successful_bubble = 2131890714;
public static int title_call_rejected_bubble = 2131890715;
public static int title_call_unresponsive_bubble = 2131890716;
public static int title_call_unsuccessful_bubble = 2131890717;
public static int title_persian = 2131890718;
public static int title_remove_custom_sub_tag = 2131890719;
public static int title_remove_custom_tag = 2131890720;
public static int title_sapta_bot_empty_state = 2131890721;
public static int to_time_not_befor_from_time = 2131890722;
public static int toast_about_bot_copied = 2131890723;
public static int toast_about_channel_copied = 2131890724;
public static int toast_about_group_copied = 2131890725;
public static int toast_about_me_copied = 2131890726;
public static int toast_bot_constraint_applied_failure = 2131890727;
public static int toast_bot_constraint_applied_success = 2131890728;
public static int toast_call_link_not_supported = 2131890729;
public static int toast_can_not_join_multiple_calls = 2131890730;
public static int toast_channel_nickname_copied = 2131890731;
public static int toast_chat_not_found = 2131890732;
public static int toast_copied = 2131890733;
/**
 * toast_copied is 2131890733 and this field 2131890736, skipping 2131890734 and 2131890735.
 */
public static int toast_group_nickname_copied = 2131890736;
public static int toast_invalid_call_link = 2131890737;
public static int toast_invalid_nickname = 2131890738;
public static int toast_messages_copied = 2131890739;
public static int toast_name_copied = 2131890740;
public static int toast_nickname_already_taken = 2131890741;
public static int toast_nickname_copied = 2131890742;
public static int toast_no_sdcard = 2131890743;
public static int toast_not_exist = 2131890744;
public static int toast_permission_denied = 2131890745;
public static int toast_phone_copied = 2131890746;
public static int toast_post_link_success = 2131890747;
public static int toast_private_channel_can_not_access = 2131890748;
public static int toast_private_group_can_not_access = 2131890749;
public static int toast_saved_in_downloads = 2131890750;
public static int toast_saved_in_galery = 2131890751;
public static int toast_saved_in_music = 2131890752;
public static int toast_unable_change = 2131890753;
public static int toast_unable_change_bank_account = 2131890754;
public static int toast_unable_change_nick = 2131890755;
public static int toast_unable_clear_chat = 2131890756;
public static int toast_unable_delete_account = 2131890757;
public static int toast_unable_delete_chat = 2131890758;
public static int toast_unable_open = 2131890759;
public static int toast_unable_send_delete_account_activation_code = 2131890760;
public static int toast_unable_send_delete_account_invalid_phone = 2131890761;
public static int toast_version_copied = 2131890762;
public static int toast_wallet_id_copied = 2131890763;
public static int toolbar_detail_tags_deposit = 2131890764;
public static int toolbar_detail_tags_withdraw = 2131890765;
public static int tooltip_description = 2131890766;
public static int tooltip_label = 2131890767;
public static int tooltip_title_join_channel = 2131890768;
public static int top_play_bar_close_description = 2131890769;
public static int top_play_bar_double_the_speed_of_voice = 2131890770;
public static int top_play_bar_play_toggle_description = 2131890771;
public static int top_used_services = 2131890772;
public static int total_deposit = 2131890773;
public static int total_withdraw = 2131890774;
public static int traffic_map = 2131890775;
public static int trnsfer_owner_success_and_leave = 2131890776;
public static int try_again = 2131890777;
public static int turn_of_vpn = 2131890778;
public static int two_f_a_code_email_invalid = 2131890779;
public static int two_f_a_in_correct = 2131890780;
public static int two_f_a_set_desc = 2131890781;
public static int two_f_a_set_desc_in_login = 2131890782;
public static int two_f_a_set_success = 2131890783;
public static int two_f_a_set_success_body = 2131890784;
public static int two_f_a_setting = 2131890785;
public static int two_f_a_setting_desc = 2131890786;
public static int two_f_a_setting_remove = 2131890787;
public static int two_f_a_setting_remove_desc = 2131890788;
public static int twox_speed_content_description = 2131890789;
public static int typography_category = 2131890790;
public static int unable_to_delete_conversation = 2131890791;
public static int unable_to_delete_conversations = 2131890792;
/**
 * unable_to_delete_conversations holds 2131890792, so 2131890793 and 2131890794 are skipped.
 */
public static int understand = 2131890795;
public static int unhide_context_menu = 2131890796;
public static int unknown = 2131890797;
public static int unknown_poll = 2131890798;
public static int unkown_operator = 2131890799;
public static int unread_folder = 2131890800;
public static int until_req_new_code = 2131890801;
public static int until_req_new_code_change_phone = 2131890802;
/**
 * 2131890803 is skipped after until_req_new_code_change_phone.
 */
public static int update = 2131890804;
public static int update_app = 2131890805;
public static int update_button = 2131890806;
/**
 * Skips 2131890807 after update_button's 2131890806.
 */
public static int user = 2131890808;
public static int userName_channel_profile = 2131890809;
public static int userName_group_profile = 2131890810;
public static int user_default_card_not_found = 2131890811;
public static int user_deleted_auth = 2131890812;
public static int user_hase_been_here_at = 2131890813;
public static int user_hase_been_here_less_than_a_minute = 2131890814;
public static int user_hase_been_here_minutes_ago = 2131890815;
public static int user_hase_been_here_this_week_at = 2131890816;
public static int user_hase_been_here_yesterday_at = 2131890817;
public static int user_invited_to_call = 2131890818;
public static int user_kicked_from_channel = 2131890819;
public static int user_kicked_from_group = 2131890820;
public static int user_name = 2131890821;
public static int users_invited_to_call = 2131890822;
public static int ussd_call_phone_permission_default_desctiption = 2131890823;
public static int ussd_call_phone_permission_for_call = 2131890824;
public static int ussd_validation_text = 2131890825;
public static int validate_phone_number_title = 2131890826;
public static int verfied = 2131890827;
public static int verify_confirm = 2131890828;
public static int video_call_cancellation_bubble = 2131890829;
public static int video_call_disconnect_bubble = 2131890830;
public static int video_call_incoming = 2131890831;
public static int video_call_incoming_successful_bubble = 2131890832;
public static int video_call_missed_bubble = 2131890833;
public static int video_call_notif_answered_text = 2131890834;
public static int video_call_notif_bold_part = 2131890835;
public static int video_call_notification_text = 2131890836;
public static int video_call_outgoing_successful_bubble = 2131890837;
public static int video_call_permission_desctiption = 2131890838;
public static int video_call_rejected_bubble = 2131890839;
public static int video_call_state_incoming = 2131890840;
public static int video_call_unresponsive_bubble = 2131890841;
public static int video_call_unsuccessful_bubble = 2131890842;
public static int video_notification_text = 2131890843;
public static int video_play_content_description = 2131890844;
public static int video_type_content_description = 2131890845;
public static int view = 2131890846;
public static int view_all_result = 2131890847;
public static int view_change_log = 2131890848;
public static int view_channel = 2131890849;
public static int view_count_content_description = 2131890850;
public static int view_group = 2131890851;
public static int view_more_channels = 2131890852;
public static int view_new_gifs = 2131890853;
public static int view_post = 2131890854;
public static int views = 2131890855;
public static int visit_the_group = 2131890856;
public static int voice_call_failed_depricated = 2131890857;
public static int voice_call_failed_flood_wait = 2131890858;
public static int voice_call_failed_not_approved = 2131890859;
public static int voice_call_failed_permission_denied = 2131890860;
public static int voice_call_failed_room_limit = 2131890861;
public static int voice_call_failed_switch = 2131890862;
public static int voice_call_failed_unknown = 2131890863;
public static int voice_call_incoming = 2131890864;
public static int voice_call_new_answer = 2131890865;
public static int voice_call_new_cancel = 2131890866;
public static int voice_call_new_close_camera = 2131890867;
public static int voice_call_new_hang_up = 2131890868;
public static int voice_call_new_mute = 2131890869;
public static int voice_call_new_open_camera = 2131890870;
public static int voice_call_new_recall = 2131890871;
public static int voice_call_new_reject = 2131890872;
public static int voice_call_new_unmute = 2131890873;
public static int voice_call_new_unmute_content_description = 2131890874;
public static int voice_call_notif_answered_text = 2131890875;
public static int voice_call_notif_hang_up = 2131890876;
public static int voice_call_permission_desctiption = 2131890877;
public static int voice_call_state_busy = 2131890878;
public static int voice_call_state_declined = 2131890879;
public static int voice_call_state_incoming = 2131890880;
public static int voice_call_state_incoming_accepted = 2131890881;
public static int voice_call_state_not_answered = 2131890882;
public static int voice_call_state_not_connected = 2131890883;
public static int voice_call_state_on_hold = 2131890884;
public static int voice_call_state_outgoing_recieved = 2131890885;
public static int voice_call_state_outgoing_requested = 2131890886;
public static int voice_call_state_reconnecting = 2131890887;
public static int voice_call_state_remote_reconnectiong = 2131890888;
public static int voice_downloaded_content_description = 2131890889;
public static int voice_downloaded_pause_content_description = 2131890890;
public static int voice_downloading_content_description = 2131890891;
public static int voice_messages = 2131890892;
public static int voice_notification_text = 2131890893;
public static int voice_permission_title = 2131890894;
public static int voice_to_text_loading = 2131890895;
public static int voice_to_text_off_c_d = 2131890896;
public static int voice_to_text_on_c_d = 2131890897;
public static int voter = 2131890898;
public static int voters_count = 2131890899;
public static int wallet_amount_not_empty_change_number = 2131890900;
public static int wallet_amount_not_empty_change_number_desc = 2131890901;
public static int wallet_amount_not_empty_delete_account = 2131890902;
public static int wallet_amount_not_empty_delete_account_desc = 2131890903;
public static int wallet_auto_charge_not_enabled_message = 2131890904;
public static int wallet_balance_amount_title = 2131890905;
public static int wallet_balance_refresh_failed_toast = 2131890906;
public static int wallet_balance_refresh_toast = 2131890907;
/**
 * The amounts in these names sort as text, not as numbers. 100000 takes 2131890908, 20000 takes
 * 2131890909, 200000 takes 2131890910 and 50000 takes 2131890911, so the ids do not rise with the
 * amount.
 */
public static int wallet_charge_amount_100000 = 2131890908;
public static int wallet_charge_amount_20000 = 2131890909;
public static int wallet_charge_amount_200000 = 2131890910;
public static int wallet_charge_amount_50000 = 2131890911;
public static int wallet_charge_guid_description = 2131890912;
public static int wallet_charge_guid_title = 2131890913;
public static int wallet_charging = 2131890914;
public static int wallet_gold = 2131890915;
public static int wallet_gold_mill = 2131890916;
public static int wallet_money_transfer_not_enabled_message = 2131890917;
public static int wallet_pay_amount_dialog_is_null = 2131890918;
public static int wallet_pay_amount_is_not_suffcient = 2131890919;
public static int wallet_pay_amount_is_not_suffcient_for_charging = 2131890920;
public static int wallet_pay_amount_with_wallet_failed = 2131890921;
public static int wallet_pay_button_pay_with_scanner = 2131890922;
public static int wallet_pay_button_pay_with_wallet_id = 2131890923;
public static int wallet_pay_enter_barcode_hint = 2131890924;
public static int wallet_pay_is_not_registered = 2131890925;
public static int wallet_pay_merchant_id_dialog_is_null = 2131890926;
public static int wallet_pay_money_charge_wallet = 2131890927;
public static int wallet_pay_money_receiver = 2131890928;
public static int wallet_pay_money_transfer_type = 2131890929;
public static int wallet_pay_money_transfer_type_card_title = 2131890930;
public static int wallet_pay_money_transfer_type_description = 2131890931;
public static int wallet_pay_money_transfer_type_wallet_title = 2131890932;
public static int wallet_pay_qr_invalid = 2131890933;
public static int wallet_pay_qr_invalid_title = 2131890934;
public static int wallet_pay_share_link = 2131890935;
public static int wallet_pay_share_link_description = 2131890936;
public static int wallet_pay_tabs_my_barcode = 2131890937;
public static int wallet_pay_tabs_scan_barcode = 2131890938;
public static int wallet_pay_title = 2131890939;
public static int wallet_pay_verify_amount_title = 2131890940;
public static int wallet_pay_verify_description_title = 2131890941;
public static int wallet_pay_verify_fee_rule = 2131890942;
public static int wallet_pay_verify_owner_title = 2131890943;
public static int wallet_pay_verify_pass_title = 2131890944;
public static int wallet_pay_verify_source_title = 2131890945;
public static int wallet_pay_verify_source_wallet = 2131890946;
public static int wallet_pay_verify_title = 2131890947;
public static int wallet_pay_verify_wallet_id_title = 2131890948;
public static int wallet_pay_wallet_id_hint = 2131890949;
public static int wallet_pay_wallet_id_title = 2131890950;
public static int wallet_retry = 2131890951;
public static int wallet_rial = 2131890952;
public static int wallet_show_balance = 2131890953;
public static int wallet_transactions_title = 2131890954;
public static int wallpaper = 2131890955;
/**
 * wallpaper is 2131890955, so 2131890956 and 2131890957 are skipped before web_view_error_button.
 */
public static int web_view_error_button = 2131890958;
public static int web_view_error_description = 2131890959;
public static int web_view_error_title = 2131890960;
public static int web_view_loading_description = 2131890961;
public static int web_view_loading_title = 2131890962;
public static int web_view_request_camera_and_microphone_permission_description = 2131890963;
public static int web_view_request_camera_permission_description = 2131890964;
public static int web_view_request_geolocation_permission_description = 2131890965;
public static int web_view_request_microphone_permission_description = 2131890966;
/**
 * 2131890967 is skipped after web_view_request_microphone_permission_description.
 */
public static int week_ago = 2131890968;
public static int what_is_money_request = 2131890969;
public static int what_is_money_request_description = 2131890970;
public static int wifi_title = 2131890971;
public static int withdraw = 2131890972;
public static int without_sub_tag = 2131890973;
public static int without_tag_hint = 2131890974;
public static int write_a_message = 2131890975;
public static int write_your_comment = 2131890976;
public static int writing_question = 2131890977;
public static int writing_question_hint = 2131890978;
public static int year_ago = 2131890979;
public static int yor_are_not_lucky = 2131890980;
public static int you = 2131890981;
/**
 * you is 2131890981, so 2131890982 is skipped before this field.
 */
public static int you_are_not_win_gift = 2131890983;
public static int you_can_choose_multiple_choice = 2131890984;
/**
 * you_can_choose_multiple_choice above is 2131890984. The next two values, 2131890985 and
 * 2131890986, belong to the you_have_invited_ fields declared at the end of the class, and
 * 2131890987 is skipped.
 */
public static int your_about_text_changed = 2131890988;
public static int your_bots = 2131890989;
public static int your_channels = 2131890990;
public static int your_contact_title = 2131890991;
/**
 * 2131890992 is skipped after your_contact_title's 2131890991.
 */
public static int your_multi_group_send_both_permission_denied = 2131890993;
public static int your_multi_group_send_media_permission_denied = 2131890994;
public static int your_multi_group_send_sticker_permission_denied = 2131890995;
public static int your_name_changed = 2131890996;
public static int your_services = 2131890997;
public static int your_single_group_send_both_permission_denied = 2131890998;
public static int your_single_group_send_media_permission_denied = 2131890999;
public static int your_single_group_send_sticker_permission_denied = 2131891000;
/**
 * Despite its name this field holds 2131891001, not 0. It is the largest number written in this
 * file, 15592646 below Integer.MAX_VALUE (2147483647), so every written value here is a positive
 * int.
 */
public static int zero = 2131891001;

  /**
   * Declared after zero but numbered 2131890985 and 2131890986, between
   * you_can_choose_multiple_choice (2131890984) and your_about_text_changed (2131890988). File
   * order does not match value order for these two fields.
   */
  public static int you_have_invited_to_channel = 2131890985;
  public static int you_have_invited_to_group = 2131890986;
    /**
     * Like the earlier tgwidget_ block, both fields copy the same-named R.string field during
     * class initialisation. Here title comes before body in the file even though "body" sorts
     * first by name.
     */
    public static int premium_need_update_title = R.string.premium_need_update_title;
    public static int premium_need_update_body = R.string.premium_need_update_body;
}
