package ir.elsatra;

// String resource ids, from the tgwidget strings through the last entry.
public abstract class StringResourceIds14 {
    /**
     * Each value follows the platform's packed resource id layout 0xPPTTEEEE. That is a package
     * byte 0x7f, a type byte 0x12 shared by every field in this class, then a 16-bit entry index.
     * For example, 0x7f1211ab has entry index 0x11ab, which is 4523. The fields are public static
     * but not final, so javac does not inline them into callers. Every use reads the field at run
     * time, and none of them can appear as a switch case label, which needs a compile-time
     * constant. Any code can also reassign them, so a caller that copies a value keeps whatever
     * the field held at that moment.
     */
    public static int tgwidget_TopicRestarted = 0x7f1211ab;
    public static int tgwidget_TopicRestarted2 = 0x7f1211ac;
    public static int tgwidget_TopicShown = 0x7f1211ad;
    public static int tgwidget_TopicShown2 = 0x7f1211ae;
    public static int tgwidget_TopicWasCreatedAction = 0x7f1211af;
    public static int tgwidget_TrashHintDrag = 0x7f1211b0;
    public static int tgwidget_TrashHintRelease = 0x7f1211b1;
    public static int tgwidget_URL = 0x7f1211b2;
    public static int tgwidget_Underline = 0x7f1211b3;
    public static int tgwidget_Undo = 0x7f1211b4;
    public static int tgwidget_UnknownError = 0x7f1211b5;
    public static int tgwidget_UnlockPremiumTranscriptionHint = 0x7f1211b6;
    public static int tgwidget_UnsupportedMedia = 0x7f1211b7;
    public static int tgwidget_UploadingStory = 0x7f1211b8;
    public static int tgwidget_UserAcceptedToGroupAction = 0x7f1211b9;
    public static int tgwidget_UserRestrictionsUntilForever = 0x7f1211ba;
    public static int tgwidget_UsernameCopied = 0x7f1211bb;
    public static int tgwidget_UsernameEmpty = 0x7f1211bc;
    public static int tgwidget_VideoCaption = 0x7f1211bd;
    public static int tgwidget_VideoConvertFail = 0x7f1211be;
    public static int tgwidget_VideoDoesNotSupportStreaming = 0x7f1211bf;
    public static int tgwidget_VideoQualityIsTooLow = 0x7f1211c0;
    public static int tgwidget_VideoSavedHint = 0x7f1211c1;
    public static int tgwidget_VideoSavedToDownloadsHint = 0x7f1211c2;
    public static int tgwidget_VideoSpeedCustom = 0x7f1211c3;
    public static int tgwidget_VideoSpeedFast = 0x7f1211c4;
    public static int tgwidget_VideoSpeedNormal = 0x7f1211c5;
    public static int tgwidget_VideoSpeedSlow = 0x7f1211c6;
    public static int tgwidget_VideoSpeedVeryFast = 0x7f1211c7;
    public static int tgwidget_VideoSpeedVerySlow = 0x7f1211c8;
    public static int tgwidget_Vignette = 0x7f1211c9;
    public static int tgwidget_VoipChannelChatJoined = 0x7f1211ca;
    public static int tgwidget_VoipChannelInvitedUser = 0x7f1211cb;
    public static int tgwidget_VoipChannelScheduleInfo = 0x7f1211cc;
    public static int tgwidget_VoipChannelSoundMuted = 0x7f1211cd;
    public static int tgwidget_VoipChannelSoundUnmuted = 0x7f1211ce;
    public static int tgwidget_VoipChannelUserChanged = 0x7f1211cf;
    public static int tgwidget_VoipChannelUserJoined = 0x7f1211d0;
    public static int tgwidget_VoipChatChatJoined = 0x7f1211d1;
    public static int tgwidget_VoipChatUserJoined = 0x7f1211d2;
    public static int tgwidget_VoipGroupAudioRecordSaved = 0x7f1211d3;
    public static int tgwidget_VoipGroupAudioRecordStarted = 0x7f1211d4;
    public static int tgwidget_VoipGroupCopyInviteLinkCopied = 0x7f1211d5;
    public static int tgwidget_VoipGroupInvitedUser = 0x7f1211d6;
    public static int tgwidget_VoipGroupRemovedFromGroup = 0x7f1211d7;
    public static int tgwidget_VoipGroupScheduleInfo = 0x7f1211d8;
    public static int tgwidget_VoipGroupSoundMuted = 0x7f1211d9;
    public static int tgwidget_VoipGroupSoundUnmuted = 0x7f1211da;
    public static int tgwidget_VoipGroupUserCanNowSpeak = 0x7f1211db;
    public static int tgwidget_VoipGroupUserCanNowSpeakForYou = 0x7f1211dc;
    public static int tgwidget_VoipGroupUserCantNowSpeak = 0x7f1211dd;
    public static int tgwidget_VoipGroupUserCantNowSpeakForYou = 0x7f1211de;
    public static int tgwidget_VoipGroupUserChanged = 0x7f1211df;
    public static int tgwidget_VoipGroupVideoRecordSaved = 0x7f1211e0;
    public static int tgwidget_VoipGroupVideoRecordStarted = 0x7f1211e1;
    public static int tgwidget_VoipGroupYouCanNowSpeak = 0x7f1211e2;
    public static int tgwidget_VoipGroupYouCanNowSpeakIn = 0x7f1211e3;
    public static int tgwidget_WaitMore = 0x7f1211e4;
    public static int tgwidget_WallpaperNotification = 0x7f1211e5;
    public static int tgwidget_WallpaperSameNotification = 0x7f1211e6;
    public static int tgwidget_Warmth = 0x7f1211e7;
    public static int tgwidget_YesterdayAtFormatted = 0x7f1211e8;
    public static int tgwidget_YouCreatedBroadcastList = 0x7f1211e9;
    public static int tgwidget_YouHaveNewMessage = 0x7f1211ea;
    public static int tgwidget_YouTubeVideoErrorHTML = 0x7f1211eb;
    public static int tgwidget_YouTubeVideoErrorInvalid = 0x7f1211ec;
    public static int tgwidget_YouTubeVideoErrorNotAvailableInApp = 0x7f1211ed;
    public static int tgwidget_YouTubeVideoErrorNotFound = 0x7f1211ee;
    public static int tgwidget_YouTubeVideoErrorOpenExternal = 0x7f1211ef;
    /**
     * Names sort by character code, not case-insensitively, and the ids rise in that same order.
     * So every capitalised tgwidget_ name comes first, ending with
     * tgwidget_YouTubeVideoErrorOpenExternal at 0x7f1211ef, and then this one follows at
     * 0x7f1211f0. That happens because 'Y' (0x59) sorts below 'c' (0x63).
     */
    public static int tgwidget_chatDate = 0x7f1211f0;
    public static int tgwidget_chatFullDate = 0x7f1211f1;
    public static int tgwidget_edit = 0x7f1211f2;
    public static int tgwidget_formatDateAtTime = 0x7f1211f3;
    public static int tgwidget_formatDateSchedule = 0x7f1211f4;
    public static int tgwidget_formatDateScheduleYear = 0x7f1211f5;
    public static int tgwidget_formatterBannedUntil12H = 0x7f1211f6;
    public static int tgwidget_formatterBannedUntil24H = 0x7f1211f7;
    public static int tgwidget_formatterBannedUntilThisYear12H = 0x7f1211f8;
    public static int tgwidget_formatterBannedUntilThisYear24H = 0x7f1211f9;
    public static int tgwidget_formatterDay12H = 0x7f1211fa;
    public static int tgwidget_formatterDay24H = 0x7f1211fb;
    public static int tgwidget_formatterMonth = 0x7f1211fc;
    public static int tgwidget_formatterMonthYear = 0x7f1211fd;
    public static int tgwidget_formatterStats12H = 0x7f1211fe;
    public static int tgwidget_formatterStats24H = 0x7f1211ff;
    public static int tgwidget_formatterWeek = 0x7f121200;
    public static int tgwidget_formatterWeekLong = 0x7f121201;
    public static int tgwidget_formatterYear = 0x7f121202;
    public static int tgwidget_formatterYearMax = 0x7f121203;
    public static int tgwidget_remove = 0x7f121204;
    public static int tgwidget_show_link = 0x7f121205;
    public static int tgwidget_tag_desc = 0x7f121206;
    /**
     * Prefixes compare the same way: "tg" sorts before "th", so this entry follows the last
     * tgwidget_ entry directly, at 0x7f121207 after 0x7f121206.
     */
    public static int the_best_of_the_day = 0x7f121207;
    public static int the_last_30_days = 0x7f121208;
    public static int there_was_an_error_when_send_report = 0x7f121209;
    /**
     * The ids are not contiguous: this entry jumps from 0x7f121209 to 0x7f12120c, skipping two
     * entry indices. So never derive a neighbouring id by adding one, and never walk a numeric
     * range expecting every value to be a field here. Refer to each string through its field.
     */
    public static int time_content_description = 0x7f12120c;
    public static int time_duration_hours = 0x7f12120d;
    public static int time_duration_hours_minutes = 0x7f12120e;
    public static int time_duration_hours_minutes_seconds = 0x7f12120f;
    public static int time_duration_minutes = 0x7f121210;
    public static int time_duration_minutes_seconds = 0x7f121211;
    public static int time_duration_seconds = 0x7f121212;
    public static int title = 0x7f121213;
    public static int title1_sapta_bot_empty_state = 0x7f121214;
    public static int title2_sapta_bot_empty_state = 0x7f121215;
    public static int title_call_cancellation_bubble = 0x7f121216;
    public static int title_call_disconnect_bubble = 0x7f121217;
    public static int title_call_incoming_successful_bubble = 0x7f121218;
    public static int title_call_missed_bubble = 0x7f121219;
    public static int title_call_outgoing_successful_bubble = 0x7f12121a;
    public static int title_call_rejected_bubble = 0x7f12121b;
    public static int title_call_unresponsive_bubble = 0x7f12121c;
    public static int title_call_unsuccessful_bubble = 0x7f12121d;
    public static int title_persian = 0x7f12121e;
    public static int title_remove_custom_sub_tag = 0x7f12121f;
    public static int title_remove_custom_tag = 0x7f121220;
    public static int title_sapta_bot_empty_state = 0x7f121221;
    public static int to_time_not_befor_from_time = 0x7f121222;
    public static int toast_about_bot_copied = 0x7f121223;
    public static int toast_about_channel_copied = 0x7f121224;
    public static int toast_about_group_copied = 0x7f121225;
    public static int toast_about_me_copied = 0x7f121226;
    public static int toast_bot_constraint_applied_failure = 0x7f121227;
    public static int toast_bot_constraint_applied_success = 0x7f121228;
    public static int toast_call_link_not_supported = 0x7f121229;
    public static int toast_can_not_join_multiple_calls = 0x7f12122a;
    public static int toast_channel_nickname_copied = 0x7f12122b;
    public static int toast_chat_not_found = 0x7f12122c;
    public static int toast_copied = 0x7f12122d;
    /**
     * Another jump, from 0x7f12122d to 0x7f121230. Gaps like this appear throughout the class, so
     * the number of fields says nothing about the span of ids.
     */
    public static int toast_group_nickname_copied = 0x7f121230;
    public static int toast_invalid_call_link = 0x7f121231;
    public static int toast_invalid_nickname = 0x7f121232;
    public static int toast_messages_copied = 0x7f121233;
    public static int toast_name_copied = 0x7f121234;
    public static int toast_nickname_already_taken = 0x7f121235;
    public static int toast_nickname_copied = 0x7f121236;
    public static int toast_no_sdcard = 0x7f121237;
    public static int toast_not_exist = 0x7f121238;
    public static int toast_permission_denied = 0x7f121239;
    public static int toast_phone_copied = 0x7f12123a;
    public static int toast_post_link_success = 0x7f12123b;
    public static int toast_private_channel_can_not_access = 0x7f12123c;
    public static int toast_private_group_can_not_access = 0x7f12123d;
    public static int toast_saved_in_downloads = 0x7f12123e;
    public static int toast_saved_in_galery = 0x7f12123f;
    public static int toast_saved_in_music = 0x7f121240;
    public static int toast_unable_change = 0x7f121241;
    public static int toast_unable_change_bank_account = 0x7f121242;
    public static int toast_unable_change_nick = 0x7f121243;
    public static int toast_unable_clear_chat = 0x7f121244;
    public static int toast_unable_delete_account = 0x7f121245;
    public static int toast_unable_delete_chat = 0x7f121246;
    public static int toast_unable_open = 0x7f121247;
    public static int toast_unable_send_delete_account_activation_code = 0x7f121248;
    public static int toast_unable_send_delete_account_invalid_phone = 0x7f121249;
    public static int toast_version_copied = 0x7f12124a;
    public static int toast_wallet_id_copied = 0x7f12124b;
    public static int toolbar_detail_tags_deposit = 0x7f12124c;
    public static int toolbar_detail_tags_withdraw = 0x7f12124d;
    public static int tooltip_description = 0x7f12124e;
    public static int tooltip_label = 0x7f12124f;
    public static int tooltip_title_join_channel = 0x7f121250;
    public static int top_play_bar_close_description = 0x7f121251;
    public static int top_play_bar_double_the_speed_of_voice = 0x7f121252;
    public static int top_play_bar_play_toggle_description = 0x7f121253;
    public static int top_used_services = 0x7f121254;
    public static int total_deposit = 0x7f121255;
    public static int total_withdraw = 0x7f121256;
    public static int traffic_map = 0x7f121257;
    public static int trnsfer_owner_success_and_leave = 0x7f121258;
    public static int try_again = 0x7f121259;
    public static int turn_of_vpn = 0x7f12125a;
    public static int two_f_a_code_email_invalid = 0x7f12125b;
    public static int two_f_a_in_correct = 0x7f12125c;
    public static int two_f_a_set_desc = 0x7f12125d;
    public static int two_f_a_set_desc_in_login = 0x7f12125e;
    public static int two_f_a_set_success = 0x7f12125f;
    public static int two_f_a_set_success_body = 0x7f121260;
    public static int two_f_a_setting = 0x7f121261;
    public static int two_f_a_setting_desc = 0x7f121262;
    public static int two_f_a_setting_remove = 0x7f121263;
    public static int two_f_a_setting_remove_desc = 0x7f121264;
    public static int twox_speed_content_description = 0x7f121265;
    public static int typography_category = 0x7f121266;
    public static int unable_to_delete_conversation = 0x7f121267;
    public static int unable_to_delete_conversations = 0x7f121268;
    public static int understand = 0x7f12126b;
    public static int unhide_context_menu = 0x7f12126c;
    public static int unknown = 0x7f12126d;
    public static int unknown_poll = 0x7f12126e;
    public static int unkown_operator = 0x7f12126f;
    public static int unread_folder = 0x7f121270;
    public static int until_req_new_code = 0x7f121271;
    public static int until_req_new_code_change_phone = 0x7f121272;
    public static int update = 0x7f121274;
    public static int update_app = 0x7f121275;
    public static int update_button = 0x7f121276;
    /**
     * This one and the next two show the byte ordering again. user (0x7f121278) comes before
     * userName_channel_profile (0x7f121279), which comes before user_default_card_not_found
     * (0x7f12127b). That is because 'N' (0x4E) sorts below '_' (0x5F). A new name takes its sorted
     * slot, so an id number is tied to this exact table. If it has to outlive the table, store the
     * field name instead.
     */
    public static int user = 0x7f121278;
    public static int userName_channel_profile = 0x7f121279;
    public static int userName_group_profile = 0x7f12127a;
    public static int user_default_card_not_found = 0x7f12127b;
    public static int user_deleted_auth = 0x7f12127c;
    public static int user_hase_been_here_at = 0x7f12127d;
    public static int user_hase_been_here_less_than_a_minute = 0x7f12127e;
    public static int user_hase_been_here_minutes_ago = 0x7f12127f;
    public static int user_hase_been_here_this_week_at = 0x7f121280;
    public static int user_hase_been_here_yesterday_at = 0x7f121281;
    public static int user_invited_to_call = 0x7f121282;
    public static int user_kicked_from_channel = 0x7f121283;
    public static int user_kicked_from_group = 0x7f121284;
    public static int user_name = 0x7f121285;
    public static int users_invited_to_call = 0x7f121286;
    public static int ussd_call_phone_permission_default_desctiption = 0x7f121287;
    public static int ussd_call_phone_permission_for_call = 0x7f121288;
    public static int ussd_validation_text = 0x7f121289;
    public static int validate_phone_number_title = 0x7f12128a;
    public static int verfied = 0x7f12128b;
    public static int verify_confirm = 0x7f12128c;
    public static int video_call_cancellation_bubble = 0x7f12128d;
    public static int video_call_disconnect_bubble = 0x7f12128e;
    public static int video_call_incoming = 0x7f12128f;
    public static int video_call_incoming_successful_bubble = 0x7f121290;
    public static int video_call_missed_bubble = 0x7f121291;
    public static int video_call_notif_answered_text = 0x7f121292;
    public static int video_call_notif_bold_part = 0x7f121293;
    public static int video_call_notification_text = 0x7f121294;
    public static int video_call_outgoing_successful_bubble = 0x7f121295;
    public static int video_call_permission_desctiption = 0x7f121296;
    public static int video_call_rejected_bubble = 0x7f121297;
    public static int video_call_state_incoming = 0x7f121298;
    public static int video_call_unresponsive_bubble = 0x7f121299;
    public static int video_call_unsuccessful_bubble = 0x7f12129a;
    public static int video_notification_text = 0x7f12129b;
    public static int video_play_content_description = 0x7f12129c;
    public static int video_type_content_description = 0x7f12129d;
    public static int view = 0x7f12129e;
    public static int view_all_result = 0x7f12129f;
    public static int view_change_log = 0x7f1212a0;
    public static int view_count_content_description = 0x7f1212a2;
    public static int view_more_channels = 0x7f1212a4;
    public static int view_new_gifs = 0x7f1212a5;
    public static int views = 0x7f1212a7;
    public static int visit_the_group = 0x7f1212a8;
    public static int voice_call_failed_depricated = 0x7f1212a9;
    public static int voice_call_failed_flood_wait = 0x7f1212aa;
    public static int voice_call_failed_not_approved = 0x7f1212ab;
    public static int voice_call_failed_permission_denied = 0x7f1212ac;
    public static int voice_call_failed_room_limit = 0x7f1212ad;
    public static int voice_call_failed_switch = 0x7f1212ae;
    public static int voice_call_failed_unknown = 0x7f1212af;
    public static int voice_call_incoming = 0x7f1212b0;
    public static int voice_call_new_answer = 0x7f1212b1;
    public static int voice_call_new_cancel = 0x7f1212b2;
    public static int voice_call_new_close_camera = 0x7f1212b3;
    public static int voice_call_new_hang_up = 0x7f1212b4;
    public static int voice_call_new_mute = 0x7f1212b5;
    public static int voice_call_new_open_camera = 0x7f1212b6;
    public static int voice_call_new_recall = 0x7f1212b7;
    public static int voice_call_new_reject = 0x7f1212b8;
    public static int voice_call_new_unmute = 0x7f1212b9;
    public static int voice_call_new_unmute_content_description = 0x7f1212ba;
    public static int voice_call_notif_answered_text = 0x7f1212bb;
    public static int voice_call_notif_hang_up = 0x7f1212bc;
    public static int voice_call_permission_desctiption = 0x7f1212bd;
    public static int voice_call_state_busy = 0x7f1212be;
    public static int voice_call_state_declined = 0x7f1212bf;
    public static int voice_call_state_incoming = 0x7f1212c0;
    public static int voice_call_state_incoming_accepted = 0x7f1212c1;
    public static int voice_call_state_not_answered = 0x7f1212c2;
    public static int voice_call_state_not_connected = 0x7f1212c3;
    public static int voice_call_state_on_hold = 0x7f1212c4;
    public static int voice_call_state_outgoing_recieved = 0x7f1212c5;
    public static int voice_call_state_outgoing_requested = 0x7f1212c6;
    public static int voice_call_state_reconnecting = 0x7f1212c7;
    public static int voice_call_state_remote_reconnectiong = 0x7f1212c8;
    public static int voice_downloaded_content_description = 0x7f1212c9;
    public static int voice_downloaded_pause_content_description = 0x7f1212ca;
    public static int voice_downloading_content_description = 0x7f1212cb;
    public static int voice_messages = 0x7f1212cc;
    public static int voice_notification_text = 0x7f1212cd;
    public static int voice_permission_title = 0x7f1212ce;
    public static int voice_to_text_loading = 0x7f1212cf;
    public static int voice_to_text_off_c_d = 0x7f1212d0;
    public static int voice_to_text_on_c_d = 0x7f1212d1;
    public static int voter = 0x7f1212d2;
    public static int voters_count = 0x7f1212d3;
    public static int wallet_amount_not_empty_change_number = 0x7f1212d4;
    public static int wallet_amount_not_empty_change_number_desc = 0x7f1212d5;
    public static int wallet_amount_not_empty_delete_account = 0x7f1212d6;
    public static int wallet_amount_not_empty_delete_account_desc = 0x7f1212d7;
    public static int wallet_auto_charge_not_enabled_message = 0x7f1212d8;
    public static int wallet_balance_amount_title = 0x7f1212d9;
    public static int wallet_balance_refresh_failed_toast = 0x7f1212da;
    public static int wallet_balance_refresh_toast = 0x7f1212db;
    /**
     * These four are in character order, not numeric order: 100000, 20000, 200000, then 50000.
     * Anything that needs the amounts ascending must sort them itself rather than rely on
     * declaration or id order.
     */
    public static int wallet_charge_amount_100000 = 0x7f1212dc;
    public static int wallet_charge_amount_20000 = 0x7f1212dd;
    public static int wallet_charge_amount_200000 = 0x7f1212de;
    public static int wallet_charge_amount_50000 = 0x7f1212df;
    public static int wallet_charge_guid_description = 0x7f1212e0;
    public static int wallet_charge_guid_title = 0x7f1212e1;
    public static int wallet_charging = 0x7f1212e2;
    public static int wallet_gold = 0x7f1212e3;
    public static int wallet_gold_mill = 0x7f1212e4;
    public static int wallet_money_transfer_not_enabled_message = 0x7f1212e5;
    public static int wallet_pay_amount_dialog_is_null = 0x7f1212e6;
    public static int wallet_pay_amount_is_not_suffcient = 0x7f1212e7;
    public static int wallet_pay_amount_is_not_suffcient_for_charging = 0x7f1212e8;
    public static int wallet_pay_amount_with_wallet_failed = 0x7f1212e9;
    public static int wallet_pay_button_pay_with_scanner = 0x7f1212ea;
    public static int wallet_pay_button_pay_with_wallet_id = 0x7f1212eb;
    public static int wallet_pay_enter_barcode_hint = 0x7f1212ec;
    public static int wallet_pay_is_not_registered = 0x7f1212ed;
    public static int wallet_pay_merchant_id_dialog_is_null = 0x7f1212ee;
    public static int wallet_pay_money_charge_wallet = 0x7f1212ef;
    public static int wallet_pay_money_receiver = 0x7f1212f0;
    public static int wallet_pay_money_transfer_type = 0x7f1212f1;
    public static int wallet_pay_money_transfer_type_card_title = 0x7f1212f2;
    public static int wallet_pay_money_transfer_type_description = 0x7f1212f3;
    public static int wallet_pay_money_transfer_type_wallet_title = 0x7f1212f4;
    public static int wallet_pay_qr_invalid = 0x7f1212f5;
    public static int wallet_pay_qr_invalid_title = 0x7f1212f6;
    public static int wallet_pay_share_link = 0x7f1212f7;
    public static int wallet_pay_share_link_description = 0x7f1212f8;
    public static int wallet_pay_tabs_my_barcode = 0x7f1212f9;
    public static int wallet_pay_tabs_scan_barcode = 0x7f1212fa;
    public static int wallet_pay_title = 0x7f1212fb;
    public static int wallet_pay_verify_amount_title = 0x7f1212fc;
    public static int wallet_pay_verify_description_title = 0x7f1212fd;
    public static int wallet_pay_verify_fee_rule = 0x7f1212fe;
    public static int wallet_pay_verify_owner_title = 0x7f1212ff;
    public static int wallet_pay_verify_pass_title = 0x7f121300;
    public static int wallet_pay_verify_source_title = 0x7f121301;
    public static int wallet_pay_verify_source_wallet = 0x7f121302;
    public static int wallet_pay_verify_title = 0x7f121303;
    public static int wallet_pay_verify_wallet_id_title = 0x7f121304;
    public static int wallet_pay_wallet_id_hint = 0x7f121305;
    public static int wallet_pay_wallet_id_title = 0x7f121306;
    public static int wallet_retry = 0x7f121307;
    public static int wallet_rial = 0x7f121308;
    public static int wallet_show_balance = 0x7f121309;
    public static int wallet_transactions_title = 0x7f12130a;
    public static int wallpaper = 0x7f12130b;
    public static int web_view_error_button = 0x7f12130e;
    public static int web_view_error_description = 0x7f12130f;
    public static int web_view_error_title = 0x7f121310;
    public static int web_view_loading_description = 0x7f121311;
    public static int web_view_loading_title = 0x7f121312;
    public static int web_view_request_camera_and_microphone_permission_description = 0x7f121313;
    public static int web_view_request_camera_permission_description = 0x7f121314;
    public static int web_view_request_geolocation_permission_description = 0x7f121315;
    public static int web_view_request_microphone_permission_description = 0x7f121316;
    public static int week_ago = 0x7f121318;
    public static int what_is_money_request = 0x7f121319;
    public static int what_is_money_request_description = 0x7f12131a;
    public static int wifi_title = 0x7f12131b;
    public static int withdraw = 0x7f12131c;
    public static int without_sub_tag = 0x7f12131d;
    public static int without_tag_hint = 0x7f12131e;
    public static int write_a_message = 0x7f12131f;
    public static int write_your_comment = 0x7f121320;
    public static int writing_question = 0x7f121321;
    public static int writing_question_hint = 0x7f121322;
    public static int year_ago = 0x7f121323;
    public static int yor_are_not_lucky = 0x7f121324;
    public static int you = 0x7f121325;
    public static int you_are_not_win_gift = 0x7f121327;
    public static int you_can_choose_multiple_choice = 0x7f121328;
    public static int your_about_text_changed = 0x7f12132c;
    public static int your_bots = 0x7f12132d;
    public static int your_channels = 0x7f12132e;
    public static int your_contact_title = 0x7f12132f;
    public static int your_multi_group_send_both_permission_denied = 0x7f121331;
    public static int your_multi_group_send_media_permission_denied = 0x7f121332;
    public static int your_multi_group_send_sticker_permission_denied = 0x7f121333;
    public static int your_name_changed = 0x7f121334;
    public static int your_services = 0x7f121335;
    public static int your_single_group_send_both_permission_denied = 0x7f121336;
    public static int your_single_group_send_media_permission_denied = 0x7f121337;
    public static int your_single_group_send_sticker_permission_denied = 0x7f121338;
    /**
     * This is the last entry and holds the highest id in the class, 0x7f121339. No field here is
     * 0, the value the platform reserves for "no resource", so a 0 can never be mistaken for one
     * of these strings.
     */
    public static int zero = 0x7f121339;

}
