/*
 * Holds a flat table of public static int fields, each an id that other code reads by name, such
 * as StringResourceIds17.Cancel, and passes on wherever an int id is expected. Most fields are set
 * from int literals, written in decimal in some stretches and in hex in others. One block in the
 * middle and the last field instead copy their values from R.string and R.plurals when this class
 * is initialized. No method reads, computes or checks anything, so the fields are the only state,
 * and their order in the file only sets the order in which their initializers run.
 */
package ir.elsatra;

/**
 * Being abstract, the class cannot be created with new, and it declares no constructor or method,
 * so it is reached only through its static fields. None of the fields is final, so none is a
 * constant variable. A switch case label cannot name one, and each read from another class fetches
 * the current value at run time rather than a copy fixed at compile time. Any code may assign a
 * new value, and every later reader sees it.
 */
public abstract class StringResourceIds17 {
    /**
     * 2131886080 written in hex is 0x7f120000, so subtracting 2131886080 from any decimal value in
     * this class gives the low hex digits that the hex stretches show directly. AE below, at
     * 2131886081, is 0x7f120001, and AZ, at 2131886093, is 0x7f12000d, since 2131886093 minus
     * 2131886080 is 13.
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
     * AddCaption, at 2131886094, comes straight after AZ at 2131886093, in line with ASCII order,
     * where upper-case 'Z' (90) sorts below lower-case 'd' (100). The same order puts the
     * two-letter upper-case names ahead of the camel-case names that share their first letter.
     */
    public static int AddCaption = 2131886094;
    public static int AllPhotos = 2131886095;
    /**
     * AreYouSureDeletePhoto, at 2131886096, and tgwidget_AreYouSureDeletePhoto, at 2131889867, are
     * separate fields 3771 apart. Adding or dropping the prefix in a reference therefore still
     * compiles but changes the id passed on.
     */
    public static int AreYouSureDeletePhoto = 2131886096;
    public static int AreYouSureDeleteVideo = 2131886097;
    /**
     * AttachGif at 2131886098 has a prefixed twin, tgwidget_AttachGif at 2131889883, 3785 higher.
     * AttachPhoto and AttachVideo have twins of the same kind, so each unprefixed name and its
     * prefixed twin are different ids.
     */
    public static int AttachGif = 2131886098;
    public static int AttachPhoto = 2131886099;
    public static int AttachVideo = 2131886100;
    /**
     * The two-letter B names run from BA to BZ with values 2131886101 to 2131886119, one apart,
     * and BlurLinear follows at 2131886120. Each value is written out as its own literal, so
     * inserting or removing a field in such a run leaves the others' values unchanged.
     */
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
    /**
     * BlurLinear at 2131886120 and BlurOff at 2131886121 sort 'L' before 'O'. Their prefixed
     * twins, tgwidget_BlurLinear at 2131889924 and tgwidget_BlurOff at 2131889925, keep the same
     * one-apart spacing but lie 3804 higher.
     */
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
    /**
     * Cancel holds 2131886139. tgwidget_Cancel holds 2131889940, 3801 higher, and dialog_cancel
     * copies R.string.dialog_cancel. Java names are case sensitive, so a lower-case 'cancel' would
     * not resolve to this field.
     */
    public static int Cancel = 2131886139;
    /**
     * ChatYourSelfDescription0 to ChatYourSelfDescription4 hold 2131886140 to 2131886144, one
     * apart, so as written suffix n gives 2131886140 plus n; suffix 3 gives 2131886143. This
     * arithmetic holds only while all five keep their current literals, because each can be
     * reassigned on its own.
     */
    public static int ChatYourSelfDescription0 = 2131886140;
    public static int ChatYourSelfDescription1 = 2131886141;
    public static int ChatYourSelfDescription2 = 2131886142;
    public static int ChatYourSelfDescription3 = 2131886143;
    public static int ChatYourSelfDescription4 = 2131886144;
    /**
     * ClearButton at 2131886145 and ClearSearch at 2131886146 are one apart. Their twins,
     * tgwidget_ClearButton at 2131889985 and tgwidget_ClearSearch at 2131889988, are three apart,
     * because two other tgwidget_ names sort between them.
     */
    public static int ClearButton = 2131886145;
    public static int ClearSearch = 2131886146;
    public static int Contrast = 2131886147;
    public static int Crop = 2131886148;
    /**
     * The four curve names sort All, Blue, Green, Red and take 2131886149 to 2131886152 in that
     * order. A position in any other ordering of these four names cannot be added to CurvesAll to
     * reach the matching id.
     */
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
    /**
     * Delete holds 2131886159, menu_delete holds 2131888489 and tgwidget_Delete holds 2131890010.
     * These are three distinct fields with three distinct values, even though all end in the same
     * word.
     */
    public static int Delete = 2131886159;
    public static int DiscardChanges = 2131886160;
    /**
     * Done at 2131886161 and done at 2131887607 differ only in the case of one letter, yet they
     * are two fields 1446 apart. tgwidget_Done, at 2131890018, is a third.
     */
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
    /**
     * NoResult, at 2131886268, follows NZ at 2131886267 in line with ASCII order, since 'Z' (90)
     * sorts below 'o' (111). tgwidget_NoResult holds 2131890238, which is a separate id.
     */
    public static int NoResult = 2131886268;
    /**
     * OK at 2131886269, ok at 2131888762 and tgwidget_OK at 2131890363 are three separate fields.
     * The first two differ only by case, so switching a reference from one spelling to the other
     * compiles and passes an id 2493 away.
     */
    public static int OK = 2131886269;
    public static int OM = 2131886270;
    /**
     * Of, at 2131886271, comes after OM at 2131886270, because upper-case 'M' (77) sorts below
     * lower-case 'f' (102). Reading the names as ordinary words would suggest the opposite order.
     */
    public static int Of = 2131886271;
    /**
     * OpenInExternalApp holds 2131886272. tgwidget_OpenInExternalApp, at 2131890368, is a separate
     * field, so the two names are not interchangeable.
     */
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
    /**
     * PaintDelete to PaintRegular take five consecutive values, 2131886286 to 2131886290. The
     * tgwidget_Paint names run from tgwidget_PaintArrow at 2131890371 to tgwidget_PaintStar at
     * 2131890391 and include more entries, so the two groups do not line up at a fixed offset.
     */
    public static int PaintDelete = 2131886286;
    public static int PaintDuplicate = 2131886287;
    public static int PaintEdit = 2131886288;
    public static int PaintOutlined = 2131886289;
    public static int PaintRegular = 2131886290;
    /**
     * PhotoCaption at 2131886291 and tgwidget_PhotoCaption at 2131890410 are separate ids, and so
     * are PleaseDownload at 2131886292 and tgwidget_PleaseDownload at 2131890430.
     */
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
    /**
     * Saturation, at 2131886319, follows SZ at 2131886318. From here the camel-case S names,
     * SaveToGallery through ShowAllMedia, run unbroken to 2131886325.
     */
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
    /**
     * TintHighlights at 2131886340 and TintShadows at 2131886341 have prefixed twins at 2131890586
     * and 2131890587, which keep the same order but lie 4246 higher.
     */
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
    /**
     * Yes at 2131886360 and dialog_yes at 2131887584 are distinct fields 1224 apart, so choosing
     * between them changes the id passed on.
     */
    public static int Yes = 2131886360;
    public static int ZA = 2131886361;
    public static int ZM = 2131886362;
    public static int ZW = 2131886363;
    /**
     * The abc_ block of 27 fields runs from 2131886364 to 2131886390 with no gap. Counting
     * confirms it: 2131886390 minus 2131886364 is 26, one less than the number of fields.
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
    /**
     * ability_to_write_comment, at 2131886391, follows abc_toolbar_collapse_description at
     * 2131886390, since 'c' sorts below 'i'. From here to account_has_balance_delete_account_desc
     * at 2131886403 the values stay one apart.
     */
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
     * action_link_click_desc holds 2131886428, which is 25 above
     * account_has_balance_delete_account_desc at 2131886403. The 24 values from 2131886404 to
     * 2131886427 are passed over by this run of literals, so no offset from the field above
     * reaches this id.
     */
    public static int action_link_click_desc = 2131886428;
    public static int action_link_click_holder = 2131886429;
    /**
     * add, at 2131886431, is 2 above action_link_click_holder at 2131886429, so 2131886430 lies
     * between them unused by either.
     */
    public static int add = 2131886431;
    public static int add_about = 2131886432;
    public static int add_about_channel = 2131886433;
    public static int add_about_group = 2131886434;
    public static int add_an_excepted = 2131886435;
    public static int add_bot_to_group_desc = 2131886436;
    /**
     * add_contact at 2131886438 skips 2131886437 after add_bot_to_group_desc at 2131886436.
     * add_credit_card, three fields down, skips 2131886441 and 2131886442.
     */
    public static int add_contact = 2131886438;
    public static int add_contact_bar_cancel = 2131886439;
    public static int add_contact_bar_continue = 2131886440;
    public static int add_credit_card = 2131886443;
    public static int add_custom_sub_tag_title = 2131886444;
    public static int add_custom_tag_btn = 2131886445;
    public static int add_custom_tag_title = 2131886446;
    public static int add_description = 2131886447;
    /**
     * add_gif holds 2131886452, which is 5 above add_description at 2131886447, so four values lie
     * between the two.
     */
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
     * The character between "exception" and "list" in this name is not the ASCII underscore used
     * in the names around it. Code that types the name with a plain underscore fails to compile,
     * so any reference has to copy the name exactly. Its value, 2131886463, is 3 above add_story.
     */
    public static int add_to_exceptionـlist = 2131886463;
    /**
     * add_to_gifs, at 2131886465, and remove_from_gifs, at 0x7f120c10, are separate ids.
     * Converted, 0x7f120c10 is 2131886080 plus 3088, that is 2131889168.
     */
    public static int add_to_gifs = 2131886465;
    /**
     * admin, at 2131886468, lies 3 above add_to_gifs. The admin_ names that follow then run one
     * apart up to admin_list_title at 2131886473.
     */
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
    /**
     * all_app_name at 2131886505 and app_name at 2131886576 are different fields 71 apart, and
     * neither value is derived from the other.
     */
    public static int all_app_name = 2131886505;
    public static int all_bots = 2131886506;
    public static int all_default_group_title = 2131886507;
    public static int all_default_user_title = 2131886508;
    public static int all_dialog_tab_type_title = 2131886509;
    public static int all_double_quote = 2131886510;
    /**
     * The four all_file_size_unit_ names sort bytes, gbytes, kbytes, mbytes and take 2131886511 to
     * 2131886514. The order of these ids follows the spelling of the names, not the size of the
     * units. file_size_gb and the size_ fields further down are further, separate ids.
     */
    public static int all_file_size_unit_bytes = 2131886511;
    public static int all_file_size_unit_gbytes = 2131886512;
    public static int all_file_size_unit_kbytes = 2131886513;
    public static int all_file_size_unit_mbytes = 2131886514;
    /**
     * all_ic_video_call_content_description holds 2131886516, 2 above all_file_size_unit_mbytes,
     * so 2131886515 is passed over.
     */
    public static int all_ic_video_call_content_description = 2131886516;
    public static int all_ic_voice_call_content_description = 2131886517;
    public static int all_join_link_expired = 2131886518;
    public static int all_message_state_not_seen_content_description = 2131886519;
    public static int all_message_state_pending_content_description = 2131886520;
    public static int all_message_state_received_content_description = 2131886521;
    public static int all_message_state_seen_content_description = 2131886522;
    /**
     * The month names sort alphabetically, not by calendar, and each full name is followed by its
     * _compact form one higher. all_months_april is 2131886523 and april_compact is 2131886524,
     * while all_months_january is 2131886531, 8 above april. A month number therefore cannot be
     * added to a base id to reach its field.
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
     * The time-unit fields break the one-higher compact pattern. all_time_unit_days at 2131886553
     * has no _compact partner, hours at 2131886554 pairs with hours_compact at 2131886555, and
     * all_time_unit_now at 2131886558 also stands alone.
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
    /**
     * The three androidx_ fields hold 2131886569 to 2131886571 in the same one-step run as their
     * neighbours, so the prefix does not mark a range of its own.
     */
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
     * appbar_scrolling_view_behavior holds 2131886581, 3 above app_shortcut_buy_internet at
     * 2131886578. arabeen_send_message below skips one more value and lands on 2131886583.
     */
    public static int appbar_scrolling_view_behavior = 2131886581;
    /**
     * Names beginning "arabeen" and names beginning "arbaeen" are spelled differently and sort
     * apart, since "ara" comes before "arb". A search on one spelling does not find the fields of
     * the other.
     */
    public static int arabeen_send_message = 2131886583;
    public static int arabeen_view_message = 2131886584;
    public static int arabeen_view_message_hint = 2131886585;
    public static int arabeen_view_suggestion_button = 2131886586;
    public static int arabeen_view_suggestion_description = 2131886587;
    public static int arabeen_view_suggestion_title = 2131886588;
    /**
     * arbaeen2_send_message_body, at 2131886589, sorts ahead of arbaeen_add_story_text at
     * 2131886592, because the digit '2' (50) is below '_' (95) in ASCII.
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
     * The help page titles are numbered 1, 2, 3 and 5 and hold 2131886600 to 2131886603, so
     * arbaeen_help_page5_title is only 1 above page3. A page number therefore cannot be added to a
     * base to reach its title id.
     */
    public static int arbaeen_help_page1_title = 2131886600;
    public static int arbaeen_help_page2_title = 2131886601;
    public static int arbaeen_help_page3_title = 2131886602;
    public static int arbaeen_help_page5_title = 2131886603;
    /**
     * description1 to description6 hold 2131886604 to 2131886609, so as written suffix n gives
     * 2131886603 plus n; suffix 4 gives 2131886607.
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
    public static int arbaeen_view_message_digit_error_phone_number = 2131886622;
    public static int arbaeen_view_message_sim_error_phone_number = 2131886623;
    /**
     * arbaeen_view_other_status, at 2131886624, is the last decimal literal of this stretch. The
     * field below continues at 2131886625 but is written in hex.
     */
    public static int arbaeen_view_other_status = 2131886624;

