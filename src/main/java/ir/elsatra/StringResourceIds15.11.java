package ir.elsatra;

/*
 * String resource ids for the tgwidget, time, toast, voice call, wallet and related messages.
 */
public abstract class StringResourceIds15 {

    /**
     * The class is abstract, so it cannot be instantiated, and every member is a static field read
     * through the class name. None of the fields is final, so none is a compile-time constant.
     * That means a field cannot be used as a case label in a switch. It also means each read
     * fetches the field's current value at run time rather than a number copied into the caller.
     * Any assignment to one of these fields is seen by every later reader.
     */
    public static int tgwidget_TopicRestarted = 2131890603;

    /**
     * The values rise strictly as the names go down the list, so each value in this class is
     * distinct. A new entry needs a number that no other field here already uses.
     */
    public static int tgwidget_TopicRestarted2 = 2131890604;

    public static int tgwidget_TopicShown = 2131890605;

    public static int tgwidget_TopicShown2 = 2131890606;

    public static int tgwidget_TopicWasCreatedAction = 2131890607;

    public static int tgwidget_TrashHintDrag = 2131890608;

    public static int tgwidget_TrashHintRelease = 2131890609;

    public static int tgwidget_URL = 2131890610;

    public static int tgwidget_Underline = 2131890611;

    public static int tgwidget_Undo = 2131890612;

    public static int tgwidget_UnknownError = 2131890613;

    public static int tgwidget_UnlockPremiumTranscriptionHint = 2131890614;

    public static int tgwidget_UnsupportedMedia = 2131890615;

    public static int tgwidget_UploadingStory = 2131890616;

    public static int tgwidget_UserAcceptedToGroupAction = 2131890617;

    public static int tgwidget_UserRestrictionsUntilForever = 2131890618;

    public static int tgwidget_UsernameCopied = 2131890619;

    public static int tgwidget_UsernameEmpty = 2131890620;

    public static int tgwidget_VideoCaption = 2131890621;

    public static int tgwidget_VideoConvertFail = 2131890622;

    public static int tgwidget_VideoDoesNotSupportStreaming = 2131890623;

    public static int tgwidget_VideoQualityIsTooLow = 2131890624;

    public static int tgwidget_VideoSavedHint = 2131890625;

    public static int tgwidget_VideoSavedToDownloadsHint = 2131890626;

    public static int tgwidget_VideoSpeedCustom = 2131890627;

    public static int tgwidget_VideoSpeedFast = 2131890628;

    public static int tgwidget_VideoSpeedNormal = 2131890629;

    public static int tgwidget_VideoSpeedSlow = 2131890630;

    public static int tgwidget_VideoSpeedVeryFast = 2131890631;

    public static int tgwidget_VideoSpeedVerySlow = 2131890632;

    public static int tgwidget_Vignette = 2131890633;

    public static int tgwidget_VoipChannelChatJoined = 2131890634;

    public static int tgwidget_VoipChannelInvitedUser = 2131890635;

    public static int tgwidget_VoipChannelScheduleInfo = 2131890636;

    public static int tgwidget_VoipChannelSoundMuted = 2131890637;

    public static int tgwidget_VoipChannelSoundUnmuted = 2131890638;

    public static int tgwidget_VoipChannelUserChanged = 2131890639;

    public static int tgwidget_VoipChannelUserJoined = 2131890640;

    public static int tgwidget_VoipChatChatJoined = 2131890641;

    public static int tgwidget_VoipChatUserJoined = 2131890642;

    public static int tgwidget_VoipGroupAudioRecordSaved = 2131890643;

    public static int tgwidget_VoipGroupAudioRecordStarted = 2131890644;

    public static int tgwidget_VoipGroupCopyInviteLinkCopied = 2131890645;

    public static int tgwidget_VoipGroupInvitedUser = 2131890646;

    public static int tgwidget_VoipGroupRemovedFromGroup = 2131890647;

    public static int tgwidget_VoipGroupScheduleInfo = 2131890648;

    public static int tgwidget_VoipGroupSoundMuted = 2131890649;

    public static int tgwidget_VoipGroupSoundUnmuted = 2131890650;

    public static int tgwidget_VoipGroupUserCanNowSpeak = 2131890651;

