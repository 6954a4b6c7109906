package ir.elsatra;

/**
 * Holds only static int fields, and being abstract it cannot be instantiated. The fields are
 * public and not final, so any code can reassign them at runtime. They are also not compile-time
 * constants. Each use reads the field when it runs, so a value changed here reaches every reader
 * without that reader being rebuilt. For the same reason none of these fields can be used as a
 * switch case label or as an annotation argument.
 */
public abstract class StringResourceIds17 {
    /**
     * Every value in this class starts with 0x7f16 and is below 0x80000000, so all of them are
     * positive ints. Printed in decimal, this first one is 0x7f160221 = 2130706432 + 1442337 =
     * 2132148769, which is the form it takes in logs and stack traces.
     */
    public static int arbaeen_vitrine_tooltip_text = 0x7f160221;
    /**
     * Values rise strictly from one line to the next, and names follow plain character-code order.
     * So 'archive_chat' comes before 'archive_chats', and uppercase letters sort before '_'. A new
     * entry keeps both orders only if its value lies strictly between its neighbours. No two
     * fields share a value, and a duplicate would make two names resolve to the same id.
     */
    public static int archive_chat_in_dialogs_container = 0x7f160223;
    public static int archive_chats_in_dialogs_container = 0x7f160224;
    public static int archive_info_description = 0x7f160226;
    public static int are_you_sure_to_leave_channel = 0x7f160229;
    public static int are_you_sure_to_leave_group = 0x7f16022a;
    public static int are_you_sure_you_want_to_delete_all_recently_searches = 0x7f16022b;
    public static int are_you_sure_you_want_to_delete_this_recently_search = 0x7f16022c;
    public static int atm_menu_wallet_balance_refresh = 0x7f16022d;
    public static int atm_menu_wallet_cashout = 0x7f16022e;
    public static int atm_menu_wallet_charge = 0x7f16022f;
    public static int atm_menu_wallet_close = 0x7f160230;
    public static int atm_menu_wallet_pay = 0x7f160231;
    public static int atm_menu_wallet_pay_transfer_title = 0x7f160232;
    public static int atm_menu_wallet_statement = 0x7f160233;
    public static int attention = 0x7f160234;
    public static int audio_notification_channel = 0x7f160235;
    public static int audio_notification_text = 0x7f160236;
    public static int audio_player_error = 0x7f160237;
    public static int auth_code_activation = 0x7f160238;
    public static int auth_code_base = 0x7f160239;
    public static int auth_code_sms = 0x7f16023a;
    public static int auth_complete_profile = 0x7f16023b;
    public static int auth_error_account_banned_or_deleted = 0x7f16023c;
    public static int auth_error_banned = 0x7f16023d;
    public static int auth_error_code_expired = 0x7f16023e;
    public static int auth_error_code_invalid = 0x7f16023f;
    public static int auth_error_exist = 0x7f160240;
    public static int auth_error_failed_get_oauth2_token = 0x7f160241;
    public static int auth_error_force_update = 0x7f160242;
    public static int auth_error_gate_error = 0x7f160243;
    public static int auth_error_login_disabled = 0x7f160244;
    public static int auth_error_phone_number_invalid = 0x7f160245;
    public static int auth_error_recover_email_disable = 0x7f160246;
    public static int auth_error_signup_disabled = 0x7f160247;
    public static int auth_error_telegram_needed = 0x7f160248;
    public static int auth_error_unknown = 0x7f160249;
    public static int auth_error_user_exist = 0x7f16024a;
    public static int auth_input_name_hint = 0x7f16024b;
    public static int auth_input_name_title = 0x7f16024c;
    public static int auth_limit_error = 0x7f16024d;
    public static int auth_name_hint = 0x7f16024e;
    public static int auth_phone_get_code = 0x7f16024f;
    public static int auth_phone_number_hint = 0x7f160250;
    public static int auth_profile = 0x7f160251;
    public static int auth_profile_done = 0x7f160252;
    public static int auth_select_avatar = 0x7f160253;
    public static int authentication_in_shaparak_system = 0x7f160254;
    public static int authentication_in_shaparak_system_description = 0x7f160255;
    public static int authentication_is_success = 0x7f160256;
    public static int auto_download_limit_title = 0x7f160257;
    public static int auto_download_title = 0x7f160258;
    public static int auto_wallet_balance_charge_title = 0x7f160259;
    public static int avatar_counter_text = 0x7f16025a;
    public static int avatar_delete = 0x7f16025b;
    public static int avatar_delete_prompt_no = 0x7f16025c;
    public static int avatar_delete_prompt_text = 0x7f16025d;
    public static int avatar_delete_prompt_yes = 0x7f16025e;
    public static int avatar_loading = 0x7f16025f;
    public static int avatar_no_photo = 0x7f160260;
    public static int avatar_save_to_gallery = 0x7f160261;
    public static int avatar_title_group = 0x7f160262;
    public static int avatar_title_group_multi = 0x7f160263;
    public static int avatar_title_person = 0x7f160264;
    public static int avatar_title_person_multi = 0x7f160265;
    public static int avatar_title_your = 0x7f160266;
    public static int avatar_title_your_multi = 0x7f160267;
    public static int background_restriction_dialog = 0x7f160269;
    public static int background_restriction_not_now = 0x7f16026a;
    public static int background_restriction_open_settings = 0x7f16026b;
    public static int background_restriction_text = 0x7f16026c;
    public static int badge_new = 0x7f16026d;
    /**
     * This field holds an id number like every other here, not the text it names. Code that needs
     * the actual string has to look it up with this int.
     */
    public static int bale_google_app_id = 0x7f16026e;
    public static int bale_only_validation_text = 0x7f16026f;
    public static int bale_toolbar_add_story_icon_content_description = 0x7f160270;
    public static int bale_toolbar_navigation_back_icon_content_description = 0x7f160271;
    public static int bale_toolbar_navigation_menu_icon_content_description = 0x7f160272;
    public static int bale_toolbar_search_icon_content_description = 0x7f160273;
    public static int bank = 0x7f160275;
    public static int bank_add_new_card = 0x7f160276;
    public static int bank_agree_and_continue = 0x7f160277;
    public static int bank_at_date = 0x7f160278;
    public static int bank_bot_access = 0x7f160279;
    public static int bank_card_month_hint = 0x7f16027a;
    public static int bank_card_number = 0x7f16027b;
    public static int bank_card_number_default = 0x7f16027c;
    public static int bank_card_number_hint = 0x7f16027d;
    public static int bank_card_year_hint = 0x7f16027e;
    /**
     * The four operator suffixes are uppercase, and Java names are case sensitive. A reference
     * written in lowercase will not compile against these fields.
     */
    public static int bank_charge_operator_MCI = 0x7f16027f;
    public static int bank_charge_operator_MTN = 0x7f160280;
    public static int bank_charge_operator_RIGHTEL = 0x7f160281;
    public static int bank_charge_operator_TALIA = 0x7f160282;
    public static int bank_choose_card = 0x7f160283;
    public static int bank_crowdfunding_intro_description = 0x7f160284;
    public static int bank_first_toast_for_check_network_description = 0x7f160285;
    public static int bank_get_card_to_card = 0x7f160286;
    public static int bank_get_new_charge = 0x7f160287;
    public static int bank_get_new_pin_charge = 0x7f160288;
    public static int bank_get_pay_bill = 0x7f160289;
    public static int bank_gift_intro_description = 0x7f16028a;
    public static int bank_loan_has_been_paid = 0x7f16028b;
    public static int bank_loan_has_not_been_paid = 0x7f16028c;
    public static int bank_money_request = 0x7f16028d;
    public static int bank_money_request_intro_description = 0x7f16028e;
    public static int bank_my_bank_saved_cards = 0x7f16028f;
    public static int bank_name_melli = 0x7f160290;
    /**
     * Callers reach these fields by exact name, so spellings such as 'puchase' here must be
     * matched character for character. Renaming a field breaks every reference to it at compile
     * time.
     */
    public static int bank_not_supported_puchase_message = 0x7f160291;
    public static int bank_operation_failed = 0x7f160292;
    public static int bank_operation_succeed = 0x7f160293;
    public static int bank_operation_success_description = 0x7f160294;
    public static int bank_pay = 0x7f160295;
    public static int bank_payment_list_hint_another_money_request = 0x7f160296;
    public static int bank_payment_list_hint_my_money_request = 0x7f160297;
    public static int bank_payment_list_title = 0x7f160298;
    public static int bank_receipt_done = 0x7f160299;
    public static int bank_receipt_failure = 0x7f16029a;
    public static int bank_reference_number = 0x7f16029b;
    public static int bank_return = 0x7f16029c;
    public static int bank_rial = 0x7f16029d;
    public static int bank_rial_amount = 0x7f16029e;
    public static int bank_second_toast_for_check_network_description = 0x7f16029f;
    public static int bank_toman = 0x7f1602a0;
    public static int bank_under_central_bank = 0x7f1602a1;
    public static int bank_use_saved_cards = 0x7f1602a2;
    public static int bank_value_edit_text_hint = 0x7f1602a3;
    public static int banking_card2card_receipt_dialog_amount = 0x7f1602a4;
    public static int banking_card2card_receipt_dialog_date = 0x7f1602a5;
    public static int banking_card2card_receipt_dialog_description = 0x7f1602a6;
    public static int banking_card2card_receipt_dialog_dest_card = 0x7f1602a7;
    public static int banking_card2card_receipt_dialog_dest_name = 0x7f1602a8;
    public static int banking_card2card_receipt_dialog_separator = 0x7f1602a9;
    public static int banking_card2card_receipt_dialog_src_card = 0x7f1602aa;
    public static int banking_card2card_receipt_dialog_title = 0x7f1602ab;
    public static int banking_card2card_receipt_dialog_trace_number = 0x7f1602ac;
    public static int banking_card2card_receipt_share_hashtags = 0x7f1602ad;
    public static int banking_card2card_receipt_share_main_title = 0x7f1602ae;
    public static int banking_dialog_ok_text = 0x7f1602af;
    public static int banking_input_acceptable_digits = 0x7f1602b0;
    public static int banned_account = 0x7f1602b1;
    public static int banned_account_description = 0x7f1602b2;
    public static int banned_message_bubble = 0x7f1602b3;
    public static int banned_sender_discription = 0x7f1602b4;
    public static int barcode_scanner_title = 0x7f1602b5;
    /**
     * Values are not contiguous, so an id cannot be derived from its neighbour. Adding 1 to the
     * previous value 0x7f1602b5 gives 0x7f1602b6. The value here is 0x7f1602d3, which is 0x1e = 30
     * higher.
     */
    public static int bill_bot = 0x7f1602d3;
    public static int black_list_desc = 0x7f1602d4;
    public static int black_list_desc_channel = 0x7f1602d5;
    public static int black_list_empty = 0x7f1602d6;
    public static int black_list_empty_channel = 0x7f1602d7;
    public static int black_list_title = 0x7f1602d8;
    public static int blocked_empty_list = 0x7f1602da;
    public static int blocked_loading = 0x7f1602db;
    public static int blocked_message = 0x7f1602dc;
    public static int blocked_title = 0x7f1602dd;
    public static int blocked_unblock = 0x7f1602de;
    public static int bluetooth = 0x7f1602df;
    public static int bluetooth_permission_title = 0x7f1602e0;
    public static int bot = 0x7f1602e1;
    public static int bot_access_allow = 0x7f1602e2;
    public static int bot_access_deny = 0x7f1602e3;
    public static int bot_ask_location_permission = 0x7f1602e8;
    public static int bot_ask_location_permission_accept = 0x7f1602e9;
    public static int bot_ask_location_permission_title = 0x7f1602ea;
    public static int bot_ask_phone_number_permission = 0x7f1602eb;
    public static int bot_ask_phone_number_permission_accept = 0x7f1602ec;
    public static int bot_ask_phone_number_permission_title = 0x7f1602ed;
    public static int bot_command_menu = 0x7f1602f0;
    public static int bot_dialog_tab_type_title = 0x7f1602f1;
    public static int bot_icon_content_description = 0x7f1602f3;
    public static int bot_menu = 0x7f1602f4;
    public static int bot_monthly_users = 0x7f1602f5;
    public static int bot_review_confirm_dialog_cancel_button = 0x7f1602f6;
    public static int bot_review_confirm_dialog_description = 0x7f1602f7;
    public static int bot_review_confirm_dialog_ok_button = 0x7f1602f8;
    public static int bot_review_confirm_dialog_title = 0x7f1602f9;
    public static int bot_review_description = 0x7f1602fa;
    public static int bot_review_result_fail = 0x7f1602fb;
    public static int bot_review_result_ok = 0x7f1602fc;
    public static int bot_review_title = 0x7f1602fd;
    public static int bot_story = 0x7f1602fe;
    public static int bot_that_added_message = 0x7f1602ff;
    public static int bot_that_added_message_channel = 0x7f160300;
    /**
     * The jump from 0x7f160300 on the previous line to 0x7f160311 is 0x11 = 17. Counting lines
     * between two fields therefore says nothing about the distance between their values.
     */
    public static int bots = 0x7f160311;
    public static int bots_badge_dialog_desc = 0x7f160312;
    public static int bottom_sheet_behavior = 0x7f160314;
    public static int bottomsheet_action_expand_halfway = 0x7f160315;
    public static int btn_join = 0x7f160316;
    public static int btn_show = 0x7f160317;
    public static int bubble_protected_description = 0x7f160318;
    public static int bubble_protected_description_bold_section = 0x7f160319;
    public static int bubble_protected_description_link_section = 0x7f16031a;
    public static int bubble_protected_unlock_btn = 0x7f16031b;
    public static int button_title = 0x7f16031e;
    public static int buy_new_charge = 0x7f16031f;
    public static int call_bar_join = 0x7f160321;
    public static int call_bluetooth_permission_desctiption = 0x7f160322;
    public static int call_by_mobile_phone = 0x7f160324;
    public static int call_description = 0x7f160325;
    public static int call_ended = 0x7f160326;
    public static int call_full_screen_intent_permission_dialog_action = 0x7f160327;
    public static int call_full_screen_intent_permission_dialog_description = 0x7f160328;
    public static int call_full_screen_intent_settings_title = 0x7f160329;
    public static int call_header = 0x7f16032a;
    public static int call_logs_fragment_fab_content_description = 0x7f160331;
    public static int call_management_title = 0x7f160332;
    public static int call_monitoring = 0x7f160333;
    public static int call_notif_answer = 0x7f160334;
    public static int call_notif_decline = 0x7f160335;
    public static int call_notif_hangup = 0x7f160336;
    public static int call_notification_answer = 0x7f160337;
    public static int call_notification_answer_action = 0x7f160338;
    public static int call_notification_answer_video_action = 0x7f160339;
    public static int call_notification_decline = 0x7f16033a;
    public static int call_notification_decline_action = 0x7f16033b;
    public static int call_notification_hang_up_action = 0x7f16033c;
    public static int call_notification_incoming_text = 0x7f16033d;
    public static int call_notification_ongoing_text = 0x7f16033e;
    public static int call_notification_screening_text = 0x7f16033f;
    public static int call_notification_text = 0x7f160340;
    public static int call_option_item_record = 0x7f160341;
    public static int call_option_item_recording = 0x7f160342;
    public static int call_phone_and_record_audio_desciption = 0x7f160343;
    public static int call_phone_and_record_audio_video_desciption = 0x7f160344;
    public static int call_phone_state_permission_description = 0x7f160345;
    public static int call_phone_state_permission_title = 0x7f160346;
    public static int call_record_audio_video_desciption = 0x7f160347;
    public static int call_record_end = 0x7f160348;
    public static int call_record_started = 0x7f160349;
    public static int call_record_starting = 0x7f16034a;
    public static int call_record_starting_failed = 0x7f16034b;
    public static int call_recording = 0x7f16034d;
    public static int call_recording_started = 0x7f16034e;
    public static int call_support = 0x7f16034f;
    public static int call_to_messages = 0x7f160350;
    public static int call_ussd_phone_permission_default_desctiption = 0x7f160351;
    public static int call_validation_text = 0x7f160352;
    public static int call_vpn_is_on = 0x7f160353;
    public static int call_with_bale = 0x7f160354;
    public static int calllog_empty_state_contact = 0x7f160355;
    public static int calllog_ongoing_calls = 0x7f160356;
    public static int calllog_recent_calls = 0x7f160357;
    public static int callog_empty_state_description = 0x7f160358;
    /**
     * The mixed-case prefix sorts ahead of 'camera_and_voice_permission_title' because 'B' (0x42)
     * comes before '_' (0x5f). That places it first among the camera entries, with the lowest
     * value of the group.
     */
    public static int cameraBarCodeScanner_permission_desctiption = 0x7f160359;
    public static int camera_and_voice_permission_title = 0x7f16035a;
    public static int camera_permission_desctiption = 0x7f16035b;
    public static int camera_permission_title = 0x7f16035c;
    public static int camera_video_permission_description = 0x7f16035d;
    public static int camera_video_permission_description_for_take_profile = 0x7f16035e;
    public static int cancel_download = 0x7f160360;
    public static int cancel_edit = 0x7f160361;
    public static int cancel_reply = 0x7f160362;
    public static int caption_notification_text = 0x7f160364;
    /**
     * 'cardNumber', 'card_number' and 'card_number_' on nearby lines are three separate fields
     * with three separate values, 0x7f160365, 0x7f16036b and 0x7f16036c. Swapping one for another
     * compiles but resolves to a different id.
     */
    public static int cardNumber = 0x7f160365;
    public static int cardToCardPolicy_description = 0x7f160366;
    public static int cardToCardPolicy_header = 0x7f160367;
    public static int cardToCardPolicy_toolbar = 0x7f160368;
    public static int card_balance = 0x7f160369;
    public static int card_do_not_authentication = 0x7f16036a;
    public static int card_number = 0x7f16036b;
    /**
     * The trailing underscore is part of the name. This field is distinct from 'card_number' on
     * the line above, and its value is exactly 1 higher.
     */
    public static int card_number_ = 0x7f16036c;
    public static int card_payment_accept_and_continue = 0x7f16036d;
    public static int card_payment_add = 0x7f16036e;
    public static int card_payment_add_edit_card_information = 0x7f16036f;
    public static int card_payment_add_new_card = 0x7f160370;
    public static int card_payment_add_new_destination_card = 0x7f160371;
    public static int card_payment_add_new_source_card = 0x7f160372;
    public static int card_payment_add_source_card = 0x7f160373;
    public static int card_payment_amount = 0x7f160374;
    public static int card_payment_amount_lower_than_destination_value = 0x7f160375;
    public static int card_payment_amount_lower_than_source_value = 0x7f160376;
    public static int card_payment_amount_more_than_destination_value = 0x7f160377;
    public static int card_payment_amount_more_than_source_value = 0x7f160378;
    public static int card_payment_amount_title = 0x7f160379;
    public static int card_payment_balance_receipt_title_bank = 0x7f16037a;
    public static int card_payment_balance_receipt_title_card_number = 0x7f16037b;
    public static int card_payment_balance_receipt_title_restante = 0x7f16037c;
    public static int card_payment_balance_receipt_title_restante_salario = 0x7f16037d;
    public static int card_payment_balance_receipt_title_restante_withdraw = 0x7f16037e;
    public static int card_payment_camera_permission_desctiption = 0x7f16037f;
    public static int card_payment_cancel = 0x7f160380;
    public static int card_payment_card_balance = 0x7f160381;
    public static int card_payment_card_balance_only_for_melli_bank = 0x7f160382;
    public static int card_payment_card_number = 0x7f160383;
    public static int card_payment_card_number_hint_pattern = 0x7f160384;
    public static int card_payment_card_shapark_register_need = 0x7f160385;
    public static int card_payment_card_statement = 0x7f160386;
    public static int card_payment_card_statement_only_for_melli_bank = 0x7f160387;
    public static int card_payment_card_to_card_receipt_title_amount = 0x7f160388;
    public static int card_payment_card_to_card_receipt_title_date = 0x7f160389;
    public static int card_payment_card_to_card_receipt_title_description = 0x7f16038a;
    public static int card_payment_card_to_card_receipt_title_dst_card = 0x7f16038b;
    public static int card_payment_card_to_card_receipt_title_owner_name = 0x7f16038c;
    /**
     * Names here mix languages and spellings, as in 'seguimiento' and 'restante'. They must be
     * kept exactly as written, because callers refer to them by these names.
     */
    public static int card_payment_card_to_card_receipt_title_seguimiento_number = 0x7f16038d;
    public static int card_payment_card_to_card_receipt_title_src_card = 0x7f16038e;
    public static int card_payment_cards_managment = 0x7f16038f;
    public static int card_payment_close = 0x7f160390;
    public static int card_payment_coming_soon_support_all_credit_card = 0x7f160391;
    public static int card_payment_cvv2 = 0x7f160392;
    public static int card_payment_date_title = 0x7f160393;
    public static int card_payment_default = 0x7f160394;
    public static int card_payment_delete_card = 0x7f160395;
    public static int card_payment_delete_saved_card = 0x7f160396;
    public static int card_payment_delete_saved_card_description = 0x7f160397;
    public static int card_payment_description = 0x7f160398;
    public static int card_payment_dest_and_src_is_same_cards = 0x7f160399;
    public static int card_payment_destination_card = 0x7f16039a;
    public static int card_payment_destination_card_number = 0x7f16039b;
    public static int card_payment_destination_name = 0x7f16039c;
    public static int card_payment_destination_number = 0x7f16039d;
    public static int card_payment_dynamic_password_description = 0x7f16039e;
    public static int card_payment_dynamic_password_description_statement = 0x7f16039f;
    public static int card_payment_edit_card = 0x7f1603a0;
    public static int card_payment_enrollment_dialog_card_cancel = 0x7f1603a1;
    public static int card_payment_enrollment_dialog_card_enrollment_card = 0x7f1603a2;
    public static int card_payment_enrollment_dialog_card_number = 0x7f1603a3;
    public static int card_payment_enrollment_dialog_description = 0x7f1603a4;
    public static int card_payment_enrollment_dialog_description_reactivate = 0x7f1603a5;
    public static int card_payment_enrollment_dialog_description_without_copy_description = 0x7f1603a6;
    public static int card_payment_enrollment_dialog_title = 0x7f1603a7;
    public static int card_payment_enter_your_amount = 0x7f1603a8;
    public static int card_payment_external_storage_permission_desctiption = 0x7f1603a9;
    public static int card_payment_help_usage_dynamic_password = 0x7f1603aa;
    public static int card_payment_i_confirm = 0x7f1603ab;
    public static int card_payment_image = 0x7f1603ac;
    public static int card_payment_insert_amount = 0x7f1603ad;
    public static int card_payment_insert_card_number = 0x7f1603ae;
    public static int card_payment_insert_dest_card = 0x7f1603af;
    public static int card_payment_insert_message_text = 0x7f1603b0;
    public static int card_payment_insert_src_card = 0x7f1603b1;
    public static int card_payment_insert_verify_code = 0x7f1603b2;
    public static int card_payment_message_text = 0x7f1603b3;
    public static int card_payment_missing_destination_card = 0x7f1603b4;
    public static int card_payment_missing_source_card = 0x7f1603b5;
    public static int card_payment_money_amount_rial = 0x7f1603b6;
    public static int card_payment_money_receiver = 0x7f1603b7;
    public static int card_payment_money_request = 0x7f1603b8;
    public static int card_payment_money_transfar_is_impossible = 0x7f1603b9;
    public static int card_payment_month = 0x7f1603ba;
    public static int card_payment_operation_failed = 0x7f1603bb;
    public static int card_payment_otp_password_dialog_message = 0x7f1603bc;
    public static int card_payment_otp_password_dialog_title = 0x7f1603bd;
    public static int card_payment_paste = 0x7f1603be;
    public static int card_payment_payment = 0x7f1603bf;
    public static int card_payment_payment_failed = 0x7f1603c0;
    public static int card_payment_payment_successful = 0x7f1603c1;
    public static int card_payment_persian_text_amount = 0x7f1603c2;
    public static int card_payment_pick_photo_camera = 0x7f1603c3;
    public static int card_payment_pick_photo_gallery = 0x7f1603c4;
    public static int card_payment_pin2_hint = 0x7f1603c5;
    public static int card_payment_please_check_your_internet_conenction = 0x7f1603c6;
    public static int card_payment_receive_dynamic_password = 0x7f1603c7;
    public static int card_payment_rial = 0x7f1603c8;
    public static int card_payment_rial_param = 0x7f1603c9;
    public static int card_payment_save_destination_card = 0x7f1603ca;
    public static int card_payment_save_new_bank_card = 0x7f1603cb;
    public static int card_payment_saved_card_tips = 0x7f1603cc;
    public static int card_payment_second_password = 0x7f1603cd;
    public static int card_payment_select_destination_card = 0x7f1603ce;
    public static int card_payment_select_destination_card_description = 0x7f1603cf;
    public static int card_payment_select_source_card = 0x7f1603d0;
    public static int card_payment_select_source_card_description = 0x7f1603d1;
    public static int card_payment_send_message = 0x7f1603d2;
    public static int card_payment_set_for_default_card = 0x7f1603d3;
    public static int card_payment_share_receipt = 0x7f1603d4;
    public static int card_payment_show_all_destination_card = 0x7f1603d5;
    public static int card_payment_show_all_source_card = 0x7f1603d6;
    public static int card_payment_source_card = 0x7f1603d7;
    public static int card_payment_source_number = 0x7f1603d8;
    public static int card_payment_supported_bank = 0x7f1603d9;
    public static int card_payment_supported_credit_card = 0x7f1603da;
    public static int card_payment_unable_balance = 0x7f1603db;
    public static int card_payment_unable_dest = 0x7f1603dc;
    public static int card_payment_unable_source = 0x7f1603dd;
    public static int card_payment_unable_statement = 0x7f1603de;
    /**
     * 'unowkn' is the spelling callers must use to reach this value.
     */
    public static int card_payment_unowkn_server_error = 0x7f1603df;
    public static int card_payment_user_set_variable_amount = 0x7f1603e0;
    public static int card_payment_variable_amount = 0x7f1603e1;
    public static int card_payment_variable_amount_is_activated = 0x7f1603e2;
    public static int card_payment_verify_code = 0x7f1603e3;
    public static int card_payment_verify_code_sended = 0x7f1603e4;
    public static int card_payment_without_wage = 0x7f1603e5;
    public static int card_payment_year = 0x7f1603e6;
    public static int card_payment_you_didnt_save_any_card_yet = 0x7f1603e7;
    public static int card_payment_your_text = 0x7f1603e8;
    public static int card_registered = 0x7f1603e9;
    public static int card_saved_in_shaprak_success = 0x7f1603ea;
    public static int card_saved_in_shaprak_unsuccess = 0x7f1603eb;
    public static int card_statement_amount = 0x7f1603ec;
    public static int card_statement_date = 0x7f1603ed;
    public static int card_statement_negative_dialog_header = 0x7f1603ee;
    public static int card_statement_understood_button_text = 0x7f1603ef;
    public static int card_statement_wage_description = 0x7f1603f0;
    public static int card_to_card_amount_string_full_text = 0x7f1603f1;
    public static int card_to_card_receipt = 0x7f1603f2;
    public static int card_to_card_receipt_close = 0x7f1603f3;
    public static int card_to_card_receipt_share = 0x7f1603f4;
    public static int card_to_card_title = 0x7f1603f5;
    public static int category_name = 0x7f1603f6;
    public static int category_name_hint = 0x7f1603f7;
    /**
     * The 'cd_' entries run from 0x7f1603f8 to 0x7f1603fe, seven consecutive values. This is one
     * of the stretches where the next field's value is exactly 1 higher.
     */
    public static int cd_add_text = 0x7f1603f8;
    public static int cd_change_background = 0x7f1603f9;
    public static int cd_color_item = 0x7f1603fa;
    public static int cd_color_item_selected = 0x7f1603fb;
    public static int cd_draw_circle = 0x7f1603fc;
    public static int cd_draw_eraser = 0x7f1603fd;
    public static int cd_draw_freehand = 0x7f1603fe;
}