    /**
     * Every value in this class starts with 0x7f12 and is below 0x80000000, so all of them are
     * positive ints. Printed in decimal, this first one is 0x7f120221 = 2130706432 + 1180193 =
     * 2131886625, which is the form it takes in logs and stack traces.
     */
    public static int arbaeen_vitrine_tooltip_text = 0x7f120221;
    /**
     * archive_chat_in_dialogs_container is 0x7f120223, which is 2131886627, 2 above the field
     * before it; 0x7f120222 is passed over.
     */
    public static int archive_chat_in_dialogs_container = 0x7f120223;
    public static int archive_chats_in_dialogs_container = 0x7f120224;
    /**
     * 0x7f120226 sits 2 above 0x7f120224, and are_you_sure_to_leave_channel below sits 3 above
     * that at 0x7f120229, so the step varies within hex stretches too.
     */
    public static int archive_info_description = 0x7f120226;
    public static int are_you_sure_to_leave_channel = 0x7f120229;
    public static int are_you_sure_to_leave_group = 0x7f12022a;
    public static int are_you_sure_you_want_to_delete_all_recently_searches = 0x7f12022b;
    public static int are_you_sure_you_want_to_delete_this_recently_search = 0x7f12022c;
    /**
     * The seven atm_menu_wallet_ fields run from 0x7f12022d to 0x7f120233, one apart; 0x233 minus
     * 0x22d is 6, one less than the count.
     */
    public static int atm_menu_wallet_balance_refresh = 0x7f12022d;
    public static int atm_menu_wallet_cashout = 0x7f12022e;
    public static int atm_menu_wallet_charge = 0x7f12022f;
    public static int atm_menu_wallet_close = 0x7f120230;
    public static int atm_menu_wallet_pay = 0x7f120231;
    public static int atm_menu_wallet_pay_transfer_title = 0x7f120232;
    public static int atm_menu_wallet_statement = 0x7f120233;
    public static int attention = 0x7f120234;
    public static int audio_notification_channel = 0x7f120235;
    public static int audio_notification_text = 0x7f120236;
    public static int audio_player_error = 0x7f120237;
    public static int auth_code_activation = 0x7f120238;
    public static int auth_code_base = 0x7f120239;
    public static int auth_code_sms = 0x7f12023a;
    public static int auth_complete_profile = 0x7f12023b;
    /**
     * The auth_error_ fields run 15 entries from 0x7f12023c to 0x7f12024a without a gap, since
     * 0x24a minus 0x23c is 14.
     */
    public static int auth_error_account_banned_or_deleted = 0x7f12023c;
    public static int auth_error_banned = 0x7f12023d;
    public static int auth_error_code_expired = 0x7f12023e;
    public static int auth_error_code_invalid = 0x7f12023f;
    public static int auth_error_exist = 0x7f120240;
    public static int auth_error_failed_get_oauth2_token = 0x7f120241;
    public static int auth_error_force_update = 0x7f120242;
    public static int auth_error_gate_error = 0x7f120243;
    public static int auth_error_login_disabled = 0x7f120244;
    public static int auth_error_phone_number_invalid = 0x7f120245;
    public static int auth_error_recover_email_disable = 0x7f120246;
    public static int auth_error_signup_disabled = 0x7f120247;
    public static int auth_error_telegram_needed = 0x7f120248;
    public static int auth_error_unknown = 0x7f120249;
    public static int auth_error_user_exist = 0x7f12024a;
    public static int auth_input_name_hint = 0x7f12024b;
    public static int auth_input_name_title = 0x7f12024c;
    public static int auth_limit_error = 0x7f12024d;
    public static int auth_name_hint = 0x7f12024e;
    public static int auth_phone_get_code = 0x7f12024f;
    public static int auth_phone_number_hint = 0x7f120250;
    public static int auth_profile = 0x7f120251;
    public static int auth_profile_done = 0x7f120252;
    public static int auth_select_avatar = 0x7f120253;
    public static int authentication_in_shaparak_system = 0x7f120254;
    public static int authentication_in_shaparak_system_description = 0x7f120255;
    public static int authentication_is_success = 0x7f120256;
    public static int auto_download_limit_title = 0x7f120257;
    public static int auto_download_title = 0x7f120258;
    public static int auto_wallet_balance_charge_title = 0x7f120259;
    /**
     * avatar_counter_text, at 0x7f12025a, starts 14 avatar_ fields ending at 0x7f120267, all one
     * apart. The last, avatar_title_your_multi, is 2131886080 plus 615, that is 2131886695.
     */
    public static int avatar_counter_text = 0x7f12025a;
    public static int avatar_delete = 0x7f12025b;
    public static int avatar_delete_prompt_no = 0x7f12025c;
    public static int avatar_delete_prompt_text = 0x7f12025d;
    public static int avatar_delete_prompt_yes = 0x7f12025e;
    public static int avatar_loading = 0x7f12025f;
    public static int avatar_no_photo = 0x7f120260;
    public static int avatar_save_to_gallery = 0x7f120261;
    public static int avatar_title_group = 0x7f120262;
    public static int avatar_title_group_multi = 0x7f120263;
    public static int avatar_title_person = 0x7f120264;
    public static int avatar_title_person_multi = 0x7f120265;
    public static int avatar_title_your = 0x7f120266;
    public static int avatar_title_your_multi = 0x7f120267;
    /**
     * background_restriction_dialog, at 0x7f120269, skips 0x7f120268 after
     * avatar_title_your_multi.
     */
    public static int background_restriction_dialog = 0x7f120269;
    public static int background_restriction_not_now = 0x7f12026a;
    public static int background_restriction_open_settings = 0x7f12026b;
    public static int background_restriction_text = 0x7f12026c;
    public static int badge_new = 0x7f12026d;
    /**
     * bale_google_app_id, at 0x7f12026e, and google_app_id, at 2131888083, are separate fields. In
     * decimal the first is 2131886702, which is 1381 below the second.
     */
    public static int bale_google_app_id = 0x7f12026e;
    public static int bale_only_validation_text = 0x7f12026f;
    public static int bale_toolbar_add_story_icon_content_description = 0x7f120270;
    public static int bale_toolbar_navigation_back_icon_content_description = 0x7f120271;
    public static int bale_toolbar_navigation_menu_icon_content_description = 0x7f120272;
    public static int bale_toolbar_search_icon_content_description = 0x7f120273;
    /**
     * bank, at 0x7f120275, skips 0x7f120274 after bale_toolbar_search_icon_content_description at
     * 0x7f120273.
     */
    public static int bank = 0x7f120275;
    public static int bank_add_new_card = 0x7f120276;
    public static int bank_agree_and_continue = 0x7f120277;
    public static int bank_at_date = 0x7f120278;
    public static int bank_bot_access = 0x7f120279;
    public static int bank_card_month_hint = 0x7f12027a;
    /**
     * bank_card_number, at 0x7f12027b, is yet another id beside cardNumber, card_number,
     * card_number_ and card_payment_card_number. channel_card_number in the R.string block is a
     * further one.
     */
    public static int bank_card_number = 0x7f12027b;
    public static int bank_card_number_default = 0x7f12027c;
    public static int bank_card_number_hint = 0x7f12027d;
    public static int bank_card_year_hint = 0x7f12027e;
    /**
     * The operator suffixes MCI, MTN, RIGHTEL and TALIA are upper-case and sort in that ASCII
     * order at 0x7f12027f to 0x7f120282. mci, rightel and irancell elsewhere are other fields with
     * their own ids.
     */
    public static int bank_charge_operator_MCI = 0x7f12027f;
    public static int bank_charge_operator_MTN = 0x7f120280;
    public static int bank_charge_operator_RIGHTEL = 0x7f120281;
    public static int bank_charge_operator_TALIA = 0x7f120282;
    public static int bank_choose_card = 0x7f120283;
    public static int bank_crowdfunding_intro_description = 0x7f120284;
    public static int bank_first_toast_for_check_network_description = 0x7f120285;
    public static int bank_get_card_to_card = 0x7f120286;
    public static int bank_get_new_charge = 0x7f120287;
    public static int bank_get_new_pin_charge = 0x7f120288;
    public static int bank_get_pay_bill = 0x7f120289;
    public static int bank_gift_intro_description = 0x7f12028a;
    public static int bank_loan_has_been_paid = 0x7f12028b;
    public static int bank_loan_has_not_been_paid = 0x7f12028c;
    public static int bank_money_request = 0x7f12028d;
    public static int bank_money_request_intro_description = 0x7f12028e;
    public static int bank_my_bank_saved_cards = 0x7f12028f;
    public static int bank_name_melli = 0x7f120290;
    public static int bank_not_supported_puchase_message = 0x7f120291;
    public static int bank_operation_failed = 0x7f120292;
    public static int bank_operation_succeed = 0x7f120293;
    public static int bank_operation_success_description = 0x7f120294;
    public static int bank_pay = 0x7f120295;
    public static int bank_payment_list_hint_another_money_request = 0x7f120296;
    public static int bank_payment_list_hint_my_money_request = 0x7f120297;
    public static int bank_payment_list_title = 0x7f120298;
    public static int bank_receipt_done = 0x7f120299;
    public static int bank_receipt_failure = 0x7f12029a;
    public static int bank_reference_number = 0x7f12029b;
    public static int bank_return = 0x7f12029c;
    /**
     * bank_rial, at 0x7f12029d, is one of several rial fields. bank_rial_amount,
     * card_payment_rial, gift_packet_rial, pfm_rial, rial, rial_curreny and wallet_rial each hold
     * their own value.
     */
    public static int bank_rial = 0x7f12029d;
    public static int bank_rial_amount = 0x7f12029e;
    public static int bank_second_toast_for_check_network_description = 0x7f12029f;
    public static int bank_toman = 0x7f1202a0;
    public static int bank_under_central_bank = 0x7f1202a1;
    public static int bank_use_saved_cards = 0x7f1202a2;
    public static int bank_value_edit_text_hint = 0x7f1202a3;
    /**
     * The eleven banking_card2card_ fields run from 0x7f1202a4 to 0x7f1202ae. They are a separate
     * group from the card_payment_card_to_card_ names, whose ids differ.
     */
    public static int banking_card2card_receipt_dialog_amount = 0x7f1202a4;
    public static int banking_card2card_receipt_dialog_date = 0x7f1202a5;
    public static int banking_card2card_receipt_dialog_description = 0x7f1202a6;
    public static int banking_card2card_receipt_dialog_dest_card = 0x7f1202a7;
    public static int banking_card2card_receipt_dialog_dest_name = 0x7f1202a8;
    public static int banking_card2card_receipt_dialog_separator = 0x7f1202a9;
    public static int banking_card2card_receipt_dialog_src_card = 0x7f1202aa;
    public static int banking_card2card_receipt_dialog_title = 0x7f1202ab;
    public static int banking_card2card_receipt_dialog_trace_number = 0x7f1202ac;
    public static int banking_card2card_receipt_share_hashtags = 0x7f1202ad;
    public static int banking_card2card_receipt_share_main_title = 0x7f1202ae;
    public static int banking_dialog_ok_text = 0x7f1202af;
    public static int banking_input_acceptable_digits = 0x7f1202b0;
    public static int banned_account = 0x7f1202b1;
    public static int banned_account_description = 0x7f1202b2;
    public static int banned_message_bubble = 0x7f1202b3;
    public static int banned_sender_discription = 0x7f1202b4;
    public static int barcode_scanner_title = 0x7f1202b5;
    /**
     * Values are not contiguous, so an id cannot be derived from its neighbour. Adding 1 to the
     * previous value 0x7f1202b5 gives 0x7f1202b6. The value here is 0x7f1202d3, which is 0x1e = 30
     * higher.
     */
    public static int bill_bot = 0x7f1202d3;
    public static int black_list_desc = 0x7f1202d4;
    public static int black_list_desc_channel = 0x7f1202d5;
    public static int black_list_empty = 0x7f1202d6;
    public static int black_list_empty_channel = 0x7f1202d7;
    public static int black_list_title = 0x7f1202d8;
    /**
     * blocked_empty_list, at 0x7f1202da, skips 0x7f1202d9 after black_list_title at 0x7f1202d8.
     */
    public static int blocked_empty_list = 0x7f1202da;
    public static int blocked_loading = 0x7f1202db;
    public static int blocked_message = 0x7f1202dc;
    public static int blocked_title = 0x7f1202dd;
    public static int blocked_unblock = 0x7f1202de;
    public static int bluetooth = 0x7f1202df;
    public static int bluetooth_permission_title = 0x7f1202e0;
    public static int bot = 0x7f1202e1;
    public static int bot_access_allow = 0x7f1202e2;
    public static int bot_access_deny = 0x7f1202e3;
    /**
     * bot_ask_location_permission, at 0x7f1202e8, is 5 above bot_access_deny at 0x7f1202e3, so
     * four values lie between them.
     */
    public static int bot_ask_location_permission = 0x7f1202e8;
    public static int bot_ask_location_permission_accept = 0x7f1202e9;
    public static int bot_ask_location_permission_title = 0x7f1202ea;
    public static int bot_ask_phone_number_permission = 0x7f1202eb;
    public static int bot_ask_phone_number_permission_accept = 0x7f1202ec;
    public static int bot_ask_phone_number_permission_title = 0x7f1202ed;
    /**
     * bot_command_menu, at 0x7f1202f0, is 3 above bot_ask_phone_number_permission_title at
     * 0x7f1202ed. bot_icon_content_description, two fields down, then skips 0x7f1202f2.
     */
    public static int bot_command_menu = 0x7f1202f0;
    public static int bot_dialog_tab_type_title = 0x7f1202f1;
    public static int bot_icon_content_description = 0x7f1202f3;
    public static int bot_menu = 0x7f1202f4;
    public static int bot_monthly_users = 0x7f1202f5;
    public static int bot_review_confirm_dialog_cancel_button = 0x7f1202f6;
    public static int bot_review_confirm_dialog_description = 0x7f1202f7;
    public static int bot_review_confirm_dialog_ok_button = 0x7f1202f8;
    public static int bot_review_confirm_dialog_title = 0x7f1202f9;
    public static int bot_review_description = 0x7f1202fa;
    public static int bot_review_result_fail = 0x7f1202fb;
    public static int bot_review_result_ok = 0x7f1202fc;
    public static int bot_review_title = 0x7f1202fd;
    public static int bot_story = 0x7f1202fe;
    public static int bot_that_added_message = 0x7f1202ff;
    public static int bot_that_added_message_channel = 0x7f120300;
    /**
     * The jump from 0x7f120300 on the previous line to 0x7f120311 is 0x11 = 17. Counting lines
     * between two fields therefore says nothing about the distance between their values.
     */
    public static int bots = 0x7f120311;
    public static int bots_badge_dialog_desc = 0x7f120312;
    /**
     * bottom_sheet_behavior, at 0x7f120314, skips 0x7f120313 after bots_badge_dialog_desc at
     * 0x7f120312.
     */
    public static int bottom_sheet_behavior = 0x7f120314;
    public static int bottomsheet_action_expand_halfway = 0x7f120315;
    public static int btn_join = 0x7f120316;
    public static int btn_show = 0x7f120317;
    public static int bubble_protected_description = 0x7f120318;
    public static int bubble_protected_description_bold_section = 0x7f120319;
    public static int bubble_protected_description_link_section = 0x7f12031a;
    public static int bubble_protected_unlock_btn = 0x7f12031b;
    /**
     * button_title, at 0x7f12031e, is 3 above bubble_protected_unlock_btn at 0x7f12031b.
     */
    public static int button_title = 0x7f12031e;
    public static int buy_new_charge = 0x7f12031f;
    /**
     * call_bar_join, at 0x7f120321, skips 0x7f120320. call_by_mobile_phone, two fields down, skips
     * 0x7f120323.
     */
    public static int call_bar_join = 0x7f120321;
    public static int call_bluetooth_permission_desctiption = 0x7f120322;
    public static int call_by_mobile_phone = 0x7f120324;
    public static int call_description = 0x7f120325;
    public static int call_ended = 0x7f120326;
    public static int call_full_screen_intent_permission_dialog_action = 0x7f120327;
    public static int call_full_screen_intent_permission_dialog_description = 0x7f120328;
    public static int call_full_screen_intent_settings_title = 0x7f120329;
    public static int call_header = 0x7f12032a;
    /**
     * call_logs_fragment_fab_content_description, at 0x7f120331, is 7 above call_header at
     * 0x7f12032a.
     */
    public static int call_logs_fragment_fab_content_description = 0x7f120331;
    public static int call_management_title = 0x7f120332;
    public static int call_monitoring = 0x7f120333;
    /**
     * call_notif_answer at 0x7f120334 and call_notification_answer at 0x7f120337 are distinct
     * fields. The shorter prefix sorts first, because after "call_notif" the '_' (95) is below 'i'
     * (105).
     */
    public static int call_notif_answer = 0x7f120334;
    public static int call_notif_decline = 0x7f120335;
    public static int call_notif_hangup = 0x7f120336;
    public static int call_notification_answer = 0x7f120337;
    public static int call_notification_answer_action = 0x7f120338;
    public static int call_notification_answer_video_action = 0x7f120339;
    public static int call_notification_decline = 0x7f12033a;
    public static int call_notification_decline_action = 0x7f12033b;
    public static int call_notification_hang_up_action = 0x7f12033c;
    public static int call_notification_incoming_text = 0x7f12033d;
    public static int call_notification_ongoing_text = 0x7f12033e;
    public static int call_notification_screening_text = 0x7f12033f;
    public static int call_notification_text = 0x7f120340;
    public static int call_option_item_record = 0x7f120341;
    public static int call_option_item_recording = 0x7f120342;
    public static int call_phone_and_record_audio_desciption = 0x7f120343;
    public static int call_phone_and_record_audio_video_desciption = 0x7f120344;
    public static int call_phone_state_permission_description = 0x7f120345;
    public static int call_phone_state_permission_title = 0x7f120346;
    public static int call_record_audio_video_desciption = 0x7f120347;
    public static int call_record_end = 0x7f120348;
    public static int call_record_started = 0x7f120349;
    public static int call_record_starting = 0x7f12034a;
    public static int call_record_starting_failed = 0x7f12034b;
    /**
     * call_recording, at 0x7f12034d, skips 0x7f12034c after call_record_starting_failed.
     */
    public static int call_recording = 0x7f12034d;
    public static int call_recording_started = 0x7f12034e;
    public static int call_support = 0x7f12034f;
    public static int call_to_messages = 0x7f120350;
    public static int call_ussd_phone_permission_default_desctiption = 0x7f120351;
    public static int call_validation_text = 0x7f120352;
    public static int call_vpn_is_on = 0x7f120353;
    public static int call_with_bale = 0x7f120354;
    public static int calllog_empty_state_contact = 0x7f120355;
    public static int calllog_ongoing_calls = 0x7f120356;
    public static int calllog_recent_calls = 0x7f120357;
    public static int callog_empty_state_description = 0x7f120358;
    /**
     * cameraBarCodeScanner_permission_desctiption, at 0x7f120359, sorts before
     * camera_and_voice_permission_title at 0x7f12035a, since upper-case 'B' (66) is below '_'
     * (95).
     */
    public static int cameraBarCodeScanner_permission_desctiption = 0x7f120359;
    public static int camera_and_voice_permission_title = 0x7f12035a;
    public static int camera_permission_desctiption = 0x7f12035b;
    public static int camera_permission_title = 0x7f12035c;
    public static int camera_video_permission_description = 0x7f12035d;
    public static int camera_video_permission_description_for_take_profile = 0x7f12035e;
    /**
     * cancel_download, at 0x7f120360, skips 0x7f12035f. caption_notification_text, three fields
     * down, skips 0x7f120363.
     */
    public static int cancel_download = 0x7f120360;
    public static int cancel_edit = 0x7f120361;
    public static int cancel_reply = 0x7f120362;
    public static int caption_notification_text = 0x7f120364;
    /**
     * 'cardNumber', 'card_number' and 'card_number_' on nearby lines are three separate fields
     * with three separate values, 0x7f120365, 0x7f12036b and 0x7f12036c. Swapping one for another
     * compiles but resolves to a different id.
     */
    public static int cardNumber = 0x7f120365;
    public static int cardToCardPolicy_description = 0x7f120366;
    public static int cardToCardPolicy_header = 0x7f120367;
    public static int cardToCardPolicy_toolbar = 0x7f120368;
    public static int card_balance = 0x7f120369;
    public static int card_do_not_authentication = 0x7f12036a;
    public static int card_number = 0x7f12036b;
    public static int card_number_ = 0x7f12036c;
    /**
     * card_payment_accept_and_continue opens 124 card_payment_ fields, from 0x7f12036d to
     * 0x7f1203e8, with no gap, since 0x3e8 minus 0x36d is 123. In decimal the block spans
     * 2131886957 to 2131887080.
     */
    public static int card_payment_accept_and_continue = 0x7f12036d;
    public static int card_payment_add = 0x7f12036e;
    public static int card_payment_add_edit_card_information = 0x7f12036f;
    public static int card_payment_add_new_card = 0x7f120370;
    public static int card_payment_add_new_destination_card = 0x7f120371;
    public static int card_payment_add_new_source_card = 0x7f120372;
    public static int card_payment_add_source_card = 0x7f120373;
    public static int card_payment_amount = 0x7f120374;
    public static int card_payment_amount_lower_than_destination_value = 0x7f120375;
    public static int card_payment_amount_lower_than_source_value = 0x7f120376;
    public static int card_payment_amount_more_than_destination_value = 0x7f120377;
    public static int card_payment_amount_more_than_source_value = 0x7f120378;
    public static int card_payment_amount_title = 0x7f120379;
    public static int card_payment_balance_receipt_title_bank = 0x7f12037a;
    public static int card_payment_balance_receipt_title_card_number = 0x7f12037b;
    public static int card_payment_balance_receipt_title_restante = 0x7f12037c;
    public static int card_payment_balance_receipt_title_restante_salario = 0x7f12037d;
    public static int card_payment_balance_receipt_title_restante_withdraw = 0x7f12037e;
    public static int card_payment_camera_permission_desctiption = 0x7f12037f;
    public static int card_payment_cancel = 0x7f120380;
    public static int card_payment_card_balance = 0x7f120381;
    public static int card_payment_card_balance_only_for_melli_bank = 0x7f120382;
    public static int card_payment_card_number = 0x7f120383;
    public static int card_payment_card_number_hint_pattern = 0x7f120384;
    public static int card_payment_card_shapark_register_need = 0x7f120385;
    public static int card_payment_card_statement = 0x7f120386;
    public static int card_payment_card_statement_only_for_melli_bank = 0x7f120387;
    public static int card_payment_card_to_card_receipt_title_amount = 0x7f120388;
    public static int card_payment_card_to_card_receipt_title_date = 0x7f120389;
    public static int card_payment_card_to_card_receipt_title_description = 0x7f12038a;
    public static int card_payment_card_to_card_receipt_title_dst_card = 0x7f12038b;
    public static int card_payment_card_to_card_receipt_title_owner_name = 0x7f12038c;
    public static int card_payment_card_to_card_receipt_title_seguimiento_number = 0x7f12038d;
    public static int card_payment_card_to_card_receipt_title_src_card = 0x7f12038e;
    public static int card_payment_cards_managment = 0x7f12038f;
    public static int card_payment_close = 0x7f120390;
    public static int card_payment_coming_soon_support_all_credit_card = 0x7f120391;
    public static int card_payment_cvv2 = 0x7f120392;
    public static int card_payment_date_title = 0x7f120393;
    public static int card_payment_default = 0x7f120394;
    public static int card_payment_delete_card = 0x7f120395;
    public static int card_payment_delete_saved_card = 0x7f120396;
    public static int card_payment_delete_saved_card_description = 0x7f120397;
    public static int card_payment_description = 0x7f120398;
    public static int card_payment_dest_and_src_is_same_cards = 0x7f120399;
    public static int card_payment_destination_card = 0x7f12039a;
    public static int card_payment_destination_card_number = 0x7f12039b;
    public static int card_payment_destination_name = 0x7f12039c;
    public static int card_payment_destination_number = 0x7f12039d;
    public static int card_payment_dynamic_password_description = 0x7f12039e;
    public static int card_payment_dynamic_password_description_statement = 0x7f12039f;
    public static int card_payment_edit_card = 0x7f1203a0;
    public static int card_payment_enrollment_dialog_card_cancel = 0x7f1203a1;
    public static int card_payment_enrollment_dialog_card_enrollment_card = 0x7f1203a2;
    public static int card_payment_enrollment_dialog_card_number = 0x7f1203a3;
    public static int card_payment_enrollment_dialog_description = 0x7f1203a4;
    public static int card_payment_enrollment_dialog_description_reactivate = 0x7f1203a5;
    public static int card_payment_enrollment_dialog_description_without_copy_description = 0x7f1203a6;
    public static int card_payment_enrollment_dialog_title = 0x7f1203a7;
    public static int card_payment_enter_your_amount = 0x7f1203a8;
    public static int card_payment_external_storage_permission_desctiption = 0x7f1203a9;
    public static int card_payment_help_usage_dynamic_password = 0x7f1203aa;
    public static int card_payment_i_confirm = 0x7f1203ab;
    public static int card_payment_image = 0x7f1203ac;
    public static int card_payment_insert_amount = 0x7f1203ad;
    public static int card_payment_insert_card_number = 0x7f1203ae;
    public static int card_payment_insert_dest_card = 0x7f1203af;
    public static int card_payment_insert_message_text = 0x7f1203b0;
    public static int card_payment_insert_src_card = 0x7f1203b1;
    public static int card_payment_insert_verify_code = 0x7f1203b2;
    public static int card_payment_message_text = 0x7f1203b3;
    public static int card_payment_missing_destination_card = 0x7f1203b4;
    public static int card_payment_missing_source_card = 0x7f1203b5;
    public static int card_payment_money_amount_rial = 0x7f1203b6;
    public static int card_payment_money_receiver = 0x7f1203b7;
    public static int card_payment_money_request = 0x7f1203b8;
    public static int card_payment_money_transfar_is_impossible = 0x7f1203b9;
    /**
     * card_payment_month, at 0x7f1203ba, and card_payment_year, at 0x7f1203e6, are 44 apart.
     * bank_card_month_hint and bank_card_year_hint are different ids again.
     */
    public static int card_payment_month = 0x7f1203ba;
    public static int card_payment_operation_failed = 0x7f1203bb;
    public static int card_payment_otp_password_dialog_message = 0x7f1203bc;
    public static int card_payment_otp_password_dialog_title = 0x7f1203bd;
    public static int card_payment_paste = 0x7f1203be;
    public static int card_payment_payment = 0x7f1203bf;
    public static int card_payment_payment_failed = 0x7f1203c0;
    public static int card_payment_payment_successful = 0x7f1203c1;
    public static int card_payment_persian_text_amount = 0x7f1203c2;
    public static int card_payment_pick_photo_camera = 0x7f1203c3;
    public static int card_payment_pick_photo_gallery = 0x7f1203c4;
    public static int card_payment_pin2_hint = 0x7f1203c5;
    public static int card_payment_please_check_your_internet_conenction = 0x7f1203c6;
    public static int card_payment_receive_dynamic_password = 0x7f1203c7;
    public static int card_payment_rial = 0x7f1203c8;
    public static int card_payment_rial_param = 0x7f1203c9;
    public static int card_payment_save_destination_card = 0x7f1203ca;
    public static int card_payment_save_new_bank_card = 0x7f1203cb;
    public static int card_payment_saved_card_tips = 0x7f1203cc;
    public static int card_payment_second_password = 0x7f1203cd;
    public static int card_payment_select_destination_card = 0x7f1203ce;
    public static int card_payment_select_destination_card_description = 0x7f1203cf;
    public static int card_payment_select_source_card = 0x7f1203d0;
    public static int card_payment_select_source_card_description = 0x7f1203d1;
    public static int card_payment_send_message = 0x7f1203d2;
    public static int card_payment_set_for_default_card = 0x7f1203d3;
    public static int card_payment_share_receipt = 0x7f1203d4;
    public static int card_payment_show_all_destination_card = 0x7f1203d5;
    public static int card_payment_show_all_source_card = 0x7f1203d6;
    public static int card_payment_source_card = 0x7f1203d7;
    public static int card_payment_source_number = 0x7f1203d8;
    public static int card_payment_supported_bank = 0x7f1203d9;
    public static int card_payment_supported_credit_card = 0x7f1203da;
    public static int card_payment_unable_balance = 0x7f1203db;
    public static int card_payment_unable_dest = 0x7f1203dc;
    public static int card_payment_unable_source = 0x7f1203dd;
    public static int card_payment_unable_statement = 0x7f1203de;
    public static int card_payment_unowkn_server_error = 0x7f1203df;
    public static int card_payment_user_set_variable_amount = 0x7f1203e0;
    public static int card_payment_variable_amount = 0x7f1203e1;
    public static int card_payment_variable_amount_is_activated = 0x7f1203e2;
    public static int card_payment_verify_code = 0x7f1203e3;
    public static int card_payment_verify_code_sended = 0x7f1203e4;
    public static int card_payment_without_wage = 0x7f1203e5;
    public static int card_payment_year = 0x7f1203e6;
    public static int card_payment_you_didnt_save_any_card_yet = 0x7f1203e7;
    public static int card_payment_your_text = 0x7f1203e8;
    /**
     * card_registered, at 0x7f1203e9, follows directly after the last card_payment_ field at
     * 0x7f1203e8.
     */
    public static int card_registered = 0x7f1203e9;
    public static int card_saved_in_shaprak_success = 0x7f1203ea;
    public static int card_saved_in_shaprak_unsuccess = 0x7f1203eb;
    public static int card_statement_amount = 0x7f1203ec;
    public static int card_statement_date = 0x7f1203ed;
    public static int card_statement_negative_dialog_header = 0x7f1203ee;
    public static int card_statement_understood_button_text = 0x7f1203ef;
    public static int card_statement_wage_description = 0x7f1203f0;
    public static int card_to_card_amount_string_full_text = 0x7f1203f1;
    public static int card_to_card_receipt = 0x7f1203f2;
    public static int card_to_card_receipt_close = 0x7f1203f3;
    public static int card_to_card_receipt_share = 0x7f1203f4;
    public static int card_to_card_title = 0x7f1203f5;
    public static int category_name = 0x7f1203f6;
    public static int category_name_hint = 0x7f1203f7;
    /**
     * The 'cd_' entries run from 0x7f1203f8 to 0x7f1203fe, seven consecutive values. This is one
     * of the stretches where the next field's value is exactly 1 higher.
     */
    public static int cd_add_text = 0x7f1203f8;
    public static int cd_change_background = 0x7f1203f9;
    public static int cd_color_item = 0x7f1203fa;
    public static int cd_color_item_selected = 0x7f1203fb;
    public static int cd_draw_circle = 0x7f1203fc;
    public static int cd_draw_eraser = 0x7f1203fd;
    public static int cd_draw_freehand = 0x7f1203fe;

