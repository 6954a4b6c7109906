package ir.elsatra;

// Excerpt of a larger class. This part declares integer resource identifiers for
// UI strings, from the dialog entries through the group entries. It uses no other members.
public abstract class StringResources3 {

    /**
     * Every field here is static but not final, so it holds its own copy of the R.string id, taken
     * once when this class is initialised.
     */
    public static int dialog_presence_recently = R.string.dialog_presence_recently;

    public static int dialog_presence_timestamp_long_time_ago = R.string.dialog_presence_timestamp_long_time_ago;

    public static int dialog_presence_timestamp_month_ago = R.string.dialog_presence_timestamp_month_ago;

    public static int dialog_presence_timestamp_today = R.string.dialog_presence_timestamp_today;

    public static int dialog_presence_timestamp_weeks_ago = R.string.dialog_presence_timestamp_weeks_ago;

    public static int dialog_presence_timestamp_yesterday = R.string.dialog_presence_timestamp_yesterday;

    public static int dialog_suspension_reason_inappropriate_content = R.string.dialog_suspension_reason_inappropriate_content;

    public static int dialog_suspension_reason_other = R.string.dialog_suspension_reason_other;

    public static int dialog_suspension_reason_scam = R.string.dialog_suspension_reason_scam;

    public static int dialog_suspension_reason_violence = R.string.dialog_suspension_reason_violence;

    public static int dialog_sync_contacts_failed_description = R.string.dialog_sync_contacts_failed_description;

    public static int dialog_title_suggest_magazine = R.string.dialog_title_suggest_magazine;

    public static int dialog_try_again = R.string.dialog_try_again;

    public static int dialog_type_channel = R.string.dialog_type_channel;

    public static int dialog_type_group = R.string.dialog_type_group;

    public static int dialog_yes = R.string.dialog_yes;

    /**
     * These start with "dialogs_" rather than "dialog_". Because '_' sorts before 's', they come
     * after dialog_yes and not among the other dialog_ entries.
     */
    public static int dialogs_connection_state_connecting = R.string.dialogs_connection_state_connecting;

    public static int dialogs_connection_state_updating = R.string.dialogs_connection_state_updating;

    public static int dialogs_connection_state_wait_for_network = R.string.dialogs_connection_state_wait_for_network;

    public static int dialogs_fragment_fab_content_description = R.string.dialogs_fragment_fab_content_description;

    public static int dialogs_menu_calllog_delete = R.string.dialogs_menu_calllog_delete;

    public static int dialogs_menu_contact_view = R.string.dialogs_menu_contact_view;

    public static int dialogs_menu_conversation_delete = R.string.dialogs_menu_conversation_delete;

    public static int dialogs_menu_pin = R.string.dialogs_menu_pin;

    public static int dialogs_menu_un_pin = R.string.dialogs_menu_un_pin;

    public static int direct_debit_title = R.string.direct_debit_title;

    /**
     * disable and enable, like disable_password and enable_password, are separate resources with
     * separate ids. Neither id can be derived from the other.
     */
    public static int disable = R.string.disable;

    public static int disable_log_dialog_desc = R.string.disable_log_dialog_desc;

    public static int disable_log_dialog_negative_btn = R.string.disable_log_dialog_negative_btn;

    public static int disable_log_dialog_title = R.string.disable_log_dialog_title;

    public static int disable_password = R.string.disable_password;

    public static int discard_poll = R.string.discard_poll;

    public static int discard_poll_confirmation = R.string.discard_poll_confirmation;

    public static int do_not_access = R.string.do_not_access;

    public static int do_you_want_stop_payment_operation = R.string.do_you_want_stop_payment_operation;

    public static int done = R.string.done;

    public static int download = R.string.download;

    public static int downloading_description = R.string.downloading_description;

    public static int draft = R.string.draft;

    public static int dropdown_menu = R.string.dropdown_menu;

    public static int earpiece = R.string.earpiece;

    public static int edit = R.string.edit;

    public static int edit_about = R.string.edit_about;

    public static int edit_about_channel = R.string.edit_about_channel;

    public static int edit_about_group = R.string.edit_about_group;

    public static int edit_bank_card = R.string.edit_bank_card;

    public static int edit_channel_name = R.string.edit_channel_name;

    public static int edit_channel_nick_name_profile_fragment = R.string.edit_channel_nick_name_profile_fragment;

    public static int edit_channel_nick_name_toast_profile_fragment = R.string.edit_channel_nick_name_toast_profile_fragment;

