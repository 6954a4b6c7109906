package ir.elsatra;

/**
 * String resource identifiers.
 */
public abstract class StringResourceIds2 {

    /**
     * Holds one int ID per named string, and each "string/X" comment matches its field name X. The
     * class is abstract and holds no instance state, so fields are read through the class name.
     * The fields are public static but not final. Each read happens at run time, any reassignment
     * is seen by every reader, and none of them can be a switch case label, since a label needs a
     * constant expression. The first value, 2131886080, is 0x7F100000 in hex. Every later value is
     * larger, up to 2131886622 (0x7F10021E) at the end, which is still below Integer.MAX_VALUE
     * (2147483647), so every ID here is positive.
     */
    public static int AD   /* string/AD  */ = 2131886080;

    public static int AE   /* string/AE  */ = 2131886081;

    public static int AF   /* string/AF  */ = 2131886082;

    public static int AG   /* string/AG  */ = 2131886083;

    public static int AI   /* string/AI  */ = 2131886084;

    public static int AL   /* string/AL  */ = 2131886085;

    public static int AM   /* string/AM  */ = 2131886086;

    public static int AO   /* string/AO  */ = 2131886087;

    public static int AR   /* string/AR  */ = 2131886088;

    public static int AS   /* string/AS  */ = 2131886089;

    public static int AT   /* string/AT  */ = 2131886090;

    public static int AU   /* string/AU  */ = 2131886091;

    public static int AW   /* string/AW  */ = 2131886092;

    public static int AZ   /* string/AZ  */ = 2131886093;

    /**
     * IDs rise in the order of names sorted by character code. Uppercase letters sort before '_',
     * and '_' sorts before lowercase letters. So AZ is 2131886093 and AddCaption is 2131886094,
     * because 'Z' (0x5A) comes before 'd' (0x64).
     */
    public static int AddCaption   /* string/AddCaption  */ = 2131886094;

    public static int AllPhotos   /* string/AllPhotos  */ = 2131886095;

    public static int AreYouSureDeletePhoto   /* string/AreYouSureDeletePhoto  */ = 2131886096;

    public static int AreYouSureDeleteVideo   /* string/AreYouSureDeleteVideo  */ = 2131886097;

    public static int AttachGif   /* string/AttachGif  */ = 2131886098;

    public static int AttachPhoto   /* string/AttachPhoto  */ = 2131886099;

    public static int AttachVideo   /* string/AttachVideo  */ = 2131886100;

    public static int BA   /* string/BA  */ = 2131886101;

    public static int BB   /* string/BB  */ = 2131886102;

    public static int BD   /* string/BD  */ = 2131886103;

    public static int BE   /* string/BE  */ = 2131886104;

    public static int BF   /* string/BF  */ = 2131886105;

    public static int BG   /* string/BG  */ = 2131886106;

    public static int BH   /* string/BH  */ = 2131886107;

    public static int BI   /* string/BI  */ = 2131886108;

    public static int BJ   /* string/BJ  */ = 2131886109;

    public static int BM   /* string/BM  */ = 2131886110;

    public static int BN   /* string/BN  */ = 2131886111;

    public static int BO   /* string/BO  */ = 2131886112;

    public static int BQ   /* string/BQ  */ = 2131886113;

    public static int BR   /* string/BR  */ = 2131886114;

    public static int BS   /* string/BS  */ = 2131886115;

    public static int BT   /* string/BT  */ = 2131886116;

    public static int BW   /* string/BW  */ = 2131886117;

    public static int BY   /* string/BY  */ = 2131886118;

    public static int BZ   /* string/BZ  */ = 2131886119;

    public static int BlurLinear   /* string/BlurLinear  */ = 2131886120;

    public static int BlurOff   /* string/BlurOff  */ = 2131886121;

    public static int CA   /* string/CA  */ = 2131886122;

    public static int CD   /* string/CD  */ = 2131886123;

    public static int CF   /* string/CF  */ = 2131886124;

    public static int CG   /* string/CG  */ = 2131886125;

    public static int CH   /* string/CH  */ = 2131886126;

    public static int CI   /* string/CI  */ = 2131886127;

    public static int CK   /* string/CK  */ = 2131886128;

    public static int CL   /* string/CL  */ = 2131886129;

    public static int CM   /* string/CM  */ = 2131886130;

    public static int CN   /* string/CN  */ = 2131886131;

    public static int CO   /* string/CO  */ = 2131886132;

    public static int CR   /* string/CR  */ = 2131886133;

    public static int CU   /* string/CU  */ = 2131886134;

    public static int CV   /* string/CV  */ = 2131886135;

    public static int CW   /* string/CW  */ = 2131886136;

    public static int CY   /* string/CY  */ = 2131886137;

    public static int CZ   /* string/CZ  */ = 2131886138;

    public static int Cancel   /* string/Cancel  */ = 2131886139;

    /**
     * These five fields hold consecutive IDs 2131886140 to 2131886144. The digit in each name
     * equals its ID minus 2131886140, e.g. ChatYourSelfDescription4 is 2131886144. The gaps
     * elsewhere in this list show that consecutive numbering between fields cannot be assumed.
     */
    public static int ChatYourSelfDescription0   /* string/ChatYourSelfDescription0  */ = 2131886140;

    public static int ChatYourSelfDescription1   /* string/ChatYourSelfDescription1  */ = 2131886141;

    public static int ChatYourSelfDescription2   /* string/ChatYourSelfDescription2  */ = 2131886142;

    public static int ChatYourSelfDescription3   /* string/ChatYourSelfDescription3  */ = 2131886143;

