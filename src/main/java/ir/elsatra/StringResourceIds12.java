package ir.elsatra;

/**
 * String resource ID constants.
 */
public abstract class StringResourceIds12 {
    /**
     * Every value is an Android resource ID in the 0xPPTTEEEE layout: a package byte, a type byte,
     * then a 16-bit entry index. 2131886080 is 0x7F120000, so this field is package 0x7F, type
     * 0x12, entry 0. Every field below keeps the same top two bytes and only the entry index
     * changes; for example, AE = 2131886081 is entry 1. The fields are static but not final, so
     * javac does not inline them into callers: each use reads the field at runtime, and none of
     * them can be a switch case label. The class is abstract and holds only static fields, so it
     * cannot be instantiated directly; read values as StringResourceIds12.NAME.
     */
    public static int AD = 2131886080;

    public static int AE = 2131886081;

    public static int AF = 2131886082;

    public static int AG = 2131886083;

    public static int AI = 2131886084;

    public static int AL = 2131886085;

    public static int AM = 2131886086;

    public static int AO = 2131886087;

    public static int AR = 2131886088;

    public static int AS = 2131886089;

    public static int AT = 2131886090;

    public static int AU = 2131886091;

    public static int AW = 2131886092;

    public static int AZ = 2131886093;

    /**
     * Names are ordered by plain character code. All uppercase-initial names come before
     * lowercase-initial ones, and within one letter the all-capital names come first: CZ
     * (2131886138) precedes Cancel (2131886139) because 'Z' sorts below 'a'. IDs rise in that same
     * order.
     */
    public static int AddCaption = 2131886094;

    public static int AllPhotos = 2131886095;

    public static int AreYouSureDeletePhoto = 2131886096;

    public static int AreYouSureDeleteVideo = 2131886097;

    public static int AttachGif = 2131886098;

    public static int AttachPhoto = 2131886099;

    public static int AttachVideo = 2131886100;

    public static int BA = 2131886101;

    public static int BB = 2131886102;

    public static int BD = 2131886103;

    public static int BE = 2131886104;

    public static int BF = 2131886105;

    public static int BG = 2131886106;

    public static int BH = 2131886107;

    public static int BI = 2131886108;

    public static int BJ = 2131886109;

    public static int BM = 2131886110;

    public static int BN = 2131886111;

    public static int BO = 2131886112;

    public static int BQ = 2131886113;

    public static int BR = 2131886114;

    public static int BS = 2131886115;

    public static int BT = 2131886116;

    public static int BW = 2131886117;

    public static int BY = 2131886118;

    public static int BZ = 2131886119;

    public static int BlurLinear = 2131886120;

    public static int BlurOff = 2131886121;

    public static int CA = 2131886122;

    public static int CD = 2131886123;

    public static int CF = 2131886124;

    public static int CG = 2131886125;

    public static int CH = 2131886126;

    public static int CI = 2131886127;

    public static int CK = 2131886128;

    public static int CL = 2131886129;

    public static int CM = 2131886130;

    public static int CN = 2131886131;

    public static int CO = 2131886132;

    public static int CR = 2131886133;

    public static int CU = 2131886134;

    public static int CV = 2131886135;

    public static int CW = 2131886136;

    public static int CY = 2131886137;

    public static int CZ = 2131886138;

    public static int Cancel = 2131886139;

    /**
     * The five ChatYourSelfDescription entries have consecutive IDs, 2131886140 through
     * 2131886144. ChatYourSelfDescription0 + n equals ChatYourSelfDescriptionN for n from 0 to 4
     * only while no other name sorts between them.
     */
    public static int ChatYourSelfDescription0 = 2131886140;

    public static int ChatYourSelfDescription1 = 2131886141;

    public static int ChatYourSelfDescription2 = 2131886142;

    public static int ChatYourSelfDescription3 = 2131886143;

    public static int ChatYourSelfDescription4 = 2131886144;

    public static int ClearButton = 2131886145;

    public static int ClearSearch = 2131886146;

    public static int Contrast = 2131886147;

    public static int Crop = 2131886148;

    public static int CurvesAll = 2131886149;

    public static int CurvesBlue = 2131886150;

    public static int CurvesGreen = 2131886151;

    public static int CurvesRed = 2131886152;

    public static int DE = 2131886153;

    public static int DJ = 2131886154;

    public static int DK = 2131886155;

    public static int DM = 2131886156;

    public static int DO = 2131886157;