    public static int edit_channel_nick_process = R.string.edit_channel_nick_process;

    public static int edit_contact_name = R.string.edit_contact_name;

    public static int edit_custom_sub_tag_title = R.string.edit_custom_sub_tag_title;

    public static int edit_custom_tag_btn = R.string.edit_custom_tag_btn;

    public static int edit_custom_tag_title = R.string.edit_custom_tag_title;

    public static int edit_description = R.string.edit_description;

    public static int edit_group_name = R.string.edit_group_name;

    public static int edit_group_nick_name_profile_fragment = R.string.edit_group_nick_name_profile_fragment;

    public static int edit_member_access_context_menu_item_profile_fragment = R.string.edit_member_access_context_menu_item_profile_fragment;

    public static int edit_message = R.string.edit_message;

    public static int edit_message_error_not_yours = R.string.edit_message_error_not_yours;

    public static int edit_message_error_slowpoke = R.string.edit_message_error_slowpoke;

    public static int edit_message_error_time_out = R.string.edit_message_error_time_out;

    public static int edit_message_failed = R.string.edit_message_failed;

    public static int edit_name = R.string.edit_name;

    public static int edit_name_cancel = R.string.edit_name_cancel;

    public static int edit_name_process = R.string.edit_name_process;

    public static int edit_name_save = R.string.edit_name_save;

    public static int edit_name_title_bank_account = R.string.edit_name_title_bank_account;

    public static int edit_name_title_card_number = R.string.edit_name_title_card_number;

    public static int edit_name_title_contact = R.string.edit_name_title_contact;

    public static int edit_name_title_group = R.string.edit_name_title_group;

    public static int edit_name_title_group_nick = R.string.edit_name_title_group_nick;

    public static int edit_name_title_nick = R.string.edit_name_title_nick;

    public static int edit_name_title_you = R.string.edit_name_title_you;

    public static int edit_nick_process = R.string.edit_nick_process;

    public static int edit_phone = R.string.edit_phone;

    public static int edit_phone_number = R.string.edit_phone_number;

    public static int edit_profile_photo = R.string.edit_profile_photo;

    public static int email_header = R.string.email_header;

    public static int email_two_f_a_button = R.string.email_two_f_a_button;

    public static int email_two_f_a_set_desc = R.string.email_two_f_a_set_desc;

    public static int email_two_f_a_set_desc_validation = R.string.email_two_f_a_set_desc_validation;

    public static int emoji = R.string.emoji;

    public static int empty_amount_rial_text = R.string.empty_amount_rial_text;

    public static int empty_state_onbording_title = R.string.empty_state_onbording_title;

    public static int empty_text = R.string.empty_text;

    public static int enable = R.string.enable;

    public static int enable_comment_description = R.string.enable_comment_description;

    public static int enable_location_modal = R.string.enable_location_modal;

    public static int enable_location_modal_desc = R.string.enable_location_modal_desc;

    public static int enable_log_dialog_desc = R.string.enable_log_dialog_desc;

    public static int enable_log_dialog_negative_btn = R.string.enable_log_dialog_negative_btn;

    public static int enable_log_dialog_positive_btn = R.string.enable_log_dialog_positive_btn;

    public static int enable_log_dialog_title = R.string.enable_log_dialog_title;

    public static int enable_password = R.string.enable_password;

    public static int end_groupcall_check = R.string.end_groupcall_check;

    public static int end_groupcall_description = R.string.end_groupcall_description;

    public static int end_groupcall_exit = R.string.end_groupcall_exit;

    public static int end_groupcall_title = R.string.end_groupcall_title;

    public static int end_record_accept_button = R.string.end_record_accept_button;

    public static int end_record_description = R.string.end_record_description;

    public static int end_record_title = R.string.end_record_title;

    public static int enter_amount = R.string.enter_amount;

    public static int enter_amount_hint = R.string.enter_amount_hint;

    /**
     * The "bootom" spelling in these names and the "bottom" spelling at
     * enter_bale_bottom_sheet_body_selector belong to different resources. Each field must keep
     * the spelling of its own resource, or the reference on the right will not resolve.
     */
    public static int enter_bale_bootom_sheet_bale = R.string.enter_bale_bootom_sheet_bale;

    public static int enter_bale_bootom_sheet_bale_extra = R.string.enter_bale_bootom_sheet_bale_extra;