    public static int ChatYourSelfDescription4   /* string/ChatYourSelfDescription4  */ = 2131886144;

    public static int ClearButton   /* string/ClearButton  */ = 2131886145;

    public static int ClearSearch   /* string/ClearSearch  */ = 2131886146;

    public static int Contrast   /* string/Contrast  */ = 2131886147;

    public static int Crop   /* string/Crop  */ = 2131886148;

    public static int CurvesAll   /* string/CurvesAll  */ = 2131886149;

    public static int CurvesBlue   /* string/CurvesBlue  */ = 2131886150;

    public static int CurvesGreen   /* string/CurvesGreen  */ = 2131886151;

    public static int CurvesRed   /* string/CurvesRed  */ = 2131886152;

    public static int DE   /* string/DE  */ = 2131886153;

    public static int DJ   /* string/DJ  */ = 2131886154;

    public static int DK   /* string/DK  */ = 2131886155;

    public static int DM   /* string/DM  */ = 2131886156;

    public static int DO   /* string/DO  */ = 2131886157;

    public static int DZ   /* string/DZ  */ = 2131886158;

    public static int Delete   /* string/Delete  */ = 2131886159;

    public static int DiscardChanges   /* string/DiscardChanges  */ = 2131886160;

    public static int Done   /* string/Done  */ = 2131886161;

    public static int EC   /* string/EC  */ = 2131886162;

    public static int EE   /* string/EE  */ = 2131886163;

    public static int EG   /* string/EG  */ = 2131886164;

    public static int ER   /* string/ER  */ = 2131886165;

    public static int ES   /* string/ES  */ = 2131886166;

    public static int ET   /* string/ET  */ = 2131886167;

    public static int Enhance   /* string/Enhance  */ = 2131886168;

    public static int EnterPasscodeOrTouchFingerScanner   /* string/EnterPasscodeOrTouchFingerScanner  */ = 2131886169;

    public static int EnterYourPasscode   /* string/EnterYourPasscode  */ = 2131886170;

    public static int Exposure   /* string/Exposure  */ = 2131886171;

    public static int FI   /* string/FI  */ = 2131886172;

    public static int FJ   /* string/FJ  */ = 2131886173;

    public static int FK   /* string/FK  */ = 2131886174;

    public static int FM   /* string/FM  */ = 2131886175;

    public static int FO   /* string/FO  */ = 2131886176;

    public static int FR   /* string/FR  */ = 2131886177;

    public static int Fade   /* string/Fade  */ = 2131886178;

    public static int GA   /* string/GA  */ = 2131886179;

    public static int GB   /* string/GB  */ = 2131886180;

    public static int GD   /* string/GD  */ = 2131886181;

    public static int GE   /* string/GE  */ = 2131886182;

    public static int GF   /* string/GF  */ = 2131886183;

    public static int GH   /* string/GH  */ = 2131886184;

    public static int GI   /* string/GI  */ = 2131886185;

    public static int GL   /* string/GL  */ = 2131886186;

    public static int GM   /* string/GM  */ = 2131886187;

    public static int GN   /* string/GN  */ = 2131886188;

    public static int GP   /* string/GP  */ = 2131886189;

    public static int GQ   /* string/GQ  */ = 2131886190;

    public static int GR   /* string/GR  */ = 2131886191;

    public static int GT   /* string/GT  */ = 2131886192;

    public static int GU   /* string/GU  */ = 2131886193;

    public static int GW   /* string/GW  */ = 2131886194;

    public static int GY   /* string/GY  */ = 2131886195;

    public static int Grain   /* string/Grain  */ = 2131886196;

    public static int HN   /* string/HN  */ = 2131886197;

    public static int HR   /* string/HR  */ = 2131886198;

    public static int HT   /* string/HT  */ = 2131886199;

    public static int HU   /* string/HU  */ = 2131886200;

    public static int Highlights   /* string/Highlights  */ = 2131886201;

    public static int ID   /* string/ID  */ = 2131886202;

    public static int IE   /* string/IE  */ = 2131886203;

    public static int IN   /* string/IN  */ = 2131886204;

    public static int IO   /* string/IO  */ = 2131886205;

    public static int IQ   /* string/IQ  */ = 2131886206;

    public static int IR   /* string/IR  */ = 2131886207;

    public static int IS   /* string/IS  */ = 2131886208;

    public static int IT   /* string/IT  */ = 2131886209;

    public static int JM   /* string/JM  */ = 2131886210;

    public static int JO   /* string/JO  */ = 2131886211;

    public static int JP   /* string/JP  */ = 2131886212;

    public static int KE   /* string/KE  */ = 2131886213;

    public static int KG   /* string/KG  */ = 2131886214;

    public static int KH   /* string/KH  */ = 2131886215;

    public static int KI   /* string/KI  */ = 2131886216;

    public static int KM   /* string/KM  */ = 2131886217;

    public static int KN   /* string/KN  */ = 2131886218;

    public static int KP   /* string/KP  */ = 2131886219;

    public static int KR   /* string/KR  */ = 2131886220;

    public static int KW   /* string/KW  */ = 2131886221;

    public static int KY   /* string/KY  */ = 2131886222;

    public static int KZ   /* string/KZ  */ = 2131886223;

    public static int LA   /* string/LA  */ = 2131886224;

    public static int LB   /* string/LB  */ = 2131886225;

    public static int LC   /* string/LC  */ = 2131886226;

    public static int LI   /* string/LI  */ = 2131886227;

    public static int LK   /* string/LK  */ = 2131886228;

    public static int LR   /* string/LR  */ = 2131886229;

    public static int LS   /* string/LS  */ = 2131886230;