    public static int DZ = 2131886158;

    public static int Delete = 2131886159;

    public static int DiscardChanges = 2131886160;

    public static int Done = 2131886161;

    public static int EC = 2131886162;

    public static int EE = 2131886163;

    public static int EG = 2131886164;

    public static int ER = 2131886165;

    public static int ES = 2131886166;

    public static int ET = 2131886167;

    public static int Enhance = 2131886168;

    public static int EnterPasscodeOrTouchFingerScanner = 2131886169;

    public static int EnterYourPasscode = 2131886170;

    public static int Exposure = 2131886171;

    public static int FI = 2131886172;

    public static int FJ = 2131886173;

    public static int FK = 2131886174;

    public static int FM = 2131886175;

    public static int FO = 2131886176;

    public static int FR = 2131886177;

    public static int Fade = 2131886178;

    public static int GA = 2131886179;

    public static int GB = 2131886180;

    public static int GD = 2131886181;

    public static int GE = 2131886182;

    public static int GF = 2131886183;

    public static int GH = 2131886184;

    public static int GI = 2131886185;

    public static int GL = 2131886186;

    public static int GM = 2131886187;

    public static int GN = 2131886188;

    public static int GP = 2131886189;

    public static int GQ = 2131886190;

    public static int GR = 2131886191;

    public static int GT = 2131886192;

    public static int GU = 2131886193;

    public static int GW = 2131886194;

    public static int GY = 2131886195;

    public static int Grain = 2131886196;

    public static int HN = 2131886197;

    public static int HR = 2131886198;

    public static int HT = 2131886199;

    public static int HU = 2131886200;

    public static int Highlights = 2131886201;

    public static int ID = 2131886202;

    public static int IE = 2131886203;

    public static int IN = 2131886204;

    public static int IO = 2131886205;

    public static int IQ = 2131886206;

    public static int IR = 2131886207;

    public static int IS = 2131886208;

    public static int IT = 2131886209;

    public static int JM = 2131886210;

    public static int JO = 2131886211;

    public static int JP = 2131886212;

    public static int KE = 2131886213;

    public static int KG = 2131886214;

    public static int KH = 2131886215;

    public static int KI = 2131886216;

    public static int KM = 2131886217;

    public static int KN = 2131886218;

    public static int KP = 2131886219;

    public static int KR = 2131886220;

    public static int KW = 2131886221;

    public static int KY = 2131886222;

    public static int KZ = 2131886223;

    public static int LA = 2131886224;

    public static int LB = 2131886225;

    public static int LC = 2131886226;

    public static int LI = 2131886227;

    public static int LK = 2131886228;

    public static int LR = 2131886229;

    public static int LS = 2131886230;

    public static int LT = 2131886231;

    public static int LU = 2131886232;

    public static int LV = 2131886233;

    public static int LY = 2131886234;

    public static int MA = 2131886235;

    public static int MC = 2131886236;

    public static int MD = 2131886237;

    public static int ME = 2131886238;

    public static int MG = 2131886239;

    public static int MH = 2131886240;

    public static int MK = 2131886241;

    public static int ML = 2131886242;

    public static int MM = 2131886243;

    public static int MN = 2131886244;

    public static int MP = 2131886245;

    public static int MQ = 2131886246;

    public static int MR = 2131886247;

    public static int MS = 2131886248;

    public static int MT = 2131886249;

    public static int MU = 2131886250;

    public static int MV = 2131886251;

    public static int MW = 2131886252;

    public static int MX = 2131886253;

    public static int MY = 2131886254;

    public static int MZ = 2131886255;

    public static int NA = 2131886256;

    public static int NC = 2131886257;

    public static int NE = 2131886258;

    public static int NF = 2131886259;

    public static int NG = 2131886260;

    public static int NI = 2131886261;

    public static int NL = 2131886262;

    public static int NO = 2131886263;

    public static int NP = 2131886264;

    public static int NR = 2131886265;

    public static int NU = 2131886266;

    public static int NZ = 2131886267;

    public static int NoResult = 2131886268;

    public static int OK = 2131886269;

    public static int OM = 2131886270;

    public static int Of = 2131886271;

    public static int OpenInExternalApp = 2131886272;

    public static int PA = 2131886273;

    public static int PE = 2131886274;

    public static int PF = 2131886275;

    public static int PG = 2131886276;

    public static int PH = 2131886277;

    public static int PK = 2131886278;

    public static int PL = 2131886279;

