package ir.elsatra;

// Static resource ID constants for premium, privacy, report, settings, service message, search, sticker and size strings.
public abstract class StringResourceIds8 {

    /**
     * Each field is a plain, non-final copy of one generated R.string ID, so it is not a
     * compile-time constant. It cannot serve as a switch case label or an annotation argument, and
     * it gets its value when this class is first initialized. Because every field is public and
     * writable, any assignment elsewhere changes the value for every later reader. R.string itself
     * is unchanged by such an assignment.
     */
    public static int premium_failed_tr_body = R.string.premium_failed_tr_body;

    /**
     * Resource IDs are generated at build time and can differ between builds. Store or send the
     * resource name instead of one of these numbers when a value must outlive the process. The
     * numbers here are only meaningful for lookups inside the same build.
     */
    public static int premium_info = R.string.premium_info;

    public static int premium_label = R.string.premium_label;

    public static int premium_need_update = R.string.premium_need_update;

    public static int premium_need_update_body = R.string.premium_need_update_body;

    public static int premium_need_update_title = R.string.premium_need_update_title;

    public static int premium_question_content_desc = R.string.premium_question_content_desc;

    public static int premium_remain = R.string.premium_remain;

    public static int premium_snack_bar_error = R.string.premium_snack_bar_error;

    public static int premium_success = R.string.premium_success;

    public static int premium_success_btn_change = R.string.premium_success_btn_change;

    public static int premium_success_desc = R.string.premium_success_desc;

    public static int premium_toman = R.string.premium_toman;

    public static int premium_unknown_tr = R.string.premium_unknown_tr;

    public static int premium_unknown_tr_body = R.string.premium_unknown_tr_body;

    public static int preview_body = R.string.preview_body;

    public static int preview_check_box_text = R.string.preview_check_box_text;

    public static int preview_no = R.string.preview_no;

    public static int preview_phone_number = R.string.preview_phone_number;

    public static int preview_title = R.string.preview_title;

    public static int preview_title_long = R.string.preview_title_long;

    public static int preview_username = R.string.preview_username;

    public static int preview_yes = R.string.preview_yes;

    public static int price_free = R.string.price_free;

    public static int privacy_choice_contacts = R.string.privacy_choice_contacts;

    public static int privacy_choice_everybody = R.string.privacy_choice_everybody;

    public static int privacy_choice_nobody = R.string.privacy_choice_nobody;

    /**
     * The field name has to match the R.string entry character for character. Renaming the
     * resource without renaming the field here stops this class from compiling.
     */
    public static int privat = R.string.privat;

    public static int private_dialog_tab_type_title = R.string.private_dialog_tab_type_title;

    public static int private_group_name = R.string.private_group_name;

    public static int profile_contacts_available = R.string.profile_contacts_available;

    public static int profile_photo_changed = R.string.profile_photo_changed;

    public static int profile_settings_block = R.string.profile_settings_block;

    public static int profile_settings_block_and_delete = R.string.profile_settings_block_and_delete;

    public static int profile_settings_block_bot_confirm = R.string.profile_settings_block_bot_confirm;

    public static int profile_settings_block_confirm = R.string.profile_settings_block_confirm;

    public static int profile_settings_unblock = R.string.profile_settings_unblock;

    public static int profile_show_profile = R.string.profile_show_profile;

    public static int profile_show_story = R.string.profile_show_story;

    public static int profile_title = R.string.profile_title;

    public static int progress = R.string.progress;

    /**
     * progress and progress_common each map to their own R.string entry. Removing either resource
     * breaks compilation of this class until the field is removed as well.
     */
    public static int progress_common = R.string.progress_common;

    public static int project_id = R.string.project_id;

    public static int promoting_false_information = R.string.promoting_false_information;

    public static int public_group_name = R.string.public_group_name;

    public static int purchase_button = R.string.purchase_button;

    public static int question = R.string.question;

    public static int quick_charge_bottom_sheet_description = R.string.quick_charge_bottom_sheet_description;

    public static int quick_charge_label = R.string.quick_charge_label;

    public static int quote_compressed_movie = R.string.quote_compressed_movie;

    public static int quote_compressed_movie_desc = R.string.quote_compressed_movie_desc;

    public static int quote_gif_movie = R.string.quote_gif_movie;

    public static int quote_gif_movie_desc = R.string.quote_gif_movie_desc;

    public static int quote_original_movie = R.string.quote_original_movie;

    public static int rail_with_before_space = R.string.rail_with_before_space;

    public static int range_end = R.string.range_end;

    public static int range_start = R.string.range_start;

    public static int rate_stars_rating_content_description = R.string.rate_stars_rating_content_description;

