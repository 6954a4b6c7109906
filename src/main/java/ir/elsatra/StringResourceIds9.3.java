package ir.elsatra;

// This file is an excerpt of a larger class. It holds a run of public static int constants
// that give the resource identifiers for UI strings, from cd_draw_mode through dialog_title_suggest_magazine.
public abstract class StringResourceIds9
{
    /**
     * Every field is a static int that is not final. The compiler therefore does not inline these
     * values into the code that reads them, and none of them can be used as a switch case label. A
     * reassignment anywhere changes what every later reader sees. The class is abstract and has no
     * instance members, so the fields are read only through the class name. All values share the
     * top 16 bits 0x7F12 and differ only in the low 16 bits. Those run from 0x0400 here to 0x05DC
     * at the end. This first id prints as 2131887104 when logged as a decimal int: 0x7F120000 is
     * 2131886080, and 0x0400 adds 1024.
     */
    public static int cd_draw_mode = 0x7F120400;

    /**
     * Ids rise with the field names taken in character-code order. Each name has its own id, and
     * no two fields in this list share a value, so a lookup by id maps back to exactly one name
     * here.
     */
    public static int cd_draw_rectangle = 0x7F120401;

    public static int cd_insert_link = 0x7F120402;

    public static int cd_undo = 0x7F120403;

    public static int change_log = 0x7F120404;

    public static int change_passcode = 0x7F120405;

    public static int change_phone_code_base = 0x7F120406;

    public static int change_phone_number_desc = 0x7F120407;

    /**
     * Values ascend but are not contiguous. No field here holds 0x7F120408, so adding 1 to
     * change_phone_number_desc (0x7F120407) does not give channel (0x7F120409). Never derive one
     * id from a neighbour by arithmetic; always name the field.
     */
    public static int channel = 0x7F120409;

    public static int channel_about_changed = 0x7F12040A;

    public static int channel_add_admin = 0x7F12040B;

    public static int channel_add_member = 0x7F12040C;

    public static int channel_add_story = 0x7F12040D;

    public static int channel_avatar_changed = 0x7F12040E;

    public static int channel_card_number = 0x7F12040F;

    public static int channel_change_info = 0x7F120410;

    public static int channel_context_remove_admin = 0x7F120411;

    public static int channel_delete_member = 0x7F120412;

    public static int channel_delete_message = 0x7F120413;

    public static int channel_dialog_tab_type_title = 0x7F120414;

    public static int channel_edit_message = 0x7F120415;

    /**
     * The step here is two again, from channel_edit_message at 0x7F120415 to 0x7F120417.
     */
    public static int channel_icon_content_description = 0x7F120417;

    public static int channel_id_pattern_desc = 0x7F120418;

    public static int channel_list_in_bale = 0x7F120419;

    public static int channel_management = 0x7F12041A;

    public static int channel_name_changed = 0x7F12041B;

    public static int channel_nick_edittext_hint = 0x7F12041C;

    public static int channel_nick_hint = 0x7F12041D;

    public static int channel_not_access = 0x7F12041E;

    public static int channel_owner = 0x7F12041F;

    /**
     * The jump is three from channel_owner (0x7F12041F). No field in this list has 0x7F120420 or
     * 0x7F120421.
     */
    public static int channel_pin_message = 0x7F120422;

    public static int channel_send_gift_sticker = 0x7F120425;

    public static int channel_send_media = 0x7F120426;

    public static int channel_send_message = 0x7F120427;

    public static int channel_show_member = 0x7F120428;

    public static int channel_story = 0x7F120429;

    public static int channel_suspension_description = 0x7F12042A;

    public static int channel_suspension_title = 0x7F12042B;

    public static int channel_title = 0x7F12042C;

    public static int channels_filter = 0x7F12042D;

    public static int character_counter_content_description = 0x7F12042E;

    public static int character_counter_overflowed_content_description = 0x7F12042F;

    public static int character_counter_pattern = 0x7F120430;

    public static int charge_bot = 0x7F120431;

    public static int charge_rials = 0x7F120432;

    public static int chat_attach_contact = 0x7F120433;

    public static int chat_attach_file = 0x7F120434;

    public static int chat_bot_intro_media_unsupported_button = 0x7F120435;

    public static int chat_bot_intro_media_unsupported_title = 0x7F120436;