    public static int tgwidget_VoipGroupUserCanNowSpeakForYou = 2131890652;

    public static int tgwidget_VoipGroupUserCantNowSpeak = 2131890653;

    public static int tgwidget_VoipGroupUserCantNowSpeakForYou = 2131890654;

    public static int tgwidget_VoipGroupUserChanged = 2131890655;

    public static int tgwidget_VoipGroupVideoRecordSaved = 2131890656;

    public static int tgwidget_VoipGroupVideoRecordStarted = 2131890657;

    public static int tgwidget_VoipGroupYouCanNowSpeak = 2131890658;

    public static int tgwidget_VoipGroupYouCanNowSpeakIn = 2131890659;

    public static int tgwidget_WaitMore = 2131890660;

    public static int tgwidget_WallpaperNotification = 2131890661;

    public static int tgwidget_WallpaperSameNotification = 2131890662;

    public static int tgwidget_Warmth = 2131890663;

    public static int tgwidget_YesterdayAtFormatted = 2131890664;

    public static int tgwidget_YouCreatedBroadcastList = 2131890665;

    public static int tgwidget_YouHaveNewMessage = 2131890666;

    public static int tgwidget_YouTubeVideoErrorHTML = 2131890667;

    public static int tgwidget_YouTubeVideoErrorInvalid = 2131890668;

    public static int tgwidget_YouTubeVideoErrorNotAvailableInApp = 2131890669;

    public static int tgwidget_YouTubeVideoErrorNotFound = 2131890670;

    public static int tgwidget_YouTubeVideoErrorOpenExternal = 2131890671;

    /**
     * Names are sorted in ASCII order, which puts every upper-case letter before any lower-case
     * one. That is why tgwidget_chatDate follows tgwidget_YouTubeVideoErrorOpenExternal and gets
     * the larger value, 2131890672 against 2131890671.
     */
    public static int tgwidget_chatDate = 2131890672;

    public static int tgwidget_chatFullDate = 2131890673;

    public static int tgwidget_edit = 2131890674;

    public static int tgwidget_formatDateAtTime = 2131890675;

    public static int tgwidget_formatDateSchedule = 2131890676;

    public static int tgwidget_formatDateScheduleYear = 2131890677;

    /**
     * Each 12H entry is directly followed by its 24H partner, one higher here (2131890678 then
     * 2131890679). That adjacency comes only from the name order. Code should look up each field
     * by name and not add or subtract to reach the partner.
     */
    public static int tgwidget_formatterBannedUntil12H = 2131890678;

    public static int tgwidget_formatterBannedUntil24H = 2131890679;

    public static int tgwidget_formatterBannedUntilThisYear12H = 2131890680;

    public static int tgwidget_formatterBannedUntilThisYear24H = 2131890681;

    public static int tgwidget_formatterDay12H = 2131890682;

    public static int tgwidget_formatterDay24H = 2131890683;

    public static int tgwidget_formatterMonth = 2131890684;

    public static int tgwidget_formatterMonthYear = 2131890685;

    public static int tgwidget_formatterStats12H = 2131890686;

    public static int tgwidget_formatterStats24H = 2131890687;

    public static int tgwidget_formatterWeek = 2131890688;

    public static int tgwidget_formatterWeekLong = 2131890689;

    public static int tgwidget_formatterYear = 2131890690;

    public static int tgwidget_formatterYearMax = 2131890691;

    public static int tgwidget_remove = 2131890692;

    public static int tgwidget_show_link = 2131890693;

    public static int tgwidget_tag_desc = 2131890694;

    /**
     * After the tgwidget_ block the list continues in the same name order, and the values keep
     * rising from 2131890694.
     */
    public static int the_best_of_the_day = 2131890695;

    public static int the_last_30_days = 2131890696;

    public static int there_was_an_error_when_send_report = 2131890697;

    /**
     * This value is three above the previous field's 2131890697, not one. Because the run of
     * values has breaks like this, an id can never be computed from a neighbour's id.
     */
    public static int time_content_description = 2131890700;

    public static int time_duration_hours = 2131890701;

    public static int time_duration_hours_minutes = 2131890702;

    public static int time_duration_hours_minutes_seconds = 2131890703;

    public static int time_duration_minutes = 2131890704;

