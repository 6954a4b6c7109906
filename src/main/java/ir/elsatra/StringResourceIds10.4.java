package ir.elsatra;

/**
 * Each field pairs one text-resource name with an int id. The class is abstract and every member
 * is static, so it cannot be instantiated directly and is read only through the class name. Fields
 * appear in ascending name order, and their values strictly increase in the same order, from
 * 2131887575 here to 2131888147 at the end. No two fields share a value, so each id resolves to
 * exactly one entry.
 */
public abstract class StringResourceIds10 {
    /**
     * These fields are public static but not final, so none is a compile-time constant. They
     * cannot serve as switch case labels, and each read fetches the current value at run time. An
     * assignment anywhere in the process changes what every later reader sees, so code that caches
     * an id keeps the old number.
     */
    public static int dialog_suspension_reason_inappropriate_content = 2131887575;
    public static int dialog_suspension_reason_other = 2131887576;
    public static int dialog_suspension_reason_scam = 2131887577;
    public static int dialog_suspension_reason_violence = 2131887578;
    public static int dialog_sync_contacts_failed_description = 2131887579;
    public static int dialog_title_suggest_magazine = 2131887580;
    public static int dialog_try_again = 2131887581;
    public static int dialog_type_channel = 2131887582;
    public static int dialog_type_group = 2131887583;
    public static int dialog_yes = 2131887584;
    public static int dialogs_connection_state_connecting = 2131887585;

    public static int dialogs_connection_state_updating = 2131887586;
    public static int dialogs_connection_state_wait_for_network = 2131887587;
    public static int dialogs_fragment_fab_content_description = 2131887588;

    /**
     * The numbering is not dense. The previous field is 2131887588 and this one is 2131887590, so
     * 2131887589 belongs to no field here. Never reach a neighbouring entry by adding or
     * subtracting 1; refer to the field by name.
     */
    public static int dialogs_menu_contact_view = 2131887590;
    public static int dialogs_menu_conversation_delete = 2131887591;
    public static int dialogs_menu_pin = 2131887592;

    /**
     * Another skipped value: 2131887592 is followed by 2131887594. "pin" and "un_pin" are
     * therefore not one apart.
     */
    public static int dialogs_menu_un_pin = 2131887594;
    public static int direct_debit_title = 2131887596;
    public static int disable = 2131887597;

    public static int disable_log_dialog_desc = 2131887598;
    public static int disable_log_dialog_negative_btn = 2131887599;
    public static int disable_log_dialog_title = 2131887600;
    public static int disable_password = 2131887601;

    public static int discard_poll = 2131887602;
    public static int discard_poll_confirmation = 2131887603;
    public static int do_not_access = 2131887604;
    public static int do_you_want_stop_payment_operation = 2131887606;
    public static int done = 2131887607;

    public static int download = 2131887608;
    public static int downloading_description = 2131887609;
    public static int draft = 2131887610;
    public static int dropdown_menu = 2131887611;
    public static int earpiece = 2131887612;
    public static int edit = 2131887613;
    public static int edit_about = 2131887614;
    public static int edit_about_channel = 2131887615;
    public static int edit_about_group = 2131887616;
    public static int edit_bank_card = 2131887617;
    public static int edit_channel_name = 2131887618;
    public static int edit_channel_nick_name_profile_fragment = 2131887619;
    public static int edit_channel_nick_name_toast_profile_fragment = 2131887620;
    public static int edit_channel_nick_process = 2131887621;
    public static int edit_contact_name = 2131887622;
    public static int edit_custom_sub_tag_title = 2131887623;
    public static int edit_custom_tag_btn = 2131887624;

    public static int edit_custom_tag_title = 2131887625;
    public static int edit_description = 2131887626;

    public static int edit_group_name = 2131887628;
    public static int edit_group_nick_name_profile_fragment = 2131887629;
    public static int edit_member_access_context_menu_item_profile_fragment = 2131887630;
    public static int edit_message = 2131887631;
    public static int edit_message_error_not_yours = 2131887632;
    public static int edit_message_error_slowpoke = 2131887633;
    public static int edit_message_error_time_out = 2131887634;
    public static int edit_message_failed = 2131887635;
    public static int edit_name = 2131887636;
    public static int edit_name_cancel = 2131887637;
    public static int edit_name_process = 2131887638;
    public static int edit_name_save = 2131887639;
    public static int edit_name_title_bank_account = 2131887640;
    public static int edit_name_title_card_number = 2131887641;
    public static int edit_name_title_contact = 2131887642;
    public static int edit_name_title_group = 2131887643;
    public static int edit_name_title_group_nick = 2131887644;
    public static int edit_name_title_nick = 2131887645;
    public static int edit_name_title_you = 2131887646;
    public static int edit_nick_process = 2131887647;
    public static int edit_phone = 2131887648;