    /**
     * From here to dialog_suspension_reason_scam, each field copies the same-named field of
     * R.string instead of holding a literal. The copy is taken once, when this class is
     * initialized. If R.string's field changed afterwards, this field would keep the earlier int,
     * and an assignment here does not reach R.string.
     */
    public static int cd_draw_line = R.string.cd_draw_line;
    public static int cd_draw_mode = R.string.cd_draw_mode;
    public static int cd_draw_rectangle = R.string.cd_draw_rectangle;
    public static int cd_insert_link = R.string.cd_insert_link;
    public static int cd_undo = R.string.cd_undo;
    /**
     * The names here still run in the same order as in the literal stretches, with change_ before
     * channel. The values, however, come from R.string, so neither this order nor any offset from
     * cd_draw_freehand fixes them.
     */
    public static int change_log = R.string.change_log;
    public static int change_passcode = R.string.change_passcode;
    public static int change_phone_code_base = R.string.change_phone_code_base;
    public static int change_phone_number_desc = R.string.change_phone_number_desc;
    public static int channel = R.string.channel;
    public static int channel_about_changed = R.string.channel_about_changed;
    public static int channel_add_admin = R.string.channel_add_admin;
    public static int channel_add_member = R.string.channel_add_member;
    public static int channel_add_story = R.string.channel_add_story;
    public static int channel_avatar_changed = R.string.channel_avatar_changed;
    public static int channel_card_number = R.string.channel_card_number;
    public static int channel_change_info = R.string.channel_change_info;
    public static int channel_context_remove_admin = R.string.channel_context_remove_admin;
    public static int channel_delete_member = R.string.channel_delete_member;
    public static int channel_delete_message = R.string.channel_delete_message;
    public static int channel_dialog_tab_type_title = R.string.channel_dialog_tab_type_title;
    public static int channel_edit_message = R.string.channel_edit_message;
    public static int channel_icon_content_description = R.string.channel_icon_content_description;
    public static int channel_id_pattern_desc = R.string.channel_id_pattern_desc;
    public static int channel_list_in_bale = R.string.channel_list_in_bale;
    public static int channel_management = R.string.channel_management;
    public static int channel_name_changed = R.string.channel_name_changed;
    public static int channel_nick_edittext_hint = R.string.channel_nick_edittext_hint;
    public static int channel_nick_hint = R.string.channel_nick_hint;
    public static int channel_not_access = R.string.channel_not_access;
    public static int channel_owner = R.string.channel_owner;
    public static int channel_pin_message = R.string.channel_pin_message;
    public static int channel_send_gift_sticker = R.string.channel_send_gift_sticker;
    public static int channel_send_media = R.string.channel_send_media;
    public static int channel_send_message = R.string.channel_send_message;
    public static int channel_show_member = R.string.channel_show_member;
    public static int channel_story = R.string.channel_story;
    public static int channel_suspension_description = R.string.channel_suspension_description;
    public static int channel_suspension_title = R.string.channel_suspension_title;
    public static int channel_title = R.string.channel_title;
    public static int channels_filter = R.string.channels_filter;
    public static int character_counter_content_description = R.string.character_counter_content_description;
    public static int character_counter_overflowed_content_description = R.string.character_counter_overflowed_content_description;
    public static int character_counter_pattern = R.string.character_counter_pattern;
    public static int charge_bot = R.string.charge_bot;
    public static int charge_rials = R.string.charge_rials;
    public static int chat_attach_contact = R.string.chat_attach_contact;
    public static int chat_attach_file = R.string.chat_attach_file;
    public static int chat_bot_intro_media_unsupported_button = R.string.chat_bot_intro_media_unsupported_button;
    public static int chat_bot_intro_media_unsupported_title = R.string.chat_bot_intro_media_unsupported_title;
    public static int chat_bot_message_hint = R.string.chat_bot_message_hint;
    public static int chat_connection_state_connecting = R.string.chat_connection_state_connecting;
    public static int chat_connection_state_updating = R.string.chat_connection_state_updating;
    public static int chat_connection_state_wait_for_network = R.string.chat_connection_state_wait_for_network;
    public static int chat_creating_gift_packet = R.string.chat_creating_gift_packet;
    public static int chat_empty_bot = R.string.chat_empty_bot;
    public static int chat_fragment_album_item_content_description = R.string.chat_fragment_album_item_content_description;
    public static int chat_fragment_bubble_my_reaction_content_description = R.string.chat_fragment_bubble_my_reaction_content_description;
    public static int chat_fragment_bubble_reaction_content_description = R.string.chat_fragment_bubble_reaction_content_description;
    public static int chat_fragment_bubble_time_content_description = R.string.chat_fragment_bubble_time_content_description;
    public static int chat_fragment_has_caption_content_description = R.string.chat_fragment_has_caption_content_description;
    public static int chat_leave = R.string.chat_leave;
    public static int chat_menu_clear_chat = R.string.chat_menu_clear_chat;
    public static int chat_menu_search = R.string.chat_menu_search;
    public static int chat_message_caption = R.string.chat_message_caption;
    public static int chat_message_hint = R.string.chat_message_hint;
    public static int chat_mute = R.string.chat_mute;
    public static int chat_new_messages = R.string.chat_new_messages;
    public static int chat_sending_album = R.string.chat_sending_album;
    public static int chat_sending_emoji = R.string.chat_sending_emoji;
    public static int chat_sending_file = R.string.chat_sending_file;
    public static int chat_sending_gif = R.string.chat_sending_gif;
    public static int chat_sending_message = R.string.chat_sending_message;
    public static int chat_sending_music = R.string.chat_sending_music;
    public static int chat_sending_photo = R.string.chat_sending_photo;
    public static int chat_sending_sticker = R.string.chat_sending_sticker;
    public static int chat_sending_video = R.string.chat_sending_video;
    public static int chat_sending_voice = R.string.chat_sending_voice;
    public static int chat_typing = R.string.chat_typing;
    public static int chat_unmute = R.string.chat_unmute;
    public static int chat_unsupported_title = R.string.chat_unsupported_title;
    public static int chat_voice_record_cancel = R.string.chat_voice_record_cancel;
    public static int chat_voice_record_lock_cancel = R.string.chat_voice_record_lock_cancel;
    public static int chat_voice_record_recorded_cancel = R.string.chat_voice_record_recorded_cancel;
    public static int chat_voice_recording = R.string.chat_voice_recording;
    public static int check_box_general_message = R.string.check_box_general_message;
    public static int check_box_not_selected_state_description = R.string.check_box_not_selected_state_description;
    public static int check_box_selected_state_description = R.string.check_box_selected_state_description;
    public static int chip_text = R.string.chip_text;
    public static int choose_charge = R.string.choose_charge;
    public static int clear_cache_bottom_sheet_button = R.string.clear_cache_bottom_sheet_button;
    public static int clear_text_end_icon_content_description = R.string.clear_text_end_icon_content_description;
    public static int close = R.string.close;
    public static int close_content_description = R.string.close_content_description;
    public static int close_drawer = R.string.close_drawer;
    public static int close_message_playList_separator = R.string.close_message_playList_separator;
    public static int close_reactions = R.string.close_reactions;
    public static int close_sheet = R.string.close_sheet;
    public static int code_not_received = R.string.code_not_received;
    public static int code_req = R.string.code_req;
    public static int code_req_phone_change = R.string.code_req_phone_change;
    /**
     * The seventeen color_ fields copy R.string's color_ fields one for one. Their order here,
     * black before blue and brown, does not set their values, which are whatever R.string holds at
     * initialization.
     */
    public static int color_black = R.string.color_black;
    public static int color_blue = R.string.color_blue;
    public static int color_brown = R.string.color_brown;
    public static int color_brown_dark = R.string.color_brown_dark;
    public static int color_brown_deep = R.string.color_brown_deep;
    public static int color_brown_light = R.string.color_brown_light;
    public static int color_cyan = R.string.color_cyan;
    public static int color_gray = R.string.color_gray;
    public static int color_green = R.string.color_green;
    public static int color_lime_green = R.string.color_lime_green;
    public static int color_orange = R.string.color_orange;
    public static int color_peach = R.string.color_peach;
    public static int color_purple = R.string.color_purple;
    public static int color_red = R.string.color_red;
    public static int color_sky_blue = R.string.color_sky_blue;
    public static int color_white = R.string.color_white;
    public static int color_yellow = R.string.color_yellow;
    public static int colors_category = R.string.colors_category;
    public static int comment = R.string.comment;
    public static int comment_disable_for_this_post = R.string.comment_disable_for_this_post;
    public static int comment_enabled_successfully = R.string.comment_enabled_successfully;
    public static int comments_send_to_group = R.string.comments_send_to_group;
    public static int common_google_play_services_enable_button = R.string.common_google_play_services_enable_button;
    public static int common_google_play_services_enable_text = R.string.common_google_play_services_enable_text;
    public static int common_google_play_services_enable_title = R.string.common_google_play_services_enable_title;
    public static int common_google_play_services_install_button = R.string.common_google_play_services_install_button;
    public static int common_google_play_services_install_text = R.string.common_google_play_services_install_text;
    public static int common_google_play_services_install_title = R.string.common_google_play_services_install_title;
    public static int common_google_play_services_notification_channel_name = R.string.common_google_play_services_notification_channel_name;
    public static int common_google_play_services_notification_ticker = R.string.common_google_play_services_notification_ticker;
    public static int common_google_play_services_unknown_issue = R.string.common_google_play_services_unknown_issue;
    public static int common_google_play_services_unsupported_text = R.string.common_google_play_services_unsupported_text;
    public static int common_google_play_services_update_button = R.string.common_google_play_services_update_button;
    public static int common_google_play_services_update_text = R.string.common_google_play_services_update_text;
    public static int common_google_play_services_update_title = R.string.common_google_play_services_update_title;
    public static int common_google_play_services_updating_text = R.string.common_google_play_services_updating_text;
    public static int common_google_play_services_wear_update_text = R.string.common_google_play_services_wear_update_text;
    public static int common_groups = R.string.common_groups;
    public static int common_open_on_phone = R.string.common_open_on_phone;
    public static int common_signin_button_text = R.string.common_signin_button_text;
    public static int common_signin_button_text_long = R.string.common_signin_button_text_long;
    public static int competion_is_heavy = R.string.competion_is_heavy;
    public static int components_category = R.string.components_category;
    public static int compressing_story = R.string.compressing_story;
    public static int confirm_contact_permission = R.string.confirm_contact_permission;
    public static int confirm_device_credential_password = R.string.confirm_device_credential_password;
    public static int confirm_share = R.string.confirm_share;
    public static int confirm_share_saved_message = R.string.confirm_share_saved_message;
    public static int confirm_two_f_a_button = R.string.confirm_two_f_a_button;
    public static int confirm_two_f_a_desc = R.string.confirm_two_f_a_desc;
    public static int connection_error_version_out_date = R.string.connection_error_version_out_date;
    public static int contact_added = R.string.contact_added;
    public static int contact_deleted = R.string.contact_deleted;
    public static int contact_invite = R.string.contact_invite;
    public static int contact_list_count_limit = R.string.contact_list_count_limit;
    public static int contact_list_search_empty_state = R.string.contact_list_search_empty_state;
    public static int contact_name = R.string.contact_name;
    public static int contact_notification_text = R.string.contact_notification_text;
    public static int contact_permission_add_admin_desc = R.string.contact_permission_add_admin_desc;
    public static int contact_permission_add_modal_desc = R.string.contact_permission_add_modal_desc;
    public static int contact_permission_desctiption = R.string.contact_permission_desctiption;
    public static int contact_permission_desctiption_arbaeen = R.string.contact_permission_desctiption_arbaeen;
    public static int contact_permission_modal_desc = R.string.contact_permission_modal_desc;
    public static int contact_picker_group_add_admin = R.string.contact_picker_group_add_admin;
    public static int contact_send_permission_desctiption = R.string.contact_send_permission_desctiption;
    public static int contacts_active_read_contacts_permission = R.string.contacts_active_read_contacts_permission;
    public static int contacts_bale = R.string.contacts_bale;
    public static int contacts_empty_short = R.string.contacts_empty_short;
    public static int contacts_fragment_search_button_content_description = R.string.contacts_fragment_search_button_content_description;
    public static int contacts_list_in_bale = R.string.contacts_list_in_bale;
    public static int contacts_menu_edit = R.string.contacts_menu_edit;
    public static int contacts_menu_remove = R.string.contacts_menu_remove;
    public static int contacts_permission_card_description = R.string.contacts_permission_card_description;
    public static int contacts_permission_needed_btn = R.string.contacts_permission_needed_btn;
    public static int contacts_permission_needed_description = R.string.contacts_permission_needed_description;
    public static int contacts_phone_book = R.string.contacts_phone_book;
    public static int contacts_refresh_card_description = R.string.contacts_refresh_card_description;
    public static int contacts_refresh_negative_btn = R.string.contacts_refresh_negative_btn;
    public static int contacts_refresh_positive_btn = R.string.contacts_refresh_positive_btn;
    public static int contacts_refresh_sync_with_keeping_current_contacts = R.string.contacts_refresh_sync_with_keeping_current_contacts;
    public static int contacts_refresh_title = R.string.contacts_refresh_title;
    public static int contacts_search_empty_list_title = R.string.contacts_search_empty_list_title;
    public static int contacts_search_hint = R.string.contacts_search_hint;
    public static int contacts_sorted_by_last_seen = R.string.contacts_sorted_by_last_seen;
    public static int contacts_sorted_by_name = R.string.contacts_sorted_by_name;
    public static int contacts_title = R.string.contacts_title;
    public static int content = R.string.content;
    public static int content_description_album_item = R.string.content_description_album_item;
    public static int context_menu_select = R.string.context_menu_select;
    public static int context_menu_vote = R.string.context_menu_vote;
    public static int context_menu_voted = R.string.context_menu_voted;
    public static int context_remove_admin = R.string.context_remove_admin;
    public static int continue_witout_email_desc = R.string.continue_witout_email_desc;
    public static int continue_witout_email_title = R.string.continue_witout_email_title;
    public static int convert_channel_to_private = R.string.convert_channel_to_private;
    public static int convert_channel_to_public = R.string.convert_channel_to_public;
    public static int convert_group_to_private = R.string.convert_group_to_private;
    public static int convert_group_to_public = R.string.convert_group_to_public;
    public static int copeid_card_number = R.string.copeid_card_number;
    public static int copy_of_phone_number = R.string.copy_of_phone_number;
    public static int copy_toast_msg = R.string.copy_toast_msg;
    public static int core_ui_is_done = R.string.core_ui_is_done;
    public static int core_ui_item = R.string.core_ui_item;
    public static int core_ui_join = R.string.core_ui_join;
    public static int core_ui_joined = R.string.core_ui_joined;
    public static int core_ui_member = R.string.core_ui_member;
    public static int core_ui_show = R.string.core_ui_show;
    public static int core_ui_start_bot = R.string.core_ui_start_bot;
    public static int core_ui_title = R.string.core_ui_title;
    public static int core_ui_user = R.string.core_ui_user;
    public static int core_ui_verified_badge = R.string.core_ui_verified_badge;
    public static int core_ui_verified_channel_badge = R.string.core_ui_verified_channel_badge;
    public static int country_slector = R.string.country_slector;
    public static int crash_dialog_description = R.string.crash_dialog_description;
    public static int crash_dialog_title = R.string.crash_dialog_title;
    public static int create_channel = R.string.create_channel;
    public static int create_channel_ID_error = R.string.create_channel_ID_error;
    public static int create_channel_ID_invalid_input = R.string.create_channel_ID_invalid_input;
    public static int create_channel_ID_title = R.string.create_channel_ID_title;
    public static int create_channel_id_hint_text = R.string.create_channel_id_hint_text;
    public static int create_channel_id_label = R.string.create_channel_id_label;
    public static int create_channel_name_hint = R.string.create_channel_name_hint;
    public static int create_channel_name_title = R.string.create_channel_name_title;
    public static int create_channel_private_desc = R.string.create_channel_private_desc;
    public static int create_channel_public_desc = R.string.create_channel_public_desc;
    public static int create_channel_title = R.string.create_channel_title;
    public static int create_channel_type = R.string.create_channel_type;
    public static int create_group = R.string.create_group;
    public static int create_group_ID_title = R.string.create_group_ID_title;
    public static int create_group_button = R.string.create_group_button;
    public static int create_group_hint = R.string.create_group_hint;
    public static int create_group_id_hint_text = R.string.create_group_id_hint_text;
    public static int create_group_id_label = R.string.create_group_id_label;
    public static int create_group_name_hint2 = R.string.create_group_name_hint2;
    public static int create_group_name_title = R.string.create_group_name_title;
    public static int create_group_photo_picker_content_desc = R.string.create_group_photo_picker_content_desc;
    public static int create_group_private_desc = R.string.create_group_private_desc;
    public static int create_group_public_desc = R.string.create_group_public_desc;
    public static int create_group_public_desc_new = R.string.create_group_public_desc_new;
    public static int create_group_search_hint = R.string.create_group_search_hint;
    public static int create_group_title = R.string.create_group_title;
    public static int create_group_type = R.string.create_group_type;
    public static int create_private_group = R.string.create_private_group;
    public static int create_public_group = R.string.create_public_group;
    public static int create_two_f_a_button = R.string.create_two_f_a_button;
    public static int crowd_funding = R.string.crowd_funding;
    public static int crowd_funding_completed = R.string.crowd_funding_completed;
    public static int crowd_funding_day_remained = R.string.crowd_funding_day_remained;
    public static int crowd_funding_delete_photo = R.string.crowd_funding_delete_photo;
    public static int crowd_funding_details_and_support = R.string.crowd_funding_details_and_support;
    public static int crowd_funding_expired = R.string.crowd_funding_expired;
    public static int crowd_funding_notification_text = R.string.crowd_funding_notification_text;
    public static int crowd_funding_out_of = R.string.crowd_funding_out_of;
    public static int crowd_funding_paid_amount = R.string.crowd_funding_paid_amount;
    public static int crowd_funding_paid_date = R.string.crowd_funding_paid_date;
    public static int crowd_funding_paid_user_name = R.string.crowd_funding_paid_user_name;
    public static int crowd_funding_provided = R.string.crowd_funding_provided;
    public static int crowd_funding_remained = R.string.crowd_funding_remained;
    public static int crowd_funding_stopped = R.string.crowd_funding_stopped;
    public static int crowd_funding_view_details = R.string.crowd_funding_view_details;
    public static int crowdfunding_accept_and_pay = R.string.crowdfunding_accept_and_pay;
    public static int crowdfunding_activity_description = R.string.crowdfunding_activity_description;
    public static int crowdfunding_activity_duration = R.string.crowdfunding_activity_duration;
    public static int crowdfunding_activity_money_amount_rial = R.string.crowdfunding_activity_money_amount_rial;
    public static int crowdfunding_activity_title = R.string.crowdfunding_activity_title;
    public static int crowdfunding_amount_isnt_dividable = R.string.crowdfunding_amount_isnt_dividable;
    public static int crowdfunding_at_least_should_selected_one_option = R.string.crowdfunding_at_least_should_selected_one_option;
    public static int crowdfunding_attach_image = R.string.crowdfunding_attach_image;
    public static int crowdfunding_attachment_title = R.string.crowdfunding_attachment_title;
    public static int crowdfunding_cant_edit_quoted_description = R.string.crowdfunding_cant_edit_quoted_description;
    public static int crowdfunding_cant_edit_quoted_title = R.string.crowdfunding_cant_edit_quoted_title;
    public static int crowdfunding_cant_show_paid_list_description = R.string.crowdfunding_cant_show_paid_list_description;
    public static int crowdfunding_cant_show_paid_list_title = R.string.crowdfunding_cant_show_paid_list_title;
    public static int crowdfunding_complete = R.string.crowdfunding_complete;
    public static int crowdfunding_completed_percent_param = R.string.crowdfunding_completed_percent_param;
    public static int crowdfunding_create_activity = R.string.crowdfunding_create_activity;
    public static int crowdfunding_day_parameter = R.string.crowdfunding_day_parameter;
    public static int crowdfunding_days_remain = R.string.crowdfunding_days_remain;
    public static int crowdfunding_edit = R.string.crowdfunding_edit;
    public static int crowdfunding_enter_your_activity_amount = R.string.crowdfunding_enter_your_activity_amount;
    public static int crowdfunding_final_amount = R.string.crowdfunding_final_amount;
    public static int crowdfunding_hours_minutes_remain = R.string.crowdfunding_hours_minutes_remain;
    public static int crowdfunding_incompleted = R.string.crowdfunding_incompleted;
    public static int crowdfunding_insert_activity_description = R.string.crowdfunding_insert_activity_description;
    public static int crowdfunding_insert_description = R.string.crowdfunding_insert_description;
    public static int crowdfunding_insert_target_amount = R.string.crowdfunding_insert_target_amount;
    public static int crowdfunding_insert_title = R.string.crowdfunding_insert_title;
    public static int crowdfunding_insert_your_activity_title = R.string.crowdfunding_insert_your_activity_title;
    public static int crowdfunding_invite_friends = R.string.crowdfunding_invite_friends;
    public static int crowdfunding_link_colon = R.string.crowdfunding_link_colon;
    public static int crowdfunding_link_copied = R.string.crowdfunding_link_copied;
    public static int crowdfunding_minimum_target_amoun_must_be_twenty_thousand = R.string.crowdfunding_minimum_target_amoun_must_be_twenty_thousand;
    public static int crowdfunding_paid_amount_from_whole_amount = R.string.crowdfunding_paid_amount_from_whole_amount;
    public static int crowdfunding_paid_list = R.string.crowdfunding_paid_list;
    public static int crowdfunding_quota_amount = R.string.crowdfunding_quota_amount;
    public static int crowdfunding_quota_amount_colon = R.string.crowdfunding_quota_amount_colon;
    public static int crowdfunding_quota_count_param = R.string.crowdfunding_quota_count_param;
    public static int crowdfunding_rial_param = R.string.crowdfunding_rial_param;
    public static int crowdfunding_select_duration = R.string.crowdfunding_select_duration;
    public static int crowdfunding_select_quota_amount = R.string.crowdfunding_select_quota_amount;
    public static int crowdfunding_select_your_option = R.string.crowdfunding_select_your_option;
    public static int crowdfunding_send = R.string.crowdfunding_send;
    public static int crowdfunding_share = R.string.crowdfunding_share;
    public static int crowdfunding_share_dialog_description = R.string.crowdfunding_share_dialog_description;
    public static int crowdfunding_share_dialog_title = R.string.crowdfunding_share_dialog_title;
    public static int crowdfunding_stop = R.string.crowdfunding_stop;
    public static int crowdfunding_stop_the_crowdfunding = R.string.crowdfunding_stop_the_crowdfunding;
    public static int crowdfunding_stop_the_crowdfunding_description = R.string.crowdfunding_stop_the_crowdfunding_description;
    public static int crowdfunding_stop_the_crowdfunding_title = R.string.crowdfunding_stop_the_crowdfunding_title;
    public static int crowdfunding_stopped = R.string.crowdfunding_stopped;
    public static int crowdfunding_title = R.string.crowdfunding_title;
    public static int custum_notification_channel_name = R.string.custum_notification_channel_name;
    public static int day_ago = R.string.day_ago;
    public static int defaultBankAccount_edittext_hint = R.string.defaultBankAccount_edittext_hint;
    public static int defaultBankAccount_hint = R.string.defaultBankAccount_hint;
    /**
     * default_bank_card and default_card copy two different R.string fields; the words they share
     * do not make them the same id.
     */
    public static int default_bank_card = R.string.default_bank_card;
    public static int default_card = R.string.default_card;
    /**
     * default_error, default_error_message and default_error_msg copy three different R.string
     * fields. Renaming a reference from one to another changes the id passed on.
     */
    public static int default_error = R.string.default_error;
    public static int default_error_message = R.string.default_error_message;
    public static int default_error_msg = R.string.default_error_msg;
    public static int default_multi_group_send_both_permission_denied = R.string.default_multi_group_send_both_permission_denied;
    public static int default_multi_group_send_media_permission_denied = R.string.default_multi_group_send_media_permission_denied;
    public static int default_multi_group_send_sticker_permission_denied = R.string.default_multi_group_send_sticker_permission_denied;
    public static int default_notification_bale_sound__channel_description = R.string.default_notification_bale_sound__channel_description;
    public static int default_notification_bale_sound_channel_name = R.string.default_notification_bale_sound_channel_name;
    public static int default_popup_window_title = R.string.default_popup_window_title;
    public static int default_send_media_permission_denied = R.string.default_send_media_permission_denied;
    public static int default_send_media_permission_denied_comment = R.string.default_send_media_permission_denied_comment;
    public static int default_single_group_send_both_permission_denied = R.string.default_single_group_send_both_permission_denied;
    public static int default_single_group_send_media_permission_denied = R.string.default_single_group_send_media_permission_denied;
    public static int default_single_group_send_sticker_permission_denied = R.string.default_single_group_send_sticker_permission_denied;
    public static int default_sound = R.string.default_sound;
    public static int default_web_client_id = R.string.default_web_client_id;
    public static int define_roundedimageview = R.string.define_roundedimageview;
    public static int deleteAccount_button = R.string.deleteAccount_button;
    public static int deleteAccount_code_hint = R.string.deleteAccount_code_hint;
    public static int deleteAccount_description = R.string.deleteAccount_description;
    public static int deleteAccount_dialog_message = R.string.deleteAccount_dialog_message;
    public static int deleteAccount_header = R.string.deleteAccount_header;
    public static int deleteAccount_sendActivationCodeAgain_button = R.string.deleteAccount_sendActivationCodeAgain_button;
    public static int deleteAccount_sendActivationCode_button = R.string.deleteAccount_sendActivationCode_button;
    public static int delete_account_too_many = R.string.delete_account_too_many;
    public static int delete_bot_conversation_desc = R.string.delete_bot_conversation_desc;
    public static int delete_channel = R.string.delete_channel;
    public static int delete_channel_conversation_desc = R.string.delete_channel_conversation_desc;
    public static int delete_channel_in_dialogs_container = R.string.delete_channel_in_dialogs_container;
    public static int delete_chat_in_dialogs_container = R.string.delete_chat_in_dialogs_container;
    public static int delete_chats_in_dialogs_container = R.string.delete_chats_in_dialogs_container;
    public static int delete_contact = R.string.delete_contact;
    public static int delete_contacts = R.string.delete_contacts;
    public static int delete_conversation = R.string.delete_conversation;
    public static int delete_conversation_title = R.string.delete_conversation_title;
    public static int delete_conversations_desc = R.string.delete_conversations_desc;
    public static int delete_conversations_title = R.string.delete_conversations_title;
    public static int delete_description = R.string.delete_description;
    public static int delete_for_all_checkbox = R.string.delete_for_all_checkbox;
    public static int delete_for_other_checkbox = R.string.delete_for_other_checkbox;
    public static int delete_from_channel = R.string.delete_from_channel;
    public static int delete_from_list = R.string.delete_from_list;
    public static int delete_group_conversation_desc = R.string.delete_group_conversation_desc;
    public static int delete_group_in_dialogs_container = R.string.delete_group_in_dialogs_container;
    public static int delete_packet = R.string.delete_packet;
    public static int delete_peer_description = R.string.delete_peer_description;
    public static int delete_private_conversation_desc = R.string.delete_private_conversation_desc;
    public static int delete_suggestion = R.string.delete_suggestion;
    public static int delete_this_recent_search_no = R.string.delete_this_recent_search_no;
    public static int delete_transaction = R.string.delete_transaction;
    public static int deleted_by_in_black_list = R.string.deleted_by_in_black_list;
    public static int deleted_by_in_black_list_by_you = R.string.deleted_by_in_black_list_by_you;
    public static int deleted_for_chip_content_desc = R.string.deleted_for_chip_content_desc;
    public static int deposit = R.string.deposit;
    public static int desc_sapta_bot_empty_state = R.string.desc_sapta_bot_empty_state;
    public static int description_can_not_empty = R.string.description_can_not_empty;
    public static int description_persian = R.string.description_persian;
    public static int description_remove_custom_sub_tag = R.string.description_remove_custom_sub_tag;
    public static int description_remove_custom_tag = R.string.description_remove_custom_tag;
    public static int dest_title = R.string.dest_title;
    public static int destination = R.string.destination;
    public static int dialog_bam_login_request = R.string.dialog_bam_login_request;
    public static int dialog_call_cancelled = R.string.dialog_call_cancelled;
    public static int dialog_call_disconnected = R.string.dialog_call_disconnected;
    public static int dialog_call_ended = R.string.dialog_call_ended;
    public static int dialog_call_ended_successful_incoming = R.string.dialog_call_ended_successful_incoming;
    public static int dialog_call_ended_successful_outgoing = R.string.dialog_call_ended_successful_outgoing;
    public static int dialog_call_ended_unresponsive = R.string.dialog_call_ended_unresponsive;
    public static int dialog_call_ended_unsuccessful = R.string.dialog_call_ended_unsuccessful;
    public static int dialog_call_missed = R.string.dialog_call_missed;
    public static int dialog_call_rejected = R.string.dialog_call_rejected;
    public static int dialog_call_type_video = R.string.dialog_call_type_video;
    public static int dialog_call_type_voice = R.string.dialog_call_type_voice;
    /**
     * dialog_cancel copies R.string.dialog_cancel and is neither Cancel at 2131886139 nor
     * tgwidget_Cancel at 2131889940. dialog_negative_button_cancel, further down, is one more
     * separate copy.
     */
    public static int dialog_cancel = R.string.dialog_cancel;
    public static int dialog_cancel_email_empty = R.string.dialog_cancel_email_empty;
    public static int dialog_chat_history_cleared = R.string.dialog_chat_history_cleared;
    public static int dialog_confirm = R.string.dialog_confirm;
    public static int dialog_delete_contacts_description = R.string.dialog_delete_contacts_description;
    public static int dialog_delete_contacts_description_with_sync_contacts_enable = R.string.dialog_delete_contacts_description_with_sync_contacts_enable;
    public static int dialog_delete_contacts_failed_description = R.string.dialog_delete_contacts_failed_description;
    public static int dialog_delete_contacts_positive_button = R.string.dialog_delete_contacts_positive_button;
    public static int dialog_delete_contacts_title = R.string.dialog_delete_contacts_title;
    public static int dialog_deleted_account = R.string.dialog_deleted_account;
    public static int dialog_desc_first_suggest_magazine = R.string.dialog_desc_first_suggest_magazine;
    public static int dialog_desc_limit_suggest_magazine = R.string.dialog_desc_limit_suggest_magazine;
    public static int dialog_enable_notification_description = R.string.dialog_enable_notification_description;
    public static int dialog_enable_notification_negative_button = R.string.dialog_enable_notification_negative_button;
    public static int dialog_enable_notification_positive_button = R.string.dialog_enable_notification_positive_button;
    public static int dialog_enable_notification_title = R.string.dialog_enable_notification_title;
    public static int dialog_forward = R.string.dialog_forward;
    public static int dialog_negative_button_cancel = R.string.dialog_negative_button_cancel;
    public static int dialog_no = R.string.dialog_no;
    /**
     * dialog_ok copies R.string.dialog_ok, giving a fourth field beside OK, ok and tgwidget_OK.
     */
    public static int dialog_ok = R.string.dialog_ok;
    public static int dialog_positive_button_i_got_it = R.string.dialog_positive_button_i_got_it;
    public static int dialog_presence_online = R.string.dialog_presence_online;
    public static int dialog_presence_recently = R.string.dialog_presence_recently;
    public static int dialog_presence_timestamp_long_time_ago = R.string.dialog_presence_timestamp_long_time_ago;
    public static int dialog_presence_timestamp_month_ago = R.string.dialog_presence_timestamp_month_ago;
    public static int dialog_presence_timestamp_today = R.string.dialog_presence_timestamp_today;
    public static int dialog_presence_timestamp_weeks_ago = R.string.dialog_presence_timestamp_weeks_ago;
    public static int dialog_presence_timestamp_yesterday = R.string.dialog_presence_timestamp_yesterday;
    public static int dialog_suspension_reason_inappropriate_content = R.string.dialog_suspension_reason_inappropriate_content;
    public static int dialog_suspension_reason_other = R.string.dialog_suspension_reason_other;
    /**
     * dialog_suspension_reason_scam is the last R.string copy in this block; the next field
     * returns to a decimal literal.
     */
    public static int dialog_suspension_reason_scam = R.string.dialog_suspension_reason_scam;