    public static int enter_bale_bootom_sheet_call = R.string.enter_bale_bootom_sheet_call;

    public static int enter_bale_bootom_sheet_email = R.string.enter_bale_bootom_sheet_email;

    public static int enter_bale_bootom_sheet_sms = R.string.enter_bale_bootom_sheet_sms;

    public static int enter_bale_bootom_sheet_telegram = R.string.enter_bale_bootom_sheet_telegram;

    public static int enter_bale_bootom_sheet_ussd = R.string.enter_bale_bootom_sheet_ussd;

    public static int enter_bale_bottom_sheet_body_selector = R.string.enter_bale_bottom_sheet_body_selector;

    public static int enter_bale_code_string = R.string.enter_bale_code_string;

    public static int enter_bale_dialog_body = R.string.enter_bale_dialog_body;

    public static int enter_bale_dialog_open_bot = R.string.enter_bale_dialog_open_bot;

    public static int enter_bale_dialog_title = R.string.enter_bale_dialog_title;

    public static int enter_description = R.string.enter_description;

    public static int enter_passcode = R.string.enter_passcode;

    public static int enter_phone_number_shaparak = R.string.enter_phone_number_shaparak;

    public static int error_connection = R.string.error_connection;

    public static int error_connection_gold_packet = R.string.error_connection_gold_packet;

    public static int error_connection_msg = R.string.error_connection_msg;

    /**
     * The name keeps the spelling of its resource, so any change has to be made in the resource
     * and here together.
     */
    public static int error_eccured = R.string.error_eccured;

    public static int error_icon_content_description = R.string.error_icon_content_description;

    public static int error_input_is_empty = R.string.error_input_is_empty;

    public static int error_make_admin = R.string.error_make_admin;

    public static int error_msg_add_custom_sub_tag = R.string.error_msg_add_custom_sub_tag;

    public static int error_msg_add_custom_tag = R.string.error_msg_add_custom_tag;

    /**
     * Mixed case in a name is carried over from the resource unchanged. Resource names are
     * case-sensitive, so the capital letter has to stay.
     */
    public static int error_nationalId = R.string.error_nationalId;

    public static int error_packet_modal = R.string.error_packet_modal;

    public static int error_tamper = R.string.error_tamper;

    public static int error_time_out = R.string.error_time_out;

    public static int error_unknown = R.string.error_unknown;

    public static int error_voice_to_text_dur = R.string.error_voice_to_text_dur;

    public static int error_voice_to_text_format = R.string.error_voice_to_text_format;

    public static int error_voice_to_text_limit = R.string.error_voice_to_text_limit;

    public static int error_when_do_operation = R.string.error_when_do_operation;

    public static int error_when_get_data = R.string.error_when_get_data;

    public static int error_when_get_dst_cards = R.string.error_when_get_dst_cards;

    public static int error_when_get_src_cards = R.string.error_when_get_src_cards;

    public static int error_wrong_pattern_id = R.string.error_wrong_pattern_id;

    public static int event_bar_update_button_text = R.string.event_bar_update_button_text;

    public static int event_bar_update_title_text = R.string.event_bar_update_title_text;

    public static int exception_selector_fragment_title = R.string.exception_selector_fragment_title;

    public static int exo_controls_cc_disabled_description = R.string.exo_controls_cc_disabled_description;

    public static int exo_controls_cc_enabled_description = R.string.exo_controls_cc_enabled_description;

    public static int exo_controls_custom_playback_speed = R.string.exo_controls_custom_playback_speed;

    public static int exo_controls_fastforward_description = R.string.exo_controls_fastforward_description;

    public static int exo_controls_fullscreen_enter_description = R.string.exo_controls_fullscreen_enter_description;

    public static int exo_controls_fullscreen_exit_description = R.string.exo_controls_fullscreen_exit_description;

    public static int exo_controls_hide = R.string.exo_controls_hide;

    public static int exo_controls_next_description = R.string.exo_controls_next_description;

    public static int exo_controls_overflow_hide_description = R.string.exo_controls_overflow_hide_description;

    public static int exo_controls_overflow_show_description = R.string.exo_controls_overflow_show_description;

    public static int exo_controls_pause_description = R.string.exo_controls_pause_description;

    public static int exo_controls_play_description = R.string.exo_controls_play_description;

    public static int exo_controls_playback_speed = R.string.exo_controls_playback_speed;

    public static int exo_controls_previous_description = R.string.exo_controls_previous_description;