    public static int edit_phone_number = 2131887649;
    public static int edit_profile_photo = 2131887650;

    public static int email_header = 2131887652;
    public static int email_two_f_a_button = 2131887653;

    public static int email_two_f_a_set_desc = 2131887654;
    public static int email_two_f_a_set_desc_validation = 2131887655;
    public static int emoji = 2131887656;

    public static int empty_amount_rial_text = 2131887657;

    /**
     * The gap here is 7: 2131887657 jumps to 2131887664. A count of fields between two names tells
     * nothing about the difference of their ids.
     */
    public static int empty_state_onbording_title = 2131887664;

    public static int empty_text = 2131887666;

    public static int enable = 2131887667;
    public static int enable_comment_description = 2131887668;

    public static int enable_location_modal = 2131887669;
    public static int enable_location_modal_desc = 2131887670;
    public static int enable_log_dialog_desc = 2131887671;
    public static int enable_log_dialog_negative_btn = 2131887672;
    public static int enable_log_dialog_positive_btn = 2131887673;
    public static int enable_log_dialog_title = 2131887674;
    public static int enable_password = 2131887675;

    /**
     * The value steps from 2131887675 to 2131887683, leaving seven numbers unused by this class.
     */
    public static int enter_amount = 2131887683;
    public static int enter_amount_hint = 2131887684;

    public static int enter_bale_bootom_sheet_bale = 2131887685;
    public static int enter_bale_bootom_sheet_bale_extra = 2131887686;
    public static int enter_bale_bootom_sheet_call = 2131887687;
    public static int enter_bale_bootom_sheet_email = 2131887688;
    public static int enter_bale_bootom_sheet_sms = 2131887689;
    public static int enter_bale_bootom_sheet_telegram = 2131887690;
    public static int enter_bale_bootom_sheet_ussd = 2131887691;
    public static int enter_bale_bottom_sheet_body_selector = 2131887692;
    public static int enter_bale_code_string = 2131887693;
    public static int enter_bale_dialog_body = 2131887694;
    public static int enter_bale_dialog_open_bot = 2131887695;
    public static int enter_bale_dialog_title = 2131887696;
    public static int enter_description = 2131887698;
    public static int enter_passcode = 2131887699;
    public static int enter_phone_number_shaparak = 2131887700;
    public static int error_connection = 2131887701;
    public static int error_connection_gold_packet = 2131887702;
    public static int error_connection_msg = 2131887703;
    public static int error_eccured = 2131887704;
    public static int error_icon_content_description = 2131887708;
    public static int error_input_is_empty = 2131887709;
    public static int error_make_admin = 2131887711;
    public static int error_msg_add_custom_sub_tag = 2131887712;
    public static int error_msg_add_custom_tag = 2131887713;
    public static int error_nationalId = 2131887714;
    public static int error_packet_modal = 2131887715;
    public static int error_tamper = 2131887717;
    public static int error_time_out = 2131887718;
    public static int error_unknown = 2131887719;
    public static int error_voice_to_text_dur = 2131887720;
    public static int error_voice_to_text_format = 2131887721;
    public static int error_voice_to_text_limit = 2131887722;
    public static int error_when_do_operation = 2131887723;
    public static int error_when_get_data = 2131887724;
    public static int error_when_get_dst_cards = 2131887725;
    public static int error_when_get_src_cards = 2131887726;
    public static int error_wrong_pattern_id = 2131887727;
    public static int event_bar_update_button_text = 2131887728;
    public static int event_bar_update_title_text = 2131887729;
    public static int exception_selector_fragment_title = 2131887730;

