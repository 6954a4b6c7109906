package ir.elsatra;

// String resource identifiers, from premium_failed_tr_body through story_privacy_search.
public abstract class StringResourceIds6 {
    /**
     * The fields are public and static but not final, so they are not compile-time constants.
     * javac cannot fold their values into callers, and a switch cannot use them as case labels;
     * compare them with if/else instead. Every use reads the field's value at run time.
     */
    public static int premium_failed_tr_body = 0x7f120b86;

    /**
     * The ids are not contiguous: premium_failed_tr_body is 0x7f120b86 and premium_label is
     * 0x7f120b88, so 0x7f120b87 is skipped. Never derive an id by adding an offset to a
     * neighbouring field.
     */
    public static int premium_label = 0x7f120b88;

    public static int premium_success = 0x7f120b8f;

    public static int premium_success_btn_change = 0x7f120b90;

    public static int premium_success_desc = 0x7f120b91;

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
     * Gaps can be wide: price_free is 0x7f120b9e and privacy_choice_contacts is 0x7f120bb0, a jump
     * of 0x12 (18). An index computed from the ids in this class would mostly land on values that
     * no field here declares.
     */
    public static int privacy_choice_contacts = 0x7f120bb0;

    public static int privacy_choice_everybody = 0x7f120bb1;

    public static int privacy_choice_nobody = 0x7f120bb2;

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
     * Ids rise with the names in plain character order, not case-insensitive order. 'E' (0x45)
     * sorts before '_' (0x5f), so reEnter_passcode gets the lower id, 0x7f120bdb, and
     * re_authentication_in_Shapark_system gets 0x7f120bdc. Keep this order when placing a new
     * entry by hand.
     */
    public static int reEnter_passcode = 0x7f120bdb;

    public static int re_authentication_in_Shapark_system = 0x7f120bdc;

    public static int reaction = 0x7f120bdd;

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

    public static int remaining_balance_wage_description = 0x7f120c0a;

    public static int remove_all_pins_private_desc = 0x7f120c0b;

    public static int remove_all_pins_private_title = 0x7f120c0c;

    public static int remove_calllogs_tooltip_btn = 0x7f120c0d;

    public static int remove_calllogs_tooltip_description = 0x7f120c0e;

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

    public static int report_voice_to_text = 0x7f120c37;

    public static int req_email_code_for_two_f_a = 0x7f120c38;

    public static int req_password_equality_for_two_f_a = 0x7f120c39;

    public static int req_password_for_two_f_a = 0x7f120c3a;

    public static int req_password_length_for_two_f_a = 0x7f120c3b;

    /**
     * request_Call precedes request_new_cede for the same reason: uppercase 'C' (0x43) sorts
     * before lowercase 'n' (0x6e).
     */
    public static int request_Call = 0x7f120c3c;

    public static int request_new_cede = 0x7f120c3d;

    public static int request_otp = 0x7f120c3e;

    public static int reset_password = 0x7f120c40;

    public static int resizable_text_read_more = 0x7f120c41;

    public static int restart_bot = 0x7f120c42;

    public static int retract_vote = 0x7f120c48;

    public static int retry = 0x7f120c49;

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

    public static int schedule_message_tooltip = 0x7f120c62;

    public static int scheduled_messages = 0x7f120c6a;

    public static int sdk_amount_close = 0x7f120c6c;

    public static int sdk_amount_ok = 0x7f120c6d;

    public static int sdk_amount_title = 0x7f120c6e;

    public static int sdk_charge_amount_title = 0x7f120c6f;

    /**
     * The double underscore in search__contacts_private sorts before search_chats, because '_'
     * (0x5f) is lower than 'c' (0x63). That puts it first in the search_ group at 0x7f120c71.
     */
    public static int search__contacts_private = 0x7f120c71;

    public static int search_chats = 0x7f120c72;

    public static int search_content_image_channel = 0x7f120c73;

    /**
     * search_hint_Message (0x7f120c74) comes before search_hint_all (0x7f120c75) because 'M' is
     * lower than every lowercase letter. A case-insensitive sort would swap them and break the
     * rising-id order.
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

    public static int settings_chat_send_enter = 0x7f120cee;

    public static int settings_chat_send_enter_subtitle = 0x7f120cef;

    public static int settings_chat_title = 0x7f120cf0;

    public static int settings_clear_cache = 0x7f120cf6;

    public static int settings_contacts_title = 0x7f120cf7;

    public static int settings_default_title = 0x7f120cf8;

    public static int settings_feedback = 0x7f120cfe;

    public static int settings_folders = 0x7f120cff;

    public static int settings_font_setting_appbar_title = 0x7f120d00;

    public static int settings_lang = 0x7f120d01;

    public static int settings_light_mode_choose = 0x7f120d02;

    public static int settings_message_text_size = 0x7f120d03;

    public static int settings_night_mode_choose = 0x7f120d05;

    public static int settings_notifications = 0x7f120d06;

    public static int settings_profile = 0x7f120d08;

    public static int settings_profile_desc = 0x7f120d09;

    public static int settings_profile_picker_desc = 0x7f120d0a;

    public static int settings_saved_messages = 0x7f120d0b;

    public static int settings_security = 0x7f120d0c;

    public static int settings_send_log_btn = 0x7f120d0e;

    /**
     * Another wide gap follows: settings_setting is 0x7f120d14 and shaparak_close_description is
     * 0x7f120d2a, a jump of 0x16 (22).
     */
    public static int settings_setting = 0x7f120d14;