    /**
     * Fields are kept in code-point order, which is case-sensitive and counts the underscore.
     * reEnter_passcode comes before re_authentication_in_Shapark_system because 'E' is 69 and '_'
     * is 95. New fields should follow the same rule so that neighbouring names stay easy to find.
     */
    public static int reEnter_passcode = R.string.reEnter_passcode;

    public static int re_authentication_in_Shapark_system = R.string.re_authentication_in_Shapark_system;

    public static int reaction = R.string.reaction;

    public static int reaction_icon_content_description = R.string.reaction_icon_content_description;

    public static int reaction_list = R.string.reaction_list;

    public static int reaction_list_modal_body = R.string.reaction_list_modal_body;

    public static int reaction_set_less_minutes_ago = R.string.reaction_set_less_minutes_ago;

    public static int reaction_set_long_time_ago = R.string.reaction_set_long_time_ago;

    public static int reaction_set_minutes_ago = R.string.reaction_set_minutes_ago;

    public static int reaction_set_some_month = R.string.reaction_set_some_month;

    public static int reaction_set_someday = R.string.reaction_set_someday;

    public static int reaction_set_today = R.string.reaction_set_today;

    public static int reaction_set_yesterday = R.string.reaction_set_yesterday;

    public static int read_content_description = R.string.read_content_description;

    public static int receipt_footer_link = R.string.receipt_footer_link;

    public static int receipt_footer_name = R.string.receipt_footer_name;

    public static int receipt_share_footer_name = R.string.receipt_share_footer_name;

    public static int receipt_share_header_name = R.string.receipt_share_header_name;

    public static int receipt_title = R.string.receipt_title;

    public static int recent_list_title = R.string.recent_list_title;

    public static int recent_search_clear_modal_description = R.string.recent_search_clear_modal_description;

    public static int recent_search_item_remove_modal_description = R.string.recent_search_item_remove_modal_description;

    public static int recent_search_item_remove_modal_title = R.string.recent_search_item_remove_modal_title;

    public static int recent_search_remove_all_modal_yes = R.string.recent_search_remove_all_modal_yes;

    public static int recent_search_remove_all_text = R.string.recent_search_remove_all_text;

    public static int recent_search_remove_modal_yes = R.string.recent_search_remove_modal_yes;

    public static int recommendation_bots = R.string.recommendation_bots;

    public static int recommendation_channels = R.string.recommendation_channels;

    public static int recommended_channels = R.string.recommended_channels;

    public static int recommended_groups = R.string.recommended_groups;

    public static int recommended_peer_bot_empty_state = R.string.recommended_peer_bot_empty_state;

    public static int recommended_services = R.string.recommended_services;

    /**
     * The field name repeats the R.string entry exactly as spelled. Both sides must change
     * together.
     */
    public static int record_audio_permission_desctiption = R.string.record_audio_permission_desctiption;

    public static int recovery_email_inc_two_f_a = R.string.recovery_email_inc_two_f_a;

    public static int register_in_shaparak = R.string.register_in_shaparak;

    public static int registration_date = R.string.registration_date;

    public static int reject_dialog_button = R.string.reject_dialog_button;

    public static int remaining_balance_wage_description = R.string.remaining_balance_wage_description;

    public static int remove_all_pins_private_desc = R.string.remove_all_pins_private_desc;

    public static int remove_all_pins_private_title = R.string.remove_all_pins_private_title;

    public static int remove_calllogs_tooltip_btn = R.string.remove_calllogs_tooltip_btn;

    public static int remove_calllogs_tooltip_description = R.string.remove_calllogs_tooltip_description;

    public static int remove_from_gifs = R.string.remove_from_gifs;

    public static int remove_pin_group_action = R.string.remove_pin_group_action;

    public static int remove_pin_group_desc = R.string.remove_pin_group_desc;

    public static int remove_pin_group_title = R.string.remove_pin_group_title;

    public static int remove_pin_private_action = R.string.remove_pin_private_action;

    public static int remove_pin_private_desc = R.string.remove_pin_private_desc;

    public static int remove_pin_private_title = R.string.remove_pin_private_title;

    public static int remove_pin_snack_bar = R.string.remove_pin_snack_bar;

    public static int remove_send_comment_permission = R.string.remove_send_comment_permission;

    public static int remove_story = R.string.remove_story;

    public static int replies = R.string.replies;

    public static int reply_content_description = R.string.reply_content_description;

    public static int reply_deleted_chat = R.string.reply_deleted_chat;

    public static int reply_label = R.string.reply_label;

    public static int reply_markup_unsupported_toast = R.string.reply_markup_unsupported_toast;

    public static int reply_to_comment = R.string.reply_to_comment;

    public static int report = R.string.report;

    public static int report_bottom_sheet_item_false_information = R.string.report_bottom_sheet_item_false_information;