    public static int time_duration_minutes_seconds = 2131890705;

    public static int time_duration_seconds = 2131890706;

    public static int title = 2131890707;

    public static int title1_sapta_bot_empty_state = 2131890708;

    public static int title2_sapta_bot_empty_state = 2131890709;

    public static int title_call_cancellation_bubble = 2131890710;

    public static int title_call_disconnect_bubble = 2131890711;

    public static int title_call_incoming_successful_bubble = 2131890712;

    public static int title_call_missed_bubble = 2131890713;

    public static int title_call_outgoing_successful_bubble = 2131890714;

    public static int title_call_rejected_bubble = 2131890715;

    public static int title_call_unresponsive_bubble = 2131890716;

    public static int title_call_unsuccessful_bubble = 2131890717;

    public static int title_persian = 2131890718;

    public static int title_remove_custom_sub_tag = 2131890719;

    public static int title_remove_custom_tag = 2131890720;

    public static int title_sapta_bot_empty_state = 2131890721;

    public static int to_time_not_befor_from_time = 2131890722;

    public static int toast_about_bot_copied = 2131890723;

    public static int toast_about_channel_copied = 2131890724;

    public static int toast_about_group_copied = 2131890725;

    public static int toast_about_me_copied = 2131890726;

    public static int toast_bot_constraint_applied_failure = 2131890727;

    public static int toast_bot_constraint_applied_success = 2131890728;

    public static int toast_call_link_not_supported = 2131890729;

    public static int toast_can_not_join_multiple_calls = 2131890730;

    public static int toast_channel_nickname_copied = 2131890731;

    public static int toast_chat_not_found = 2131890732;

    public static int toast_copied = 2131890733;

    /**
     * Another break: toast_copied is 2131890733 and this field is 2131890736.
     */
    public static int toast_group_nickname_copied = 2131890736;

    public static int toast_invalid_call_link = 2131890737;

    public static int toast_invalid_nickname = 2131890738;

    public static int toast_messages_copied = 2131890739;

    public static int toast_name_copied = 2131890740;

    public static int toast_nickname_already_taken = 2131890741;

    public static int toast_nickname_copied = 2131890742;

    public static int toast_no_sdcard = 2131890743;

    public static int toast_not_exist = 2131890744;

    public static int toast_permission_denied = 2131890745;

    public static int toast_phone_copied = 2131890746;

    public static int toast_post_link_success = 2131890747;

    public static int toast_private_channel_can_not_access = 2131890748;

    public static int toast_private_group_can_not_access = 2131890749;

    public static int toast_saved_in_downloads = 2131890750;

    public static int toast_saved_in_galery = 2131890751;

    public static int toast_saved_in_music = 2131890752;

    public static int toast_unable_change = 2131890753;

    public static int toast_unable_change_bank_account = 2131890754;

    public static int toast_unable_change_nick = 2131890755;

    public static int toast_unable_clear_chat = 2131890756;

    public static int toast_unable_delete_account = 2131890757;

    public static int toast_unable_delete_chat = 2131890758;

    public static int toast_unable_open = 2131890759;

    public static int toast_unable_send_delete_account_activation_code = 2131890760;

    public static int toast_unable_send_delete_account_invalid_phone = 2131890761;

    public static int toast_version_copied = 2131890762;

    public static int toast_wallet_id_copied = 2131890763;

    public static int toolbar_detail_tags_deposit = 2131890764;

    public static int toolbar_detail_tags_withdraw = 2131890765;

    public static int tooltip_description = 2131890766;

    public static int tooltip_label = 2131890767;

    public static int tooltip_title_join_channel = 2131890768;

    public static int top_play_bar_close_description = 2131890769;

    public static int top_play_bar_double_the_speed_of_voice = 2131890770;

    public static int top_play_bar_play_toggle_description = 2131890771;

    public static int top_used_services = 2131890772;

    public static int total_deposit = 2131890773;

    public static int total_withdraw = 2131890774;

    public static int traffic_map = 2131890775;

    public static int trnsfer_owner_success_and_leave = 2131890776;

    public static int try_again = 2131890777;

    public static int turn_of_vpn = 2131890778;

    public static int two_f_a_code_email_invalid = 2131890779;

    public static int two_f_a_in_correct = 2131890780;