    /**
     * 2131887578 is 2131886080 plus 1498, or 0x7f1205da in hex. This decimal stretch therefore
     * resumes 476 above 0x7f1203fe, where the last hex stretch stopped.
     */
    public static int dialog_suspension_reason_violence = 2131887578;
    public static int dialog_sync_contacts_failed_description = 2131887579;
    public static int dialog_title_suggest_magazine = 2131887580;
    public static int dialog_try_again = 2131887581;
    public static int dialog_type_channel = 2131887582;
    public static int dialog_type_group = 2131887583;
    public static int dialog_yes = 2131887584;
    /**
     * The dialogs_connection_state_ fields hold literals from 2131887585 to 2131887587. The
     * chat_connection_state_ fields with the same endings copy R.string, so the two groups are
     * separate ids.
     */
    public static int dialogs_connection_state_connecting = 2131887585;
    public static int dialogs_connection_state_updating = 2131887586;
    public static int dialogs_connection_state_wait_for_network = 2131887587;
    public static int dialogs_fragment_fab_content_description = 2131887588;
    /**
     * dialogs_menu_contact_view, at 2131887590, skips 2131887589 after
     * dialogs_fragment_fab_content_description.
     */
    public static int dialogs_menu_contact_view = 2131887590;
    public static int dialogs_menu_conversation_delete = 2131887591;
    public static int dialogs_menu_pin = 2131887592;
    /**
     * dialogs_menu_un_pin, at 2131887594, is 2 above dialogs_menu_pin, so the two are not
     * neighbours; direct_debit_title then skips 2131887595.
     */
    public static int dialogs_menu_un_pin = 2131887594;
    public static int direct_debit_title = 2131887596;
    public static int disable = 2131887597;
    public static int disable_log_dialog_desc = 2131887598;
    public static int disable_log_dialog_negative_btn = 2131887599;
    public static int disable_log_dialog_title = 2131887600;
    public static int disable_password = 2131887601;
    public static int discard_poll = 2131887602;
    public static int discard_poll_confirmation = 2131887603;
    public static int do_not_access = 2131887604;
    /**
     * do_you_want_stop_payment_operation, at 2131887606, skips 2131887605 after do_not_access.
     */
    public static int do_you_want_stop_payment_operation = 2131887606;
    public static int done = 2131887607;
    public static int download = 2131887608;
    public static int downloading_description = 2131887609;
    public static int draft = 2131887610;
    public static int dropdown_menu = 2131887611;
    public static int earpiece = 2131887612;
    public static int edit = 2131887613;
    public static int edit_about = 2131887614;
    public static int edit_about_channel = 2131887615;
    public static int edit_about_group = 2131887616;
    public static int edit_bank_card = 2131887617;
    public static int edit_channel_name = 2131887618;
    public static int edit_channel_nick_name_profile_fragment = 2131887619;
    public static int edit_channel_nick_name_toast_profile_fragment = 2131887620;
    public static int edit_channel_nick_process = 2131887621;
    public static int edit_contact_name = 2131887622;
    public static int edit_custom_sub_tag_title = 2131887623;
    public static int edit_custom_tag_btn = 2131887624;
    public static int edit_custom_tag_title = 2131887625;
    public static int edit_description = 2131887626;
    /**
     * edit_group_name, at 2131887628, skips 2131887627 after edit_description.
     */
    public static int edit_group_name = 2131887628;
    public static int edit_group_nick_name_profile_fragment = 2131887629;
    public static int edit_member_access_context_menu_item_profile_fragment = 2131887630;
    public static int edit_message = 2131887631;
    public static int edit_message_error_not_yours = 2131887632;
    public static int edit_message_error_slowpoke = 2131887633;
    public static int edit_message_error_time_out = 2131887634;
    public static int edit_message_failed = 2131887635;
    public static int edit_name = 2131887636;
    public static int edit_name_cancel = 2131887637;
    public static int edit_name_process = 2131887638;
    public static int edit_name_save = 2131887639;
    public static int edit_name_title_bank_account = 2131887640;
    public static int edit_name_title_card_number = 2131887641;
    public static int edit_name_title_contact = 2131887642;
    public static int edit_name_title_group = 2131887643;
    public static int edit_name_title_group_nick = 2131887644;
    public static int edit_name_title_nick = 2131887645;
    public static int edit_name_title_you = 2131887646;
    public static int edit_nick_process = 2131887647;
    public static int edit_phone = 2131887648;
    public static int edit_phone_number = 2131887649;
    public static int edit_profile_photo = 2131887650;
    /**
     * email_header, at 2131887652, skips 2131887651 after edit_profile_photo.
     */
    public static int email_header = 2131887652;
    public static int email_two_f_a_button = 2131887653;
    public static int email_two_f_a_set_desc = 2131887654;
    public static int email_two_f_a_set_desc_validation = 2131887655;
    public static int emoji = 2131887656;
    public static int empty_amount_rial_text = 2131887657;
    /**
     * empty_state_onbording_title, at 2131887664, is 7 above empty_amount_rial_text at 2131887657.
     * empty_text, below, skips 2131887665.
     */
    public static int empty_state_onbording_title = 2131887664;
    public static int empty_text = 2131887666;
    public static int enable = 2131887667;
    public static int enable_comment_description = 2131887668;
    public static int enable_location_modal = 2131887669;
    public static int enable_location_modal_desc = 2131887670;
    public static int enable_log_dialog_desc = 2131887671;
    public static int enable_log_dialog_negative_btn = 2131887672;
    public static int enable_log_dialog_positive_btn = 2131887673;
    public static int enable_log_dialog_title = 2131887674;
    public static int enable_password = 2131887675;
    /**
     * enter_amount, at 2131887683, is 8 above enable_password at 2131887675.
     */
    public static int enter_amount = 2131887683;
    public static int enter_amount_hint = 2131887684;
    /**
     * Seven names here spell "bootom", while enter_bale_bottom_sheet_body_selector spells
     * "bottom", so references must match each spelling exactly. The "bootom" names run 2131887685
     * to 2131887691, and the "bottom" one follows at 2131887692.
     */
    public static int enter_bale_bootom_sheet_bale = 2131887685;
    public static int enter_bale_bootom_sheet_bale_extra = 2131887686;
    public static int enter_bale_bootom_sheet_call = 2131887687;
    public static int enter_bale_bootom_sheet_email = 2131887688;
    public static int enter_bale_bootom_sheet_sms = 2131887689;
    public static int enter_bale_bootom_sheet_telegram = 2131887690;
    public static int enter_bale_bootom_sheet_ussd = 2131887691;
    public static int enter_bale_bottom_sheet_body_selector = 2131887692;
    public static int enter_bale_code_string = 2131887693;
    public static int enter_bale_dialog_body = 2131887694;
    public static int enter_bale_dialog_open_bot = 2131887695;
    public static int enter_bale_dialog_title = 2131887696;
    /**
     * enter_description, at 2131887698, skips 2131887697 after enter_bale_dialog_title.
     */
    public static int enter_description = 2131887698;
    public static int enter_passcode = 2131887699;
    public static int enter_phone_number_shaparak = 2131887700;
    public static int error_connection = 2131887701;
    public static int error_connection_gold_packet = 2131887702;
    public static int error_connection_msg = 2131887703;
    public static int error_eccured = 2131887704;
    /**
     * error_icon_content_description, at 2131887708, is 4 above error_eccured at 2131887704.
     * error_make_admin, two fields down, skips 2131887710.
     */
    public static int error_icon_content_description = 2131887708;
    public static int error_input_is_empty = 2131887709;
    public static int error_make_admin = 2131887711;
    public static int error_msg_add_custom_sub_tag = 2131887712;
    public static int error_msg_add_custom_tag = 2131887713;
    public static int error_nationalId = 2131887714;
    public static int error_packet_modal = 2131887715;
    /**
     * error_tamper, at 2131887717, skips 2131887716 after error_packet_modal.
     */
    public static int error_tamper = 2131887717;
    public static int error_time_out = 2131887718;
    public static int error_unknown = 2131887719;
    public static int error_voice_to_text_dur = 2131887720;
    public static int error_voice_to_text_format = 2131887721;
    public static int error_voice_to_text_limit = 2131887722;
    public static int error_when_do_operation = 2131887723;
    public static int error_when_get_data = 2131887724;
    public static int error_when_get_dst_cards = 2131887725;
    public static int error_when_get_src_cards = 2131887726;
    public static int error_wrong_pattern_id = 2131887727;
    public static int event_bar_update_button_text = 2131887728;
    public static int event_bar_update_title_text = 2131887729;
    public static int exception_selector_fragment_title = 2131887730;
    /**
     * The 56 exo_ fields run from 2131887732 to 2131887787 with no gap, since 2131887787 minus
     * 2131887732 is 55. exo_controls_cc_disabled_description itself sits 2 above
     * exception_selector_fragment_title.
     */
    public static int exo_controls_cc_disabled_description = 2131887732;
    public static int exo_controls_cc_enabled_description = 2131887733;
    public static int exo_controls_custom_playback_speed = 2131887734;
    public static int exo_controls_fastforward_description = 2131887735;
    public static int exo_controls_fullscreen_enter_description = 2131887736;
    public static int exo_controls_fullscreen_exit_description = 2131887737;
    public static int exo_controls_hide = 2131887738;
    public static int exo_controls_next_description = 2131887739;
    public static int exo_controls_overflow_hide_description = 2131887740;
    public static int exo_controls_overflow_show_description = 2131887741;
    public static int exo_controls_pause_description = 2131887742;
    public static int exo_controls_play_description = 2131887743;
    public static int exo_controls_playback_speed = 2131887744;
    public static int exo_controls_previous_description = 2131887745;
    public static int exo_controls_repeat_all_description = 2131887746;
    public static int exo_controls_repeat_off_description = 2131887747;
    public static int exo_controls_repeat_one_description = 2131887748;
    public static int exo_controls_rewind_description = 2131887749;
    public static int exo_controls_seek_bar_description = 2131887750;
    public static int exo_controls_settings_description = 2131887751;
    public static int exo_controls_show = 2131887752;
    public static int exo_controls_shuffle_off_description = 2131887753;
    public static int exo_controls_shuffle_on_description = 2131887754;
    public static int exo_controls_stop_description = 2131887755;
    public static int exo_controls_time_placeholder = 2131887756;
    public static int exo_controls_vr_description = 2131887757;
    public static int exo_download_completed = 2131887758;
    public static int exo_download_description = 2131887759;
    public static int exo_download_downloading = 2131887760;
    public static int exo_download_failed = 2131887761;
    public static int exo_download_notification_channel_name = 2131887762;
    public static int exo_download_paused = 2131887763;
    public static int exo_download_paused_for_network = 2131887764;
    public static int exo_download_paused_for_wifi = 2131887765;
    public static int exo_download_removing = 2131887766;
    public static int exo_item_list = 2131887767;
    public static int exo_media_action_repeat_all_description = 2131887768;
    public static int exo_media_action_repeat_off_description = 2131887769;
    public static int exo_media_action_repeat_one_description = 2131887770;
    public static int exo_track_bitrate = 2131887771;
    public static int exo_track_mono = 2131887772;
    public static int exo_track_resolution = 2131887773;
    public static int exo_track_role_alternate = 2131887774;
    public static int exo_track_role_closed_captions = 2131887775;
    public static int exo_track_role_commentary = 2131887776;
    public static int exo_track_role_supplementary = 2131887777;
    public static int exo_track_selection_auto = 2131887778;
    public static int exo_track_selection_none = 2131887779;
    public static int exo_track_selection_title_audio = 2131887780;
    public static int exo_track_selection_title_text = 2131887781;
    public static int exo_track_selection_title_video = 2131887782;
    public static int exo_track_stereo = 2131887783;
    public static int exo_track_surround = 2131887784;
    public static int exo_track_surround_5_point_1 = 2131887785;
    public static int exo_track_surround_7_point_1 = 2131887786;
    public static int exo_track_unknown = 2131887787;
    public static int export_logs_empty = 2131887788;
    public static int export_logs_failed = 2131887789;
    public static int exposed_dropdown_menu_content_description = 2131887790;
    public static int external_storage_permission_desctiption = 2131887791;
    public static int fab_transformation_scrim_behavior = 2131887792;
    public static int fab_transformation_sheet_behavior = 2131887793;
    public static int fall_hafez_accept_dialog = 2131887794;
    public static int fall_hafez_cancel_dialog = 2131887795;
    public static int fall_hafez_discirption2_dialog = 2131887796;
    public static int fall_hafez_title_dialog = 2131887797;
    public static int fallback_menu_item_copy_link = 2131887798;
    public static int fallback_menu_item_open_in_browser = 2131887799;
    public static int fallback_menu_item_share_link = 2131887800;
    public static int fast_charge_first_login_message = 2131887801;
    public static int fast_charge_first_login_title = 2131887802;
    public static int fast_charge_not_used_yet_message = 2131887803;
    public static int fast_charge_permission_done_message = 2131887804;
    public static int fast_charge_permission_done_title = 2131887805;
    public static int fast_charge_request_permission = 2131887806;
    public static int fast_charge_sure_message = 2131887807;
    public static int fast_code_charge_sure_message = 2131887808;
    public static int fcm_fallback_notification_channel_label = 2131887809;
    /**
     * features_authentication_no_result_found, at 2131887810, and the features_authenticator_
     * fields that follow differ in the letters after "authentic". The 28 authenticator fields run
     * from 2131887811 to 2131887838, one apart.
     */
    public static int features_authentication_no_result_found = 2131887810;
    public static int features_authenticator_authorize_user_appbar = 2131887811;
    public static int features_authenticator_create_password_appbar = 2131887812;
    public static int features_authenticator_create_password_confirm_and_continue_button = 2131887813;
    public static int features_authenticator_create_password_description = 2131887814;
    public static int features_authenticator_create_password_intro_title = 2131887815;
    public static int features_authenticator_create_password_invalid_format = 2131887816;
    public static int features_authenticator_create_password_label_password = 2131887817;
    public static int features_authenticator_create_password_label_password2 = 2131887818;
    public static int features_authenticator_create_password_password_placeholder = 2131887819;
    public static int features_authenticator_forgot_password_appbar = 2131887820;
    public static int features_authenticator_forgot_password_confirm_button = 2131887821;
    public static int features_authenticator_forgot_password_description = 2131887822;
    public static int features_authenticator_forgot_password_label = 2131887823;
    public static int features_authenticator_forgot_password_new_request_timeout = 2131887824;
    public static int features_authenticator_forgot_password_new_request_timeout_seconds = 2131887825;
    public static int features_authenticator_forgot_password_placeholder = 2131887826;
    public static int features_authenticator_forgot_password_retry_button = 2131887827;
    public static int features_authenticator_validate_password_biometric_authentication_description = 2131887828;
    public static int features_authenticator_validate_password_biometric_authentication_negative_button = 2131887829;
    public static int features_authenticator_validate_password_biometric_authentication_title = 2131887830;
    public static int features_authenticator_validate_password_confirm_button = 2131887831;
    public static int features_authenticator_validate_password_description = 2131887832;
    public static int features_authenticator_validate_password_finger_print_button = 2131887833;
    public static int features_authenticator_validate_password_forgot_password = 2131887834;
    public static int features_authenticator_validate_password_label = 2131887835;
    public static int features_authenticator_validate_password_placeholder = 2131887836;
    public static int features_authenticator_validate_password_set_password_error = 2131887837;
    public static int features_authenticator_validate_password_title = 2131887838;
    /**
     * features_chat_invite_link_body_help holds 2131887875, which is 37 above the last
     * features_authenticator_ field at 2131887838.
     */
    public static int features_chat_invite_link_body_help = 2131887875;
    public static int features_chat_invite_link_button_help_channel = 2131887876;
    public static int features_chat_invite_link_button_help_group = 2131887877;
    public static int features_chat_invite_link_sheet_body = 2131887878;
    public static int features_chat_invite_link_sheet_body_one = 2131887879;
    public static int features_chat_invite_link_string = 2131887880;
    public static int features_chat_invite_link_title_help = 2131887881;
    /**
     * features_sharedmedia_change_channel_type holds 2131887898, which is 17 above
     * features_chat_invite_link_title_help at 2131887881.
     */
    public static int features_sharedmedia_change_channel_type = 2131887898;
    public static int features_sharedmedia_change_group_type = 2131887899;
    /**
     * features_sharedmedia_type_channel, at 2131887911, is 12 above
     * features_sharedmedia_change_group_type at 2131887899.
     */
    public static int features_sharedmedia_type_channel = 2131887911;
    public static int features_sharedmedia_type_group = 2131887912;
    /**
     * feed_copy_text_menu, at 2131887914, skips 2131887913 after features_sharedmedia_type_group.
     */
    public static int feed_copy_text_menu = 2131887914;
    public static int feed_forward_menu = 2131887915;
    public static int feed_hold_reaction_tooltip = 2131887916;
    public static int feed_join_menu = 2131887917;
    public static int feed_report_menu = 2131887918;
    public static int feed_save_message_menu = 2131887919;
    public static int feed_save_to_gallery_menu = 2131887920;
    public static int feed_show_menu = 2131887921;
    public static int feed_suggesters = 2131887922;
    public static int feed_suggesters_banner_title = 2131887923;
    public static int feed_suggesters_number = 2131887924;
    public static int feed_suggesters_number_many = 2131887925;
    public static int feed_suggesters_person_number = 2131887926;
    public static int feed_suggesters_you = 2131887927;
    public static int feed_up_voters_other_tooltip = 2131887928;
    public static int feed_up_voters_your_tooltip = 2131887929;
    public static int feedback_cancel = 2131887930;
    /**
     * feedback_enter_opinion, at 2131887936, is 6 above feedback_cancel at 2131887930.
     */
    public static int feedback_enter_opinion = 2131887936;
    public static int feedback_question = 2131887937;
    /**
     * feedback_rate_1 to feedback_rate_5 are spaced 2 apart: 2131887938, 2131887940, 2131887942,
     * 2131887944 and 2131887946. As written, rate n is 2131887936 plus 2n, so n equal to 4 gives
     * 2131887944. feedback_send_log then follows at 2131887948.
     */
    public static int feedback_rate_1 = 2131887938;
    public static int feedback_rate_2 = 2131887940;
    public static int feedback_rate_3 = 2131887942;
    public static int feedback_rate_4 = 2131887944;
    public static int feedback_rate_5 = 2131887946;
    public static int feedback_send_log = 2131887948;
    public static int feedback_sorry_text = 2131887949;
    public static int feedback_submit = 2131887950;
    public static int feedback_submit_successfully = 2131887951;
    public static int feedback_title = 2131887952;
    public static int field_error_invalid_format = 2131887953;
    public static int field_error_max_date = 2131887954;
    public static int field_error_max_length = 2131887955;
    public static int field_error_max_value = 2131887956;
    public static int field_error_min_date = 2131887957;
    public static int field_error_min_length = 2131887958;
    public static int field_error_min_value = 2131887959;
    public static int file_notification_text = 2131887960;
    public static int file_size_exceeded = 2131887961;
    /**
     * file_size_gb, file_size_kb and file_size_mb run from 2131887962 to 2131887964. They are
     * different ids from all_file_size_unit_gbytes and its kin near the top, and from the size_
     * fields later.
     */
    public static int file_size_gb = 2131887962;
    public static int file_size_kb = 2131887963;
    public static int file_size_mb = 2131887964;
    /**
     * final_result_of_the_poll, at 2131887966, skips 2131887965 after file_size_mb.
     */
    public static int final_result_of_the_poll = 2131887966;
    public static int finger_print = 2131887967;
    public static int finger_print_description = 2131887968;
    public static int fingerprint_dialog_touch_sensor = 2131887969;
    public static int fingerprint_error_hw_not_available = 2131887970;
    public static int fingerprint_error_hw_not_present = 2131887971;
    public static int fingerprint_error_lockout = 2131887972;
    public static int fingerprint_error_no_fingerprints = 2131887973;
    public static int fingerprint_error_user_canceled = 2131887974;
    public static int fingerprint_not_recognized = 2131887975;
    public static int firebase_database_url = 2131887976;
    /**
     * folders_tooltip_btn, at 2131887979, is 3 above firebase_database_url at 2131887976.
     */
    public static int folders_tooltip_btn = 2131887979;
    public static int folders_tooltip_title = 2131887980;
    public static int for_change_permission_join_to_group = 2131887981;
    public static int forbidden_terminate_all_sessions_title = 2131887982;
    public static int forbidden_terminate_positive_button = 2131887983;
    public static int forbidden_terminate_session_text = 2131887984;
    public static int forbidden_terminate_session_title = 2131887985;
    public static int force_connect_again = 2131887986;
    public static int force_update_button = 2131887987;
    public static int force_update_title = 2131887988;
    /**
     * formatDateAtTime, at 2131887989, and tgwidget_formatDateAtTime, at 2131890675, are separate
     * fields 2686 apart.
     */
    public static int formatDateAtTime = 2131887989;
    public static int forward_dialogs_limit_error = 2131887990;
    /**
     * forward_quote_single_message_title, at 2131887993, is 3 above forward_dialogs_limit_error at
     * 2131887990.
     */
    public static int forward_quote_single_message_title = 2131887993;
    public static int forward_quote_title = 2131887994;
    public static int forward_search_contact = 2131887995;
    public static int forward_search_hint = 2131887996;
    public static int forward_select_chat = 2131887997;
    public static int forwarded_message = 2131887998;
    public static int from_time_not_after_to_time = 2131887999;
    public static int from_time_not_after_today = 2131888000;
    /**
     * gcm_defaultSenderId holds 2131888013, which is 13 above from_time_not_after_today at
     * 2131888000.
     */
    public static int gcm_defaultSenderId = 2131888013;
    public static int gcm_fallback_notification_channel_label = 2131888014;
    public static int generic_error_no_device_credential = 2131888015;
    public static int generic_error_no_keyguard = 2131888016;
    public static int generic_error_user_canceled = 2131888017;
    /**
     * gif at 2131888018 and gifs at 2131888026 are separate ids 8 apart. The gif_ fields sort
     * between them because '_' (95) is below 's' (115).
     */
    public static int gif = 2131888018;
    public static int gif_added_to_saved = 2131888019;
    public static int gif_context_menu_schedule = 2131888020;
    public static int gif_count_exceeded = 2131888021;
    public static int gif_notification_text = 2131888022;
    public static int gif_removed_from_saved = 2131888023;
    public static int gif_size_exceeded = 2131888024;
    public static int gif_type_content_description = 2131888025;
    public static int gifs = 2131888026;
    /**
     * The gift_ fields from here to gift_packet_your_gift form 41 entries, 2131888027 to
     * 2131888067, one apart. The gold_gift_ fields further on, from 2131888074, are separate ids
     * even where their endings match.
     */
    public static int gift_dialog_owner_title_received = 2131888027;
    public static int gift_dialog_owner_title_remain = 2131888028;
    public static int gift_dialogs_back = 2131888029;
    public static int gift_dialogs_chance_info = 2131888030;
    public static int gift_dialogs_info = 2131888031;
    public static int gift_dialogs_loading_result = 2131888032;
    public static int gift_dialogs_lose_comment = 2131888033;
    public static int gift_dialogs_lose_comment_new = 2131888034;
    public static int gift_dialogs_realized_button_title = 2131888035;
    public static int gift_dialogs_result_win_status_new = 2131888036;
    public static int gift_dialogs_result_win_status_new_done = 2131888037;
    public static int gift_dialogs_timer_info = 2131888038;
    public static int gift_dialogs_title = 2131888039;
    public static int gift_fab = 2131888040;
    public static int gift_notification_bale_sound__channel_description = 2131888041;
    public static int gift_notification_bale_sound_channel_name = 2131888042;
    public static int gift_packet = 2131888043;
    public static int gift_packet_amount_loser = 2131888044;
    public static int gift_packet_amount_receiver = 2131888045;
    public static int gift_packet_anonymous_name = 2131888046;
    public static int gift_packet_from = 2131888047;
    public static int gift_packet_header_guid = 2131888048;
    public static int gift_packet_not_opened = 2131888049;
    public static int gift_packet_notification_text = 2131888050;
    public static int gift_packet_open = 2131888051;
    public static int gift_packet_owner_expire = 2131888052;
    public static int gift_packet_owner_finish = 2131888053;
    public static int gift_packet_owner_finish_private = 2131888054;
    public static int gift_packet_receivers = 2131888055;
    public static int gift_packet_result_empty_state_message_owner = 2131888056;
    public static int gift_packet_result_empty_state_message_owner_in_private = 2131888057;
    public static int gift_packet_result_pending_state_error = 2131888058;
    public static int gift_packet_rial = 2131888059;
    public static int gift_packet_send_message_failed = 2131888060;
    public static int gift_packet_sender_name = 2131888061;
    public static int gift_packet_status_first = 2131888062;
    public static int gift_packet_status_lose = 2131888063;
    public static int gift_packet_status_lose_gift = 2131888064;
    public static int gift_packet_status_private_lose = 2131888065;
    public static int gift_packet_status_received = 2131888066;
    public static int gift_packet_your_gift = 2131888067;
    public static int global_search = 2131888068;
    public static int global_search_bot = 2131888069;
    public static int global_search_channel = 2131888070;
    public static int global_search_group = 2131888071;
    public static int global_search_private = 2131888072;
    public static int go_to_bottom = 2131888073;
    public static int gold_gift_dialogs_result_win_status_new = 2131888074;
    public static int gold_gift_dialogs_result_win_status_new_done = 2131888075;
    public static int gold_gift_packet = 2131888076;
    public static int gold_gift_packet_notification_text = 2131888077;
    public static int gold_gift_packet_owner_expire = 2131888078;
    public static int gold_gift_packet_owner_finish_private = 2131888079;
    public static int gold_gift_packet_status_lose_gift = 2131888080;
    public static int gold_wallet = 2131888081;
    public static int google_api_key = 2131888082;
    public static int google_app_id = 2131888083;
    public static int google_crash_reporting_api_key = 2131888084;
    public static int google_maps_key = 2131888085;
    public static int google_storage_bucket = 2131888086;
    /**
     * group, at 2131888088, skips 2131888087 after google_storage_bucket.
     */
    public static int group = 2131888088;
    public static int group_about_changed = 2131888089;
    public static int group_add_admin = 2131888090;
    public static int group_add_member = 2131888091;
    public static int group_add_title = 2131888092;
    public static int group_admin = 2131888093;
    public static int group_admin_adder = 2131888094;
    public static int group_avatar_changed = 2131888095;
    public static int group_call_missed_service_message = 2131888096;
    public static int group_change_info = 2131888097;
    public static int group_chat_members_presence = 2131888098;
    public static int group_chat_members_typing_many_members = 2131888099;
    public static int group_context_bot_constraint = 2131888100;
    public static int group_context_edit_access = 2131888101;
    public static int group_context_go_to_first_message = 2131888102;
    public static int group_context_message = 2131888103;
    public static int group_context_owner = 2131888104;
    public static int group_context_remove = 2131888105;