    public static int report_bottom_sheet_item_promoting_immoral_content = R.string.report_bottom_sheet_item_promoting_immoral_content;

    public static int report_bottom_sheet_item_scam = R.string.report_bottom_sheet_item_scam;

    public static int report_bottom_sheet_item_spam = R.string.report_bottom_sheet_item_spam;

    public static int report_bottom_sheet_item_unethical_content = R.string.report_bottom_sheet_item_unethical_content;

    public static int report_bottom_sheet_item_violence = R.string.report_bottom_sheet_item_violence;

    public static int report_bottom_sheet_title = R.string.report_bottom_sheet_title;

    public static int report_channel = R.string.report_channel;

    public static int report_details_dialog_description = R.string.report_details_dialog_description;

    public static int report_details_dialog_inputbar_hint = R.string.report_details_dialog_inputbar_hint;

    public static int report_details_dialog_inputbar_label = R.string.report_details_dialog_inputbar_label;

    public static int report_details_dialog_positive_button = R.string.report_details_dialog_positive_button;

    public static int report_details_dialog_title = R.string.report_details_dialog_title;

    public static int report_group = R.string.report_group;

    public static int report_messages = R.string.report_messages;

    /**
     * report_messages and report_messages_with_count are separate resources. Switching a caller
     * from one to the other changes which entry is read and what format arguments that entry may
     * need.
     */
    public static int report_messages_with_count = R.string.report_messages_with_count;

    public static int report_send_successfully = R.string.report_send_successfully;

    public static int report_sent_failure = R.string.report_sent_failure;

    /**
     * report_send_successfully, report_sent_success and report_sent_failure each point at a
     * distinct resource. Keeping success and failure apart is up to the caller, because nothing
     * here links them.
     */
    public static int report_sent_success = R.string.report_sent_success;

    public static int report_story = R.string.report_story;

    public static int report_voice_to_text = R.string.report_voice_to_text;

    /**
     * The four req_ two-step fields each name a separate validation message. Reusing one for
     * another check shows a different resource than the name suggests.
     */
    public static int req_email_code_for_two_f_a = R.string.req_email_code_for_two_f_a;

    public static int req_password_equality_for_two_f_a = R.string.req_password_equality_for_two_f_a;

    public static int req_password_for_two_f_a = R.string.req_password_for_two_f_a;

    public static int req_password_length_for_two_f_a = R.string.req_password_length_for_two_f_a;

    /**
     * request_Call sorts before request_new_cede because 'C' (67) comes before 'n' (110). The
     * capital letter belongs to the resource name and has to match R.string.
     */
    public static int request_Call = R.string.request_Call;

    /**
     * This field name matches its R.string entry as spelled. Changing the spelling on only one
     * side breaks the build.
     */
    public static int request_new_cede = R.string.request_new_cede;

    public static int request_otp = R.string.request_otp;

    public static int reset_password = R.string.reset_password;

    public static int resizable_text_read_more = R.string.resizable_text_read_more;

    public static int restart_bot = R.string.restart_bot;

    public static int retract_vote = R.string.retract_vote;

    public static int retry = R.string.retry;

    public static int review_cancel_button = R.string.review_cancel_button;

    public static int review_comment_label = R.string.review_comment_label;

    public static int review_comment_max_len_error = R.string.review_comment_max_len_error;

    public static int review_comment_placeholder = R.string.review_comment_placeholder;

    public static int review_submit_button = R.string.review_submit_button;

    public static int rial = R.string.rial;

    /**
     * rial and rial_curreny map to two separate entries. The second name is spelled as in
     * R.string, and correcting it here alone would no longer compile.
     */
    public static int rial_curreny = R.string.rial_curreny;

    public static int rightel = R.string.rightel;

    public static int room_event_video_muted = R.string.room_event_video_muted;

    public static int room_event_voice_muted = R.string.room_event_voice_muted;

    public static int safe_connect_to_shaparak = R.string.safe_connect_to_shaparak;

    public static int satellite_map = R.string.satellite_map;

    public static int saved_message_dialog_title = R.string.saved_message_dialog_title;

    public static int saved_message_success_message = R.string.saved_message_success_message;

    public static int saved_message_title = R.string.saved_message_title;

    public static int sayHello = R.string.sayHello;

    public static int say_hello_to_user = R.string.say_hello_to_user;

    public static int schedule_date_tomorrow = R.string.schedule_date_tomorrow;

    public static int schedule_message = R.string.schedule_message;

    public static int schedule_message_length_exceed = R.string.schedule_message_length_exceed;

    public static int schedule_message_tooltip = R.string.schedule_message_tooltip;

    public static int scheduled_messages = R.string.scheduled_messages;

