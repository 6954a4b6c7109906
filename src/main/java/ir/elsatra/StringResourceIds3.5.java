package ir.elsatra;

/**
 * Holds only public static int fields and no methods. Being abstract blocks direct instantiation,
 * though a subclass could still be created. The fields are not final, so they are not constant
 * expressions. They cannot serve as case labels in a switch, callers read them at run time rather
 * than copying the number, and any code can reassign them.
 */
public abstract class StringResourceIds3 {
    /**
     * Every value in this class shares the high half 0x7f12, and the low half rises strictly from
     * 0x0805 here to 0x09d8 at the last field. So no two fields hold the same number, and all of
     * them are positive ints, since 0x7f12xxxx is below 0x80000000.
     */
    public static int group_error_message_not_found = 0x7f120805;
    public static int group_error_nickname_already_taken = 0x7f120806;
    public static int group_error_not_approved_invite = 0x7f120807;
    public static int group_error_not_owner_admin = 0x7f120808;
    public static int group_error_ownership_limit_exceeded = 0x7f120809;
    public static int group_error_total_invite_limit_exceed = 0x7f12080a;
    public static int group_error_user_banned = 0x7f12080b;
    public static int group_error_wrong_group_title = 0x7f12080c;
    /**
     * The values are not contiguous and cannot be found by adding 1 to the previous field. For
     * example, 0x7f12080c above is followed by 0x7f12080e here, and no field in this class holds
     * 0x7f12080d.
     */
    public static int group_icon_content_description = 0x7f12080e;
    public static int group_info_earn_money = 0x7f12080f;
    public static int group_info_report = 0x7f120810;
    public static int group_list_in_bale = 0x7f120811;
    public static int group_members = 0x7f120812;
    public static int group_menu_add_admin = 0x7f120813;
    public static int group_menu_change_private = 0x7f120814;
    public static int group_menu_change_public = 0x7f120815;
    public static int group_menu_change_reaction_settings = 0x7f120816;
    public static int group_menu_leave = 0x7f120817;
    public static int group_menu_leave_delete = 0x7f120818;
    public static int group_name_changed = 0x7f120819;
    public static int group_not_access = 0x7f12081a;
    public static int group_other_call_ended_service_message = 0x7f12081b;
    public static int group_other_call_started_service_message = 0x7f12081c;
    public static int group_owner = 0x7f12081d;
    /**
     * 0x7f12081e and 0x7f12081f are skipped between group_owner and this field. Code that walks
     * the range by index would reach numbers no field here names.
     */
    public static int group_pin_message = 0x7f120820;
    public static int group_restriction_dialog_button_change = 0x7f120823;
    public static int group_restriction_dialog_private_description = 0x7f120824;
    public static int group_restriction_dialog_public_description = 0x7f120825;
    public static int group_send_gift_sticker = 0x7f120826;
    public static int group_send_media = 0x7f120827;
    public static int group_send_message = 0x7f120828;
    public static int group_set_management_access = 0x7f120829;
    public static int group_set_members_access = 0x7f12082a;
    public static int group_set_personal_name_place_holder = 0x7f12082b;
    public static int group_set_personal_title_access = 0x7f12082c;
    public static int group_show_member = 0x7f12082d;
    public static int group_story = 0x7f12082e;
    public static int group_suspension_description = 0x7f12082f;
    public static int group_suspension_title = 0x7f120830;
    public static int group_typing_single_member = 0x7f120831;
    public static int group_with_out_member = 0x7f120832;
    public static int group_you_call_ended_service_message = 0x7f120833;
    public static int group_you_call_started_service_message = 0x7f120834;
    /**
     * The fields appear in ASCII order of their names, with values rising in the same order. Any
     * added field that keeps both orders must take a number between its two neighbours' values.
     */
    public static int guid = 0x7f120835;
    public static int guidance = 0x7f120836;
    public static int halfx_speed_content_description = 0x7f120837;
    public static int have_a_problem_logging_in = 0x7f120838;
    public static int help_title = 0x7f12083a;
    public static int hide_bottom_view_on_scroll_behavior = 0x7f12083b;
    public static int hide_context_menu = 0x7f12083c;
    public static int hint_enter_name = 0x7f12083d;
    public static int hour_ago = 0x7f12083f;
    public static int icon_content_description = 0x7f120841;
    public static int image_type_content_description = 0x7f120842;
    public static int in_app_message_dialog_cancel = 0x7f120843;
    public static int in_progress = 0x7f120845;
    public static int indeterminate = 0x7f120846;
    public static int input_bar_view_ic_attachment_content_description = 0x7f120849;
    public static int input_bar_view_ic_emoji_content_description = 0x7f12084a;
    public static int input_bar_view_ic_send_content_description = 0x7f12084b;
    public static int input_bar_view_record_btn_content_description = 0x7f12084c;
    public static int input_description = 0x7f12084d;
    public static int input_title = 0x7f12084e;
    public static int install_button = 0x7f12084f;
    public static int install_description = 0x7f120850;
    public static int installation_cancelled = 0x7f120851;
    public static int installation_failed = 0x7f120852;
    public static int installing_module = 0x7f120853;
    public static int internet = 0x7f120854;
    public static int internet_bot = 0x7f120855;
    public static int intro_app_desc = 0x7f120858;
    public static int intro_enter_button = 0x7f120859;
    public static int intro_next_button = 0x7f12085a;
    public static int intro_previous_button = 0x7f12085b;
    public static int intro_skip_button = 0x7f12085c;
    public static int intro_start_button = 0x7f12085d;
    public static int invalid_channel_ID_error = 0x7f12085e;
    public static int invitation_via_sms = 0x7f12085f;
    public static int invite = 0x7f120860;
    /**
     * The capital T sorts before the underscore in ASCII (0x54 vs 0x5f). That is why this name
     * sits after invite and before invite_bottomsheet_submit, with a value between theirs.
     */
    public static int inviteToGroup_description = 0x7f120861;
    public static int inviteToGroup_header = 0x7f120862;
    public static int invite_bottomsheet_submit = 0x7f120863;
    public static int invite_call_btm_max_limit_error = 0x7f120864;
    public static int invite_call_btm_title = 0x7f120865;
    public static int invite_link_action_copy = 0x7f120868;
    public static int invite_link_action_revoke = 0x7f120869;
    public static int invite_link_action_share = 0x7f12086a;
    public static int invite_link_chooser_title = 0x7f12086b;
    public static int invite_link_copied = 0x7f12086c;
    public static int invite_link_empty_view = 0x7f12086d;
    public static int invite_link_error_get_link = 0x7f12086e;
    public static int invite_link_hint = 0x7f12086f;
    public static int invite_link_title = 0x7f120870;
    public static int invite_message = 0x7f120871;
    public static int invite_not_avaliable_at_this_state = 0x7f120872;
    public static int invite_not_support = 0x7f120873;
    public static int invite_search_empty_state = 0x7f120874;
    public static int invite_search_file_empty_state = 0x7f120875;
    public static int invited_user_accepted = 0x7f120876;
    public static int invited_user_rejected = 0x7f120877;
    /**
     * This field and the next follow intro_ and invalid_ in plain character order ('r' then 's'),
     * keeping the rising values in step with the names.
     */
    public static int irancell = 0x7f120879;
    public static int is_numbr_wrong = 0x7f12087a;
    public static int item1_sapta_bot_empty_state = 0x7f12087b;
    public static int item2_sapta_bot_empty_state = 0x7f12087c;
    public static int item3_sapta_bot_empty_state = 0x7f12087d;
    public static int item4_sapta_bot_empty_state = 0x7f12087e;
    public static int item_downloading_content_description = 0x7f12087f;
    public static int item_not_downloaded_content_description = 0x7f120880;
    public static int item_view_role_description = 0x7f120881;
    public static int jaryan = 0x7f120882;
    public static int join = 0x7f120883;
    public static int join_to_channel = 0x7f120884;
    public static int join_to_group = 0x7f120885;
    public static int kick_user_dialog_check_box = 0x7f120886;
    public static int kick_user_dialog_description = 0x7f120887;
    public static int kick_user_dialog_kick_btn = 0x7f120888;
    public static int kick_user_dialog_title = 0x7f120889;
    public static int kifpool_notice_btn_title = 0x7f12088a;
    public static int kifpool_notice_desc = 0x7f12088b;
    public static int kifpool_notice_gift_packet_desc = 0x7f12088c;
    public static int kifpool_notice_title = 0x7f12088d;
    public static int label = 0x7f12088e;
    public static int lang_arabic = 0x7f12088f;
    public static int lang_english = 0x7f120890;
    public static int lang_farsi = 0x7f120891;
    public static int lang_torki = 0x7f120892;
    public static int language_swap_name = 0x7f120893;
    public static int languege_change = 0x7f120894;
    /**
     * This is the largest jump in the class, from 0x7f120894 above to 0x7f1208a8 here. 0x8a8 -
     * 0x894 = 0x14, so 19 numbers (0x895 through 0x8a7) have no field in this class.
     */
    public static int lastseen_description = 0x7f1208a8;
    public static int lastseen_header = 0x7f1208a9;
    public static int late_send_to_your_wallet = 0x7f1208aa;
    public static int leave_channel = 0x7f1208ab;
    public static int leave_comment = 0x7f1208ac;
    public static int leave_delete_channel = 0x7f1208ad;
    public static int leave_delete_channel_description = 0x7f1208ae;
    public static int leave_delete_group = 0x7f1208af;
    public static int leave_delete_group_description = 0x7f1208b0;
    public static int library_roundedimageview_author = 0x7f1208b1;
    public static int library_roundedimageview_authorWebsite = 0x7f1208b2;
    public static int library_roundedimageview_isOpenSource = 0x7f1208b3;
    public static int library_roundedimageview_libraryDescription = 0x7f1208b4;
    public static int library_roundedimageview_libraryName = 0x7f1208b5;
    public static int library_roundedimageview_libraryVersion = 0x7f1208b6;
    public static int library_roundedimageview_libraryWebsite = 0x7f1208b7;
    public static int library_roundedimageview_licenseId = 0x7f1208b8;
    public static int library_roundedimageview_repositoryLink = 0x7f1208b9;
    public static int like = 0x7f1208ba;
    public static int link_empty_state = 0x7f1208bb;
    public static int link_notification_text = 0x7f1208bc;
    public static int link_status_block = 0x7f1208bd;
    public static int link_status_block_positive_button = 0x7f1208be;
    public static int link_status_blocked_title = 0x7f1208bf;
    public static int link_status_error = 0x7f1208c0;
    public static int link_status_error_title = 0x7f1208c1;
    public static int link_status_unknown = 0x7f1208c2;
    public static int link_status_unknown_cancel_button = 0x7f1208c3;
    public static int link_status_unknown_positive_button = 0x7f1208c4;
    public static int link_status_unknown_title = 0x7f1208c5;
    /**
     * 0x7f1208c6 and 0x7f1208c7 are skipped after link_status_unknown_title.
     */
    public static int loading_wallet_transactions_list_failed_description = 0x7f1208c8;
    public static int loading_wallet_transactions_list_failed_title = 0x7f1208c9;
    public static int loan_payment_number = 0x7f1208ca;
    public static int location_notification_text = 0x7f1208cb;
    public static int location_permission_description = 0x7f1208cc;
    public static int location_permission_modal_desc = 0x7f1208cd;
    public static int location_permission_modal_title = 0x7f1208ce;
    public static int location_permission_title = 0x7f1208cf;
    public static int login_save_logs = 0x7f1208d0;
    public static int lucky_badge = 0x7f1208d3;
    /**
     * The m3_ names come before the m3c_ names because the underscore (0x5f) sorts below 'c'
     * (0x63).
     */
    public static int m3_ref_typeface_brand_medium = 0x7f1208d4;
    public static int m3_ref_typeface_brand_regular = 0x7f1208d5;
    public static int m3_ref_typeface_plain_medium = 0x7f1208d6;
    public static int m3_ref_typeface_plain_regular = 0x7f1208d7;
    public static int m3_sys_motion_easing_emphasized = 0x7f1208d8;
    public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f1208d9;
    public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f1208da;
    public static int m3_sys_motion_easing_emphasized_path_data = 0x7f1208db;
    public static int m3_sys_motion_easing_legacy = 0x7f1208dc;
    public static int m3_sys_motion_easing_legacy_accelerate = 0x7f1208dd;
    public static int m3_sys_motion_easing_legacy_decelerate = 0x7f1208de;
    public static int m3_sys_motion_easing_linear = 0x7f1208df;
    public static int m3_sys_motion_easing_standard = 0x7f1208e0;
    public static int m3_sys_motion_easing_standard_accelerate = 0x7f1208e1;
    public static int m3_sys_motion_easing_standard_decelerate = 0x7f1208e2;
    public static int m3c_bottom_sheet_collapse_description = 0x7f1208e3;
    public static int m3c_bottom_sheet_dismiss_description = 0x7f1208e4;
    public static int m3c_bottom_sheet_drag_handle_description = 0x7f1208e5;
    public static int m3c_bottom_sheet_expand_description = 0x7f1208e6;
    public static int m3c_bottom_sheet_pane_title = 0x7f1208e7;
    public static int m3c_date_input_headline = 0x7f1208e8;
    public static int m3c_date_input_headline_description = 0x7f1208e9;
    public static int m3c_date_input_invalid_for_pattern = 0x7f1208ea;
    public static int m3c_date_input_invalid_not_allowed = 0x7f1208eb;
    public static int m3c_date_input_invalid_year_range = 0x7f1208ec;
    public static int m3c_date_input_label = 0x7f1208ed;
    public static int m3c_date_input_no_input_description = 0x7f1208ee;
    public static int m3c_date_input_title = 0x7f1208ef;
    public static int m3c_date_picker_headline = 0x7f1208f0;
    public static int m3c_date_picker_headline_description = 0x7f1208f1;
    public static int m3c_date_picker_navigate_to_year_description = 0x7f1208f2;
    public static int m3c_date_picker_no_selection_description = 0x7f1208f3;
    public static int m3c_date_picker_scroll_to_earlier_years = 0x7f1208f4;
    public static int m3c_date_picker_scroll_to_later_years = 0x7f1208f5;
    public static int m3c_date_picker_switch_to_calendar_mode = 0x7f1208f6;
    public static int m3c_date_picker_switch_to_day_selection = 0x7f1208f7;
    public static int m3c_date_picker_switch_to_input_mode = 0x7f1208f8;
    public static int m3c_date_picker_switch_to_next_month = 0x7f1208f9;
    public static int m3c_date_picker_switch_to_previous_month = 0x7f1208fa;
    public static int m3c_date_picker_switch_to_year_selection = 0x7f1208fb;
    public static int m3c_date_picker_title = 0x7f1208fc;
    public static int m3c_date_picker_today_description = 0x7f1208fd;
    public static int m3c_date_picker_year_picker_pane_title = 0x7f1208fe;
    public static int m3c_date_range_input_invalid_range_input = 0x7f1208ff;
    public static int m3c_date_range_input_title = 0x7f120900;
    public static int m3c_date_range_picker_day_in_range = 0x7f120901;
    public static int m3c_date_range_picker_end_headline = 0x7f120902;
    public static int m3c_date_range_picker_scroll_to_next_month = 0x7f120903;
    public static int m3c_date_range_picker_scroll_to_previous_month = 0x7f120904;
    public static int m3c_date_range_picker_start_headline = 0x7f120905;
    public static int m3c_date_range_picker_title = 0x7f120906;
    public static int m3c_dialog = 0x7f120907;
    public static int m3c_dropdown_menu_collapsed = 0x7f120908;
    public static int m3c_dropdown_menu_expanded = 0x7f120909;
    public static int m3c_dropdown_menu_toggle = 0x7f12090a;
    public static int m3c_floating_toolbar_collapse = 0x7f12090b;
    public static int m3c_floating_toolbar_expand = 0x7f12090c;
    public static int m3c_search_bar_search = 0x7f12090d;
    public static int m3c_snackbar_dismiss = 0x7f12090e;
    public static int m3c_snackbar_pane_title = 0x7f12090f;
    public static int m3c_suggestions_available = 0x7f120910;
    public static int m3c_time_input_dialog_title = 0x7f120911;
    public static int m3c_time_picker_am = 0x7f120912;
    public static int m3c_time_picker_dialog_title = 0x7f120913;
    public static int m3c_time_picker_hour = 0x7f120914;
    public static int m3c_time_picker_hour_24h_suffix = 0x7f120915;
    public static int m3c_time_picker_hour_selection = 0x7f120916;
    public static int m3c_time_picker_hour_suffix = 0x7f120917;
    public static int m3c_time_picker_hour_text_field = 0x7f120918;
    public static int m3c_time_picker_minute = 0x7f120919;
    public static int m3c_time_picker_minute_selection = 0x7f12091a;
    public static int m3c_time_picker_minute_suffix = 0x7f12091b;
    public static int m3c_time_picker_minute_text_field = 0x7f12091c;
    public static int m3c_time_picker_period_toggle_description = 0x7f12091d;
    public static int m3c_time_picker_pm = 0x7f12091e;
    public static int m3c_time_picker_toggle_keyboard = 0x7f12091f;
    public static int m3c_time_picker_toggle_touch = 0x7f120920;
    public static int m3c_tooltip_long_press_label = 0x7f120921;
    public static int m3c_tooltip_pane_description = 0x7f120922;
    public static int m3c_wide_navigation_rail_close_rail = 0x7f120923;
    public static int m3c_wide_navigation_rail_pane_title = 0x7f120924;
    public static int magazine_event_bar_button = 0x7f120925;
    public static int magazine_event_bar_title = 0x7f120926;
    public static int main_menu_search = 0x7f120927;
    public static int map_install_google_map = 0x7f120928;
    public static int mark_as_read = 0x7f120929;
    public static int market_search_clear_all = 0x7f12092a;
    public static int market_search_no_result = 0x7f12092b;
    public static int material_clock_display_divider = 0x7f12092c;
    public static int material_clock_toggle_content_description = 0x7f12092d;
    public static int material_hour_selection = 0x7f12092e;
    public static int material_hour_suffix = 0x7f12092f;
    public static int material_minute_selection = 0x7f120930;
    public static int material_minute_suffix = 0x7f120931;
    public static int material_motion_easing_accelerated = 0x7f120932;
    public static int material_motion_easing_decelerated = 0x7f120933;
    public static int material_motion_easing_emphasized = 0x7f120934;
    public static int material_motion_easing_linear = 0x7f120935;
    public static int material_motion_easing_standard = 0x7f120936;
    public static int material_slider_range_end = 0x7f120937;
    public static int material_slider_range_start = 0x7f120938;
    public static int material_timepicker_am = 0x7f120939;
    public static int material_timepicker_clock_mode_description = 0x7f12093a;
    public static int material_timepicker_hour = 0x7f12093b;
    public static int material_timepicker_minute = 0x7f12093c;
    public static int material_timepicker_pm = 0x7f12093d;
    public static int material_timepicker_select_time = 0x7f12093e;
    public static int material_timepicker_text_input_mode_description = 0x7f12093f;
    /**
     * mc2_ sorts after material_ and before mci because '2' (0x32) is below 'i'. The values 0x940
     * and 0x941 follow the same order.
     */
    public static int mc2_snackbar_pane_title = 0x7f120940;
    public static int mci = 0x7f120941;
    public static int me = 0x7f120942;
    public static int media = 0x7f120943;
    /**
     * Capitalised entries sort before lower-case ones ('D' and 'G' are below 'a'). So
     * media_Document and media_Gif sit ahead of media_album in both name and value.
     */
    public static int media_Document = 0x7f120944;
    public static int media_Gif = 0x7f120945;
    public static int media_album = 0x7f120946;
    public static int media_audio = 0x7f120947;
    public static int media_contact = 0x7f120948;
    public static int media_link = 0x7f120949;
    public static int media_live = 0x7f12094a;
    public static int media_location = 0x7f12094b;
    public static int media_music = 0x7f12094c;
    public static int media_picture = 0x7f12094d;
    public static int media_recommended_peer_bot = 0x7f12094e;
    public static int media_sticker = 0x7f12094f;
    public static int media_video = 0x7f120950;
    public static int media_video2 = 0x7f120951;
    public static int media_video_call = 0x7f120952;
    public static int media_voice_call = 0x7f120953;
    public static int megabyte = 0x7f120954;
    public static int melli_refund_amount_section_title = 0x7f120955;
    public static int melli_refund_bottom_sheet_hint = 0x7f120956;
    public static int melli_refund_name_section_title = 0x7f120957;
    public static int melli_refund_refund_number_title = 0x7f120958;
    public static int melli_refund_title = 0x7f120959;
    public static int melli_refund_type_section_title = 0x7f12095a;
    public static int melli_wallet = 0x7f12095b;
    /**
     * Singular member_ entries all precede members_ entries, since '_' sorts below 's'. 0x7f12095e
     * is skipped between member_access_fragment_title and member_group_title.
     */
    public static int member = 0x7f12095c;
    public static int member_access_fragment_title = 0x7f12095d;
    public static int member_group_title = 0x7f12095f;
    public static int member_preview_group = 0x7f120960;
    public static int member_preview_group_and_seprator = 0x7f120961;
    public static int member_preview_group_seprator = 0x7f120962;
    public static int members_access_fragment_title = 0x7f120963;
    public static int members_adapter_bot_online_status = 0x7f120964;
    public static int members_bot_has_access_message = 0x7f120965;
    public static int members_bot_has_no_access_message = 0x7f120966;
    public static int mention_icon_content_description = 0x7f120967;
    public static int menu_copy = 0x7f120968;
    public static int menu_delete = 0x7f120969;
    public static int menu_forward = 0x7f12096a;
    /**
     * 0x7f12096a above jumps to 0x7f120976 here. 0x976 - 0x96a = 12, so 11 numbers between
     * menu_forward and menu_like have no field in this class.
     */
    public static int menu_like = 0x7f120976;
    public static int menu_pin = 0x7f120977;
    public static int menu_quote = 0x7f120978;
    public static int menu_save = 0x7f120979;
    public static int menu_select_all = 0x7f12097a;
    public static int menu_share = 0x7f12097b;
    public static int message_can_not_be_empty = 0x7f12097c;
    public static int message_edited = 0x7f12097d;
    public static int message_exceeds_maximum_length = 0x7f12097e;
    public static int message_font_classic = 0x7f12097f;
    public static int message_font_hint = 0x7f120980;
    public static int message_font_iran_sans = 0x7f120981;
    public static int message_font_iransharp = 0x7f120982;
    public static int message_font_shabnam = 0x7f120983;
    public static int message_forwarded = 0x7f120984;
    public static int message_forwarded_done = 0x7f120985;
    public static int message_forwarded_failed = 0x7f120986;
    public static int message_holder_content_album = 0x7f120987;
    public static int message_holder_content_audio = 0x7f120988;
    public static int message_holder_content_bank = 0x7f120989;
    public static int message_holder_content_bank_receipt = 0x7f12098a;
    public static int message_holder_content_bank_receipt_date = 0x7f12098b;
    public static int message_holder_content_bank_remain = 0x7f12098c;
    public static int message_holder_content_bank_transaction = 0x7f12098d;
    public static int message_holder_content_bill = 0x7f12098e;
    public static int message_holder_content_charge = 0x7f12098f;
    public static int message_holder_content_contact = 0x7f120990;
    public static int message_holder_content_crowdfunding = 0x7f120991;
    public static int message_holder_content_document = 0x7f120992;
    public static int message_holder_content_gif = 0x7f120993;
    public static int message_holder_content_gift_packet = 0x7f120994;
    public static int message_holder_content_live = 0x7f120995;
    public static int message_holder_content_location = 0x7f120996;
    public static int message_holder_content_message = 0x7f120997;
    public static int message_holder_content_money_request = 0x7f120998;
    public static int message_holder_content_photo = 0x7f120999;
    public static int message_holder_content_sticker = 0x7f12099a;
    public static int message_holder_content_template = 0x7f12099b;
    public static int message_holder_content_template_response = 0x7f12099c;
    public static int message_holder_content_video = 0x7f12099d;
    public static int message_holder_content_voice = 0x7f12099e;
    public static int message_holder_pfm_category = 0x7f12099f;
    public static int message_holder_state_video_compression = 0x7f1209a0;
    public static int message_options_activate = 0x7f1209a1;
    public static int message_options_context_menu = 0x7f1209a2;
    public static int message_search_scope_all_messages = 0x7f1209a3;
    public static int message_search_scope_channels_messages = 0x7f1209a4;
    public static int message_search_scope_groups_messages = 0x7f1209a5;
    public static int message_search_scope_private_messages = 0x7f1209a6;
    public static int message_state_with_time = 0x7f1209a7;
    public static int message_text_in_sample = 0x7f1209a8;
    public static int message_text_out_sample = 0x7f1209a9;
    public static int message_text_sample = 0x7f1209aa;
    public static int message_text_sender_sample = 0x7f1209ab;
    public static int message_text_size_hint = 0x7f1209ac;
    public static int message_text_size_preview_hint = 0x7f1209ad;
    public static int message_voice_copy = 0x7f1209ae;
    public static int message_voice_copy_tr = 0x7f1209af;
    public static int message_was_forwarded = 0x7f1209b0;
    /**
     * messages_ entries follow every message_ entry, because "message_" sorts before "messages"
     * ('_' is below 's'). The values continue without a gap across that boundary, 0x9b0 to 0x9b1.
     */
    public static int messages_action_ask_ai_message = 0x7f1209b1;
    public static int messages_action_call_again = 0x7f1209b2;
    public static int messages_action_call_video_again = 0x7f1209b3;
    public static int messages_action_copy = 0x7f1209b4;
    public static int messages_action_delete = 0x7f1209b5;
    public static int messages_action_edit = 0x7f1209b6;
    public static int messages_action_forward = 0x7f1209b7;
    public static int messages_action_pin = 0x7f1209b8;
    public static int messages_action_post_link = 0x7f1209b9;
    public static int messages_action_quote = 0x7f1209ba;
    public static int messages_action_save_downloads = 0x7f1209bb;
    public static int messages_action_save_gallery = 0x7f1209bc;
    public static int messages_action_save_music = 0x7f1209bd;
    public static int messages_action_saved_message = 0x7f1209be;
    public static int messages_action_share_text = 0x7f1209bf;
    public static int messages_action_unpin = 0x7f1209c0;
    public static int messages_quoted = 0x7f1209c1;
    public static int messages_were_forwarded = 0x7f1209c2;
    public static int minutes_ago = 0x7f1209c3;
    public static int money_request = 0x7f1209c4;
    public static int money_request_amount = 0x7f1209c5;
    public static int money_request_description_hint = 0x7f1209c6;
    public static int money_request_desired_amount = 0x7f1209c7;
    public static int money_request_detail_paid_amount = 0x7f1209c8;
    public static int money_request_detail_pay_count = 0x7f1209c9;
    public static int money_request_detail_pay_date = 0x7f1209ca;
    public static int money_request_detail_receipt_trace_number = 0x7f1209cb;
    public static int money_request_detail_total_paid_amount = 0x7f1209cc;
    public static int money_request_detail_your_last_pay_date = 0x7f1209cd;
    public static int money_request_detail_your_paid_amount = 0x7f1209ce;
    public static int money_request_detail_your_pay_count = 0x7f1209cf;
    public static int money_request_pay = 0x7f1209d0;
    public static int money_request_pay_type_choose = 0x7f1209d1;
    public static int money_request_pay_type_header = 0x7f1209d2;
    public static int money_request_payment_details = 0x7f1209d3;
    public static int money_request_payment_notification_text = 0x7f1209d4;
    public static int money_request_view_details = 0x7f1209d5;
    /**
     * month_ago follows the money_request_ block because "mone" sorts before "mont".
     */
    public static int month_ago = 0x7f1209d6;
    public static int more = 0x7f1209d7;
    /**
     * This is the top of the range in this class, 0x7f1209d8. Nothing here guarantees which name
     * or value, if any, comes next.
     */
    public static int more_content = 0x7f1209d8;
}