    public static int shaparak_close_description = 0x7f120d2a;

    public static int share = 0x7f120d2b;

    public static int share_certificate = 0x7f120d2c;

    public static int share_select_chat = 0x7f120d2d;

    public static int shared_media_audio = 0x7f120d2e;

    public static int sharing_username_content_description = 0x7f120d2f;

    public static int show_less = 0x7f120d32;

    public static int show_more = 0x7f120d33;

    public static int show_on_lock_screen_dialog_text = 0x7f120d34;

    public static int show_on_lock_screen_dialog_title = 0x7f120d35;

    public static int show_profile = 0x7f120d36;

    public static int show_replies = 0x7f120d38;

    public static int showkase_browser_hide_documentation = 0x7f120d39;

    public static int showkase_browser_show_documentation = 0x7f120d3a;

    public static int showkase_title = 0x7f120d3b;

    public static int shredding_transaction = 0x7f120d3c;

    public static int sign_in = 0x7f120d3d;

    public static int sign_in_number_description = 0x7f120d3e;

    public static int simple_text_field_loading_message_state = 0x7f120d3f;

    /**
     * The size_ entries run without gaps, 0x7f120d40 through 0x7f120d46. Each unit and each _float
     * variant still has its own field, so pick the field by name and do not step from size_b by 1.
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
     * The values from smiles_emoji_emoji1 to smiles_emoji_emoji8 happen to be consecutive,
     * 0x7f120d4d through 0x7f120d54. Still, refer to each field by name rather than computing
     * emoji1 + n. Any entry that sorts between these names would shift the run and make such
     * arithmetic return a different string.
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

    public static int snackbar_action_undo = 0x7f120d66;

    public static int snackbar_pane_title = 0x7f120d67;

    public static int soon_to_be = 0x7f120d68;

    public static int source_card_title = 0x7f120d6a;

    public static int speaker = 0x7f120d6b;

    public static int start_bot = 0x7f120d6d;

    public static int start_call_permission_title = 0x7f120d6f;

    public static int start_comment = 0x7f120d70;

    public static int start_live = 0x7f120d72;

    public static int start_replies = 0x7f120d78;

    public static int start_share_screen = 0x7f120d79;

    public static int state_empty = 0x7f120d7a;

    public static int state_off = 0x7f120d7b;

    public static int state_on = 0x7f120d7c;

    /**
     * status_bar_notification_info_overflow sits between state_on and sticker only because of
     * where its name falls alphabetically. Its place in this class says nothing about which
     * feature uses it.
     */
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

    /**
     * story begins the story_ group at 0x7f120d90. Its bare name sorts before every story_ name,
     * since a shorter prefix sorts first.
     */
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
     * This is another gap: story_empty_text_not_allowed is 0x7f120d9e and story_hide is
     * 0x7f120da3, so four values are skipped.
     */
    public static int story_hide = 0x7f120da3;

    public static int story_hide_guide_story_body = 0x7f120da4;

    public static int story_hide_guide_story_title = 0x7f120da5;

    public static int story_hide_title = 0x7f120da6;

    public static int story_image_is_not_downloaded = 0x7f120da7;

    public static int story_join_channel = 0x7f120da8;

    public static int story_link = 0x7f120da9;

    public static int story_link_bottomsheet_title = 0x7f120daa;

    public static int story_link_guide = 0x7f120dab;

    public static int story_link_insert = 0x7f120dac;

    public static int story_link_title = 0x7f120dad;

    public static int story_link_title_hint = 0x7f120dae;

    public static int story_load_list_error = 0x7f120daf;

    public static int story_loading_backgrounds = 0x7f120db0;

    /**
     * Four values are skipped again: story_loading_backgrounds is 0x7f120db0 and story_no_view is
     * 0x7f120db3, so 0x7f120db1 and 0x7f120db2 are absent here.
     */
    public static int story_no_view = 0x7f120db3;

    public static int story_notification_title = 0x7f120db4;

    public static int story_nowruz_tag_tooltip_text = 0x7f120db5;

    public static int story_privacy_bottom_info = 0x7f120db7;

    public static int story_privacy_contacts = 0x7f120db8;

    public static int story_privacy_contacts_exclude = 0x7f120db9;

    public static int story_privacy_contacts_exclude_subtitle = 0x7f120dba;

    public static int story_privacy_contacts_include = 0x7f120dbb;

    public static int story_privacy_contacts_include_subtitle = 0x7f120dbc;

    public static int story_privacy_contacts_subtitle = 0x7f120dbd;

    public static int story_privacy_exception_count = 0x7f120dbe;

    /**
     * This is the highest id declared in the class, 0x7f120dbf. Every value from 0x7f120b86 up to
     * here appears at most once, so no two fields here resolve to the same string.
     */
    public static int story_privacy_search = 0x7f120dbf;
}