    public static int exo_controls_repeat_all_description = R.string.exo_controls_repeat_all_description;

    public static int exo_controls_repeat_off_description = R.string.exo_controls_repeat_off_description;

    public static int exo_controls_repeat_one_description = R.string.exo_controls_repeat_one_description;

    public static int exo_controls_rewind_description = R.string.exo_controls_rewind_description;

    public static int exo_controls_seek_bar_description = R.string.exo_controls_seek_bar_description;

    public static int exo_controls_settings_description = R.string.exo_controls_settings_description;

    public static int exo_controls_show = R.string.exo_controls_show;

    public static int exo_controls_shuffle_off_description = R.string.exo_controls_shuffle_off_description;

    public static int exo_controls_shuffle_on_description = R.string.exo_controls_shuffle_on_description;

    public static int exo_controls_stop_description = R.string.exo_controls_stop_description;

    public static int exo_controls_time_placeholder = R.string.exo_controls_time_placeholder;

    public static int exo_controls_vr_description = R.string.exo_controls_vr_description;

    public static int exo_download_completed = R.string.exo_download_completed;

    public static int exo_download_description = R.string.exo_download_description;

    public static int exo_download_downloading = R.string.exo_download_downloading;

    public static int exo_download_failed = R.string.exo_download_failed;

    public static int exo_download_notification_channel_name = R.string.exo_download_notification_channel_name;

    public static int exo_download_paused = R.string.exo_download_paused;

    public static int exo_download_paused_for_network = R.string.exo_download_paused_for_network;

    public static int exo_download_paused_for_wifi = R.string.exo_download_paused_for_wifi;

    public static int exo_download_removing = R.string.exo_download_removing;

    public static int exo_item_list = R.string.exo_item_list;

    public static int exo_media_action_repeat_all_description = R.string.exo_media_action_repeat_all_description;

    public static int exo_media_action_repeat_off_description = R.string.exo_media_action_repeat_off_description;

    public static int exo_media_action_repeat_one_description = R.string.exo_media_action_repeat_one_description;

    public static int exo_track_bitrate = R.string.exo_track_bitrate;

    public static int exo_track_mono = R.string.exo_track_mono;

    public static int exo_track_resolution = R.string.exo_track_resolution;

    public static int exo_track_role_alternate = R.string.exo_track_role_alternate;

    public static int exo_track_role_closed_captions = R.string.exo_track_role_closed_captions;

    public static int exo_track_role_commentary = R.string.exo_track_role_commentary;

    public static int exo_track_role_supplementary = R.string.exo_track_role_supplementary;

    public static int exo_track_selection_auto = R.string.exo_track_selection_auto;

    public static int exo_track_selection_none = R.string.exo_track_selection_none;

    public static int exo_track_selection_title_audio = R.string.exo_track_selection_title_audio;

    public static int exo_track_selection_title_text = R.string.exo_track_selection_title_text;

    public static int exo_track_selection_title_video = R.string.exo_track_selection_title_video;

    public static int exo_track_stereo = R.string.exo_track_stereo;

    public static int exo_track_surround = R.string.exo_track_surround;

    public static int exo_track_surround_5_point_1 = R.string.exo_track_surround_5_point_1;

    public static int exo_track_surround_7_point_1 = R.string.exo_track_surround_7_point_1;

    public static int exo_track_unknown = R.string.exo_track_unknown;

    public static int export_logs_empty = R.string.export_logs_empty;

    public static int export_logs_failed = R.string.export_logs_failed;

    public static int exposed_dropdown_menu_content_description = R.string.exposed_dropdown_menu_content_description;

    public static int external_storage_permission_desctiption = R.string.external_storage_permission_desctiption;

    public static int fab_transformation_scrim_behavior = R.string.fab_transformation_scrim_behavior;

    public static int fab_transformation_sheet_behavior = R.string.fab_transformation_sheet_behavior;

    public static int fall_hafez_accept_dialog = R.string.fall_hafez_accept_dialog;

    public static int fall_hafez_cancel_dialog = R.string.fall_hafez_cancel_dialog;

    public static int fall_hafez_discirption2_dialog = R.string.fall_hafez_discirption2_dialog;

    public static int fall_hafez_title_dialog = R.string.fall_hafez_title_dialog;

    public static int fallback_menu_item_copy_link = R.string.fallback_menu_item_copy_link;

    public static int fallback_menu_item_open_in_browser = R.string.fallback_menu_item_open_in_browser;