	/**
	 * Tab indentation starts here and lasts to messages_action_saved_message. It changes nothing
	 * about the fields, which still hold decimal literals, continuing one above
	 * group_context_remove at 2131888105.
	 */
	public static int group_context_remove_admin = 2131888106;
	public static int group_context_remove_from_excepted = 2131888107;
	public static int group_context_report_abuse = 2131888108;
	public static int group_context_view_access = 2131888109;
	public static int group_count = 2131888110;
	public static int group_delete_member = 2131888111;
	public static int group_delete_message = 2131888112;
	public static int group_dialog_tab_type_title = 2131888113;
	public static int group_edit_message = 2131888114;
	/**
	 * The group_error_ fields, 26 of them, run from 2131888115 to 2131888140, one apart.
	 */
	public static int group_error_admin_invite_limit_exceed = 2131888115;
	public static int group_error_admins_count_limit_exceed = 2131888116;
	public static int group_error_already_invited = 2131888117;
	public static int group_error_daily_group_invite_limit_exceed = 2131888118;
	public static int group_error_daily_total_group_invite_limit_exceed = 2131888119;
	public static int group_error_general_not_possible = 2131888120;
	public static int group_error_general_not_possible_dupplicate = 2131888121;
	public static int group_error_general_not_possible_not_member = 2131888122;
	public static int group_error_group_about_too_long = 2131888123;
	public static int group_error_group_creation_limit_exceeded = 2131888124;
	public static int group_error_invalid_about = 2131888125;
	public static int group_error_invalid_nickname = 2131888126;
	public static int group_error_invalid_or_private_token = 2131888127;
	public static int group_error_invite_token_revoked = 2131888128;
	public static int group_error_invitee_banned = 2131888129;
	public static int group_error_invitee_limit_exceed = 2131888130;
	public static int group_error_join_limit_exceed = 2131888131;
	public static int group_error_members_limit_exceeded = 2131888132;
	public static int group_error_message_not_found = 2131888133;
	public static int group_error_nickname_already_taken = 2131888134;
	public static int group_error_not_approved_invite = 2131888135;
	public static int group_error_not_owner_admin = 2131888136;
	public static int group_error_ownership_limit_exceeded = 2131888137;
	public static int group_error_total_invite_limit_exceed = 2131888138;
	public static int group_error_user_banned = 2131888139;
	public static int group_error_wrong_group_title = 2131888140;
	/**
	 * group_icon_content_description, at 2131888142, skips 2131888141 after
	 * group_error_wrong_group_title.
	 */
	public static int group_icon_content_description = 2131888142;
	public static int group_info_earn_money = 2131888143;
	public static int group_info_report = 2131888144;
	public static int group_list_in_bale = 2131888145;
	public static int group_members = 2131888146;
	public static int group_menu_add_admin = 2131888147;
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
	 * group_pin_message, at 2131888160, is 3 above group_owner at 2131888157.
	 * group_restriction_dialog_button_change is 3 above that again, at 2131888163.
	 */
	public static int group_pin_message = 2131888160;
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
	 * help_title, at 2131888186, skips 2131888185 after have_a_problem_logging_in.
	 */
	public static int help_title = 2131888186;
	public static int hide_bottom_view_on_scroll_behavior = 2131888187;
	public static int hide_context_menu = 2131888188;
	public static int hint_enter_name = 2131888189;
	/**
	 * hour_ago, at 2131888191, skips 2131888190. icon_content_description, below, skips
	 * 2131888192.
	 */
	public static int hour_ago = 2131888191;
	public static int icon_content_description = 2131888193;
	public static int image_type_content_description = 2131888194;
	public static int in_app_message_dialog_cancel = 2131888195;
	/**
	 * in_progress, at 2131888197, skips 2131888196 after in_app_message_dialog_cancel.
	 */
	public static int in_progress = 2131888197;
	public static int indeterminate = 2131888198;
	/**
	 * input_bar_view_ic_attachment_content_description, at 2131888201, is 3 above indeterminate at
	 * 2131888198.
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
	 * intro_app_desc, at 2131888216, is 3 above internet_bot at 2131888213.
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
	 * invite_link_action_copy, at 2131888232, is 3 above invite_call_btm_title at 2131888229.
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
	 * irancell, at 2131888249, skips 2131888248 after invited_user_rejected.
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
	 * lastseen_description holds 2131888296, which is 21 above languege_change at 2131888275.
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
	/**
	 * The nine library_roundedimageview_ fields run from 2131888305 to 2131888313.
	 * define_roundedimageview in the R.string block is a different field, copied from R.string.
	 */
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
	 * loading_wallet_transactions_list_failed_description, at 2131888328, is 3 above
	 * link_status_unknown_title at 2131888325.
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
	 * lucky_badge, at 2131888339, is 3 above login_save_logs at 2131888336.
	 */
	public static int lucky_badge = 2131888339;
	/**
	 * m3_ names sort before m3c_ names because '_' (95) is below 'c' (99). The 15 m3_ fields run
	 * from 2131888340 to 2131888354, and m3c_ begins one higher.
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
	 * The m3c_ block holds 66 fields from 2131888355 to 2131888420 with no gap, since 2131888420
	 * minus 2131888355 is 65.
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
	 * mc2_snackbar_pane_title, at 2131888448, is a different field from m3c_snackbar_pane_title at
	 * 2131888399 and from snackbar_pane_title at 0x7f120d67, which is 2131889511 in decimal.
	 */
	public static int mc2_snackbar_pane_title = 2131888448;
	public static int mci = 2131888449;
	public static int me = 2131888450;
	public static int media = 2131888451;
	/**
	 * media_Document at 2131888452 and media_Gif at 2131888453 come before media_album at
	 * 2131888454, because upper-case letters sort below lower-case ones.
	 */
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
	 * member_group_title, at 2131888479, skips 2131888478 after member_access_fragment_title.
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
	 * menu_like holds 2131888502, which is 12 above menu_forward at 2131888490.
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
	/**
	 * The 24 message_holder_content_ fields run from 2131888519 to 2131888542, one apart.
	 */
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
	/**
	 * The messages_action_ fields, 16 of them, run from 2131888561 to 2131888576, and the run
	 * continues across the blank line further down.
	 */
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
    /**
     * minutes_ago, at 2131888579, has relatives scattered through the class: hour_ago at
     * 2131888191, month_ago at 2131888598, week_ago at 2131890968, year_ago at 2131890979, and
     * day_ago copied from R.string. None is an offset of another by a unit count.
     */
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
    /**
     * The 36 mtrl_ fields run from 2131888603 to 2131888638 with no gap.
     */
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
     * mute_icon_content_description, at 2131888642, skips 2131888641 after
     * multi_group_send_media_permission_denied_title.
     */
    public static int mute_icon_content_description = 2131888642;
    public static int mutual_group = 2131888643;
    public static int mutual_group_not_exist = 2131888644;
    /**
     * The 13 mxp_ fields run from 2131888645 to 2131888657, one apart.
     */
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
     * The elsatra_ fields do not sit where their names would sort. They follow name_req, at
     * 2131888670, starting at 2131888671, and run 35 fields to 2131888705;
     * nav_app_bar_navigate_up_description then continues at 2131888706. Here the values follow the
     * order of the listing, not the alphabet.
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
    /**
     * new_intro_description0 to 4 hold 2131888714 to 2131888718, and new_intro_title0 to 4 hold
     * 2131888719 to 2131888723. As written, title n is description n plus 5, so title2 is
     * 2131888721.
     */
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
     * normal_map, at 2131888740, skips 2131888739 after no_stickers_permissoin_for_member_comment.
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
    public static int ok = 2131888762;
    public static int on_boarding_contact_permission = 2131888763;
    /**
     * on_boarding_contacts_in_bale_0 to _3 run from 2131888764 to 2131888767, and _3_2 follows at
     * 2131888768. The suffix 3_2 therefore takes the next value rather than a separate range.
     */
    public static int on_boarding_contacts_in_bale_0 = 2131888764;
    public static int on_boarding_contacts_in_bale_1 = 2131888765;
    public static int on_boarding_contacts_in_bale_2 = 2131888766;
    public static int on_boarding_contacts_in_bale_3 = 2131888767;
    public static int on_boarding_contacts_in_bale_3_2 = 2131888768;
    public static int on_boarding_organ_contacts = 2131888769;
    /**
     * The speed fields do not share a prefix: halfx at 2131888183, one_and_halfx at 2131888770,
     * onex at 2131888771 and twox at 2131890789. Their order by value follows their spelling, not
     * the speed.
     */
    public static int one_and_halfx_speed_content_description = 2131888770;
    public static int onex_speed_content_description = 2131888771;
    public static int open_call = 2131888772;
    public static int open_call_description = 2131888773;
    public static int open_message_playList_separator = 2131888774;
    public static int open_telegram_bot_text = 2131888775;
    public static int open_web_app_button = 2131888776;
    public static int open_web_app_button_label = 2131888777;
    /**
     * operation_is_unsuccess, at 2131888779, skips 2131888778 after open_web_app_button_label.
     */
    public static int operation_is_unsuccess = 2131888779;
    public static int organization_title = 2131888780;
    public static int organization_title_desc = 2131888781;
    public static int other_account_notif = 2131888782;
    /**
     * other_services, at 2131888784, skips 2131888783 after other_account_notif.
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
     * passport_name, at 2131888808, is 4 above passcode_not_matched at 2131888804.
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
     * personal_name_limit_error_create_group, at 2131888834, skips 2131888833 after person.
     */
    public static int personal_name_limit_error_create_group = 2131888834;
    public static int personal_name_success_state = 2131888835;
    public static int personal_name_success_state_snack = 2131888836;
    /**
     * The pfm_ block runs 120 fields from 2131888837 to 2131888956 without a gap.
     */
    public static int pfm_accept_tag = 2131888837;
    public static int pfm_add_arbitrary_category = 2131888838;
    public static int pfm_add_custom_sub_tag = 2131888839;
    public static int pfm_add_tag_soon_ok = 2131888840;
    public static int pfm_add_tag_will_enabled_soon = 2131888841;
    /**
     * The character between "analysis" and "report" in this name is not an ASCII underscore,
     * unlike the neighbouring names, so only the name copied exactly compiles. The value itself,
     * 2131888842, fits the one-step run.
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
    /**
     * The deposit tag suffixes go from 20 to 30, then 32 and 34, at 2131888852 to 2131888864. From
     * tag32 on, the suffix no longer tracks the value, since tag32 at 2131888863 is only 1 above
     * tag30.
     */
    public static int pfm_deposit = 2131888851;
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
    public static int pfm_description = 2131888865;
    /**
     * pfm_description_0 to pfm_description_9 hold 2131888866 to 2131888875, so as written suffix n
     * gives 2131888866 plus n. pfm_description sits one below, at 2131888865, and
     * pfm_description_empty one above the last.
     */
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
     * The tag numbers sort as text, so pfm_tag10_installment through pfm_tag19_lend come first.
     * pfm_tag2_food follows at 2131888930, one above pfm_tag19_lend, then pfm_tag31 to pfm_tag36,
     * with pfm_tag3_transport only at 2131888935. No tag number converts to an id by arithmetic.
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
     * phone_number_req, at 2131888975, skips 2131888974 after phone_number.
     */
    public static int phone_number_req = 2131888975;
    public static int phone_permission_title = 2131888976;
    /**
     * photo_notification_default, at 2131888978, skips 2131888977 after phone_permission_title.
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
    /**
     * please_wait, at 2131888996, is 0x7f120b64, so the hex field poll below, at 0x7f120b65, is
     * exactly one higher. The switch from decimal to hex does not break the sequence.
     */
    public static int please_wait = 2131888996;