    public static int chat_bot_message_hint = 0x7F120437;

    public static int chat_connection_state_connecting = 0x7F120438;

    public static int chat_connection_state_updating = 0x7F120439;

    public static int chat_connection_state_wait_for_network = 0x7F12043A;

    public static int chat_creating_gift_packet = 0x7F12043B;

    public static int chat_empty_bot = 0x7F12043C;

    public static int chat_fragment_album_item_content_description = 0x7F12043E;

    public static int chat_fragment_bubble_my_reaction_content_description = 0x7F12043F;

    public static int chat_fragment_bubble_reaction_content_description = 0x7F120440;

    public static int chat_fragment_bubble_time_content_description = 0x7F120441;

    public static int chat_fragment_has_caption_content_description = 0x7F120442;

    public static int chat_leave = 0x7F120443;

    public static int chat_menu_clear_chat = 0x7F120444;

    public static int chat_menu_search = 0x7F120445;

    public static int chat_message_caption = 0x7F120446;

    public static int chat_message_hint = 0x7F120447;

    public static int chat_mute = 0x7F120448;

    public static int chat_new_messages = 0x7F120449;

    public static int chat_sending_album = 0x7F12044A;

    public static int chat_sending_emoji = 0x7F12044B;

    public static int chat_sending_file = 0x7F12044C;

    public static int chat_sending_gif = 0x7F12044D;

    public static int chat_sending_message = 0x7F12044E;

    public static int chat_sending_music = 0x7F12044F;

    public static int chat_sending_photo = 0x7F120450;

    public static int chat_sending_sticker = 0x7F120451;

    public static int chat_sending_video = 0x7F120452;

    public static int chat_sending_voice = 0x7F120453;

    /**
     * The jump is seven from chat_sending_voice (0x7F120453). The six values 0x7F120454 through
     * 0x7F120459 belong to no field here.
     */
    public static int chat_typing = 0x7F12045A;

    public static int chat_unmute = 0x7F12045B;

    public static int chat_unsupported_title = 0x7F12045C;

    public static int chat_voice_record_cancel = 0x7F12045D;

    public static int chat_voice_record_lock_cancel = 0x7F12045E;

    public static int chat_voice_record_recorded_cancel = 0x7F12045F;

    public static int chat_voice_recording = 0x7F120460;

    public static int check_box_general_message = 0x7F120461;

    public static int check_box_not_selected_state_description = 0x7F120462;

    public static int check_box_selected_state_description = 0x7F120463;

    public static int chip_text = 0x7F120464;

    public static int choose_charge = 0x7F120465;

    public static int clear_cache_bottom_sheet_button = 0x7F120466;

    public static int clear_text_end_icon_content_description = 0x7F120467;

    public static int close = 0x7F120468;

    public static int close_content_description = 0x7F12046A;

    public static int close_drawer = 0x7F12046B;

    public static int close_message_playList_separator = 0x7F12046C;

    public static int close_reactions = 0x7F12046D;

    public static int close_sheet = 0x7F12046E;

    public static int code_not_received = 0x7F12046F;

    public static int code_req = 0x7F120470;

    public static int code_req_phone_change = 0x7F120471;

    public static int color_black = 0x7F120472;

    public static int color_blue = 0x7F120473;

    public static int color_brown = 0x7F120474;

    public static int color_brown_dark = 0x7F120475;

    public static int color_brown_deep = 0x7F120476;

    public static int color_brown_light = 0x7F120477;

    public static int color_cyan = 0x7F120478;

    public static int color_gray = 0x7F120479;

    public static int color_green = 0x7F12047A;

    public static int color_lime_green = 0x7F12047B;

    public static int color_orange = 0x7F12047C;

    public static int color_peach = 0x7F12047D;

    public static int color_purple = 0x7F12047E;

    public static int color_red = 0x7F12047F;

    public static int color_sky_blue = 0x7F120480;

    public static int color_white = 0x7F120481;

    public static int color_yellow = 0x7F120482;

    public static int colors_category = 0x7F120483;

    public static int comment = 0x7F120485;

    public static int comment_disable_for_this_post = 0x7F120486;

    public static int comment_enabled_successfully = 0x7F120487;

    public static int comments_send_to_group = 0x7F120488;