    /**
     * The sdk_ fields are plain copies like every other field here. Any screen that uses them
     * reads the current value of the field, not a constant baked in at compile time.
     */
    public static int sdk_amount_close = R.string.sdk_amount_close;

    public static int sdk_amount_ok = R.string.sdk_amount_ok;

    public static int sdk_amount_title = R.string.sdk_amount_title;

    public static int sdk_charge_amount_title = R.string.sdk_charge_amount_title;

    /**
     * The double underscore in search__contacts_private is part of the resource name and must
     * match R.string exactly. It sorts ahead of search_chats because '_' (95) is lower than 'c'
     * (99).
     */
    public static int search__contacts_private = R.string.search__contacts_private;

    public static int search_chats = R.string.search_chats;

    public static int search_content_image_channel = R.string.search_content_image_channel;

    /**
     * search_hint_Message sorts before search_hint_all because uppercase 'M' (77) comes before
     * lowercase 'a' (97) in code-point order.
     */
    public static int search_hint_Message = R.string.search_hint_Message;

    public static int search_hint_all = R.string.search_hint_all;

    public static int search_hint_bot = R.string.search_hint_bot;

    public static int search_hint_channel = R.string.search_hint_channel;

    public static int search_hint_chat = R.string.search_hint_chat;

    public static int search_hint_dialogs = R.string.search_hint_dialogs;

    public static int search_hint_file = R.string.search_hint_file;

    public static int search_hint_member = R.string.search_hint_member;

    public static int search_hint_members = R.string.search_hint_members;

    public static int search_hint_service = R.string.search_hint_service;

    public static int search_hint_text_forward = R.string.search_hint_text_forward;

    public static int search_in_channel_and_content = R.string.search_in_channel_and_content;

    public static int search_label = R.string.search_label;

    public static int search_menu_global = R.string.search_menu_global;

    public static int search_menu_recent = R.string.search_menu_recent;

    public static int search_menu_title = R.string.search_menu_title;

    public static int security_toast_unable_to_load = R.string.security_toast_unable_to_load;

    public static int see = R.string.see;

    public static int see_detail_tags_deposit = R.string.see_detail_tags_deposit;

    public static int see_detail_tags_withdraw = R.string.see_detail_tags_withdraw;

    public static int see_profile = R.string.see_profile;

    public static int see_results = R.string.see_results;

    public static int seen = R.string.seen;

    /**
     * seen and seen_string are separate resources. Each field only forwards its own R.string ID,
     * so the two cannot be used interchangeably without changing which entry is read.
     */
    public static int seen_string = R.string.seen_string;

    public static int select_as_admin = R.string.select_as_admin;

    public static int select_contact = R.string.select_contact;

    public static int select_country_code = R.string.select_country_code;

    public static int select_date = R.string.select_date;

    public static int select_items = R.string.select_items;

    public static int select_messages = R.string.select_messages;

    public static int selected = R.string.selected;

    public static int selected_date_chip = R.string.selected_date_chip;

    public static int send_code_not_successful = R.string.send_code_not_successful;

    public static int send_comment_permission_close = R.string.send_comment_permission_close;

    public static int send_email_code_again = R.string.send_email_code_again;

    public static int send_gif = R.string.send_gif;

    public static int send_gift_packet_cancel = R.string.send_gift_packet_cancel;

    public static int send_gift_packet_loading_message = R.string.send_gift_packet_loading_message;

    public static int send_gift_packet_retry = R.string.send_gift_packet_retry;

    public static int send_location = R.string.send_location;

    public static int send_media_permission_denied = R.string.send_media_permission_denied;

    public static int send_message = R.string.send_message;

    public static int send_message_access_is_denied_in_this_group = R.string.send_message_access_is_denied_in_this_group;

    public static int send_permission_close_in_group_default = R.string.send_permission_close_in_group_default;

    public static int send_poll = R.string.send_poll;

    public static int send_report = R.string.send_report;

    public static int send_two_f_a_code_forgot = R.string.send_two_f_a_code_forgot;

    public static int send_two_f_a_code_forgot_remove = R.string.send_two_f_a_code_forgot_remove;

    public static int sending_request = R.string.sending_request;

    public static int sending_story = R.string.sending_story;

    public static int sent_content_description = R.string.sent_content_description;

    public static int service_data_sent_to_the_bot = R.string.service_data_sent_to_the_bot;

    /**
     * The service_holder_ fields come in pairs such as a general form and a _by_me, _by_you or
     * _you form. Each form is a separate resource, and the caller decides which one applies.
     * Adding a new event variant needs both entries and both fields.
     */
    public static int service_holder_channel_avatar_changed = R.string.service_holder_channel_avatar_changed;

    public static int service_holder_channel_avatar_removed = R.string.service_holder_channel_avatar_removed;

