/*
 * Holds a flat table of integer identifiers, one public static int field per name, with no
 * methods, no lookups and no checks of its own. Callers read a field by name, such as
 * LayoutIds.abc_tooltip, and pass the number on. Every value shares the upper sixteen bits 0x7F0D
 * and differs only in the lower sixteen bits, an index from 0x0000 to 0x0256 with unused slots
 * scattered between entries. The fields are not final, so the table is process-wide mutable state:
 * an assignment to any field is seen by every later reader.
 */
package ir.elsatra;

/**
 * The abstract modifier only blocks a direct new LayoutIds(), since no abstract member is declared
 * and the implicit constructor remains. All access goes through the class name because every field
 * is static, so no instance is ever needed to read an identifier.
 */
public abstract class LayoutIds {

    /**
     * The lowest index, 0x0000. The two halves of any value split as value >>> 16, giving 0x7F0D,
     * and value & 0xFFFF, giving the index. Because these fields are not final they are not
     * constant expressions, so Java rejects them as switch case labels; compare them with if/else
     * chains or key a map by them instead.
     */
    public static int abc_action_bar_title_item = 0x7F0D0000;
    /**
     * The abc_ names run without a gap from 0x0000 to 0x001B, so inside this block the index
     * equals the zero-based position: abc_tooltip at 0x001B is index 27, the 28th entry.
     */
    public static int abc_action_bar_up_container = 0x7F0D0001;
    public static int abc_action_menu_item_layout = 0x7F0D0002;
    public static int abc_action_menu_layout = 0x7F0D0003;
    public static int abc_action_mode_bar = 0x7F0D0004;
    public static int abc_action_mode_close_item_material = 0x7F0D0005;
    public static int abc_activity_chooser_view = 0x7F0D0006;
    public static int abc_activity_chooser_view_list_item = 0x7F0D0007;
    public static int abc_alert_dialog_button_bar_material = 0x7F0D0008;
    public static int abc_alert_dialog_material = 0x7F0D0009;
    public static int abc_alert_dialog_title_material = 0x7F0D000A;
    public static int abc_cascading_menu_item_layout = 0x7F0D000B;
    public static int abc_dialog_title_material = 0x7F0D000C;
    public static int abc_expanded_menu_layout = 0x7F0D000D;
    public static int abc_list_menu_item_checkbox = 0x7F0D000E;
    public static int abc_list_menu_item_icon = 0x7F0D000F;
    public static int abc_list_menu_item_layout = 0x7F0D0010;
    public static int abc_list_menu_item_radio = 0x7F0D0011;
    public static int abc_popup_menu_header_item_layout = 0x7F0D0012;
    public static int abc_popup_menu_item_layout = 0x7F0D0013;
    public static int abc_screen_content_include = 0x7F0D0014;
    public static int abc_screen_simple = 0x7F0D0015;
    public static int abc_screen_simple_overlay_action_mode = 0x7F0D0016;
    public static int abc_screen_toolbar = 0x7F0D0017;
    public static int abc_search_dropdown_item_icons_2line = 0x7F0D0018;
    public static int abc_search_view = 0x7F0D0019;
    public static int abc_select_dialog_material = 0x7F0D001A;
    public static int abc_tooltip = 0x7F0D001B;
    /**
     * Numbering carries straight on from the abc_ block: 0x001C is index 28. Names mostly climb in
     * character order alongside their values. For example, bottom_sheet_ sorts before bottomsheet_
     * because '_' (0x5F) precedes 's' (0x73). The elsatra_ pair and the final
     * header_separator_item break this pattern.
     */
    public static int activity_avatar_view = 0x7F0D001C;
    public static int activity_base = 0x7F0D001D;
    public static int activity_card_payment = 0x7F0D001E;
    public static int activity_crowdfunding = 0x7F0D001F;
    public static int activity_force_update = 0x7F0D0020;
    public static int activity_map = 0x7F0D0021;
    public static int activity_photo_viewer = 0x7F0D0022;
    public static int activity_shaparak_web_view = 0x7F0D0023;
    public static int activity_web_view_payment = 0x7F0D0024;
    /**
     * The adapter_ entries continue the run at 0x0025 through 0x0029, with no slot skipped after
     * the activity_ names ending at 0x0024.
     */
    public static int adapter_arbaeen_help = 0x7F0D0025;
    public static int adapter_auth = 0x7F0D0026;
    public static int adapter_country_select = 0x7F0D0027;
    public static int adapter_play_list_audio = 0x7F0D0028;
    public static int adapter_story_view = 0x7F0D0029;
    public static int add_card_dialog = 0x7F0D002A;
    public static int add_description_dialog = 0x7F0D002B;
    public static int advanced_forward = 0x7F0D002C;
    public static int advanced_forward_new = 0x7F0D002D;
    public static int advanced_forward_new_bottom = 0x7F0D002E;
    /**
     * Index 0x002F is skipped between advanced_forward_new_bottom at 0x002E and this field at
     * 0x0030. This is the first of many holes, so the low half is not a dense count of the fields
     * declared here. For example, amu_info_window is index 48 yet only the 48th declaration.
     */
    public static int amu_info_window = 0x7F0D0030;
    public static int amu_text_bubble = 0x7F0D0031;
    public static int amu_webview = 0x7F0D0032;
    public static int anonymous_compose_container = 0x7F0D0033;
    public static int arbaeen_fragemnt = 0x7F0D0034;
    public static int audio_play_bar = 0x7F0D0035;
    public static int audio_play_list_bottom_sheet = 0x7F0D0036;
    /**
     * Index 0x0037 is unused, leaving a one-slot hole between audio_play_list_bottom_sheet at
     * 0x0036 and avatar_slider_item at 0x0038.
     */
    public static int avatar_slider_item = 0x7F0D0038;
    public static int avatar_view = 0x7F0D0039;
    /**
     * Index 0x003A is unused between avatar_view at 0x0039 and bale_dialog at 0x003B.
     */
    public static int bale_dialog = 0x7F0D003B;
    public static int bale_edit_text = 0x7F0D003C;
    public static int bale_text_input_layout = 0x7F0D003D;
    public static int balloon_layout_body = 0x7F0D003E;
    public static int balloon_layout_overlay = 0x7F0D003F;
    public static int bank_card_input = 0x7F0D0040;
    public static int bank_load_component = 0x7F0D0041;
    public static int banking_confirm_dialog = 0x7F0D0042;
    public static int banking_dialog_layout = 0x7F0D0043;
    public static int banking_receipt_dialog_layout = 0x7F0D0044;
    /**
     * Two indexes, 0x0045 and 0x0046, are skipped after banking_receipt_dialog_layout at 0x0044,
     * so bar_edit lands at 0x0047, which is decimal 71.
     */
    public static int bar_edit = 0x7F0D0047;
    public static int bar_marker_view = 0x7F0D0048;
    public static int bar_search = 0x7F0D0049;
    public static int bot_menu = 0x7F0D004A;
    public static int bottom_sheet_avatar_with_story_opening_selection = 0x7F0D004B;
    public static int bottom_sheet_chat_attach = 0x7F0D004C;
    public static int bottom_sheet_chat_attach_item_share = 0x7F0D004D;
    public static int bottom_sheet_chat_attach_item_transfer = 0x7F0D004E;
    public static int bottom_sheet_story_adder = 0x7F0D004F;
    public static int bottom_sheet_story_link = 0x7F0D0050;
    public static int bottom_sheet_story_tag = 0x7F0D0051;
    public static int bottomsheet_arbaeen_simcard_selection = 0x7F0D0052;
    public static int browser_actions_context_menu_page = 0x7F0D0053;
    public static int browser_actions_context_menu_row = 0x7F0D0054;
    public static int bubble_player_view = 0x7F0D0055;
    public static int button_progressbar = 0x7F0D0056;
    /**
     * Indexes 0x0057 and 0x0058 are unused between button_progressbar at 0x0056 and
     * call_notification at 0x0059.
     */
    public static int call_notification = 0x7F0D0059;
    public static int call_notification_collapsed = 0x7F0D005A;
    public static int card_statement_result_item_layout = 0x7F0D005B;
    public static int change_log_description_recycler_item = 0x7F0D005C;
    public static int channel_info_report = 0x7F0D005D;
    /**
     * Index 0x005E is skipped after channel_info_report. A further single hole, 0x0065, follows
     * contacts_divider before context_menu at 0x0066.
     */
    public static int chat_peer_empty_view = 0x7F0D005F;
    public static int chat_toolbar_view_with_widget = 0x7F0D0060;
    public static int choose_card_container_abol = 0x7F0D0061;
    public static int choose_speaker_bottom_sheet = 0x7F0D0062;
    public static int color_picker_item_list = 0x7F0D0063;
    public static int contacts_divider = 0x7F0D0064;
    public static int context_menu = 0x7F0D0066;
    public static int context_menu_action_item_holder = 0x7F0D0067;
    public static int custom_bottomsheet_dialog = 0x7F0D0068;
    public static int custom_dialog = 0x7F0D0069;
    public static int custom_error_dialog = 0x7F0D006A;
    /**
     * Index 0x006B is unused. The design_ names that start here run without a break from 0x006C to
     * 0x007A.
     */
    public static int design_bottom_navigation_item = 0x7F0D006C;
    public static int design_bottom_sheet_dialog = 0x7F0D006D;
    public static int design_layout_snackbar = 0x7F0D006E;
    public static int design_layout_snackbar_include = 0x7F0D006F;
    public static int design_layout_tab_icon = 0x7F0D0070;
    public static int design_layout_tab_text = 0x7F0D0071;
    public static int design_menu_item_action_area = 0x7F0D0072;
    public static int design_navigation_item = 0x7F0D0073;
    public static int design_navigation_item_header = 0x7F0D0074;
    public static int design_navigation_item_separator = 0x7F0D0075;
    public static int design_navigation_item_subheader = 0x7F0D0076;
    public static int design_navigation_menu = 0x7F0D0077;
    public static int design_navigation_menu_item = 0x7F0D0078;
    public static int design_text_input_end_icon = 0x7F0D0079;
    public static int design_text_input_start_icon = 0x7F0D007A;
    public static int dialog_change_log = 0x7F0D007B;
    public static int dialog_default_tab_select = 0x7F0D007C;
    public static int dialog_grid_item = 0x7F0D007D;
    public static int dialog_language_select = 0x7F0D007E;
    /**
     * Indexes 0x007F and 0x0080 are skipped after dialog_language_select at 0x007E. Index 0x0083
     * is also missing between dialog_sticker_pack and dialog_tab_type_item.
     */
    public static int dialog_select_mxp_contact = 0x7F0D0081;
    public static int dialog_sticker_pack = 0x7F0D0082;
    public static int dialog_tab_type_item = 0x7F0D0084;
    public static int dialog_tab_type_item_call_logs = 0x7F0D0085;
    public static int dynamic_feature_install_fragment = 0x7F0D0086;
    public static int edit_description_dialog = 0x7F0D0087;
    public static int error_tooltip = 0x7F0D0088;
    public static int event_bar = 0x7F0D0089;
    public static int exo_list_divider = 0x7F0D008A;
    public static int exo_player_control_view = 0x7F0D008B;
    public static int exo_player_view = 0x7F0D008C;
    public static int exo_styled_player_control_ffwd_button = 0x7F0D008D;
    public static int exo_styled_player_control_rewind_button = 0x7F0D008E;
    public static int exo_styled_player_control_view = 0x7F0D008F;
    public static int exo_styled_player_control_views = 0x7F0D0090;
    public static int exo_styled_player_view = 0x7F0D0091;
    public static int exo_styled_settings_list = 0x7F0D0092;
    public static int exo_styled_settings_list_item = 0x7F0D0093;
    public static int exo_styled_sub_settings_list_item = 0x7F0D0094;
    public static int exo_track_selection_dialog = 0x7F0D0095;
    public static int fast_charge_item_layout = 0x7F0D0096;
    /**
     * This is the widest hole in the table. fast_charge_item_layout sits at 0x0096 and this field
     * at 0x00AB, so 0x0097 through 0x00AA are unused: 0xAB - 0x96 - 1 = 171 - 150 - 1 = 20 free
     * indexes.
     */
    public static int float_button_gift = 0x7F0D00AB;
    public static int float_button_hafez = 0x7F0D00AC;
    public static int float_button_hedie = 0x7F0D00AD;
    public static int footer_item = 0x7F0D00AE;
    public static int footer_recommended_channel = 0x7F0D00AF;
    public static int fr_settings_chat = 0x7F0D00B0;
    public static int fr_settings_message_text_size = 0x7F0D00B1;
    /**
     * Index 0x00B2 is skipped after fr_settings_message_text_size at 0x00B1. The fragment_ run
     * that starts here has many holes of one to four slots.
     */
    public static int fragment_add_card = 0x7F0D00B3;
    public static int fragment_add_card_new = 0x7F0D00B4;
    public static int fragment_add_draw = 0x7F0D00B5;
    public static int fragment_add_text = 0x7F0D00B6;
    public static int fragment_admin_list_item = 0x7F0D00B7;
    public static int fragment_admins_access = 0x7F0D00B8;
    public static int fragment_arbaeen_add_to_story_dialog = 0x7F0D00BA;
    public static int fragment_arbaeen_help = 0x7F0D00BB;
    public static int fragment_arbaeen_last_viewer = 0x7F0D00BC;
    public static int fragment_arbaeen_last_viewer_list = 0x7F0D00BD;
    public static int fragment_arbaeen_mobile_suggestion = 0x7F0D00BE;
    public static int fragment_arbaeen_set_status = 0x7F0D00BF;
    public static int fragment_arbaeen_view_status = 0x7F0D00C0;
    /**
     * Index 0x00C1 is unused before fragment_balance at 0x00C2. 0x00C4 and 0x00C5 are unused after
     * fragment_base_contacts.
     */
    public static int fragment_balance = 0x7F0D00C2;
    public static int fragment_base_contacts = 0x7F0D00C3;
    public static int fragment_blocked_item = 0x7F0D00C6;
    public static int fragment_blocked_settings = 0x7F0D00C7;
    public static int fragment_call_preview = 0x7F0D00C9;
    public static int fragment_card_management = 0x7F0D00CA;
    /**
     * Four indexes, 0x00CB through 0x00CE, are skipped between fragment_card_management at 0x00CA
     * and this field at 0x00CF.
     */
    public static int fragment_chat_bot_slash_command_item = 0x7F0D00CF;
    public static int fragment_chat_empty = 0x7F0D00D0;
    public static int fragment_chat_mention_item = 0x7F0D00D1;
    public static int fragment_circle_loading = 0x7F0D00D3;
    public static int fragment_country_select = 0x7F0D00D6;
    public static int fragment_create_crowdfunding = 0x7F0D00D7;
    public static int fragment_create_group_name = 0x7F0D00D9;
    public static int fragment_create_group_or_channel = 0x7F0D00DA;
    public static int fragment_create_group_participants = 0x7F0D00DB;
    public static int fragment_create_money_request = 0x7F0D00DC;
    public static int fragment_crowd_funding_intro = 0x7F0D00DE;
    public static int fragment_crowdfunding = 0x7F0D00DF;
    public static int fragment_crowdfunding_copy_link = 0x7F0D00E0;
    public static int fragment_delete_card = 0x7F0D00E1;
    public static int fragment_edit_name = 0x7F0D00E3;
    public static int fragment_enrollment_card = 0x7F0D00E4;
    public static int fragment_exception_selector = 0x7F0D00E5;
    /**
     * Indexes 0x00E6 to 0x00E8 are unused between fragment_exception_selector at 0x00E5 and
     * fragment_gift_intro at 0x00E9.
     */
    public static int fragment_gift_intro = 0x7F0D00E9;
    public static int fragment_information = 0x7F0D00EA;
    public static int fragment_invite_link_item = 0x7F0D00EC;
    public static int fragment_item_list_bottom_sheet = 0x7F0D00ED;
    public static int fragment_link_item_footer = 0x7F0D00F1;
    public static int fragment_list = 0x7F0D00F3;
    public static int fragment_map = 0x7F0D00F4;
    public static int fragment_media_picture_glide = 0x7F0D00F5;
    public static int fragment_memberlist = 0x7F0D00F8;
    public static int fragment_members_access = 0x7F0D00F9;
    public static int fragment_money_request_intro = 0x7F0D00FA;
    public static int fragment_my_bank_web_view = 0x7F0D00FB;
    public static int fragment_my_bank_web_view_cache = 0x7F0D00FC;
    public static int fragment_my_bank_web_view_new = 0x7F0D00FD;
    /**
     * Indexes 0x00FE and 0x00FF are skipped after fragment_my_bank_web_view_new. The run crosses
     * from 0x00FF into 0x0100 here, a point where a one-byte low index would no longer fit.
     */
    public static int fragment_new_search = 0x7F0D0100;
    public static int fragment_new_validate_code = 0x7F0D0101;
    public static int fragment_no_connection = 0x7F0D0102;
    /**
     * Four indexes, 0x0103 to 0x0106, are unused between fragment_no_connection at 0x0102 and
     * fragment_p_f_m at 0x0107. By character order, fragment_p_f_m precedes fragment_paid_list
     * because '_' sorts before 'a'.
     */
    public static int fragment_p_f_m = 0x7F0D0107;
    public static int fragment_paid_list = 0x7F0D0108;
    public static int fragment_pfm_container = 0x7F0D0109;
    public static int fragment_pfm_details_tag = 0x7F0D010A;
    public static int fragment_pfm_diagram = 0x7F0D010B;
    public static int fragment_pfm_shredding_transaction_bottom_sheet = 0x7F0D010C;
    public static int fragment_pfm_time_filter_bottom_sheet_dialog = 0x7F0D010D;
    public static int fragment_pfm_trans_filter = 0x7F0D010E;
    public static int fragment_pick_wallpaper = 0x7F0D010F;
    public static int fragment_post_to_story = 0x7F0D0110;
    public static int fragment_quote_premium_new = 0x7F0D0111;
    public static int fragment_receipt = 0x7F0D0112;
    public static int fragment_report_error = 0x7F0D0114;
    public static int fragment_root = 0x7F0D0115;
    public static int fragment_saved_card_list = 0x7F0D0116;
    public static int fragment_saved_cards_footer = 0x7F0D0117;
    public static int fragment_select_chat = 0x7F0D0119;
    public static int fragment_selectable_options = 0x7F0D011A;
    public static int fragment_services = 0x7F0D011B;
    public static int fragment_settings_item = 0x7F0D011C;
    public static int fragment_shaparak_web_view = 0x7F0D011D;
    public static int fragment_shared_media_empty = 0x7F0D011F;
    public static int fragment_short_text = 0x7F0D0120;
    public static int fragment_smiles_emoji = 0x7F0D0121;
    public static int fragment_smiles_gif = 0x7F0D0122;
    public static int fragment_smiles_sticker = 0x7F0D0123;
    public static int fragment_statement = 0x7F0D0124;
    public static int fragment_statement_list = 0x7F0D0125;
    public static int fragment_story = 0x7F0D0126;
    public static int fragment_story_adder = 0x7F0D0127;
    public static int fragment_story_owner = 0x7F0D0128;
    public static int fragment_story_privacy = 0x7F0D0129;
    public static int fragment_story_privacy_selection = 0x7F0D012A;
    public static int fragment_story_upload = 0x7F0D012B;
    public static int fragment_story_view = 0x7F0D012C;
    public static int fragment_story_viewers = 0x7F0D012D;
    public static int fragment_text_story = 0x7F0D012F;
    public static int fragment_transferring_owner = 0x7F0D0130;
    public static int fragment_verify_new = 0x7F0D0132;
    public static int fragment_vitrine_web_view_cache = 0x7F0D0133;
    public static int full_width_button_primary = 0x7F0D0134;
    public static int full_width_button_secondary = 0x7F0D0135;
    /**
     * Indexes 0x0136 and 0x0137 are skipped after full_width_button_secondary at 0x0135.
     */
    public static int gif_preview_image_view = 0x7F0D0138;
    public static int gif_preview_layout = 0x7F0D0139;
    public static int gif_recycler_item_view = 0x7F0D013A;
    public static int gift_packet_recycler_result_empty_layout = 0x7F0D013B;
    public static int gift_packet_result_list_item = 0x7F0D013C;
    /**
     * group_call_bar is at 0x013D and the next declared field is at 0x0140, but only 0x013E is
     * truly free. 0x013F belongs to header_separator_item, declared out of order at the end of the
     * class.
     */
    public static int group_call_bar = 0x7F0D013D;
    public static int ime_base_split_test_activity = 0x7F0D0140;
    public static int ime_secondary_split_test_activity = 0x7F0D0141;
    public static int input_bar_overlay_layout = 0x7F0D0142;
    public static int intro_item_indicator = 0x7F0D0143;
    public static int intro_layout = 0x7F0D0144;
    public static int invite_button = 0x7F0D0145;
    public static int invite_users_bottom_sheet = 0x7F0D0146;
    public static int item_all_introduction_view_pager = 0x7F0D0147;
    public static int item_arbaeen_mobile_suggest = 0x7F0D0148;
    public static int item_arbaeen_mobile_suggest_button = 0x7F0D0149;
    public static int item_banned_messaged_bubble = 0x7F0D014A;
    public static int item_base_downloader_arrow = 0x7F0D014B;
    public static int item_call_out_character_separator = 0x7F0D014C;
    public static int item_card_copied_suggest = 0x7F0D014D;
    public static int item_card_payment_bank_logo_slider = 0x7F0D014E;
    public static int item_card_payment_card_suggest = 0x7F0D014F;
    public static int item_card_payment_card_suggest_button = 0x7F0D0150;
    public static int item_card_payment_management_card_saved = 0x7F0D0151;
    public static int item_card_payment_popup_menu = 0x7F0D0152;
    public static int item_card_payment_popup_menu_with_locale = 0x7F0D0153;
    public static int item_card_payment_select_card_saved = 0x7F0D0154;
    public static int item_card_payment_statement = 0x7F0D0155;
    public static int item_chat_album_bubble = 0x7F0D0156;
    public static int item_chat_audio_bubble = 0x7F0D0157;
    public static int item_chat_call_bubble = 0x7F0D0158;
    public static int item_chat_contact_bubble = 0x7F0D0159;
    public static int item_chat_crowd_funding_bubble = 0x7F0D015A;
    public static int item_chat_file_bubble = 0x7F0D015B;
    public static int item_chat_gift_gold_packet_button = 0x7F0D015C;
    public static int item_chat_gift_packet_bubble = 0x7F0D015D;
    public static int item_chat_gift_packet_button = 0x7F0D015E;
    public static int item_chat_image_bubble = 0x7F0D015F;
    public static int item_chat_incoming_message = 0x7F0D0160;
    public static int item_chat_location_bubble = 0x7F0D0161;
    public static int item_chat_money_request_bubble = 0x7F0D0162;
    public static int item_chat_outgoing_message = 0x7F0D0163;
    public static int item_chat_pfm_text_bubble = 0x7F0D0164;
    public static int item_chat_poll_bubble = 0x7F0D0165;
    public static int item_chat_protected_bubble = 0x7F0D0166;
    public static int item_chat_service_message = 0x7F0D0167;
    public static int item_chat_sticker_bubble = 0x7F0D0168;
    public static int item_chat_text_bubble = 0x7F0D0169;
    public static int item_chat_unsupported_message = 0x7F0D016A;
    public static int item_friend_share_crowdfunding = 0x7F0D016B;
    public static int item_invite_contact = 0x7F0D016C;
    /**
     * The ten holders are contiguous, so holder n has the value 0x7F0D016C + n for n from 1 to 10.
     * For example, n = 7 gives 0x7F0D0173. The name suffix is decimal while the value is hex, so
     * holder 10 is 0x016C + 10 = 0x0176, not 0x0170 + 10.
     */
    public static int item_multi_photo_holder_01 = 0x7F0D016D;
    public static int item_multi_photo_holder_02 = 0x7F0D016E;
    public static int item_multi_photo_holder_03 = 0x7F0D016F;
    public static int item_multi_photo_holder_04 = 0x7F0D0170;
    public static int item_multi_photo_holder_05 = 0x7F0D0171;
    public static int item_multi_photo_holder_06 = 0x7F0D0172;
    public static int item_multi_photo_holder_07 = 0x7F0D0173;
    public static int item_multi_photo_holder_08 = 0x7F0D0174;
    public static int item_multi_photo_holder_09 = 0x7F0D0175;
    /**
     * The next index, 0x0177, already belongs to item_paid_crowdfunding. Extending the holder
     * formula to n = 11 would therefore yield a value equal to that field.
     */
    public static int item_multi_photo_holder_10 = 0x7F0D0176;
    public static int item_paid_crowdfunding = 0x7F0D0177;
    public static int item_photo = 0x7F0D0178;
    /**
     * Indexes 0x0179 and 0x017A are unused between item_photo at 0x0178 and this field at 0x017B.
     */
    public static int item_select_mxp_contact = 0x7F0D017B;
    public static int item_selectable_option = 0x7F0D017C;
    public static int item_selected_contact = 0x7F0D017D;
    public static int item_smiles_search = 0x7F0D017E;
    public static int item_sponsored_bubble = 0x7F0D017F;
    public static int item_sticker_tab = 0x7F0D0180;
    public static int item_tab_smiles = 0x7F0D0181;
    public static int label_data_pair = 0x7F0D0182;
    public static int layout_avatar_with_story = 0x7F0D0183;
    public static int layout_my_story_status = 0x7F0D0184;
    /**
     * Index 0x0185 is skipped between layout_my_story_status at 0x0184 and
     * layout_popular_story_bar at 0x0186.
     */
    public static int layout_popular_story_bar = 0x7F0D0186;
    public static int layout_reply_story = 0x7F0D0187;
    public static int layout_smiles_panel = 0x7F0D0188;
    public static int layout_sticker_view = 0x7F0D0189;
    public static int layout_story_link = 0x7F0D018A;
    public static int layout_story_reaction = 0x7F0D018B;
    public static int layout_story_top_bar = 0x7F0D018C;
    public static int layout_uploading_story = 0x7F0D018D;
    /**
     * The m3_ block uses 0x018E through 0x0191 with no gap. The values then run unbroken through
     * the material_ names to 0x01A6.
     */
    public static int m3_alert_dialog = 0x7F0D018E;
    public static int m3_alert_dialog_actions = 0x7F0D018F;
    public static int m3_alert_dialog_title = 0x7F0D0190;
    public static int m3_auto_complete_simple_item = 0x7F0D0191;
    public static int magazine_event_bar = 0x7F0D0192;
    public static int map_view = 0x7F0D0193;
    public static int material_chip_input_combo = 0x7F0D0194;
    public static int material_clock_display = 0x7F0D0195;
    public static int material_clock_display_divider = 0x7F0D0196;
    public static int material_clock_period_toggle = 0x7F0D0197;
    public static int material_clock_period_toggle_land = 0x7F0D0198;
    public static int material_clockface_textview = 0x7F0D0199;
    public static int material_clockface_view = 0x7F0D019A;
    public static int material_radial_view_group = 0x7F0D019B;
    public static int material_textinput_timepicker = 0x7F0D019C;
    public static int material_time_chip = 0x7F0D019D;
    public static int material_time_input = 0x7F0D019E;
    public static int material_timepicker = 0x7F0D019F;
    public static int material_timepicker_dialog = 0x7F0D01A0;
    public static int material_timepicker_textinput_display = 0x7F0D01A1;
    public static int media_loading_layout = 0x7F0D01A2;
    public static int melli_refund_bottom_sheet_layout = 0x7F0D01A3;
    public static int message_button = 0x7F0D01A4;
    public static int message_comment_view = 0x7F0D01A5;
    public static int message_forward_view = 0x7F0D01A6;
    /**
     * Index 0x01A7 is unused between message_forward_view at 0x01A6 and message_like_view at
     * 0x01A8.
     */
    public static int message_like_view = 0x7F0D01A8;
    public static int message_reply_view = 0x7F0D01A9;
    public static int money_entry_layout = 0x7F0D01AA;
    public static int money_request_detail_small_bottomsheet_layout = 0x7F0D01AB;
    public static int money_request_pay_type_layout = 0x7F0D01AC;
    /**
     * The mtrl_ names fill 0x01AD through 0x01CA without a hole, 30 consecutive indexes: 0x1CA -
     * 0x1AD + 1 = 458 - 429 + 1 = 30.
     */
    public static int mtrl_alert_dialog = 0x7F0D01AD;
    public static int mtrl_alert_dialog_actions = 0x7F0D01AE;
    public static int mtrl_alert_dialog_title = 0x7F0D01AF;
    public static int mtrl_alert_select_dialog_item = 0x7F0D01B0;
    public static int mtrl_alert_select_dialog_multichoice = 0x7F0D01B1;
    public static int mtrl_alert_select_dialog_singlechoice = 0x7F0D01B2;
    public static int mtrl_auto_complete_simple_item = 0x7F0D01B3;
    public static int mtrl_calendar_day = 0x7F0D01B4;
    public static int mtrl_calendar_day_of_week = 0x7F0D01B5;
    public static int mtrl_calendar_days_of_week = 0x7F0D01B6;
    public static int mtrl_calendar_horizontal = 0x7F0D01B7;
    public static int mtrl_calendar_month = 0x7F0D01B8;
    public static int mtrl_calendar_month_labeled = 0x7F0D01B9;
    public static int mtrl_calendar_month_navigation = 0x7F0D01BA;
    public static int mtrl_calendar_months = 0x7F0D01BB;
    public static int mtrl_calendar_vertical = 0x7F0D01BC;
    public static int mtrl_calendar_year = 0x7F0D01BD;
    public static int mtrl_layout_snackbar = 0x7F0D01BE;
    public static int mtrl_layout_snackbar_include = 0x7F0D01BF;
    public static int mtrl_navigation_rail_item = 0x7F0D01C0;
    public static int mtrl_picker_actions = 0x7F0D01C1;
    public static int mtrl_picker_dialog = 0x7F0D01C2;
    public static int mtrl_picker_fullscreen = 0x7F0D01C3;
    public static int mtrl_picker_header_dialog = 0x7F0D01C4;
    public static int mtrl_picker_header_fullscreen = 0x7F0D01C5;
    public static int mtrl_picker_header_selection_text = 0x7F0D01C6;
    public static int mtrl_picker_header_title_text = 0x7F0D01C7;
    public static int mtrl_picker_header_toggle = 0x7F0D01C8;
    public static int mtrl_picker_text_input_date = 0x7F0D01C9;
    public static int mtrl_picker_text_input_date_range = 0x7F0D01CA;
    /**
     * The index steps from 0x01CA to 0x01CC, so a gap also sits between the mtrl_ and elsatra_
     * entries.
     */
    public static int elsatra_custom_minimizer_view = 0x7F0D01CC;
    /**
     * The elsatra_ pair takes 0x01CC and 0x01CD by value, between the mtrl_ and navigation_ names.
     * By character order, elsatra would instead fall between edit_ and error_ near 0x0087. So
     * guessing a value from where its name would sort fails for these two fields.
     */
    public static int elsatra_horizontal_menu = 0x7F0D01CD;
    /**
     * Index 0x01CF is skipped after this field. new_adapter_intro therefore starts the new_ run at
     * 0x01D0.
     */
    public static int navigation_bottom_tab = 0x7F0D01CE;
    public static int new_adapter_intro = 0x7F0D01D0;
    public static int new_bank_card_input = 0x7F0D01D1;
    public static int new_bank_card_output_view = 0x7F0D01D2;
    public static int new_card_number_label_title_pair = 0x7F0D01D3;
    public static int new_fragment_group_item = 0x7F0D01D4;
    public static int new_fragment_sign_phone = 0x7F0D01D5;
    public static int new_fragment_sign_up = 0x7F0D01D6;
    public static int new_gift_packet_recycler_result_layout = 0x7F0D01D7;
    public static int new_gift_packet_result_list_item = 0x7F0D01D8;
    public static int new_intro_item_indicator = 0x7F0D01D9;
    public static int new_intro_layout = 0x7F0D01DA;
    public static int new_money_entry_layout = 0x7F0D01DB;
    /**
     * The notification_ names fill 0x01DC through 0x01EA with no gap, 15 consecutive indexes.
     */
    public static int notification_action = 0x7F0D01DC;
    public static int notification_action_tombstone = 0x7F0D01DD;
    public static int notification_media_action = 0x7F0D01DE;
    public static int notification_media_cancel_action = 0x7F0D01DF;
    public static int notification_template_big_media = 0x7F0D01E0;
    public static int notification_template_big_media_custom = 0x7F0D01E1;
    public static int notification_template_big_media_narrow = 0x7F0D01E2;
    public static int notification_template_big_media_narrow_custom = 0x7F0D01E3;
    public static int notification_template_custom_big = 0x7F0D01E4;
    public static int notification_template_icon_group = 0x7F0D01E5;
    public static int notification_template_lines_media = 0x7F0D01E6;
    public static int notification_template_media = 0x7F0D01E7;
    public static int notification_template_media_custom = 0x7F0D01E8;
    public static int notification_template_part_chronometer = 0x7F0D01E9;
    public static int notification_template_part_time = 0x7F0D01EA;
    /**
     * Index 0x01EB is unused before otp_pin2_view at 0x01EC. Index 0x01EF is unused after
     * payment_list_abol at 0x01EE.
     */
    public static int otp_pin2_view = 0x7F0D01EC;
    public static int payment_detail_item_layout = 0x7F0D01ED;
    public static int payment_list_abol = 0x7F0D01EE;
    /**
     * The pfm_ names occupy 0x01F0 through 0x01FE without a break, again 15 consecutive indexes:
     * 0x1FE - 0x1F0 + 1 = 15.
     */
    public static int pfm_action_sub_tag = 0x7F0D01F0;
    public static int pfm_action_tag = 0x7F0D01F1;
    public static int pfm_alert_dialog_tags = 0x7F0D01F2;
    public static int pfm_more_option_dialog = 0x7F0D01F3;
    public static int pfm_notification_collapsed = 0x7F0D01F4;
    public static int pfm_notification_expanded = 0x7F0D01F5;
    public static int pfm_notification_heads_up = 0x7F0D01F6;
    public static int pfm_set_sub_tag_fragment = 0x7F0D01F7;
    public static int pfm_set_tag_fragment = 0x7F0D01F8;
    public static int pfm_set_tag_transaction = 0x7F0D01F9;
    public static int pfm_spinner_item_view = 0x7F0D01FA;
    public static int pfm_sub_tag = 0x7F0D01FB;
    public static int pfm_tag = 0x7F0D01FC;
    public static int pfm_trans_filter_tags = 0x7F0D01FD;
    public static int pfm_transaction_details = 0x7F0D01FE;
    /**
     * Indexes 0x01FF and 0x0200 are skipped, so popup_playlist lands at 0x0201, which is decimal
     * 513.
     */
    public static int popup_playlist = 0x7F0D0201;
    public static int quick_charge_bottom_sheet_layout = 0x7F0D0202;
    public static int ramz_rial_more_options_layout = 0x7F0D0203;
    /**
     * Three indexes, 0x0204 to 0x0206, are unused between ramz_rial_more_options_layout at 0x0203
     * and reaction_view_item at 0x0207.
     */
    public static int reaction_view_item = 0x7F0D0207;
    public static int receipt_label_value_pair = 0x7F0D0208;
    public static int receipt_label_value_pair_with_multiline_value = 0x7F0D0209;
    public static int receipt_label_value_twoline_pair = 0x7F0D020A;
    public static int receipt_photo_share = 0x7F0D020B;
    /**
     * Indexes 0x020C and 0x020D are skipped after receipt_photo_share. 0x0211 and 0x0215 are
     * single holes further down this stretch.
     */
    public static int sapta_bot_empty_view = 0x7F0D020E;
    public static int sdk_amount_abol = 0x7F0D020F;
    public static int sdk_bank_card_output_view = 0x7F0D0210;
    public static int select_dialog_item_material = 0x7F0D0212;
    public static int select_dialog_multichoice_material = 0x7F0D0213;
    public static int select_dialog_singlechoice_material = 0x7F0D0214;
    public static int send_button = 0x7F0D0216;
    public static int send_gift_packet_layout = 0x7F0D0217;
    public static int sentry_dialog_user_feedback = 0x7F0D0218;
    /**
     * Seven indexes, 0x0219 through 0x021F, are unused between sentry_dialog_user_feedback at
     * 0x0218 and this field at 0x0220.
     */
    public static int shimmer_placeholder_layout = 0x7F0D0220;
    public static int shimmer_twin_placeholder_layout = 0x7F0D0221;
    public static int simple_inputbarview = 0x7F0D0222;
    public static int sl_persian_date_picker = 0x7F0D0223;
    public static int smile_keyboard_panel = 0x7F0D0224;
    public static int smiles_tab_item_layout = 0x7F0D0225;
    public static int splash_screen_view = 0x7F0D0226;
    public static int sticker_suggestion_layout = 0x7F0D0227;
    public static int stream_bubble_exo_player_view = 0x7F0D0228;
    /**
     * Indexes 0x0229 and 0x022A are skipped after stream_bubble_exo_player_view at 0x0228.
     */
    public static int suggestion_channel_shimmer = 0x7F0D022B;
    public static int suggestion_channels = 0x7F0D022C;
    public static int suggestion_channels_item_holder = 0x7F0D022D;
    public static int support_simple_spinner_dropdown_item = 0x7F0D022E;
    /**
     * Indexes 0x022F and 0x0230 are unused before the test_ block. That block then runs unbroken
     * from 0x0231 to 0x023B.
     */
    public static int test_action_chip = 0x7F0D0231;
    public static int test_chip_zero_corner_radius = 0x7F0D0232;
    public static int test_design_checkbox = 0x7F0D0233;
    public static int test_design_radiobutton = 0x7F0D0234;
    public static int test_exposed_dropdown_menu = 0x7F0D0235;
    public static int test_navigation_bar_item_layout = 0x7F0D0236;
    public static int test_reflow_chipgroup = 0x7F0D0237;
    public static int test_toolbar = 0x7F0D0238;
    public static int test_toolbar_custom_background = 0x7F0D0239;
    public static int test_toolbar_elevation = 0x7F0D023A;
    public static int test_toolbar_surface = 0x7F0D023B;
    public static int text_view_with_line_height_from_appearance = 0x7F0D023C;
    public static int text_view_with_line_height_from_layout = 0x7F0D023D;
    public static int text_view_with_line_height_from_style = 0x7F0D023E;
    public static int text_view_with_theme_line_height = 0x7F0D023F;
    public static int text_view_without_line_height = 0x7F0D0240;
    /**
     * Indexes 0x0241 and 0x0242 are skipped between text_view_without_line_height at 0x0240 and
     * this field at 0x0243.
     */
    public static int view_holder_p_f_m = 0x7F0D0243;
    public static int view_holder_story = 0x7F0D0244;
    public static int view_holder_story_header = 0x7F0D0245;
    public static int view_holder_story_privacy_contact = 0x7F0D0246;
    public static int view_holder_story_viewer = 0x7F0D0247;
    public static int view_photo_editor_image = 0x7F0D0248;
    public static int view_photo_editor_text = 0x7F0D0249;
    public static int vitrine_help_item_indicator = 0x7F0D024A;
    public static int wallet_charge_layout = 0x7F0D024B;
    public static int wallet_more_options_layout = 0x7F0D024C;
    public static int wallet_pay_enter_barcode = 0x7F0D024D;
    public static int wallet_pay_layout = 0x7F0D024E;
    public static int wallet_pay_layout_verify = 0x7F0D024F;
    public static int wallet_pay_my_barcode = 0x7F0D0250;
    public static int wallet_pay_scan_barcode = 0x7F0D0251;
    public static int wallet_pay_tab_layout = 0x7F0D0252;
    public static int wallet_pay_transfer_type_layout = 0x7F0D0253;
    public static int wallet_statement_result_layout = 0x7F0D0254;
    public static int widget_bottom_custom_input_view = 0x7F0D0255;
    /**
     * This is the highest value in the table, 0x7F0D0256, with index 0x256 = 512 + 80 + 6 = 598.
     * Any value whose upper half is 0x7F0D and whose index is above 598 matches no field here.
     */
    public static int widget_top_custom_input_view = 0x7F0D0256;
    /**
     * This field is declared last but holds 0x013F, below the 0x0256 just above it. Any scan that
     * treats declaration order as value order sees a drop here. Its value fills the slot between
     * group_call_bar at 0x013D and ime_base_split_test_activity at 0x0140, leaving only 0x013E
     * unused in that stretch.
     */
    public static int header_separator_item = 0x7F0D013F;
}
