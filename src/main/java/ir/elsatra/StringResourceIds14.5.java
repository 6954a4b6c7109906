package ir.elsatra;

// String resource ids, from group error messages through media and message labels.
public abstract class StringResourceIds14 {
    /**
     * None of these fields is final, so none is a compile-time constant. Callers read the current
     * value at run time rather than having it copied in, and an assignment anywhere changes what
     * every later reader gets. For the same reason a field here cannot serve as a switch case
     * label. The class is abstract and has no instance members, so it is only used through static
     * access such as StringResourceIds14.group_members. In this class the values strictly increase
     * in declaration order, so no two names share an id and a value maps back to at most one name.
     * Ids follow the names in case-sensitive character order, so a new entry has to go where its
     * name sorts, with a number between its neighbours.
     */
    public static int group_error_not_owner_admin = 2131888136;
    public static int group_error_ownership_limit_exceeded = 2131888137;
    public static int group_error_total_invite_limit_exceed = 2131888138;
    public static int group_error_user_banned = 2131888139;
    public static int group_error_wrong_group_title = 2131888140;
    /**
     * Ids are not contiguous. group_error_wrong_group_title is 2131888140 and the next field is
     * 2131888142, so 2131888141 is not declared in this class. An id can't be derived by adding
     * one to a neighbour; read the named field instead.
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
    public static int help_title = 2131888186;
    public static int hide_bottom_view_on_scroll_behavior = 2131888187;
    public static int hide_context_menu = 2131888188;
    public static int hint_enter_name = 2131888189;
    public static int hour_ago = 2131888191;
    public static int icon_content_description = 2131888193;
    public static int image_type_content_description = 2131888194;
    public static int in_app_message_dialog_cancel = 2131888195;
    public static int in_progress = 2131888197;
    public static int indeterminate = 2131888198;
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
    public static int intro_app_desc = 2131888216;
    public static int intro_enter_button = 2131888217;
    public static int intro_next_button = 2131888218;
    public static int intro_previous_button = 2131888219;
    public static int intro_skip_button = 2131888220;
    public static int intro_start_button = 2131888221;
    public static int invalid_channel_ID_error = 2131888222;
    public static int invitation_via_sms = 2131888223;
    public static int invite = 2131888224;
    /**
     * This sorts after invite and before invite_bottomsheet_submit because 'T' (0x54) orders below
     * '_' (0x5F). That places 2131888225 between 2131888224 and 2131888227.
     */
    public static int inviteToGroup_description = 2131888225;
    public static int inviteToGroup_header = 2131888226;
    public static int invite_bottomsheet_submit = 2131888227;
    public static int invite_call_btm_max_limit_error = 2131888228;
    public static int invite_call_btm_title = 2131888229;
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
    public static int irancell = 2131888249;
    public static int is_numbr_wrong = 2131888250;
    /**
     * These four names differ only by a digit, and their ids happen to be consecutive, 2131888251
     * through 2131888254. Picking one by adding an offset to item1_sapta_bot_empty_state only
     * works while that run stays unbroken. Referencing each field by name does not depend on it.
     */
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
     * This jumps from languege_change at 2131888276 to 2131888296, so the 19 values 2131888277 to
     * 2131888295 are not declared here. Code that walks a numeric range across this point would
     * land on values no field here names.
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
     * The nine library_roundedimageview fields use the consecutive ids 2131888305 to 2131888313.
     * They are ordered by their suffix names, not by any meaning of the text they point to.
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
    public static int loading_wallet_transactions_list_failed_description = 2131888328;
    public static int loading_wallet_transactions_list_failed_title = 2131888329;
    public static int loan_payment_number = 2131888330;
    public static int location_notification_text = 2131888331;
    public static int location_permission_description = 2131888332;
    public static int location_permission_modal_desc = 2131888333;
    public static int location_permission_modal_title = 2131888334;
    public static int location_permission_title = 2131888335;
    public static int login_save_logs = 2131888336;
    public static int lucky_badge = 2131888339;
    /**
     * The m3_ names come before every m3c_ name because '_' (0x5F) orders below 'c' (0x63). That
     * is why m3_sys_motion_easing_standard_decelerate at 2131888354 is followed directly by
     * m3c_bottom_sheet_collapse_description at 2131888355.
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
    /**
     * material_ sorts after market_ and main_ by its third character, 't' against 'r' and 'i'.
     * This keeps the run 2131888428 to 2131888447 unbroken.
     */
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
     * mc2_ falls between material_ and mci because 'c' orders above 'a', and '2' (0x32) orders
     * below 'i'. That gives 2131888448 here and 2131888449 for mci.
     */
    public static int mc2_snackbar_pane_title = 2131888448;
    public static int mci = 2131888449;
    public static int me = 2131888450;
    public static int media = 2131888451;
    /**
     * Uppercase letters order below lowercase ones. So media_Document (2131888452) and media_Gif
     * (2131888453) precede media_album (2131888454) even though "D" and "G" come later
     * alphabetically than "a" in a case-blind sort.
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
    /**
     * media_video2 precedes media_video_call because '2' (0x32) orders below '_' (0x5F). The ids
     * are 2131888465 and 2131888466.
     */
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
     * 2131888478 is skipped between member_access_fragment_title (2131888477) and this field. The
     * member_ fields then sort before members_ because '_' orders below 's'.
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
     * After menu_forward at 2131888490 the next id is 2131888502, so the eleven values 2131888491
     * to 2131888501 have no field in this class.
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
    /**
     * message_was_forwarded and the messages_ fields that follow are separate ids. 2131888560 and
     * 2131888578 name different entries even though their names differ only by a plural and a
     * verb.
     */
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
    /**
     * month_ago sorts after the money_request fields because "mone" orders below "mont" ('e' below
     * 't'). So its id 2131888598 comes after money_request_view_details at 2131888597.
     */
    public static int month_ago = 2131888598;
    public static int more = 2131888599;
    public static int more_content = 2131888600;
    public static int more_items_content_description = 2131888601;
    public static int more_menu = 2131888602;
    /**
     * This is the largest value in the class. 2131888603 is 15,595,044 below Integer.MAX_VALUE
     * (2147483647), and every value here is positive. Adding small offsets to these ids cannot
     * overflow int.
     */
    public static int mtrl_badge_numberless_content_description = 2131888603;
}