    public static int LT   /* string/LT  */ = 2131886231;

    public static int LU   /* string/LU  */ = 2131886232;

    public static int LV   /* string/LV  */ = 2131886233;

    public static int LY   /* string/LY  */ = 2131886234;

    public static int MA   /* string/MA  */ = 2131886235;

    public static int MC   /* string/MC  */ = 2131886236;

    public static int MD   /* string/MD  */ = 2131886237;

    public static int ME   /* string/ME  */ = 2131886238;

    public static int MG   /* string/MG  */ = 2131886239;

    public static int MH   /* string/MH  */ = 2131886240;

    public static int MK   /* string/MK  */ = 2131886241;

    public static int ML   /* string/ML  */ = 2131886242;

    public static int MM   /* string/MM  */ = 2131886243;

    public static int MN   /* string/MN  */ = 2131886244;

    public static int MP   /* string/MP  */ = 2131886245;

    public static int MQ   /* string/MQ  */ = 2131886246;

    public static int MR   /* string/MR  */ = 2131886247;

    public static int MS   /* string/MS  */ = 2131886248;

    public static int MT   /* string/MT  */ = 2131886249;

    public static int MU   /* string/MU  */ = 2131886250;

    public static int MV   /* string/MV  */ = 2131886251;

    public static int MW   /* string/MW  */ = 2131886252;

    public static int MX   /* string/MX  */ = 2131886253;

    public static int MY   /* string/MY  */ = 2131886254;

    public static int MZ   /* string/MZ  */ = 2131886255;

    public static int NA   /* string/NA  */ = 2131886256;

    public static int NC   /* string/NC  */ = 2131886257;

    public static int NE   /* string/NE  */ = 2131886258;

    public static int NF   /* string/NF  */ = 2131886259;

    public static int NG   /* string/NG  */ = 2131886260;

    public static int NI   /* string/NI  */ = 2131886261;

    public static int NL   /* string/NL  */ = 2131886262;

    public static int NO   /* string/NO  */ = 2131886263;

    public static int NP   /* string/NP  */ = 2131886264;

    public static int NR   /* string/NR  */ = 2131886265;

    public static int NU   /* string/NU  */ = 2131886266;

    public static int NZ   /* string/NZ  */ = 2131886267;

    public static int NoResult   /* string/NoResult  */ = 2131886268;

    public static int OK   /* string/OK  */ = 2131886269;

    public static int OM   /* string/OM  */ = 2131886270;

    public static int Of   /* string/Of  */ = 2131886271;

    public static int OpenInExternalApp   /* string/OpenInExternalApp  */ = 2131886272;

    public static int PA   /* string/PA  */ = 2131886273;

    public static int PE   /* string/PE  */ = 2131886274;

    public static int PF   /* string/PF  */ = 2131886275;

    public static int PG   /* string/PG  */ = 2131886276;

    public static int PH   /* string/PH  */ = 2131886277;

    public static int PK   /* string/PK  */ = 2131886278;

    public static int PL   /* string/PL  */ = 2131886279;

    public static int PM   /* string/PM  */ = 2131886280;

    public static int PR   /* string/PR  */ = 2131886281;

    public static int PS   /* string/PS  */ = 2131886282;

    public static int PT   /* string/PT  */ = 2131886283;

    public static int PW   /* string/PW  */ = 2131886284;

    public static int PY   /* string/PY  */ = 2131886285;

    public static int PaintDelete   /* string/PaintDelete  */ = 2131886286;

    public static int PaintDuplicate   /* string/PaintDuplicate  */ = 2131886287;

    public static int PaintEdit   /* string/PaintEdit  */ = 2131886288;

    public static int PaintOutlined   /* string/PaintOutlined  */ = 2131886289;

    public static int PaintRegular   /* string/PaintRegular  */ = 2131886290;

    public static int PhotoCaption   /* string/PhotoCaption  */ = 2131886291;

    public static int PleaseDownload   /* string/PleaseDownload  */ = 2131886292;

    public static int QA   /* string/QA  */ = 2131886293;

    public static int RE   /* string/RE  */ = 2131886294;

    public static int RO   /* string/RO  */ = 2131886295;

    public static int RS   /* string/RS  */ = 2131886296;

    public static int RU   /* string/RU  */ = 2131886297;

    public static int RW   /* string/RW  */ = 2131886298;

    public static int SA   /* string/SA  */ = 2131886299;

    public static int SB   /* string/SB  */ = 2131886300;

    public static int SC   /* string/SC  */ = 2131886301;

    public static int SD   /* string/SD  */ = 2131886302;

    public static int SE   /* string/SE  */ = 2131886303;

    public static int SG   /* string/SG  */ = 2131886304;

    public static int SH   /* string/SH  */ = 2131886305;

    public static int SI   /* string/SI  */ = 2131886306;

    public static int SK   /* string/SK  */ = 2131886307;

    public static int SL   /* string/SL  */ = 2131886308;

    public static int SM   /* string/SM  */ = 2131886309;

    public static int SN   /* string/SN  */ = 2131886310;

    public static int SO   /* string/SO  */ = 2131886311;

    public static int SR   /* string/SR  */ = 2131886312;

    public static int SS   /* string/SS  */ = 2131886313;

    public static int ST   /* string/ST  */ = 2131886314;

    public static int SV   /* string/SV  */ = 2131886315;

    public static int SX   /* string/SX  */ = 2131886316;

    public static int SY   /* string/SY  */ = 2131886317;

    public static int SZ   /* string/SZ  */ = 2131886318;

    public static int Saturation   /* string/Saturation  */ = 2131886319;