    public static int service_holder_channel_member_invited = R.string.service_holder_channel_member_invited;

    public static int service_holder_channel_member_invited_by_me = R.string.service_holder_channel_member_invited_by_me;

    public static int service_holder_channel_member_joined = R.string.service_holder_channel_member_joined;

    public static int service_holder_channel_member_kicked = R.string.service_holder_channel_member_kicked;

    public static int service_holder_channel_member_kicked_you = R.string.service_holder_channel_member_kicked_you;

    public static int service_holder_channel_member_left = R.string.service_holder_channel_member_left;

    public static int service_holder_channel_title_changed = R.string.service_holder_channel_title_changed;

    public static int service_holder_gift_packet_opened = R.string.service_holder_gift_packet_opened;

    public static int service_holder_gift_packet_opened_by_you = R.string.service_holder_gift_packet_opened_by_you;

    /**
     * The _compact forms are separate resources from the full service_holder_ entries. A caller
     * that switches between full and compact output must pick the matching field for each case.
     */
    public static int service_holder_gift_packet_opened_compact = R.string.service_holder_gift_packet_opened_compact;

    public static int service_holder_gift_packet_opened_compact_you = R.string.service_holder_gift_packet_opened_compact_you;

    public static int service_holder_group_about_changed = R.string.service_holder_group_about_changed;

    public static int service_holder_group_avatar_changed_by = R.string.service_holder_group_avatar_changed_by;

    public static int service_holder_group_avatar_changed_by_me = R.string.service_holder_group_avatar_changed_by_me;

    public static int service_holder_group_avatar_removed_by = R.string.service_holder_group_avatar_removed_by;

    public static int service_holder_group_avatar_removed_by_me = R.string.service_holder_group_avatar_removed_by_me;

    public static int service_holder_group_created = R.string.service_holder_group_created;

    public static int service_holder_group_member_invited = R.string.service_holder_group_member_invited;

    public static int service_holder_group_member_joined = R.string.service_holder_group_member_joined;

    public static int service_holder_group_member_kicked = R.string.service_holder_group_member_kicked;

    public static int service_holder_group_member_kicked_you = R.string.service_holder_group_member_kicked_you;

    public static int service_holder_group_member_left = R.string.service_holder_group_member_left;

    public static int service_holder_group_title_changed_by = R.string.service_holder_group_title_changed_by;

    public static int service_holder_group_title_changed_by_me = R.string.service_holder_group_title_changed_by_me;

    public static int service_holder_group_topic_changed = R.string.service_holder_group_topic_changed;

    public static int service_holder_group_topic_changed_by_you = R.string.service_holder_group_topic_changed_by_you;

    public static int service_holder_member_left_type = R.string.service_holder_member_left_type;

    public static int service_holder_user_registered = R.string.service_holder_user_registered;

    public static int service_holder_user_registered_compact = R.string.service_holder_user_registered_compact;

    public static int service_holder_you_joined_to = R.string.service_holder_you_joined_to;

    public static int service_holder_you_left_type = R.string.service_holder_you_left_type;

    public static int service_topic_created = R.string.service_topic_created;

    public static int service_topic_created_with_name = R.string.service_topic_created_with_name;

    /**
     * services_dialog_tab_type_title follows every service_ entry. At the eighth character, '_'
     * (95) comes before 's' (115), so all service_ names sort first.
     */
    public static int services_dialog_tab_type_title = R.string.services_dialog_tab_type_title;

    public static int set_as_default = R.string.set_as_default;

    public static int set_comment_permissions = R.string.set_comment_permissions;

    public static int set_default_tab_cancel = R.string.set_default_tab_cancel;

    public static int set_default_tab_description_text = R.string.set_default_tab_description_text;

    public static int set_default_tab_description_title = R.string.set_default_tab_description_title;

    public static int set_default_tab_ok = R.string.set_default_tab_ok;

    public static int set_default_tab_text = R.string.set_default_tab_text;

    public static int set_sub_tag_helper = R.string.set_sub_tag_helper;

    public static int set_sub_tag_helper_alert = R.string.set_sub_tag_helper_alert;

    public static int set_sub_tag_helper_no_sub_tag = R.string.set_sub_tag_helper_no_sub_tag;

    public static int set_tag = R.string.set_tag;

    public static int setting_change_notif_sound = R.string.setting_change_notif_sound;

    public static int setting_like_story = R.string.setting_like_story;

    public static int setting_new_story = R.string.setting_new_story;

    public static int setting_not_sound_select_tone = R.string.setting_not_sound_select_tone;

    public static int setting_notif_channel = R.string.setting_notif_channel;

    public static int setting_notif_chats = R.string.setting_notif_chats;

    public static int setting_notif_private = R.string.setting_notif_private;

    public static int setting_notif_story = R.string.setting_notif_story;

