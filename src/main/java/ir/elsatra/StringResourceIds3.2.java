package ir.elsatra;

// String resource identifiers (arbaeen through card_to_card).
public abstract class StringResourceIds3 {
    /**
     * These fields are static but not final, so they are not compile-time constants. They cannot
     * be used as switch case labels, their reads are not inlined, and any code can reassign them
     * at runtime.
     */
    public static int arbaeen_view_message_digit_error_phone_number = 2131886622;
    public static int arbaeen_view_message_sim_error_phone_number = 2131886623;
    public static int arbaeen_view_other_status = 2131886624;
    public static int arbaeen_vitrine_tooltip_text = 2131886625;
    /**
     * 2131886626 is skipped here, so numbers are not contiguous. A new entry must not take a
     * skipped value just because it looks free.
     */
    public static int archive_chat_in_dialogs_container = 2131886627;
    public static int archive_chats_in_dialogs_container = 2131886628;
    /**
     * 2131886629 is skipped between this and the previous field.
     */
    public static int archive_info_description = 2131886630;
    /**
     * Two values, 2131886631 and 2131886632, are skipped before this field.
     */
    public static int are_you_sure_to_leave_channel = 2131886633;
    public static int are_you_sure_to_leave_group = 2131886634;
    public static int are_you_sure_you_want_to_delete_all_recently_searches = 2131886635;
    public static int are_you_sure_you_want_to_delete_this_recently_search = 2131886636;
    public static int atm_menu_wallet_balance_refresh = 2131886637;
    public static int atm_menu_wallet_cashout = 2131886638;
    public static int atm_menu_wallet_charge = 2131886639;
    public static int atm_menu_wallet_close = 2131886640;
    public static int atm_menu_wallet_pay = 2131886641;
    public static int atm_menu_wallet_pay_transfer_title = 2131886642;
    public static int atm_menu_wallet_statement = 2131886643;
    public static int attention = 2131886644;
    public static int audio_notification_channel = 2131886645;
    public static int audio_notification_text = 2131886646;
    public static int audio_player_error = 2131886647;
    public static int auth_code_activation = 2131886648;
    public static int auth_code_base = 2131886649;
    public static int auth_code_sms = 2131886650;
    public static int auth_complete_profile = 2131886651;
    public static int auth_error_account_banned_or_deleted = 2131886652;
    public static int auth_error_banned = 2131886653;
    public static int auth_error_code_expired = 2131886654;
    public static int auth_error_code_invalid = 2131886655;
    public static int auth_error_exist = 2131886656;
    public static int auth_error_failed_get_oauth2_token = 2131886657;
    public static int auth_error_force_update = 2131886658;
    public static int auth_error_gate_error = 2131886659;
    public static int auth_error_login_disabled = 2131886660;
    public static int auth_error_phone_number_invalid = 2131886661;
    public static int auth_error_recover_email_disable = 2131886662;
    public static int auth_error_signup_disabled = 2131886663;
    public static int auth_error_telegram_needed = 2131886664;
    public static int auth_error_unknown = 2131886665;
    public static int auth_error_user_exist = 2131886666;
    public static int auth_input_name_hint = 2131886667;
    public static int auth_input_name_title = 2131886668;
    public static int auth_limit_error = 2131886669;
    public static int auth_name_hint = 2131886670;
    public static int auth_phone_get_code = 2131886671;
    public static int auth_phone_number_hint = 2131886672;
    public static int auth_profile = 2131886673;
    public static int auth_profile_done = 2131886674;
    public static int auth_select_avatar = 2131886675;
    public static int authentication_in_shaparak_system = 2131886676;
    public static int authentication_in_shaparak_system_description = 2131886677;
    public static int authentication_is_success = 2131886678;
    public static int auto_download_limit_title = 2131886679;
    public static int auto_download_title = 2131886680;
    public static int auto_wallet_balance_charge_title = 2131886681;
    public static int avatar_counter_text = 2131886682;
    public static int avatar_delete = 2131886683;
    public static int avatar_delete_prompt_no = 2131886684;
    public static int avatar_delete_prompt_text = 2131886685;
    public static int avatar_delete_prompt_yes = 2131886686;
    public static int avatar_loading = 2131886687;
    public static int avatar_no_photo = 2131886688;
    public static int avatar_save_to_gallery = 2131886689;
    public static int avatar_title_group = 2131886690;
    public static int avatar_title_group_multi = 2131886691;
    public static int avatar_title_person = 2131886692;
    public static int avatar_title_person_multi = 2131886693;
    public static int avatar_title_your = 2131886694;
    public static int avatar_title_your_multi = 2131886695;
    /**
     * 2131886696 is skipped before this field.
     */
    public static int background_restriction_dialog = 2131886697;
    public static int background_restriction_not_now = 2131886698;
    public static int background_restriction_open_settings = 2131886699;
    public static int background_restriction_text = 2131886700;
    public static int badge_new = 2131886701;
    public static int bale_google_app_id = 2131886702;
    public static int bale_only_validation_text = 2131886703;
    public static int bale_toolbar_add_story_icon_content_description = 2131886704;
    public static int bale_toolbar_navigation_back_icon_content_description = 2131886705;
    public static int bale_toolbar_navigation_menu_icon_content_description = 2131886706;
    public static int bale_toolbar_search_icon_content_description = 2131886707;
    /**
     * 2131886708 is skipped before this field.
     */
    public static int bank = 2131886709;
    public static int bank_add_new_card = 2131886710;
    public static int bank_agree_and_continue = 2131886711;
    public static int bank_at_date = 2131886712;
    public static int bank_bot_access = 2131886713;
    public static int bank_card_month_hint = 2131886714;
    public static int bank_card_number = 2131886715;
    public static int bank_card_number_default = 2131886716;
    public static int bank_card_number_hint = 2131886717;
    public static int bank_card_year_hint = 2131886718;
    /**
     * The operator suffixes are uppercase, and they still sort by character code: MCI, MTN,
     * RIGHTEL, TALIA.
     */
    public static int bank_charge_operator_MCI = 2131886719;
    public static int bank_charge_operator_MTN = 2131886720;
    public static int bank_charge_operator_RIGHTEL = 2131886721;
    public static int bank_charge_operator_TALIA = 2131886722;
    public static int bank_choose_card = 2131886723;
    public static int bank_crowdfunding_intro_description = 2131886724;
    public static int bank_first_toast_for_check_network_description = 2131886725;
    public static int bank_get_card_to_card = 2131886726;
    public static int bank_get_new_charge = 2131886727;
    public static int bank_get_new_pin_charge = 2131886728;
    public static int bank_get_pay_bill = 2131886729;
    public static int bank_gift_intro_description = 2131886730;
    public static int bank_loan_has_been_paid = 2131886731;
    public static int bank_loan_has_not_been_paid = 2131886732;
    public static int bank_money_request = 2131886733;
    public static int bank_money_request_intro_description = 2131886734;
    public static int bank_my_bank_saved_cards = 2131886735;
    public static int bank_name_melli = 2131886736;
    public static int bank_not_supported_puchase_message = 2131886737;
    public static int bank_operation_failed = 2131886738;
    public static int bank_operation_succeed = 2131886739;
    public static int bank_operation_success_description = 2131886740;
    public static int bank_pay = 2131886741;
    public static int bank_payment_list_hint_another_money_request = 2131886742;
    public static int bank_payment_list_hint_my_money_request = 2131886743;
    public static int bank_payment_list_title = 2131886744;
    public static int bank_receipt_done = 2131886745;
    public static int bank_receipt_failure = 2131886746;
    public static int bank_reference_number = 2131886747;
    public static int bank_return = 2131886748;
    public static int bank_rial = 2131886749;
    public static int bank_rial_amount = 2131886750;
    public static int bank_second_toast_for_check_network_description = 2131886751;
    public static int bank_toman = 2131886752;
    public static int bank_under_central_bank = 2131886753;
    public static int bank_use_saved_cards = 2131886754;
    public static int bank_value_edit_text_hint = 2131886755;
    public static int banking_card2card_receipt_dialog_amount = 2131886756;
    public static int banking_card2card_receipt_dialog_date = 2131886757;
    public static int banking_card2card_receipt_dialog_description = 2131886758;
    public static int banking_card2card_receipt_dialog_dest_card = 2131886759;
    public static int banking_card2card_receipt_dialog_dest_name = 2131886760;
    public static int banking_card2card_receipt_dialog_separator = 2131886761;
    public static int banking_card2card_receipt_dialog_src_card = 2131886762;
    public static int banking_card2card_receipt_dialog_title = 2131886763;
    public static int banking_card2card_receipt_dialog_trace_number = 2131886764;
    public static int banking_card2card_receipt_share_hashtags = 2131886765;
    public static int banking_card2card_receipt_share_main_title = 2131886766;
    public static int banking_dialog_ok_text = 2131886767;
    public static int banking_input_acceptable_digits = 2131886768;
    public static int banned_account = 2131886769;
    public static int banned_account_description = 2131886770;
    public static int banned_message_bubble = 2131886771;
    public static int banned_sender_discription = 2131886772;
    public static int barcode_scanner_title = 2131886773;
    /**
     * The largest gap in the class is here. The 29 values from 2131886774 through 2131886802 are
     * skipped, so bill_bot is 2131886803 rather than 2131886774.
     */
    public static int bill_bot = 2131886803;
    public static int black_list_desc = 2131886804;
    public static int black_list_desc_channel = 2131886805;
    public static int black_list_empty = 2131886806;
    public static int black_list_empty_channel = 2131886807;
    public static int black_list_title = 2131886808;
    /**
     * 2131886809 is skipped before this field.
     */
    public static int blocked_empty_list = 2131886810;
    public static int blocked_loading = 2131886811;
    public static int blocked_message = 2131886812;
    public static int blocked_title = 2131886813;
    public static int blocked_unblock = 2131886814;
    public static int bluetooth = 2131886815;
    public static int bluetooth_permission_title = 2131886816;
    public static int bot = 2131886817;
    public static int bot_access_allow = 2131886818;
    public static int bot_access_deny = 2131886819;
    /**
     * Four values, 2131886820 through 2131886823, are skipped between bot_access_deny and this
     * field.
     */
    public static int bot_ask_location_permission = 2131886824;
    public static int bot_ask_location_permission_accept = 2131886825;
    public static int bot_ask_location_permission_title = 2131886826;
    public static int bot_ask_phone_number_permission = 2131886827;
    public static int bot_ask_phone_number_permission_accept = 2131886828;
    public static int bot_ask_phone_number_permission_title = 2131886829;
    /**
     * 2131886830 and 2131886831 are skipped before this field.
     */
    public static int bot_command_menu = 2131886832;
    public static int bot_dialog_tab_type_title = 2131886833;
    /**
     * 2131886834 is skipped before this field.
     */
    public static int bot_icon_content_description = 2131886835;
    public static int bot_menu = 2131886836;
    public static int bot_monthly_users = 2131886837;
    public static int bot_review_confirm_dialog_cancel_button = 2131886838;
    public static int bot_review_confirm_dialog_description = 2131886839;
    public static int bot_review_confirm_dialog_ok_button = 2131886840;
    public static int bot_review_confirm_dialog_title = 2131886841;
    public static int bot_review_description = 2131886842;
    public static int bot_review_result_fail = 2131886843;
    public static int bot_review_result_ok = 2131886844;
    public static int bot_review_title = 2131886845;
    public static int bot_story = 2131886846;
    public static int bot_that_added_message = 2131886847;
    public static int bot_that_added_message_channel = 2131886848;
    /**
     * Sixteen values, 2131886849 through 2131886864, are skipped before this field.
     */
    public static int bots = 2131886865;
    public static int bots_badge_dialog_desc = 2131886866;
    /**
     * 2131886867 is skipped before this field.
     */
    public static int bottom_sheet_behavior = 2131886868;
    public static int bottomsheet_action_expand_halfway = 2131886869;
    public static int btn_join = 2131886870;
    public static int btn_show = 2131886871;
    public static int bubble_protected_description = 2131886872;
    public static int bubble_protected_description_bold_section = 2131886873;
    public static int bubble_protected_description_link_section = 2131886874;
    public static int bubble_protected_unlock_btn = 2131886875;
    /**
     * 2131886876 and 2131886877 are skipped before this field.
     */
    public static int button_title = 2131886878;
    public static int buy_new_charge = 2131886879;
    /**
     * 2131886880 is skipped before this field.
     */
    public static int call_bar_join = 2131886881;
    public static int call_bluetooth_permission_desctiption = 2131886882;
    /**
     * 2131886883 is skipped before this field.
     */
    public static int call_by_mobile_phone = 2131886884;
    public static int call_description = 2131886885;
    public static int call_ended = 2131886886;
    public static int call_full_screen_intent_permission_dialog_action = 2131886887;
    public static int call_full_screen_intent_permission_dialog_description = 2131886888;
    public static int call_full_screen_intent_settings_title = 2131886889;
    public static int call_header = 2131886890;
    /**
     * Six values, 2131886891 through 2131886896, are skipped after call_header.
     */
    public static int call_logs_fragment_fab_content_description = 2131886897;
    public static int call_management_title = 2131886898;
    public static int call_monitoring = 2131886899;
    public static int call_notif_answer = 2131886900;
    public static int call_notif_decline = 2131886901;
    public static int call_notif_hangup = 2131886902;
    public static int call_notification_answer = 2131886903;
    public static int call_notification_answer_action = 2131886904;
    public static int call_notification_answer_video_action = 2131886905;
    public static int call_notification_decline = 2131886906;
    public static int call_notification_decline_action = 2131886907;
    public static int call_notification_hang_up_action = 2131886908;
    public static int call_notification_incoming_text = 2131886909;
    public static int call_notification_ongoing_text = 2131886910;
    public static int call_notification_screening_text = 2131886911;
    public static int call_notification_text = 2131886912;
    public static int call_option_item_record = 2131886913;
    public static int call_option_item_recording = 2131886914;
    public static int call_phone_and_record_audio_desciption = 2131886915;
    public static int call_phone_and_record_audio_video_desciption = 2131886916;
    public static int call_phone_state_permission_description = 2131886917;
    public static int call_phone_state_permission_title = 2131886918;
    public static int call_record_audio_video_desciption = 2131886919;
    public static int call_record_end = 2131886920;
    public static int call_record_started = 2131886921;
    public static int call_record_starting = 2131886922;
    public static int call_record_starting_failed = 2131886923;
    /**
     * 2131886924 is skipped, so call_recording is not the number right after
     * call_record_starting_failed.
     */
    public static int call_recording = 2131886925;
    public static int call_recording_started = 2131886926;
    public static int call_support = 2131886927;
    public static int call_to_messages = 2131886928;
    public static int call_ussd_phone_permission_default_desctiption = 2131886929;
    public static int call_validation_text = 2131886930;
    public static int call_vpn_is_on = 2131886931;
    public static int call_with_bale = 2131886932;
    public static int calllog_empty_state_contact = 2131886933;
    public static int calllog_ongoing_calls = 2131886934;
    public static int calllog_recent_calls = 2131886935;
    public static int callog_empty_state_description = 2131886936;
    /**
     * This field sorts ahead of camera_and_voice_permission_title because 'B' has a lower
     * character code than '_'. Its number, 2131886937, is one less than that field's.
     */
    public static int cameraBarCodeScanner_permission_desctiption = 2131886937;
    public static int camera_and_voice_permission_title = 2131886938;
    public static int camera_permission_desctiption = 2131886939;
    public static int camera_permission_title = 2131886940;
    public static int camera_video_permission_description = 2131886941;
    public static int camera_video_permission_description_for_take_profile = 2131886942;
    /**
     * 2131886943 is skipped before this field.
     */
    public static int cancel_download = 2131886944;
    public static int cancel_edit = 2131886945;
    public static int cancel_reply = 2131886946;
    /**
     * 2131886947 is skipped before this field.
     */
    public static int caption_notification_text = 2131886948;
    /**
     * cardNumber (2131886949), card_number (2131886955) and card_number_ (2131886956) are three
     * separate entries. Pointing one at another's number changes which string is shown.
     */
    public static int cardNumber = 2131886949;
    /**
     * The camel-case cardToCardPolicy_ names sit between cardNumber and card_balance because 'T'
     * sorts after 'N' and before '_'.
     */
    public static int cardToCardPolicy_description = 2131886950;
    public static int cardToCardPolicy_header = 2131886951;
    public static int cardToCardPolicy_toolbar = 2131886952;
    public static int card_balance = 2131886953;
    public static int card_do_not_authentication = 2131886954;
    public static int card_number = 2131886955;
    /**
     * This field differs from card_number only by the trailing underscore, and its number is
     * exactly one higher.
     */
    public static int card_number_ = 2131886956;
    public static int card_payment_accept_and_continue = 2131886957;
    public static int card_payment_add = 2131886958;
    public static int card_payment_add_edit_card_information = 2131886959;
    public static int card_payment_add_new_card = 2131886960;
    public static int card_payment_add_new_destination_card = 2131886961;
    public static int card_payment_add_new_source_card = 2131886962;
    public static int card_payment_add_source_card = 2131886963;
    public static int card_payment_amount = 2131886964;
    public static int card_payment_amount_lower_than_destination_value = 2131886965;
    public static int card_payment_amount_lower_than_source_value = 2131886966;
    public static int card_payment_amount_more_than_destination_value = 2131886967;
    public static int card_payment_amount_more_than_source_value = 2131886968;
    public static int card_payment_amount_title = 2131886969;
    public static int card_payment_balance_receipt_title_bank = 2131886970;
    public static int card_payment_balance_receipt_title_card_number = 2131886971;
    public static int card_payment_balance_receipt_title_restante = 2131886972;
    public static int card_payment_balance_receipt_title_restante_salario = 2131886973;
    public static int card_payment_balance_receipt_title_restante_withdraw = 2131886974;
    public static int card_payment_camera_permission_desctiption = 2131886975;
    public static int card_payment_cancel = 2131886976;
    public static int card_payment_card_balance = 2131886977;
    public static int card_payment_card_balance_only_for_melli_bank = 2131886978;
    public static int card_payment_card_number = 2131886979;
    public static int card_payment_card_number_hint_pattern = 2131886980;
    public static int card_payment_card_shapark_register_need = 2131886981;
    public static int card_payment_card_statement = 2131886982;
    public static int card_payment_card_statement_only_for_melli_bank = 2131886983;
    public static int card_payment_card_to_card_receipt_title_amount = 2131886984;
    public static int card_payment_card_to_card_receipt_title_date = 2131886985;
    public static int card_payment_card_to_card_receipt_title_description = 2131886986;
    public static int card_payment_card_to_card_receipt_title_dst_card = 2131886987;
    public static int card_payment_card_to_card_receipt_title_owner_name = 2131886988;
    public static int card_payment_card_to_card_receipt_title_seguimiento_number = 2131886989;
    public static int card_payment_card_to_card_receipt_title_src_card = 2131886990;
    public static int card_payment_cards_managment = 2131886991;
    public static int card_payment_close = 2131886992;
    public static int card_payment_coming_soon_support_all_credit_card = 2131886993;
    public static int card_payment_cvv2 = 2131886994;
    public static int card_payment_date_title = 2131886995;
    public static int card_payment_default = 2131886996;
    public static int card_payment_delete_card = 2131886997;
    public static int card_payment_delete_saved_card = 2131886998;
    public static int card_payment_delete_saved_card_description = 2131886999;
    /**
     * From here the numbers cross 2131887000 with no gap; the step from 2131886999 is the usual
     * plus one.
     */
    public static int card_payment_description = 2131887000;
    public static int card_payment_dest_and_src_is_same_cards = 2131887001;
    public static int card_payment_destination_card = 2131887002;
    public static int card_payment_destination_card_number = 2131887003;
    public static int card_payment_destination_name = 2131887004;
    public static int card_payment_destination_number = 2131887005;
    public static int card_payment_dynamic_password_description = 2131887006;
    public static int card_payment_dynamic_password_description_statement = 2131887007;
    public static int card_payment_edit_card = 2131887008;
    public static int card_payment_enrollment_dialog_card_cancel = 2131887009;
    public static int card_payment_enrollment_dialog_card_enrollment_card = 2131887010;
    public static int card_payment_enrollment_dialog_card_number = 2131887011;
    public static int card_payment_enrollment_dialog_description = 2131887012;
    public static int card_payment_enrollment_dialog_description_reactivate = 2131887013;
    public static int card_payment_enrollment_dialog_description_without_copy_description = 2131887014;
    public static int card_payment_enrollment_dialog_title = 2131887015;
    public static int card_payment_enter_your_amount = 2131887016;
    public static int card_payment_external_storage_permission_desctiption = 2131887017;
    public static int card_payment_help_usage_dynamic_password = 2131887018;
    public static int card_payment_i_confirm = 2131887019;
    public static int card_payment_image = 2131887020;
    public static int card_payment_insert_amount = 2131887021;
    public static int card_payment_insert_card_number = 2131887022;
    public static int card_payment_insert_dest_card = 2131887023;
    public static int card_payment_insert_message_text = 2131887024;
    public static int card_payment_insert_src_card = 2131887025;
    public static int card_payment_insert_verify_code = 2131887026;
    public static int card_payment_message_text = 2131887027;
    public static int card_payment_missing_destination_card = 2131887028;
    public static int card_payment_missing_source_card = 2131887029;
    public static int card_payment_money_amount_rial = 2131887030;
    public static int card_payment_money_receiver = 2131887031;
    public static int card_payment_money_request = 2131887032;
    public static int card_payment_money_transfar_is_impossible = 2131887033;
    public static int card_payment_month = 2131887034;
    public static int card_payment_operation_failed = 2131887035;
    public static int card_payment_otp_password_dialog_message = 2131887036;
    public static int card_payment_otp_password_dialog_title = 2131887037;
    public static int card_payment_paste = 2131887038;
    public static int card_payment_payment = 2131887039;
    public static int card_payment_payment_failed = 2131887040;
    public static int card_payment_payment_successful = 2131887041;
    public static int card_payment_persian_text_amount = 2131887042;
    public static int card_payment_pick_photo_camera = 2131887043;
    public static int card_payment_pick_photo_gallery = 2131887044;
    public static int card_payment_pin2_hint = 2131887045;
    public static int card_payment_please_check_your_internet_conenction = 2131887046;
    public static int card_payment_receive_dynamic_password = 2131887047;
    public static int card_payment_rial = 2131887048;
    public static int card_payment_rial_param = 2131887049;
    public static int card_payment_save_destination_card = 2131887050;
    public static int card_payment_save_new_bank_card = 2131887051;
    public static int card_payment_saved_card_tips = 2131887052;
    public static int card_payment_second_password = 2131887053;
    public static int card_payment_select_destination_card = 2131887054;
    public static int card_payment_select_destination_card_description = 2131887055;
    public static int card_payment_select_source_card = 2131887056;
    public static int card_payment_select_source_card_description = 2131887057;
    public static int card_payment_send_message = 2131887058;
    public static int card_payment_set_for_default_card = 2131887059;
    public static int card_payment_share_receipt = 2131887060;
    public static int card_payment_show_all_destination_card = 2131887061;
    public static int card_payment_show_all_source_card = 2131887062;
    public static int card_payment_source_card = 2131887063;
    public static int card_payment_source_number = 2131887064;
    public static int card_payment_supported_bank = 2131887065;
    public static int card_payment_supported_credit_card = 2131887066;
    public static int card_payment_unable_balance = 2131887067;
    public static int card_payment_unable_dest = 2131887068;
    public static int card_payment_unable_source = 2131887069;
    public static int card_payment_unable_statement = 2131887070;
    public static int card_payment_unowkn_server_error = 2131887071;
    public static int card_payment_user_set_variable_amount = 2131887072;
    public static int card_payment_variable_amount = 2131887073;
    public static int card_payment_variable_amount_is_activated = 2131887074;
    public static int card_payment_verify_code = 2131887075;
    public static int card_payment_verify_code_sended = 2131887076;
    public static int card_payment_without_wage = 2131887077;
    public static int card_payment_year = 2131887078;
    public static int card_payment_you_didnt_save_any_card_yet = 2131887079;
    public static int card_payment_your_text = 2131887080;
    public static int card_registered = 2131887081;
    public static int card_saved_in_shaprak_success = 2131887082;
    public static int card_saved_in_shaprak_unsuccess = 2131887083;
    public static int card_statement_amount = 2131887084;
    public static int card_statement_date = 2131887085;
    public static int card_statement_negative_dialog_header = 2131887086;
    public static int card_statement_understood_button_text = 2131887087;
    public static int card_statement_wage_description = 2131887088;
    public static int card_to_card_amount_string_full_text = 2131887089;
    public static int card_to_card_receipt = 2131887090;
    public static int card_to_card_receipt_close = 2131887091;
    public static int card_to_card_receipt_share = 2131887092;
    /**
     * 2131887093 is the highest value in this class and stays far below the int limit of
     * 2147483647. From 2131886622 to here are 472 values, of which these 399 fields use 399 and 73
     * are skipped.
     */
    public static int card_to_card_title = 2131887093;
}