    public static int fallback_menu_item_share_link = R.string.fallback_menu_item_share_link;

    public static int fast_charge_first_login_message = R.string.fast_charge_first_login_message;

    public static int fast_charge_first_login_title = R.string.fast_charge_first_login_title;

    public static int fast_charge_not_used_yet_message = R.string.fast_charge_not_used_yet_message;

    public static int fast_charge_permission_done_message = R.string.fast_charge_permission_done_message;

    public static int fast_charge_permission_done_title = R.string.fast_charge_permission_done_title;

    public static int fast_charge_request_permission = R.string.fast_charge_request_permission;

    public static int fast_charge_sure_message = R.string.fast_charge_sure_message;

    public static int fast_code_charge_sure_message = R.string.fast_code_charge_sure_message;

    public static int fcm_fallback_notification_channel_label = R.string.fcm_fallback_notification_channel_label;

    public static int features_authentication_no_result_found = R.string.features_authentication_no_result_found;

    public static int features_call_badge_new = R.string.features_call_badge_new;

    public static int features_call_call_title_descrition = R.string.features_call_call_title_descrition;

    public static int features_call_calllogs_accessibility_incoming_call = R.string.features_call_calllogs_accessibility_incoming_call;

    public static int features_call_calllogs_accessibility_outgoing_call = R.string.features_call_calllogs_accessibility_outgoing_call;

    public static int features_call_can_not_join_multiple_calls = R.string.features_call_can_not_join_multiple_calls;

    public static int features_call_contacts_list_submit = R.string.features_call_contacts_list_submit;

    public static int features_call_contacts_list_title = R.string.features_call_contacts_list_title;

    public static int features_call_copy = R.string.features_call_copy;

    public static int features_call_copy_link = R.string.features_call_copy_link;

    public static int features_call_forward_link = R.string.features_call_forward_link;

    public static int features_call_generate_link_button = R.string.features_call_generate_link_button;

    public static int features_call_generate_link_fragment_title = R.string.features_call_generate_link_fragment_title;

    public static int features_call_generating_link = R.string.features_call_generating_link;

    public static int features_call_generation_failed_toast = R.string.features_call_generation_failed_toast;

    public static int features_call_guest_user = R.string.features_call_guest_user;

    public static int features_call_link = R.string.features_call_link;

    public static int features_call_link_call_members = R.string.features_call_link_call_members;

    public static int features_call_link_call_no_member = R.string.features_call_link_call_no_member;

    public static int features_call_link_copied_toast = R.string.features_call_link_copied_toast;

    public static int features_call_link_expiration_toast = R.string.features_call_link_expiration_toast;

    public static int features_call_link_generation_first_description = R.string.features_call_link_generation_first_description;

    public static int features_call_link_generation_second_description = R.string.features_call_link_generation_second_description;

    public static int features_call_link_option_title = R.string.features_call_link_option_title;

    public static int features_call_link_title_max_reached = R.string.features_call_link_title_max_reached;

    public static int features_call_on_going_link_call = R.string.features_call_on_going_link_call;

    public static int features_call_regenerate_link = R.string.features_call_regenerate_link;

    public static int features_call_share_link = R.string.features_call_share_link;

    /**
     * This name has a character between "link" and "choser" that looks like an underscore but is
     * not the ASCII '_'. Typing the name with a plain underscore finds no such field, so copy the
     * name instead of retyping it.
     */
    public static int features_call_share_linkـchoser_title = R.string.features_call_share_linkـchoser_title;

    public static int features_call_start_call_link_max_reached = R.string.features_call_start_call_link_max_reached;

    public static int features_call_text_field_label = R.string.features_call_text_field_label;

    public static int features_call_text_field_place_holder = R.string.features_call_text_field_place_holder;

    public static int features_chat_invite_link_body_help = R.string.features_chat_invite_link_body_help;

    public static int features_chat_invite_link_button_help_channel = R.string.features_chat_invite_link_button_help_channel;

    public static int features_chat_invite_link_button_help_group = R.string.features_chat_invite_link_button_help_group;

    public static int features_chat_invite_link_sheet_body = R.string.features_chat_invite_link_sheet_body;

    public static int features_chat_invite_link_sheet_body_one = R.string.features_chat_invite_link_sheet_body_one;

    public static int features_chat_invite_link_string = R.string.features_chat_invite_link_string;

    public static int features_chat_invite_link_title_help = R.string.features_chat_invite_link_title_help;