    public static int setting_passcode = R.string.setting_passcode;

    public static int setting_personalize_notif = R.string.setting_personalize_notif;

    public static int setting_show_text_in_notif = R.string.setting_show_text_in_notif;

    public static int setting_turn_led_on_light = R.string.setting_turn_led_on_light;

    public static int setting_turn_on_light = R.string.setting_turn_on_light;

    public static int settings = R.string.settings;

    public static int settings_appearance_appbar_title = R.string.settings_appearance_appbar_title;

    public static int settings_appearance_font = R.string.settings_appearance_font;

    public static int settings_appearance_wallpaper = R.string.settings_appearance_wallpaper;

    public static int settings_auto_download = R.string.settings_auto_download;

    public static int settings_blocked_list = R.string.settings_blocked_list;

    public static int settings_chat = R.string.settings_chat;

    public static int settings_chat_send_enter = R.string.settings_chat_send_enter;

    public static int settings_chat_send_enter_subtitle = R.string.settings_chat_send_enter_subtitle;

    public static int settings_chat_title = R.string.settings_chat_title;

    /**
     * The five settings_clear_ai_webview_cache fields cover one flow: the setting itself, the
     * dialog's title, description and positive button, and the success message. Adding or removing
     * a step of that flow means keeping this group in step with R.string.
     */
    public static int settings_clear_ai_webview_cache = R.string.settings_clear_ai_webview_cache;

    public static int settings_clear_ai_webview_cache_dialog_desc = R.string.settings_clear_ai_webview_cache_dialog_desc;

    public static int settings_clear_ai_webview_cache_dialog_positive = R.string.settings_clear_ai_webview_cache_dialog_positive;

    public static int settings_clear_ai_webview_cache_dialog_title = R.string.settings_clear_ai_webview_cache_dialog_title;

    public static int settings_clear_ai_webview_cache_success = R.string.settings_clear_ai_webview_cache_success;

    public static int settings_clear_cache = R.string.settings_clear_cache;

    public static int settings_contacts_title = R.string.settings_contacts_title;

    public static int settings_default_title = R.string.settings_default_title;

    public static int settings_delete_log_success = R.string.settings_delete_log_success;

    public static int settings_developer_mode = R.string.settings_developer_mode;

    public static int settings_devices_title = R.string.settings_devices_title;

    /**
     * Enable and disable labels are separate resources, and so are the enabled and disabled
     * confirmations at settings_web_view_debug_. A toggle has to read the pair that matches its
     * current state.
     */
    public static int settings_disable_web_view_debugging = R.string.settings_disable_web_view_debugging;

    public static int settings_enable_web_view_debugging = R.string.settings_enable_web_view_debugging;

    public static int settings_feedback = R.string.settings_feedback;

    public static int settings_folders = R.string.settings_folders;

    public static int settings_font_setting_appbar_title = R.string.settings_font_setting_appbar_title;

    public static int settings_lang = R.string.settings_lang;

    public static int settings_light_mode_choose = R.string.settings_light_mode_choose;

    public static int settings_message_text_size = R.string.settings_message_text_size;

    public static int settings_more_version = R.string.settings_more_version;

    public static int settings_night_mode_choose = R.string.settings_night_mode_choose;

    public static int settings_notifications = R.string.settings_notifications;

    public static int settings_privacy_title = R.string.settings_privacy_title;

    public static int settings_profile = R.string.settings_profile;

    public static int settings_profile_desc = R.string.settings_profile_desc;

    public static int settings_profile_picker_desc = R.string.settings_profile_picker_desc;

    public static int settings_saved_messages = R.string.settings_saved_messages;

    public static int settings_security = R.string.settings_security;

    public static int settings_security_title = R.string.settings_security_title;

    public static int settings_send_log_btn = R.string.settings_send_log_btn;

    public static int settings_send_log_clear_btn = R.string.settings_send_log_clear_btn;

    public static int settings_send_log_disable_btn = R.string.settings_send_log_disable_btn;

    public static int settings_send_log_error = R.string.settings_send_log_error;

    public static int settings_send_log_error_empty = R.string.settings_send_log_error_empty;

    public static int settings_send_log_last_btn = R.string.settings_send_log_last_btn;

    public static int settings_setting = R.string.settings_setting;

    /**
     * Every settings_storage_manager_ field points at its own entry. Each directory, dialog button
     * and title can be changed in resources without touching callers, as long as the names stay
     * the same.
     */
    public static int settings_storage_manager_appbar = R.string.settings_storage_manager_appbar;

    public static int settings_storage_manager_chat_management_clear = R.string.settings_storage_manager_chat_management_clear;

    public static int settings_storage_manager_chat_management_description = R.string.settings_storage_manager_chat_management_description;