    public static int two_f_a_set_desc = 2131890781;

    public static int two_f_a_set_desc_in_login = 2131890782;

    public static int two_f_a_set_success = 2131890783;

    public static int two_f_a_set_success_body = 2131890784;

    public static int two_f_a_setting = 2131890785;

    public static int two_f_a_setting_desc = 2131890786;

    public static int two_f_a_setting_remove = 2131890787;

    public static int two_f_a_setting_remove_desc = 2131890788;

    public static int twox_speed_content_description = 2131890789;

    public static int typography_category = 2131890790;

    public static int unable_to_delete_conversation = 2131890791;

    public static int unable_to_delete_conversations = 2131890792;

    /**
     * Another break: unable_to_delete_conversations is 2131890792 and this field is 2131890795.
     */
    public static int understand = 2131890795;

    public static int unhide_context_menu = 2131890796;

    public static int unknown = 2131890797;

    public static int unknown_poll = 2131890798;

    public static int unkown_operator = 2131890799;

    public static int unread_folder = 2131890800;

    public static int until_req_new_code = 2131890801;

    public static int until_req_new_code_change_phone = 2131890802;

    /**
     * Another break: until_req_new_code_change_phone is 2131890802 and this field is 2131890804.
     */
    public static int update = 2131890804;

    public static int update_app = 2131890805;

    public static int update_button = 2131890806;

    public static int user = 2131890808;

    public static int userName_channel_profile = 2131890809;

    public static int userName_group_profile = 2131890810;

    public static int user_default_card_not_found = 2131890811;

    public static int user_deleted_auth = 2131890812;

    public static int user_hase_been_here_at = 2131890813;

    public static int user_hase_been_here_less_than_a_minute = 2131890814;

    public static int user_hase_been_here_minutes_ago = 2131890815;

    public static int user_hase_been_here_this_week_at = 2131890816;

    public static int user_hase_been_here_yesterday_at = 2131890817;

    public static int user_invited_to_call = 2131890818;

    public static int user_kicked_from_channel = 2131890819;

    public static int user_kicked_from_group = 2131890820;

    public static int user_name = 2131890821;

    public static int users_invited_to_call = 2131890822;

    public static int ussd_call_phone_permission_default_desctiption = 2131890823;

    public static int ussd_call_phone_permission_for_call = 2131890824;

    public static int ussd_validation_text = 2131890825;

    public static int validate_phone_number_title = 2131890826;

    public static int verfied = 2131890827;

    public static int verify_confirm = 2131890828;

    public static int video_call_cancellation_bubble = 2131890829;

    public static int video_call_disconnect_bubble = 2131890830;

    public static int video_call_incoming = 2131890831;

    public static int video_call_incoming_successful_bubble = 2131890832;

    public static int video_call_missed_bubble = 2131890833;

    public static int video_call_notif_answered_text = 2131890834;

    public static int video_call_notif_bold_part = 2131890835;

    public static int video_call_notification_text = 2131890836;

    public static int video_call_outgoing_successful_bubble = 2131890837;

    public static int video_call_permission_desctiption = 2131890838;

    public static int video_call_rejected_bubble = 2131890839;

    public static int video_call_state_incoming = 2131890840;

    public static int video_call_unresponsive_bubble = 2131890841;

    public static int video_call_unsuccessful_bubble = 2131890842;

    public static int video_notification_text = 2131890843;

    public static int video_play_content_description = 2131890844;

    public static int video_type_content_description = 2131890845;

    public static int view = 2131890846;

    public static int view_all_result = 2131890847;

    public static int view_change_log = 2131890848;

    public static int view_count_content_description = 2131890850;

    public static int view_more_channels = 2131890852;

    public static int view_new_gifs = 2131890853;

    public static int views = 2131890855;

    public static int visit_the_group = 2131890856;

    public static int voice_call_failed_depricated = 2131890857;

    public static int voice_call_failed_flood_wait = 2131890858;

    public static int voice_call_failed_not_approved = 2131890859;

    public static int voice_call_failed_permission_denied = 2131890860;

    public static int voice_call_failed_room_limit = 2131890861;

    public static int voice_call_failed_switch = 2131890862;

    public static int voice_call_failed_unknown = 2131890863;