    public static int PM = 2131886280;

    public static int PR = 2131886281;

    public static int PS = 2131886282;

    public static int PT = 2131886283;

    public static int PW = 2131886284;

    public static int PY = 2131886285;

    public static int PaintDelete = 2131886286;

    public static int PaintDuplicate = 2131886287;

    public static int PaintEdit = 2131886288;

    public static int PaintOutlined = 2131886289;

    public static int PaintRegular = 2131886290;

    public static int PhotoCaption = 2131886291;

    public static int PleaseDownload = 2131886292;

    public static int QA = 2131886293;

    public static int RE = 2131886294;

    public static int RO = 2131886295;

    public static int RS = 2131886296;

    public static int RU = 2131886297;

    public static int RW = 2131886298;

    public static int SA = 2131886299;

    public static int SB = 2131886300;

    public static int SC = 2131886301;

    public static int SD = 2131886302;

    public static int SE = 2131886303;

    public static int SG = 2131886304;

    public static int SH = 2131886305;

    public static int SI = 2131886306;

    public static int SK = 2131886307;

    public static int SL = 2131886308;

    public static int SM = 2131886309;

    public static int SN = 2131886310;

    public static int SO = 2131886311;

    public static int SR = 2131886312;

    public static int SS = 2131886313;

    public static int ST = 2131886314;

    public static int SV = 2131886315;

    public static int SX = 2131886316;

    public static int SY = 2131886317;

    public static int SZ = 2131886318;

    public static int Saturation = 2131886319;

    public static int SaveToGallery = 2131886320;

    public static int SearchGifsTitle = 2131886321;

    public static int Send = 2131886322;

    public static int Shadows = 2131886323;

    public static int Sharpen = 2131886324;

    public static int ShowAllMedia = 2131886325;

    public static int TC = 2131886326;

    public static int TD = 2131886327;

    public static int TG = 2131886328;

    public static int TH = 2131886329;

    public static int TJ = 2131886330;

    public static int TK = 2131886331;

    public static int TL = 2131886332;

    public static int TM = 2131886333;

    public static int TN = 2131886334;

    public static int TO = 2131886335;

    public static int TR = 2131886336;

    public static int TT = 2131886337;

    public static int TV = 2131886338;

    public static int TZ = 2131886339;

    public static int TintHighlights = 2131886340;

    public static int TintShadows = 2131886341;

    public static int UA = 2131886342;

    public static int UG = 2131886343;

    public static int US = 2131886344;

    public static int UY = 2131886345;

    public static int UZ = 2131886346;

    public static int VC = 2131886347;

    public static int VE = 2131886348;

    public static int VG = 2131886349;

    public static int VI = 2131886350;

    public static int VN = 2131886351;

    public static int VU = 2131886352;

    public static int VideoCaption = 2131886353;

    public static int Vignette = 2131886354;

    public static int WF = 2131886355;

    public static int WS = 2131886356;

    public static int Warmth = 2131886357;

    public static int YE = 2131886358;

    public static int YL = 2131886359;

    public static int Yes = 2131886360;

    public static int ZA = 2131886361;

    public static int ZM = 2131886362;

    public static int ZW = 2131886363;

    /**
     * From this line on, names start with lowercase letters. The abc_ block has no gaps, running
     * from entry 0x011C (2131886364) to entry 0x0136 (2131886390).
     */
    public static int abc_action_bar_home_description = 2131886364;

    public static int abc_action_bar_up_description = 2131886365;

    public static int abc_action_menu_overflow_description = 2131886366;

    public static int abc_action_mode_done = 2131886367;

    public static int abc_activity_chooser_view_see_all = 2131886368;

    public static int abc_activitychooserview_choose_application = 2131886369;

    public static int abc_capital_off = 2131886370;

    public static int abc_capital_on = 2131886371;

    public static int abc_menu_alt_shortcut_label = 2131886372;

    public static int abc_menu_ctrl_shortcut_label = 2131886373;

    public static int abc_menu_delete_shortcut_label = 2131886374;

    public static int abc_menu_enter_shortcut_label = 2131886375;

    public static int abc_menu_function_shortcut_label = 2131886376;

    public static int abc_menu_meta_shortcut_label = 2131886377;

    public static int abc_menu_shift_shortcut_label = 2131886378;

    public static int abc_menu_space_shortcut_label = 2131886379;

    public static int abc_menu_sym_shortcut_label = 2131886380;