    public static int settings_storage_manager_chat_management_title = R.string.settings_storage_manager_chat_management_title;

    public static int settings_storage_manager_delete_chats_dialog_description = R.string.settings_storage_manager_delete_chats_dialog_description;

    public static int settings_storage_manager_delete_chats_dialog_negative_button = R.string.settings_storage_manager_delete_chats_dialog_negative_button;

    public static int settings_storage_manager_delete_chats_dialog_positive_button = R.string.settings_storage_manager_delete_chats_dialog_positive_button;

    public static int settings_storage_manager_delete_chats_dialog_title = R.string.settings_storage_manager_delete_chats_dialog_title;

    public static int settings_storage_manager_delete_files_bottom_sheet_button = R.string.settings_storage_manager_delete_files_bottom_sheet_button;

    public static int settings_storage_manager_delete_files_bottom_sheet_title = R.string.settings_storage_manager_delete_files_bottom_sheet_title;

    public static int settings_storage_manager_directory_audios = R.string.settings_storage_manager_directory_audios;

    public static int settings_storage_manager_directory_documents = R.string.settings_storage_manager_directory_documents;

    public static int settings_storage_manager_directory_photos = R.string.settings_storage_manager_directory_photos;

    public static int settings_storage_manager_directory_stories = R.string.settings_storage_manager_directory_stories;

    public static int settings_storage_manager_directory_videos = R.string.settings_storage_manager_directory_videos;

    public static int settings_storage_manager_file_management_delete = R.string.settings_storage_manager_file_management_delete;

    public static int settings_storage_manager_file_management_description = R.string.settings_storage_manager_file_management_description;

    public static int settings_storage_manager_file_management_title = R.string.settings_storage_manager_file_management_title;

    public static int settings_success_change_default_tab = R.string.settings_success_change_default_tab;

    public static int settings_web_view_debug_disabled = R.string.settings_web_view_debug_disabled;

    public static int settings_web_view_debug_enabled = R.string.settings_web_view_debug_enabled;

    public static int shaparak_close_description = R.string.shaparak_close_description;

    public static int share = R.string.share;

    public static int share_certificate = R.string.share_certificate;

    public static int share_select_chat = R.string.share_select_chat;

    public static int shared_media_audio = R.string.shared_media_audio;

    public static int sharing_username_content_description = R.string.sharing_username_content_description;

    public static int show_less = R.string.show_less;

    public static int show_more = R.string.show_more;

    public static int show_on_lock_screen_dialog_text = R.string.show_on_lock_screen_dialog_text;

    public static int show_on_lock_screen_dialog_title = R.string.show_on_lock_screen_dialog_title;

    /**
     * show_profile, see_profile and profile_show_profile are three distinct resource IDs.
     * Replacing one with another selects a different string entry, even where the shown text
     * happens to match.
     */
    public static int show_profile = R.string.show_profile;

    public static int show_replies = R.string.show_replies;

    public static int showkase_browser_hide_documentation = R.string.showkase_browser_hide_documentation;

    public static int showkase_browser_show_documentation = R.string.showkase_browser_show_documentation;

    public static int showkase_title = R.string.showkase_title;

    public static int shredding_transaction = R.string.shredding_transaction;

    public static int sign_in = R.string.sign_in;

    public static int sign_in_number_description = R.string.sign_in_number_description;

    public static int simple_text_field_loading_message_state = R.string.simple_text_field_loading_message_state;

    /**
     * size_b is the only unit here without a _float companion. The kb, mb and gb units each come
     * as a pair. Code that picks between the plain and _float forms by unit has no _float entry to
     * use for bytes.
     */
    public static int size_b = R.string.size_b;

    public static int size_gb = R.string.size_gb;

    /**
     * The _float field and its plain companion point at two separate resources. Choosing one over
     * the other changes which entry is looked up, not how a number is formatted in Java.
     */
    public static int size_gb_float = R.string.size_gb_float;

    public static int size_kb = R.string.size_kb;

    public static int size_kb_float = R.string.size_kb_float;

    public static int size_mb = R.string.size_mb;

    public static int size_mb_float = R.string.size_mb_float;

    /**
     * The clear-recent emoji and sticker groups each carry their own cancel and clean buttons. The
     * buttons are separate resources, so one group can change without affecting the other.
     */
    public static int smiles_clear_recent_emoji_cancel_btn = R.string.smiles_clear_recent_emoji_cancel_btn;

    public static int smiles_clear_recent_emoji_clean_btn = R.string.smiles_clear_recent_emoji_clean_btn;

    public static int smiles_clear_recent_emoji_description = R.string.smiles_clear_recent_emoji_description;

    public static int smiles_clear_recent_emoji_title = R.string.smiles_clear_recent_emoji_title;

