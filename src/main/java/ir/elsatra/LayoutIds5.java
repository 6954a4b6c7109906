/*
 * Holds 475 named integer values as public static int fields of one abstract class that has no
 * methods, so callers read a value by name and nothing here computes, checks or looks one up. In
 * source order the values rise strictly from 2131558400 to 2131558998, so no two fields share a
 * value, but names are not kept in alphabetical order. Of the 599 integers in that span, 124
 * belong to no field. None of the fields is final, so every read returns whatever is stored at
 * that moment, and any code that can see this public class may replace a value.
 */
package ir.elsatra;

/**
 * Being abstract, the class can't be created with new, yet it declares no abstract member, so a
 * subclass needs no body. It serves only as a holder of static fields. Every value is set by its
 * field initializer, in declaration order, when the class is first initialized, and no static
 * block or method changes it after that. Because the fields are not final, Java does not fold them
 * into callers as compile-time constants; each use reads the field at run time.
 */
public abstract class LayoutIds5 {
   /**
    * This is the lowest value and the base for every offset in this class, where offset is value
    * minus 2131558400. From this field through adapter_play_list_audio the 41 values are
    * consecutive, so in that run offset equals position counting from zero. For example,
    * abc_tooltip is the 28th field, position 27, with value 2131558427 and offset 27.
    */
   public static int abc_action_bar_title_item = 2131558400;
   public static int abc_action_bar_up_container = 2131558401;
   public static int abc_action_menu_item_layout = 2131558402;
   public static int abc_action_menu_layout = 2131558403;
   public static int abc_action_mode_bar = 2131558404;
   public static int abc_action_mode_close_item_material = 2131558405;
   public static int abc_activity_chooser_view = 2131558406;
   public static int abc_activity_chooser_view_list_item = 2131558407;
   public static int abc_alert_dialog_button_bar_material = 2131558408;
   public static int abc_alert_dialog_material = 2131558409;
   public static int abc_alert_dialog_title_material = 2131558410;
   public static int abc_cascading_menu_item_layout = 2131558411;
   public static int abc_dialog_title_material = 2131558412;
   public static int abc_expanded_menu_layout = 2131558413;
   public static int abc_list_menu_item_checkbox = 2131558414;
   public static int abc_list_menu_item_icon = 2131558415;
   public static int abc_list_menu_item_layout = 2131558416;
   public static int abc_list_menu_item_radio = 2131558417;
   public static int abc_popup_menu_header_item_layout = 2131558418;
   public static int abc_popup_menu_item_layout = 2131558419;
   public static int abc_screen_content_include = 2131558420;
   public static int abc_screen_simple = 2131558421;
   public static int abc_screen_simple_overlay_action_mode = 2131558422;
   public static int abc_screen_toolbar = 2131558423;
   public static int abc_search_dropdown_item_icons_2line = 2131558424;
   public static int abc_search_view = 2131558425;
   public static int abc_select_dialog_material = 2131558426;
   public static int abc_tooltip = 2131558427;
   /**
    * The activity_ names continue the same unbroken run: activity_avatar_view is at position 28
    * with value 2131558428, one above abc_tooltip. The first break in the sequence comes just
    * after the adapter_ names.
    */
   public static int activity_avatar_view = 2131558428;
   public static int activity_base = 2131558429;
   public static int activity_card_payment = 2131558430;
   public static int activity_crowdfunding = 2131558431;
   public static int activity_force_update = 2131558432;
   public static int activity_map = 2131558433;
   public static int activity_photo_viewer = 2131558434;
   public static int activity_shaparak_web_view = 2131558435;
   public static int activity_web_view_payment = 2131558436;
   public static int adapter_arbaeen_help = 2131558437;
   public static int adapter_auth = 2131558438;
   public static int adapter_country_select = 2131558439;
   public static int adapter_play_list_audio = 2131558440;
   /**
    * 2131558441 belongs to no field, so add_card_dialog is at position 41 but offset 42. From here
    * on, each unused value pushes the offset one further past the position. So a field's value
    * can't be found by adding its position to 2131558400, and a position can't be found from a
    * value by subtracting.
    */
   public static int add_card_dialog = 2131558442;
   public static int add_description_dialog = 2131558443;
   public static int advanced_forward = 2131558444;
   public static int advanced_forward_new = 2131558445;
   public static int advanced_forward_new_bottom = 2131558446;
   /**
    * 2131558447 is skipped, so amu_info_window sits at offset 48 while being at position 46. The
    * offset is now two past the position.
    */
   public static int amu_info_window = 2131558448;
   public static int amu_text_bubble = 2131558449;
   public static int amu_webview = 2131558450;
   public static int anonymous_compose_container = 2131558451;
   public static int arbaeen_fragemnt = 2131558452;
   public static int audio_play_bar = 2131558453;
   public static int audio_play_list_bottom_sheet = 2131558454;
   /**
    * 2131558455 belongs to no field. With this third hole, avatar_slider_item has offset 56 at
    * position 53.
    */
   public static int avatar_slider_item = 2131558456;
   public static int avatar_view = 2131558457;
   /**
    * 2131558458 is also unused, so bale_dialog has value 2131558459 at position 55, four behind
    * its offset of 59.
    */
   public static int bale_dialog = 2131558459;
   public static int bale_edit_text = 2131558460;
   public static int bale_text_input_layout = 2131558461;
   public static int balloon_layout_body = 2131558462;
   public static int balloon_layout_overlay = 2131558463;
   public static int bank_card_input = 2131558464;
   public static int bank_load_component = 2131558465;
   public static int banking_confirm_dialog = 2131558466;
   public static int banking_dialog_layout = 2131558467;
   public static int banking_receipt_dialog_layout = 2131558468;
   /**
    * Two adjacent values, 2131558469 and 2131558470, are unused. bar_edit therefore jumps three
    * from banking_receipt_dialog_layout, to 2131558471, at offset 71 and position 65.
    */
   public static int bar_edit = 2131558471;
   public static int bar_marker_view = 2131558472;
   public static int bar_search = 2131558473;
   public static int bot_menu = 2131558474;
   public static int bottom_sheet_avatar_with_story_opening_selection = 2131558475;
   public static int bottom_sheet_chat_attach = 2131558476;
   public static int bottom_sheet_chat_attach_item_share = 2131558477;
   public static int bottom_sheet_chat_attach_item_transfer = 2131558478;
   public static int bottom_sheet_story_adder = 2131558479;
   public static int bottom_sheet_story_link = 2131558480;
   public static int bottomsheet_arbaeen_simcard_selection = 2131558482;
   public static int browser_actions_context_menu_page = 2131558483;
   public static int browser_actions_context_menu_row = 2131558484;
   public static int bubble_player_view = 2131558485;
   public static int button_progressbar = 2131558486;
   /**
    * 2131558487 and 2131558488 have no field, so call_notification reads 2131558489. At offset 89
    * and position 80, it is now nine past its position.
    */
   public static int call_notification = 2131558489;
   public static int call_notification_collapsed = 2131558490;
   public static int card_statement_result_item_layout = 2131558491;
   public static int change_log_description_recycler_item = 2131558492;
   public static int channel_info_report = 2131558493;
   /**
    * 2131558494 is skipped between channel_info_report and chat_peer_empty_view.
    */
   public static int chat_peer_empty_view = 2131558495;
   public static int chat_toolbar_view_with_widget = 2131558496;
   public static int choose_card_container_abol = 2131558497;
   public static int choose_speaker_bottom_sheet = 2131558498;
   public static int color_picker_item_list = 2131558499;
   public static int contacts_divider = 2131558500;
   /**
    * 2131558501 is skipped, so context_menu is 2131558502 even though contacts_divider just above
    * is 2131558500.
    */
   public static int context_menu = 2131558502;
   public static int context_menu_action_item_holder = 2131558503;
   public static int custom_bottomsheet_dialog = 2131558504;
   public static int custom_dialog = 2131558505;
   public static int custom_error_dialog = 2131558506;
   /**
    * 2131558507 is unused. The design_ names that follow fill 2131558508 through 2131558522 with
    * no gap.
    */
   public static int design_bottom_navigation_item = 2131558508;
   public static int design_bottom_sheet_dialog = 2131558509;
   public static int design_layout_snackbar = 2131558510;
   public static int design_layout_snackbar_include = 2131558511;
   public static int design_layout_tab_icon = 2131558512;
   public static int design_layout_tab_text = 2131558513;
   public static int design_menu_item_action_area = 2131558514;
   public static int design_navigation_item = 2131558515;
   public static int design_navigation_item_header = 2131558516;
   public static int design_navigation_item_separator = 2131558517;
   public static int design_navigation_item_subheader = 2131558518;
   public static int design_navigation_menu = 2131558519;
   public static int design_navigation_menu_item = 2131558520;
   public static int design_text_input_end_icon = 2131558521;
   public static int design_text_input_start_icon = 2131558522;
   public static int dialog_change_log = 2131558523;
   public static int dialog_default_tab_select = 2131558524;
   public static int dialog_grid_item = 2131558525;
   public static int dialog_language_select = 2131558526;
   /**
    * 2131558527 and 2131558528 have no field, so dialog_select_mxp_contact follows
    * dialog_language_select by three.
    */
   public static int dialog_select_mxp_contact = 2131558529;
   public static int dialog_sticker_pack = 2131558530;
   /**
    * 2131558531 is skipped between dialog_sticker_pack and dialog_tab_type_item.
    */
   public static int dialog_tab_type_item = 2131558532;
   public static int dialog_tab_type_item_call_logs = 2131558533;
   public static int dynamic_feature_install_fragment = 2131558534;
   public static int edit_description_dialog = 2131558535;
   public static int error_tooltip = 2131558536;
   public static int event_bar = 2131558537;
   public static int exo_list_divider = 2131558538;
   public static int exo_player_control_view = 2131558539;
   public static int exo_player_view = 2131558540;
   public static int exo_styled_player_control_ffwd_button = 2131558541;
   public static int exo_styled_player_control_rewind_button = 2131558542;
   public static int exo_styled_player_control_view = 2131558543;
   public static int exo_styled_player_control_views = 2131558544;
   public static int exo_styled_player_view = 2131558545;
   public static int exo_styled_settings_list = 2131558546;
   public static int exo_styled_settings_list_item = 2131558547;
   public static int exo_styled_sub_settings_list_item = 2131558548;
   public static int exo_track_selection_dialog = 2131558549;
   public static int fast_charge_item_layout = 2131558550;
   /**
    * This is the widest hole in the class: the 20 values 2131558551 through 2131558570 belong to
    * no field. float_button_gift has offset 171 at position 136, so 35 values below it are unused,
    * 15 before this run and 20 in it.
    */
   public static int float_button_gift = 2131558571;
   public static int float_button_hafez = 2131558572;
   public static int float_button_hedie = 2131558573;
   public static int footer_item = 2131558574;
   public static int footer_recommended_channel = 2131558575;
   public static int fr_settings_chat = 2131558576;
   public static int fr_settings_message_text_size = 2131558577;
   /**
    * 2131558578 is skipped before fragment_add_card.
    */
   public static int fragment_add_card = 2131558579;
   public static int fragment_add_card_new = 2131558580;
   /**
    * 2131558581 and 2131558582 are unused between fragment_add_card_new and
    * fragment_admin_list_item.
    */
   public static int fragment_admin_list_item = 2131558583;
   public static int fragment_admins_access = 2131558584;
   public static int fragment_arbaeen_add_to_story_dialog = 2131558586;
   public static int fragment_arbaeen_help = 2131558587;
   public static int fragment_arbaeen_last_viewer = 2131558588;
   public static int fragment_arbaeen_last_viewer_list = 2131558589;
   public static int fragment_arbaeen_mobile_suggestion = 2131558590;
   public static int fragment_arbaeen_set_status = 2131558591;
   public static int fragment_arbaeen_view_status = 2131558592;
   public static int fragment_balance = 2131558594;
   public static int fragment_base_contacts = 2131558595;
   public static int fragment_blocked_item = 2131558598;
   public static int fragment_blocked_settings = 2131558599;
   public static int fragment_call_preview = 2131558601;
   public static int fragment_card_management = 2131558602;
   /**
    * Four values, 2131558603 through 2131558606, belong to no field.
    * fragment_chat_bot_slash_command_item therefore lands five above fragment_card_management.
    */
   public static int fragment_chat_bot_slash_command_item = 2131558607;
   public static int fragment_chat_empty = 2131558608;
   public static int fragment_chat_mention_item = 2131558609;
   public static int fragment_circle_loading = 2131558611;
   public static int fragment_country_select = 2131558614;
   public static int fragment_create_crowdfunding = 2131558615;
   public static int fragment_create_group_name = 2131558617;
   public static int fragment_create_group_participants = 2131558619;
   public static int fragment_create_money_request = 2131558620;
   public static int fragment_crowd_funding_intro = 2131558622;
   public static int fragment_crowdfunding = 2131558623;
   public static int fragment_crowdfunding_copy_link = 2131558624;
   public static int fragment_delete_card = 2131558625;
   public static int fragment_edit_name = 2131558627;
   public static int fragment_enrollment_card = 2131558628;
   public static int fragment_exception_selector = 2131558629;
   /**
    * The three values 2131558630 through 2131558632 are unused before fragment_gift_intro.
    */
   public static int fragment_gift_intro = 2131558633;
   public static int fragment_information = 2131558634;
   public static int fragment_invite_link_item = 2131558636;
   public static int fragment_item_list_bottom_sheet = 2131558637;
   /**
    * 2131558638 through 2131558640 have no field, so fragment_link_item_footer is four above
    * fragment_item_list_bottom_sheet.
    */
   public static int fragment_link_item_footer = 2131558641;
   public static int fragment_list = 2131558643;
   public static int fragment_map = 2131558644;
   public static int fragment_media_picture_glide = 2131558645;
   public static int fragment_memberlist = 2131558648;
   public static int fragment_members_access = 2131558649;
   public static int fragment_money_request_intro = 2131558650;
   public static int fragment_my_bank_web_view = 2131558651;
   public static int fragment_my_bank_web_view_cache = 2131558652;
   public static int fragment_my_bank_web_view_new = 2131558653;
   public static int fragment_new_search = 2131558656;
   public static int fragment_new_validate_code = 2131558657;
   public static int fragment_no_connection = 2131558658;
   /**
    * Four values, 2131558659 through 2131558662, are skipped before fragment_p_f_m.
    */
   public static int fragment_p_f_m = 2131558663;
   public static int fragment_paid_list = 2131558664;
   public static int fragment_pfm_container = 2131558665;
   public static int fragment_pfm_details_tag = 2131558666;
   public static int fragment_pfm_diagram = 2131558667;
   public static int fragment_pfm_shredding_transaction_bottom_sheet = 2131558668;
   public static int fragment_pfm_time_filter_bottom_sheet_dialog = 2131558669;
   public static int fragment_pfm_trans_filter = 2131558670;
   public static int fragment_pick_wallpaper = 2131558671;
   public static int fragment_quote_premium_new = 2131558673;
   public static int fragment_receipt = 2131558674;
   public static int fragment_report_error = 2131558676;
   public static int fragment_root = 2131558677;
   public static int fragment_saved_card_list = 2131558678;
   public static int fragment_saved_cards_footer = 2131558679;
   public static int fragment_select_chat = 2131558681;
   public static int fragment_selectable_options = 2131558682;
   public static int fragment_services = 2131558683;
   public static int fragment_settings_item = 2131558684;
   public static int fragment_shaparak_web_view = 2131558685;
   public static int fragment_shared_media_empty = 2131558687;
   public static int fragment_short_text = 2131558688;
   public static int fragment_smiles_emoji = 2131558689;
   public static int fragment_smiles_gif = 2131558690;
   public static int fragment_smiles_sticker = 2131558691;
   public static int fragment_statement = 2131558692;
   public static int fragment_statement_list = 2131558693;
   /**
    * The four values 2131558694 through 2131558697 are unused before
    * fragment_story_privacy_selection. The next field jumps six more.
    */
   public static int fragment_story_privacy_selection = 2131558698;
   /**
    * 2131558699 through 2131558703 belong to no field, so fragment_transferring_owner is
    * 2131558704.
    */
   public static int fragment_transferring_owner = 2131558704;
   public static int fragment_verify_new = 2131558706;
   public static int fragment_vitrine_web_view_cache = 2131558707;
   public static int full_width_button_primary = 2131558708;
   public static int full_width_button_secondary = 2131558709;
   public static int gif_preview_image_view = 2131558712;
   public static int gif_preview_layout = 2131558713;
   public static int gif_recycler_item_view = 2131558714;
   public static int gift_packet_recycler_result_empty_layout = 2131558715;
   public static int gift_packet_result_list_item = 2131558716;
   public static int group_call_bar = 2131558717;
   /**
    * 2131558718 and 2131558719 are skipped between group_call_bar and
    * ime_base_split_test_activity.
    */
   public static int ime_base_split_test_activity = 2131558720;
   public static int ime_secondary_split_test_activity = 2131558721;
   public static int input_bar_overlay_layout = 2131558722;
   public static int intro_item_indicator = 2131558723;
   public static int intro_layout = 2131558724;
   public static int invite_button = 2131558725;
   public static int invite_users_bottom_sheet = 2131558726;
   public static int item_all_introduction_view_pager = 2131558727;
   public static int item_arbaeen_mobile_suggest = 2131558728;
   public static int item_arbaeen_mobile_suggest_button = 2131558729;
   public static int item_banned_messaged_bubble = 2131558730;
   public static int item_base_downloader_arrow = 2131558731;
   public static int item_call_out_character_separator = 2131558732;
   public static int item_card_copied_suggest = 2131558733;
   public static int item_card_payment_bank_logo_slider = 2131558734;
   public static int item_card_payment_card_suggest = 2131558735;
   public static int item_card_payment_card_suggest_button = 2131558736;
   public static int item_card_payment_management_card_saved = 2131558737;
   public static int item_card_payment_popup_menu = 2131558738;
   public static int item_card_payment_popup_menu_with_locale = 2131558739;
   public static int item_card_payment_select_card_saved = 2131558740;
   public static int item_card_payment_statement = 2131558741;
   public static int item_chat_album_bubble = 2131558742;
   public static int item_chat_audio_bubble = 2131558743;
   public static int item_chat_call_bubble = 2131558744;
   public static int item_chat_contact_bubble = 2131558745;
   public static int item_chat_crowd_funding_bubble = 2131558746;
   public static int item_chat_file_bubble = 2131558747;
   public static int item_chat_gift_gold_packet_button = 2131558748;
   public static int item_chat_gift_packet_bubble = 2131558749;
   public static int item_chat_gift_packet_button = 2131558750;
   public static int item_chat_image_bubble = 2131558751;
   public static int item_chat_incoming_message = 2131558752;
   public static int item_chat_location_bubble = 2131558753;
   public static int item_chat_money_request_bubble = 2131558754;
   public static int item_chat_outgoing_message = 2131558755;
   public static int item_chat_pfm_text_bubble = 2131558756;
   public static int item_chat_poll_bubble = 2131558757;
   public static int item_chat_protected_bubble = 2131558758;
   public static int item_chat_service_message = 2131558759;
   public static int item_chat_sticker_bubble = 2131558760;
   public static int item_chat_text_bubble = 2131558761;
   public static int item_chat_unsupported_message = 2131558762;
   public static int item_friend_share_crowdfunding = 2131558763;
   public static int item_invite_contact = 2131558764;
   /**
    * These ten fields, suffixed 01 to 10, hold the consecutive values 2131558765 through
    * 2131558774. So within this run the value equals 2131558764 plus the number in the suffix; for
    * example, _07 gives 2131558764 + 7 = 2131558771. This holds only while the ten values stay
    * consecutive and in this order.
    */
   public static int item_multi_photo_holder_01 = 2131558765;
   public static int item_multi_photo_holder_02 = 2131558766;
   public static int item_multi_photo_holder_03 = 2131558767;
   public static int item_multi_photo_holder_04 = 2131558768;
   public static int item_multi_photo_holder_05 = 2131558769;
   public static int item_multi_photo_holder_06 = 2131558770;
   public static int item_multi_photo_holder_07 = 2131558771;
   public static int item_multi_photo_holder_08 = 2131558772;
   public static int item_multi_photo_holder_09 = 2131558773;
   public static int item_multi_photo_holder_10 = 2131558774;
   public static int item_paid_crowdfunding = 2131558775;
   public static int item_photo = 2131558776;
   /**
    * 2131558777 and 2131558778 are unused, so item_select_mxp_contact follows item_photo by three.
    */
   public static int item_select_mxp_contact = 2131558779;
   public static int item_selectable_option = 2131558780;
   public static int item_selected_contact = 2131558781;
   public static int item_smiles_search = 2131558782;
   public static int item_sponsored_bubble = 2131558783;
   public static int item_sticker_tab = 2131558784;
   public static int item_tab_smiles = 2131558785;
   public static int label_data_pair = 2131558786;
   public static int layout_avatar_with_story = 2131558787;
   /**
    * The four values 2131558788 through 2131558791 have no field, so layout_smiles_panel is five
    * above layout_avatar_with_story.
    */
   public static int layout_smiles_panel = 2131558792;
   public static int layout_sticker_view = 2131558793;
   public static int layout_story_link = 2131558794;
   /**
    * 2131558795 through 2131558797 are skipped before m3_alert_dialog.
    */
   public static int m3_alert_dialog = 2131558798;
   public static int m3_alert_dialog_actions = 2131558799;
   public static int m3_alert_dialog_title = 2131558800;
   public static int m3_auto_complete_simple_item = 2131558801;
   public static int magazine_event_bar = 2131558802;
   public static int map_view = 2131558803;
   public static int material_chip_input_combo = 2131558804;
   public static int material_clock_display = 2131558805;
   public static int material_clock_display_divider = 2131558806;
   public static int material_clock_period_toggle = 2131558807;
   public static int material_clock_period_toggle_land = 2131558808;
   public static int material_clockface_textview = 2131558809;
   public static int material_clockface_view = 2131558810;
   public static int material_radial_view_group = 2131558811;
   public static int material_textinput_timepicker = 2131558812;
   public static int material_time_chip = 2131558813;
   public static int material_time_input = 2131558814;
   public static int material_timepicker = 2131558815;
   public static int material_timepicker_dialog = 2131558816;
   public static int material_timepicker_textinput_display = 2131558817;
   public static int media_loading_layout = 2131558818;
   public static int melli_refund_bottom_sheet_layout = 2131558819;
   public static int message_button = 2131558820;
   public static int message_comment_view = 2131558821;
   public static int message_forward_view = 2131558822;
   /**
    * 2131558823 is unused, so message_like_view is two above message_forward_view.
    */
   public static int message_like_view = 2131558824;
   public static int message_reply_view = 2131558825;
   public static int money_entry_layout = 2131558826;
   public static int money_request_detail_small_bottomsheet_layout = 2131558827;
   public static int money_request_pay_type_layout = 2131558828;
   public static int mtrl_alert_dialog = 2131558829;
   public static int mtrl_alert_dialog_actions = 2131558830;
   public static int mtrl_alert_dialog_title = 2131558831;
   public static int mtrl_alert_select_dialog_item = 2131558832;
   public static int mtrl_alert_select_dialog_multichoice = 2131558833;
   public static int mtrl_alert_select_dialog_singlechoice = 2131558834;
   public static int mtrl_auto_complete_simple_item = 2131558835;
   public static int mtrl_calendar_day = 2131558836;
   public static int mtrl_calendar_day_of_week = 2131558837;
   public static int mtrl_calendar_days_of_week = 2131558838;
   public static int mtrl_calendar_horizontal = 2131558839;
   public static int mtrl_calendar_month = 2131558840;
   public static int mtrl_calendar_month_labeled = 2131558841;
   public static int mtrl_calendar_month_navigation = 2131558842;
   public static int mtrl_calendar_months = 2131558843;
   public static int mtrl_calendar_vertical = 2131558844;
   public static int mtrl_calendar_year = 2131558845;
   public static int mtrl_layout_snackbar = 2131558846;
   public static int mtrl_layout_snackbar_include = 2131558847;
   public static int mtrl_navigation_rail_item = 2131558848;
   public static int mtrl_picker_actions = 2131558849;
   public static int mtrl_picker_dialog = 2131558850;
   public static int mtrl_picker_fullscreen = 2131558851;
   public static int mtrl_picker_header_dialog = 2131558852;
   public static int mtrl_picker_header_fullscreen = 2131558853;
   public static int mtrl_picker_header_selection_text = 2131558854;
   public static int mtrl_picker_header_title_text = 2131558855;
   public static int mtrl_picker_header_toggle = 2131558856;
   public static int mtrl_picker_text_input_date = 2131558857;
   public static int mtrl_picker_text_input_date_range = 2131558858;
   /**
    * 2131558859 belongs to no field, so "elsatra_custom_minimizer_view" sits at offset 460.
    */
   public static int elsatra_custom_minimizer_view = 2131558860;
   /**
    * Together with the field above, these elsatra_ names break alphabetical order between the
    * mtrl_ and navigation_ names. The fields are ordered by value, not by name, so a search by
    * name can't assume the fields are sorted.
    */
   public static int elsatra_horizontal_menu = 2131558861;
   public static int navigation_bottom_tab = 2131558862;
   /**
    * 2131558863 belongs to no field, so new_adapter_intro is two above navigation_bottom_tab.
    */
   public static int new_adapter_intro = 2131558864;
   public static int new_bank_card_input = 2131558865;
   public static int new_bank_card_output_view = 2131558866;
   public static int new_card_number_label_title_pair = 2131558867;
   public static int new_fragment_group_item = 2131558868;
   public static int new_fragment_sign_phone = 2131558869;
   public static int new_fragment_sign_up = 2131558870;
   public static int new_gift_packet_recycler_result_layout = 2131558871;
   public static int new_gift_packet_result_list_item = 2131558872;
   public static int new_intro_item_indicator = 2131558873;
   public static int new_intro_layout = 2131558874;
   public static int new_money_entry_layout = 2131558875;
   public static int notification_action = 2131558876;
   public static int notification_action_tombstone = 2131558877;
   public static int notification_media_action = 2131558878;
   public static int notification_media_cancel_action = 2131558879;
   public static int notification_template_big_media = 2131558880;
   public static int notification_template_big_media_custom = 2131558881;
   public static int notification_template_big_media_narrow = 2131558882;
   public static int notification_template_big_media_narrow_custom = 2131558883;
   public static int notification_template_custom_big = 2131558884;
   public static int notification_template_icon_group = 2131558885;
   public static int notification_template_lines_media = 2131558886;
   public static int notification_template_media = 2131558887;
   public static int notification_template_media_custom = 2131558888;
   public static int notification_template_part_chronometer = 2131558889;
   public static int notification_template_part_time = 2131558890;
   /**
    * 2131558891 is skipped before otp_pin2_view.
    */
   public static int otp_pin2_view = 2131558892;
   public static int payment_detail_item_layout = 2131558893;
   public static int payment_list_abol = 2131558894;
   /**
    * 2131558895 is unused between payment_list_abol and pfm_action_sub_tag.
    */
   public static int pfm_action_sub_tag = 2131558896;
   public static int pfm_action_tag = 2131558897;
   public static int pfm_alert_dialog_tags = 2131558898;
   public static int pfm_more_option_dialog = 2131558899;
   public static int pfm_notification_collapsed = 2131558900;
   public static int pfm_notification_expanded = 2131558901;
   public static int pfm_notification_heads_up = 2131558902;
   public static int pfm_set_sub_tag_fragment = 2131558903;
   public static int pfm_set_tag_fragment = 2131558904;
   public static int pfm_set_tag_transaction = 2131558905;
   public static int pfm_spinner_item_view = 2131558906;
   public static int pfm_sub_tag = 2131558907;
   public static int pfm_tag = 2131558908;
   public static int pfm_trans_filter_tags = 2131558909;
   public static int pfm_transaction_details = 2131558910;
   /**
    * 2131558911 and 2131558912 have no field, so popup_playlist is three above
    * pfm_transaction_details.
    */
   public static int popup_playlist = 2131558913;
   public static int quick_charge_bottom_sheet_layout = 2131558914;
   public static int ramz_rial_more_options_layout = 2131558915;
   public static int reaction_settings_fragment = 2131558916;
   public static int reaction_settings_option_holder = 2131558917;
   public static int reaction_settings_reaction_item_holder = 2131558918;
   public static int reaction_view_item = 2131558919;
   public static int receipt_label_value_pair = 2131558920;
   public static int receipt_label_value_pair_with_multiline_value = 2131558921;
   public static int receipt_label_value_twoline_pair = 2131558922;
   public static int receipt_photo_share = 2131558923;
   /**
    * 2131558924 and 2131558925 are unused before sapta_bot_empty_view.
    */
   public static int sapta_bot_empty_view = 2131558926;
   public static int sdk_amount_abol = 2131558927;
   public static int sdk_bank_card_output_view = 2131558928;
   public static int select_dialog_item_material = 2131558930;
   public static int select_dialog_multichoice_material = 2131558931;
   public static int select_dialog_singlechoice_material = 2131558932;
   public static int send_button = 2131558934;
   public static int send_gift_packet_layout = 2131558935;
   public static int sentry_dialog_user_feedback = 2131558936;
   /**
    * The seven values 2131558937 through 2131558943 belong to no field, the second-widest hole.
    * shimmer_placeholder_layout has offset 544 at position 432.
    */
   public static int shimmer_placeholder_layout = 2131558944;
   public static int shimmer_twin_placeholder_layout = 2131558945;
   public static int simple_inputbarview = 2131558946;
   public static int sl_persian_date_picker = 2131558947;
   public static int smile_keyboard_panel = 2131558948;
   public static int smiles_tab_item_layout = 2131558949;
   public static int splash_screen_view = 2131558950;
   public static int sticker_suggestion_layout = 2131558951;
   public static int stream_bubble_exo_player_view = 2131558952;
   /**
    * 2131558953 and 2131558954 are skipped between stream_bubble_exo_player_view and
    * suggestion_channel_shimmer.
    */
   public static int suggestion_channel_shimmer = 2131558955;
   public static int suggestion_channels = 2131558956;
   public static int suggestion_channels_item_holder = 2131558957;
   public static int support_simple_spinner_dropdown_item = 2131558958;
   /**
    * 2131558959 and 2131558960 are unused before the test_ names, which then fill 2131558961
    * through 2131558971 without a gap.
    */
   public static int test_action_chip = 2131558961;
   public static int test_chip_zero_corner_radius = 2131558962;
   public static int test_design_checkbox = 2131558963;
   public static int test_design_radiobutton = 2131558964;
   public static int test_exposed_dropdown_menu = 2131558965;
   public static int test_navigation_bar_item_layout = 2131558966;
   public static int test_reflow_chipgroup = 2131558967;
   public static int test_toolbar = 2131558968;
   public static int test_toolbar_custom_background = 2131558969;
   public static int test_toolbar_elevation = 2131558970;
   public static int test_toolbar_surface = 2131558971;
   public static int text_view_with_line_height_from_appearance = 2131558972;
   public static int text_view_with_line_height_from_layout = 2131558973;
   public static int text_view_with_line_height_from_style = 2131558974;
   public static int text_view_with_theme_line_height = 2131558975;
   public static int text_view_without_line_height = 2131558976;
   /**
    * 2131558977 and 2131558978 have no field. Two more holes follow, at 2131558980 to 2131558981
    * and at 2131558983.
    */
   public static int view_holder_p_f_m = 2131558979;
   public static int view_holder_story_privacy_contact = 2131558982;
   public static int view_photo_editor_image = 2131558984;
   public static int view_photo_editor_text = 2131558985;
   public static int vitrine_help_item_indicator = 2131558986;
   public static int wallet_charge_layout = 2131558987;
   public static int wallet_more_options_layout = 2131558988;
   public static int wallet_pay_enter_barcode = 2131558989;
   public static int wallet_pay_layout = 2131558990;
   public static int wallet_pay_layout_verify = 2131558991;
   public static int wallet_pay_my_barcode = 2131558992;
   public static int wallet_pay_scan_barcode = 2131558993;
   public static int wallet_pay_tab_layout = 2131558994;
   public static int wallet_pay_transfer_type_layout = 2131558995;
   public static int wallet_statement_result_layout = 2131558996;
   public static int widget_bottom_custom_input_view = 2131558997;
   /**
    * This is the highest value and the last field, at position 474 and offset 598. Since 598 − 474
    * = 124, that matches the 124 unused values counted across the span. A new value placed after
    * it keeps the strict upward order only if it exceeds 2131558998.
    */
   public static int widget_top_custom_input_view = 2131558998;
}