    public static int abc_prepend_shortcut_label = 2131886381;

    public static int abc_search_hint = 2131886382;

    public static int abc_searchview_description_clear = 2131886383;

    public static int abc_searchview_description_query = 2131886384;

    public static int abc_searchview_description_search = 2131886385;

    public static int abc_searchview_description_submit = 2131886386;

    public static int abc_searchview_description_voice = 2131886387;

    public static int abc_shareactionprovider_share_with = 2131886388;

    public static int abc_shareactionprovider_share_with_application = 2131886389;

    public static int abc_toolbar_collapse_description = 2131886390;

    public static int ability_to_write_comment = 2131886391;

    public static int abol_error_timeout = 2131886392;

    public static int about_bot_profile = 2131886393;

    public static int about_channel_profile = 2131886394;

    public static int about_contact_profile = 2131886395;

    public static int about_group = 2131886396;

    public static int about_group_profile = 2131886397;

    public static int accessibility_activate = 2131886398;

    public static int accessibility_incoming_name = 2131886399;

    public static int account = 2131886400;

    public static int account_exist = 2131886401;

    public static int account_has_balance_change_number_desc = 2131886402;

    public static int account_has_balance_delete_account_desc = 2131886403;

    /**
     * Numbering is not contiguous. account_has_balance_delete_account_desc is entry 323
     * (2131886403) and this field is entry 348 (2131886428), so the 24 entry indices between them
     * have no field here. Do not derive one ID from another by adding an offset across a jump like
     * this.
     */
    public static int action_link_click_desc = 2131886428;

    public static int action_link_click_holder = 2131886429;

    public static int add = 2131886431;

    public static int add_about = 2131886432;

    public static int add_about_channel = 2131886433;

    public static int add_about_group = 2131886434;

    public static int add_an_excepted = 2131886435;

    public static int add_bot_to_group_desc = 2131886436;

    /**
     * More jumps follow from here. For example, 2131886436 goes to 2131886438 and 2131886447 goes
     * to 2131886452, so neighbouring fields are not always one entry apart.
     */
    public static int add_contact = 2131886438;

    public static int add_contact_bar_cancel = 2131886439;

    public static int add_contact_bar_continue = 2131886440;

    public static int add_credit_card = 2131886443;

    public static int add_custom_sub_tag_title = 2131886444;

    public static int add_custom_tag_btn = 2131886445;

    public static int add_custom_tag_title = 2131886446;

    public static int add_description = 2131886447;

    public static int add_gif = 2131886452;

    public static int add_new_transaction = 2131886453;

    public static int add_pin_desc = 2131886454;

    public static int add_pin_private_title = 2131886455;

    public static int add_pin_snack_bar = 2131886456;

    public static int add_pin_title = 2131886457;

    public static int add_poll_choice = 2131886458;

    public static int add_profile_photo = 2131886459;

    public static int add_story = 2131886460;

    /**
     * The character between "exception" and "list" in this name is not an ASCII underscore. A
     * reference typed with '_' will not resolve to this field; copy the name exactly as it stands.
     */
    public static int add_to_exceptionـlist = 2131886463;

    public static int add_to_gifs = 2131886465;

    public static int admin = 2131886468;

    public static int admin_access_fragment_action = 2131886469;

    public static int admin_access_fragment_confirm = 2131886470;

    public static int admin_access_fragment_title = 2131886471;

    public static int admin_list_fragment_title = 2131886472;

    public static int admin_list_title = 2131886473;

    public static int advanced_forward_button = 2131886474;

    public static int advanced_forward_title = 2131886475;

    public static int advertise = 2131886476;

    public static int alert_delete_all_messages_text = 2131886477;

    public static int alert_delete_all_messages_yes = 2131886478;

    public static int alert_delete_chat_yes = 2131886479;

    public static int alert_delete_group_yes = 2131886480;

    public static int alert_delete_messages_description_private = 2131886481;

    public static int alert_delete_messages_yes = 2131886482;

    public static int alert_delete_transaction = 2131886483;

    public static int alert_group_bot_constraint_all_message = 2131886484;

    public static int alert_group_bot_constraint_mention = 2131886485;

    public static int alert_group_bot_constraint_text = 2131886486;

    public static int alert_group_owner_text = 2131886487;

    public static int alert_group_owner_yes = 2131886488;

    public static int alert_group_receive_income_notice_no = 2131886489;

    public static int alert_group_receive_income_notice_text = 2131886490;