    /**
     * The fifteen common_google_play_services_ names form one unbroken run, from 0x7F120489
     * through 0x7F120497 inclusive (0x497 - 0x489 + 1 = 15).
     */
    public static int common_google_play_services_enable_button = 0x7F120489;

    public static int common_google_play_services_enable_text = 0x7F12048A;

    public static int common_google_play_services_enable_title = 0x7F12048B;

    public static int common_google_play_services_install_button = 0x7F12048C;

    public static int common_google_play_services_install_text = 0x7F12048D;

    public static int common_google_play_services_install_title = 0x7F12048E;

    public static int common_google_play_services_notification_channel_name = 0x7F12048F;

    public static int common_google_play_services_notification_ticker = 0x7F120490;

    public static int common_google_play_services_unknown_issue = 0x7F120491;

    public static int common_google_play_services_unsupported_text = 0x7F120492;

    public static int common_google_play_services_update_button = 0x7F120493;

    public static int common_google_play_services_update_text = 0x7F120494;

    public static int common_google_play_services_update_title = 0x7F120495;

    public static int common_google_play_services_updating_text = 0x7F120496;

    public static int common_google_play_services_wear_update_text = 0x7F120497;

    public static int common_groups = 0x7F120498;

    public static int common_open_on_phone = 0x7F120499;

    public static int common_signin_button_text = 0x7F12049A;

    public static int common_signin_button_text_long = 0x7F12049B;

    public static int competion_is_heavy = 0x7F12049C;

    public static int components_category = 0x7F12049D;

    public static int compressing_story = 0x7F12049E;

    public static int confirm_contact_permission = 0x7F12049F;

    public static int confirm_share = 0x7F1204A1;

    public static int confirm_share_saved_message = 0x7F1204A2;

    public static int confirm_two_f_a_button = 0x7F1204A3;

    public static int confirm_two_f_a_desc = 0x7F1204A4;

    public static int connection_error_version_out_date = 0x7F1204A5;

    public static int contact_added = 0x7F1204A6;

    public static int contact_deleted = 0x7F1204A7;

    public static int contact_invite = 0x7F1204A8;

    public static int contact_list_count_limit = 0x7F1204A9;

    public static int contact_list_search_empty_state = 0x7F1204AA;

    public static int contact_name = 0x7F1204AB;

    public static int contact_notification_text = 0x7F1204AC;

    public static int contact_permission_add_admin_desc = 0x7F1204AD;

    public static int contact_permission_add_modal_desc = 0x7F1204AE;

    public static int contact_permission_desctiption = 0x7F1204AF;

    public static int contact_permission_desctiption_arbaeen = 0x7F1204B0;

    public static int contact_permission_modal_desc = 0x7F1204B1;

    public static int contact_picker_group_add_admin = 0x7F1204B2;

    public static int contact_send_permission_desctiption = 0x7F1204B3;

    public static int contacts_active_read_contacts_permission = 0x7F1204B4;

    public static int contacts_bale = 0x7F1204B5;

    public static int contacts_empty_short = 0x7F1204B8;

    public static int contacts_fragment_search_button_content_description = 0x7F1204B9;

    public static int contacts_list_in_bale = 0x7F1204BA;

    public static int contacts_menu_edit = 0x7F1204BB;

    public static int contacts_menu_remove = 0x7F1204BC;

    public static int contacts_permission_card_description = 0x7F1204BD;

    public static int contacts_permission_needed_btn = 0x7F1204BE;

    public static int contacts_permission_needed_description = 0x7F1204BF;

    public static int contacts_phone_book = 0x7F1204C0;

    public static int contacts_refresh_card_description = 0x7F1204C1;

    public static int contacts_refresh_negative_btn = 0x7F1204C2;

    public static int contacts_refresh_positive_btn = 0x7F1204C3;

    public static int contacts_refresh_sync_with_keeping_current_contacts = 0x7F1204C4;

    public static int contacts_refresh_title = 0x7F1204C5;

    public static int contacts_search_empty_list_title = 0x7F1204C6;

    public static int contacts_search_hint = 0x7F1204C7;

    public static int contacts_sorted_by_last_seen = 0x7F1204C8;

    public static int contacts_sorted_by_name = 0x7F1204C9;

    public static int contacts_title = 0x7F1204CA;

    public static int content = 0x7F1204CB;

