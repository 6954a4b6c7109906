/*
 * Defines a table of named int values as public static fields, each set by its initializer when
 * the class is initialized and read by other code through the class name. Every value has the same
 * upper 16 bits, 0x7f0d, and only the lower 16 bits differ, running from 0x0000 to 0x0256. Fields
 * are declared in strictly ascending order of value, so no two share a number and each value maps
 * back to exactly one name. The lower halves are not contiguous, so a neighbour's value can only
 * be found by adding or subtracting inside the unbroken runs noted below. There are no methods and
 * no instance state.
 */
package ir.elsatra;

/**
 * Abstract with no abstract members and only Java's implicit constructor, so it cannot be
 * instantiated and all access goes through its static fields. The fields are not final, so none is
 * a constant variable. javac does not inline their values into other classes, and each read loads
 * the field at run time. The first read from outside triggers class initialization. A field also
 * cannot serve as a case label in a switch. Any assignment to one of them changes the value seen
 * by every later reader of that field.
 */
public abstract class LayoutIds4 {
    /**
     * Lowest value in the table: 0x7f0d0000 is 127 × 16777216 + 13 × 65536 = 2130706432 + 851968 =
     * 2131558400 in decimal. The top byte 0x7f is below 0x80, so this and every later value is a
     * positive int, topping out at 2131558998, under Integer.MAX_VALUE of 2147483647. Signed
     * comparison therefore orders them the same way as their hex forms.
     */
    public static int abc_action_bar_title_item = 0x7f0d0000;
    public static int abc_action_bar_up_container = 0x7f0d0001;
    public static int abc_action_menu_item_layout = 0x7f0d0002;
    public static int abc_action_menu_layout = 0x7f0d0003;
    public static int abc_action_mode_bar = 0x7f0d0004;
    public static int abc_action_mode_close_item_material = 0x7f0d0005;
    public static int abc_activity_chooser_view = 0x7f0d0006;
    public static int abc_activity_chooser_view_list_item = 0x7f0d0007;
    public static int abc_alert_dialog_button_bar_material = 0x7f0d0008;
    public static int abc_alert_dialog_material = 0x7f0d0009;
    public static int abc_alert_dialog_title_material = 0x7f0d000a;
    public static int abc_cascading_menu_item_layout = 0x7f0d000b;
    public static int abc_dialog_title_material = 0x7f0d000c;
    public static int abc_expanded_menu_layout = 0x7f0d000d;
    public static int abc_list_menu_item_checkbox = 0x7f0d000e;
    public static int abc_list_menu_item_icon = 0x7f0d000f;
    public static int abc_list_menu_item_layout = 0x7f0d0010;
    public static int abc_list_menu_item_radio = 0x7f0d0011;
    public static int abc_popup_menu_header_item_layout = 0x7f0d0012;
    public static int abc_popup_menu_item_layout = 0x7f0d0013;
    /**
     * The first stretch is unbroken: the 41 fields from abc_action_bar_title_item through
     * adapter_play_list_audio hold lower halves 0x0000 to 0x0028. Within it a field's lower half
     * equals its zero-based position in the list, so this field, at position 20, holds 0x0014 =
     * 20.
     */
    public static int abc_screen_content_include = 0x7f0d0014;
    public static int abc_screen_simple = 0x7f0d0015;
    public static int abc_screen_simple_overlay_action_mode = 0x7f0d0016;
    public static int abc_screen_toolbar = 0x7f0d0017;
    public static int abc_search_dropdown_item_icons_2line = 0x7f0d0018;
    public static int abc_search_view = 0x7f0d0019;
    public static int abc_select_dialog_material = 0x7f0d001a;
    public static int abc_tooltip = 0x7f0d001b;
    public static int activity_avatar_view = 0x7f0d001c;
    public static int activity_base = 0x7f0d001d;
    public static int activity_card_payment = 0x7f0d001e;
    public static int activity_crowdfunding = 0x7f0d001f;
    public static int activity_force_update = 0x7f0d0020;
    public static int activity_map = 0x7f0d0021;
    public static int activity_photo_viewer = 0x7f0d0022;
    public static int activity_shaparak_web_view = 0x7f0d0023;
    public static int activity_web_view_payment = 0x7f0d0024;
    public static int adapter_arbaeen_help = 0x7f0d0025;
    public static int adapter_auth = 0x7f0d0026;
    public static int adapter_country_select = 0x7f0d0027;
    public static int adapter_play_list_audio = 0x7f0d0028;
    /**
     * Lower half 0x002a, because 0x0029 has no field, so from here on position and value drift
     * apart. add_card_dialog sits at zero-based position 41 but holds offset 42, decimal
     * 2131558442. Counting fields to derive a value would come out one short here, and further
     * short after each later gap.
     */
    public static int add_card_dialog = 0x7f0d002a;
    public static int add_description_dialog = 0x7f0d002b;
    public static int advanced_forward = 0x7f0d002c;
    public static int advanced_forward_new = 0x7f0d002d;
    public static int advanced_forward_new_bottom = 0x7f0d002e;
    /**
     * 0x002f has no field, so this run restarts at 0x0030; gaps like this recur through the table
     * but never break the ascending order.
     */
    public static int amu_info_window = 0x7f0d0030;
    public static int amu_text_bubble = 0x7f0d0031;
    public static int amu_webview = 0x7f0d0032;
    public static int anonymous_compose_container = 0x7f0d0033;
    public static int arbaeen_fragemnt = 0x7f0d0034;
    public static int audio_play_bar = 0x7f0d0035;
    public static int audio_play_list_bottom_sheet = 0x7f0d0036;
    public static int avatar_slider_item = 0x7f0d0038;
    public static int avatar_view = 0x7f0d0039;
    public static int badge_context_menu = 0x7f0d003a;
    public static int bale_dialog = 0x7f0d003b;
    public static int bale_edit_text = 0x7f0d003c;
    public static int bale_text_input_layout = 0x7f0d003d;
    public static int balloon_layout_body = 0x7f0d003e;
    public static int balloon_layout_overlay = 0x7f0d003f;
    public static int bank_card_input = 0x7f0d0040;
    public static int bank_load_component = 0x7f0d0041;
    public static int banking_confirm_dialog = 0x7f0d0042;
    public static int banking_dialog_layout = 0x7f0d0043;
    public static int banking_receipt_dialog_layout = 0x7f0d0044;
    /**
     * Jumps from 0x0044 to 0x0047, so 0x0045 and 0x0046 match no name in this class.
     */
    public static int bar_edit = 0x7f0d0047;
    public static int bar_marker_view = 0x7f0d0048;
    public static int bar_search = 0x7f0d0049;
    public static int bot_menu = 0x7f0d004a;
    public static int bottom_sheet_avatar_with_story_opening_selection = 0x7f0d004b;
    public static int bottom_sheet_chat_attach = 0x7f0d004c;
    public static int bottom_sheet_chat_attach_item_share = 0x7f0d004d;
    public static int bottom_sheet_chat_attach_item_transfer = 0x7f0d004e;
    public static int bottom_sheet_story_adder = 0x7f0d004f;
    public static int bottom_sheet_story_link = 0x7f0d0050;
    public static int bottomsheet_arbaeen_simcard_selection = 0x7f0d0052;
    public static int browser_actions_context_menu_page = 0x7f0d0053;
    public static int browser_actions_context_menu_row = 0x7f0d0054;
    public static int bubble_player_view = 0x7f0d0055;
    public static int button_progressbar = 0x7f0d0056;
    public static int call_notification = 0x7f0d0059;
    public static int call_notification_collapsed = 0x7f0d005a;
    public static int card_statement_result_item_layout = 0x7f0d005b;
    public static int change_log_description_recycler_item = 0x7f0d005c;
    public static int channel_info_report = 0x7f0d005d;
    public static int chat_peer_empty_view = 0x7f0d005f;
    public static int chat_toolbar_view_with_widget = 0x7f0d0060;
    public static int choose_card_container_abol = 0x7f0d0061;
    public static int choose_speaker_bottom_sheet = 0x7f0d0062;
    public static int color_picker_item_list = 0x7f0d0063;
    public static int contacts_divider = 0x7f0d0064;
    public static int context_menu = 0x7f0d0066;
    public static int context_menu_action_item_holder = 0x7f0d0067;
    public static int custom_bottomsheet_dialog = 0x7f0d0068;
    public static int custom_dialog = 0x7f0d0069;
    public static int custom_error_dialog = 0x7f0d006a;
    /**
     * The 15 design_ fields form one unbroken run, 0x006c through 0x007a, so the one at zero-based
     * index n within the run holds 0x006c + n. design_navigation_menu, with n = 11, is 0x006c + 11
     * = 0x0077.
     */
    public static int design_bottom_navigation_item = 0x7f0d006c;
    public static int design_bottom_sheet_dialog = 0x7f0d006d;
    public static int design_layout_snackbar = 0x7f0d006e;
    public static int design_layout_snackbar_include = 0x7f0d006f;
    public static int design_layout_tab_icon = 0x7f0d0070;
    public static int design_layout_tab_text = 0x7f0d0071;
    public static int design_menu_item_action_area = 0x7f0d0072;
    public static int design_navigation_item = 0x7f0d0073;
    public static int design_navigation_item_header = 0x7f0d0074;
    public static int design_navigation_item_separator = 0x7f0d0075;
    public static int design_navigation_item_subheader = 0x7f0d0076;
    public static int design_navigation_menu = 0x7f0d0077;
    public static int design_navigation_menu_item = 0x7f0d0078;
    public static int design_text_input_end_icon = 0x7f0d0079;
    public static int design_text_input_start_icon = 0x7f0d007a;
    public static int dialog_change_log = 0x7f0d007b;
    public static int dialog_default_tab_select = 0x7f0d007c;
    public static int dialog_grid_item = 0x7f0d007d;
    public static int dialog_language_select = 0x7f0d007e;
    /**
     * 0x007f and 0x0080 have no field, and 0x0083 is skipped two entries later, so the dialog_
     * names do not form a contiguous block.
     */
    public static int dialog_select_mxp_contact = 0x7f0d0081;
    public static int dialog_sticker_pack = 0x7f0d0082;
    public static int dialog_tab_type_item = 0x7f0d0084;
    public static int dialog_tab_type_item_call_logs = 0x7f0d0085;
    public static int dynamic_feature_install_fragment = 0x7f0d0086;
    public static int edit_description_dialog = 0x7f0d0087;
    public static int error_tooltip = 0x7f0d0088;
    public static int event_bar = 0x7f0d0089;
    /**
     * The 12 exo_ fields hold the unbroken range 0x008a through 0x0095, in the same order as their
     * names.
     */
    public static int exo_list_divider = 0x7f0d008a;
    public static int exo_player_control_view = 0x7f0d008b;
    public static int exo_player_view = 0x7f0d008c;
    public static int exo_styled_player_control_ffwd_button = 0x7f0d008d;
    public static int exo_styled_player_control_rewind_button = 0x7f0d008e;
    public static int exo_styled_player_control_view = 0x7f0d008f;
    public static int exo_styled_player_control_views = 0x7f0d0090;
    public static int exo_styled_player_view = 0x7f0d0091;
    public static int exo_styled_settings_list = 0x7f0d0092;
    public static int exo_styled_settings_list_item = 0x7f0d0093;
    public static int exo_styled_sub_settings_list_item = 0x7f0d0094;
    public static int exo_track_selection_dialog = 0x7f0d0095;
    public static int fast_charge_item_layout = 0x7f0d0096;
    /**
     * The widest single gap: after fast_charge_item_layout at 0x0096 the next value is 0x00ab.
     * That is 0xab − 0x96 = 0x15 = 21 steps, so the 20 offsets 0x0097 through 0x00aa have no field
     * here.
     */
    public static int float_button_gift = 0x7f0d00ab;
    public static int float_button_hafez = 0x7f0d00ac;
    public static int float_button_hedie = 0x7f0d00ad;
    public static int footer_item = 0x7f0d00ae;
    public static int footer_recommended_channel = 0x7f0d00af;
    public static int fr_settings_chat = 0x7f0d00b0;
    public static int fr_settings_message_text_size = 0x7f0d00b1;
    /**
     * 0x00b2 is skipped before this entry and 0x00b5 and 0x00b6 after the next, so the fragment_
     * names from here on are ascending but scattered, with frequent small gaps.
     */
    public static int fragment_add_card = 0x7f0d00b3;
    public static int fragment_add_card_new = 0x7f0d00b4;
    public static int fragment_admin_list_item = 0x7f0d00b7;
    public static int fragment_admins_access = 0x7f0d00b8;
    public static int fragment_arbaeen_add_to_story_dialog = 0x7f0d00ba;
    public static int fragment_arbaeen_help = 0x7f0d00bb;
    public static int fragment_arbaeen_last_viewer = 0x7f0d00bc;
    public static int fragment_arbaeen_last_viewer_list = 0x7f0d00bd;
    public static int fragment_arbaeen_mobile_suggestion = 0x7f0d00be;
    public static int fragment_arbaeen_set_status = 0x7f0d00bf;
    public static int fragment_arbaeen_view_status = 0x7f0d00c0;
    public static int fragment_balance = 0x7f0d00c2;
    public static int fragment_base_contacts = 0x7f0d00c3;
    public static int fragment_blocked_item = 0x7f0d00c6;
    public static int fragment_blocked_settings = 0x7f0d00c7;
    public static int fragment_call_preview = 0x7f0d00c9;
    public static int fragment_card_management = 0x7f0d00ca;
    /**
     * Follows 0x00ca directly, leaving the four offsets 0x00cb to 0x00ce without a name.
     */
    public static int fragment_chat_bot_slash_command_item = 0x7f0d00cf;
    public static int fragment_chat_empty = 0x7f0d00d0;
    public static int fragment_chat_mention_item = 0x7f0d00d1;
    public static int fragment_circle_loading = 0x7f0d00d3;
    public static int fragment_country_select = 0x7f0d00d6;
    public static int fragment_create_crowdfunding = 0x7f0d00d7;
    public static int fragment_create_group_name = 0x7f0d00d9;
    public static int fragment_create_group_participants = 0x7f0d00db;
    public static int fragment_create_money_request = 0x7f0d00dc;
    public static int fragment_crowd_funding_intro = 0x7f0d00de;
    public static int fragment_crowdfunding = 0x7f0d00df;
    public static int fragment_crowdfunding_copy_link = 0x7f0d00e0;
    public static int fragment_delete_card = 0x7f0d00e1;
    public static int fragment_edit_name = 0x7f0d00e3;
    public static int fragment_enrollment_card = 0x7f0d00e4;
    public static int fragment_exception_selector = 0x7f0d00e5;
    public static int fragment_gift_intro = 0x7f0d00e9;
    public static int fragment_information = 0x7f0d00ea;
    public static int fragment_invite_link_item = 0x7f0d00ec;
    public static int fragment_item_list_bottom_sheet = 0x7f0d00ed;
    public static int fragment_link_item_footer = 0x7f0d00f1;
    public static int fragment_list = 0x7f0d00f3;
    public static int fragment_map = 0x7f0d00f4;
    public static int fragment_media_picture_glide = 0x7f0d00f5;
    public static int fragment_memberlist = 0x7f0d00f8;
    public static int fragment_members_access = 0x7f0d00f9;
    public static int fragment_money_request_intro = 0x7f0d00fa;
    public static int fragment_my_bank_web_view = 0x7f0d00fb;
    public static int fragment_my_bank_web_view_cache = 0x7f0d00fc;
    public static int fragment_my_bank_web_view_new = 0x7f0d00fd;
    public static int fragment_new_search = 0x7f0d0100;
    public static int fragment_new_validate_code = 0x7f0d0101;
    public static int fragment_no_connection = 0x7f0d0102;
    /**
     * Four offsets, 0x0103 through 0x0106, fall between fragment_no_connection and this field.
     */
    public static int fragment_p_f_m = 0x7f0d0107;
    public static int fragment_paid_list = 0x7f0d0108;
    public static int fragment_pfm_container = 0x7f0d0109;
    public static int fragment_pfm_details_tag = 0x7f0d010a;
    public static int fragment_pfm_diagram = 0x7f0d010b;
    public static int fragment_pfm_shredding_transaction_bottom_sheet = 0x7f0d010c;
    public static int fragment_pfm_time_filter_bottom_sheet_dialog = 0x7f0d010d;
    public static int fragment_pfm_trans_filter = 0x7f0d010e;
    public static int fragment_pick_wallpaper = 0x7f0d010f;
    public static int fragment_quote_premium_new = 0x7f0d0111;
    public static int fragment_receipt = 0x7f0d0112;
    public static int fragment_report_error = 0x7f0d0114;
    public static int fragment_root = 0x7f0d0115;
    public static int fragment_saved_card_list = 0x7f0d0116;
    public static int fragment_saved_cards_footer = 0x7f0d0117;
    public static int fragment_select_chat = 0x7f0d0119;
    public static int fragment_selectable_options = 0x7f0d011a;
    public static int fragment_services = 0x7f0d011b;
    public static int fragment_settings_item = 0x7f0d011c;
    public static int fragment_shaparak_web_view = 0x7f0d011d;
    public static int fragment_shared_media_empty = 0x7f0d011f;
    public static int fragment_short_text = 0x7f0d0120;
    public static int fragment_smiles_emoji = 0x7f0d0121;
    public static int fragment_smiles_gif = 0x7f0d0122;
    public static int fragment_smiles_sticker = 0x7f0d0123;
    public static int fragment_statement = 0x7f0d0124;
    public static int fragment_statement_list = 0x7f0d0125;
    public static int fragment_story_privacy_selection = 0x7f0d012a;
    /**
     * Five offsets, 0x012b through 0x012f, have no field between fragment_story_privacy_selection
     * and this one.
     */
    public static int fragment_transferring_owner = 0x7f0d0130;
    public static int fragment_verify_new = 0x7f0d0132;
    public static int fragment_vitrine_web_view_cache = 0x7f0d0133;
    public static int full_width_button_primary = 0x7f0d0134;
    public static int full_width_button_secondary = 0x7f0d0135;
    public static int gif_preview_image_view = 0x7f0d0138;
    public static int gif_preview_layout = 0x7f0d0139;
    public static int gif_recycler_item_view = 0x7f0d013a;
    public static int gift_packet_recycler_result_empty_layout = 0x7f0d013b;
    public static int gift_packet_result_list_item = 0x7f0d013c;
    public static int group_call_bar = 0x7f0d013d;
    /**
     * Opens the longest unbroken run. The 57 fields from here through item_photo hold 0x0140 to
     * 0x0178, so the lower half is 0x0140 plus the distance in fields from this line.
     * item_chat_text_bubble, 41 fields on, is 0x0140 + 0x29 = 0x0169.
     */
    public static int ime_base_split_test_activity = 0x7f0d0140;
    public static int ime_secondary_split_test_activity = 0x7f0d0141;
    public static int input_bar_overlay_layout = 0x7f0d0142;
    public static int intro_item_indicator = 0x7f0d0143;
    public static int intro_layout = 0x7f0d0144;
    public static int invite_button = 0x7f0d0145;
    public static int invite_users_bottom_sheet = 0x7f0d0146;
    public static int item_all_introduction_view_pager = 0x7f0d0147;
    public static int item_arbaeen_mobile_suggest = 0x7f0d0148;
    public static int item_arbaeen_mobile_suggest_button = 0x7f0d0149;
    public static int item_banned_messaged_bubble = 0x7f0d014a;
    public static int item_base_downloader_arrow = 0x7f0d014b;
    public static int item_call_out_character_separator = 0x7f0d014c;
    public static int item_card_copied_suggest = 0x7f0d014d;
    public static int item_card_payment_bank_logo_slider = 0x7f0d014e;
    public static int item_card_payment_card_suggest = 0x7f0d014f;
    public static int item_card_payment_card_suggest_button = 0x7f0d0150;
    public static int item_card_payment_management_card_saved = 0x7f0d0151;
    public static int item_card_payment_popup_menu = 0x7f0d0152;
    public static int item_card_payment_popup_menu_with_locale = 0x7f0d0153;
    public static int item_card_payment_select_card_saved = 0x7f0d0154;
    public static int item_card_payment_statement = 0x7f0d0155;
    /**
     * The 21 item_chat_ fields take consecutive values 0x0156 through 0x016a in name order, inside
     * the larger run that began at 0x0140.
     */
    public static int item_chat_album_bubble = 0x7f0d0156;
    public static int item_chat_audio_bubble = 0x7f0d0157;
    public static int item_chat_call_bubble = 0x7f0d0158;
    public static int item_chat_contact_bubble = 0x7f0d0159;
    public static int item_chat_crowd_funding_bubble = 0x7f0d015a;
    public static int item_chat_file_bubble = 0x7f0d015b;
    public static int item_chat_gift_gold_packet_button = 0x7f0d015c;
    public static int item_chat_gift_packet_bubble = 0x7f0d015d;
    public static int item_chat_gift_packet_button = 0x7f0d015e;
    public static int item_chat_image_bubble = 0x7f0d015f;
    public static int item_chat_incoming_message = 0x7f0d0160;
    public static int item_chat_location_bubble = 0x7f0d0161;
    public static int item_chat_money_request_bubble = 0x7f0d0162;
    public static int item_chat_outgoing_message = 0x7f0d0163;
    public static int item_chat_pfm_text_bubble = 0x7f0d0164;
    public static int item_chat_poll_bubble = 0x7f0d0165;
    public static int item_chat_protected_bubble = 0x7f0d0166;
    public static int item_chat_service_message = 0x7f0d0167;
    public static int item_chat_sticker_bubble = 0x7f0d0168;
    public static int item_chat_text_bubble = 0x7f0d0169;
    public static int item_chat_unsupported_message = 0x7f0d016a;
    public static int item_friend_share_crowdfunding = 0x7f0d016b;
    public static int item_invite_contact = 0x7f0d016c;
    /**
     * The ten numbered holders take consecutive values, so the one with suffix n, for n from 1 to
     * 10, has lower half 0x016c + n. Suffix 07 gives 0x016c + 7 = 0x0173, decimal 2131558771. The
     * suffix is zero-padded to two digits, so 10 follows 09 both by name and by value.
     */
    public static int item_multi_photo_holder_01 = 0x7f0d016d;
    public static int item_multi_photo_holder_02 = 0x7f0d016e;
    public static int item_multi_photo_holder_03 = 0x7f0d016f;
    public static int item_multi_photo_holder_04 = 0x7f0d0170;
    public static int item_multi_photo_holder_05 = 0x7f0d0171;
    public static int item_multi_photo_holder_06 = 0x7f0d0172;
    public static int item_multi_photo_holder_07 = 0x7f0d0173;
    public static int item_multi_photo_holder_08 = 0x7f0d0174;
    public static int item_multi_photo_holder_09 = 0x7f0d0175;
    public static int item_multi_photo_holder_10 = 0x7f0d0176;
    public static int item_paid_crowdfunding = 0x7f0d0177;
    public static int item_photo = 0x7f0d0178;
    /**
     * 0x0179 and 0x017a have no field, ending the run that started at
     * ime_base_split_test_activity.
     */
    public static int item_select_mxp_contact = 0x7f0d017b;
    public static int item_selectable_option = 0x7f0d017c;
    public static int item_selected_contact = 0x7f0d017d;
    public static int item_smiles_search = 0x7f0d017e;
    public static int item_sponsored_bubble = 0x7f0d017f;
    public static int item_sticker_tab = 0x7f0d0180;
    public static int item_tab_smiles = 0x7f0d0181;
    public static int label_data_pair = 0x7f0d0182;
    public static int layout_avatar_with_story = 0x7f0d0183;
    /**
     * The four offsets 0x0184 to 0x0187 are skipped before this field.
     */
    public static int layout_smiles_panel = 0x7f0d0188;
    public static int layout_sticker_view = 0x7f0d0189;
    public static int layout_story_link = 0x7f0d018a;
    /**
     * 0x018b through 0x018d have no field, so this group starts at 0x018e.
     */
    public static int m3_alert_dialog = 0x7f0d018e;
    public static int m3_alert_dialog_actions = 0x7f0d018f;
    public static int m3_alert_dialog_title = 0x7f0d0190;
    public static int m3_auto_complete_simple_item = 0x7f0d0191;
    public static int magazine_event_bar = 0x7f0d0192;
    public static int map_view = 0x7f0d0193;
    /**
     * The 14 material_ fields hold the unbroken range 0x0194 through 0x01a1.
     */
    public static int material_chip_input_combo = 0x7f0d0194;
    public static int material_clock_display = 0x7f0d0195;
    public static int material_clock_display_divider = 0x7f0d0196;
    public static int material_clock_period_toggle = 0x7f0d0197;
    public static int material_clock_period_toggle_land = 0x7f0d0198;
    public static int material_clockface_textview = 0x7f0d0199;
    public static int material_clockface_view = 0x7f0d019a;
    public static int material_radial_view_group = 0x7f0d019b;
    public static int material_textinput_timepicker = 0x7f0d019c;
    public static int material_time_chip = 0x7f0d019d;
    public static int material_time_input = 0x7f0d019e;
    public static int material_timepicker = 0x7f0d019f;
    public static int material_timepicker_dialog = 0x7f0d01a0;
    public static int material_timepicker_textinput_display = 0x7f0d01a1;
    public static int media_loading_layout = 0x7f0d01a2;
    public static int melli_refund_bottom_sheet_layout = 0x7f0d01a3;
    public static int message_button = 0x7f0d01a4;
    public static int message_comment_view = 0x7f0d01a5;
    public static int message_forward_view = 0x7f0d01a6;
    public static int message_like_view = 0x7f0d01a8;
    public static int message_reply_view = 0x7f0d01a9;
    public static int money_entry_layout = 0x7f0d01aa;
    public static int money_request_detail_small_bottomsheet_layout = 0x7f0d01ab;
    public static int money_request_pay_type_layout = 0x7f0d01ac;
    /**
     * The 30 mtrl_ fields hold the unbroken range 0x01ad through 0x01ca. mtrl_calendar_year, 16
     * entries on, is 0x01ad + 16 = 0x01bd.
     */
    public static int mtrl_alert_dialog = 0x7f0d01ad;
    public static int mtrl_alert_dialog_actions = 0x7f0d01ae;
    public static int mtrl_alert_dialog_title = 0x7f0d01af;
    public static int mtrl_alert_select_dialog_item = 0x7f0d01b0;
    public static int mtrl_alert_select_dialog_multichoice = 0x7f0d01b1;
    public static int mtrl_alert_select_dialog_singlechoice = 0x7f0d01b2;
    public static int mtrl_auto_complete_simple_item = 0x7f0d01b3;
    public static int mtrl_calendar_day = 0x7f0d01b4;
    public static int mtrl_calendar_day_of_week = 0x7f0d01b5;
    public static int mtrl_calendar_days_of_week = 0x7f0d01b6;
    public static int mtrl_calendar_horizontal = 0x7f0d01b7;
    public static int mtrl_calendar_month = 0x7f0d01b8;
    public static int mtrl_calendar_month_labeled = 0x7f0d01b9;
    public static int mtrl_calendar_month_navigation = 0x7f0d01ba;
    public static int mtrl_calendar_months = 0x7f0d01bb;
    public static int mtrl_calendar_vertical = 0x7f0d01bc;
    public static int mtrl_calendar_year = 0x7f0d01bd;
    public static int mtrl_layout_snackbar = 0x7f0d01be;
    public static int mtrl_layout_snackbar_include = 0x7f0d01bf;
    public static int mtrl_navigation_rail_item = 0x7f0d01c0;
    public static int mtrl_picker_actions = 0x7f0d01c1;
    public static int mtrl_picker_dialog = 0x7f0d01c2;
    public static int mtrl_picker_fullscreen = 0x7f0d01c3;
    public static int mtrl_picker_header_dialog = 0x7f0d01c4;
    public static int mtrl_picker_header_fullscreen = 0x7f0d01c5;
    public static int mtrl_picker_header_selection_text = 0x7f0d01c6;
    public static int mtrl_picker_header_title_text = 0x7f0d01c7;
    public static int mtrl_picker_header_toggle = 0x7f0d01c8;
    public static int mtrl_picker_text_input_date = 0x7f0d01c9;
    public static int mtrl_picker_text_input_date_range = 0x7f0d01ca;
    /**
     * Sits after the mtrl_ entries and before navigation_bottom_tab, out of alphabetical order,
     * because the list follows ascending value. 0x01cc falls between 0x01ca and 0x01ce, and 0x01cb
     * has no field. Keeping the list in value order is what keeps every field's value strictly
     * greater than the one above it.
     */
    public static int elsatra_custom_minimizer_view = 0x7f0d01cc;
    public static int elsatra_horizontal_menu = 0x7f0d01cd;
    public static int navigation_bottom_tab = 0x7f0d01ce;
    /**
     * 0x01cf is skipped between navigation_bottom_tab and this field.
     */
    public static int new_adapter_intro = 0x7f0d01d0;
    public static int new_bank_card_input = 0x7f0d01d1;
    public static int new_bank_card_output_view = 0x7f0d01d2;
    public static int new_card_number_label_title_pair = 0x7f0d01d3;
    public static int new_fragment_group_item = 0x7f0d01d4;
    public static int new_fragment_sign_phone = 0x7f0d01d5;
    public static int new_fragment_sign_up = 0x7f0d01d6;
    public static int new_gift_packet_recycler_result_layout = 0x7f0d01d7;
    public static int new_gift_packet_result_list_item = 0x7f0d01d8;
    public static int new_intro_item_indicator = 0x7f0d01d9;
    public static int new_intro_layout = 0x7f0d01da;
    public static int new_money_entry_layout = 0x7f0d01db;
    /**
     * The 15 notification_ fields hold the unbroken range 0x01dc through 0x01ea.
     */
    public static int notification_action = 0x7f0d01dc;
    public static int notification_action_tombstone = 0x7f0d01dd;
    public static int notification_media_action = 0x7f0d01de;
    public static int notification_media_cancel_action = 0x7f0d01df;
    public static int notification_template_big_media = 0x7f0d01e0;
    public static int notification_template_big_media_custom = 0x7f0d01e1;
    public static int notification_template_big_media_narrow = 0x7f0d01e2;
    public static int notification_template_big_media_narrow_custom = 0x7f0d01e3;
    public static int notification_template_custom_big = 0x7f0d01e4;
    public static int notification_template_icon_group = 0x7f0d01e5;
    public static int notification_template_lines_media = 0x7f0d01e6;
    public static int notification_template_media = 0x7f0d01e7;
    public static int notification_template_media_custom = 0x7f0d01e8;
    public static int notification_template_part_chronometer = 0x7f0d01e9;
    public static int notification_template_part_time = 0x7f0d01ea;
    /**
     * 0x01eb has no field between the last notification_ entry and this one.
     */
    public static int otp_pin2_view = 0x7f0d01ec;
    public static int payment_detail_item_layout = 0x7f0d01ed;
    public static int payment_list_abol = 0x7f0d01ee;
    /**
     * After 0x01ef is skipped, the 15 pfm_ fields hold the unbroken range 0x01f0 through 0x01fe.
     */
    public static int pfm_action_sub_tag = 0x7f0d01f0;
    public static int pfm_action_tag = 0x7f0d01f1;
    public static int pfm_alert_dialog_tags = 0x7f0d01f2;
    public static int pfm_more_option_dialog = 0x7f0d01f3;
    public static int pfm_notification_collapsed = 0x7f0d01f4;
    public static int pfm_notification_expanded = 0x7f0d01f5;
    public static int pfm_notification_heads_up = 0x7f0d01f6;
    public static int pfm_set_sub_tag_fragment = 0x7f0d01f7;
    public static int pfm_set_tag_fragment = 0x7f0d01f8;
    public static int pfm_set_tag_transaction = 0x7f0d01f9;
    public static int pfm_spinner_item_view = 0x7f0d01fa;
    public static int pfm_sub_tag = 0x7f0d01fb;
    public static int pfm_tag = 0x7f0d01fc;
    public static int pfm_trans_filter_tags = 0x7f0d01fd;
    public static int pfm_transaction_details = 0x7f0d01fe;
    /**
     * 0x01ff and 0x0200 have no field, so this entry holds 0x0201.
     */
    public static int popup_playlist = 0x7f0d0201;
    public static int quick_charge_bottom_sheet_layout = 0x7f0d0202;
    public static int ramz_rial_more_options_layout = 0x7f0d0203;
    /**
     * The three offsets 0x0204 to 0x0206 are skipped before this field.
     */
    public static int reaction_view_item = 0x7f0d0207;
    public static int receipt_label_value_pair = 0x7f0d0208;
    public static int receipt_label_value_pair_with_multiline_value = 0x7f0d0209;
    public static int receipt_label_value_twoline_pair = 0x7f0d020a;
    public static int receipt_photo_share = 0x7f0d020b;
    public static int sapta_bot_empty_view = 0x7f0d020e;
    public static int sdk_amount_abol = 0x7f0d020f;
    public static int sdk_bank_card_output_view = 0x7f0d0210;
    public static int select_dialog_item_material = 0x7f0d0212;
    public static int select_dialog_multichoice_material = 0x7f0d0213;
    public static int select_dialog_singlechoice_material = 0x7f0d0214;
    public static int send_button = 0x7f0d0216;
    public static int send_gift_packet_layout = 0x7f0d0217;
    public static int sentry_dialog_user_feedback = 0x7f0d0218;
    /**
     * Seven offsets, 0x0219 through 0x021f, fall between sentry_dialog_user_feedback and this
     * field.
     */
    public static int shimmer_placeholder_layout = 0x7f0d0220;
    public static int shimmer_twin_placeholder_layout = 0x7f0d0221;
    public static int simple_inputbarview = 0x7f0d0222;
    public static int sl_persian_date_picker = 0x7f0d0223;
    public static int smile_keyboard_panel = 0x7f0d0224;
    public static int smiles_tab_item_layout = 0x7f0d0225;
    public static int splash_screen_view = 0x7f0d0226;
    public static int sticker_suggestion_layout = 0x7f0d0227;
    public static int stream_bubble_exo_player_view = 0x7f0d0228;
    public static int suggestion_channel_shimmer = 0x7f0d022b;
    public static int suggestion_channels = 0x7f0d022c;
    public static int suggestion_channels_item_holder = 0x7f0d022d;
    public static int support_simple_spinner_dropdown_item = 0x7f0d022e;
    /**
     * The 11 test_ fields, 0x0231 to 0x023b, continue without a break into the five text_view_
     * fields ending at 0x0240. That makes 16 consecutive values.
     */
    public static int test_action_chip = 0x7f0d0231;
    public static int test_chip_zero_corner_radius = 0x7f0d0232;
    public static int test_design_checkbox = 0x7f0d0233;
    public static int test_design_radiobutton = 0x7f0d0234;
    public static int test_exposed_dropdown_menu = 0x7f0d0235;
    public static int test_navigation_bar_item_layout = 0x7f0d0236;
    public static int test_reflow_chipgroup = 0x7f0d0237;
    public static int test_toolbar = 0x7f0d0238;
    public static int test_toolbar_custom_background = 0x7f0d0239;
    public static int test_toolbar_elevation = 0x7f0d023a;
    public static int test_toolbar_surface = 0x7f0d023b;
    public static int text_view_with_line_height_from_appearance = 0x7f0d023c;
    public static int text_view_with_line_height_from_layout = 0x7f0d023d;
    public static int text_view_with_line_height_from_style = 0x7f0d023e;
    public static int text_view_with_theme_line_height = 0x7f0d023f;
    public static int text_view_without_line_height = 0x7f0d0240;
    /**
     * 0x0241 and 0x0242 are skipped here, and 0x0244, 0x0245 and 0x0247 in the next few entries.
     */
    public static int view_holder_p_f_m = 0x7f0d0243;
    public static int view_holder_story_privacy_contact = 0x7f0d0246;
    public static int view_photo_editor_image = 0x7f0d0248;
    public static int view_photo_editor_text = 0x7f0d0249;
    public static int vitrine_help_item_indicator = 0x7f0d024a;
    /**
     * The ten wallet_ fields hold the unbroken range 0x024b through 0x0254.
     */
    public static int wallet_charge_layout = 0x7f0d024b;
    public static int wallet_more_options_layout = 0x7f0d024c;
    public static int wallet_pay_enter_barcode = 0x7f0d024d;
    public static int wallet_pay_layout = 0x7f0d024e;
    public static int wallet_pay_layout_verify = 0x7f0d024f;
    public static int wallet_pay_my_barcode = 0x7f0d0250;
    public static int wallet_pay_scan_barcode = 0x7f0d0251;
    public static int wallet_pay_tab_layout = 0x7f0d0252;
    public static int wallet_pay_transfer_type_layout = 0x7f0d0253;
    public static int wallet_statement_result_layout = 0x7f0d0254;
    public static int widget_bottom_custom_input_view = 0x7f0d0255;
    /**
     * Highest value: 0x7f0d0256 is 2131558400 + 598 = 2131558998. The 473 fields spread over the
     * 599 offsets from 0x0000 to 0x0256, so 126 offsets in that span have no field in this class,
     * and no lower half above 0x0256 matches a name here.
     */
    public static int widget_top_custom_input_view = 0x7f0d0256;
}