    public static int features_sharedmedia_change_channel_type = R.string.features_sharedmedia_change_channel_type;

    public static int features_sharedmedia_change_group_type = R.string.features_sharedmedia_change_group_type;

    public static int features_sharedmedia_type_channel = R.string.features_sharedmedia_type_channel;

    public static int features_sharedmedia_type_group = R.string.features_sharedmedia_type_group;

    public static int feed_copy_text_menu = R.string.feed_copy_text_menu;

    public static int feed_forward_menu = R.string.feed_forward_menu;

    public static int feed_hold_reaction_tooltip = R.string.feed_hold_reaction_tooltip;

    public static int feed_join_menu = R.string.feed_join_menu;

    public static int feed_report_menu = R.string.feed_report_menu;

    public static int feed_save_message_menu = R.string.feed_save_message_menu;

    public static int feed_save_to_gallery_menu = R.string.feed_save_to_gallery_menu;

    public static int feed_show_menu = R.string.feed_show_menu;

    public static int feed_suggesters = R.string.feed_suggesters;

    public static int feed_suggesters_banner_title = R.string.feed_suggesters_banner_title;

    public static int feed_suggesters_number = R.string.feed_suggesters_number;

    public static int feed_suggesters_number_many = R.string.feed_suggesters_number_many;

    public static int feed_suggesters_person_number = R.string.feed_suggesters_person_number;

    public static int feed_suggesters_you = R.string.feed_suggesters_you;

    public static int feed_up_voters_other_tooltip = R.string.feed_up_voters_other_tooltip;

    public static int feed_up_voters_your_tooltip = R.string.feed_up_voters_your_tooltip;

    public static int feedback_cancel = R.string.feedback_cancel;

    /**
     * The five emoji rates are five unrelated ints. Nothing here makes their ids consecutive, so
     * choose one through an explicit mapping, not by adding an offset to feedback_emoji_rate_1.
     */
    public static int feedback_emoji_rate_1 = R.string.feedback_emoji_rate_1;

    public static int feedback_emoji_rate_2 = R.string.feedback_emoji_rate_2;

    public static int feedback_emoji_rate_3 = R.string.feedback_emoji_rate_3;

    public static int feedback_emoji_rate_4 = R.string.feedback_emoji_rate_4;

    public static int feedback_emoji_rate_5 = R.string.feedback_emoji_rate_5;

    public static int feedback_enter_opinion = R.string.feedback_enter_opinion;

    public static int feedback_question = R.string.feedback_question;

    /**
     * Each rate is followed by its own hint, so in name order the entries alternate: rate_1,
     * rate_1_hint, rate_2 and so on. Like the emoji rates, the ten ids carry no arithmetic
     * relation to one another.
     */
    public static int feedback_rate_1 = R.string.feedback_rate_1;

    public static int feedback_rate_1_hint = R.string.feedback_rate_1_hint;

    public static int feedback_rate_2 = R.string.feedback_rate_2;

    public static int feedback_rate_2_hint = R.string.feedback_rate_2_hint;

    public static int feedback_rate_3 = R.string.feedback_rate_3;

    public static int feedback_rate_3_hint = R.string.feedback_rate_3_hint;

    public static int feedback_rate_4 = R.string.feedback_rate_4;

    public static int feedback_rate_4_hint = R.string.feedback_rate_4_hint;

    public static int feedback_rate_5 = R.string.feedback_rate_5;

    public static int feedback_rate_5_hint = R.string.feedback_rate_5_hint;

    public static int feedback_send_log = R.string.feedback_send_log;

    public static int feedback_sorry_text = R.string.feedback_sorry_text;

    public static int feedback_submit = R.string.feedback_submit;

    public static int feedback_submit_successfully = R.string.feedback_submit_successfully;

    public static int feedback_title = R.string.feedback_title;

    public static int field_error_invalid_format = R.string.field_error_invalid_format;

    public static int field_error_max_date = R.string.field_error_max_date;

    public static int field_error_max_length = R.string.field_error_max_length;

    public static int field_error_max_value = R.string.field_error_max_value;

    public static int field_error_min_date = R.string.field_error_min_date;

    public static int field_error_min_length = R.string.field_error_min_length;

    public static int field_error_min_value = R.string.field_error_min_value;

    public static int file_notification_text = R.string.file_notification_text;

    public static int file_size_exceeded = R.string.file_size_exceeded;

    public static int file_size_gb = R.string.file_size_gb;