    public static int content_description_album_item = 0x7F1204CC;

    /**
     * This is the widest jump in the list: nine, from content_description_album_item at
     * 0x7F1204CC. The eight values 0x7F1204CD through 0x7F1204D4 have no field here.
     */
    public static int context_menu_select = 0x7F1204D5;

    public static int context_menu_vote = 0x7F1204D6;

    public static int context_menu_voted = 0x7F1204D7;

    public static int context_remove_admin = 0x7F1204D8;

    public static int continue_witout_email_desc = 0x7F1204D9;

    public static int continue_witout_email_title = 0x7F1204DA;

    public static int convert_channel_to_private = 0x7F1204DB;

    public static int convert_channel_to_public = 0x7F1204DC;

    public static int convert_group_to_private = 0x7F1204DD;

    public static int convert_group_to_public = 0x7F1204DE;

    public static int copeid_card_number = 0x7F1204DF;

    public static int copy_of_phone_number = 0x7F1204E0;

    public static int copy_toast_msg = 0x7F1204E2;

    public static int core_ui_is_done = 0x7F1204E4;

    public static int core_ui_item = 0x7F1204E5;

    public static int core_ui_join = 0x7F1204E6;

    public static int core_ui_joined = 0x7F1204E7;

    public static int core_ui_member = 0x7F1204E8;

    public static int core_ui_show = 0x7F1204E9;

    public static int core_ui_start_bot = 0x7F1204EA;

    public static int core_ui_title = 0x7F1204EB;

    public static int core_ui_user = 0x7F1204EC;

    public static int core_ui_verified_badge = 0x7F1204ED;

    public static int core_ui_verified_channel_badge = 0x7F1204EE;

    public static int country_slector = 0x7F1204F1;

    public static int crash_dialog_description = 0x7F1204F2;

    public static int crash_dialog_title = 0x7F1204F3;

    public static int create_channel = 0x7F1204F4;

    /**
     * Uppercase letters sort before lowercase: 'I' is 0x49 and 'i' is 0x69. So
     * create_channel_ID_error (0x7F1204F5), create_channel_ID_invalid_input and
     * create_channel_ID_title all come before create_channel_id_hint_text (0x7F1204F8). Names that
     * differ only in case are separate fields with separate ids.
     */
    public static int create_channel_ID_error = 0x7F1204F5;

    public static int create_channel_ID_invalid_input = 0x7F1204F6;

    public static int create_channel_ID_title = 0x7F1204F7;

    public static int create_channel_id_hint_text = 0x7F1204F8;

    public static int create_channel_id_label = 0x7F1204F9;

    public static int create_channel_name_hint = 0x7F1204FA;

    public static int create_channel_name_title = 0x7F1204FB;

    public static int create_channel_private_desc = 0x7F1204FC;

    public static int create_channel_public_desc = 0x7F1204FD;

    public static int create_channel_title = 0x7F1204FE;

    public static int create_channel_type = 0x7F1204FF;

    public static int create_group = 0x7F120501;

    public static int create_group_ID_title = 0x7F120502;

    public static int create_group_button = 0x7F120503;

    public static int create_group_hint = 0x7F120504;

    public static int create_group_id_hint_text = 0x7F120505;

    public static int create_group_id_label = 0x7F120506;

    public static int create_group_name_hint2 = 0x7F120507;

    public static int create_group_name_title = 0x7F120508;

    public static int create_group_photo_picker_content_desc = 0x7F120509;

    public static int create_group_private_desc = 0x7F12050A;

    public static int create_group_public_desc = 0x7F12050B;

    public static int create_group_public_desc_new = 0x7F12050C;

    public static int create_group_search_hint = 0x7F12050D;

    public static int create_group_title = 0x7F12050E;

    public static int create_group_type = 0x7F12050F;

    /**
     * The jump is six, from create_group_type at 0x7F12050F. 0x7F120510 through 0x7F120514 have no
     * field here.
     */
    public static int create_private_group = 0x7F120515;

    public static int create_public_group = 0x7F120516;

    public static int create_two_f_a_button = 0x7F120517;

    public static int crowd_funding = 0x7F120518;

    public static int crowd_funding_completed = 0x7F120519;

    public static int crowd_funding_day_remained = 0x7F12051A;

    public static int crowd_funding_delete_photo = 0x7F12051B;