    public static int voice_call_incoming = 2131890864;

    public static int voice_call_new_answer = 2131890865;

    public static int voice_call_new_cancel = 2131890866;

    public static int voice_call_new_close_camera = 2131890867;

    public static int voice_call_new_hang_up = 2131890868;

    public static int voice_call_new_mute = 2131890869;

    public static int voice_call_new_open_camera = 2131890870;

    public static int voice_call_new_recall = 2131890871;

    public static int voice_call_new_reject = 2131890872;

    public static int voice_call_new_unmute = 2131890873;

    public static int voice_call_new_unmute_content_description = 2131890874;

    public static int voice_call_notif_answered_text = 2131890875;

    public static int voice_call_notif_hang_up = 2131890876;

    public static int voice_call_permission_desctiption = 2131890877;

    public static int voice_call_state_busy = 2131890878;

    public static int voice_call_state_declined = 2131890879;

    public static int voice_call_state_incoming = 2131890880;

    public static int voice_call_state_incoming_accepted = 2131890881;

    public static int voice_call_state_not_answered = 2131890882;

    public static int voice_call_state_not_connected = 2131890883;

    public static int voice_call_state_on_hold = 2131890884;

    public static int voice_call_state_outgoing_recieved = 2131890885;

    public static int voice_call_state_outgoing_requested = 2131890886;

    public static int voice_call_state_reconnecting = 2131890887;

    public static int voice_call_state_remote_reconnectiong = 2131890888;

    public static int voice_downloaded_content_description = 2131890889;

    public static int voice_downloaded_pause_content_description = 2131890890;

    public static int voice_downloading_content_description = 2131890891;

    public static int voice_messages = 2131890892;

    public static int voice_notification_text = 2131890893;

    public static int voice_permission_title = 2131890894;

    public static int voice_to_text_loading = 2131890895;

    public static int voice_to_text_off_c_d = 2131890896;

    public static int voice_to_text_on_c_d = 2131890897;

    public static int voter = 2131890898;

    public static int voters_count = 2131890899;

    public static int wallet_amount_not_empty_change_number = 2131890900;

    public static int wallet_amount_not_empty_change_number_desc = 2131890901;

    public static int wallet_amount_not_empty_delete_account = 2131890902;

    public static int wallet_amount_not_empty_delete_account_desc = 2131890903;

    public static int wallet_auto_charge_not_enabled_message = 2131890904;

    public static int wallet_balance_amount_title = 2131890905;

    public static int wallet_balance_refresh_failed_toast = 2131890906;

    public static int wallet_balance_refresh_toast = 2131890907;

    /**
     * Names are sorted as text, not by the number they contain. So wallet_charge_amount_100000
     * comes before wallet_charge_amount_20000, and 200000 comes before 50000. The values follow
     * that text order, 2131890908 through 2131890911, and carry no information about the size of
     * the amount.
     */
    public static int wallet_charge_amount_100000 = 2131890908;

    public static int wallet_charge_amount_20000 = 2131890909;

    public static int wallet_charge_amount_200000 = 2131890910;

    public static int wallet_charge_amount_50000 = 2131890911;

    public static int wallet_charge_guid_description = 2131890912;

    public static int wallet_charge_guid_title = 2131890913;

    public static int wallet_charging = 2131890914;

    public static int wallet_gold = 2131890915;

    public static int wallet_gold_mill = 2131890916;

    public static int wallet_money_transfer_not_enabled_message = 2131890917;

    public static int wallet_pay_amount_dialog_is_null = 2131890918;

    public static int wallet_pay_amount_is_not_suffcient = 2131890919;

    public static int wallet_pay_amount_is_not_suffcient_for_charging = 2131890920;

    public static int wallet_pay_amount_with_wallet_failed = 2131890921;

    public static int wallet_pay_button_pay_with_scanner = 2131890922;

    public static int wallet_pay_button_pay_with_wallet_id = 2131890923;

    public static int wallet_pay_enter_barcode_hint = 2131890924;

    public static int wallet_pay_is_not_registered = 2131890925;

    public static int wallet_pay_merchant_id_dialog_is_null = 2131890926;

    public static int wallet_pay_money_charge_wallet = 2131890927;

    public static int wallet_pay_money_receiver = 2131890928;