    public static int file_size_kb = R.string.file_size_kb;

    public static int file_size_mb = R.string.file_size_mb;

    public static int final_result_of_the_poll = R.string.final_result_of_the_poll;

    public static int finger_print = R.string.finger_print;

    public static int finger_print_description = R.string.finger_print_description;

    /**
     * Like the google_ and gcm_ entries, this field holds only a resource id, not the configured
     * text. The text is obtained by resolving the id through the Android resources, and formatting
     * the int directly gives the id's number, not the value.
     */
    public static int firebase_database_url = R.string.firebase_database_url;

    public static int folders_tooltip_btn = R.string.folders_tooltip_btn;

    public static int folders_tooltip_title = R.string.folders_tooltip_title;

    public static int for_change_permission_join_to_group = R.string.for_change_permission_join_to_group;

    public static int forbidden_terminate_all_sessions_title = R.string.forbidden_terminate_all_sessions_title;

    public static int forbidden_terminate_positive_button = R.string.forbidden_terminate_positive_button;

    public static int forbidden_terminate_session_text = R.string.forbidden_terminate_session_text;

    public static int forbidden_terminate_session_title = R.string.forbidden_terminate_session_title;

    public static int force_connect_again = R.string.force_connect_again;

    public static int force_update_button = R.string.force_update_button;

    public static int force_update_title = R.string.force_update_title;

    /**
     * This camelCase name sorts by character code like the rest. It lands between
     * force_update_title and forward_dialogs_limit_error because 'm' precedes 'w'.
     */
    public static int formatDateAtTime = R.string.formatDateAtTime;

    public static int forward_dialogs_limit_error = R.string.forward_dialogs_limit_error;

    public static int forward_quote_single_message_title = R.string.forward_quote_single_message_title;

    public static int forward_quote_title = R.string.forward_quote_title;

    public static int forward_search_contact = R.string.forward_search_contact;

    public static int forward_search_hint = R.string.forward_search_hint;

    public static int forward_select_chat = R.string.forward_select_chat;

    public static int forwarded_message = R.string.forwarded_message;

    public static int from_time_not_after_to_time = R.string.from_time_not_after_to_time;

    public static int from_time_not_after_today = R.string.from_time_not_after_today;

    /**
     * The camelCase spelling must stay exactly as it is in the resource name for the reference to
     * resolve.
     */
    public static int gcm_defaultSenderId = R.string.gcm_defaultSenderId;

    public static int gcm_fallback_notification_channel_label = R.string.gcm_fallback_notification_channel_label;

    /**
     * gif, gifs and the gif_ entries are distinct resources. In code-unit order, "gif_" comes
     * before "gifs", and "gifs" comes before "gift".
     */
    public static int gif = R.string.gif;

    public static int gif_added_to_saved = R.string.gif_added_to_saved;

    public static int gif_context_menu_schedule = R.string.gif_context_menu_schedule;

    public static int gif_count_exceeded = R.string.gif_count_exceeded;

    public static int gif_notification_text = R.string.gif_notification_text;

    public static int gif_removed_from_saved = R.string.gif_removed_from_saved;

    public static int gif_size_exceeded = R.string.gif_size_exceeded;

    public static int gif_type_content_description = R.string.gif_type_content_description;

    public static int gifs = R.string.gifs;

    public static int gift_dialog_owner_title_received = R.string.gift_dialog_owner_title_received;

    public static int gift_dialog_owner_title_remain = R.string.gift_dialog_owner_title_remain;

    public static int gift_dialogs_back = R.string.gift_dialogs_back;

    public static int gift_dialogs_chance_info = R.string.gift_dialogs_chance_info;

    public static int gift_dialogs_info = R.string.gift_dialogs_info;

    public static int gift_dialogs_loading_result = R.string.gift_dialogs_loading_result;

    public static int gift_dialogs_lose_comment = R.string.gift_dialogs_lose_comment;

    public static int gift_dialogs_lose_comment_new = R.string.gift_dialogs_lose_comment_new;

    public static int gift_dialogs_realized_button_title = R.string.gift_dialogs_realized_button_title;

    public static int gift_dialogs_result_win_status_new = R.string.gift_dialogs_result_win_status_new;

    public static int gift_dialogs_result_win_status_new_done = R.string.gift_dialogs_result_win_status_new_done;

    public static int gift_dialogs_timer_info = R.string.gift_dialogs_timer_info;

    public static int gift_dialogs_title = R.string.gift_dialogs_title;