    public static int crowd_funding_details_and_support = 0x7F12051C;

    public static int crowd_funding_expired = 0x7F12051D;

    public static int crowd_funding_notification_text = 0x7F12051E;

    public static int crowd_funding_out_of = 0x7F12051F;

    public static int crowd_funding_paid_amount = 0x7F120520;

    public static int crowd_funding_paid_date = 0x7F120521;

    public static int crowd_funding_paid_user_name = 0x7F120522;

    public static int crowd_funding_provided = 0x7F120523;

    public static int crowd_funding_remained = 0x7F120524;

    public static int crowd_funding_stopped = 0x7F120525;

    public static int crowd_funding_view_details = 0x7F120526;

    public static int crowdfunding_accept_and_pay = 0x7F120527;

    public static int crowdfunding_activity_description = 0x7F120528;

    public static int crowdfunding_activity_duration = 0x7F120529;

    public static int crowdfunding_activity_money_amount_rial = 0x7F12052A;

    public static int crowdfunding_activity_title = 0x7F12052B;

    public static int crowdfunding_amount_isnt_dividable = 0x7F12052C;

    public static int crowdfunding_at_least_should_selected_one_option = 0x7F12052D;

    public static int crowdfunding_attach_image = 0x7F12052E;

    public static int crowdfunding_attachment_title = 0x7F12052F;

    public static int crowdfunding_cant_edit_quoted_description = 0x7F120530;

    public static int crowdfunding_cant_edit_quoted_title = 0x7F120531;

    public static int crowdfunding_cant_show_paid_list_description = 0x7F120532;

    public static int crowdfunding_cant_show_paid_list_title = 0x7F120533;

    public static int crowdfunding_complete = 0x7F120534;

    public static int crowdfunding_completed_percent_param = 0x7F120535;

    public static int crowdfunding_create_activity = 0x7F120536;

    public static int crowdfunding_day_parameter = 0x7F120537;

    public static int crowdfunding_days_remain = 0x7F120538;

    public static int crowdfunding_edit = 0x7F120539;

    public static int crowdfunding_enter_your_activity_amount = 0x7F12053A;

    public static int crowdfunding_final_amount = 0x7F12053B;

    public static int crowdfunding_hours_minutes_remain = 0x7F12053C;

    public static int crowdfunding_incompleted = 0x7F12053D;

    public static int crowdfunding_insert_activity_description = 0x7F12053E;

    public static int crowdfunding_insert_description = 0x7F12053F;

    public static int crowdfunding_insert_target_amount = 0x7F120540;

    public static int crowdfunding_insert_title = 0x7F120541;

    public static int crowdfunding_insert_your_activity_title = 0x7F120542;

    public static int crowdfunding_invite_friends = 0x7F120543;

    public static int crowdfunding_link_colon = 0x7F120544;

    public static int crowdfunding_link_copied = 0x7F120545;

    public static int crowdfunding_minimum_target_amoun_must_be_twenty_thousand = 0x7F120546;

    public static int crowdfunding_paid_amount_from_whole_amount = 0x7F120547;

    public static int crowdfunding_paid_list = 0x7F120548;

    public static int crowdfunding_quota_amount = 0x7F120549;

    public static int crowdfunding_quota_amount_colon = 0x7F12054A;

    public static int crowdfunding_quota_count_param = 0x7F12054B;

    public static int crowdfunding_rial_param = 0x7F12054C;

    public static int crowdfunding_select_duration = 0x7F12054D;

    public static int crowdfunding_select_quota_amount = 0x7F12054E;

    public static int crowdfunding_select_your_option = 0x7F12054F;

    public static int crowdfunding_send = 0x7F120550;

    public static int crowdfunding_share = 0x7F120551;

    public static int crowdfunding_share_dialog_description = 0x7F120552;

    public static int crowdfunding_share_dialog_title = 0x7F120553;

    public static int crowdfunding_stop = 0x7F120554;

    public static int crowdfunding_stop_the_crowdfunding = 0x7F120555;

    public static int crowdfunding_stop_the_crowdfunding_description = 0x7F120556;

    public static int crowdfunding_stop_the_crowdfunding_title = 0x7F120557;

    public static int crowdfunding_stopped = 0x7F120558;

    public static int crowdfunding_title = 0x7F120559;