    public static int alert_group_receive_income_notice_title = 2131886491;

    public static int alert_group_receive_income_notice_yes = 2131886492;

    public static int alert_group_remove_admin_text = 2131886493;

    public static int alert_group_remove_text = 2131886494;

    public static int alert_group_remove_yes = 2131886495;

    public static int alert_leave_group_message = 2131886496;

    public static int alert_leave_group_title = 2131886497;

    public static int alert_leave_group_yes = 2131886498;

    public static int alert_member_profile_fragment_channel_remove_text = 2131886499;

    public static int alert_member_profile_fragment_group_remove_text = 2131886500;

    public static int alert_negative = 2131886501;

    public static int alert_revoke_link_message = 2131886502;

    public static int alert_revoke_link_yes = 2131886503;

    public static int alert_transfeer_owner_text = 2131886504;

    public static int all_app_name = 2131886505;

    public static int all_bots = 2131886506;

    public static int all_default_group_title = 2131886507;

    public static int all_default_user_title = 2131886508;

    public static int all_dialog_tab_type_title = 2131886509;

    public static int all_double_quote = 2131886510;

    /**
     * The four file-size unit IDs follow name order (bytes, gbytes, kbytes, mbytes; 2131886511 to
     * 2131886514), not size order. Adding 1 to move to the next larger unit gives the wrong
     * string: bytes + 1 is gbytes, not kbytes.
     */
    public static int all_file_size_unit_bytes = 2131886511;

    public static int all_file_size_unit_gbytes = 2131886512;

    public static int all_file_size_unit_kbytes = 2131886513;

    public static int all_file_size_unit_mbytes = 2131886514;

    public static int all_ic_video_call_content_description = 2131886516;

    public static int all_ic_voice_call_content_description = 2131886517;

    public static int all_join_link_expired = 2131886518;

    public static int all_message_state_not_seen_content_description = 2131886519;

    public static int all_message_state_pending_content_description = 2131886520;

    public static int all_message_state_received_content_description = 2131886521;

    public static int all_message_state_seen_content_description = 2131886522;

    /**
     * Month IDs are alphabetical, and each full name is followed by its _compact form. So
     * all_months_january (2131886531) comes after all_months_february (2131886529). A calendar
     * month number cannot be turned into one of these IDs by arithmetic; each month has to be
     * mapped by name.
     */
    public static int all_months_april = 2131886523;

    public static int all_months_april_compact = 2131886524;

    public static int all_months_august = 2131886525;

    public static int all_months_august_compact = 2131886526;

    public static int all_months_december = 2131886527;

    public static int all_months_december_compact = 2131886528;

    public static int all_months_february = 2131886529;

    public static int all_months_february_compact = 2131886530;

    public static int all_months_january = 2131886531;

    public static int all_months_january_compact = 2131886532;

    public static int all_months_july = 2131886533;

    public static int all_months_july_compact = 2131886534;

    public static int all_months_june = 2131886535;

    public static int all_months_june_compact = 2131886536;

    public static int all_months_march = 2131886537;

    public static int all_months_march_compact = 2131886538;

    public static int all_months_may = 2131886539;

    public static int all_months_may_compact = 2131886540;

    public static int all_months_november = 2131886541;

    public static int all_months_november_compact = 2131886542;

    public static int all_months_october = 2131886543;

    public static int all_months_october_compact = 2131886544;

    public static int all_months_september = 2131886545;

    public static int all_months_september_compact = 2131886546;

    public static int all_more_menu_content_description = 2131886547;

    public static int all_referencing_you = 2131886548;

    public static int all_services = 2131886549;

    public static int all_storage_is_low_description = 2131886550;

    public static int all_storage_is_low_title = 2131886551;

    public static int all_they_pronoun_suffix = 2131886552;

    /**
     * The time-unit IDs also run in name order with _compact forms interleaved. all_time_unit_days
     * (2131886553) is followed directly by all_time_unit_hours (2131886554), so a compact ID is
     * not always its full ID + 1.
     */
    public static int all_time_unit_days = 2131886553;

    public static int all_time_unit_hours = 2131886554;

    public static int all_time_unit_hours_compact = 2131886555;

    public static int all_time_unit_minutes = 2131886556;

    public static int all_time_unit_minutes_compact = 2131886557;

    public static int all_time_unit_now = 2131886558;

    public static int all_time_unit_yesterday = 2131886559;