    public static int SaveToGallery   /* string/SaveToGallery  */ = 2131886320;

    public static int SearchGifsTitle   /* string/SearchGifsTitle  */ = 2131886321;

    public static int Send   /* string/Send  */ = 2131886322;

    public static int Shadows   /* string/Shadows  */ = 2131886323;

    public static int Sharpen   /* string/Sharpen  */ = 2131886324;

    public static int ShowAllMedia   /* string/ShowAllMedia  */ = 2131886325;

    public static int TC   /* string/TC  */ = 2131886326;

    public static int TD   /* string/TD  */ = 2131886327;

    public static int TG   /* string/TG  */ = 2131886328;

    public static int TH   /* string/TH  */ = 2131886329;

    public static int TJ   /* string/TJ  */ = 2131886330;

    public static int TK   /* string/TK  */ = 2131886331;

    public static int TL   /* string/TL  */ = 2131886332;

    public static int TM   /* string/TM  */ = 2131886333;

    public static int TN   /* string/TN  */ = 2131886334;

    public static int TO   /* string/TO  */ = 2131886335;

    public static int TR   /* string/TR  */ = 2131886336;

    public static int TT   /* string/TT  */ = 2131886337;

    public static int TV   /* string/TV  */ = 2131886338;

    public static int TZ   /* string/TZ  */ = 2131886339;

    public static int TintHighlights   /* string/TintHighlights  */ = 2131886340;

    public static int TintShadows   /* string/TintShadows  */ = 2131886341;

    public static int UA   /* string/UA  */ = 2131886342;

    public static int UG   /* string/UG  */ = 2131886343;

    public static int US   /* string/US  */ = 2131886344;

    public static int UY   /* string/UY  */ = 2131886345;

    public static int UZ   /* string/UZ  */ = 2131886346;

    public static int VC   /* string/VC  */ = 2131886347;

    public static int VE   /* string/VE  */ = 2131886348;

    public static int VG   /* string/VG  */ = 2131886349;

    public static int VI   /* string/VI  */ = 2131886350;

    public static int VN   /* string/VN  */ = 2131886351;

    public static int VU   /* string/VU  */ = 2131886352;

    public static int VideoCaption   /* string/VideoCaption  */ = 2131886353;

    public static int Vignette   /* string/Vignette  */ = 2131886354;

    public static int WF   /* string/WF  */ = 2131886355;

    public static int WS   /* string/WS  */ = 2131886356;

    public static int Warmth   /* string/Warmth  */ = 2131886357;

    public static int YE   /* string/YE  */ = 2131886358;

    public static int YL   /* string/YL  */ = 2131886359;

    public static int Yes   /* string/Yes  */ = 2131886360;

    public static int ZA   /* string/ZA  */ = 2131886361;

    public static int ZM   /* string/ZM  */ = 2131886362;

    public static int ZW   /* string/ZW  */ = 2131886363;

    /**
     * Lowercase names start here, right after ZW (2131886363), because every uppercase first
     * letter sorts before every lowercase one. This field takes the next value, 2131886364.
     */
    public static int abc_action_bar_home_description   /* string/abc_action_bar_home_description  */ = 2131886364;

    public static int abc_action_bar_up_description   /* string/abc_action_bar_up_description  */ = 2131886365;

    public static int abc_action_menu_overflow_description   /* string/abc_action_menu_overflow_description  */ = 2131886366;

    public static int abc_action_mode_done   /* string/abc_action_mode_done  */ = 2131886367;

    public static int abc_activity_chooser_view_see_all   /* string/abc_activity_chooser_view_see_all  */ = 2131886368;

    public static int abc_activitychooserview_choose_application   /* string/abc_activitychooserview_choose_application  */ = 2131886369;

    public static int abc_capital_off   /* string/abc_capital_off  */ = 2131886370;

    public static int abc_capital_on   /* string/abc_capital_on  */ = 2131886371;

    public static int abc_menu_alt_shortcut_label   /* string/abc_menu_alt_shortcut_label  */ = 2131886372;

    public static int abc_menu_ctrl_shortcut_label   /* string/abc_menu_ctrl_shortcut_label  */ = 2131886373;

    public static int abc_menu_delete_shortcut_label   /* string/abc_menu_delete_shortcut_label  */ = 2131886374;

    public static int abc_menu_enter_shortcut_label   /* string/abc_menu_enter_shortcut_label  */ = 2131886375;

    public static int abc_menu_function_shortcut_label   /* string/abc_menu_function_shortcut_label  */ = 2131886376;

    public static int abc_menu_meta_shortcut_label   /* string/abc_menu_meta_shortcut_label  */ = 2131886377;

    public static int abc_menu_shift_shortcut_label   /* string/abc_menu_shift_shortcut_label  */ = 2131886378;

    public static int abc_menu_space_shortcut_label   /* string/abc_menu_space_shortcut_label  */ = 2131886379;

    public static int abc_menu_sym_shortcut_label   /* string/abc_menu_sym_shortcut_label  */ = 2131886380;

    public static int abc_prepend_shortcut_label   /* string/abc_prepend_shortcut_label  */ = 2131886381;

    public static int abc_search_hint   /* string/abc_search_hint  */ = 2131886382;

    public static int abc_searchview_description_clear   /* string/abc_searchview_description_clear  */ = 2131886383;

    public static int abc_searchview_description_query   /* string/abc_searchview_description_query  */ = 2131886384;

    public static int abc_searchview_description_search   /* string/abc_searchview_description_search  */ = 2131886385;

    public static int abc_searchview_description_submit   /* string/abc_searchview_description_submit  */ = 2131886386;