   /**
    * poll, at 0x7f120b65, and tgwidget_Poll, at 2131890432, are separate fields; so are send_poll
    * and unknown_poll.
    */
   public static int poll = 0x7f120b65;
   public static int poll_answers_limit_exceed = 0x7f120b66;
   public static int poll_answers_title = 0x7f120b67;
   public static int poll_choice_hint = 0x7f120b68;
   public static int poll_choice_hint_with_dot = 0x7f120b69;
   public static int poll_delete_button_label = 0x7f120b6a;
   public static int poll_multi_choice_label = 0x7f120b6b;
   /**
    * poll_multy_choice, at 0x7f120b6c, and poll_multi_choice_label, at 0x7f120b6b, differ in
    * spelling and are two ids one apart.
    */
   public static int poll_multy_choice = 0x7f120b6c;
   public static int poll_notification = 0x7f120b6d;
   public static int poll_off = 0x7f120b6e;
   public static int poll_off_description = 0x7f120b6f;
   public static int poll_others_selected_option_label = 0x7f120b70;
   public static int poll_question = 0x7f120b71;
   public static int poll_question_limit_exceeded = 0x7f120b72;
   public static int poll_result = 0x7f120b73;
   public static int poll_selected_option_label = 0x7f120b74;
   public static int poll_settings = 0x7f120b75;
   public static int poll_single_choice_label = 0x7f120b76;
   public static int poll_sort_button_label = 0x7f120b77;
   public static int poll_unselected_option_label = 0x7f120b78;
   public static int poll_vote = 0x7f120b79;
   /**
    * popular_services, at 0x7f120b7b, skips 0x7f120b7a after poll_vote.
    */
   public static int popular_services = 0x7f120b7b;
   public static int positive_remove_custom_tag = 0x7f120b7c;
   public static int postfix = 0x7f120b7d;
   public static int powered_by = 0x7f120b7e;
   /**
    * premium_failed_tr, at 0x7f120b85, is 7 above powered_by at 0x7f120b7e.
    */
   public static int premium_failed_tr = 0x7f120b85;
   public static int premium_failed_tr_body = 0x7f120b86;
   /**
    * premium_label, at 0x7f120b88, skips 0x7f120b87. premium_success, below, is 7 higher again, at
    * 0x7f120b8f.
    */
   public static int premium_label = 0x7f120b88;
   public static int premium_success = 0x7f120b8f;
   public static int premium_success_btn_change = 0x7f120b90;
   public static int premium_success_desc = 0x7f120b91;
   /**
    * premium_unknown_tr, at 0x7f120b93, skips 0x7f120b92. preview_body, two fields down, skips
    * 0x7f120b95.
    */
   public static int premium_unknown_tr = 0x7f120b93;
   public static int premium_unknown_tr_body = 0x7f120b94;
   public static int preview_body = 0x7f120b96;
   public static int preview_check_box_text = 0x7f120b97;
   public static int preview_no = 0x7f120b98;
   public static int preview_phone_number = 0x7f120b99;
   public static int preview_title = 0x7f120b9a;
   public static int preview_title_long = 0x7f120b9b;
   public static int preview_username = 0x7f120b9c;
   public static int preview_yes = 0x7f120b9d;
   public static int price_free = 0x7f120b9e;
   /**
    * privacy_choice_contacts, at 0x7f120bb0, is 0x12, that is 18, above price_free at 0x7f120b9e.
    */
   public static int privacy_choice_contacts = 0x7f120bb0;
   public static int privacy_choice_everybody = 0x7f120bb1;
   public static int privacy_choice_nobody = 0x7f120bb2;
   /**
    * privat, at 0x7f120bb3, is a separate field from the private_ names that follow.
    * private_group_name, at 0x7f120bb6, then skips 0x7f120bb5.
    */
   public static int privat = 0x7f120bb3;
   public static int private_dialog_tab_type_title = 0x7f120bb4;
   public static int private_group_name = 0x7f120bb6;
   public static int profile_contacts_available = 0x7f120bb7;
   public static int profile_photo_changed = 0x7f120bb8;
   public static int profile_settings_block = 0x7f120bb9;
   public static int profile_settings_block_and_delete = 0x7f120bba;
   public static int profile_settings_block_bot_confirm = 0x7f120bbb;
   public static int profile_settings_block_confirm = 0x7f120bbc;
   public static int profile_settings_unblock = 0x7f120bbd;
   public static int profile_show_profile = 0x7f120bbe;
   public static int profile_show_story = 0x7f120bbf;
   public static int profile_title = 0x7f120bc0;
   public static int progress = 0x7f120bc1;
   public static int progress_common = 0x7f120bc2;
   public static int project_id = 0x7f120bc3;
   public static int promoting_false_information = 0x7f120bc4;
   public static int public_group_name = 0x7f120bc5;
   public static int purchase_button = 0x7f120bc6;
   public static int question = 0x7f120bc7;
   public static int quick_charge_bottom_sheet_description = 0x7f120bc8;
   public static int quick_charge_label = 0x7f120bc9;
   /**
    * quote_compressed_movie, at 0x7f120bcd, is 4 above quick_charge_label at 0x7f120bc9.
    */
   public static int quote_compressed_movie = 0x7f120bcd;
   public static int quote_compressed_movie_desc = 0x7f120bce;
   public static int quote_gif_movie = 0x7f120bcf;
   public static int quote_gif_movie_desc = 0x7f120bd0;
   public static int quote_original_movie = 0x7f120bd1;
   public static int rail_with_before_space = 0x7f120bd2;
   public static int range_end = 0x7f120bd3;
   public static int range_start = 0x7f120bd4;
   public static int rate_stars_rating_content_description = 0x7f120bd5;
   /**
    * reEnter_passcode, at 0x7f120bdb, sorts before re_authentication_in_Shapark_system because
    * upper-case 'E' (69) is below '_' (95). It lies 6 above rate_stars_rating_content_description
    * at 0x7f120bd5.
    */
   public static int reEnter_passcode = 0x7f120bdb;
   public static int re_authentication_in_Shapark_system = 0x7f120bdc;
   public static int reaction = 0x7f120bdd;
   /**
    * reaction_icon_content_description, at 0x7f120bdf, skips 0x7f120bde after reaction.
    */
   public static int reaction_icon_content_description = 0x7f120bdf;
   public static int reaction_list = 0x7f120be0;
   public static int reaction_list_modal_body = 0x7f120be1;
   public static int reaction_set_less_minutes_ago = 0x7f120be2;
   public static int reaction_set_long_time_ago = 0x7f120be3;
   public static int reaction_set_minutes_ago = 0x7f120be4;
   public static int reaction_set_some_month = 0x7f120be5;
   public static int reaction_set_someday = 0x7f120be6;
   public static int reaction_set_today = 0x7f120be7;
   public static int reaction_set_yesterday = 0x7f120be8;
   /**
    * read_content_description, at 0x7f120bf1, is 9 above reaction_set_yesterday at 0x7f120be8.
    */
   public static int read_content_description = 0x7f120bf1;
   public static int receipt_footer_link = 0x7f120bf2;
   public static int receipt_footer_name = 0x7f120bf3;
   public static int receipt_share_footer_name = 0x7f120bf4;
   public static int receipt_share_header_name = 0x7f120bf5;
   public static int receipt_title = 0x7f120bf6;
   public static int recent_list_title = 0x7f120bf7;
   public static int recent_search_clear_modal_description = 0x7f120bf8;
   public static int recent_search_item_remove_modal_description = 0x7f120bf9;
   public static int recent_search_item_remove_modal_title = 0x7f120bfa;
   public static int recent_search_remove_all_modal_yes = 0x7f120bfb;
   public static int recent_search_remove_all_text = 0x7f120bfc;
   public static int recent_search_remove_modal_yes = 0x7f120bfd;
   public static int recommendation_bots = 0x7f120bfe;
   public static int recommendation_channels = 0x7f120bff;
   public static int recommended_channels = 0x7f120c00;
   public static int recommended_groups = 0x7f120c01;
   public static int recommended_peer_bot_empty_state = 0x7f120c02;
   public static int recommended_services = 0x7f120c03;
   public static int record_audio_permission_desctiption = 0x7f120c04;
   public static int recovery_email_inc_two_f_a = 0x7f120c05;
   public static int register_in_shaparak = 0x7f120c06;
   public static int registration_date = 0x7f120c07;
   public static int reject_dialog_button = 0x7f120c08;
   /**
    * remaining_balance_wage_description, at 0x7f120c0a, skips 0x7f120c09 after
    * reject_dialog_button.
    */
   public static int remaining_balance_wage_description = 0x7f120c0a;
   public static int remove_all_pins_private_desc = 0x7f120c0b;
   public static int remove_all_pins_private_title = 0x7f120c0c;
   public static int remove_calllogs_tooltip_btn = 0x7f120c0d;
   public static int remove_calllogs_tooltip_description = 0x7f120c0e;
   /**
    * remove_from_gifs, at 0x7f120c10, skips 0x7f120c0f. remove_pin_group_action, below, skips
    * 0x7f120c11.
    */
   public static int remove_from_gifs = 0x7f120c10;
   public static int remove_pin_group_action = 0x7f120c12;
   public static int remove_pin_group_desc = 0x7f120c13;
   public static int remove_pin_group_title = 0x7f120c14;
   public static int remove_pin_private_action = 0x7f120c15;
   public static int remove_pin_private_desc = 0x7f120c16;
   public static int remove_pin_private_title = 0x7f120c17;
   public static int remove_pin_snack_bar = 0x7f120c18;
   public static int remove_send_comment_permission = 0x7f120c19;
   public static int remove_story = 0x7f120c1a;
   public static int replies = 0x7f120c1b;
   public static int reply_content_description = 0x7f120c1c;
   public static int reply_deleted_chat = 0x7f120c1d;
   public static int reply_label = 0x7f120c1e;
   public static int reply_markup_unsupported_toast = 0x7f120c1f;
   public static int reply_to_comment = 0x7f120c20;
   public static int report = 0x7f120c21;
   public static int report_bottom_sheet_item_false_information = 0x7f120c22;
   public static int report_bottom_sheet_item_promoting_immoral_content = 0x7f120c23;
   public static int report_bottom_sheet_item_scam = 0x7f120c24;
   public static int report_bottom_sheet_item_spam = 0x7f120c25;
   public static int report_bottom_sheet_item_unethical_content = 0x7f120c26;
   public static int report_bottom_sheet_item_violence = 0x7f120c27;
   public static int report_bottom_sheet_title = 0x7f120c28;
   public static int report_channel = 0x7f120c29;
   public static int report_details_dialog_description = 0x7f120c2a;
   public static int report_details_dialog_inputbar_hint = 0x7f120c2b;
   public static int report_details_dialog_inputbar_label = 0x7f120c2c;
   public static int report_details_dialog_positive_button = 0x7f120c2d;
   public static int report_details_dialog_title = 0x7f120c2e;
   public static int report_group = 0x7f120c2f;
   public static int report_messages = 0x7f120c30;
   public static int report_messages_with_count = 0x7f120c31;
   public static int report_send_successfully = 0x7f120c32;
   public static int report_sent_failure = 0x7f120c33;
   public static int report_sent_success = 0x7f120c34;
   public static int report_story = 0x7f120c35;
   /**
    * report_voice_to_text, at 0x7f120c37, skips 0x7f120c36 after report_story.
    */
   public static int report_voice_to_text = 0x7f120c37;
   public static int req_email_code_for_two_f_a = 0x7f120c38;
   public static int req_password_equality_for_two_f_a = 0x7f120c39;
   public static int req_password_for_two_f_a = 0x7f120c3a;
   public static int req_password_length_for_two_f_a = 0x7f120c3b;
   public static int request_Call = 0x7f120c3c;
   public static int request_new_cede = 0x7f120c3d;
   public static int request_otp = 0x7f120c3e;
   /**
    * reset_password, at 0x7f120c40, skips 0x7f120c3f after request_otp.
    */
   public static int reset_password = 0x7f120c40;
   public static int resizable_text_read_more = 0x7f120c41;
   public static int restart_bot = 0x7f120c42;
   /**
    * retract_vote, at 0x7f120c48, is 6 above restart_bot at 0x7f120c42.
    */
   public static int retract_vote = 0x7f120c48;
   public static int retry = 0x7f120c49;
   /**
    * review_cancel_button, at 0x7f120c4b, skips 0x7f120c4a after retry.
    */
   public static int review_cancel_button = 0x7f120c4b;
   public static int review_comment_label = 0x7f120c4c;
   public static int review_comment_max_len_error = 0x7f120c4d;
   public static int review_comment_placeholder = 0x7f120c4e;
   public static int review_submit_button = 0x7f120c4f;
   public static int rial = 0x7f120c50;
   public static int rial_curreny = 0x7f120c51;
   public static int rightel = 0x7f120c52;
   public static int room_event_video_muted = 0x7f120c53;
   public static int room_event_voice_muted = 0x7f120c54;
   public static int safe_connect_to_shaparak = 0x7f120c55;
   public static int satellite_map = 0x7f120c56;
   public static int saved_message_dialog_title = 0x7f120c57;
   public static int saved_message_success_message = 0x7f120c58;
   public static int saved_message_title = 0x7f120c59;
   public static int sayHello = 0x7f120c5a;
   public static int say_hello_to_user = 0x7f120c5b;
   public static int schedule_date_tomorrow = 0x7f120c5c;
   public static int schedule_message = 0x7f120c5d;
   public static int schedule_message_length_exceed = 0x7f120c5e;
   /**
    * schedule_message_tooltip, at 0x7f120c62, is 4 above schedule_message_length_exceed.
    * scheduled_messages is 8 above that again, at 0x7f120c6a.
    */
   public static int schedule_message_tooltip = 0x7f120c62;
   public static int scheduled_messages = 0x7f120c6a;
   /**
    * sdk_amount_close, at 0x7f120c6c, skips 0x7f120c6b after scheduled_messages.
    */
   public static int sdk_amount_close = 0x7f120c6c;
   public static int sdk_amount_ok = 0x7f120c6d;
   public static int sdk_amount_title = 0x7f120c6e;
   public static int sdk_charge_amount_title = 0x7f120c6f;
   /**
    * The name has two underscores after "search", so a reference spelled with one does not
    * compile. The value, 0x7f120c71, skips 0x7f120c70.
    */
   public static int search__contacts_private = 0x7f120c71;
   public static int search_chats = 0x7f120c72;
   public static int search_content_image_channel = 0x7f120c73;
   /**
    * search_hint_Message, at 0x7f120c74, precedes search_hint_all at 0x7f120c75, because
    * upper-case 'M' (77) is below 'a' (97).
    */
   public static int search_hint_Message = 0x7f120c74;
   public static int search_hint_all = 0x7f120c75;
   public static int search_hint_bot = 0x7f120c76;
   public static int search_hint_channel = 0x7f120c77;
   public static int search_hint_chat = 0x7f120c78;
   public static int search_hint_dialogs = 0x7f120c79;
   public static int search_hint_file = 0x7f120c7a;
   public static int search_hint_member = 0x7f120c7b;
   public static int search_hint_members = 0x7f120c7c;
   public static int search_hint_service = 0x7f120c7d;
   public static int search_hint_text_forward = 0x7f120c7e;
   public static int search_in_channel_and_content = 0x7f120c7f;
   public static int search_label = 0x7f120c80;
   public static int search_menu_global = 0x7f120c81;
   public static int search_menu_recent = 0x7f120c82;
   public static int search_menu_title = 0x7f120c83;
   public static int security_toast_unable_to_load = 0x7f120c84;
   public static int see = 0x7f120c85;
   public static int see_detail_tags_deposit = 0x7f120c86;
   public static int see_detail_tags_withdraw = 0x7f120c87;
   /**
    * see_profile, at 0x7f120c89, skips 0x7f120c88 after see_detail_tags_withdraw.
    */
   public static int see_profile = 0x7f120c89;
   public static int see_results = 0x7f120c8a;
   public static int seen = 0x7f120c8b;
   public static int seen_string = 0x7f120c8c;
   public static int select_as_admin = 0x7f120c8d;
   public static int select_contact = 0x7f120c8e;
   public static int select_country_code = 0x7f120c8f;
   public static int select_date = 0x7f120c90;
   public static int select_items = 0x7f120c91;
   public static int select_messages = 0x7f120c92;
   public static int selected = 0x7f120c93;
   public static int selected_date_chip = 0x7f120c94;
   public static int send_code_not_successful = 0x7f120c95;
   public static int send_comment_permission_close = 0x7f120c96;
   public static int send_email_code_again = 0x7f120c97;
   public static int send_gif = 0x7f120c98;
   public static int send_gift_packet_cancel = 0x7f120c99;
   public static int send_gift_packet_loading_message = 0x7f120c9a;
   public static int send_gift_packet_retry = 0x7f120c9b;
   public static int send_location = 0x7f120c9c;
   public static int send_media_permission_denied = 0x7f120c9d;
   public static int send_message = 0x7f120c9e;
   public static int send_message_access_is_denied_in_this_group = 0x7f120c9f;
   public static int send_permission_close_in_group_default = 0x7f120ca0;
   public static int send_poll = 0x7f120ca1;
   public static int send_report = 0x7f120ca2;
   public static int send_two_f_a_code_forgot = 0x7f120ca3;
   public static int send_two_f_a_code_forgot_remove = 0x7f120ca4;
   public static int sending_request = 0x7f120ca5;
   public static int sending_story = 0x7f120ca6;
   public static int sent_content_description = 0x7f120ca7;
   public static int service_data_sent_to_the_bot = 0x7f120ca8;
   /**
    * The service_holder_ fields run 33 entries from 0x7f120caa to 0x7f120cca, since 0xcca minus
    * 0xcaa is 32. The first one skips 0x7f120ca9 after service_data_sent_to_the_bot.
    */
   public static int service_holder_channel_avatar_changed = 0x7f120caa;
   public static int service_holder_channel_avatar_removed = 0x7f120cab;
   public static int service_holder_channel_member_invited = 0x7f120cac;
   public static int service_holder_channel_member_invited_by_me = 0x7f120cad;
   public static int service_holder_channel_member_joined = 0x7f120cae;
   public static int service_holder_channel_member_kicked = 0x7f120caf;
   public static int service_holder_channel_member_kicked_you = 0x7f120cb0;
   public static int service_holder_channel_member_left = 0x7f120cb1;
   public static int service_holder_channel_title_changed = 0x7f120cb2;
   public static int service_holder_gift_packet_opened = 0x7f120cb3;
   public static int service_holder_gift_packet_opened_by_you = 0x7f120cb4;
   public static int service_holder_gift_packet_opened_compact = 0x7f120cb5;
   public static int service_holder_gift_packet_opened_compact_you = 0x7f120cb6;
   public static int service_holder_group_about_changed = 0x7f120cb7;
   public static int service_holder_group_avatar_changed_by = 0x7f120cb8;
   public static int service_holder_group_avatar_changed_by_me = 0x7f120cb9;
   public static int service_holder_group_avatar_removed_by = 0x7f120cba;
   public static int service_holder_group_avatar_removed_by_me = 0x7f120cbb;
   public static int service_holder_group_created = 0x7f120cbc;
   public static int service_holder_group_member_invited = 0x7f120cbd;
   public static int service_holder_group_member_joined = 0x7f120cbe;
   public static int service_holder_group_member_kicked = 0x7f120cbf;
   public static int service_holder_group_member_kicked_you = 0x7f120cc0;
   public static int service_holder_group_member_left = 0x7f120cc1;
   public static int service_holder_group_title_changed_by = 0x7f120cc2;
   public static int service_holder_group_title_changed_by_me = 0x7f120cc3;
   public static int service_holder_group_topic_changed = 0x7f120cc4;
   public static int service_holder_group_topic_changed_by_you = 0x7f120cc5;
   public static int service_holder_member_left_type = 0x7f120cc6;
   public static int service_holder_user_registered = 0x7f120cc7;
   public static int service_holder_user_registered_compact = 0x7f120cc8;
   public static int service_holder_you_joined_to = 0x7f120cc9;
   public static int service_holder_you_left_type = 0x7f120cca;
   public static int service_topic_created = 0x7f120ccb;
   public static int service_topic_created_with_name = 0x7f120ccc;
   public static int services_dialog_tab_type_title = 0x7f120ccd;
   public static int set_as_default = 0x7f120cce;
   public static int set_comment_permissions = 0x7f120ccf;
   public static int set_default_tab_cancel = 0x7f120cd0;
   public static int set_default_tab_description_text = 0x7f120cd1;
   public static int set_default_tab_description_title = 0x7f120cd2;
   public static int set_default_tab_ok = 0x7f120cd3;
   public static int set_default_tab_text = 0x7f120cd4;
   public static int set_sub_tag_helper = 0x7f120cd5;
   public static int set_sub_tag_helper_alert = 0x7f120cd6;
   public static int set_sub_tag_helper_no_sub_tag = 0x7f120cd7;
   public static int set_tag = 0x7f120cd8;
   /**
    * setting_ and settings_ are separate prefixes. setting_change_notif_sound, at 0x7f120cda,
    * skips 0x7f120cd9, and settings, at 0x7f120ce7, follows the last setting_ field directly.
    */
   public static int setting_change_notif_sound = 0x7f120cda;
   public static int setting_like_story = 0x7f120cdb;
   public static int setting_new_story = 0x7f120cdc;
   public static int setting_not_sound_select_tone = 0x7f120cdd;
   public static int setting_notif_channel = 0x7f120cde;
   public static int setting_notif_chats = 0x7f120cdf;
   public static int setting_notif_private = 0x7f120ce0;
   public static int setting_notif_story = 0x7f120ce1;
   public static int setting_passcode = 0x7f120ce2;
   public static int setting_personalize_notif = 0x7f120ce3;
   public static int setting_show_text_in_notif = 0x7f120ce4;
   public static int setting_turn_led_on_light = 0x7f120ce5;
   public static int setting_turn_on_light = 0x7f120ce6;
   public static int settings = 0x7f120ce7;
   public static int settings_appearance_appbar_title = 0x7f120ce8;
   /**
    * settings_chat_send_enter, at 0x7f120cee, is 6 above settings_appearance_appbar_title at
    * 0x7f120ce8.
    */
   public static int settings_chat_send_enter = 0x7f120cee;
   public static int settings_chat_send_enter_subtitle = 0x7f120cef;
   public static int settings_chat_title = 0x7f120cf0;
   /**
    * settings_clear_cache, at 0x7f120cf6, is 6 above settings_chat_title. settings_feedback, three
    * fields on, is 6 above settings_default_title.
    */
   public static int settings_clear_cache = 0x7f120cf6;
   public static int settings_contacts_title = 0x7f120cf7;
   public static int settings_default_title = 0x7f120cf8;
   public static int settings_feedback = 0x7f120cfe;
   public static int settings_folders = 0x7f120cff;
   public static int settings_font_setting_appbar_title = 0x7f120d00;
   public static int settings_lang = 0x7f120d01;
   public static int settings_light_mode_choose = 0x7f120d02;
   public static int settings_message_text_size = 0x7f120d03;
   /**
    * settings_night_mode_choose, at 0x7f120d05, skips 0x7f120d04. settings_profile, two fields
    * down, skips 0x7f120d07.
    */
   public static int settings_night_mode_choose = 0x7f120d05;
   public static int settings_notifications = 0x7f120d06;
   public static int settings_profile = 0x7f120d08;
   public static int settings_profile_desc = 0x7f120d09;
   public static int settings_profile_picker_desc = 0x7f120d0a;
   public static int settings_saved_messages = 0x7f120d0b;
   public static int settings_security = 0x7f120d0c;
   /**
    * settings_send_log_btn, at 0x7f120d0e, skips 0x7f120d0d after settings_security.
    */
   public static int settings_send_log_btn = 0x7f120d0e;
   /**
    * settings_setting, at 0x7f120d14, is 6 above settings_send_log_btn at 0x7f120d0e.
    */
   public static int settings_setting = 0x7f120d14;
   /**
    * shaparak_close_description, at 0x7f120d2a, is 0x16, that is 22, above settings_setting at
    * 0x7f120d14.
    */
   public static int shaparak_close_description = 0x7f120d2a;
   public static int share = 0x7f120d2b;
   public static int share_certificate = 0x7f120d2c;
   public static int share_select_chat = 0x7f120d2d;
   public static int shared_media_audio = 0x7f120d2e;
   public static int sharing_username_content_description = 0x7f120d2f;
   /**
    * show_less, at 0x7f120d32, is 3 above sharing_username_content_description at 0x7f120d2f.
    */
   public static int show_less = 0x7f120d32;
   public static int show_more = 0x7f120d33;
   public static int show_on_lock_screen_dialog_text = 0x7f120d34;
   public static int show_on_lock_screen_dialog_title = 0x7f120d35;
   public static int show_profile = 0x7f120d36;
   /**
    * show_replies, at 0x7f120d38, skips 0x7f120d37 after show_profile.
    */
   public static int show_replies = 0x7f120d38;
   public static int showkase_browser_hide_documentation = 0x7f120d39;
   public static int showkase_browser_show_documentation = 0x7f120d3a;
   public static int showkase_title = 0x7f120d3b;
   public static int shredding_transaction = 0x7f120d3c;
   public static int sign_in = 0x7f120d3d;
   public static int sign_in_number_description = 0x7f120d3e;
   public static int simple_text_field_loading_message_state = 0x7f120d3f;
   /**
    * size_b through size_mb_float take 0x7f120d40 to 0x7f120d46. Each _float name follows its
    * plain one at plus 1, for example size_kb at 0x7f120d43 and size_kb_float at 0x7f120d44, but
    * size_b has no _float partner.
    */
   public static int size_b = 0x7f120d40;
   public static int size_gb = 0x7f120d41;
   public static int size_gb_float = 0x7f120d42;
   public static int size_kb = 0x7f120d43;
   public static int size_kb_float = 0x7f120d44;
   public static int size_mb = 0x7f120d45;
   public static int size_mb_float = 0x7f120d46;
   public static int smiles_clear_recent_emoji_cancel_btn = 0x7f120d47;
   public static int smiles_clear_recent_emoji_clean_btn = 0x7f120d48;
   public static int smiles_clear_recent_emoji_description = 0x7f120d49;
   public static int smiles_clear_recent_emoji_title = 0x7f120d4a;
   public static int smiles_clear_recent_sticker_cancel_btn = 0x7f120d4b;
   public static int smiles_clear_recent_sticker_clean_btn = 0x7f120d4c;
   /**
    * smiles_emoji_emoji1 to smiles_emoji_emoji8 hold 0x7f120d4d to 0x7f120d54, so as written emoji
    * n is 0x7f120d4c plus n; n equal to 5 gives 0x7f120d51.
    */
   public static int smiles_emoji_emoji1 = 0x7f120d4d;
   public static int smiles_emoji_emoji2 = 0x7f120d4e;
   public static int smiles_emoji_emoji3 = 0x7f120d4f;
   public static int smiles_emoji_emoji4 = 0x7f120d50;
   public static int smiles_emoji_emoji5 = 0x7f120d51;
   public static int smiles_emoji_emoji6 = 0x7f120d52;
   public static int smiles_emoji_emoji7 = 0x7f120d53;
   public static int smiles_emoji_emoji8 = 0x7f120d54;
   public static int smiles_emoji_recent = 0x7f120d55;
   public static int smiles_emoji_search_hint = 0x7f120d56;
   public static int smiles_search_content_desc = 0x7f120d57;
   public static int smiles_sticker_add = 0x7f120d58;
   public static int smiles_sticker_clear_recent_desc = 0x7f120d59;
   public static int smiles_sticker_clear_recent_title = 0x7f120d5a;
   public static int smiles_sticker_pack = 0x7f120d5b;
   public static int smiles_sticker_recent = 0x7f120d5c;
   public static int sms_validation_text = 0x7f120d5d;
   public static int snack_bar_block_list = 0x7f120d5e;
   public static int snack_bar_magazine_revoke_vote = 0x7f120d5f;
   public static int snack_bar_magazine_vote = 0x7f120d60;
   public static int snack_bar_magazine_vote_first = 0x7f120d61;
   public static int snack_bar_not_join_magazine_revoke_vote = 0x7f120d62;
   public static int snack_bar_not_join_magazine_vote = 0x7f120d63;
   public static int snack_bar_reach_limit_suggest_magazine = 0x7f120d64;
   /**
    * snack_bar_ and snackbar_ are different prefixes. snackbar_action_undo, at 0x7f120d66, skips
    * 0x7f120d65 after the last snack_bar_ field.
    */
   public static int snackbar_action_undo = 0x7f120d66;
   public static int snackbar_pane_title = 0x7f120d67;
   public static int soon_to_be = 0x7f120d68;
   /**
    * source_card_title, at 0x7f120d6a, skips 0x7f120d69 after soon_to_be.
    */
   public static int source_card_title = 0x7f120d6a;
   public static int speaker = 0x7f120d6b;
   /**
    * start_bot, at 0x7f120d6d, skips 0x7f120d6c. start_call_permission_title skips 0x7f120d6e,
    * start_live skips 0x7f120d71, and start_replies is 6 above start_live, at 0x7f120d78.
    */
   public static int start_bot = 0x7f120d6d;
   public static int start_call_permission_title = 0x7f120d6f;
   public static int start_comment = 0x7f120d70;
   public static int start_live = 0x7f120d72;
   public static int start_replies = 0x7f120d78;
   public static int start_share_screen = 0x7f120d79;
   public static int state_empty = 0x7f120d7a;
   public static int state_off = 0x7f120d7b;
   public static int state_on = 0x7f120d7c;
   public static int status_bar_notification_info_overflow = 0x7f120d7d;
   public static int sticker = 0x7f120d7e;
   public static int sticker_add = 0x7f120d7f;
   public static int sticker_add_max_exceed = 0x7f120d80;
   public static int sticker_add_problem = 0x7f120d81;
   public static int sticker_add_success = 0x7f120d82;
   public static int sticker_context_menu_delete_recent = 0x7f120d83;
   public static int sticker_context_menu_schedule = 0x7f120d84;
   public static int sticker_context_menu_send = 0x7f120d85;
   public static int sticker_context_menu_view_pack = 0x7f120d86;
   public static int sticker_load_problem = 0x7f120d87;
   public static int sticker_notification_text = 0x7f120d88;
   public static int sticker_pack_not_found = 0x7f120d89;
   public static int sticker_remove = 0x7f120d8a;
   public static int sticker_remove_problem = 0x7f120d8b;
   public static int sticker_remove_success = 0x7f120d8c;
   public static int stop = 0x7f120d8d;
   public static int stop_share_screen = 0x7f120d8e;
   public static int storage_permission_title = 0x7f120d8f;
   public static int story = 0x7f120d90;
   public static int story_add_post_to_story = 0x7f120d91;
   public static int story_add_story_limit_error = 0x7f120d92;
   public static int story_add_story_restricted_error = 0x7f120d93;
   public static int story_balloon_channel_owner = 0x7f120d94;
   public static int story_balloon_channel_page = 0x7f120d95;
   public static int story_balloon_group_owner = 0x7f120d96;
   public static int story_balloon_group_page = 0x7f120d97;
   public static int story_cancel_button = 0x7f120d98;
   public static int story_change_background_tooltip = 0x7f120d99;
   public static int story_date_ago = 0x7f120d9a;
   public static int story_date_now = 0x7f120d9b;
   public static int story_delete_button = 0x7f120d9c;
   public static int story_delete_title = 0x7f120d9d;
   public static int story_empty_text_not_allowed = 0x7f120d9e;
   /**
    * story_hide, at 0x7f120da3, is 5 above story_empty_text_not_allowed at 0x7f120d9e.
    */
   public static int story_hide = 0x7f120da3;
   public static int story_hide_guide_story_body = 0x7f120da4;
   public static int story_hide_guide_story_title = 0x7f120da5;
   public static int story_hide_title = 0x7f120da6;
   public static int story_image_is_not_downloaded = 0x7f120da7;
   public static int story_join_channel = 0x7f120da8;
   /**
    * story_link, at 0x7f120da9, is 2131889577 in decimal, so the decimal field below, at
    * 2131889578, continues directly from it.
    */
   public static int story_link = 0x7f120da9;