    public static int custum_notification_channel_name = 0x7F12055A;

    public static int day_ago = 0x7F12055B;

    /**
     * 'B' (0x42) sorts below '_' (0x5F). That puts defaultBankAccount_edittext_hint (0x7F12055D)
     * and defaultBankAccount_hint (0x7F12055E) before default_bank_card (0x7F12055F), even though
     * "default_" looks like the shorter prefix.
     */
    public static int defaultBankAccount_edittext_hint = 0x7F12055D;

    public static int defaultBankAccount_hint = 0x7F12055E;

    public static int default_bank_card = 0x7F12055F;

    public static int default_card = 0x7F120560;

    public static int default_error = 0x7F120561;

    public static int default_error_message = 0x7F120562;

    public static int default_multi_group_send_both_permission_denied = 0x7F120565;

    public static int default_multi_group_send_media_permission_denied = 0x7F120566;

    public static int default_multi_group_send_sticker_permission_denied = 0x7F120567;

    public static int default_notification_bale_sound__channel_description = 0x7F120568;

    public static int default_notification_bale_sound_channel_name = 0x7F120569;

    public static int default_popup_window_title = 0x7F12056A;

    public static int default_send_media_permission_denied = 0x7F12056B;

    public static int default_send_media_permission_denied_comment = 0x7F12056C;

    public static int default_single_group_send_both_permission_denied = 0x7F12056D;

    public static int default_single_group_send_media_permission_denied = 0x7F12056E;

    public static int default_single_group_send_sticker_permission_denied = 0x7F12056F;

    public static int default_sound = 0x7F120570;

    public static int default_web_client_id = 0x7F120571;

    public static int define_roundedimageview = 0x7F120572;

    /**
     * The same ordering puts the deleteAccount_ names (0x7F120573 through 0x7F120579) before
     * delete_account_too_many (0x7F12057A), because 'A' (0x41) is below '_' (0x5F).
     * deleteAccount_button and delete_account_too_many are distinct fields and cannot be swapped.
     */
    public static int deleteAccount_button = 0x7F120573;

    public static int deleteAccount_code_hint = 0x7F120574;

    public static int deleteAccount_description = 0x7F120575;

    public static int deleteAccount_dialog_message = 0x7F120576;

    public static int deleteAccount_header = 0x7F120577;

    public static int deleteAccount_sendActivationCodeAgain_button = 0x7F120578;

    public static int deleteAccount_sendActivationCode_button = 0x7F120579;

    public static int delete_account_too_many = 0x7F12057A;

    /**
     * The jump is four, from delete_account_too_many (0x7F12057A). 0x7F12057B through 0x7F12057D
     * have no field here.
     */
    public static int delete_bot_conversation_desc = 0x7F12057E;

    public static int delete_channel = 0x7F120580;

    public static int delete_channel_conversation_desc = 0x7F120581;

    public static int delete_channel_in_dialogs_container = 0x7F120582;

    public static int delete_chat_in_dialogs_container = 0x7F120583;

    public static int delete_chats_in_dialogs_container = 0x7F120584;

    public static int delete_contact = 0x7F120585;

    public static int delete_contacts = 0x7F120586;

    public static int delete_conversation = 0x7F120587;

    public static int delete_conversation_title = 0x7F120588;

    public static int delete_conversations_desc = 0x7F120589;

    public static int delete_conversations_title = 0x7F12058A;

    public static int delete_description = 0x7F12058B;

    public static int delete_for_all_checkbox = 0x7F12058E;

    public static int delete_for_other_checkbox = 0x7F12058F;

    public static int delete_from_channel = 0x7F120590;

    public static int delete_from_list = 0x7F120591;

    public static int delete_group_conversation_desc = 0x7F120592;

    public static int delete_group_in_dialogs_container = 0x7F120593;

    public static int delete_packet = 0x7F120595;

    public static int delete_peer_description = 0x7F12059A;

    public static int delete_private_conversation_desc = 0x7F12059B;

    public static int delete_suggestion = 0x7F12059D;

    public static int delete_this_recent_search_no = 0x7F12059E;

    public static int delete_transaction = 0x7F12059F;

    public static int deleted_by_in_black_list = 0x7F1205A0;

    public static int deleted_by_in_black_list_by_you = 0x7F1205A1;