    public static int abc_searchview_description_voice   /* string/abc_searchview_description_voice  */ = 2131886387;

    public static int abc_shareactionprovider_share_with   /* string/abc_shareactionprovider_share_with  */ = 2131886388;

    public static int abc_shareactionprovider_share_with_application   /* string/abc_shareactionprovider_share_with_application  */ = 2131886389;

    public static int abc_toolbar_collapse_description   /* string/abc_toolbar_collapse_description  */ = 2131886390;

    public static int ability_to_write_comment   /* string/ability_to_write_comment  */ = 2131886391;

    public static int abol_error_timeout   /* string/abol_error_timeout  */ = 2131886392;

    public static int about_bot_profile   /* string/about_bot_profile  */ = 2131886393;

    public static int about_channel_profile   /* string/about_channel_profile  */ = 2131886394;

    public static int about_contact_profile   /* string/about_contact_profile  */ = 2131886395;

    public static int about_group   /* string/about_group  */ = 2131886396;

    public static int about_group_profile   /* string/about_group_profile  */ = 2131886397;

    public static int accessibility_activate   /* string/accessibility_activate  */ = 2131886398;

    public static int accessibility_incoming_name   /* string/accessibility_incoming_name  */ = 2131886399;

    public static int account   /* string/account  */ = 2131886400;

    public static int account_exist   /* string/account_exist  */ = 2131886401;

    public static int account_has_balance_change_number_desc   /* string/account_has_balance_change_number_desc  */ = 2131886402;

    public static int account_has_balance_delete_account_desc   /* string/account_has_balance_delete_account_desc  */ = 2131886403;

    /**
     * IDs are not contiguous. This value, 2131886428, is 25 above the 2131886403 of the field
     * before it. Code must never step from one field's ID to the next by adding one, or derive an
     * ID from a field's position in this list.
     */
    public static int action_link_click_desc   /* string/action_link_click_desc  */ = 2131886428;

    public static int action_link_click_holder   /* string/action_link_click_holder  */ = 2131886429;

    /**
     * A name sorts before any longer name it is a prefix of. So add (2131886431) comes right
     * before add_about (2131886432), as all_months_april does before all_months_april_compact.
     * This value is also 2 above the 2131886429 of the field before it.
     */
    public static int add   /* string/add  */ = 2131886431;

    public static int add_about   /* string/add_about  */ = 2131886432;

    public static int add_about_channel   /* string/add_about_channel  */ = 2131886433;

    public static int add_about_group   /* string/add_about_group  */ = 2131886434;

    public static int add_an_excepted   /* string/add_an_excepted  */ = 2131886435;

    public static int add_bot_to_group_desc   /* string/add_bot_to_group_desc  */ = 2131886436;

    /**
     * This value, 2131886438, is 2 above add_bot_to_group_desc (2131886436), and add_credit_card
     * further down is 3 above add_contact_bar_continue.
     */
    public static int add_contact   /* string/add_contact  */ = 2131886438;

    public static int add_contact_bar_cancel   /* string/add_contact_bar_cancel  */ = 2131886439;

    public static int add_contact_bar_continue   /* string/add_contact_bar_continue  */ = 2131886440;

    public static int add_credit_card   /* string/add_credit_card  */ = 2131886443;

    public static int add_custom_sub_tag_title   /* string/add_custom_sub_tag_title  */ = 2131886444;

    public static int add_custom_tag_btn   /* string/add_custom_tag_btn  */ = 2131886445;

    public static int add_custom_tag_title   /* string/add_custom_tag_title  */ = 2131886446;

    public static int add_description   /* string/add_description  */ = 2131886447;

    /**
     * This value, 2131886452, is 5 above add_description (2131886447). That is the widest step in
     * this run of add_ fields, apart from the jump into it.
     */
    public static int add_gif   /* string/add_gif  */ = 2131886452;

    public static int add_new_transaction   /* string/add_new_transaction  */ = 2131886453;

    public static int add_pin_desc   /* string/add_pin_desc  */ = 2131886454;

    public static int add_pin_private_title   /* string/add_pin_private_title  */ = 2131886455;

    public static int add_pin_snack_bar   /* string/add_pin_snack_bar  */ = 2131886456;

    public static int add_pin_title   /* string/add_pin_title  */ = 2131886457;

    public static int add_poll_choice   /* string/add_poll_choice  */ = 2131886458;

    public static int add_profile_photo   /* string/add_profile_photo  */ = 2131886459;

    public static int add_story   /* string/add_story  */ = 2131886460;

    public static int add_story_duration_error   /* string/add_story_duration_error  */ = 2131886461;

    public static int add_story_file_size_error   /* string/add_story_file_size_error  */ = 2131886462;

    /**
     * The character between "exception" and "list" in this name is not an ASCII underscore, so a
     * reference typed with an ASCII underscore names no field here. The field still fits the sort
     * order: it sorts before add_to_gifs because 'e' precedes 'g', and it takes 2131886463.
     */
    public static int add_to_exceptionـlist   /* string/add_to_exceptionـlist  */ = 2131886463;

    /**
     * This value, 2131886465, is 2 above the field before it, and admin, which follows, is
     * 2131886468, 3 above this one.
     */
    public static int add_to_gifs   /* string/add_to_gifs  */ = 2131886465;

    public static int admin   /* string/admin  */ = 2131886468;

    public static int admin_access_fragment_action   /* string/admin_access_fragment_action  */ = 2131886469;

    public static int admin_access_fragment_confirm   /* string/admin_access_fragment_confirm  */ = 2131886470;

    public static int admin_access_fragment_title   /* string/admin_access_fragment_title  */ = 2131886471;