    public static int all_time_unit_yesterday_compact = 2131886560;

    public static int all_you_pronoun_suffix = 2131886561;

    public static int amount_for_wallet = 2131886562;

    public static int amount_hint_enter_amount = 2131886563;

    public static int amount_of_gift_will_be_deposit_into_your_gold_wallet = 2131886564;

    public static int amount_of_gift_will_be_deposit_into_your_wallet = 2131886565;

    public static int amount_rial = 2131886566;

    public static int amount_view_max_amount_reached = 2131886567;

    public static int an_official_account = 2131886568;

    public static int androidx_compose_foundation_autofill = 2131886569;

    public static int androidx_compose_ui_autofill = 2131886570;

    public static int androidx_startup = 2131886571;

    public static int apk_installation_dialog_description = 2131886572;

    public static int apk_installation_dialog_positive_button = 2131886573;

    public static int apk_installation_dialog_title = 2131886574;

    public static int app_lock = 2131886575;

    public static int app_name = 2131886576;

    public static int app_shortcut_buy_charge = 2131886577;

    public static int app_shortcut_buy_internet = 2131886578;

    /**
     * appbar_scrolling_view_behavior is entry 501 (2131886581). Entries 499, 500 and 502 have no
     * field here, so this ID is isolated from its neighbours on both sides.
     */
    public static int appbar_scrolling_view_behavior = 2131886581;

    public static int arabeen_send_message = 2131886583;

    public static int arabeen_view_message = 2131886584;

    public static int arabeen_view_message_hint = 2131886585;

    public static int arabeen_view_suggestion_button = 2131886586;

    public static int arabeen_view_suggestion_description = 2131886587;

    public static int arabeen_view_suggestion_title = 2131886588;

    /**
     * arbaeen2_ names sort before arbaeen_ names because the digit '2' has a lower character code
     * than '_'. The arabeen_ block above has a different spelling and sorts earlier still, so the
     * two prefixes are not adjacent.
     */
    public static int arbaeen2_send_message_body = 2131886589;

    public static int arbaeen2_send_message_hint = 2131886590;

    public static int arbaeen2_send_message_page_dialog = 2131886591;

    public static int arbaeen_add_story_text = 2131886592;

    public static int arbaeen_add_story_text_span = 2131886593;

    public static int arbaeen_add_to_story_button = 2131886594;

    public static int arbaeen_add_to_story_confirm = 2131886595;

    public static int arbaeen_add_to_story_decline = 2131886596;

    public static int arbaeen_add_to_story_description = 2131886597;

    public static int arbaeen_add_to_story_description2 = 2131886598;

    public static int arbaeen_add_to_story_title = 2131886599;

    /**
     * Help-page titles take the consecutive IDs 2131886600 to 2131886603 for pages 1, 2, 3 and 5.
     * The page-5 title is therefore page1 + 3, not page1 + 4.
     */
    public static int arbaeen_help_page1_title = 2131886600;

    public static int arbaeen_help_page2_title = 2131886601;

    public static int arbaeen_help_page3_title = 2131886602;

    public static int arbaeen_help_page5_title = 2131886603;

    /**
     * The six help-page descriptions, numbered 1 to 6, are consecutive (2131886604 to 2131886609).
     * Their count differs from the four titles above, so pairing title n with description n by ID
     * position lines up only for pages 1 to 3.
     */
    public static int arbaeen_help_page_description1 = 2131886604;

    public static int arbaeen_help_page_description2 = 2131886605;

    public static int arbaeen_help_page_description3 = 2131886606;

    public static int arbaeen_help_page_description4 = 2131886607;

    public static int arbaeen_help_page_description5 = 2131886608;

    public static int arbaeen_help_page_description6 = 2131886609;

    public static int arbaeen_help_title = 2131886610;

    public static int arbaeen_last_viewer_action_button = 2131886611;

    public static int arbaeen_last_viewer_body = 2131886612;

    public static int arbaeen_last_viewer_button = 2131886613;

    public static int arbaeen_last_viewer_snackbar = 2131886614;

    public static int arbaeen_last_viewer_title = 2131886615;

    public static int arbaeen_last_viewer_tooltip = 2131886616;

    public static int arbaeen_send_message_title = 2131886617;

    public static int arbaeen_sim1 = 2131886618;

    public static int arbaeen_sim2 = 2131886619;

    public static int arbaeen_submit_status = 2131886620;

    public static int arbaeen_view_message_body = 2131886621;
}
