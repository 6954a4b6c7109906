package ir.elsatra;

/**
 * Integer resource identifiers for user-facing strings.
 */
public abstract class StringResourceIds13 {
    /**
     * Every field is static but not final, so none is a compile-time constant. Each use reads the
     * field's current value when it runs instead of having the number copied in at compile time.
     * An assignment anywhere therefore changes what all later readers see. These fields also
     * cannot appear as switch case labels or annotation values, since both require constant
     * expressions. The class is abstract and holds only statics, so it is reached through its name
     * and never instantiated. Fields are sorted by name in character-code order, and values rise
     * in the same order. For example, 2131887091 here is followed by 2131887092 for the next name.
     * Because values strictly increase, no two fields in this class share a value. Every value
     * stays below Integer.MAX_VALUE (2147483647), so all fit a positive int.
     */
    public static int card_to_card_receipt_close = 2131887091;
    public static int card_to_card_receipt_share = 2131887092;
    public static int card_to_card_title = 2131887093;
    public static int category_name = 2131887094;
    public static int category_name_hint = 2131887095;
    public static int cd_add_text = 2131887096;
    public static int cd_change_background = 2131887097;
    public static int cd_color_item = 2131887098;
    public static int cd_color_item_selected = 2131887099;
    public static int cd_draw_circle = 2131887100;
    public static int cd_draw_eraser = 2131887101;
    public static int cd_draw_freehand = 2131887102;
    public static int cd_draw_line = 2131887103;
    public static int cd_draw_mode = 2131887104;
    public static int cd_draw_rectangle = 2131887105;
    public static int cd_insert_link = 2131887106;
    public static int cd_undo = 2131887107;
    public static int change_log = 2131887108;
    public static int change_passcode = 2131887109;
    public static int change_phone_code_base = 2131887110;
    public static int change_phone_number_desc = 2131887111;
    /**
     * 2131887112 is skipped here. change_phone_number_desc holds 2131887111 and this field holds
     * 2131887113, so neighbours do not always differ by one.
     */
    public static int channel = 2131887113;
    public static int channel_about_changed = 2131887114;
    public static int channel_add_admin = 2131887115;
    public static int channel_add_member = 2131887116;
    public static int channel_add_story = 2131887117;
    public static int channel_avatar_changed = 2131887118;
    public static int channel_card_number = 2131887119;
    public static int channel_change_info = 2131887120;
    public static int channel_context_remove_admin = 2131887121;
    public static int channel_delete_member = 2131887122;
    public static int channel_delete_message = 2131887123;
    public static int channel_dialog_tab_type_title = 2131887124;
    public static int channel_edit_message = 2131887125;
    public static int channel_icon_content_description = 2131887127;
    public static int channel_id_pattern_desc = 2131887128;
    public static int channel_list_in_bale = 2131887129;
    public static int channel_management = 2131887130;
    public static int channel_name_changed = 2131887131;
    public static int channel_nick_edittext_hint = 2131887132;
    public static int channel_nick_hint = 2131887133;
    public static int channel_not_access = 2131887134;
    public static int channel_owner = 2131887135;
    /**
     * Two values are skipped before this field (2131887136 and 2131887137). There are two more
     * before channel_send_gift_sticker (2131887139 and 2131887140).
     */
    public static int channel_pin_message = 2131887138;
    public static int channel_send_gift_sticker = 2131887141;
    public static int channel_send_media = 2131887142;
    public static int channel_send_message = 2131887143;
    public static int channel_show_member = 2131887144;
    public static int channel_story = 2131887145;
    public static int channel_suspension_description = 2131887146;
    public static int channel_suspension_title = 2131887147;
    public static int channel_title = 2131887148;
    public static int channels_filter = 2131887149;
    public static int character_counter_content_description = 2131887150;
    public static int character_counter_overflowed_content_description = 2131887151;
    public static int character_counter_pattern = 2131887152;
    public static int charge_bot = 2131887153;
    public static int charge_rials = 2131887154;
    public static int chat_attach_contact = 2131887155;
    public static int chat_attach_file = 2131887156;
    public static int chat_bot_intro_media_unsupported_button = 2131887157;
    public static int chat_bot_intro_media_unsupported_title = 2131887158;
    public static int chat_bot_message_hint = 2131887159;
    public static int chat_connection_state_connecting = 2131887160;
    public static int chat_connection_state_updating = 2131887161;
    public static int chat_connection_state_wait_for_network = 2131887162;
    public static int chat_creating_gift_packet = 2131887163;
    public static int chat_empty_bot = 2131887164;
    public static int chat_fragment_album_item_content_description = 2131887166;
    public static int chat_fragment_bubble_my_reaction_content_description = 2131887167;
    public static int chat_fragment_bubble_reaction_content_description = 2131887168;
    public static int chat_fragment_bubble_time_content_description = 2131887169;
    public static int chat_fragment_has_caption_content_description = 2131887170;
    public static int chat_leave = 2131887171;
    public static int chat_menu_clear_chat = 2131887172;
    public static int chat_menu_search = 2131887173;
    public static int chat_message_caption = 2131887174;
    public static int chat_message_hint = 2131887175;
    public static int chat_mute = 2131887176;
    public static int chat_new_messages = 2131887177;
    public static int chat_sending_album = 2131887178;
    public static int chat_sending_emoji = 2131887179;
    public static int chat_sending_file = 2131887180;
    public static int chat_sending_gif = 2131887181;
    public static int chat_sending_message = 2131887182;
    public static int chat_sending_music = 2131887183;
    public static int chat_sending_photo = 2131887184;
    public static int chat_sending_sticker = 2131887185;
    public static int chat_sending_video = 2131887186;
    public static int chat_sending_voice = 2131887187;
    /**
     * Six values, 2131887188 through 2131887193, fall between chat_sending_voice and this field.
     */
    public static int chat_typing = 2131887194;
    public static int chat_unmute = 2131887195;
    public static int chat_unsupported_title = 2131887196;
    public static int chat_voice_record_cancel = 2131887197;
    public static int chat_voice_record_lock_cancel = 2131887198;
    public static int chat_voice_record_recorded_cancel = 2131887199;
    public static int chat_voice_recording = 2131887200;
    public static int check_box_general_message = 2131887201;
    public static int check_box_not_selected_state_description = 2131887202;
    public static int check_box_selected_state_description = 2131887203;
    public static int chip_text = 2131887204;
    public static int choose_charge = 2131887205;
    public static int clear_cache_bottom_sheet_button = 2131887206;
    /**
     * Within a shared prefix, a name that is a full prefix of another sorts first. So close at
     * 2131887208 comes before close_anyway at 2131887209.
     */
    public static int clear_text_end_icon_content_description = 2131887207;
    public static int close = 2131887208;
    public static int close_anyway = 2131887209;
    public static int close_content_description = 2131887210;
    public static int close_drawer = 2131887211;
    public static int close_message_playList_separator = 2131887212;
    public static int close_reactions = 2131887213;
    public static int close_sheet = 2131887214;
    public static int code_not_received = 2131887215;
    public static int code_req = 2131887216;
    public static int code_req_phone_change = 2131887217;
    public static int color_black = 2131887218;
    public static int color_blue = 2131887219;
    public static int color_brown = 2131887220;
    public static int color_brown_dark = 2131887221;
    public static int color_brown_deep = 2131887222;
    public static int color_brown_light = 2131887223;
    public static int color_cyan = 2131887224;
    public static int color_gray = 2131887225;
    public static int color_green = 2131887226;
    public static int color_lime_green = 2131887227;
    public static int color_orange = 2131887228;
    public static int color_peach = 2131887229;
    public static int color_purple = 2131887230;
    public static int color_red = 2131887231;
    public static int color_sky_blue = 2131887232;
    public static int color_white = 2131887233;
    public static int color_yellow = 2131887234;
    public static int colors_category = 2131887235;
    public static int comment = 2131887237;
    public static int comment_disable_for_this_post = 2131887238;
    public static int comment_enabled_successfully = 2131887239;
    public static int comments_send_to_group = 2131887240;
    /**
     * The common_google_play_services_ entries follow the same rules as the rest, with no gaps in
     * their run: enable_button at 2131887241 through wear_update_text at 2131887255 is 15 fields
     * for 15 values.
     */
    public static int common_google_play_services_enable_button = 2131887241;
    public static int common_google_play_services_enable_text = 2131887242;
    public static int common_google_play_services_enable_title = 2131887243;
    public static int common_google_play_services_install_button = 2131887244;
    public static int common_google_play_services_install_text = 2131887245;
    public static int common_google_play_services_install_title = 2131887246;
    public static int common_google_play_services_notification_channel_name = 2131887247;
    public static int common_google_play_services_notification_ticker = 2131887248;
    public static int common_google_play_services_unknown_issue = 2131887249;
    public static int common_google_play_services_unsupported_text = 2131887250;
    public static int common_google_play_services_update_button = 2131887251;
    public static int common_google_play_services_update_text = 2131887252;
    public static int common_google_play_services_update_title = 2131887253;
    public static int common_google_play_services_updating_text = 2131887254;
    public static int common_google_play_services_wear_update_text = 2131887255;
    public static int common_groups = 2131887256;
    public static int common_open_on_phone = 2131887257;
    public static int common_signin_button_text = 2131887258;
    public static int common_signin_button_text_long = 2131887259;
    public static int competion_is_heavy = 2131887260;
    public static int components_category = 2131887261;
    public static int compressing_story = 2131887262;
    public static int confirm_contact_permission = 2131887263;
    public static int confirm_share = 2131887265;
    public static int confirm_share_saved_message = 2131887266;
    public static int confirm_two_f_a_button = 2131887267;
    public static int confirm_two_f_a_desc = 2131887268;
    public static int connection_error_version_out_date = 2131887269;
    public static int contact_added = 2131887270;
    public static int contact_deleted = 2131887271;
    public static int contact_invite = 2131887272;
    public static int contact_list_count_limit = 2131887273;
    public static int contact_list_search_empty_state = 2131887274;
    public static int contact_name = 2131887275;
    public static int contact_notification_text = 2131887276;
    public static int contact_permission_add_admin_desc = 2131887277;
    public static int contact_permission_add_modal_desc = 2131887278;
    public static int contact_permission_desctiption = 2131887279;
    public static int contact_permission_desctiption_arbaeen = 2131887280;
    public static int contact_permission_modal_desc = 2131887281;
    public static int contact_picker_group_add_admin = 2131887282;
    public static int contact_send_permission_desctiption = 2131887283;
    public static int contacts_active_read_contacts_permission = 2131887284;
    public static int contacts_bale = 2131887285;
    public static int contacts_empty_short = 2131887288;
    public static int contacts_fragment_search_button_content_description = 2131887289;
    public static int contacts_list_in_bale = 2131887290;
    public static int contacts_menu_edit = 2131887291;
    public static int contacts_menu_remove = 2131887292;
    public static int contacts_permission_card_description = 2131887293;
    public static int contacts_permission_needed_btn = 2131887294;
    public static int contacts_permission_needed_description = 2131887295;
    public static int contacts_phone_book = 2131887296;
    public static int contacts_refresh_card_description = 2131887297;
    public static int contacts_refresh_negative_btn = 2131887298;
    public static int contacts_refresh_positive_btn = 2131887299;
    public static int contacts_refresh_sync_with_keeping_current_contacts = 2131887300;
    public static int contacts_refresh_title = 2131887301;
    public static int contacts_search_empty_list_title = 2131887302;
    public static int contacts_search_hint = 2131887303;
    public static int contacts_sorted_by_last_seen = 2131887304;
    public static int contacts_sorted_by_name = 2131887305;
    public static int contacts_title = 2131887306;
    public static int content = 2131887307;
    public static int content_description_album_item = 2131887308;
    /**
     * The largest skip in this class comes before this field: eight values, 2131887309 through
     * 2131887316.
     */
    public static int context_menu_select = 2131887317;
    public static int context_menu_vote = 2131887318;
    public static int context_menu_voted = 2131887319;
    public static int context_remove_admin = 2131887320;
    public static int continue_witout_email_desc = 2131887321;
    public static int continue_witout_email_title = 2131887322;
    public static int convert_channel_to_private = 2131887323;
    public static int convert_channel_to_public = 2131887324;
    public static int convert_group_to_private = 2131887325;
    public static int convert_group_to_public = 2131887326;
    public static int copeid_card_number = 2131887327;
    public static int copy_of_phone_number = 2131887328;
    public static int copy_toast_msg = 2131887330;
    public static int core_ui_is_done = 2131887332;
    public static int core_ui_item = 2131887333;
    public static int core_ui_join = 2131887334;
    public static int core_ui_joined = 2131887335;
    public static int core_ui_member = 2131887336;
    public static int core_ui_show = 2131887337;
    public static int core_ui_start_bot = 2131887338;
    public static int core_ui_title = 2131887339;
    public static int core_ui_user = 2131887340;
    public static int core_ui_verified_badge = 2131887341;
    public static int core_ui_verified_channel_badge = 2131887342;
    public static int country_slector = 2131887345;
    public static int crash_dialog_description = 2131887346;
    public static int crash_dialog_title = 2131887347;
    public static int create_channel = 2131887348;
    /**
     * Upper-case letters sort before lower-case ones, since 'I' is 73 and 'i' is 105. So the
     * "_ID_" names take 2131887349 to 2131887351 ahead of the "_id_" names at 2131887352 and
     * 2131887353.
     */
    public static int create_channel_ID_error = 2131887349;
    public static int create_channel_ID_invalid_input = 2131887350;
    public static int create_channel_ID_title = 2131887351;
    public static int create_channel_id_hint_text = 2131887352;
    public static int create_channel_id_label = 2131887353;
    public static int create_channel_name_hint = 2131887354;
    public static int create_channel_name_title = 2131887355;
    public static int create_channel_private_desc = 2131887356;
    public static int create_channel_public_desc = 2131887357;
    public static int create_channel_title = 2131887358;
    public static int create_channel_type = 2131887359;
    public static int create_group = 2131887361;
    /**
     * As with the channel entries, create_group_ID_title (2131887362) comes before
     * create_group_id_hint_text (2131887365), following the same upper-before-lower rule.
     */
    public static int create_group_ID_title = 2131887362;
    public static int create_group_button = 2131887363;
    public static int create_group_hint = 2131887364;
    public static int create_group_id_hint_text = 2131887365;
    public static int create_group_id_label = 2131887366;
    public static int create_group_name_hint2 = 2131887367;
    public static int create_group_name_title = 2131887368;
    public static int create_group_photo_picker_content_desc = 2131887369;
    public static int create_group_private_desc = 2131887370;
    public static int create_group_public_desc = 2131887371;
    public static int create_group_public_desc_new = 2131887372;
    public static int create_group_search_hint = 2131887373;
    public static int create_group_title = 2131887374;
    public static int create_group_type = 2131887375;
    /**
     * Five values, 2131887376 through 2131887380, are skipped after create_group_type.
     */
    public static int create_private_group = 2131887381;
    public static int create_public_group = 2131887382;
    public static int create_two_f_a_button = 2131887383;
    public static int crowd_funding = 2131887384;
    public static int crowd_funding_completed = 2131887385;
    public static int crowd_funding_day_remained = 2131887386;
    public static int crowd_funding_delete_photo = 2131887387;
    public static int crowd_funding_details_and_support = 2131887388;
    public static int crowd_funding_expired = 2131887389;
    public static int crowd_funding_notification_text = 2131887390;
    public static int crowd_funding_out_of = 2131887391;
    public static int crowd_funding_paid_amount = 2131887392;
    public static int crowd_funding_paid_date = 2131887393;
    public static int crowd_funding_paid_user_name = 2131887394;
    public static int crowd_funding_provided = 2131887395;
    public static int crowd_funding_remained = 2131887396;
    public static int crowd_funding_stopped = 2131887397;
    public static int crowd_funding_view_details = 2131887398;
    /**
     * crowd_funding names come before all crowdfunding names because '_' (95) is lower than 'f'
     * (102). So 2131887398 ends the first group and 2131887399 starts the second.
     */
    public static int crowdfunding_accept_and_pay = 2131887399;
    public static int crowdfunding_activity_description = 2131887400;
    public static int crowdfunding_activity_duration = 2131887401;
    public static int crowdfunding_activity_money_amount_rial = 2131887402;
    public static int crowdfunding_activity_title = 2131887403;
    public static int crowdfunding_amount_isnt_dividable = 2131887404;
    public static int crowdfunding_at_least_should_selected_one_option = 2131887405;
    public static int crowdfunding_attach_image = 2131887406;
    public static int crowdfunding_attachment_title = 2131887407;
    public static int crowdfunding_cant_edit_quoted_description = 2131887408;
    public static int crowdfunding_cant_edit_quoted_title = 2131887409;
    public static int crowdfunding_cant_show_paid_list_description = 2131887410;
    public static int crowdfunding_cant_show_paid_list_title = 2131887411;
    public static int crowdfunding_complete = 2131887412;
    public static int crowdfunding_completed_percent_param = 2131887413;
    public static int crowdfunding_create_activity = 2131887414;
    public static int crowdfunding_day_parameter = 2131887415;
    public static int crowdfunding_days_remain = 2131887416;
    public static int crowdfunding_edit = 2131887417;
    public static int crowdfunding_enter_your_activity_amount = 2131887418;
    public static int crowdfunding_final_amount = 2131887419;
    public static int crowdfunding_hours_minutes_remain = 2131887420;
    public static int crowdfunding_incompleted = 2131887421;
    public static int crowdfunding_insert_activity_description = 2131887422;
    public static int crowdfunding_insert_description = 2131887423;
    public static int crowdfunding_insert_target_amount = 2131887424;
    public static int crowdfunding_insert_title = 2131887425;
    public static int crowdfunding_insert_your_activity_title = 2131887426;
    public static int crowdfunding_invite_friends = 2131887427;
    public static int crowdfunding_link_colon = 2131887428;
    public static int crowdfunding_link_copied = 2131887429;
    public static int crowdfunding_minimum_target_amoun_must_be_twenty_thousand = 2131887430;
    public static int crowdfunding_paid_amount_from_whole_amount = 2131887431;
    public static int crowdfunding_paid_list = 2131887432;
    public static int crowdfunding_quota_amount = 2131887433;
    public static int crowdfunding_quota_amount_colon = 2131887434;
    public static int crowdfunding_quota_count_param = 2131887435;
    public static int crowdfunding_rial_param = 2131887436;
    public static int crowdfunding_select_duration = 2131887437;
    public static int crowdfunding_select_quota_amount = 2131887438;
    public static int crowdfunding_select_your_option = 2131887439;
    public static int crowdfunding_send = 2131887440;
    public static int crowdfunding_share = 2131887441;
    public static int crowdfunding_share_dialog_description = 2131887442;
    public static int crowdfunding_share_dialog_title = 2131887443;
    public static int crowdfunding_stop = 2131887444;
    public static int crowdfunding_stop_the_crowdfunding = 2131887445;
    public static int crowdfunding_stop_the_crowdfunding_description = 2131887446;
    public static int crowdfunding_stop_the_crowdfunding_title = 2131887447;
    public static int crowdfunding_stopped = 2131887448;
    public static int crowdfunding_title = 2131887449;
    public static int custum_notification_channel_name = 2131887450;
    /**
     * day_ago (2131887451) follows custum_notification_channel_name (2131887450) with no gap. Name
     * order holds across differing first words as well, since "cu" sorts before "da".
     */
    public static int day_ago = 2131887451;
    /**
     * 'B' (66) sorts before '_' (95), so the two defaultBankAccount names come before
     * default_bank_card and take the lower values.
     */
    public static int defaultBankAccount_edittext_hint = 2131887453;
    public static int defaultBankAccount_hint = 2131887454;
    public static int default_bank_card = 2131887455;
    public static int default_card = 2131887456;
    public static int default_error = 2131887457;
    public static int default_error_message = 2131887458;
    /**
     * Two values, 2131887459 and 2131887460, are skipped after default_error_message.
     */
    public static int default_multi_group_send_both_permission_denied = 2131887461;
    public static int default_multi_group_send_media_permission_denied = 2131887462;
    public static int default_multi_group_send_sticker_permission_denied = 2131887463;
    /**
     * Ordering note: the double underscore after "sound" sorts this name ahead of
     * default_notification_bale_sound_channel_name. This is because '_' (95) is lower than 'c'
     * (99), which gives this field the smaller value.
     */
    public static int default_notification_bale_sound__channel_description = 2131887464;
    public static int default_notification_bale_sound_channel_name = 2131887465;
    public static int default_popup_window_title = 2131887466;
    public static int default_send_media_permission_denied = 2131887467;
    public static int default_send_media_permission_denied_comment = 2131887468;
    public static int default_single_group_send_both_permission_denied = 2131887469;
    public static int default_single_group_send_media_permission_denied = 2131887470;
    public static int default_single_group_send_sticker_permission_denied = 2131887471;
    public static int default_sound = 2131887472;
    public static int default_web_client_id = 2131887473;
    public static int define_roundedimageview = 2131887474;
    /**
     * The deleteAccount names sort ahead of delete_account_too_many and the other delete_ names
     * because 'A' (65) is lower than '_' (95).
     */
    public static int deleteAccount_button = 2131887475;
    public static int deleteAccount_code_hint = 2131887476;
    public static int deleteAccount_description = 2131887477;
    public static int deleteAccount_dialog_message = 2131887478;
    public static int deleteAccount_header = 2131887479;
    /**
     * "CodeAgain" sorts before "Code_" because 'A' (65) is lower than '_' (95). That is why this
     * field gets 2131887480 and the shorter name below it gets 2131887481.
     */
    public static int deleteAccount_sendActivationCodeAgain_button = 2131887480;
    public static int deleteAccount_sendActivationCode_button = 2131887481;
    public static int delete_account_too_many = 2131887482;
    /**
     * Three values, 2131887483 through 2131887485, are skipped after delete_account_too_many. One
     * more, 2131887487, is skipped before delete_channel.
     */
    public static int delete_bot_conversation_desc = 2131887486;
    public static int delete_channel = 2131887488;
    public static int delete_channel_conversation_desc = 2131887489;
    public static int delete_channel_in_dialogs_container = 2131887490;
    public static int delete_chat_in_dialogs_container = 2131887491;
    public static int delete_chats_in_dialogs_container = 2131887492;
    public static int delete_contact = 2131887493;
    public static int delete_contacts = 2131887494;
    public static int delete_conversation = 2131887495;
    public static int delete_conversation_title = 2131887496;
    public static int delete_conversations_desc = 2131887497;
    public static int delete_conversations_title = 2131887498;
    public static int delete_description = 2131887499;
    /**
     * Two values, 2131887500 and 2131887501, are skipped between delete_description and this
     * field.
     */
    public static int delete_for_all_checkbox = 2131887502;
    public static int delete_for_other_checkbox = 2131887503;
    public static int delete_from_channel = 2131887504;
    public static int delete_from_list = 2131887505;
    public static int delete_group_conversation_desc = 2131887506;
    public static int delete_group_in_dialogs_container = 2131887507;
    public static int delete_packet = 2131887509;
    /**
     * Four values, 2131887510 through 2131887513, are skipped after delete_packet.
     */
    public static int delete_peer_description = 2131887514;
    public static int delete_private_conversation_desc = 2131887515;
    /**
     * One value, 2131887516, is skipped between delete_private_conversation_desc and this field.
     */
    public static int delete_suggestion = 2131887517;
    public static int delete_this_recent_search_no = 2131887518;
    public static int delete_transaction = 2131887519;
    public static int deleted_by_in_black_list = 2131887520;
    public static int deleted_by_in_black_list_by_you = 2131887521;
    public static int deleted_for_chip_content_desc = 2131887522;
    public static int deposit = 2131887523;
    public static int desc_sapta_bot_empty_state = 2131887524;
    public static int description_can_not_empty = 2131887525;
    public static int description_persian = 2131887526;
    public static int description_remove_custom_sub_tag = 2131887527;
    public static int description_remove_custom_tag = 2131887528;
    public static int dest_title = 2131887529;
    public static int destination = 2131887530;
    public static int dialog_bam_login_request = 2131887531;
    /**
     * The dialog_call_ names run in character order, so dialog_call_ended_unresponsive
     * (2131887537) precedes dialog_call_ended_unsuccessful (2131887538), because 'r' is lower than
     * 's'.
     */
    public static int dialog_call_cancelled = 2131887532;
    public static int dialog_call_disconnected = 2131887533;
    public static int dialog_call_ended = 2131887534;
    public static int dialog_call_ended_successful_incoming = 2131887535;
    public static int dialog_call_ended_successful_outgoing = 2131887536;
    public static int dialog_call_ended_unresponsive = 2131887537;
    public static int dialog_call_ended_unsuccessful = 2131887538;
    public static int dialog_call_missed = 2131887539;
    public static int dialog_call_rejected = 2131887540;
    public static int dialog_call_type_video = 2131887541;
    public static int dialog_call_type_voice = 2131887542;
    public static int dialog_cancel = 2131887543;
    public static int dialog_cancel_email_empty = 2131887544;
    public static int dialog_chat_history_cleared = 2131887545;
    public static int dialog_confirm = 2131887546;
    public static int dialog_delete_contacts_description = 2131887547;
    public static int dialog_delete_contacts_description_with_sync_contacts_enable = 2131887548;
    public static int dialog_delete_contacts_failed_description = 2131887549;
    public static int dialog_delete_contacts_positive_button = 2131887550;
    public static int dialog_delete_contacts_title = 2131887551;
    public static int dialog_deleted_account = 2131887552;
    public static int dialog_desc_first_suggest_magazine = 2131887553;
    public static int dialog_desc_limit_suggest_magazine = 2131887554;
    public static int dialog_enable_notification_description = 2131887555;
    public static int dialog_enable_notification_negative_button = 2131887556;
    public static int dialog_enable_notification_positive_button = 2131887557;
    public static int dialog_enable_notification_title = 2131887558;
    public static int dialog_forward = 2131887559;
    /**
     * Four values, 2131887560 through 2131887563, are skipped after dialog_forward.
     */
    public static int dialog_negative_button_cancel = 2131887564;
    public static int dialog_no = 2131887565;
    public static int dialog_ok = 2131887566;
    /**
     * The 423 fields in this class cover the 477 consecutive values from 2131887091 to 2131887567.
     * That leaves 54 values in that span that belong to no field here. A value therefore cannot be
     * computed as the first value plus a field's position.
     */
    public static int dialog_positive_button_i_got_it = 2131887567;
}