    public static int admin_list_fragment_title   /* string/admin_list_fragment_title  */ = 2131886472;

    public static int admin_list_title   /* string/admin_list_title  */ = 2131886473;

    public static int advanced_forward_button   /* string/advanced_forward_button  */ = 2131886474;

    public static int advanced_forward_title   /* string/advanced_forward_title  */ = 2131886475;

    public static int advertise   /* string/advertise  */ = 2131886476;

    public static int alert_delete_all_messages_text   /* string/alert_delete_all_messages_text  */ = 2131886477;

    public static int alert_delete_all_messages_yes   /* string/alert_delete_all_messages_yes  */ = 2131886478;

    public static int alert_delete_chat_yes   /* string/alert_delete_chat_yes  */ = 2131886479;

    public static int alert_delete_group_yes   /* string/alert_delete_group_yes  */ = 2131886480;

    public static int alert_delete_messages_description_private   /* string/alert_delete_messages_description_private  */ = 2131886481;

    public static int alert_delete_messages_yes   /* string/alert_delete_messages_yes  */ = 2131886482;

    public static int alert_delete_transaction   /* string/alert_delete_transaction  */ = 2131886483;

    public static int alert_group_bot_constraint_all_message   /* string/alert_group_bot_constraint_all_message  */ = 2131886484;

    public static int alert_group_bot_constraint_mention   /* string/alert_group_bot_constraint_mention  */ = 2131886485;

    public static int alert_group_bot_constraint_text   /* string/alert_group_bot_constraint_text  */ = 2131886486;

    public static int alert_group_owner_text   /* string/alert_group_owner_text  */ = 2131886487;

    public static int alert_group_owner_yes   /* string/alert_group_owner_yes  */ = 2131886488;

    public static int alert_group_receive_income_notice_no   /* string/alert_group_receive_income_notice_no  */ = 2131886489;

    public static int alert_group_receive_income_notice_text   /* string/alert_group_receive_income_notice_text  */ = 2131886490;

    public static int alert_group_receive_income_notice_title   /* string/alert_group_receive_income_notice_title  */ = 2131886491;

    public static int alert_group_receive_income_notice_yes   /* string/alert_group_receive_income_notice_yes  */ = 2131886492;

    public static int alert_group_remove_admin_text   /* string/alert_group_remove_admin_text  */ = 2131886493;

    public static int alert_group_remove_text   /* string/alert_group_remove_text  */ = 2131886494;

    public static int alert_group_remove_yes   /* string/alert_group_remove_yes  */ = 2131886495;

    public static int alert_leave_group_message   /* string/alert_leave_group_message  */ = 2131886496;

    public static int alert_leave_group_title   /* string/alert_leave_group_title  */ = 2131886497;

    public static int alert_leave_group_yes   /* string/alert_leave_group_yes  */ = 2131886498;

    public static int alert_member_profile_fragment_channel_remove_text   /* string/alert_member_profile_fragment_channel_remove_text  */ = 2131886499;

    public static int alert_member_profile_fragment_group_remove_text   /* string/alert_member_profile_fragment_group_remove_text  */ = 2131886500;

    public static int alert_negative   /* string/alert_negative  */ = 2131886501;

    public static int alert_revoke_link_message   /* string/alert_revoke_link_message  */ = 2131886502;

    public static int alert_revoke_link_yes   /* string/alert_revoke_link_yes  */ = 2131886503;

    public static int alert_transfeer_owner_text   /* string/alert_transfeer_owner_text  */ = 2131886504;

    public static int all_app_name   /* string/all_app_name  */ = 2131886505;

    public static int all_bots   /* string/all_bots  */ = 2131886506;

    public static int all_default_group_title   /* string/all_default_group_title  */ = 2131886507;

    public static int all_default_user_title   /* string/all_default_user_title  */ = 2131886508;

    public static int all_dialog_tab_type_title   /* string/all_dialog_tab_type_title  */ = 2131886509;

    public static int all_double_quote   /* string/all_double_quote  */ = 2131886510;

    /**
     * These units sort as bytes, gbytes, kbytes, mbytes, so their ID order is not size order. The
     * value after mbytes (2131886514) is 2131886516, not 2131886515.
     */
    public static int all_file_size_unit_bytes   /* string/all_file_size_unit_bytes  */ = 2131886511;

    public static int all_file_size_unit_gbytes   /* string/all_file_size_unit_gbytes  */ = 2131886512;

    public static int all_file_size_unit_kbytes   /* string/all_file_size_unit_kbytes  */ = 2131886513;

    public static int all_file_size_unit_mbytes   /* string/all_file_size_unit_mbytes  */ = 2131886514;

    public static int all_ic_video_call_content_description   /* string/all_ic_video_call_content_description  */ = 2131886516;

    public static int all_ic_voice_call_content_description   /* string/all_ic_voice_call_content_description  */ = 2131886517;

    public static int all_join_link_expired   /* string/all_join_link_expired  */ = 2131886518;

    public static int all_message_state_not_seen_content_description   /* string/all_message_state_not_seen_content_description  */ = 2131886519;

    public static int all_message_state_pending_content_description   /* string/all_message_state_pending_content_description  */ = 2131886520;

    public static int all_message_state_received_content_description   /* string/all_message_state_received_content_description  */ = 2131886521;

    public static int all_message_state_seen_content_description   /* string/all_message_state_seen_content_description  */ = 2131886522;

