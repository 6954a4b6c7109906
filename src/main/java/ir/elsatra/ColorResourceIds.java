/*
 * Declares a lookup table of named integer ids for colors, held as one static int field per entry,
 * plus one last entry copied from R.attr. Nothing here computes, checks or chooses anything: a
 * caller reads a field by name and passes the number on. The class's static initializer assigns
 * the fields in declaration order when the class is first used, so colorOnPrimary, declared last,
 * reads R.attr.colorOnPrimary at that moment. None of the fields is final, so any code can
 * overwrite one, and every later reader then sees the new value.
 */
package ir.elsatra;

/**
 * Abstract with no abstract methods and no declared constructor, so `new ColorResourceIds()` does
 * not compile but a subclass can still be written; a subclass gains no copies of its own, because
 * static fields are shared and reached through this class. The fields are not final, so they are
 * not compile-time constants: they cannot serve as switch case labels or annotation values, and
 * each read fetches the current value instead of an inlined literal.
 */
public abstract class ColorResourceIds {
/**
 * Each numbered a0N group has four entries in a fixed order: dark, dark_alpha_20, light,
 * light_alpha_20. Here that is 2131099648, 2131099649, 2131099650 and 2131099651, so dark and
 * light differ by 2. Other groups in this table put their dark and light entries 1 apart, so a
 * light id can never be derived by adding a set offset to a dark id.
 */
public static int a01_dark = 2131099648;
public static int a01_dark_alpha_20 = 2131099649;
public static int a01_light = 2131099650;
public static int a01_light_alpha_20 = 2131099651;
/**
 * Each a0N group starts 4 above the previous one: a02_dark is 2131099648 + 4 = 2131099652, and
 * a09_dark is 2131099648 + 8 * 4 = 2131099680. The stride holds only through a09; see a10_dark
 * below.
 */
public static int a02_dark = 2131099652;
public static int a02_dark_alpha_20 = 2131099653;
public static int a02_light = 2131099654;
public static int a02_light_alpha_20 = 2131099655;
public static int a03_dark = 2131099656;
public static int a03_dark_alpha_20 = 2131099657;
public static int a03_light = 2131099658;
public static int a03_light_alpha_20 = 2131099659;
public static int a04_dark = 2131099660;
public static int a04_dark_alpha_20 = 2131099661;
public static int a04_light = 2131099662;
public static int a04_light_alpha_20 = 2131099663;
public static int a05_dark = 2131099664;
public static int a05_dark_alpha_20 = 2131099665;
public static int a05_light = 2131099666;
public static int a05_light_alpha_20 = 2131099667;
public static int a06_dark = 2131099668;
public static int a06_dark_alpha_20 = 2131099669;
public static int a06_light = 2131099670;
public static int a06_light_alpha_20 = 2131099671;
public static int a07_dark = 2131099672;
public static int a07_dark_alpha_20 = 2131099673;
public static int a07_light = 2131099674;
public static int a07_light_alpha_20 = 2131099675;
public static int a08_dark = 2131099676;
public static int a08_dark_alpha_20 = 2131099677;
public static int a08_light = 2131099678;
public static int a08_light_alpha_20 = 2131099679;
/**
 * a09 is the last group that keeps the four-step stride, ending at a09_light_alpha_20 =
 * 2131099683. The next id goes to a1, not to a10_dark.
 */
public static int a09_dark = 2131099680;
public static int a09_dark_alpha_20 = 2131099681;
public static int a09_light = 2131099682;
public static int a09_light_alpha_20 = 2131099683;
/**
 * The listing is in character order of the names, not numeric order, so a1 (2131099684) is
 * followed at once by a10 (2131099685) and a10_dark. a2 comes only after a13, at 2131099693, which
 * is 9 above a1. A loop that starts at a1 and adds 1 reaches a10, not a2.
 */
public static int a1 = 2131099684;
public static int a10 = 2131099685;
/**
 * a10_dark is 2131099686, not 2131099680 + 4 = 2131099684 as the a0N stride would suggest, because
 * a1 and a10 take 2131099684 and 2131099685. Choose a10 entries by field name only.
 */
public static int a10_dark = 2131099686;
public static int a10_dark_alpha_20 = 2131099687;
public static int a10_light = 2131099688;
public static int a10_light_alpha_20 = 2131099689;
/**
 * a11, a12 and a13 (2131099690 to 2131099692) come right after the a10 group and before a2
 * (2131099693).
 */
public static int a11 = 2131099690;
public static int a12 = 2131099691;
public static int a13 = 2131099692;
/**
 * a2 through a9 run from 2131099693 to 2131099700, one apart, because each is a single digit with
 * nothing sorting between them.
 */
public static int a2 = 2131099693;
public static int a3 = 2131099694;
public static int a4 = 2131099695;
public static int a5 = 2131099696;
public static int a6 = 2131099697;
public static int a7 = 2131099698;
public static int a8 = 2131099699;
public static int a9 = 2131099700;
/**
 * The abc_ entries come after all the a-prefixed ones because underscore sorts before letters but
 * after digits. Most come as a _dark/_light pair one apart:
 * abc_background_cache_hint_selector_material_dark is 2131099701 and its light twin is 2131099702.
 */
public static int abc_background_cache_hint_selector_material_dark = 2131099701;
public static int abc_background_cache_hint_selector_material_light = 2131099702;
public static int abc_btn_colored_borderless_text_material = 2131099703;
public static int abc_btn_colored_text_material = 2131099704;
public static int abc_color_highlight_material = 2131099705;
/**
 * abc_decor_view_status_guard and abc_decor_view_status_guard_light are a bare name and a _light
 * variant; there is no _dark field for this pair in the table.
 */
public static int abc_decor_view_status_guard = 2131099706;
public static int abc_decor_view_status_guard_light = 2131099707;
public static int abc_hint_foreground_material_dark = 2131099708;
public static int abc_hint_foreground_material_light = 2131099709;
public static int abc_primary_text_disable_only_material_dark = 2131099710;
public static int abc_primary_text_disable_only_material_light = 2131099711;
public static int abc_primary_text_material_dark = 2131099712;
public static int abc_primary_text_material_light = 2131099713;
/**
 * The bare abc_search_url_text (2131099714) is an entry of its own, separate from its _normal,
 * _pressed and _selected variants (2131099715 to 2131099717). Nothing here links the bare id to
 * the others; any relationship between them is not expressed in this class.
 */
public static int abc_search_url_text = 2131099714;
public static int abc_search_url_text_normal = 2131099715;
public static int abc_search_url_text_pressed = 2131099716;
public static int abc_search_url_text_selected = 2131099717;
public static int abc_secondary_text_material_dark = 2131099718;
public static int abc_secondary_text_material_light = 2131099719;
/**
 * The abc_tint_ entries have no dark or light variants, so one id serves for both.
 */
public static int abc_tint_btn_checkable = 2131099720;
public static int abc_tint_default = 2131099721;
public static int abc_tint_edittext = 2131099722;
public static int abc_tint_seek_thumb = 2131099723;
public static int abc_tint_spinner = 2131099724;
public static int abc_tint_switch_track = 2131099725;
/**
 * In every name pair, _dark sorts before _light ('d' before 'l'), so accent_material_dark is
 * 2131099726 and accent_material_light is 2131099727. The alert pair that follows works the same
 * way.
 */
public static int accent_material_dark = 2131099726;
public static int accent_material_light = 2131099727;
public static int alert_dark = 2131099728;
public static int alert_light = 2131099729;
/**
 * Two entries with a single variant each; there is no _dark counterpart in this table.
 */
public static int androidx_core_ripple_material_light = 2131099730;
public static int androidx_core_secondary_text_default_material_light = 2131099731;
/**
 * The camelCase appBar names come before app_bar because an uppercase letter sorts before
 * underscore, so appBarButton is 2131099732 while app_bar is 2131099746. Java names are
 * case-sensitive, so appBarCenter and appbar_center are two different fields with two different
 * ids.
 */
public static int appBarButton = 2131099732;
public static int appBarCenter = 2131099733;
public static int appBarEnd = 2131099734;
public static int appBarIcon = 2131099735;
public static int appBarIconSecondary = 2131099736;
public static int appBarInputBackground = 2131099737;
public static int appBarInputHint = 2131099738;
public static int appBarInputIcon = 2131099739;
public static int appBarInputIconDisable = 2131099740;
public static int appBarInputText = 2131099741;
public static int appBarMain = 2131099742;
public static int appBarStart = 2131099743;
public static int appBarSubtitle = 2131099744;
public static int appBarTitle = 2131099745;
/**
 * app_bar, app_bar_dark and app_bar_light hold three separate ids (2131099746 to 2131099748).
 * Choosing between them by theme is left to the caller; this class never switches on a theme.
 */
public static int app_bar = 2131099746;
public static int app_bar_dark = 2131099747;
public static int app_bar_light = 2131099748;
/**
 * appbar_center (2131099749) is not the same field as appBarCenter (2131099733), and the two
 * values differ by 16. Swapping one name for the other compiles but picks a different entry.
 */
public static int appbar_center = 2131099749;
public static int appbar_end = 2131099750;
public static int appbar_start = 2131099751;
/**
 * arbaeen_description_textview is used as it stands; it is a single entry with no variants.
 */
public static int arbaeen_description_textview = 2131099752;
public static int attachmentBackground = 2131099753;
public static int attachmentFileBackground = 2131099754;
public static int attachmentSwipe = 2131099755;
/**
 * The bare background (2131099756) is followed by the camelCase backgroundContent entries, because
 * 'C' sorts before '_'. Only after them come background_1 and the rest.
 */
public static int background = 2131099756;
public static int backgroundContentIcon = 2131099757;
public static int backgroundContentIcon2 = 2131099758;
public static int backgroundContentText = 2131099759;
/**
 * background_1 to background_7 happen to be consecutive, 2131099760 to 2131099766, since each
 * suffix is a single digit. background_1 + 6 = background_7 with the present values, but that
 * offset is not a contract.
 */
public static int background_1 = 2131099760;
public static int background_2 = 2131099761;
public static int background_3 = 2131099762;
public static int background_4 = 2131099763;
public static int background_5 = 2131099764;
public static int background_6 = 2131099765;
public static int background_7 = 2131099766;
public static int background_call_bar = 2131099767;
/**
 * background_dark and background_light are not adjacent: background_fixed, the floating and gift
 * entries, and the icon entries sit between them. So 2131099768 and 2131099775 are 7 apart.
 */
public static int background_dark = 2131099768;
public static int background_fixed = 2131099769;
public static int background_floating_material_dark = 2131099770;
public static int background_floating_material_light = 2131099771;
public static int background_gift = 2131099772;
public static int background_icon = 2131099773;
public static int background_icon_light = 2131099774;
public static int background_light = 2131099775;
public static int background_material_dark = 2131099776;
public static int background_material_light = 2131099777;
public static int background_service = 2131099778;
/**
 * Two camelCase snackbar entries, one for the bar and one for its text.
 */
public static int baleSnackbar = 2131099779;
public static int baleSnackbarText = 2131099780;
public static int bankCardBackground = 2131099781;
public static int banking_appbar_button = 2131099782;
/**
 * bgBadgeBubbles and bgDividerBubbles are two separate single entries with no theme variants.
 */
public static int bgBadgeBubbles = 2131099783;
public static int bgDividerBubbles = 2131099784;
/**
 * There is a gap before black: bgDividerBubbles is 2131099784 and black is 2131099788, so
 * 2131099785 to 2131099787 are not assigned to any field declared here. Code that walks ids by
 * adding 1 must not expect a field for each value.
 */
public static int black = 2131099788;
public static int blue_button_text_color = 2131099789;
public static int blue_color_picker = 2131099790;
public static int bottom_sheet_scrim = 2131099791;
/**
 * The bright_foreground_ entries come in _dark/_light pairs one apart, for the disabled, inverse
 * and plain forms.
 */
public static int bright_foreground_disabled_material_dark = 2131099792;
public static int bright_foreground_disabled_material_light = 2131099793;
public static int bright_foreground_inverse_material_dark = 2131099794;
public static int bright_foreground_inverse_material_light = 2131099795;
public static int bright_foreground_material_dark = 2131099796;
public static int bright_foreground_material_light = 2131099797;
/**
 * The _color_picker entries (brown here, then blue, green, orange, red, red_orange, sky_blue,
 * violet, yellow and yellow_green further down) are spread across the table by name order, so
 * their ids do not form a contiguous run.
 */
public static int brown_color_picker = 2131099798;
/**
 * Four browser_actions_ entries with consecutive ids, 2131099799 to 2131099802.
 */
public static int browser_actions_bg_grey = 2131099799;
public static int browser_actions_divider_color = 2131099800;
public static int browser_actions_text_color = 2131099801;
public static int browser_actions_title_color = 2131099802;
/**
 * The camelCase bubble entries come before the bubble_ ones, because uppercase sorts before
 * underscore.
 */
public static int bubbleAdminState = 2131099803;
public static int bubbleInBg = 2131099804;
public static int bubbleInDesc = 2131099805;
public static int bubbleInText = 2131099806;
public static int bubbleSelectedBackground = 2131099807;
public static int bubbleTextActive = 2131099808;
/**
 * Each bubble_ entry has a _dark/_light pair one apart; for example, bubble_in_primary_dark is
 * 2131099815 and bubble_in_primary_light is 2131099816. The in and out families line up tier by
 * tier, with out_primary_dark at 2131099825, ten above in_primary_dark.
 */
public static int bubble_background_icon_dark = 2131099809;
public static int bubble_background_icon_light = 2131099810;
public static int bubble_chips_serviec_message_dark = 2131099811;
public static int bubble_chips_serviec_message_light = 2131099812;
public static int bubble_in_forth_dark = 2131099813;
public static int bubble_in_forth_light = 2131099814;
public static int bubble_in_primary_dark = 2131099815;
public static int bubble_in_primary_light = 2131099816;
public static int bubble_in_secondary_dark = 2131099817;
public static int bubble_in_secondary_light = 2131099818;
public static int bubble_in_third_dark = 2131099819;
public static int bubble_in_third_light = 2131099820;
public static int bubble_low_text_dark = 2131099821;
public static int bubble_low_text_light = 2131099822;
public static int bubble_out_forth_dark = 2131099823;
public static int bubble_out_forth_light = 2131099824;
public static int bubble_out_primary_dark = 2131099825;
public static int bubble_out_primary_light = 2131099826;
public static int bubble_out_secondary_dark = 2131099827;
public static int bubble_out_secondary_light = 2131099828;
public static int bubble_out_third_dark = 2131099829;
public static int bubble_out_third_light = 2131099830;
public static int bubble_progress_dark = 2131099831;
public static int bubble_progress_light = 2131099832;
public static int bubble_receipt_dark = 2131099833;
public static int bubble_receipt_light = 2131099834;
/**
 * These two names are used as they stand, with bg_dark and bg_light as suffixes. They are still a
 * pair one apart.
 */
public static int bubble_seen_in_dark_bg_dark = 2131099835;
public static int bubble_seen_in_dark_bg_light = 2131099836;
/**
 * The camelCase button entries run from 2131099837 to 2131099848. button_material_dark and
 * button_material_light come after them because '_' sorts after the uppercase letters.
 */
public static int buttonBackground = 2131099837;
public static int buttonBackground2 = 2131099838;
public static int buttonBackgroundActive = 2131099839;
public static int buttonBackgroundDisable = 2131099840;
public static int buttonBackgroundSecondary = 2131099841;
public static int buttonContent = 2131099842;
public static int buttonContentActive = 2131099843;
public static int buttonContentAlert = 2131099844;
public static int buttonContentDisable = 2131099845;
public static int buttonContentSecondary = 2131099846;
public static int buttonTextActive = 2131099847;
public static int buttonTextDisable = 2131099848;
public static int button_material_dark = 2131099849;
public static int button_material_light = 2131099850;
/**
 * In the c series, name order puts c10, c11, c12 and c1_3 between c1 and c2, because '2' sorts
 * before '_'. So c1 is 2131099851 and c2 is 2131099856, 5 apart, and an id cannot be found from
 * its number suffix.
 */
public static int c1 = 2131099851;
public static int c10 = 2131099852;
public static int c11 = 2131099853;
public static int c12 = 2131099854;
public static int c1_3 = 2131099855;
public static int c2 = 2131099856;
public static int c3 = 2131099857;
public static int c4 = 2131099858;
public static int c5 = 2131099859;
/**
 * c5_2 (2131099860) falls between c5 and c6, which pushes c6 to 2131099861.
 */
public static int c5_2 = 2131099860;
public static int c6 = 2131099861;
public static int c7 = 2131099862;
public static int c8 = 2131099863;
public static int c9 = 2131099864;
public static int call_bar = 2131099865;
public static int call_button_bg_default = 2131099866;
public static int call_notification_answer_color = 2131099867;
public static int call_notification_decline_color = 2131099868;
public static int cardDivider = 2131099869;
public static int cardview_dark_background = 2131099870;
public static int cardview_light_background = 2131099871;
public static int cardview_shadow_end_color = 2131099872;
public static int cardview_shadow_start_color = 2131099873;
public static int checkbox_checked = 2131099874;
public static int checkbox_themeable_attribute_color = 2131099875;
public static int checkbox_unchecked = 2131099876;
public static int color02_light = 2131099877;
public static int color07_light = 2131099878;
/**
 * color1 to color12 follow the same character order, with color10, color11 and color12 (2131099880
 * to 2131099882) between color1 and color2 (2131099883).
 */
public static int color1 = 2131099879;
public static int color10 = 2131099880;
public static int color11 = 2131099881;
public static int color12 = 2131099882;
public static int color2 = 2131099883;
public static int color3 = 2131099884;
/**
 * color3_2 sorts before color3_a60 because '2' comes before 'a', giving 2131099885 and 2131099886.
 * The bare color3 is a separate entry at 2131099884.
 */
public static int color3_2 = 2131099885;
public static int color3_a60 = 2131099886;
public static int color4 = 2131099887;
public static int color4_2 = 2131099888;
public static int color5 = 2131099889;
/**
 * color5_2_end (2131099890) comes before color5_2_start (2131099891) only because 'e' sorts before
 * 's'; the id order says nothing about which end of anything each entry is for.
 */
public static int color5_2_end = 2131099890;
public static int color5_2_start = 2131099891;
public static int color6 = 2131099892;
public static int color6_2 = 2131099893;
public static int color6_3 = 2131099894;
public static int color7 = 2131099895;
public static int color8 = 2131099896;
public static int color8_2 = 2131099897;
public static int color9 = 2131099898;
/**
 * colorPrimaryFixed and colorPrimaryHover have bare entries, while the Opacity15, Ripple and
 * Variant forms exist only as _dark/_light pairs. A lookup of a bare name such as
 * colorPrimaryRipple would not compile.
 */
public static int colorPrimaryFixed = 2131099899;
public static int colorPrimaryHover = 2131099900;
public static int colorPrimaryHover_dark = 2131099901;
public static int colorPrimaryHover_light = 2131099902;
public static int colorPrimaryOpacity15_dark = 2131099903;
public static int colorPrimaryOpacity15_light = 2131099904;
public static int colorPrimaryRipple_dark = 2131099905;
public static int colorPrimaryRipple_light = 2131099906;
public static int colorPrimaryVariant_dark = 2131099907;
public static int colorPrimaryVariant_light = 2131099908;
/**
 * colorPrimary_dark and colorPrimary_light (2131099909, 2131099910) come after every camelCase
 * colorPrimary entry because '_' sorts after uppercase letters.
 */
public static int colorPrimary_dark = 2131099909;
public static int colorPrimary_light = 2131099910;
public static int colorRipple_dark = 2131099911;
public static int colorRipple_light = 2131099912;
/**
 * color_bg_0 to color_bg_28 are in character order: color_bg_1 is 2131099914, color_bg_10 to
 * color_bg_19 follow, and color_bg_2 is only reached at 2131099925. Mapping a number n to
 * color_bg_n therefore needs the field names, for example a switch or an array built from them,
 * not color_bg_0 + n.
 */
public static int color_bg_0 = 2131099913;
public static int color_bg_1 = 2131099914;
public static int color_bg_10 = 2131099915;
public static int color_bg_11 = 2131099916;
public static int color_bg_12 = 2131099917;
public static int color_bg_13 = 2131099918;
public static int color_bg_14 = 2131099919;
public static int color_bg_15 = 2131099920;
public static int color_bg_16 = 2131099921;
public static int color_bg_17 = 2131099922;
public static int color_bg_18 = 2131099923;
public static int color_bg_19 = 2131099924;
public static int color_bg_2 = 2131099925;
public static int color_bg_20 = 2131099926;
public static int color_bg_21 = 2131099927;
public static int color_bg_22 = 2131099928;
public static int color_bg_23 = 2131099929;
public static int color_bg_24 = 2131099930;
public static int color_bg_25 = 2131099931;
public static int color_bg_26 = 2131099932;
public static int color_bg_27 = 2131099933;
public static int color_bg_28 = 2131099934;
/**
 * color_bg_3 is 2131099935, right after color_bg_28 (2131099934), and the run ends with color_bg_9
 * at 2131099941.
 */
public static int color_bg_3 = 2131099935;
public static int color_bg_4 = 2131099936;
public static int color_bg_5 = 2131099937;
public static int color_bg_6 = 2131099938;
public static int color_bg_7 = 2131099939;
public static int color_bg_8 = 2131099940;
public static int color_bg_9 = 2131099941;
/**
 * color_primary_alpha15 (2131099942) is a separate field from the colorPrimaryOpacity15 pair; the
 * camel and underscore spellings are different entries.
 */
public static int color_primary_alpha15 = 2131099942;
/**
 * A run of eleven consecutive ids, 2131099943 to 2131099953: a _dark group and a _light group with
 * default, disabled, focused and pressed variants, then one tint entry.
 */
public static int common_google_signin_btn_text_dark = 2131099943;
public static int common_google_signin_btn_text_dark_default = 2131099944;
public static int common_google_signin_btn_text_dark_disabled = 2131099945;
public static int common_google_signin_btn_text_dark_focused = 2131099946;
public static int common_google_signin_btn_text_dark_pressed = 2131099947;
public static int common_google_signin_btn_text_light = 2131099948;
public static int common_google_signin_btn_text_light_default = 2131099949;
public static int common_google_signin_btn_text_light_disabled = 2131099950;
public static int common_google_signin_btn_text_light_focused = 2131099951;
public static int common_google_signin_btn_text_light_pressed = 2131099952;
public static int common_google_signin_btn_tint = 2131099953;
/**
 * The contact and contacts entries run from 2131099954 to 2131099963. contact_ comes before
 * contacts_ because '_' sorts before 's'.
 */
public static int contact_divider = 2131099954;
public static int contact_invitation_color = 2131099955;
public static int contact_last_seen = 2131099956;
public static int contact_name = 2131099957;
public static int contact_phone_number = 2131099958;
public static int contact_top_item = 2131099959;
public static int contact_top_item_text = 2131099960;
public static int contacts_permission_card_alert = 2131099961;
public static int contacts_refresh_radio_color = 2131099962;
public static int contacts_refresh_sync_background = 2131099963;
public static int cover_audio = 2131099964;
/**
 * The design_dark_default_color_ group (2131099967 to 2131099979) and the design_default_color_
 * group (2131099980 to 2131099992) list the same suffixes in the same order. Each dark id is
 * therefore 13 below its counterpart, for example background at 2131099967 and 2131099980. That
 * distance comes only from the present listing.
 */
public static int design_bottom_navigation_shadow_color = 2131099965;
public static int design_box_stroke_color = 2131099966;
public static int design_dark_default_color_background = 2131099967;
public static int design_dark_default_color_error = 2131099968;
public static int design_dark_default_color_on_background = 2131099969;
public static int design_dark_default_color_on_error = 2131099970;
public static int design_dark_default_color_on_primary = 2131099971;
public static int design_dark_default_color_on_secondary = 2131099972;
public static int design_dark_default_color_on_surface = 2131099973;
public static int design_dark_default_color_primary = 2131099974;
public static int design_dark_default_color_primary_dark = 2131099975;
public static int design_dark_default_color_primary_variant = 2131099976;
public static int design_dark_default_color_secondary = 2131099977;
public static int design_dark_default_color_secondary_variant = 2131099978;
public static int design_dark_default_color_surface = 2131099979;
public static int design_default_color_background = 2131099980;
public static int design_default_color_error = 2131099981;
public static int design_default_color_on_background = 2131099982;
public static int design_default_color_on_error = 2131099983;
public static int design_default_color_on_primary = 2131099984;
public static int design_default_color_on_secondary = 2131099985;
public static int design_default_color_on_surface = 2131099986;
public static int design_default_color_primary = 2131099987;
public static int design_default_color_primary_dark = 2131099988;
public static int design_default_color_primary_variant = 2131099989;
public static int design_default_color_secondary = 2131099990;
public static int design_default_color_secondary_variant = 2131099991;
public static int design_default_color_surface = 2131099992;
/**
 * The design_fab_ entries are kept apart from design_error and design_icon_tint by name order, not
 * by any grouping in the code.
 */
public static int design_error = 2131099993;
public static int design_fab_shadow_end_color = 2131099994;
public static int design_fab_shadow_mid_color = 2131099995;
public static int design_fab_shadow_start_color = 2131099996;
public static int design_fab_stroke_end_inner_color = 2131099997;
public static int design_fab_stroke_end_outer_color = 2131099998;
public static int design_fab_stroke_top_inner_color = 2131099999;
public static int design_fab_stroke_top_outer_color = 2131100000;
public static int design_icon_tint = 2131100001;
public static int design_snackbar_background_color = 2131100002;
/**
 * dialogDivider, dialogDivider2 and dialogDivider3 are consecutive (2131100004 to 2131100006),
 * while dialog_scrollbar_track follows them.
 */
public static int diagram_scrim = 2131100003;
public static int dialogDivider = 2131100004;
public static int dialogDivider2 = 2131100005;
public static int dialogDivider3 = 2131100006;
public static int dialog_scrollbar_track = 2131100007;
public static int dim_foreground_disabled_material_dark = 2131100008;
public static int dim_foreground_disabled_material_light = 2131100009;
public static int dim_foreground_material_dark = 2131100010;
public static int dim_foreground_material_light = 2131100011;
/**
 * The bare error (2131100013) and the error_color_material pair are separate from error_dark and
 * error_light; nothing here resolves one to the other.
 */
public static int divider = 2131100012;
public static int error = 2131100013;
public static int error_color_material_dark = 2131100014;
public static int error_color_material_light = 2131100015;
/**
 * error_dark is 2131100016 and error_light is 2131100018, 2 apart, because error_dark_alpha_15
 * sits between them. The bubble pairs above are only 1 apart, so the offset between dark and light
 * is not uniform.
 */
public static int error_dark = 2131100016;
public static int error_dark_alpha_15 = 2131100017;
public static int error_light = 2131100018;
public static int error_light_alpha_15 = 2131100019;
/**
 * Four camelCase eventBar entries with consecutive ids, 2131100020 to 2131100023.
 */
public static int eventBarBackground = 2131100020;
public static int eventBarCallToAction = 2131100021;
public static int eventBarIcon = 2131100022;
public static int eventBarText = 2131100023;
/**
 * The exo_ entries are single ids with no dark or light variants, running from 2131100024 to
 * 2131100031.
 */
public static int exo_black_opacity_60 = 2131100024;
public static int exo_black_opacity_70 = 2131100025;
public static int exo_bottom_bar_background = 2131100026;
public static int exo_edit_mode_background_color = 2131100027;
public static int exo_error_message_background_color = 2131100028;
public static int exo_styled_error_message_background = 2131100029;
public static int exo_white = 2131100030;
public static int exo_white_opacity_70 = 2131100031;
public static int feed_reaction_pressed_dark = 2131100032;
public static int feed_reaction_pressed_light = 2131100033;
/**
 * Another gap: feed_reaction_pressed_light is 2131100033 and focus_context_menu_background is
 * 2131100035, so 2131100034 belongs to no field in this listing.
 */
public static int focus_context_menu_background = 2131100035;
public static int foreground_material_dark = 2131100036;
public static int foreground_material_light = 2131100037;
/**
 * The golden_packet_gradient pairs alternate dark and light from 2131100038 to 2131100047, so
 * gradient0N_dark is 2131100038 + 2 * (N - 1). For example, gradient03_dark is 2131100042.
 */
public static int golden_packet_gradient01_dark = 2131100038;
public static int golden_packet_gradient01_light = 2131100039;
public static int golden_packet_gradient02_dark = 2131100040;
public static int golden_packet_gradient02_light = 2131100041;
public static int golden_packet_gradient03_dark = 2131100042;
public static int golden_packet_gradient03_light = 2131100043;
public static int golden_packet_gradient04_dark = 2131100044;
public static int golden_packet_gradient04_light = 2131100045;
public static int golden_packet_gradient05_dark = 2131100046;
public static int golden_packet_gradient05_light = 2131100047;
/**
 * The bare gradient (2131100048) is unrelated to the golden_packet_gradient entries above it; it
 * only sorts next to them.
 */
public static int gradient = 2131100048;
public static int green_color_picker = 2131100049;
public static int help_textview = 2131100050;
/**
 * highBrightness_fixed, lowBrightness_fixed and middleBrightness_fixed sort by their first letter,
 * so they land far apart: 2131100051, 2131100096 and 2131100527.
 */
public static int highBrightness_fixed = 2131100051;
public static int highlighted_text_material_dark = 2131100052;
public static int highlighted_text_material_light = 2131100053;
public static int ic_launcher_background = 2131100054;
public static int ic_launcher_foreground = 2131100055;
public static int ic_launcher_tick = 2131100056;
public static int image_container_state_view = 2131100057;
/**
 * The indicator and input entries are camelCase and consecutive from 2131100058 to 2131100070.
 * input_bar_bg_fixed follows at 2131100071 because '_' sorts after the letters.
 */
public static int indicatorActive = 2131100058;
public static int indicatorInactive = 2131100059;
public static int inputBackground = 2131100060;
public static int inputBackgroundDisable = 2131100061;
public static int inputBackgroundDisable2 = 2131100062;
public static int inputError = 2131100063;
public static int inputHint = 2131100064;
public static int inputHintActive = 2131100065;
public static int inputIconActive = 2131100066;
public static int inputIconBackground = 2131100067;
public static int inputIconSecondary = 2131100068;
public static int inputText = 2131100069;
public static int inputWrap = 2131100070;
public static int input_bar_bg_fixed = 2131100071;
/**
 * The item entries run from 2131100072 to 2131100091, with the Desc variants (Active, ActiveNew,
 * ActiveSecondary, Alert, Content, New) in character order.
 */
public static int itemBackground = 2131100072;
public static int itemBackgroundBorder = 2131100073;
public static int itemBackgroundSecondary = 2131100074;
public static int itemButtonBackground = 2131100075;
public static int itemButtonBackgroundRipple = 2131100076;
public static int itemButtonIcon = 2131100077;
public static int itemDesc = 2131100078;
public static int itemDescActive = 2131100079;
public static int itemDescActiveNew = 2131100080;
public static int itemDescActiveSecondary = 2131100081;
public static int itemDescAlert = 2131100082;
public static int itemDescContent = 2131100083;
public static int itemDescNew = 2131100084;
public static int itemDivider = 2131100085;
public static int itemDividerText = 2131100086;
public static int itemIcon = 2131100087;
public static int itemIconActive = 2131100088;
public static int itemPinnedBackground = 2131100089;
public static int itemSubtitle = 2131100090;
public static int itemTitle = 2131100091;
public static int item_content_shadow = 2131100092;
/**
 * link_color (2131100093) is an entry of its own, next to the link_dark/link_light pair
 * (2131100094, 2131100095).
 */
public static int link_color = 2131100093;
public static int link_dark = 2131100094;
public static int link_light = 2131100095;
public static int lowBrightness_fixed = 2131100096;
/**
 * The m3_ block starts here and runs without gaps up to m3_tonal_button_ripple_color_selector at
 * 2131100414.
 */
public static int m3_appbar_overlay_color = 2131100097;
public static int m3_assist_chip_icon_tint_color = 2131100098;
public static int m3_assist_chip_stroke_color = 2131100099;
public static int m3_button_background_color_selector = 2131100100;
public static int m3_button_foreground_color_selector = 2131100101;
public static int m3_button_outline_color_selector = 2131100102;
public static int m3_button_ripple_color = 2131100103;
public static int m3_button_ripple_color_selector = 2131100104;
public static int m3_calendar_item_disabled_text = 2131100105;
public static int m3_calendar_item_stroke_color = 2131100106;
public static int m3_card_foreground_color = 2131100107;
public static int m3_card_ripple_color = 2131100108;
public static int m3_card_stroke_color = 2131100109;
public static int m3_chip_assist_text_color = 2131100110;
public static int m3_chip_background_color = 2131100111;
public static int m3_chip_ripple_color = 2131100112;
public static int m3_chip_stroke_color = 2131100113;
public static int m3_chip_text_color = 2131100114;
/**
 * The m3_dark_, m3_default_ and m3_dynamic_ text entries are separate ids;
 * m3_dynamic_dark_hint_foreground and m3_dynamic_hint_foreground, for example, are 2131100125 and
 * 2131100130.
 */
public static int m3_dark_default_color_primary_text = 2131100115;
public static int m3_dark_default_color_secondary_text = 2131100116;
public static int m3_dark_highlighted_text = 2131100117;
public static int m3_dark_hint_foreground = 2131100118;
public static int m3_dark_primary_text_disable_only = 2131100119;
public static int m3_default_color_primary_text = 2131100120;
public static int m3_default_color_secondary_text = 2131100121;
public static int m3_dynamic_dark_default_color_primary_text = 2131100122;
public static int m3_dynamic_dark_default_color_secondary_text = 2131100123;
public static int m3_dynamic_dark_highlighted_text = 2131100124;
public static int m3_dynamic_dark_hint_foreground = 2131100125;
public static int m3_dynamic_dark_primary_text_disable_only = 2131100126;
public static int m3_dynamic_default_color_primary_text = 2131100127;
public static int m3_dynamic_default_color_secondary_text = 2131100128;
public static int m3_dynamic_highlighted_text = 2131100129;
public static int m3_dynamic_hint_foreground = 2131100130;
public static int m3_dynamic_primary_text_disable_only = 2131100131;
public static int m3_elevated_chip_background_color = 2131100132;
public static int m3_highlighted_text = 2131100133;
public static int m3_hint_foreground = 2131100134;
public static int m3_navigation_bar_item_with_indicator_icon_tint = 2131100135;
public static int m3_navigation_bar_item_with_indicator_label_tint = 2131100136;
public static int m3_navigation_bar_ripple_color_selector = 2131100137;
public static int m3_navigation_item_background_color = 2131100138;
public static int m3_navigation_item_icon_tint = 2131100139;
public static int m3_navigation_item_ripple_color = 2131100140;
public static int m3_navigation_item_text_color = 2131100141;
public static int m3_popupmenu_overlay_color = 2131100142;
public static int m3_primary_text_disable_only = 2131100143;
public static int m3_radiobutton_ripple_tint = 2131100144;
/**
 * Within each m3_ref_palette family the tones sort as text, so 0, 10, 100, 20 and on through 99.
 * For example, m3_ref_palette_primary10 is 2131100251, primary100 is 2131100252 and primary20 is
 * 2131100253; tone 100 is not last.
 */
public static int m3_ref_palette_black = 2131100145;
/**
 * The dynamic families are listed under m3_ref_palette_dynamic_ before the plain ones, since 'd'
 * sorts before the other family names. The dynamic and plain neutral0 are different ids,
 * 2131100146 and 2131100224.
 */
public static int m3_ref_palette_dynamic_neutral0 = 2131100146;
public static int m3_ref_palette_dynamic_neutral10 = 2131100147;
public static int m3_ref_palette_dynamic_neutral100 = 2131100148;
public static int m3_ref_palette_dynamic_neutral20 = 2131100149;
public static int m3_ref_palette_dynamic_neutral30 = 2131100150;
public static int m3_ref_palette_dynamic_neutral40 = 2131100151;
public static int m3_ref_palette_dynamic_neutral50 = 2131100152;
public static int m3_ref_palette_dynamic_neutral60 = 2131100153;
public static int m3_ref_palette_dynamic_neutral70 = 2131100154;
public static int m3_ref_palette_dynamic_neutral80 = 2131100155;
public static int m3_ref_palette_dynamic_neutral90 = 2131100156;
public static int m3_ref_palette_dynamic_neutral95 = 2131100157;
public static int m3_ref_palette_dynamic_neutral99 = 2131100158;
public static int m3_ref_palette_dynamic_neutral_variant0 = 2131100159;
public static int m3_ref_palette_dynamic_neutral_variant10 = 2131100160;
public static int m3_ref_palette_dynamic_neutral_variant100 = 2131100161;
public static int m3_ref_palette_dynamic_neutral_variant20 = 2131100162;
public static int m3_ref_palette_dynamic_neutral_variant30 = 2131100163;
public static int m3_ref_palette_dynamic_neutral_variant40 = 2131100164;
public static int m3_ref_palette_dynamic_neutral_variant50 = 2131100165;
public static int m3_ref_palette_dynamic_neutral_variant60 = 2131100166;
public static int m3_ref_palette_dynamic_neutral_variant70 = 2131100167;
public static int m3_ref_palette_dynamic_neutral_variant80 = 2131100168;
public static int m3_ref_palette_dynamic_neutral_variant90 = 2131100169;
public static int m3_ref_palette_dynamic_neutral_variant95 = 2131100170;
public static int m3_ref_palette_dynamic_neutral_variant99 = 2131100171;
public static int m3_ref_palette_dynamic_primary0 = 2131100172;
public static int m3_ref_palette_dynamic_primary10 = 2131100173;
public static int m3_ref_palette_dynamic_primary100 = 2131100174;
public static int m3_ref_palette_dynamic_primary20 = 2131100175;
public static int m3_ref_palette_dynamic_primary30 = 2131100176;
public static int m3_ref_palette_dynamic_primary40 = 2131100177;
public static int m3_ref_palette_dynamic_primary50 = 2131100178;
public static int m3_ref_palette_dynamic_primary60 = 2131100179;
public static int m3_ref_palette_dynamic_primary70 = 2131100180;
public static int m3_ref_palette_dynamic_primary80 = 2131100181;
public static int m3_ref_palette_dynamic_primary90 = 2131100182;
public static int m3_ref_palette_dynamic_primary95 = 2131100183;
public static int m3_ref_palette_dynamic_primary99 = 2131100184;
public static int m3_ref_palette_dynamic_secondary0 = 2131100185;
public static int m3_ref_palette_dynamic_secondary10 = 2131100186;
public static int m3_ref_palette_dynamic_secondary100 = 2131100187;
public static int m3_ref_palette_dynamic_secondary20 = 2131100188;
public static int m3_ref_palette_dynamic_secondary30 = 2131100189;
public static int m3_ref_palette_dynamic_secondary40 = 2131100190;
public static int m3_ref_palette_dynamic_secondary50 = 2131100191;
public static int m3_ref_palette_dynamic_secondary60 = 2131100192;
public static int m3_ref_palette_dynamic_secondary70 = 2131100193;
public static int m3_ref_palette_dynamic_secondary80 = 2131100194;
public static int m3_ref_palette_dynamic_secondary90 = 2131100195;
public static int m3_ref_palette_dynamic_secondary95 = 2131100196;
public static int m3_ref_palette_dynamic_secondary99 = 2131100197;
public static int m3_ref_palette_dynamic_tertiary0 = 2131100198;
public static int m3_ref_palette_dynamic_tertiary10 = 2131100199;
public static int m3_ref_palette_dynamic_tertiary100 = 2131100200;
public static int m3_ref_palette_dynamic_tertiary20 = 2131100201;
public static int m3_ref_palette_dynamic_tertiary30 = 2131100202;
public static int m3_ref_palette_dynamic_tertiary40 = 2131100203;
public static int m3_ref_palette_dynamic_tertiary50 = 2131100204;
public static int m3_ref_palette_dynamic_tertiary60 = 2131100205;
public static int m3_ref_palette_dynamic_tertiary70 = 2131100206;
public static int m3_ref_palette_dynamic_tertiary80 = 2131100207;
public static int m3_ref_palette_dynamic_tertiary90 = 2131100208;
public static int m3_ref_palette_dynamic_tertiary95 = 2131100209;
public static int m3_ref_palette_dynamic_tertiary99 = 2131100210;
/**
 * The error tones come only in the plain m3_ref_palette_ form; there is no
 * m3_ref_palette_dynamic_error entry here.
 */
public static int m3_ref_palette_error0 = 2131100211;
public static int m3_ref_palette_error10 = 2131100212;
public static int m3_ref_palette_error100 = 2131100213;
public static int m3_ref_palette_error20 = 2131100214;
public static int m3_ref_palette_error30 = 2131100215;
public static int m3_ref_palette_error40 = 2131100216;
public static int m3_ref_palette_error50 = 2131100217;
public static int m3_ref_palette_error60 = 2131100218;
public static int m3_ref_palette_error70 = 2131100219;
public static int m3_ref_palette_error80 = 2131100220;
public static int m3_ref_palette_error90 = 2131100221;
public static int m3_ref_palette_error95 = 2131100222;
public static int m3_ref_palette_error99 = 2131100223;
public static int m3_ref_palette_neutral0 = 2131100224;
public static int m3_ref_palette_neutral10 = 2131100225;
public static int m3_ref_palette_neutral100 = 2131100226;
public static int m3_ref_palette_neutral20 = 2131100227;
public static int m3_ref_palette_neutral30 = 2131100228;
public static int m3_ref_palette_neutral40 = 2131100229;
public static int m3_ref_palette_neutral50 = 2131100230;
public static int m3_ref_palette_neutral60 = 2131100231;
public static int m3_ref_palette_neutral70 = 2131100232;
public static int m3_ref_palette_neutral80 = 2131100233;
public static int m3_ref_palette_neutral90 = 2131100234;
public static int m3_ref_palette_neutral95 = 2131100235;
public static int m3_ref_palette_neutral99 = 2131100236;
public static int m3_ref_palette_neutral_variant0 = 2131100237;
public static int m3_ref_palette_neutral_variant10 = 2131100238;
public static int m3_ref_palette_neutral_variant100 = 2131100239;
public static int m3_ref_palette_neutral_variant20 = 2131100240;
public static int m3_ref_palette_neutral_variant30 = 2131100241;
public static int m3_ref_palette_neutral_variant40 = 2131100242;
public static int m3_ref_palette_neutral_variant50 = 2131100243;
public static int m3_ref_palette_neutral_variant60 = 2131100244;
public static int m3_ref_palette_neutral_variant70 = 2131100245;
public static int m3_ref_palette_neutral_variant80 = 2131100246;
public static int m3_ref_palette_neutral_variant90 = 2131100247;
public static int m3_ref_palette_neutral_variant95 = 2131100248;
public static int m3_ref_palette_neutral_variant99 = 2131100249;
public static int m3_ref_palette_primary0 = 2131100250;
public static int m3_ref_palette_primary10 = 2131100251;
public static int m3_ref_palette_primary100 = 2131100252;
public static int m3_ref_palette_primary20 = 2131100253;
public static int m3_ref_palette_primary30 = 2131100254;
public static int m3_ref_palette_primary40 = 2131100255;
public static int m3_ref_palette_primary50 = 2131100256;
public static int m3_ref_palette_primary60 = 2131100257;
public static int m3_ref_palette_primary70 = 2131100258;
public static int m3_ref_palette_primary80 = 2131100259;
public static int m3_ref_palette_primary90 = 2131100260;
public static int m3_ref_palette_primary95 = 2131100261;
public static int m3_ref_palette_primary99 = 2131100262;
public static int m3_ref_palette_secondary0 = 2131100263;
public static int m3_ref_palette_secondary10 = 2131100264;
public static int m3_ref_palette_secondary100 = 2131100265;
public static int m3_ref_palette_secondary20 = 2131100266;
public static int m3_ref_palette_secondary30 = 2131100267;
public static int m3_ref_palette_secondary40 = 2131100268;
public static int m3_ref_palette_secondary50 = 2131100269;
public static int m3_ref_palette_secondary60 = 2131100270;
public static int m3_ref_palette_secondary70 = 2131100271;
public static int m3_ref_palette_secondary80 = 2131100272;
public static int m3_ref_palette_secondary90 = 2131100273;
public static int m3_ref_palette_secondary95 = 2131100274;
public static int m3_ref_palette_secondary99 = 2131100275;
public static int m3_ref_palette_tertiary0 = 2131100276;
public static int m3_ref_palette_tertiary10 = 2131100277;
public static int m3_ref_palette_tertiary100 = 2131100278;
public static int m3_ref_palette_tertiary20 = 2131100279;
public static int m3_ref_palette_tertiary30 = 2131100280;
public static int m3_ref_palette_tertiary40 = 2131100281;
public static int m3_ref_palette_tertiary50 = 2131100282;
public static int m3_ref_palette_tertiary60 = 2131100283;
public static int m3_ref_palette_tertiary70 = 2131100284;
public static int m3_ref_palette_tertiary80 = 2131100285;
public static int m3_ref_palette_tertiary90 = 2131100286;
public static int m3_ref_palette_tertiary95 = 2131100287;
public static int m3_ref_palette_tertiary99 = 2131100288;
/**
 * m3_ref_palette_white (2131100289) closes the palette run, while m3_ref_palette_black opens it at
 * 2131100145.
 */
public static int m3_ref_palette_white = 2131100289;
public static int m3_selection_control_button_tint = 2131100290;
public static int m3_selection_control_ripple_color_selector = 2131100291;
public static int m3_slider_active_track_color = 2131100292;
public static int m3_slider_halo_color = 2131100293;
public static int m3_slider_inactive_track_color = 2131100294;
public static int m3_slider_thumb_color = 2131100295;
public static int m3_switch_thumb_tint = 2131100296;
public static int m3_switch_track_tint = 2131100297;
/**
 * m3_sys_color_ is split into four blocks by name order: dark (2131100298 to 2131100323),
 * dynamic_dark (2131100324 to 2131100345), dynamic_light (2131100346 to 2131100367) and light
 * (2131100368 to 2131100393).
 */
public static int m3_sys_color_dark_background = 2131100298;
/**
 * The plain dark and light blocks include error, error_container, on_error and on_error_container.
 * The dynamic blocks have none of these, so m3_sys_color_dark_error has no dynamic_dark
 * counterpart to fall back on.
 */
public static int m3_sys_color_dark_error = 2131100299;
public static int m3_sys_color_dark_error_container = 2131100300;
public static int m3_sys_color_dark_inverse_on_surface = 2131100301;
public static int m3_sys_color_dark_inverse_primary = 2131100302;
public static int m3_sys_color_dark_inverse_surface = 2131100303;
public static int m3_sys_color_dark_on_background = 2131100304;
public static int m3_sys_color_dark_on_error = 2131100305;
public static int m3_sys_color_dark_on_error_container = 2131100306;
public static int m3_sys_color_dark_on_primary = 2131100307;
public static int m3_sys_color_dark_on_primary_container = 2131100308;
public static int m3_sys_color_dark_on_secondary = 2131100309;
public static int m3_sys_color_dark_on_secondary_container = 2131100310;
public static int m3_sys_color_dark_on_surface = 2131100311;
public static int m3_sys_color_dark_on_surface_variant = 2131100312;
public static int m3_sys_color_dark_on_tertiary = 2131100313;
public static int m3_sys_color_dark_on_tertiary_container = 2131100314;
public static int m3_sys_color_dark_outline = 2131100315;
public static int m3_sys_color_dark_primary = 2131100316;
public static int m3_sys_color_dark_primary_container = 2131100317;
public static int m3_sys_color_dark_secondary = 2131100318;
public static int m3_sys_color_dark_secondary_container = 2131100319;
public static int m3_sys_color_dark_surface = 2131100320;
public static int m3_sys_color_dark_surface_variant = 2131100321;
public static int m3_sys_color_dark_tertiary = 2131100322;
public static int m3_sys_color_dark_tertiary_container = 2131100323;
/**
 * In the dynamic_dark block each suffix has a dynamic_light counterpart exactly 22 higher:
 * background goes from 2131100324 to 2131100346, and tertiary_container from 2131100345 to
 * 2131100367.
 */
public static int m3_sys_color_dynamic_dark_background = 2131100324;
public static int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100325;
public static int m3_sys_color_dynamic_dark_inverse_primary = 2131100326;
public static int m3_sys_color_dynamic_dark_inverse_surface = 2131100327;
public static int m3_sys_color_dynamic_dark_on_background = 2131100328;
public static int m3_sys_color_dynamic_dark_on_primary = 2131100329;
public static int m3_sys_color_dynamic_dark_on_primary_container = 2131100330;
public static int m3_sys_color_dynamic_dark_on_secondary = 2131100331;
public static int m3_sys_color_dynamic_dark_on_secondary_container = 2131100332;
public static int m3_sys_color_dynamic_dark_on_surface = 2131100333;
public static int m3_sys_color_dynamic_dark_on_surface_variant = 2131100334;
public static int m3_sys_color_dynamic_dark_on_tertiary = 2131100335;
public static int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100336;
public static int m3_sys_color_dynamic_dark_outline = 2131100337;
public static int m3_sys_color_dynamic_dark_primary = 2131100338;
public static int m3_sys_color_dynamic_dark_primary_container = 2131100339;
public static int m3_sys_color_dynamic_dark_secondary = 2131100340;
public static int m3_sys_color_dynamic_dark_secondary_container = 2131100341;
public static int m3_sys_color_dynamic_dark_surface = 2131100342;
public static int m3_sys_color_dynamic_dark_surface_variant = 2131100343;
public static int m3_sys_color_dynamic_dark_tertiary = 2131100344;
public static int m3_sys_color_dynamic_dark_tertiary_container = 2131100345;
public static int m3_sys_color_dynamic_light_background = 2131100346;
public static int m3_sys_color_dynamic_light_inverse_on_surface = 2131100347;
public static int m3_sys_color_dynamic_light_inverse_primary = 2131100348;
public static int m3_sys_color_dynamic_light_inverse_surface = 2131100349;
public static int m3_sys_color_dynamic_light_on_background = 2131100350;
public static int m3_sys_color_dynamic_light_on_primary = 2131100351;
public static int m3_sys_color_dynamic_light_on_primary_container = 2131100352;
public static int m3_sys_color_dynamic_light_on_secondary = 2131100353;
public static int m3_sys_color_dynamic_light_on_secondary_container = 2131100354;
public static int m3_sys_color_dynamic_light_on_surface = 2131100355;
public static int m3_sys_color_dynamic_light_on_surface_variant = 2131100356;
public static int m3_sys_color_dynamic_light_on_tertiary = 2131100357;
public static int m3_sys_color_dynamic_light_on_tertiary_container = 2131100358;
public static int m3_sys_color_dynamic_light_outline = 2131100359;
public static int m3_sys_color_dynamic_light_primary = 2131100360;
public static int m3_sys_color_dynamic_light_primary_container = 2131100361;
public static int m3_sys_color_dynamic_light_secondary = 2131100362;
public static int m3_sys_color_dynamic_light_secondary_container = 2131100363;
public static int m3_sys_color_dynamic_light_surface = 2131100364;
public static int m3_sys_color_dynamic_light_surface_variant = 2131100365;
public static int m3_sys_color_dynamic_light_tertiary = 2131100366;
public static int m3_sys_color_dynamic_light_tertiary_container = 2131100367;
/**
 * The plain light block mirrors the plain dark block suffix for suffix, 70 higher:
 * m3_sys_color_dark_background is 2131100298 and m3_sys_color_light_background is 2131100368.
 */
public static int m3_sys_color_light_background = 2131100368;
public static int m3_sys_color_light_error = 2131100369;
public static int m3_sys_color_light_error_container = 2131100370;
public static int m3_sys_color_light_inverse_on_surface = 2131100371;
public static int m3_sys_color_light_inverse_primary = 2131100372;
public static int m3_sys_color_light_inverse_surface = 2131100373;
public static int m3_sys_color_light_on_background = 2131100374;
public static int m3_sys_color_light_on_error = 2131100375;
public static int m3_sys_color_light_on_error_container = 2131100376;
public static int m3_sys_color_light_on_primary = 2131100377;
public static int m3_sys_color_light_on_primary_container = 2131100378;
public static int m3_sys_color_light_on_secondary = 2131100379;
public static int m3_sys_color_light_on_secondary_container = 2131100380;
public static int m3_sys_color_light_on_surface = 2131100381;
public static int m3_sys_color_light_on_surface_variant = 2131100382;
public static int m3_sys_color_light_on_tertiary = 2131100383;
public static int m3_sys_color_light_on_tertiary_container = 2131100384;
public static int m3_sys_color_light_outline = 2131100385;
public static int m3_sys_color_light_primary = 2131100386;
public static int m3_sys_color_light_primary_container = 2131100387;
public static int m3_sys_color_light_secondary = 2131100388;
public static int m3_sys_color_light_secondary_container = 2131100389;
public static int m3_sys_color_light_surface = 2131100390;
public static int m3_sys_color_light_surface_variant = 2131100391;
public static int m3_sys_color_light_tertiary = 2131100392;
public static int m3_sys_color_light_tertiary_container = 2131100393;
/**
 * The tabs, text_button, textfield and timepicker entries close the m3_ block.
 */
public static int m3_tabs_icon_color = 2131100394;
public static int m3_tabs_ripple_color = 2131100395;
public static int m3_text_button_background_color_selector = 2131100396;
public static int m3_text_button_foreground_color_selector = 2131100397;
public static int m3_text_button_ripple_color_selector = 2131100398;
public static int m3_textfield_filled_background_color = 2131100399;
public static int m3_textfield_indicator_text_color = 2131100400;
public static int m3_textfield_input_text_color = 2131100401;
public static int m3_textfield_label_color = 2131100402;
public static int m3_textfield_stroke_color = 2131100403;
public static int m3_timepicker_button_background_color = 2131100404;
public static int m3_timepicker_button_ripple_color = 2131100405;
public static int m3_timepicker_button_text_color = 2131100406;
public static int m3_timepicker_clock_text_color = 2131100407;
public static int m3_timepicker_display_background_color = 2131100408;
public static int m3_timepicker_display_ripple_color = 2131100409;
public static int m3_timepicker_display_stroke_color = 2131100410;
public static int m3_timepicker_display_text_color = 2131100411;
public static int m3_timepicker_secondary_text_button_ripple_color = 2131100412;
public static int m3_timepicker_secondary_text_button_text_color = 2131100413;
public static int m3_tonal_button_ripple_color_selector = 2131100414;
/**
 * The material_ block starts at 2131100415. Its material_blue_grey_ and material_deep_teal_
 * entries sort by their text suffix, not their number.
 */
public static int material_blue_grey_800 = 2131100415;
public static int material_blue_grey_900 = 2131100416;
public static int material_blue_grey_950 = 2131100417;
public static int material_cursor_color = 2131100418;
public static int material_deep_teal_200 = 2131100419;
public static int material_deep_teal_500 = 2131100420;
public static int material_divider_color = 2131100421;
/**
 * material_dynamic_ tones follow the same text order as m3_ref_palette (0, 10, 100, 20 and so on).
 * They are distinct ids from the m3_ref_palette_dynamic_ tones: material_dynamic_neutral0 is
 * 2131100422, while m3_ref_palette_dynamic_neutral0 is 2131100146.
 */
public static int material_dynamic_neutral0 = 2131100422;
public static int material_dynamic_neutral10 = 2131100423;
public static int material_dynamic_neutral100 = 2131100424;
public static int material_dynamic_neutral20 = 2131100425;
public static int material_dynamic_neutral30 = 2131100426;
public static int material_dynamic_neutral40 = 2131100427;
public static int material_dynamic_neutral50 = 2131100428;
public static int material_dynamic_neutral60 = 2131100429;
public static int material_dynamic_neutral70 = 2131100430;
public static int material_dynamic_neutral80 = 2131100431;
public static int material_dynamic_neutral90 = 2131100432;
public static int material_dynamic_neutral95 = 2131100433;
public static int material_dynamic_neutral99 = 2131100434;
public static int material_dynamic_neutral_variant0 = 2131100435;
public static int material_dynamic_neutral_variant10 = 2131100436;
public static int material_dynamic_neutral_variant100 = 2131100437;
public static int material_dynamic_neutral_variant20 = 2131100438;
public static int material_dynamic_neutral_variant30 = 2131100439;
public static int material_dynamic_neutral_variant40 = 2131100440;
public static int material_dynamic_neutral_variant50 = 2131100441;
public static int material_dynamic_neutral_variant60 = 2131100442;
public static int material_dynamic_neutral_variant70 = 2131100443;
public static int material_dynamic_neutral_variant80 = 2131100444;
public static int material_dynamic_neutral_variant90 = 2131100445;
public static int material_dynamic_neutral_variant95 = 2131100446;
public static int material_dynamic_neutral_variant99 = 2131100447;
public static int material_dynamic_primary0 = 2131100448;
public static int material_dynamic_primary10 = 2131100449;
public static int material_dynamic_primary100 = 2131100450;
public static int material_dynamic_primary20 = 2131100451;
public static int material_dynamic_primary30 = 2131100452;
public static int material_dynamic_primary40 = 2131100453;
public static int material_dynamic_primary50 = 2131100454;
public static int material_dynamic_primary60 = 2131100455;
public static int material_dynamic_primary70 = 2131100456;
public static int material_dynamic_primary80 = 2131100457;
public static int material_dynamic_primary90 = 2131100458;
public static int material_dynamic_primary95 = 2131100459;
public static int material_dynamic_primary99 = 2131100460;
public static int material_dynamic_secondary0 = 2131100461;
public static int material_dynamic_secondary10 = 2131100462;
public static int material_dynamic_secondary100 = 2131100463;
public static int material_dynamic_secondary20 = 2131100464;
public static int material_dynamic_secondary30 = 2131100465;
public static int material_dynamic_secondary40 = 2131100466;
public static int material_dynamic_secondary50 = 2131100467;
public static int material_dynamic_secondary60 = 2131100468;
public static int material_dynamic_secondary70 = 2131100469;
public static int material_dynamic_secondary80 = 2131100470;
public static int material_dynamic_secondary90 = 2131100471;
public static int material_dynamic_secondary95 = 2131100472;
public static int material_dynamic_secondary99 = 2131100473;
public static int material_dynamic_tertiary0 = 2131100474;
public static int material_dynamic_tertiary10 = 2131100475;
public static int material_dynamic_tertiary100 = 2131100476;
public static int material_dynamic_tertiary20 = 2131100477;
public static int material_dynamic_tertiary30 = 2131100478;
public static int material_dynamic_tertiary40 = 2131100479;
public static int material_dynamic_tertiary50 = 2131100480;
public static int material_dynamic_tertiary60 = 2131100481;
public static int material_dynamic_tertiary70 = 2131100482;
public static int material_dynamic_tertiary80 = 2131100483;
public static int material_dynamic_tertiary90 = 2131100484;
public static int material_dynamic_tertiary95 = 2131100485;
public static int material_dynamic_tertiary99 = 2131100486;
/**
 * material_grey_50 (2131100489) lands between grey_300 (2131100488) and grey_600 (2131100490),
 * because '5' sorts after '3' and before '6'.
 */
public static int material_grey_100 = 2131100487;
public static int material_grey_300 = 2131100488;
public static int material_grey_50 = 2131100489;
public static int material_grey_600 = 2131100490;
public static int material_grey_800 = 2131100491;
public static int material_grey_850 = 2131100492;
public static int material_grey_900 = 2131100493;
/**
 * The material_harmonized_color_ entries are all error variants, with consecutive ids from
 * 2131100494 to 2131100497.
 */
public static int material_harmonized_color_error = 2131100494;
public static int material_harmonized_color_error_container = 2131100495;
public static int material_harmonized_color_on_error = 2131100496;
public static int material_harmonized_color_on_error_container = 2131100497;
public static int material_on_background_disabled = 2131100498;
public static int material_on_background_emphasis_high_type = 2131100499;
public static int material_on_background_emphasis_medium = 2131100500;
public static int material_on_primary_disabled = 2131100501;
public static int material_on_primary_emphasis_high_type = 2131100502;
public static int material_on_primary_emphasis_medium = 2131100503;
public static int material_on_surface_disabled = 2131100504;
public static int material_on_surface_emphasis_high_type = 2131100505;
public static int material_on_surface_emphasis_medium = 2131100506;
public static int material_on_surface_stroke = 2131100507;
public static int material_slider_active_tick_marks_color = 2131100508;
public static int material_slider_active_track_color = 2131100509;
public static int material_slider_halo_color = 2131100510;
public static int material_slider_inactive_tick_marks_color = 2131100511;
public static int material_slider_inactive_track_color = 2131100512;
public static int material_slider_thumb_color = 2131100513;
public static int material_timepicker_button_background = 2131100514;
public static int material_timepicker_button_stroke = 2131100515;
public static int material_timepicker_clock_text_color = 2131100516;
public static int material_timepicker_clockface = 2131100517;
public static int material_timepicker_modebutton_tint = 2131100518;
/**
 * md_black_1000 (2131100519) and md_white_1000 (2131100525) are separate from the bare black
 * (2131099788) and white (2131100817) entries.
 */
public static int md_black_1000 = 2131100519;
public static int md_blue_300 = 2131100520;
public static int md_grey_300 = 2131100521;
public static int md_grey_600 = 2131100522;
public static int md_grey_700 = 2131100523;
public static int md_red_500 = 2131100524;
public static int md_white_1000 = 2131100525;
public static int md_yellow_50 = 2131100526;
public static int middleBrightness_fixed = 2131100527;
/**
 * The mtrl_ block runs from 2131100528 to 2131100578. mtrl_error is a separate entry from
 * design_error and from the bare error.
 */
public static int mtrl_btn_bg_color_selector = 2131100528;
public static int mtrl_btn_ripple_color = 2131100529;
public static int mtrl_btn_stroke_color_selector = 2131100530;
public static int mtrl_btn_text_btn_bg_color_selector = 2131100531;
public static int mtrl_btn_text_btn_ripple_color = 2131100532;
public static int mtrl_btn_text_color_disabled = 2131100533;
public static int mtrl_btn_text_color_selector = 2131100534;
public static int mtrl_btn_transparent_bg_color = 2131100535;
public static int mtrl_calendar_item_stroke_color = 2131100536;
public static int mtrl_calendar_selected_range = 2131100537;
public static int mtrl_card_view_foreground = 2131100538;
public static int mtrl_card_view_ripple = 2131100539;
public static int mtrl_chip_background_color = 2131100540;
public static int mtrl_chip_close_icon_tint = 2131100541;
public static int mtrl_chip_surface_color = 2131100542;
public static int mtrl_chip_text_color = 2131100543;
public static int mtrl_choice_chip_background_color = 2131100544;
public static int mtrl_choice_chip_ripple_color = 2131100545;
public static int mtrl_choice_chip_text_color = 2131100546;
public static int mtrl_error = 2131100547;
public static int mtrl_fab_bg_color_selector = 2131100548;
public static int mtrl_fab_icon_text_color_selector = 2131100549;
public static int mtrl_fab_ripple_color = 2131100550;
public static int mtrl_filled_background_color = 2131100551;
public static int mtrl_filled_icon_tint = 2131100552;
public static int mtrl_filled_stroke_color = 2131100553;
public static int mtrl_indicator_text_color = 2131100554;
public static int mtrl_navigation_bar_colored_item_tint = 2131100555;
public static int mtrl_navigation_bar_colored_ripple_color = 2131100556;
public static int mtrl_navigation_bar_item_tint = 2131100557;
public static int mtrl_navigation_bar_ripple_color = 2131100558;
public static int mtrl_navigation_item_background_color = 2131100559;
public static int mtrl_navigation_item_icon_tint = 2131100560;
public static int mtrl_navigation_item_text_color = 2131100561;
public static int mtrl_on_primary_text_btn_text_color_selector = 2131100562;
public static int mtrl_on_surface_ripple_color = 2131100563;
public static int mtrl_outlined_icon_tint = 2131100564;
public static int mtrl_outlined_stroke_color = 2131100565;
public static int mtrl_popupmenu_overlay_color = 2131100566;
public static int mtrl_scrim_color = 2131100567;
public static int mtrl_tabs_colored_ripple_color = 2131100568;
public static int mtrl_tabs_icon_color_selector = 2131100569;
public static int mtrl_tabs_icon_color_selector_colored = 2131100570;
public static int mtrl_tabs_legacy_text_color_selector = 2131100571;
public static int mtrl_tabs_ripple_color = 2131100572;
public static int mtrl_text_btn_text_color_selector = 2131100573;
public static int mtrl_textinput_default_box_stroke_color = 2131100574;
public static int mtrl_textinput_disabled_color = 2131100575;
public static int mtrl_textinput_filled_box_default_background_color = 2131100576;
public static int mtrl_textinput_focused_box_stroke_color = 2131100577;
public static int mtrl_textinput_hovered_box_stroke_color = 2131100578;
/**
 * Each n tone from 10 to 500 has four entries: bare, _dark, _fixed and _light. Text order
 * interleaves them, so n10 is 2131100579 but the whole n100 group (2131100580 to 2131100583) comes
 * before n10_dark at 2131100584.
 */
public static int n10 = 2131100579;
public static int n100 = 2131100580;
public static int n100_dark = 2131100581;
public static int n100_fixed = 2131100582;
public static int n100_light = 2131100583;
public static int n10_dark = 2131100584;
public static int n10_fixed = 2131100585;
public static int n10_light = 2131100586;
/**
 * n20 resumes the pattern at 2131100587: bare n20, then the n200 group, then n20_dark, n20_fixed
 * and n20_light.
 */
public static int n20 = 2131100587;
public static int n200 = 2131100588;
public static int n200_dark = 2131100589;
public static int n200_fixed = 2131100590;
public static int n200_light = 2131100591;
public static int n20_dark = 2131100592;
public static int n20_fixed = 2131100593;
public static int n20_light = 2131100594;
public static int n30 = 2131100595;
public static int n300 = 2131100596;
public static int n300_dark = 2131100597;
public static int n300_fixed = 2131100598;
public static int n300_light = 2131100599;
public static int n30_dark = 2131100600;
public static int n30_fixed = 2131100601;
public static int n30_light = 2131100602;
public static int n40 = 2131100603;
public static int n400 = 2131100604;
public static int n400_dark = 2131100605;
public static int n400_fixed = 2131100606;
public static int n400_light = 2131100607;
public static int n40_dark = 2131100608;
public static int n40_fixed = 2131100609;
public static int n40_light = 2131100610;
public static int n50 = 2131100611;
public static int n500 = 2131100612;
public static int n500_dark = 2131100613;
public static int n500_fixed = 2131100614;
public static int n500_light = 2131100615;
public static int n50_dark = 2131100616;
public static int n50_fixed = 2131100617;
public static int n50_light = 2131100618;
/**
 * n600 has only _dark and _light entries (2131100619, 2131100620), with no bare or _fixed form.
 */
public static int n600_dark = 2131100619;
public static int n600_light = 2131100620;
/**
 * The notification entries are single ids with no theme variants.
 */
public static int notification_action_color_filter = 2131100621;
public static int notification_icon_bg_color = 2131100622;
public static int notification_material_background_media_default_color = 2131100623;
public static int notification_primary = 2131100624;
public static int number_b_out_in = 2131100625;
/**
 * onBackground_fixed, onPrimary, on_primary_dark and on_primary_light are four different fields.
 * onPrimary (2131100627) is a plain color entry, distinct from colorOnPrimary at the end of the
 * class.
 */
public static int onBackground_fixed = 2131100626;
public static int onPrimary = 2131100627;
public static int on_primary_dark = 2131100628;
public static int on_primary_light = 2131100629;
public static int orange_color_picker = 2131100630;
public static int overlay_bg_fixed = 2131100631;
/**
 * pfm_custom_tag_1 to pfm_custom_tag_5 are consecutive, 2131100632 to 2131100636, because every
 * suffix is one digit.
 */
public static int pfm_custom_tag_1 = 2131100632;
public static int pfm_custom_tag_2 = 2131100633;
public static int pfm_custom_tag_3 = 2131100634;
public static int pfm_custom_tag_4 = 2131100635;
public static int pfm_custom_tag_5 = 2131100636;
/**
 * The numbered pfm_tag_ entries cover 2 to 36 and begin with pfm_tag_10 at 2131100637, as text
 * order requires. A caller turning a tag number into an id should switch on the field names, not
 * compute pfm_tag_10 + offset.
 */
public static int pfm_tag_10 = 2131100637;
public static int pfm_tag_11 = 2131100638;
public static int pfm_tag_12 = 2131100639;
public static int pfm_tag_13 = 2131100640;
public static int pfm_tag_14 = 2131100641;
public static int pfm_tag_15 = 2131100642;
public static int pfm_tag_16 = 2131100643;
public static int pfm_tag_17 = 2131100644;
public static int pfm_tag_18 = 2131100645;
public static int pfm_tag_19 = 2131100646;
/**
 * pfm_tag_2 is 2131100647, after pfm_tag_19 (2131100646) and before pfm_tag_20; pfm_tag_3 lands at
 * 2131100658, 11 higher.
 */
public static int pfm_tag_2 = 2131100647;
public static int pfm_tag_20 = 2131100648;
public static int pfm_tag_21 = 2131100649;
public static int pfm_tag_22 = 2131100650;
public static int pfm_tag_23 = 2131100651;
public static int pfm_tag_24 = 2131100652;
public static int pfm_tag_25 = 2131100653;
public static int pfm_tag_26 = 2131100654;
public static int pfm_tag_27 = 2131100655;
public static int pfm_tag_28 = 2131100656;
public static int pfm_tag_29 = 2131100657;
public static int pfm_tag_3 = 2131100658;
public static int pfm_tag_30 = 2131100659;
public static int pfm_tag_31 = 2131100660;
public static int pfm_tag_32 = 2131100661;
public static int pfm_tag_33 = 2131100662;
public static int pfm_tag_34 = 2131100663;
public static int pfm_tag_35 = 2131100664;
public static int pfm_tag_36 = 2131100665;
/**
 * pfm_tag_4 to pfm_tag_9 are consecutive (2131100666 to 2131100671) because nothing sorts between
 * single-digit suffixes above 3 once the 30s are done.
 */
public static int pfm_tag_4 = 2131100666;
public static int pfm_tag_5 = 2131100667;
public static int pfm_tag_6 = 2131100668;
public static int pfm_tag_7 = 2131100669;
public static int pfm_tag_8 = 2131100670;
public static int pfm_tag_9 = 2131100671;
/**
 * The two no_tag entries follow all numbered tags at 2131100672 and 2131100673.
 */
public static int pfm_top_up_no_tag = 2131100672;
public static int pfm_withdraw_no_tag = 2131100673;
public static int picker_black = 2131100674;
public static int pinMessageBackground = 2131100675;
public static int pinMessageIcon = 2131100676;
public static int pinMessageSubtitle = 2131100677;
public static int pinMessageTitle = 2131100678;
/**
 * placeholder_0 to placeholder_6 are consecutive, 2131100679 to 2131100685, so with these values
 * placeholder_0 + 3 equals placeholder_3. placeholder_empty follows at 2131100686, so any index
 * outside 0 to 6 reaches it or unrelated entries.
 */
public static int placeholder_0 = 2131100679;
public static int placeholder_1 = 2131100680;
public static int placeholder_2 = 2131100681;
public static int placeholder_3 = 2131100682;
public static int placeholder_4 = 2131100683;
public static int placeholder_5 = 2131100684;
public static int placeholder_6 = 2131100685;
public static int placeholder_empty = 2131100686;
/**
 * Six playerTopBar entries with consecutive ids, 2131100687 to 2131100692.
 */
public static int playerTopBarBackground = 2131100687;
public static int playerTopBarClose = 2131100688;
public static int playerTopBarDoubleSpeedIcon = 2131100689;
public static int playerTopBarDoubleSpeedIconEnable = 2131100690;
public static int playerTopBarPlay = 2131100691;
public static int playerTopBarTitle = 2131100692;
public static int popupBackground = 2131100693;
public static int popupText = 2131100694;
/**
 * The bare primary (2131100695) and primaryOpacity15 (2131100696) come before every primary_
 * entry, because uppercase sorts before '_'.
 */
public static int primary = 2131100695;
public static int primaryOpacity15 = 2131100696;
public static int primary_dark_material_dark = 2131100697;
public static int primary_dark_material_light = 2131100698;
public static int primary_light = 2131100699;
public static int primary_material_dark = 2131100700;
public static int primary_material_light = 2131100701;
public static int primary_text_default_material_dark = 2131100702;
public static int primary_text_default_material_light = 2131100703;
public static int primary_text_disabled_material_dark = 2131100704;
public static int primary_text_disabled_material_light = 2131100705;
/**
 * primary_tint (2131100706) is a separate entry from primary and from primary_light.
 */
public static int primary_tint = 2131100706;
public static int privacyBarButtonTextAlert = 2131100707;
public static int progressViewBgPlayList = 2131100708;
public static int progressViewPlayList = 2131100709;
public static int radiobutton_themeable_attribute_color = 2131100710;
public static int reaction_settings_check_box_track = 2131100711;
public static int red_color_picker = 2131100712;
public static int red_orange_color_picker = 2131100713;
/**
 * The bare ripple (2131100714) sits beside the ripple_material pair (2131100715, 2131100716).
 */
public static int ripple = 2131100714;
public static int ripple_material_dark = 2131100715;
public static int ripple_material_light = 2131100716;
/**
 * The s series follows the same text order: s10 to s14 (2131100718 to 2131100722) come between s1
 * (2131100717) and s2 (2131100723).
 */
public static int s1 = 2131100717;
public static int s10 = 2131100718;
public static int s11 = 2131100719;
public static int s12 = 2131100720;
public static int s13 = 2131100721;
public static int s14 = 2131100722;
public static int s2 = 2131100723;
public static int s3 = 2131100724;
public static int s4 = 2131100725;
public static int s5 = 2131100726;
public static int s6 = 2131100727;
public static int s7 = 2131100728;
public static int s8 = 2131100729;
public static int s9 = 2131100730;
/**
 * The bare secondary is 2131100731, and secondary_2 and secondary_a15 follow at 2131100732 and
 * 2131100733.
 */
public static int secondary = 2131100731;
public static int secondary_2 = 2131100732;
public static int secondary_a15 = 2131100733;
public static int secondary_text_default_material_dark = 2131100734;
public static int secondary_text_default_material_light = 2131100735;
public static int secondary_text_disabled_material_dark = 2131100736;
public static int secondary_text_disabled_material_light = 2131100737;
public static int secondary_tint = 2131100738;
/**
 * The five selector entries run from 2131100739 to 2131100743.
 */
public static int selector_hover = 2131100739;
public static int selector_hover_ripple = 2131100740;
public static int selector_ripple = 2131100741;
public static int selector_selected = 2131100742;
public static int selector_selected_ripple = 2131100743;
public static int service_b_in = 2131100744;
public static int shadow = 2131100745;
public static int shadowGradientEnd = 2131100746;
public static int shadowGradientStart = 2131100747;
public static int shreddingProgressbar = 2131100748;
/**
 * Text order splits the skeleton family: skeleton_dark is 2131100753 but skeleton_light is
 * 2131100757, 4 apart, because the highlight entries sit between them. The base and highlight
 * pairs are only 1 apart, for example 2131100751 and 2131100752.
 */
public static int skeleton = 2131100749;
public static int skeleton_base = 2131100750;
public static int skeleton_base_dark = 2131100751;
public static int skeleton_base_light = 2131100752;
public static int skeleton_dark = 2131100753;
public static int skeleton_highlight = 2131100754;
public static int skeleton_highlight_dark = 2131100755;
public static int skeleton_highlight_light = 2131100756;
public static int skeleton_light = 2131100757;
public static int sky_blue_color_picker = 2131100758;
public static int status_bar_color = 2131100759;
public static int status_loading_back = 2131100760;
public static int story_footer_background = 2131100761;
public static int story_widget_background = 2131100762;
/**
 * success_dark and success_light are 2 apart (2131100763, 2131100765), with an alpha_15 entry
 * after each.
 */
public static int success_dark = 2131100763;
public static int success_dark_alpha_15 = 2131100764;
public static int success_light = 2131100765;
public static int success_light_alpha_15 = 2131100766;
/**
 * The surface entries run dark, fixed, fixed_alpha60, light, from 2131100767 to 2131100770.
 */
public static int surface_dark = 2131100767;
public static int surface_fixed = 2131100768;
public static int surface_fixed_alpha60 = 2131100769;
public static int surface_light = 2131100770;
/**
 * The switch_thumb entries come in _dark/_light pairs for the disabled, plain and normal forms.
 */
public static int switch_thumb_disabled_material_dark = 2131100771;
public static int switch_thumb_disabled_material_light = 2131100772;
public static int switch_thumb_material_dark = 2131100773;
public static int switch_thumb_material_light = 2131100774;
public static int switch_thumb_normal_material_dark = 2131100775;
public static int switch_thumb_normal_material_light = 2131100776;
/**
 * t1 to t4 are consecutive, 2131100777 to 2131100780, since there is no t10 or higher to
 * interleave.
 */
public static int t1 = 2131100777;
public static int t2 = 2131100778;
public static int t3 = 2131100779;
public static int t4 = 2131100780;
/**
 * Four camelCase tabBar entries with consecutive ids, 2131100781 to 2131100784.
 */
public static int tabBarNavBarActiveObject = 2131100781;
public static int tabBarNavBarActiveText = 2131100782;
public static int tabBarNavBarBackground = 2131100783;
public static int tabBarNavBarNormalObject = 2131100784;
/**
 * template and template_ripple are ordinary entries like the rest, at 2131100785 and 2131100786.
 */
public static int template = 2131100785;
public static int template_ripple = 2131100786;
/**
 * The test_ entries are ordinary public fields with no restriction placed on them by this class.
 */
public static int test_color = 2131100787;
public static int test_mtrl_calendar_day = 2131100788;
public static int test_mtrl_calendar_day_selected = 2131100789;
/**
 * textDividerBubbles comes before text_color_ and text_main because uppercase 'D' sorts before
 * '_'.
 */
public static int textDividerBubbles = 2131100790;
public static int text_color_audio_output_bottom_sheet = 2131100791;
public static int text_color_audio_output_bottom_sheet_disable = 2131100792;
public static int text_color_audio_output_bottom_sheet_enable = 2131100793;
public static int text_main = 2131100794;
public static int third = 2131100795;
/**
 * A _dark/_light pair one apart, 2131100796 and 2131100797.
 */
public static int tooltip_background_dark = 2131100796;
public static int tooltip_background_light = 2131100797;
public static int trackSeekBarIn = 2131100798;
/**
 * transparent is an id (2131100799), not a color value; a reader still has to look it up like any
 * other entry.
 */
public static int transparent = 2131100799;
/**
 * The two vector_tint entries are at 2131100800 and 2131100801.
 */
public static int vector_tint_color = 2131100800;
public static int vector_tint_theme_color = 2131100801;
/**
 * Another gap: vector_tint_theme_color is 2131100801 and viewfinder_border is 2131100803, so
 * 2131100802 belongs to no field declared here.
 */
public static int viewfinder_border = 2131100803;
public static int viewfinder_laser = 2131100804;
public static int viewfinder_mask = 2131100805;
public static int violet_color_picker = 2131100806;
public static int voice_call_button_background = 2131100807;
public static int voice_call_icon = 2131100808;
/**
 * Eight camelCase webView entries with consecutive ids, 2131100809 to 2131100816.
 */
public static int webViewErrorDescription = 2131100809;
public static int webViewErrorTitle = 2131100810;
public static int webViewLoadingBackground = 2131100811;
public static int webViewLoadingButton = 2131100812;
public static int webViewLoadingCircleBackground = 2131100813;
public static int webViewLoadingCircleProgress = 2131100814;
public static int webViewLoadingDescription = 2131100815;
public static int webViewLoadingTitle = 2131100816;
/**
 * white (2131100817) is separate from md_white_1000, exo_white and m3_ref_palette_white.
 */
public static int white = 2131100817;
/**
 * Three widget_ button entries (filled, outline and text) with consecutive ids.
 */
public static int widget_bale_button_filled_background = 2131100818;
public static int widget_bale_button_outline_background = 2131100819;
public static int widget_bale_button_text_background = 2131100820;
/**
 * yellow_green_color_picker, at 2131100822, holds the highest literal id in the table.
 */
public static int yellow_color_picker = 2131100821;
public static int yellow_green_color_picker = 2131100822;
/**
 * The only field not set from a literal: it copies R.attr.colorOnPrimary when the static
 * initializer reaches this line. With no import declared, R has to resolve to a class in this
 * package. The value comes from the attribute table, not the color entries above, so it has to be
 * resolved through a theme attribute lookup; a plain color lookup will not find a color under this
 * id.
 */
public static int colorOnPrimary = R.attr.colorOnPrimary;
}
