package ir.elsatra;

// String resource identifiers.
public abstract class StringResourceIds {
    /**
     * Every field here is public, static and not final, so none is a compile-time constant. None
     * can serve as a case label in a switch. Any code may reassign one, and the new value is then
     * seen by every reader in the process. Fields are listed in text order of their names, and the
     * values rise with that order, from 2131888615 here to 2131889073 at the end. That span covers
     * 459 values but holds only 417 fields, so 42 numbers are skipped. Never assume one field's id
     * is the previous field's id plus one.
     */
    public static int mtrl_picker_day_of_week_column_header = 2131888615;
    public static int mtrl_picker_invalid_format = 2131888616;
    public static int mtrl_picker_invalid_format_example = 2131888617;
    public static int mtrl_picker_invalid_format_use = 2131888618;
    public static int mtrl_picker_invalid_range = 2131888619;
    public static int mtrl_picker_navigate_to_year_description = 2131888620;
    public static int mtrl_picker_out_of_range = 2131888621;
    public static int mtrl_picker_range_header_only_end_selected = 2131888622;
    public static int mtrl_picker_range_header_only_start_selected = 2131888623;
    public static int mtrl_picker_range_header_selected = 2131888624;
    public static int mtrl_picker_range_header_title = 2131888625;
    public static int mtrl_picker_range_header_unselected = 2131888626;
    public static int mtrl_picker_save = 2131888627;
    public static int mtrl_picker_text_input_date_hint = 2131888628;
    public static int mtrl_picker_text_input_date_range_end_hint = 2131888629;
    public static int mtrl_picker_text_input_date_range_start_hint = 2131888630;
    public static int mtrl_picker_text_input_day_abbr = 2131888631;
    public static int mtrl_picker_text_input_month_abbr = 2131888632;
    public static int mtrl_picker_text_input_year_abbr = 2131888633;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 2131888634;
    public static int mtrl_picker_toggle_to_day_selection = 2131888635;
    public static int mtrl_picker_toggle_to_text_input_mode = 2131888636;
    public static int mtrl_picker_toggle_to_year_selection = 2131888637;
    public static int mtrl_timepicker_confirm = 2131888638;
    public static int multi_account_onboarding = 2131888639;
    public static int multi_group_send_media_permission_denied_title = 2131888640;
    /**
     * 2131888641 is skipped, so this id is two above the previous field, not one.
     */
    public static int mute_icon_content_description = 2131888642;
    public static int mutual_group = 2131888643;
    public static int mutual_group_not_exist = 2131888644;
    public static int mxp_dialog_cancel = 2131888645;
    public static int mxp_dialog_confirm = 2131888646;
    public static int mxp_dialog_desc = 2131888647;
    public static int mxp_dialog_select_no_found = 2131888648;
    public static int mxp_dialog_title = 2131888649;
    public static int mxp_puppet_eitta = 2131888650;
    public static int mxp_puppet_gap = 2131888651;
    public static int mxp_puppet_igap = 2131888652;
    public static int mxp_puppet_rubika = 2131888653;
    public static int mxp_puppet_splus = 2131888654;
    public static int mxp_puppet_unknown = 2131888655;
    public static int mxp_search_result_header = 2131888656;
    public static int mxp_setting_title = 2131888657;
    public static int my_bank_fragment_header = 2131888658;
    public static int my_channel_title = 2131888659;
    public static int my_groups_title = 2131888660;
    public static int my_sender_name = 2131888661;
    public static int my_story = 2131888662;
    public static int name = 2131888663;
    public static int name_can_fa_or_en = 2131888664;
    public static int name_can_not_be_empty = 2131888665;
    public static int name_changed = 2131888666;
    public static int name_limit_error = 2131888667;
    public static int name_limit_error_create_group = 2131888668;
    public static int name_place_holde = 2131888669;
    public static int name_req = 2131888670;
    public static int elsatra_advertisement = 2131888671;
    public static int elsatra_ai_loading_error_snackbar = 2131888672;
    public static int elsatra_ai_loading_fallback_snackbar = 2131888673;
    public static int elsatra_ai_loading_go_to_bot = 2131888674;
    public static int elsatra_ai_loading_maybe_long = 2131888675;
    public static int elsatra_ai_loading_str_res = 2131888676;
    public static int elsatra_call_link = 2131888677;
    public static int elsatra_call_link_share_template_creation_date = 2131888678;
    public static int elsatra_call_link_share_template_default_title = 2131888679;
    public static int elsatra_call_link_share_template_initiator_name = 2131888680;
    public static int elsatra_call_link_share_template_link = 2131888681;
    public static int elsatra_call_link_share_template_title = 2131888682;
    public static int elsatra_call_members = 2131888683;
    public static int elsatra_call_preview_info = 2131888684;
    public static int elsatra_call_preview_initiator = 2131888685;
    public static int elsatra_call_preview_join_2_calls_error = 2131888686;
    public static int elsatra_call_preview_request_to_join_denied = 2131888687;
    public static int elsatra_call_preview_video_muted = 2131888688;
    public static int elsatra_call_preview_video_unmuted = 2131888689;
    public static int elsatra_call_preview_voice_muted = 2131888690;
    public static int elsatra_call_preview_voice_unmuted = 2131888691;
    public static int elsatra_call_preview_you_are_inside_call_error = 2131888692;
    public static int elsatra_group_call = 2131888693;
    public static int elsatra_is_live = 2131888694;
    public static int elsatra_live_ended = 2131888695;
    public static int elsatra_message_holder_file_is_blocked_error = 2131888696;
    public static int elsatra_preview_start_group_call_info = 2131888697;
    public static int elsatra_preview_start_private_call_info = 2131888698;
    public static int elsatra_request_to_join_call = 2131888699;
    public static int elsatra_share_call_link = 2131888700;
    public static int elsatra_upload_error_invalid_file = 2131888701;
    public static int elsatra_upload_error_size_limit = 2131888702;
    public static int elsatra_upload_error_size_limit_with_limit = 2131888703;
    public static int elsatra_upload_error_unprocessable = 2131888704;
    public static int elsatra_upload_service_title = 2131888705;
    public static int nav_app_bar_navigate_up_description = 2131888706;
    public static int nav_app_bar_open_drawer_description = 2131888707;
    public static int navigation_menu = 2131888708;
    public static int need_verfied = 2131888709;
    public static int negative_remove_custom_tag = 2131888710;
    public static int new_auth_code_done = 2131888711;
    public static int new_auth_code_sms_count_down_hint = 2131888712;
    public static int new_auth_code_title = 2131888713;
    /**
     * The five descriptions run consecutively from 2131888714 to 2131888718, so descriptionN
     * equals description0 + N for N from 0 to 4. That holds only while no id lies between them.
     */
    public static int new_intro_description0 = 2131888714;
    public static int new_intro_description1 = 2131888715;
    public static int new_intro_description2 = 2131888716;
    public static int new_intro_description3 = 2131888717;
    public static int new_intro_description4 = 2131888718;
    /**
     * The five titles follow the descriptions directly, from 2131888719 to 2131888723, so titleN
     * equals title0 + N for N from 0 to 4, under the same condition.
     */
    public static int new_intro_title0 = 2131888719;
    public static int new_intro_title1 = 2131888720;
    public static int new_intro_title2 = 2131888721;
    public static int new_intro_title3 = 2131888722;
    public static int new_intro_title4 = 2131888723;
    public static int new_message_content_description = 2131888724;
    public static int new_sign_in_number_title = 2131888725;
    public static int new_user_joined_hello_bale = 2131888726;
    public static int new_version_changes = 2131888727;
    public static int nickname_edittext_hint = 2131888728;
    public static int nickname_hint = 2131888729;
    public static int no_browser_founded_title = 2131888730;
    public static int no_change_in_the_text = 2131888731;
    public static int no_connection_1 = 2131888732;
    public static int no_connection_2 = 2131888733;
    public static int no_email_continue = 2131888734;
    public static int no_internet_dialog_text = 2131888735;
    public static int no_internet_dialog_title = 2131888736;
    public static int no_stickers_permissoin_for_member = 2131888737;
    public static int no_stickers_permissoin_for_member_comment = 2131888738;
    /**
     * 2131888739 is skipped, so this id is two above the previous field.
     */
    public static int normal_map = 2131888740;
    public static int not_an_official_account = 2131888741;
    public static int not_downloaded_description = 2131888742;
    public static int not_exist_audio = 2131888743;
    public static int not_exist_file = 2131888744;
    public static int not_exist_picture = 2131888745;
    public static int not_exist_video = 2131888746;
    public static int not_exist_voice = 2131888747;
    public static int not_possible_set_permissions = 2131888748;
    public static int not_possible_set_permissions_in_public = 2131888749;
    public static int not_possible_to_use_when_calling = 2131888750;
    public static int not_read_badge_content_description = 2131888751;
    public static int not_seen = 2131888752;
    public static int not_selected = 2131888753;
    public static int not_sound_subtitle = 2131888754;
    public static int notif_group_reaction = 2131888755;
    public static int notif_mention = 2131888756;
    public static int notif_mention_all = 2131888757;
    public static int notif_private_reaction = 2131888758;
    public static int notif_reply = 2131888759;
    public static int notification_privacy_title = 2131888760;
    public static int number_selected_message = 2131888761;
    public static int ok = 2131888762;
    public static int on_boarding_contact_permission = 2131888763;
    /**
     * The suffixes 0 to 3 are consecutive, 2131888764 to 2131888767. The _3_2 entry sorts right
     * after _3 and takes 2131888768.
     */
    public static int on_boarding_contacts_in_bale_0 = 2131888764;
    public static int on_boarding_contacts_in_bale_1 = 2131888765;
    public static int on_boarding_contacts_in_bale_2 = 2131888766;
    public static int on_boarding_contacts_in_bale_3 = 2131888767;
    public static int on_boarding_contacts_in_bale_3_2 = 2131888768;
    public static int on_boarding_organ_contacts = 2131888769;
    public static int one_and_halfx_speed_content_description = 2131888770;
    public static int onex_speed_content_description = 2131888771;
    public static int open_call = 2131888772;
    public static int open_call_description = 2131888773;
    public static int open_message_playList_separator = 2131888774;
    public static int open_telegram_bot_text = 2131888775;
    public static int open_web_app_button = 2131888776;
    public static int open_web_app_button_label = 2131888777;
    /**
     * 2131888778 is skipped here.
     */
    public static int operation_is_unsuccess = 2131888779;
    public static int organization_title = 2131888780;
    public static int organization_title_desc = 2131888781;
    public static int other_account_notif = 2131888782;
    /**
     * 2131888783 is skipped here.
     */
    public static int other_services = 2131888784;
    public static int otp_first_step = 2131888785;
    public static int otp_help_message = 2131888786;
    public static int otp_help_message_title = 2131888787;
    public static int otp_length_error = 2131888788;
    public static int otp_request_interval_error = 2131888789;
    public static int otp_second_step = 2131888790;
    public static int otp_seconds = 2131888791;
    public static int otp_third_step = 2131888792;
    public static int owned_group_list_in_bale = 2131888793;
    public static int owner = 2131888794;
    public static int ownership_of_channel_was_transferred = 2131888795;
    public static int ownership_of_group_was_transferred = 2131888796;
    public static int pager_bullet_separator = 2131888797;
    public static int participant_option_kick_user = 2131888798;
    public static int participant_option_mute_video = 2131888799;
    public static int participant_option_mute_voice = 2131888800;
    public static int participant_option_send_message = 2131888801;
    public static int passcode_description = 2131888802;
    public static int passcode_header = 2131888803;
    public static int passcode_not_matched = 2131888804;
    /**
     * The values jump from 2131888804 to 2131888808, so three numbers are unused between this
     * field and the previous one.
     */
    public static int passport_name = 2131888808;
    public static int password_changed_successfully = 2131888809;
    public static int password_created_successfully = 2131888810;
    public static int password_description = 2131888811;
    public static int password_header = 2131888812;
    public static int password_in_correct = 2131888813;
    public static int password_retry_limit_exceeded = 2131888814;
    public static int password_toggle_content_description = 2131888815;
    public static int passwords_length_error = 2131888816;
    public static int passwords_not_match = 2131888817;
    public static int path_password_eye = 2131888818;
    public static int path_password_eye_mask_strike_through = 2131888819;
    public static int path_password_eye_mask_visible = 2131888820;
    public static int path_password_strike_through = 2131888821;
    public static int pause = 2131888822;
    public static int pause_content_description = 2131888823;
    public static int pending_content_description = 2131888824;
    public static int percentage_symbol = 2131888825;
    public static int permission_deny = 2131888826;
    public static int permission_exept = 2131888827;
    public static int permission_gif_denied_toast = 2131888828;
    public static int permission_go_to_settings = 2131888829;
    public static int permission_ok = 2131888830;
    public static int persian_close = 2131888831;
    public static int person = 2131888832;
    /**
     * 2131888833 is skipped here.
     */
    public static int personal_name_limit_error_create_group = 2131888834;
    public static int personal_name_success_state = 2131888835;
    public static int personal_name_success_state_snack = 2131888836;
    public static int pfm_accept_tag = 2131888837;
    public static int pfm_add_arbitrary_category = 2131888838;
    public static int pfm_add_custom_sub_tag = 2131888839;
    public static int pfm_add_tag_soon_ok = 2131888840;
    public static int pfm_add_tag_will_enabled_soon = 2131888841;
    /**
     * The character between "analysis" and "report" is not an ASCII underscore. Java accepts it as
     * part of an identifier, so every reference must use the same character, and a search typed
     * with "_" will not find this field.
     */
    public static int pfm_analysisـreport = 2131888842;
    public static int pfm_balance = 2131888843;
    public static int pfm_bot = 2131888844;
    public static int pfm_calculation_method_content_full = 2131888845;
    public static int pfm_calculation_method_title = 2131888846;
    public static int pfm_calculation_method_top_up_and_withdraw = 2131888847;
    public static int pfm_category_not_found = 2131888848;
    public static int pfm_choose_sub_tag_title = 2131888849;
    public static int pfm_clear_filters = 2131888850;
    public static int pfm_deposit = 2131888851;
    /**
     * The numbers in these names run 20 to 30, then 32 and 34. Numbers 31 and 33 appear only among
     * the pfm_tag fields further down. The ids stay consecutive despite the name gaps: tag30 is
     * 2131888862 and tag32 is 2131888863. The number in a name therefore cannot be computed from
     * the id, or the id from it.
     */
    public static int pfm_deposit_tag20_salary = 2131888852;
    public static int pfm_deposit_tag21_yaraneh = 2131888853;
    public static int pfm_deposit_tag22_profit = 2131888854;
    public static int pfm_deposit_tag23_rent = 2131888855;
    public static int pfm_deposit_tag24_pocket_money = 2131888856;
    public static int pfm_deposit_tag25_dong = 2131888857;
    public static int pfm_deposit_tag26_loan = 2131888858;
    public static int pfm_deposit_tag27_sell = 2131888859;
    public static int pfm_deposit_tag28_gift = 2131888860;
    public static int pfm_deposit_tag29_reward = 2131888861;
    public static int pfm_deposit_tag30_compensation = 2131888862;
    public static int pfm_deposit_tag32_other = 2131888863;
    public static int pfm_deposit_tag34_jib_be_jib = 2131888864;
    public static int pfm_description = 2131888865;
    /**
     * The ten numbered descriptions are consecutive, 2131888866 for _0 through 2131888875 for _9,
     * so description_N equals description_0 + N for N from 0 to 9. The _empty entry sorts after
     * the digits and takes the next value, 2131888876.
     */
    public static int pfm_description_0 = 2131888866;
    public static int pfm_description_1 = 2131888867;
    public static int pfm_description_2 = 2131888868;
    public static int pfm_description_3 = 2131888869;
    public static int pfm_description_4 = 2131888870;
    public static int pfm_description_5 = 2131888871;
    public static int pfm_description_6 = 2131888872;
    public static int pfm_description_7 = 2131888873;
    public static int pfm_description_8 = 2131888874;
    public static int pfm_description_9 = 2131888875;
    public static int pfm_description_empty = 2131888876;
    public static int pfm_diagram_amount_rial = 2131888877;
    public static int pfm_diagram_deposit_withdraw = 2131888878;
    public static int pfm_diagram_tab_title = 2131888879;
    public static int pfm_diagram_thirty_days = 2131888880;
    public static int pfm_empty_trans = 2131888881;
    public static int pfm_enter_error_description = 2131888882;
    public static int pfm_error_custom_sub_tag_msg_empty = 2131888883;
    public static int pfm_error_custom_sub_tag_msg_exist = 2131888884;
    public static int pfm_error_custom_tag_msg = 2131888885;
    public static int pfm_error_custom_tag_msg_empty = 2131888886;
    public static int pfm_error_custom_tag_msg_exist = 2131888887;
    public static int pfm_filer_from_date = 2131888888;
    public static int pfm_filer_to_date = 2131888889;
    public static int pfm_filter = 2131888890;
    public static int pfm_filter_apply = 2131888891;
    public static int pfm_filter_current_day = 2131888892;
    public static int pfm_filter_current_month = 2131888893;
    public static int pfm_filter_current_week = 2131888894;
    public static int pfm_filter_select_arbitrary_range = 2131888895;
    public static int pfm_filter_select_time_range = 2131888896;
    public static int pfm_internet_pay = 2131888897;
    public static int pfm_kebab_menu_title = 2131888898;
    public static int pfm_no_sub_tag_alert = 2131888899;
    public static int pfm_notification_melli = 2131888900;
    public static int pfm_notification_other = 2131888901;
    public static int pfm_report_dialog_negative = 2131888902;
    public static int pfm_report_dialog_positive = 2131888903;
    public static int pfm_report_error = 2131888904;
    public static int pfm_report_error_description = 2131888905;
    public static int pfm_report_error_success_snackbar = 2131888906;
    public static int pfm_rial = 2131888907;
    public static int pfm_save_report = 2131888908;
    public static int pfm_search = 2131888909;
    public static int pfm_search_tags = 2131888910;
    public static int pfm_select_transaction_type = 2131888911;
    public static int pfm_selected_filters = 2131888912;
    public static int pfm_set_sub_tag = 2131888913;
    public static int pfm_set_tag = 2131888914;
    public static int pfm_show_balance = 2131888915;
    public static int pfm_shredding_description = 2131888916;
    public static int pfm_sub_tag_title = 2131888917;
    public static int pfm_tab = 2131888918;
    public static int pfm_tag = 2131888919;
    /**
     * Names are ordered as text, not by the number they contain. tag10 through tag19 come first,
     * then tag2, then tag31, tag33, tag35 and tag36, then tag3 through tag9. For example,
     * tag2_food is 2131888930, right after tag19_lend at 2131888929, and tag9_housing is the last
     * at 2131888941. No tag number can be derived from the id.
     */
    public static int pfm_tag10_installment = 2131888920;
    public static int pfm_tag11_furniture = 2131888921;
    public static int pfm_tag12_entertainment = 2131888922;
    public static int pfm_tag13_personal = 2131888923;
    public static int pfm_tag14_education = 2131888924;
    public static int pfm_tag15_kheirieh = 2131888925;
    public static int pfm_tag16_gift = 2131888926;
    public static int pfm_tag17_travel = 2131888927;
    public static int pfm_tag18_invest = 2131888928;
    public static int pfm_tag19_lend = 2131888929;
    public static int pfm_tag2_food = 2131888930;
    public static int pfm_tag31_withdraw_other = 2131888931;
    public static int pfm_tag33_jib_be_jib = 2131888932;
    public static int pfm_tag35_digital = 2131888933;
    public static int pfm_tag36_sport = 2131888934;
    public static int pfm_tag3_transport = 2131888935;
    public static int pfm_tag4_internet = 2131888936;
    public static int pfm_tag5_bill = 2131888937;
    public static int pfm_tag6_car_services = 2131888938;
    public static int pfm_tag7_makeup = 2131888939;
    public static int pfm_tag8_health = 2131888940;
    public static int pfm_tag9_housing = 2131888941;
    public static int pfm_tag_filter_count = 2131888942;
    public static int pfm_tag_not_found = 2131888943;
    public static int pfm_text_financial_report_filter = 2131888944;
    public static int pfm_text_tab_title = 2131888945;
    public static int pfm_top_up = 2131888946;
    public static int pfm_transaction_choose_category = 2131888947;
    public static int pfm_transaction_choose_category_description = 2131888948;
    public static int pfm_transaction_deposit_category = 2131888949;
    public static int pfm_transaction_filter_all = 2131888950;
    public static int pfm_transaction_no_tag_found = 2131888951;
    public static int pfm_transaction_tags_search_hint = 2131888952;
    public static int pfm_transaction_withdraw_category = 2131888953;
    public static int pfm_transactions_are_available = 2131888954;
    public static int pfm_transactions_are_available_from = 2131888955;
    public static int pfm_withdraw = 2131888956;
    public static int phone = 2131888957;
    /**
     * The sub-bullets _1_1 to _1_4 sort between _1 and _2, so _2 is 2131888963, five above _1 at
     * 2131888958.
     */
    public static int phone_change_bullet_1 = 2131888958;
    public static int phone_change_bullet_1_1 = 2131888959;
    public static int phone_change_bullet_1_2 = 2131888960;
    public static int phone_change_bullet_1_3 = 2131888961;
    public static int phone_change_bullet_1_4 = 2131888962;
    public static int phone_change_bullet_2 = 2131888963;
    public static int phone_change_bullet_3 = 2131888964;
    public static int phone_change_bullet_4 = 2131888965;
    public static int phone_change_intro_terms = 2131888966;
    public static int phone_change_intro_title = 2131888967;
    public static int phone_change_intro_title_2 = 2131888968;
    public static int phone_country = 2131888969;
    public static int phone_menu_change_number = 2131888970;
    public static int phone_menu_change_number_button = 2131888971;
    public static int phone_menu_validate_number = 2131888972;
    public static int phone_number = 2131888973;
    /**
     * 2131888974 is skipped here.
     */
    public static int phone_number_req = 2131888975;
    public static int phone_permission_title = 2131888976;
    /**
     * 2131888977 is skipped here.
     */
    public static int photo_notification_default = 2131888978;
    public static int photo_notification_text = 2131888979;
    public static int pick_photo_camera = 2131888980;
    public static int pick_photo_gallery = 2131888981;
    public static int picker_file_activity_title = 2131888982;
    public static int pin_dialog_limit = 2131888983;
    public static int pin_icon_content_description = 2131888984;
    public static int pin_message = 2131888985;
    public static int pin_message_container_title = 2131888986;
    public static int pin_message_container_title_one = 2131888987;
    public static int play = 2131888988;
    public static int play_again = 2131888989;
    public static int play_video = 2131888990;
    public static int playing_content_description = 2131888991;
    public static int playlist_more_forward = 2131888992;
    public static int playlist_more_save = 2131888993;
    public static int playlist_more_seen = 2131888994;
    public static int playlist_more_share = 2131888995;
    public static int please_wait = 2131888996;
    public static int poll = 2131888997;
    public static int poll_answers_limit_exceed = 2131888998;
    public static int poll_answers_title = 2131888999;
    public static int poll_choice_hint = 2131889000;
    public static int poll_choice_hint_with_dot = 2131889001;
    public static int poll_delete_button_label = 2131889002;
    public static int poll_multi_choice_label = 2131889003;
    public static int poll_multy_choice = 2131889004;
    public static int poll_notification = 2131889005;
    public static int poll_off = 2131889006;
    public static int poll_off_description = 2131889007;
    public static int poll_others_selected_option_label = 2131889008;
    public static int poll_question = 2131889009;
    public static int poll_question_limit_exceeded = 2131889010;
    public static int poll_result = 2131889011;
    public static int poll_selected_option_label = 2131889012;
    public static int poll_settings = 2131889013;
    public static int poll_single_choice_label = 2131889014;
    public static int poll_sort_button_label = 2131889015;
    public static int poll_unselected_option_label = 2131889016;
    public static int poll_vote = 2131889017;
    /**
     * 2131889018 is skipped here.
     */
    public static int popular_services = 2131889019;
    public static int positive_remove_custom_tag = 2131889020;
    public static int postfix = 2131889021;
    public static int powered_by = 2131889022;
    /**
     * The values jump from 2131889022 to 2131889029, so six numbers are unused before this field.
     */
    public static int premium_failed_tr = 2131889029;
    public static int premium_failed_tr_body = 2131889030;
    /**
     * 2131889031 is skipped here.
     */
    public static int premium_label = 2131889032;
    /**
     * The values jump from 2131889032 to 2131889039, so six numbers are unused here.
     */
    public static int premium_success = 2131889039;
    public static int premium_success_btn_change = 2131889040;
    public static int premium_success_desc = 2131889041;
    /**
     * 2131889042 is skipped here.
     */
    public static int premium_unknown_tr = 2131889043;
    public static int premium_unknown_tr_body = 2131889044;
    public static int preparing_story = 2131889045;
    public static int preview_body = 2131889046;
    public static int preview_check_box_text = 2131889047;
    public static int preview_no = 2131889048;
    public static int preview_phone_number = 2131889049;
    public static int preview_title = 2131889050;
    public static int preview_title_long = 2131889051;
    public static int preview_username = 2131889052;
    public static int preview_yes = 2131889053;
    public static int price_free = 2131889054;
    /**
     * The values jump from 2131889054 to 2131889072, so seventeen numbers are unused before this
     * field.
     */
    public static int privacy_choice_contacts = 2131889072;
    /**
     * This is the largest value in the class, 2131889073. It is below Integer.MAX_VALUE,
     * 2147483647, by 15594574, so every value here fits in an int as a positive number without
     * overflow.
     */
    public static int privacy_choice_everybody = 2131889073;
}