    /**
     * Each month has a full field and a _compact field, paired on consecutive IDs with the full
     * form first, e.g. 2131886523 and 2131886524 here. The pairs follow the alphabetical order of
     * the month names, not calendar order, so indexing this run by month number gives the wrong
     * month.
     */
    public static int all_months_april   /* string/all_months_april  */ = 2131886523;

    public static int all_months_april_compact   /* string/all_months_april_compact  */ = 2131886524;

    public static int all_months_august   /* string/all_months_august  */ = 2131886525;

    public static int all_months_august_compact   /* string/all_months_august_compact  */ = 2131886526;

    public static int all_months_december   /* string/all_months_december  */ = 2131886527;

    public static int all_months_december_compact   /* string/all_months_december_compact  */ = 2131886528;

    public static int all_months_february   /* string/all_months_february  */ = 2131886529;

    public static int all_months_february_compact   /* string/all_months_february_compact  */ = 2131886530;

    public static int all_months_january   /* string/all_months_january  */ = 2131886531;

    public static int all_months_january_compact   /* string/all_months_january_compact  */ = 2131886532;

    public static int all_months_july   /* string/all_months_july  */ = 2131886533;

    public static int all_months_july_compact   /* string/all_months_july_compact  */ = 2131886534;

    public static int all_months_june   /* string/all_months_june  */ = 2131886535;

    public static int all_months_june_compact   /* string/all_months_june_compact  */ = 2131886536;

    public static int all_months_march   /* string/all_months_march  */ = 2131886537;

    public static int all_months_march_compact   /* string/all_months_march_compact  */ = 2131886538;

    public static int all_months_may   /* string/all_months_may  */ = 2131886539;

    public static int all_months_may_compact   /* string/all_months_may_compact  */ = 2131886540;

    public static int all_months_november   /* string/all_months_november  */ = 2131886541;

    public static int all_months_november_compact   /* string/all_months_november_compact  */ = 2131886542;

    public static int all_months_october   /* string/all_months_october  */ = 2131886543;

    public static int all_months_october_compact   /* string/all_months_october_compact  */ = 2131886544;

    public static int all_months_september   /* string/all_months_september  */ = 2131886545;

    public static int all_months_september_compact   /* string/all_months_september_compact  */ = 2131886546;

    public static int all_more_menu_content_description   /* string/all_more_menu_content_description  */ = 2131886547;

    public static int all_referencing_you   /* string/all_referencing_you  */ = 2131886548;

    public static int all_services   /* string/all_services  */ = 2131886549;

    public static int all_storage_is_low_description   /* string/all_storage_is_low_description  */ = 2131886550;

    public static int all_storage_is_low_title   /* string/all_storage_is_low_title  */ = 2131886551;

    public static int all_they_pronoun_suffix   /* string/all_they_pronoun_suffix  */ = 2131886552;

    /**
     * Among the time-unit fields here, only hours, minutes and yesterday have a _compact partner;
     * days and now have a single form. In each pair the _compact field's ID is one above the full
     * form's, e.g. hours 2131886554 and hours_compact 2131886555.
     */
    public static int all_time_unit_days   /* string/all_time_unit_days  */ = 2131886553;

    public static int all_time_unit_hours   /* string/all_time_unit_hours  */ = 2131886554;

    public static int all_time_unit_hours_compact   /* string/all_time_unit_hours_compact  */ = 2131886555;

    public static int all_time_unit_minutes   /* string/all_time_unit_minutes  */ = 2131886556;

    public static int all_time_unit_minutes_compact   /* string/all_time_unit_minutes_compact  */ = 2131886557;

    public static int all_time_unit_now   /* string/all_time_unit_now  */ = 2131886558;

    public static int all_time_unit_yesterday   /* string/all_time_unit_yesterday  */ = 2131886559;

    public static int all_time_unit_yesterday_compact   /* string/all_time_unit_yesterday_compact  */ = 2131886560;

    public static int all_you_pronoun_suffix   /* string/all_you_pronoun_suffix  */ = 2131886561;

    public static int amount_for_wallet   /* string/amount_for_wallet  */ = 2131886562;

    public static int amount_hint_enter_amount   /* string/amount_hint_enter_amount  */ = 2131886563;

    public static int amount_of_gift_will_be_deposit_into_your_gold_wallet   /* string/amount_of_gift_will_be_deposit_into_your_gold_wallet  */ = 2131886564;

    public static int amount_of_gift_will_be_deposit_into_your_wallet   /* string/amount_of_gift_will_be_deposit_into_your_wallet  */ = 2131886565;

    public static int amount_rial   /* string/amount_rial  */ = 2131886566;

    public static int amount_view_max_amount_reached   /* string/amount_view_max_amount_reached  */ = 2131886567;

    public static int an_official_account   /* string/an_official_account  */ = 2131886568;

    public static int androidx_compose_foundation_autofill   /* string/androidx_compose_foundation_autofill  */ = 2131886569;

    public static int androidx_compose_ui_autofill   /* string/androidx_compose_ui_autofill  */ = 2131886570;

    public static int androidx_startup   /* string/androidx_startup  */ = 2131886571;

    public static int apk_installation_dialog_description   /* string/apk_installation_dialog_description  */ = 2131886572;

    public static int apk_installation_dialog_positive_button   /* string/apk_installation_dialog_positive_button  */ = 2131886573;

    public static int apk_installation_dialog_title   /* string/apk_installation_dialog_title  */ = 2131886574;

    public static int app_lock   /* string/app_lock  */ = 2131886575;

    public static int app_name   /* string/app_name  */ = 2131886576;

    public static int app_shortcut_buy_charge   /* string/app_shortcut_buy_charge  */ = 2131886577;

    public static int app_shortcut_buy_internet   /* string/app_shortcut_buy_internet  */ = 2131886578;