    public static int gift_fab = R.string.gift_fab;

    /**
     * This name has a double underscore and the next one has a single one. Both are separate
     * resource names and must be kept exactly as written.
     */
    public static int gift_notification_bale_sound__channel_description = R.string.gift_notification_bale_sound__channel_description;

    public static int gift_notification_bale_sound_channel_name = R.string.gift_notification_bale_sound_channel_name;

    public static int gift_packet = R.string.gift_packet;

    public static int gift_packet_amount_loser = R.string.gift_packet_amount_loser;

    public static int gift_packet_amount_receiver = R.string.gift_packet_amount_receiver;

    public static int gift_packet_anonymous_name = R.string.gift_packet_anonymous_name;

    public static int gift_packet_from = R.string.gift_packet_from;

    public static int gift_packet_header_guid = R.string.gift_packet_header_guid;

    public static int gift_packet_not_opened = R.string.gift_packet_not_opened;

    public static int gift_packet_notification_text = R.string.gift_packet_notification_text;

    public static int gift_packet_open = R.string.gift_packet_open;

    public static int gift_packet_owner_expire = R.string.gift_packet_owner_expire;

    public static int gift_packet_owner_finish = R.string.gift_packet_owner_finish;

    public static int gift_packet_owner_finish_private = R.string.gift_packet_owner_finish_private;

    public static int gift_packet_receivers = R.string.gift_packet_receivers;

    public static int gift_packet_result_empty_state_message_owner = R.string.gift_packet_result_empty_state_message_owner;

    public static int gift_packet_result_empty_state_message_owner_in_private = R.string.gift_packet_result_empty_state_message_owner_in_private;

    public static int gift_packet_result_pending_state_error = R.string.gift_packet_result_pending_state_error;

    public static int gift_packet_rial = R.string.gift_packet_rial;

    public static int gift_packet_send_message_failed = R.string.gift_packet_send_message_failed;

    public static int gift_packet_sender_name = R.string.gift_packet_sender_name;

    public static int gift_packet_status_first = R.string.gift_packet_status_first;

    public static int gift_packet_status_lose = R.string.gift_packet_status_lose;

    public static int gift_packet_status_lose_gift = R.string.gift_packet_status_lose_gift;

    public static int gift_packet_status_private_lose = R.string.gift_packet_status_private_lose;

    public static int gift_packet_status_received = R.string.gift_packet_status_received;

    public static int gift_packet_your_gift = R.string.gift_packet_your_gift;

    public static int global_search = R.string.global_search;

    public static int global_search_bot = R.string.global_search_bot;

    public static int global_search_channel = R.string.global_search_channel;

    public static int global_search_group = R.string.global_search_group;

    public static int global_search_private = R.string.global_search_private;

    public static int go_to_bottom = R.string.go_to_bottom;

    public static int gold_gift_dialogs_result_win_status_new = R.string.gold_gift_dialogs_result_win_status_new;

    public static int gold_gift_dialogs_result_win_status_new_done = R.string.gold_gift_dialogs_result_win_status_new_done;

    public static int gold_gift_packet = R.string.gold_gift_packet;

    public static int gold_gift_packet_notification_text = R.string.gold_gift_packet_notification_text;

    public static int gold_gift_packet_owner_expire = R.string.gold_gift_packet_owner_expire;

    public static int gold_gift_packet_owner_finish_private = R.string.gold_gift_packet_owner_finish_private;

    public static int gold_gift_packet_status_lose_gift = R.string.gold_gift_packet_status_lose_gift;

    public static int gold_wallet = R.string.gold_wallet;

    /**
     * These five fields hold ids only. Whatever text the resources contain is read at run time
     * through resource lookup, never from these ints.
     */
    public static int google_api_key = R.string.google_api_key;

    public static int google_app_id = R.string.google_app_id;

    public static int google_crash_reporting_api_key = R.string.google_crash_reporting_api_key;

    public static int google_maps_key = R.string.google_maps_key;

    public static int google_storage_bucket = R.string.google_storage_bucket;

    /**
     * The bare name sorts ahead of every group_ entry because it is a prefix of each one.
     */
    public static int group = R.string.group;

    public static int group_about_changed = R.string.group_about_changed;

    public static int group_add_admin = R.string.group_add_admin;

    public static int group_add_member = R.string.group_add_member;

    public static int group_add_title = R.string.group_add_title;

    public static int group_admin = R.string.group_admin;
}