    /**
     * From here to tgwidget_TopicRenamed, blank lines separate most fields. They have no effect on
     * the values, which stay decimal literals.
     */
    public static int story_link_bottomsheet_title = 2131889578;

    public static int story_link_guide = 2131889579;

    public static int story_link_insert = 2131889580;

    public static int story_link_title = 2131889581;

    public static int story_link_title_hint = 2131889582;

    public static int story_load_list_error = 2131889583;

    public static int story_loading_backgrounds = 2131889584;

    /**
     * story_no_view, at 2131889587, is 3 above story_loading_backgrounds at 2131889584.
     */
    public static int story_no_view = 2131889587;

    public static int story_notification_title = 2131889588;

    public static int story_nowruz_tag_tooltip_text = 2131889589;

    /**
     * story_privacy_bottom_info, at 2131889591, skips 2131889590 after
     * story_nowruz_tag_tooltip_text.
     */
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

    /**
     * story_remove_error, at 2131889607, skips 2131889606 after story_privacy_title.
     */
    public static int story_remove_error = 2131889607;

    public static int story_reply_sent = 2131889608;

    public static int story_reply_to_story = 2131889609;

    public static int story_restriction = 2131889610;

    public static int story_save = 2131889611;

    public static int story_save_link = 2131889612;

    /**
     * story_snackbar_message_for_member_count, at 2131889614, skips 2131889613 after
     * story_save_link.
     */
    public static int story_snackbar_message_for_member_count = 2131889614;

    public static int story_tag_tooltip_text = 2131889615;

    /**
     * story_type_select_empty_state, at 2131889624, is 9 above story_tag_tooltip_text at
     * 2131889615.
     */
    public static int story_type_select_empty_state = 2131889624;

    public static int story_type_select_empty_state_channel = 2131889625;

    public static int story_type_select_empty_state_group = 2131889626;

    /**
     * story_unhide, at 2131889628, skips 2131889627 after story_type_select_empty_state_group.
     */
    public static int story_unhide = 2131889628;

    public static int story_unhide_title = 2131889629;

    public static int story_upload_button = 2131889630;

    public static int story_upload_error = 2131889631;

    public static int story_uploading_error = 2131889632;

    public static int story_video_is_not_downloaded = 2131889633;

    /**
     * story_viewers, at 2131889635, skips 2131889634 after story_video_is_not_downloaded.
     */
    public static int story_viewers = 2131889635;

    public static int story_wrong_link = 2131889636;

    public static int story_yalda_tag_tooltip_text = 2131889637;

    public static int stream_bubble_finished_with_error_state_message = 2131889638;

    public static int stream_bubble_on_going_state_message = 2131889639;

    /**
     * submit_group_global, at 2131889641, skips 2131889640 after
     * stream_bubble_on_going_state_message.
     */
    public static int submit_group_global = 2131889641;

    public static int submit_return = 2131889642;

    public static int submit_transfer_money = 2131889643;

    public static int success_ok = 2131889644;

    public static int suggestion_to_magazine = 2131889645;

    public static int support = 2131889646;

    /**
     * switch_off, at 2131889650, is 4 above support at 2131889646.
     */
    public static int switch_off = 2131889650;

    public static int switch_on = 2131889651;

    public static int switch_role = 2131889652;

    public static int sync_contacts = 2131889653;

    public static int syncing = 2131889654;

    public static int system_is_unstable = 2131889655;

    public static int tab = 2131889656;

    public static int tab_selected_content_description = 2131889657;

    /**
     * The six tab_title_ fields hold 2131889658 to 2131889663, one apart, in the ASCII order of
     * their endings.
     */
    public static int tab_title_ai = 2131889658;

    public static int tab_title_chat = 2131889659;

    public static int tab_title_jaryan = 2131889660;

    public static int tab_title_khadamat = 2131889661;

    public static int tab_title_magazine = 2131889662;

    public static int tab_title_vitrine = 2131889663;

    /**
     * telegram_validation_text, at 2131889673, is 10 above tab_title_vitrine at 2131889663.
     */
    public static int telegram_validation_text = 2131889673;

    public static int template_percent = 2131889674;

    /**
     * terms_app, at 2131889679, is 5 above template_percent at 2131889674.
     */
    public static int terms_app = 2131889679;

    public static int terms_app_prefix = 2131889680;

    public static int terms_app_sufix = 2131889681;

    /**
     * tgwidget_AccActionCancelDownload opens the tgwidget_ block at 2131889684, 3 above
     * terms_app_sufix. From here to tgwidget_tag_desc at 2131890694 there are 1011 fields, and
     * 2131890694 minus 2131889684 is 1010. The block therefore has no gap, and each field is
     * exactly one above the tgwidget_ field before it.
     */
    public static int tgwidget_AccActionCancelDownload = 2131889684;

    public static int tgwidget_AccActionDownload = 2131889685;

    public static int tgwidget_AccActionPause = 2131889686;

    public static int tgwidget_AccActionPlay = 2131889687;

    /**
     * The tgwidget_AccDescr names follow the tgwidget_AccAction names, since 'A' sorts below 'D'.
     * tgwidget_AccDescrAddDrawing is 2131889688, four above the first tgwidget_ field.
     */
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

    /**
     * tgwidget_AccExitFullscreen, at 2131889731, comes after every tgwidget_AccDescr name because
     * 'D' sorts below 'E'.
     */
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
     * The month names in this block sort alphabetically, not by calendar, like the all_months_
     * fields. tgwidget_April is 2131889859, tgwidget_August 2131889912 and tgwidget_January
     * 2131890193, and no fixed step links them.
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

    /**
     * tgwidget_BlurRadial, at 2131889926, sits one above tgwidget_BlurOff, and unlike BlurLinear
     * and BlurOff it has no unprefixed twin in this class.
     */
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