    public static int wallet_pay_money_transfer_type = 2131890929;

    public static int wallet_pay_money_transfer_type_card_title = 2131890930;

    public static int wallet_pay_money_transfer_type_description = 2131890931;

    public static int wallet_pay_money_transfer_type_wallet_title = 2131890932;

    public static int wallet_pay_qr_invalid = 2131890933;

    public static int wallet_pay_qr_invalid_title = 2131890934;

    public static int wallet_pay_share_link = 2131890935;

    public static int wallet_pay_share_link_description = 2131890936;

    public static int wallet_pay_tabs_my_barcode = 2131890937;

    public static int wallet_pay_tabs_scan_barcode = 2131890938;

    public static int wallet_pay_title = 2131890939;

    public static int wallet_pay_verify_amount_title = 2131890940;

    public static int wallet_pay_verify_description_title = 2131890941;

    public static int wallet_pay_verify_fee_rule = 2131890942;

    public static int wallet_pay_verify_owner_title = 2131890943;

    public static int wallet_pay_verify_pass_title = 2131890944;

    public static int wallet_pay_verify_source_title = 2131890945;

    public static int wallet_pay_verify_source_wallet = 2131890946;

    public static int wallet_pay_verify_title = 2131890947;

    public static int wallet_pay_verify_wallet_id_title = 2131890948;

    public static int wallet_pay_wallet_id_hint = 2131890949;

    public static int wallet_pay_wallet_id_title = 2131890950;

    public static int wallet_retry = 2131890951;

    public static int wallet_rial = 2131890952;

    public static int wallet_show_balance = 2131890953;

    public static int wallet_transactions_title = 2131890954;

    /**
     * Another break follows: this field is 2131890955 and web_view_error_button is 2131890958.
     */
    public static int wallpaper = 2131890955;

    public static int web_view_error_button = 2131890958;

    public static int web_view_error_description = 2131890959;

    public static int web_view_error_title = 2131890960;

    public static int web_view_loading_description = 2131890961;

    public static int web_view_loading_title = 2131890962;

    public static int web_view_request_camera_and_microphone_permission_description = 2131890963;

    public static int web_view_request_camera_permission_description = 2131890964;

    public static int web_view_request_geolocation_permission_description = 2131890965;

    public static int web_view_request_microphone_permission_description = 2131890966;

    /**
     * Another break: web_view_request_microphone_permission_description is 2131890966 and this
     * field is 2131890968.
     */
    public static int week_ago = 2131890968;

    public static int what_is_money_request = 2131890969;

    public static int what_is_money_request_description = 2131890970;

    public static int wifi_title = 2131890971;

    public static int withdraw = 2131890972;

    public static int without_sub_tag = 2131890973;

    public static int without_tag_hint = 2131890974;

    public static int write_a_message = 2131890975;

    public static int write_your_comment = 2131890976;

    public static int writing_question = 2131890977;

    public static int writing_question_hint = 2131890978;

    public static int year_ago = 2131890979;

    public static int yor_are_not_lucky = 2131890980;

    public static int you = 2131890981;

    /**
     * Another break: you is 2131890981 and this field is 2131890983.
     */
    public static int you_are_not_win_gift = 2131890983;

    public static int you_can_choose_multiple_choice = 2131890984;

    /**
     * Another break: you_can_choose_multiple_choice is 2131890984 and this field is 2131890988.
     */
    public static int your_about_text_changed = 2131890988;

    public static int your_bots = 2131890989;

    public static int your_channels = 2131890990;

    public static int your_contact_title = 2131890991;

    public static int your_multi_group_send_both_permission_denied = 2131890993;

    public static int your_multi_group_send_media_permission_denied = 2131890994;

    public static int your_multi_group_send_sticker_permission_denied = 2131890995;

    public static int your_name_changed = 2131890996;

    public static int your_services = 2131890997;

    public static int your_single_group_send_both_permission_denied = 2131890998;

    public static int your_single_group_send_media_permission_denied = 2131890999;

    public static int your_single_group_send_sticker_permission_denied = 2131891000;

    /**
     * Despite its name, this field holds 2131891001, not 0. The name identifies the entry, not its
     * value. As the last name in the order, it also has the largest value in the class.
     */
    public static int zero = 2131891001;
}