    /**
     * app_ names sort before appbar because '_' (0x5F) precedes 'b' (0x62). This field is
     * 2131886581, which is 3 above app_shortcut_buy_internet (2131886578), not 1.
     */
    public static int appbar_scrolling_view_behavior   /* string/appbar_scrolling_view_behavior  */ = 2131886581;

    public static int arabeen_send_message   /* string/arabeen_send_message  */ = 2131886583;

    public static int arabeen_view_message   /* string/arabeen_view_message  */ = 2131886584;

    public static int arabeen_view_message_hint   /* string/arabeen_view_message_hint  */ = 2131886585;

    public static int arabeen_view_suggestion_button   /* string/arabeen_view_suggestion_button  */ = 2131886586;

    public static int arabeen_view_suggestion_description   /* string/arabeen_view_suggestion_description  */ = 2131886587;

    public static int arabeen_view_suggestion_title   /* string/arabeen_view_suggestion_title  */ = 2131886588;

    /**
     * arbaeen2_ sorts ahead of arbaeen_ because '2' (0x32) precedes '_' (0x5F). So this field
     * (2131886589) falls between arabeen_view_suggestion_title (2131886588) and
     * arbaeen_add_story_text (2131886592). The arabeen_ and arbaeen_ prefixes are separate field
     * groups, and "ara" sorts before "arb".
     */
    public static int arbaeen2_send_message_body   /* string/arbaeen2_send_message_body  */ = 2131886589;

    public static int arbaeen2_send_message_hint   /* string/arbaeen2_send_message_hint  */ = 2131886590;

    public static int arbaeen2_send_message_page_dialog   /* string/arbaeen2_send_message_page_dialog  */ = 2131886591;

    public static int arbaeen_add_story_text   /* string/arbaeen_add_story_text  */ = 2131886592;

    public static int arbaeen_add_story_text_span   /* string/arbaeen_add_story_text_span  */ = 2131886593;

    public static int arbaeen_add_to_story_button   /* string/arbaeen_add_to_story_button  */ = 2131886594;

    public static int arbaeen_add_to_story_confirm   /* string/arbaeen_add_to_story_confirm  */ = 2131886595;

    public static int arbaeen_add_to_story_decline   /* string/arbaeen_add_to_story_decline  */ = 2131886596;

    public static int arbaeen_add_to_story_description   /* string/arbaeen_add_to_story_description  */ = 2131886597;

    public static int arbaeen_add_to_story_description2   /* string/arbaeen_add_to_story_description2  */ = 2131886598;

    public static int arbaeen_add_to_story_title   /* string/arbaeen_add_to_story_title  */ = 2131886599;

    /**
     * The page digit in these titles is not the field's offset. page1, page2, page3 and page5 sit
     * on consecutive IDs 2131886600 to 2131886603, so page5_title is only one above page3_title.
     */
    public static int arbaeen_help_page1_title   /* string/arbaeen_help_page1_title  */ = 2131886600;

    public static int arbaeen_help_page2_title   /* string/arbaeen_help_page2_title  */ = 2131886601;

    public static int arbaeen_help_page3_title   /* string/arbaeen_help_page3_title  */ = 2131886602;

    public static int arbaeen_help_page5_title   /* string/arbaeen_help_page5_title  */ = 2131886603;

    /**
     * Descriptions 1 to 6 sit on consecutive IDs 2131886604 to 2131886609, directly after the page
     * titles, which end at 2131886603.
     */
    public static int arbaeen_help_page_description1   /* string/arbaeen_help_page_description1  */ = 2131886604;

    public static int arbaeen_help_page_description2   /* string/arbaeen_help_page_description2  */ = 2131886605;

    public static int arbaeen_help_page_description3   /* string/arbaeen_help_page_description3  */ = 2131886606;

    public static int arbaeen_help_page_description4   /* string/arbaeen_help_page_description4  */ = 2131886607;

    public static int arbaeen_help_page_description5   /* string/arbaeen_help_page_description5  */ = 2131886608;

    public static int arbaeen_help_page_description6   /* string/arbaeen_help_page_description6  */ = 2131886609;

    public static int arbaeen_help_title   /* string/arbaeen_help_title  */ = 2131886610;

    public static int arbaeen_last_viewer_action_button   /* string/arbaeen_last_viewer_action_button  */ = 2131886611;

    public static int arbaeen_last_viewer_body   /* string/arbaeen_last_viewer_body  */ = 2131886612;

    public static int arbaeen_last_viewer_button   /* string/arbaeen_last_viewer_button  */ = 2131886613;

    public static int arbaeen_last_viewer_snackbar   /* string/arbaeen_last_viewer_snackbar  */ = 2131886614;

    public static int arbaeen_last_viewer_title   /* string/arbaeen_last_viewer_title  */ = 2131886615;

    public static int arbaeen_last_viewer_tooltip   /* string/arbaeen_last_viewer_tooltip  */ = 2131886616;

    public static int arbaeen_send_message_title   /* string/arbaeen_send_message_title  */ = 2131886617;

    public static int arbaeen_sim1   /* string/arbaeen_sim1  */ = 2131886618;

    public static int arbaeen_sim2   /* string/arbaeen_sim2  */ = 2131886619;

    public static int arbaeen_submit_status   /* string/arbaeen_submit_status  */ = 2131886620;

    public static int arbaeen_view_message_body   /* string/arbaeen_view_message_body  */ = 2131886621;

    public static int arbaeen_view_message_digit_error_phone_number   /* string/arbaeen_view_message_digit_error_phone_number  */ = 2131886622;

}