    public static int deleted_for_chip_content_desc = 0x7F1205A2;

    public static int deposit = 0x7F1205A3;

    public static int desc_sapta_bot_empty_state = 0x7F1205A4;

    public static int description_can_not_empty = 0x7F1205A5;

    public static int description_persian = 0x7F1205A6;

    public static int description_remove_custom_sub_tag = 0x7F1205A7;

    public static int description_remove_custom_tag = 0x7F1205A8;

    public static int dest_title = 0x7F1205A9;

    public static int destination = 0x7F1205AA;

    public static int dialog_bam_login_request = 0x7F1205AB;

    public static int dialog_call_cancelled = 0x7F1205AC;

    public static int dialog_call_disconnected = 0x7F1205AD;

    public static int dialog_call_ended = 0x7F1205AE;

    public static int dialog_call_ended_successful_incoming = 0x7F1205AF;

    public static int dialog_call_ended_successful_outgoing = 0x7F1205B0;

    public static int dialog_call_ended_unresponsive = 0x7F1205B1;

    public static int dialog_call_ended_unsuccessful = 0x7F1205B2;

    public static int dialog_call_missed = 0x7F1205B3;

    public static int dialog_call_rejected = 0x7F1205B4;

    public static int dialog_call_type_video = 0x7F1205B5;

    public static int dialog_call_type_voice = 0x7F1205B6;

    public static int dialog_cancel = 0x7F1205B7;

    public static int dialog_cancel_email_empty = 0x7F1205B8;

    public static int dialog_chat_history_cleared = 0x7F1205B9;

    public static int dialog_confirm = 0x7F1205BA;

    public static int dialog_delete_contacts_description = 0x7F1205BB;

    public static int dialog_delete_contacts_description_with_sync_contacts_enable = 0x7F1205BC;

    public static int dialog_delete_contacts_failed_description = 0x7F1205BD;

    public static int dialog_delete_contacts_positive_button = 0x7F1205BE;

    public static int dialog_delete_contacts_title = 0x7F1205BF;

    public static int dialog_deleted_account = 0x7F1205C0;

    public static int dialog_desc_first_suggest_magazine = 0x7F1205C1;

    public static int dialog_desc_limit_suggest_magazine = 0x7F1205C2;

    public static int dialog_enable_notification_description = 0x7F1205C3;

    public static int dialog_enable_notification_negative_button = 0x7F1205C4;

    public static int dialog_enable_notification_positive_button = 0x7F1205C5;

    public static int dialog_enable_notification_title = 0x7F1205C6;

    public static int dialog_forward = 0x7F1205C7;

    /**
     * The jump is five, from dialog_forward (0x7F1205C7). 0x7F1205C8 through 0x7F1205CB have no
     * field here.
     */
    public static int dialog_negative_button_cancel = 0x7F1205CC;

    public static int dialog_no = 0x7F1205CD;

    public static int dialog_ok = 0x7F1205CE;

    public static int dialog_positive_button_i_got_it = 0x7F1205CF;

    public static int dialog_presence_online = 0x7F1205D0;

    public static int dialog_presence_recently = 0x7F1205D1;

    public static int dialog_presence_timestamp_long_time_ago = 0x7F1205D2;

    public static int dialog_presence_timestamp_month_ago = 0x7F1205D3;

    public static int dialog_presence_timestamp_today = 0x7F1205D4;

    public static int dialog_presence_timestamp_weeks_ago = 0x7F1205D5;

    public static int dialog_presence_timestamp_yesterday = 0x7F1205D6;

    public static int dialog_suspension_reason_inappropriate_content = 0x7F1205D7;

    public static int dialog_suspension_reason_other = 0x7F1205D8;

    public static int dialog_suspension_reason_scam = 0x7F1205D9;

    public static int dialog_suspension_reason_violence = 0x7F1205DA;

    public static int dialog_sync_contacts_failed_description = 0x7F1205DB;

    /**
     * This is the last and highest id in the list: 0x7F1205DC, or 2131887580 in decimal
     * (2131886080 + 1500). The range 0x0400 to 0x05DC covers 477 values, but only 422 fields are
     * declared, so 55 values inside it have no field here. A new field therefore cannot assume
     * that a value inside the range is free.
     */
    public static int dialog_title_suggest_magazine = 0x7F1205DC;
}
