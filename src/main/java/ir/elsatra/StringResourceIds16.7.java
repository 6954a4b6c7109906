package ir.elsatra;

// String resource IDs for premium, preview, privacy, report, settings, service, sticker and story strings.
public abstract class StringResourceIds16 {
    /**
     * Every field is public static but not final, so none is a compile-time constant. Each read
     * fetches the current value at run time. These names cannot appear as switch case labels or
     * annotation values. Any code can assign one, and every later read then sees the new id.
     */
    public static int premium_failed_tr_body = 2131889030;
    /**
     * The ids are not contiguous. premium_label is 2131889032 and premium_success is 2131889039,
     * seven apart, so no id can be reached from another by adding a fixed offset.
     */
    public static int premium_label = 2131889032;
    public static int premium_success = 2131889039;
    public static int premium_success_btn_change = 2131889040;
    public static int premium_success_desc = 2131889041;
    public static int premium_unknown_tr = 2131889043;
    public static int premium_unknown_tr_body = 2131889044;
    public static int preview_body = 2131889046;
    public static int preview_check_box_text = 2131889047;
    public static int preview_no = 2131889048;
    public static int preview_phone_number = 2131889049;
    public static int preview_title = 2131889050;
    public static int preview_title_long = 2131889051;
    public static int preview_username = 2131889052;
    public static int preview_yes = 2131889053;
    public static int price_free = 2131889054;
    public static int privacy_choice_contacts = 2131889072;
    public static int privacy_choice_everybody = 2131889073;
    public static int privacy_choice_nobody = 2131889074;
    public static int privat = 2131889075;
    public static int private_dialog_tab_type_title = 2131889076;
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
     * reEnter_passcode sorts before re_authentication_in_Shapark_system because 'E' (69) comes
     * before '_' (95). The ordering is by character code, not case-insensitive.
     */
    public static int reEnter_passcode = 2131889115;
    public static int re_authentication_in_Shapark_system = 2131889116;
    public static int reaction = 2131889117;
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
    public static int remaining_balance_wage_description = 2131889162;
    public static int remove_all_pins_private_desc = 2131889163;
    public static int remove_all_pins_private_title = 2131889164;
    public static int remove_calllogs_tooltip_btn = 2131889165;
    public static int remove_calllogs_tooltip_description = 2131889166;
    public static int remove_from_gifs = 2131889168;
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
    public static int report_voice_to_text = 2131889207;
    public static int req_email_code_for_two_f_a = 2131889208;
    public static int req_password_equality_for_two_f_a = 2131889209;
    public static int req_password_for_two_f_a = 2131889210;
    public static int req_password_length_for_two_f_a = 2131889211;
    /**
     * request_Call sorts before request_new_cede because uppercase 'C' (67) comes before lowercase
     * 'n' (110).
     */
    public static int request_Call = 2131889212;
    public static int request_new_cede = 2131889213;
    public static int request_otp = 2131889214;
    public static int reset_password = 2131889216;
    public static int resizable_text_read_more = 2131889217;
    public static int restart_bot = 2131889218;
    public static int retract_vote = 2131889224;
    public static int retry = 2131889225;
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
    /**
     * sayHello sorts before say_hello_to_user because 'H' (72) comes before '_' (95). Its value,
     * 2131889242, is one less than the next entry's.
     */
    public static int sayHello = 2131889242;
    public static int say_hello_to_user = 2131889243;
    public static int schedule_date_tomorrow = 2131889244;
    public static int schedule_message = 2131889245;
    public static int schedule_message_length_exceed = 2131889246;
    public static int schedule_message_tooltip = 2131889250;
    public static int scheduled_messages = 2131889258;
    public static int sdk_amount_close = 2131889260;
    public static int sdk_amount_ok = 2131889261;
    public static int sdk_amount_title = 2131889262;
    public static int sdk_charge_amount_title = 2131889263;
    /**
     * The double underscore puts search__contacts_private before search_chats: at the eighth
     * character '_' (95) comes before 'c' (99). Use the name as written when looking it up.
     */
    public static int search__contacts_private = 2131889265;
    public static int search_chats = 2131889266;
    public static int search_content_image_channel = 2131889267;
    /**
     * search_hint_Message sorts before search_hint_all because 'M' (77) comes before 'a' (97). Its
     * value, 2131889268, is one less than search_hint_all's 2131889269.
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
    public static int settings_chat_send_enter = 2131889390;
    public static int settings_chat_send_enter_subtitle = 2131889391;
    public static int settings_chat_title = 2131889392;
    public static int settings_clear_cache = 2131889398;
    public static int settings_contacts_title = 2131889399;
    public static int settings_default_title = 2131889400;
    public static int settings_feedback = 2131889406;
    public static int settings_folders = 2131889407;
    public static int settings_font_setting_appbar_title = 2131889408;
    public static int settings_lang = 2131889409;
    public static int settings_light_mode_choose = 2131889410;
    public static int settings_message_text_size = 2131889411;
    public static int settings_night_mode_choose = 2131889413;
    public static int settings_notifications = 2131889414;
    public static int settings_profile = 2131889416;
    public static int settings_profile_desc = 2131889417;
    public static int settings_profile_picker_desc = 2131889418;
    public static int settings_saved_messages = 2131889419;
    public static int settings_security = 2131889420;
    public static int settings_send_log_btn = 2131889422;
    public static int settings_setting = 2131889428;
    public static int shaparak_close_description = 2131889450;
    public static int share = 2131889451;
    public static int share_certificate = 2131889452;
    public static int share_select_chat = 2131889453;
    public static int shared_media_audio = 2131889454;
    public static int sharing_username_content_description = 2131889455;
    public static int show_less = 2131889458;
    public static int show_more = 2131889459;
    public static int show_on_lock_screen_dialog_text = 2131889460;
    public static int show_on_lock_screen_dialog_title = 2131889461;
    public static int show_profile = 2131889462;
    public static int show_replies = 2131889464;
    public static int showkase_browser_hide_documentation = 2131889465;
    public static int showkase_browser_show_documentation = 2131889466;
    public static int showkase_title = 2131889467;
    public static int shredding_transaction = 2131889468;
    public static int sign_in = 2131889469;
    public static int sign_in_number_description = 2131889470;
    public static int simple_text_field_loading_message_state = 2131889471;
    /**
     * The plain and _float size ids are interleaved by name, so a size_*_float id is not at a
     * fixed offset from its plain one. size_b is 2131889472 and size_gb_float is 2131889474.
     */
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
     * smiles_emoji_emoji1 through smiles_emoji_emoji8 run from 2131889485 to 2131889492, one
     * apart. That adjacency holds only for the values shown. No code here ties the eight together.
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
    public static int snackbar_action_undo = 2131889510;
    public static int snackbar_pane_title = 2131889511;
    public static int soon_to_be = 2131889512;
    public static int source_card_title = 2131889514;
    public static int speaker = 2131889515;
    public static int start_bot = 2131889517;
    public static int start_call_permission_title = 2131889519;
    public static int start_comment = 2131889520;
    public static int start_live = 2131889522;
    public static int start_replies = 2131889528;
    public static int start_share_screen = 2131889529;
    public static int state_empty = 2131889530;
    public static int state_off = 2131889531;
    public static int state_on = 2131889532;
    /**
     * status_bar_notification_info_overflow sits between state_on (2131889532) and sticker
     * (2131889534) because "sta" sorts before "sti" and "state" before "statu". Its value follows
     * the same order.
     */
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
    public static int story_no_view = 2131889587;
    public static int story_notification_title = 2131889588;
    public static int story_nowruz_tag_tooltip_text = 2131889589;
    public static int story_privacy_bottom_info = 2131889591;
    public static int story_privacy_contacts = 2131889592;
    public static int story_privacy_contacts_exclude = 2131889593;
    public static int story_privacy_contacts_exclude_subtitle = 2131889594;
    public static int story_privacy_contacts_include = 2131889595;
    public static int story_privacy_contacts_include_subtitle = 2131889596;
    public static int story_privacy_contacts_subtitle = 2131889597;
    public static int story_privacy_exception_count = 2131889598;
    /**
     * story_privacy_search, 2131889599, is the largest value here. An entry that sorts after it
     * needs a larger value to keep the rising order.
     */
    public static int story_privacy_search = 2131889599;
}