    /**
     * The spaces around '=' and the blank lines between fields disappear for a stretch here.
     * Layout has no effect on the fields, and the values keep rising by one from 2131889951 above.
     */
    public static int tgwidget_ChannelMessageMap=2131889952;
    public static int tgwidget_ChannelMessageMusic=2131889953;
    public static int tgwidget_ChannelMessageNoText=2131889954;
    public static int tgwidget_ChannelMessagePhoto=2131889955;
    public static int tgwidget_ChannelMessagePoll2=2131889956;
    public static int tgwidget_ChannelMessageQuiz2=2131889957;
    public static int tgwidget_ChannelMessageRound=2131889958;
    public static int tgwidget_ChannelMessageSticker=2131889959;
    public static int tgwidget_ChannelMessageStickerEmoji=2131889960;
    public static int tgwidget_ChannelMessageVideo=2131889961;
    public static int tgwidget_ChannelNotifyMembersInfoOff=2131889962;
    public static int tgwidget_ChannelNotifyMembersInfoOn=2131889963;
    public static int tgwidget_ChannelPhotoEditNotification=2131889964;
    public static int tgwidget_ChannelVideoEditNotification=2131889965;
    public static int tgwidget_ChatArchived=2131889966;
    public static int tgwidget_ChatArchivedInfo=2131889967;
    public static int tgwidget_ChatDeletedUndo=2131889968;
    public static int tgwidget_ChatGallery=2131889969;
    public static int tgwidget_ChatThemeChangedTo=2131889970;
    public static int tgwidget_ChatThemeChangedYou=2131889971;
    public static int tgwidget_ChatThemeDisabled=2131889972;
    public static int tgwidget_ChatThemeDisabledYou=2131889973;
    public static int tgwidget_ChatWasMovedToMainList=2131889974;
    public static int tgwidget_ChatsArchived=2131889975;
    public static int tgwidget_ChatsDeletedUndo=2131889976;
    public static int tgwidget_ChooseCover=2131889977;
    public static int tgwidget_ChooseFromGallery=2131889978;
    public static int tgwidget_ChooseFromSearch=2131889979;
    public static int tgwidget_ChoosePhoto=2131889980;
    public static int tgwidget_ChoosePhotoOrVideo=2131889981;
    public static int tgwidget_ChooseRecordVideo=2131889982;
    public static int tgwidget_ChooseTakePhoto=2131889983;
    public static int tgwidget_Clear=2131889984;
    public static int tgwidget_ClearButton=2131889985;
    public static int tgwidget_ClearRecentEmojiText=2131889986;
    public static int tgwidget_ClearRecentEmojiTitle=2131889987;
    public static int tgwidget_ClearSearch=2131889988;
    public static int tgwidget_ColorThemeChanged=2131889989;
    public static int tgwidget_ColorThemeChangedInfo=2131889990;
    public static int tgwidget_ContactBirthday=2131889991;
    public static int tgwidget_ContactJob=2131889992;
    public static int tgwidget_ContactJobTitle=2131889993;
    public static int tgwidget_ContactsPermissionAlertNotNow=2131889994;
    public static int tgwidget_Contrast=2131889995;
    public static int tgwidget_Copy=2131889996;
    public static int tgwidget_CreateLink=2131889997;
    public static int tgwidget_Crop=2131889998;
    public static int tgwidget_CropImage=2131889999;
    public static int tgwidget_CropOriginal=2131890000;
    public static int tgwidget_CropReset=2131890001;
    public static int tgwidget_CropSquare=2131890002;
    public static int tgwidget_CurvesAll=2131890003;
    public static int tgwidget_CurvesBlue=2131890004;
    public static int tgwidget_CurvesGreen=2131890005;
    public static int tgwidget_CurvesRed=2131890006;
    public static int tgwidget_DartInfo=2131890007;
    public static int tgwidget_December=2131890008;
    public static int tgwidget_DefaultRingtone=2131890009;
    public static int tgwidget_Delete=2131890010;
    public static int tgwidget_DeleteForAll=2131890011;
    public static int tgwidget_DeleteForUser=2131890012;
    public static int tgwidget_DeletePhoto=2131890013;
    public static int tgwidget_DiceEmojiInfo=2131890014;
    public static int tgwidget_DiceInfo2=2131890015;
    public static int tgwidget_Discard=2131890016;
    public static int tgwidget_DiscardChanges=2131890017;
    public static int tgwidget_Done=2131890018;
    public static int tgwidget_DualErrorMessage=2131890019;
    public static int tgwidget_DualErrorTitle=2131890020;
    public static int tgwidget_EditAdminTransferChannelToast=2131890021;
    public static int tgwidget_EditAdminTransferGroupToast=2131890022;
    public static int tgwidget_EditPhoto=2131890023;
    public static int tgwidget_EmailCopied=2131890024;
    public static int tgwidget_Emoji=2131890025;
    public static int tgwidget_Enable=2131890026;
    public static int tgwidget_Enhance=2131890027;
    public static int tgwidget_EventLogActivatedUsername=2131890028;
    public static int tgwidget_EventLogAdded=2131890029;
    public static int tgwidget_EventLogChangeUsernames=2131890030;
    public static int tgwidget_EventLogChangedChannelLink=2131890031;
    public static int tgwidget_EventLogChangedGroupLink=2131890032;
    public static int tgwidget_EventLogChangedLinkedChannel=2131890033;
    public static int tgwidget_EventLogChangedLinkedGroup=2131890034;
    public static int tgwidget_EventLogChangedLocation=2131890035;
    public static int tgwidget_EventLogChangedOwnership=2131890036;
    public static int tgwidget_EventLogChangedStickersSet=2131890037;
    public static int tgwidget_EventLogChannelJoined=2131890038;
    public static int tgwidget_EventLogChannelRestricted=2131890039;
    public static int tgwidget_EventLogChannelUnrestricted=2131890040;
    public static int tgwidget_EventLogCreateTopic=2131890041;
    public static int tgwidget_EventLogDeactivatedUsername=2131890042;
    public static int tgwidget_EventLogDefaultPermissions=2131890043;
    public static int tgwidget_EventLogDeleteTopic=2131890044;
    public static int tgwidget_EventLogDeletedMessages=2131890045;
    public static int tgwidget_EventLogDisabledAntiSpam=2131890046;
    public static int tgwidget_EventLogEditTopic=2131890047;
    public static int tgwidget_EventLogEditedCaption=2131890048;
    public static int tgwidget_EventLogEditedChannelDescription=2131890049;
    public static int tgwidget_EventLogEditedChannelPhoto=2131890050;
    public static int tgwidget_EventLogEditedChannelTheme=2131890051;
    public static int tgwidget_EventLogEditedChannelTitle=2131890052;
    public static int tgwidget_EventLogEditedChannelVideo=2131890053;
    public static int tgwidget_EventLogEditedGroupDescription=2131890054;
    public static int tgwidget_EventLogEditedGroupPhoto=2131890055;
    public static int tgwidget_EventLogEditedGroupTheme=2131890056;
    public static int tgwidget_EventLogEditedGroupTitle=2131890057;
    public static int tgwidget_EventLogEditedGroupVideo=2131890058;
    public static int tgwidget_EventLogEditedMedia=2131890059;
    public static int tgwidget_EventLogEditedMediaCaption=2131890060;
    public static int tgwidget_EventLogEditedMessages=2131890061;
    public static int tgwidget_EventLogEnabledAntiSpam=2131890062;
    public static int tgwidget_EventLogEndedLiveStream=2131890063;
    public static int tgwidget_EventLogEndedVoiceChat=2131890064;
    public static int tgwidget_EventLogGroupJoined=2131890065;
    public static int tgwidget_EventLogLeftChannel=2131890066;
    public static int tgwidget_EventLogLeftGroup=2131890067;
    public static int tgwidget_EventLogOriginalCaption=2131890068;
    public static int tgwidget_EventLogOriginalCaptionEmpty=2131890069;
    public static int tgwidget_EventLogOriginalMessages=2131890070;
    public static int tgwidget_EventLogPinTopic=2131890071;
    public static int tgwidget_EventLogPinnedMessages=2131890072;
    public static int tgwidget_EventLogPreviousGroupDescription=2131890073;
    public static int tgwidget_EventLogPreviousGroupTheme=2131890074;
    public static int tgwidget_EventLogPreviousLink=2131890075;
    public static int tgwidget_EventLogPromoted=2131890076;
    public static int tgwidget_EventLogPromotedAddAdmins=2131890077;
    public static int tgwidget_EventLogPromotedAddUsers=2131890078;
    public static int tgwidget_EventLogPromotedBanUsers=2131890079;
    public static int tgwidget_EventLogPromotedChangeChannelInfo=2131890080;
    public static int tgwidget_EventLogPromotedChangeGroupInfo=2131890081;
    public static int tgwidget_EventLogPromotedDeleteMessages=2131890082;
    public static int tgwidget_EventLogPromotedEditMessages=2131890083;
    public static int tgwidget_EventLogPromotedManageCall=2131890084;
    public static int tgwidget_EventLogPromotedNoRights=2131890085;
    public static int tgwidget_EventLogPromotedPinMessages=2131890086;
    public static int tgwidget_EventLogPromotedPostMessages=2131890087;
    public static int tgwidget_EventLogPromotedRemovedTitle=2131890088;
    public static int tgwidget_EventLogPromotedSendAnonymously=2131890089;
    public static int tgwidget_EventLogPromotedTitle=2131890090;
    public static int tgwidget_EventLogRemovedChannelLink=2131890091;
    public static int tgwidget_EventLogRemovedChannelPhoto=2131890092;
    public static int tgwidget_EventLogRemovedGroupLink=2131890093;
    public static int tgwidget_EventLogRemovedLinkedChannel=2131890094;
    public static int tgwidget_EventLogRemovedLinkedGroup=2131890095;
    public static int tgwidget_EventLogRemovedLocation=2131890096;
    public static int tgwidget_EventLogRemovedStickersSet=2131890097;
    public static int tgwidget_EventLogRemovedWGroupPhoto=2131890098;
    public static int tgwidget_EventLogRestrictedChangeInfo=2131890099;
    public static int tgwidget_EventLogRestrictedInviteUsers=2131890100;
    public static int tgwidget_EventLogRestrictedPinMessages=2131890101;
    public static int tgwidget_EventLogRestrictedReadMessages=2131890102;
    public static int tgwidget_EventLogRestrictedSendEmbed=2131890103;
    public static int tgwidget_EventLogRestrictedSendMedia=2131890104;
    public static int tgwidget_EventLogRestrictedSendMessages=2131890105;
    public static int tgwidget_EventLogRestrictedSendPolls=2131890106;
    public static int tgwidget_EventLogRestrictedSendStickers=2131890107;
    public static int tgwidget_EventLogRestrictedUntil=2131890108;
    public static int tgwidget_EventLogSendMessages=2131890109;
    public static int tgwidget_EventLogStartedLiveStream=2131890110;
    public static int tgwidget_EventLogStartedVoiceChat=2131890111;
    public static int tgwidget_EventLogStopPoll=2131890112;
    public static int tgwidget_EventLogStopQuiz=2131890113;
    public static int tgwidget_EventLogSwitchToForum=2131890114;
    public static int tgwidget_EventLogSwitchToGroup=2131890115;
    public static int tgwidget_EventLogToggledInvitesHistoryOff=2131890116;
    public static int tgwidget_EventLogToggledInvitesHistoryOn=2131890117;
    public static int tgwidget_EventLogToggledInvitesOff=2131890118;
    public static int tgwidget_EventLogToggledInvitesOn=2131890119;
    public static int tgwidget_EventLogToggledSignaturesOff=2131890120;
    public static int tgwidget_EventLogToggledSignaturesOn=2131890121;
    public static int tgwidget_EventLogToggledSlowmodeOff=2131890122;
    public static int tgwidget_EventLogToggledSlowmodeOn=2131890123;
    public static int tgwidget_EventLogUnpinTopic=2131890124;
    public static int tgwidget_EventLogUnpinnedMessages=2131890125;
    public static int tgwidget_EventLogVoiceChatAllowedToSpeak=2131890126;
    public static int tgwidget_EventLogVoiceChatMuted=2131890127;
    public static int tgwidget_EventLogVoiceChatNotAllowedToSpeak=2131890128;
    public static int tgwidget_EventLogVoiceChatUnmuted=2131890129;
    public static int tgwidget_ExpiredStory=2131890130;
    public static int tgwidget_ExpiredViewsStub=2131890131;
    public static int tgwidget_Exposure=2131890132;
    public static int tgwidget_Fade=2131890133;
    public static int tgwidget_FavoriteStickers=2131890134;
    public static int tgwidget_February=2131890135;
    public static int tgwidget_FileSavedHint=2131890136;
    public static int tgwidget_FilterAvailableText=2131890137;
    public static int tgwidget_FilterAvailableTitle=2131890138;
    public static int tgwidget_FilterChatAddedToExisting=2131890139;
    public static int tgwidget_FilterChatRemovedFrom=2131890140;
    public static int tgwidget_FilterChatsAddedToExisting=2131890141;
    public static int tgwidget_FilterChatsRemovedFrom=2131890142;
    public static int tgwidget_FilterUserAddedToExisting=2131890143;
    public static int tgwidget_FilterUserRemovedFrom=2131890144;
    public static int tgwidget_Flip=2131890145;
    public static int tgwidget_FolderLinkDeleted=2131890146;
    public static int tgwidget_FolderLinkDeletedTitle=2131890147;
    public static int tgwidget_FootsAway=2131890148;
    public static int tgwidget_FootsFromYou=2131890149;
    public static int tgwidget_FootsShort=2131890150;
    public static int tgwidget_Forward=2131890151;
    public static int tgwidget_ForwardGroupMedia=2131890152;
    public static int tgwidget_ForwardGroupMediaMessage=2131890153;
    public static int tgwidget_ForwardedStory=2131890154;
    public static int tgwidget_FromYou=2131890155;
    public static int tgwidget_FwdMessageToGroup=2131890156;
    public static int tgwidget_FwdMessageToSavedMessages=2131890157;
    public static int tgwidget_FwdMessageToUser=2131890158;
    public static int tgwidget_FwdMessagesToGroup=2131890159;
    public static int tgwidget_FwdMessagesToSavedMessages=2131890160;
    public static int tgwidget_FwdMessagesToUser=2131890161;
    public static int tgwidget_GifCaption=2131890162;
    public static int tgwidget_GifSavedHint=2131890163;
    public static int tgwidget_GifSavedToDownloadsHint=2131890164;
    public static int tgwidget_GigagroupConvertCancelHint=2131890165;
    public static int tgwidget_GlobalAttachAudioRestricted=2131890166;
    public static int tgwidget_GlobalAttachDocumentsRestricted=2131890167;
    public static int tgwidget_GlobalAttachGifRestricted=2131890168;
    public static int tgwidget_GlobalAttachInlineRestricted=2131890169;
    public static int tgwidget_GlobalAttachMediaRestricted=2131890170;
    public static int tgwidget_GlobalAttachPhotoRestricted=2131890171;
    public static int tgwidget_GlobalAttachPlainRestricted=2131890172;
    public static int tgwidget_GlobalAttachRoundRestricted=2131890173;
    public static int tgwidget_GlobalAttachStickersRestricted=2131890174;
    public static int tgwidget_GlobalAttachVideoRestricted=2131890175;
    public static int tgwidget_GlobalAttachVoiceRestricted=2131890176;
    public static int tgwidget_Grain=2131890177;
    public static int tgwidget_GroupDeletedUndo=2131890178;
    public static int tgwidget_HashtagCopied=2131890179;
    public static int tgwidget_HiddenName=2131890180;
    public static int tgwidget_Highlights=2131890181;
    public static int tgwidget_HistoryCleared=2131890182;
    public static int tgwidget_HistoryClearedUndo=2131890183;
    public static int tgwidget_ImportMutualError=2131890184;
    public static int tgwidget_ImportNotAdmin=2131890185;
    public static int tgwidget_ImportedInfo=2131890186;
    public static int tgwidget_IncorrectTheme=2131890187;
    public static int tgwidget_InvLinkToChats=2131890188;
    public static int tgwidget_InvLinkToGroup=2131890189;
    public static int tgwidget_InvLinkToSavedMessages=2131890190;
    public static int tgwidget_InvLinkToUser=2131890191;
    public static int tgwidget_Italic=2131890192;
    public static int tgwidget_January=2131890193;
    public static int tgwidget_JoinedViaInviteLinkApproved=2131890194;
    public static int tgwidget_JoinedViaRequestApproved=2131890195;
    public static int tgwidget_July=2131890196;
    public static int tgwidget_June=2131890197;
    public static int tgwidget_KMetersAway2=2131890198;
    public static int tgwidget_KMetersFromYou2=2131890199;
    public static int tgwidget_KMetersShort=2131890200;
    public static int tgwidget_LastSeenDateFormatted=2131890201;
    public static int tgwidget_LastSeenFormatted=2131890202;
    public static int tgwidget_LinkCopied=2131890203;
    public static int tgwidget_Loading=2131890204;
    public static int tgwidget_MainChannelProfilePhotoSetHint=2131890205;
    public static int tgwidget_MainChannelProfileVideoSetHint=2131890206;
    public static int tgwidget_MainGroupProfilePhotoSetHint=2131890207;
    public static int tgwidget_MainGroupProfileVideoSetHint=2131890208;
    public static int tgwidget_MainProfilePhotoSetHint=2131890209;
    public static int tgwidget_MainProfileVideoSetHint=2131890210;
    public static int tgwidget_March=2131890211;
    public static int tgwidget_MarkAsRead=2131890212;
    public static int tgwidget_Masks=2131890213;
    public static int tgwidget_May=2131890214;
    public static int tgwidget_MegaAddedBy=2131890215;
    public static int tgwidget_Message=2131890216;
    public static int tgwidget_MessageCopied=2131890217;
    public static int tgwidget_MessageLifetime=2131890218;
    public static int tgwidget_MessageLifetimeChanged=2131890219;
    public static int tgwidget_MessageLifetimeChangedOutgoing=2131890220;
    public static int tgwidget_MessageLifetimePhoto=2131890221;
    public static int tgwidget_MessageLifetimeRemoved=2131890222;
    public static int tgwidget_MessageLifetimeVideo=2131890223;
    public static int tgwidget_MessageLifetimeYouRemoved=2131890224;
    public static int tgwidget_MessageScheduleToday=2131890225;
    public static int tgwidget_MessageScheduledReminderNotification=2131890226;
    public static int tgwidget_MetersAway2=2131890227;
    public static int tgwidget_MetersFromYou2=2131890228;
    public static int tgwidget_MetersShort=2131890229;
    public static int tgwidget_MilesAway=2131890230;
    public static int tgwidget_MilesFromYou=2131890231;
    public static int tgwidget_MilesShort=2131890232;
    public static int tgwidget_Mono=2131890233;
    public static int tgwidget_Next=2131890234;
    public static int tgwidget_NoEmojiFound=2131890235;
    public static int tgwidget_NoHandleAppInstalled=2131890236;
    public static int tgwidget_NoReactions=2131890237;
    public static int tgwidget_NoResult=2131890238;
    public static int tgwidget_NoSound=2131890239;
    public static int tgwidget_NoStickersFound=2131890240;
    public static int tgwidget_NoViewsStub=2131890241;
    /**
     * Most pinned kinds here come as a base, Channel and User triple, with Channel at base plus 1
     * and User at base plus 2, as File shows at 2131890245 to 2131890247. Geo breaks this: the
     * GeoLive names sort between Geo at 2131890251 and GeoUser at 2131890256.
     */
    public static int tgwidget_NotificationActionPinnedContact2=2131890242;
    public static int tgwidget_NotificationActionPinnedContactChannel2=2131890243;
    public static int tgwidget_NotificationActionPinnedContactUser=2131890244;
    public static int tgwidget_NotificationActionPinnedFile=2131890245;
    public static int tgwidget_NotificationActionPinnedFileChannel=2131890246;
    public static int tgwidget_NotificationActionPinnedFileUser=2131890247;
    public static int tgwidget_NotificationActionPinnedGame=2131890248;
    public static int tgwidget_NotificationActionPinnedGameChannel=2131890249;
    public static int tgwidget_NotificationActionPinnedGameUser=2131890250;
    public static int tgwidget_NotificationActionPinnedGeo=2131890251;
    public static int tgwidget_NotificationActionPinnedGeoChannel=2131890252;
    public static int tgwidget_NotificationActionPinnedGeoLive=2131890253;
    public static int tgwidget_NotificationActionPinnedGeoLiveChannel=2131890254;
    public static int tgwidget_NotificationActionPinnedGeoLiveUser=2131890255;
    public static int tgwidget_NotificationActionPinnedGeoUser=2131890256;
    public static int tgwidget_NotificationActionPinnedGif=2131890257;
    public static int tgwidget_NotificationActionPinnedGifChannel=2131890258;
    public static int tgwidget_NotificationActionPinnedGifUser=2131890259;
    public static int tgwidget_NotificationActionPinnedMusic=2131890260;
    public static int tgwidget_NotificationActionPinnedMusicChannel=2131890261;
    public static int tgwidget_NotificationActionPinnedMusicUser=2131890262;
    public static int tgwidget_NotificationActionPinnedNoText=2131890263;
    public static int tgwidget_NotificationActionPinnedNoTextChannel=2131890264;
    public static int tgwidget_NotificationActionPinnedNoTextUser=2131890265;
    public static int tgwidget_NotificationActionPinnedPhoto=2131890266;
    public static int tgwidget_NotificationActionPinnedPhotoChannel=2131890267;
    public static int tgwidget_NotificationActionPinnedPhotoUser=2131890268;
    public static int tgwidget_NotificationActionPinnedPoll2=2131890269;
    public static int tgwidget_NotificationActionPinnedPollChannel2=2131890270;
    public static int tgwidget_NotificationActionPinnedPollUser=2131890271;
    public static int tgwidget_NotificationActionPinnedQuiz2=2131890272;

    /**
     * Spacing and blank lines return here. tgwidget_NotificationActionPinnedQuizChannel2, at
     * 2131890273, is one above tgwidget_NotificationActionPinnedQuiz2.
     */
    public static int tgwidget_NotificationActionPinnedQuizChannel2 = 2131890273;

    public static int tgwidget_NotificationActionPinnedQuizUser = 2131890274;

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

    /**
     * tgwidget_Speed and its four variants hold 2131890526 to 2131890531. The tgwidget_VideoSpeed
     * names hold other ids; tgwidget_SpeedFast at 2131890527 and tgwidget_VideoSpeedFast at
     * 2131890628 are 101 apart.
     */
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
    /**
     * The blank lines between fields stop here. tgwidget_TopicRenamedTo, at 2131890601, is one
     * above tgwidget_TopicRenamed.
     */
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
     * tgwidget_chatDate, at 2131890672, comes after tgwidget_YouTubeVideoErrorOpenExternal,
     * because upper-case 'Y' (89) sorts below lower-case 'c' (99). The lower-case tgwidget_ names
     * take the last 23 values of the block.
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
     * the_best_of_the_day, at 2131890695, follows tgwidget_tag_desc at 2131890694 directly,
     * closing the tgwidget_ block without a gap.
     */
    public static int the_best_of_the_day = 2131890695;
    public static int the_last_30_days = 2131890696;
    public static int there_was_an_error_when_send_report = 2131890697;
    /**
     * time_content_description, at 2131890700, is 3 above there_was_an_error_when_send_report at
     * 2131890697.
     */
    public static int time_content_description = 2131890700;
    /**
     * The six time_duration_ names sort hours, hours_minutes, hours_minutes_seconds, minutes,
     * minutes_seconds, seconds and take 2131890701 to 2131890706. Their order is by spelling, so a
     * longer unit list is not a fixed step away from a shorter one.
     */
    public static int time_duration_hours = 2131890701;
    public static int time_duration_hours_minutes = 2131890702;
    public static int time_duration_hours_minutes_seconds = 2131890703;
    public static int time_duration_minutes = 2131890704;
    public static int time_duration_minutes_seconds = 2131890705;
    public static int time_duration_seconds = 2131890706;
    public static int title = 2131890707;
    public static int title1_sapta_bot_empty_state = 2131890708;
    public static int title2_sapta_bot_empty_state = 2131890709;
    /**
     * The title_call_ and video_call_ bubble names do not sit a fixed distance apart. Cancellation
     * is 2131890710 against 2131890829, a gap of 119, while incoming_successful is 2131890712
     * against 2131890832, a gap of 120, because video_call_incoming sorts between.
     */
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
     * toast_group_nickname_copied, at 2131890736, is 3 above toast_copied at 2131890733.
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
    /**
     * The ten two_f_a_ fields run from 2131890779 to 2131890788, one apart, and are separate from
     * the confirm_two_f_a_ and create_two_f_a_ fields in the R.string block.
     */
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
     * understand, at 2131890795, is 3 above unable_to_delete_conversations at 2131890792.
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
     * update, at 2131890804, skips 2131890803. user, three fields down, skips 2131890807.
     */
    public static int update = 2131890804;
    public static int update_app = 2131890805;
    public static int update_button = 2131890806;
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
    /**
     * The 14 video_call_ fields run from 2131890829 to 2131890842, one apart, and are separate
     * from the voice_call_ group that starts at 2131890857.
     */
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
    /**
     * view_count_content_description, at 2131890850, skips 2131890849. view_more_channels skips
     * 2131890851 and views skips 2131890854, so this short run steps by 2 or by 1.
     */
    public static int view_count_content_description = 2131890850;
    public static int view_more_channels = 2131890852;
    public static int view_new_gifs = 2131890853;
    public static int views = 2131890855;
    public static int visit_the_group = 2131890856;
    /**
     * The 32 voice_call_ fields run from 2131890857 to 2131890888 with no gap, since 2131890888
     * minus 2131890857 is 31.
     */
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
    /**
     * The 55 wallet_ fields from here to wallet_transactions_title run from 2131890900 to
     * 2131890954, one apart.
     */
    public static int wallet_amount_not_empty_change_number = 2131890900;
    public static int wallet_amount_not_empty_change_number_desc = 2131890901;
    public static int wallet_amount_not_empty_delete_account = 2131890902;
    public static int wallet_amount_not_empty_delete_account_desc = 2131890903;
    public static int wallet_auto_charge_not_enabled_message = 2131890904;
    public static int wallet_balance_amount_title = 2131890905;
    public static int wallet_balance_refresh_failed_toast = 2131890906;
    public static int wallet_balance_refresh_toast = 2131890907;
    /**
     * The charge amount names sort as text, not as numbers: 100000 at 2131890908, 20000 at
     * 2131890909, 200000 at 2131890910, 50000 at 2131890911. An amount therefore cannot be mapped
     * to an id by its size.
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
     * web_view_error_button, at 2131890958, is 3 above wallpaper at 2131890955.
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
     * week_ago, at 2131890968, skips 2131890967 after
     * web_view_request_microphone_permission_description.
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
     * you_are_not_win_gift, at 2131890983, skips 2131890982 after you.
     */
    public static int you_are_not_win_gift = 2131890983;
    public static int you_can_choose_multiple_choice = 2131890984;
    /**
     * your_about_text_changed, at 2131890988, is 4 above you_can_choose_multiple_choice at
     * 2131890984.
     */
    public static int your_about_text_changed = 2131890988;
    public static int your_bots = 2131890989;
    public static int your_channels = 2131890990;
    public static int your_contact_title = 2131890991;
    /**
     * your_multi_group_send_both_permission_denied, at 2131890993, skips 2131890992 after
     * your_contact_title.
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
     * zero, at 2131891001, is 0x7f121339 in hex, 4921 above AD's 2131886080, and it is the last
     * literal in the class.
     */
    public static int zero = 2131891001;
    /**
     * Unlike every other copying field, this one reads R.plurals rather than R.string. Like those
     * copies, its value is taken once at class initialization and does not follow later changes to
     * R.plurals.other_people_in_reaction_list.
     */
    public static int other_people_in_reaction_list = R.plurals.other_people_in_reaction_list;
}