    public static int smiles_clear_recent_sticker_cancel_btn = R.string.smiles_clear_recent_sticker_cancel_btn;

    public static int smiles_clear_recent_sticker_clean_btn = R.string.smiles_clear_recent_sticker_clean_btn;

    /**
     * The eight numbered emoji entries are independent fields, not an array. Code that picks one
     * by number has to map each index to its field itself. Adding a ninth needs both a new
     * R.string entry and a new field here.
     */
    public static int smiles_emoji_emoji1 = R.string.smiles_emoji_emoji1;

    public static int smiles_emoji_emoji2 = R.string.smiles_emoji_emoji2;

    public static int smiles_emoji_emoji3 = R.string.smiles_emoji_emoji3;

    public static int smiles_emoji_emoji4 = R.string.smiles_emoji_emoji4;

    public static int smiles_emoji_emoji5 = R.string.smiles_emoji_emoji5;

    public static int smiles_emoji_emoji6 = R.string.smiles_emoji_emoji6;

    public static int smiles_emoji_emoji7 = R.string.smiles_emoji_emoji7;

    public static int smiles_emoji_emoji8 = R.string.smiles_emoji_emoji8;

    public static int smiles_emoji_recent = R.string.smiles_emoji_recent;

    public static int smiles_emoji_search_hint = R.string.smiles_emoji_search_hint;

    public static int smiles_search_content_desc = R.string.smiles_search_content_desc;

    public static int smiles_sticker_add = R.string.smiles_sticker_add;

    public static int smiles_sticker_clear_recent_desc = R.string.smiles_sticker_clear_recent_desc;

    public static int smiles_sticker_clear_recent_title = R.string.smiles_sticker_clear_recent_title;

    public static int smiles_sticker_pack = R.string.smiles_sticker_pack;

    public static int smiles_sticker_recent = R.string.smiles_sticker_recent;

    public static int sms_validation_text = R.string.sms_validation_text;

    public static int snack_bar_block_list = R.string.snack_bar_block_list;

    /**
     * The snack_bar_magazine_ and snack_bar_not_join_magazine_ fields form parallel vote and
     * revoke pairs. Adding a case to one side without the other leaves callers without a matching
     * entry.
     */
    public static int snack_bar_magazine_revoke_vote = R.string.snack_bar_magazine_revoke_vote;

    public static int snack_bar_magazine_vote = R.string.snack_bar_magazine_vote;

    public static int snack_bar_magazine_vote_first = R.string.snack_bar_magazine_vote_first;

    public static int snack_bar_not_join_magazine_revoke_vote = R.string.snack_bar_not_join_magazine_revoke_vote;

    public static int snack_bar_not_join_magazine_vote = R.string.snack_bar_not_join_magazine_vote;

    public static int snack_bar_reach_limit_suggest_magazine = R.string.snack_bar_reach_limit_suggest_magazine;

    public static int snackbar_action_undo = R.string.snackbar_action_undo;

    public static int snackbar_pane_title = R.string.snackbar_pane_title;

    public static int soon_to_be = R.string.soon_to_be;

    public static int source_card_title = R.string.source_card_title;

    public static int speaker = R.string.speaker;

    public static int start_bot = R.string.start_bot;

    public static int start_call_permission_title = R.string.start_call_permission_title;

    public static int start_comment = R.string.start_comment;

    public static int start_live = R.string.start_live;

    public static int start_replies = R.string.start_replies;

    public static int start_share_screen = R.string.start_share_screen;

    /**
     * state_empty, state_off and state_on are three independent entries. Nothing here ties them to
     * a boolean or an enum, so callers map states to fields themselves.
     */
    public static int state_empty = R.string.state_empty;

    public static int state_off = R.string.state_off;

    public static int state_on = R.string.state_on;

    public static int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;

    public static int sticker = R.string.sticker;

    public static int sticker_add = R.string.sticker_add;

    /**
     * The sticker_add_ outcome fields (max_exceed, problem, success) are distinct resources. Any
     * rule about which outcome applies lives with the caller, not here.
     */
    public static int sticker_add_max_exceed = R.string.sticker_add_max_exceed;

    public static int sticker_add_problem = R.string.sticker_add_problem;

    public static int sticker_add_success = R.string.sticker_add_success;

    public static int sticker_context_menu_delete_recent = R.string.sticker_context_menu_delete_recent;

    public static int sticker_context_menu_schedule = R.string.sticker_context_menu_schedule;

    public static int sticker_context_menu_send = R.string.sticker_context_menu_send;

    public static int sticker_context_menu_view_pack = R.string.sticker_context_menu_view_pack;

    public static int sticker_load_problem = R.string.sticker_load_problem;

    public static int sticker_notification_text = R.string.sticker_notification_text;
}