    /**
     * Unlike the groups around it, this exo_ run is contiguous. It spans 56 fields on 56
     * consecutive values, 2131887732 through 2131887787. Inserting a new exo_ name in sorted
     * position would need a value inside this range, which is already full.
     */
    public static int exo_controls_cc_disabled_description = 2131887732;
    public static int exo_controls_cc_enabled_description = 2131887733;
    public static int exo_controls_custom_playback_speed = 2131887734;
    public static int exo_controls_fastforward_description = 2131887735;
    public static int exo_controls_fullscreen_enter_description = 2131887736;
    public static int exo_controls_fullscreen_exit_description = 2131887737;
    public static int exo_controls_hide = 2131887738;
    public static int exo_controls_next_description = 2131887739;
    public static int exo_controls_overflow_hide_description = 2131887740;
    public static int exo_controls_overflow_show_description = 2131887741;
    public static int exo_controls_pause_description = 2131887742;
    public static int exo_controls_play_description = 2131887743;
    public static int exo_controls_playback_speed = 2131887744;
    public static int exo_controls_previous_description = 2131887745;
    public static int exo_controls_repeat_all_description = 2131887746;
    public static int exo_controls_repeat_off_description = 2131887747;
    public static int exo_controls_repeat_one_description = 2131887748;
    public static int exo_controls_rewind_description = 2131887749;
    public static int exo_controls_seek_bar_description = 2131887750;
    public static int exo_controls_settings_description = 2131887751;
    public static int exo_controls_show = 2131887752;
    public static int exo_controls_shuffle_off_description = 2131887753;
    public static int exo_controls_shuffle_on_description = 2131887754;
    public static int exo_controls_stop_description = 2131887755;
    public static int exo_controls_time_placeholder = 2131887756;
    public static int exo_controls_vr_description = 2131887757;
    public static int exo_download_completed = 2131887758;
    public static int exo_download_description = 2131887759;
    public static int exo_download_downloading = 2131887760;
    public static int exo_download_failed = 2131887761;
    public static int exo_download_notification_channel_name = 2131887762;
    public static int exo_download_paused = 2131887763;
    public static int exo_download_paused_for_network = 2131887764;
    public static int exo_download_paused_for_wifi = 2131887765;
    public static int exo_download_removing = 2131887766;
    public static int exo_item_list = 2131887767;
    public static int exo_media_action_repeat_all_description = 2131887768;
    public static int exo_media_action_repeat_off_description = 2131887769;
    public static int exo_media_action_repeat_one_description = 2131887770;
    public static int exo_track_bitrate = 2131887771;
    public static int exo_track_mono = 2131887772;
    public static int exo_track_resolution = 2131887773;
    public static int exo_track_role_alternate = 2131887774;
    public static int exo_track_role_closed_captions = 2131887775;
    public static int exo_track_role_commentary = 2131887776;
    public static int exo_track_role_supplementary = 2131887777;
    public static int exo_track_selection_auto = 2131887778;
    public static int exo_track_selection_none = 2131887779;
    public static int exo_track_selection_title_audio = 2131887780;
    public static int exo_track_selection_title_text = 2131887781;
    public static int exo_track_selection_title_video = 2131887782;
    public static int exo_track_stereo = 2131887783;
    public static int exo_track_surround = 2131887784;
    public static int exo_track_surround_5_point_1 = 2131887785;
    public static int exo_track_surround_7_point_1 = 2131887786;
    public static int exo_track_unknown = 2131887787;
    public static int export_logs_empty = 2131887788;
    public static int export_logs_failed = 2131887789;
    public static int exposed_dropdown_menu_content_description = 2131887790;
    public static int external_storage_permission_desctiption = 2131887791;
    public static int fab_transformation_scrim_behavior = 2131887792;
    public static int fab_transformation_sheet_behavior = 2131887793;

    public static int fall_hafez_accept_dialog = 2131887794;
    public static int fall_hafez_cancel_dialog = 2131887795;
    public static int fall_hafez_discirption2_dialog = 2131887796;
    public static int fall_hafez_title_dialog = 2131887797;
    public static int fallback_menu_item_copy_link = 2131887798;
    public static int fallback_menu_item_open_in_browser = 2131887799;
    public static int fallback_menu_item_share_link = 2131887800;
    public static int fast_charge_first_login_message = 2131887801;
    public static int fast_charge_first_login_title = 2131887802;

    public static int fast_charge_not_used_yet_message = 2131887803;

    public static int fast_charge_permission_done_message = 2131887804;
    public static int fast_charge_permission_done_title = 2131887805;
    public static int fast_charge_request_permission = 2131887806;
    public static int fast_charge_sure_message = 2131887807;
    public static int fast_code_charge_sure_message = 2131887808;

    public static int fcm_fallback_notification_channel_label = 2131887809;
    public static int features_authentication_no_result_found = 2131887810;

    /**
     * The largest jump in this class falls here: 2131887810 to 2131887875, a difference of 65.
     * Names sorting between these two have no field in this class.
     */
    public static int features_chat_invite_link_body_help = 2131887875;
    public static int features_chat_invite_link_button_help_channel = 2131887876;
    public static int features_chat_invite_link_button_help_group = 2131887877;
    public static int features_chat_invite_link_sheet_body = 2131887878;
    public static int features_chat_invite_link_sheet_body_one = 2131887879;
    public static int features_chat_invite_link_string = 2131887880;
    public static int features_chat_invite_link_title_help = 2131887881;

    /**
     * From 2131887881 to 2131887898 is a gap of 17, and the next pair jumps again from 2131887899
     * to 2131887911.
     */
    public static int features_sharedmedia_change_channel_type = 2131887898;
    public static int features_sharedmedia_change_group_type = 2131887899;

    public static int features_sharedmedia_type_channel = 2131887911;
    public static int features_sharedmedia_type_group = 2131887912;
    public static int feed_copy_text_menu = 2131887914;
    public static int feed_forward_menu = 2131887915;
    public static int feed_hold_reaction_tooltip = 2131887916;
    public static int feed_join_menu = 2131887917;
    public static int feed_report_menu = 2131887918;
    public static int feed_save_message_menu = 2131887919;
    public static int feed_save_to_gallery_menu = 2131887920;
    public static int feed_show_menu = 2131887921;
    public static int feed_suggesters = 2131887922;
    public static int feed_suggesters_banner_title = 2131887923;
    public static int feed_suggesters_number = 2131887924;
    public static int feed_suggesters_number_many = 2131887925;
    public static int feed_suggesters_person_number = 2131887926;
    public static int feed_suggesters_you = 2131887927;
    public static int feed_up_voters_other_tooltip = 2131887928;
    public static int feed_up_voters_your_tooltip = 2131887929;
    public static int feedback_cancel = 2131887930;
    /**
     * Six numbers lie between feedback_cancel at 2131887930 and this value, 2131887936.
     */
    public static int feedback_enter_opinion = 2131887936;
    public static int feedback_question = 2131887937;
    /**
     * The five rating ids advance by 2, not 1: 2131887938, 2131887940, 2131887942, 2131887944,
     * 2131887946. Computing rating n as feedback_rate_1 + (n - 1) would give 2131887939 for n = 2,
     * which no field here holds. Pick the field per rating instead.
     */
    public static int feedback_rate_1 = 2131887938;
    public static int feedback_rate_2 = 2131887940;
    public static int feedback_rate_3 = 2131887942;
    public static int feedback_rate_4 = 2131887944;
    public static int feedback_rate_5 = 2131887946;
    public static int feedback_send_log = 2131887948;
    public static int feedback_sorry_text = 2131887949;
    public static int feedback_submit = 2131887950;
    public static int feedback_submit_successfully = 2131887951;
    public static int feedback_title = 2131887952;
    public static int field_error_invalid_format = 2131887953;
    public static int field_error_max_date = 2131887954;
    public static int field_error_max_length = 2131887955;
    public static int field_error_max_value = 2131887956;
    public static int field_error_min_date = 2131887957;
    public static int field_error_min_length = 2131887958;
    public static int field_error_min_value = 2131887959;

    public static int file_notification_text = 2131887960;
    public static int file_size_exceeded = 2131887961;
    public static int file_size_gb = 2131887962;
    public static int file_size_kb = 2131887963;
    public static int file_size_mb = 2131887964;
    public static int final_result_of_the_poll = 2131887966;
    public static int finger_print = 2131887967;
    public static int finger_print_description = 2131887968;
    /**
     * This field is an int, so it never holds the URL text itself. It is only the id under which
     * that text is stored.
     */
    public static int firebase_database_url = 2131887976;

    public static int folders_tooltip_btn = 2131887979;
    public static int folders_tooltip_title = 2131887980;
    public static int for_change_permission_join_to_group = 2131887981;
    public static int forbidden_terminate_all_sessions_title = 2131887982;
    public static int forbidden_terminate_positive_button = 2131887983;
    public static int forbidden_terminate_session_text = 2131887984;
    public static int forbidden_terminate_session_title = 2131887985;

    public static int force_connect_again = 2131887986;
    public static int force_update_button = 2131887987;
    public static int force_update_title = 2131887988;
    /**
     * This name is mixed case, yet it still sorts by plain character comparison. "form" follows
     * "forc" because 'm' > 'c', and precedes "forward" because 'm' < 'w'. Its value 2131887989
     * keeps the ascending run intact.
     */
    public static int formatDateAtTime = 2131887989;
    public static int forward_dialogs_limit_error = 2131887990;

    public static int forward_quote_single_message_title = 2131887993;
    public static int forward_quote_title = 2131887994;
    public static int forward_search_contact = 2131887995;
    public static int forward_search_hint = 2131887996;
    public static int forward_select_chat = 2131887997;
    public static int forwarded_message = 2131887998;
    public static int from_time_not_after_to_time = 2131887999;
    public static int from_time_not_after_today = 2131888000;

    /**
     * Like the other id fields, this int is the resource id, not the sender id text.
     */
    public static int gcm_defaultSenderId = 2131888013;
    public static int gcm_fallback_notification_channel_label = 2131888014;
    public static int gif = 2131888018;
    public static int gif_added_to_saved = 2131888019;
    public static int gif_context_menu_schedule = 2131888020;
    public static int gif_count_exceeded = 2131888021;
    public static int gif_notification_text = 2131888022;
    public static int gif_removed_from_saved = 2131888023;
    public static int gif_size_exceeded = 2131888024;
    public static int gif_type_content_description = 2131888025;
    public static int gifs = 2131888026;
    public static int gift_dialog_owner_title_received = 2131888027;
    public static int gift_dialog_owner_title_remain = 2131888028;
    public static int gift_dialogs_back = 2131888029;
    public static int gift_dialogs_chance_info = 2131888030;
    public static int gift_dialogs_info = 2131888031;
    public static int gift_dialogs_loading_result = 2131888032;
    public static int gift_dialogs_lose_comment = 2131888033;
    public static int gift_dialogs_lose_comment_new = 2131888034;
    public static int gift_dialogs_realized_button_title = 2131888035;
    public static int gift_dialogs_result_win_status_new = 2131888036;
    public static int gift_dialogs_result_win_status_new_done = 2131888037;
    public static int gift_dialogs_timer_info = 2131888038;
    public static int gift_dialogs_title = 2131888039;
    public static int gift_fab = 2131888040;
    public static int gift_notification_bale_sound__channel_description = 2131888041;
    public static int gift_notification_bale_sound_channel_name = 2131888042;
    public static int gift_packet = 2131888043;
    public static int gift_packet_amount_loser = 2131888044;
    public static int gift_packet_amount_receiver = 2131888045;
    public static int gift_packet_anonymous_name = 2131888046;
    public static int gift_packet_from = 2131888047;
    public static int gift_packet_header_guid = 2131888048;
    public static int gift_packet_not_opened = 2131888049;
    public static int gift_packet_notification_text = 2131888050;
    public static int gift_packet_open = 2131888051;
    public static int gift_packet_owner_expire = 2131888052;
    public static int gift_packet_owner_finish = 2131888053;
    public static int gift_packet_owner_finish_private = 2131888054;
    public static int gift_packet_receivers = 2131888055;
    public static int gift_packet_result_empty_state_message_owner = 2131888056;
    public static int gift_packet_result_empty_state_message_owner_in_private = 2131888057;
    public static int gift_packet_result_pending_state_error = 2131888058;
    public static int gift_packet_rial = 2131888059;
    public static int gift_packet_send_message_failed = 2131888060;
    public static int gift_packet_sender_name = 2131888061;
    public static int gift_packet_status_first = 2131888062;
    public static int gift_packet_status_lose = 2131888063;
    public static int gift_packet_status_lose_gift = 2131888064;
    public static int gift_packet_status_private_lose = 2131888065;
    public static int gift_packet_status_received = 2131888066;
    public static int gift_packet_your_gift = 2131888067;
    public static int global_search = 2131888068;

    public static int global_search_bot = 2131888069;
    public static int global_search_channel = 2131888070;
    public static int global_search_group = 2131888071;
    public static int global_search_private = 2131888072;
    public static int go_to_bottom = 2131888073;
    public static int gold_gift_dialogs_result_win_status_new = 2131888074;
    public static int gold_gift_dialogs_result_win_status_new_done = 2131888075;
    public static int gold_gift_packet = 2131888076;
    public static int gold_gift_packet_notification_text = 2131888077;
    public static int gold_gift_packet_owner_expire = 2131888078;
    public static int gold_gift_packet_owner_finish_private = 2131888079;
    public static int gold_gift_packet_status_lose_gift = 2131888080;
    public static int gold_wallet = 2131888081;
    /**
     * The google_ entries hold only ids, 2131888082 through 2131888086, never the key or id
     * strings they name. Reading the field yields a number in that range.
     */
    public static int google_api_key = 2131888082;
    public static int google_app_id = 2131888083;
    public static int google_crash_reporting_api_key = 2131888084;
    public static int google_maps_key = 2131888085;
    public static int google_storage_bucket = 2131888086;
    /**
     * The value skips 2131888087 between google_storage_bucket and group.
     */
    public static int group = 2131888088;
    public static int group_about_changed = 2131888089;
    public static int group_add_admin = 2131888090;
    public static int group_add_member = 2131888091;
    public static int group_add_title = 2131888092;
    public static int group_admin = 2131888093;
    public static int group_admin_adder = 2131888094;

    public static int group_avatar_changed = 2131888095;
    public static int group_call_missed_service_message = 2131888096;
    public static int group_change_info = 2131888097;
    public static int group_chat_members_presence = 2131888098;
    public static int group_chat_members_typing_many_members = 2131888099;
    public static int group_context_bot_constraint = 2131888100;
    public static int group_context_edit_access = 2131888101;
    public static int group_context_go_to_first_message = 2131888102;
    public static int group_context_message = 2131888103;
    public static int group_context_owner = 2131888104;
    public static int group_context_remove = 2131888105;
    public static int group_context_remove_admin = 2131888106;
    public static int group_context_remove_from_excepted = 2131888107;

    public static int group_context_report_abuse = 2131888108;
    public static int group_context_view_access = 2131888109;
    public static int group_count = 2131888110;
    public static int group_delete_member = 2131888111;
    public static int group_delete_message = 2131888112;
    public static int group_dialog_tab_type_title = 2131888113;

    public static int group_edit_message = 2131888114;
    public static int group_error_admin_invite_limit_exceed = 2131888115;
    public static int group_error_admins_count_limit_exceed = 2131888116;
    public static int group_error_already_invited = 2131888117;
    public static int group_error_daily_group_invite_limit_exceed = 2131888118;
    public static int group_error_daily_total_group_invite_limit_exceed = 2131888119;
    public static int group_error_general_not_possible = 2131888120;
    public static int group_error_general_not_possible_dupplicate = 2131888121;
    public static int group_error_general_not_possible_not_member = 2131888122;
    public static int group_error_group_about_too_long = 2131888123;
    public static int group_error_group_creation_limit_exceeded = 2131888124;
    public static int group_error_invalid_about = 2131888125;
    public static int group_error_invalid_nickname = 2131888126;
    public static int group_error_invalid_or_private_token = 2131888127;
    public static int group_error_invite_token_revoked = 2131888128;
    public static int group_error_invitee_banned = 2131888129;
    public static int group_error_invitee_limit_exceed = 2131888130;
    public static int group_error_join_limit_exceed = 2131888131;
    public static int group_error_members_limit_exceeded = 2131888132;
    public static int group_error_message_not_found = 2131888133;
    public static int group_error_nickname_already_taken = 2131888134;
    public static int group_error_not_approved_invite = 2131888135;
    public static int group_error_not_owner_admin = 2131888136;
    public static int group_error_ownership_limit_exceeded = 2131888137;
    public static int group_error_total_invite_limit_exceed = 2131888138;
    public static int group_error_user_banned = 2131888139;
    public static int group_error_wrong_group_title = 2131888140;
    /**
     * 2131888141 is skipped here, after group_error_wrong_group_title at 2131888140.
     */
    public static int group_icon_content_description = 2131888142;
    public static int group_info_earn_money = 2131888143;
    public static int group_info_report = 2131888144;
    public static int group_list_in_bale = 2131888145;
    public static int group_members = 2131888146;

    /**
     * This is the highest value in the class. A field added after it keeps the ascending order
     * only if its value exceeds 2131888147. All values stay well below Integer.MAX_VALUE,
     * 2147483647, so they remain positive ints.
     */
    public static int group_menu_add_admin = 2131888147;

}
