/*
 * Holds one public static int per drawable resource, each copied from the field with the same name
 * in the build-generated R.drawable class, so other code can refer to a drawable id through
 * DrawableIds instead of R.drawable. There are no methods. The only behaviour is the static
 * initialization, which runs these assignments in textual order the first time the class is
 * initialized. The fields are not final, so they are shared mutable state: a write to one is seen
 * by every later reader, and it does not change the R.drawable entry the value was copied from.
 */
package ir.elsatra;

/**
 * Declared abstract and given no constructor or instance members, so it cannot be created with new
 * and serves only as a holder for the static fields below, which are read as DrawableIds.name.
 */
public abstract class DrawableIds {

    /**
     * Each right-hand side is read from R.drawable when this class is initialized, and the field
     * is not final, so none of these fields is a compile-time constant. The compiler does not
     * inline them into callers, callers read the current value at run time, and they cannot be
     * used as case labels in a switch statement.
     */
    public static int abc_ab_share_pack_mtrl_alpha = R.drawable.abc_ab_share_pack_mtrl_alpha;

    public static int abc_action_bar_item_background_material = R.drawable.abc_action_bar_item_background_material;

    public static int abc_btn_borderless_material = R.drawable.abc_btn_borderless_material;

    public static int abc_btn_check_material = R.drawable.abc_btn_check_material;

    public static int abc_btn_check_material_anim = R.drawable.abc_btn_check_material_anim;

    public static int abc_btn_check_to_on_mtrl_000 = R.drawable.abc_btn_check_to_on_mtrl_000;

    public static int abc_btn_check_to_on_mtrl_015 = R.drawable.abc_btn_check_to_on_mtrl_015;

    public static int abc_btn_colored_material = R.drawable.abc_btn_colored_material;

    public static int abc_btn_default_mtrl_shape = R.drawable.abc_btn_default_mtrl_shape;

    public static int abc_btn_radio_material = R.drawable.abc_btn_radio_material;

    public static int abc_btn_radio_material_anim = R.drawable.abc_btn_radio_material_anim;

    public static int abc_btn_radio_to_on_mtrl_000 = R.drawable.abc_btn_radio_to_on_mtrl_000;

    public static int abc_btn_radio_to_on_mtrl_015 = R.drawable.abc_btn_radio_to_on_mtrl_015;

    public static int abc_btn_switch_to_on_mtrl_00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;

    public static int abc_btn_switch_to_on_mtrl_00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;

    public static int abc_cab_background_internal_bg = R.drawable.abc_cab_background_internal_bg;

    public static int abc_cab_background_top_material = R.drawable.abc_cab_background_top_material;

    public static int abc_cab_background_top_mtrl_alpha = R.drawable.abc_cab_background_top_mtrl_alpha;

    public static int abc_control_background_material = R.drawable.abc_control_background_material;

    public static int abc_dialog_material_background = R.drawable.abc_dialog_material_background;

    public static int abc_edit_text_material = R.drawable.abc_edit_text_material;

    public static int abc_ic_ab_back_material = R.drawable.abc_ic_ab_back_material;

    public static int abc_ic_arrow_drop_right_black_24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;

    public static int abc_ic_clear_material = R.drawable.abc_ic_clear_material;

    public static int abc_ic_commit_search_api_mtrl_alpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;

    public static int abc_ic_go_search_api_material = R.drawable.abc_ic_go_search_api_material;

    public static int abc_ic_menu_copy_mtrl_am_alpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;

    public static int abc_ic_menu_cut_mtrl_alpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;

    public static int abc_ic_menu_overflow_material = R.drawable.abc_ic_menu_overflow_material;

    public static int abc_ic_menu_paste_mtrl_am_alpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;

    public static int abc_ic_menu_selectall_mtrl_alpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;

    public static int abc_ic_menu_share_mtrl_alpha = R.drawable.abc_ic_menu_share_mtrl_alpha;

    public static int abc_ic_search_api_material = R.drawable.abc_ic_search_api_material;

    public static int abc_ic_voice_search_api_material = R.drawable.abc_ic_voice_search_api_material;

    public static int abc_item_background_holo_dark = R.drawable.abc_item_background_holo_dark;

    public static int abc_item_background_holo_light = R.drawable.abc_item_background_holo_light;

    public static int abc_list_divider_material = R.drawable.abc_list_divider_material;

    public static int abc_list_divider_mtrl_alpha = R.drawable.abc_list_divider_mtrl_alpha;

    public static int abc_list_focused_holo = R.drawable.abc_list_focused_holo;

    public static int abc_list_longpressed_holo = R.drawable.abc_list_longpressed_holo;

    public static int abc_list_pressed_holo_dark = R.drawable.abc_list_pressed_holo_dark;

    public static int abc_list_pressed_holo_light = R.drawable.abc_list_pressed_holo_light;

    public static int abc_list_selector_background_transition_holo_dark = R.drawable.abc_list_selector_background_transition_holo_dark;

    public static int abc_list_selector_background_transition_holo_light = R.drawable.abc_list_selector_background_transition_holo_light;

    public static int abc_list_selector_disabled_holo_dark = R.drawable.abc_list_selector_disabled_holo_dark;

    public static int abc_list_selector_disabled_holo_light = R.drawable.abc_list_selector_disabled_holo_light;

    public static int abc_list_selector_holo_dark = R.drawable.abc_list_selector_holo_dark;

    public static int abc_list_selector_holo_light = R.drawable.abc_list_selector_holo_light;

    public static int abc_menu_hardkey_panel_mtrl_mult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;

    public static int abc_popup_background_mtrl_mult = R.drawable.abc_popup_background_mtrl_mult;

    public static int abc_ratingbar_indicator_material = R.drawable.abc_ratingbar_indicator_material;

    public static int abc_ratingbar_material = R.drawable.abc_ratingbar_material;

    public static int abc_ratingbar_small_material = R.drawable.abc_ratingbar_small_material;

    public static int abc_scrubber_control_off_mtrl_alpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;

    public static int abc_scrubber_control_to_pressed_mtrl_000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;

    public static int abc_scrubber_control_to_pressed_mtrl_005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;

    public static int abc_scrubber_primary_mtrl_alpha = R.drawable.abc_scrubber_primary_mtrl_alpha;

    public static int abc_scrubber_track_mtrl_alpha = R.drawable.abc_scrubber_track_mtrl_alpha;

    public static int abc_seekbar_thumb_material = R.drawable.abc_seekbar_thumb_material;

    public static int abc_seekbar_tick_mark_material = R.drawable.abc_seekbar_tick_mark_material;

    public static int abc_seekbar_track_material = R.drawable.abc_seekbar_track_material;

    public static int abc_spinner_mtrl_am_alpha = R.drawable.abc_spinner_mtrl_am_alpha;

    public static int abc_spinner_textfield_background_material = R.drawable.abc_spinner_textfield_background_material;

    public static int abc_star_black_48dp = R.drawable.abc_star_black_48dp;

    public static int abc_star_half_black_48dp = R.drawable.abc_star_half_black_48dp;

    public static int abc_switch_thumb_material = R.drawable.abc_switch_thumb_material;

    public static int abc_switch_track_mtrl_alpha = R.drawable.abc_switch_track_mtrl_alpha;

    public static int abc_tab_indicator_material = R.drawable.abc_tab_indicator_material;

    public static int abc_tab_indicator_mtrl_alpha = R.drawable.abc_tab_indicator_mtrl_alpha;

    public static int abc_text_cursor_material = R.drawable.abc_text_cursor_material;

    public static int abc_text_select_handle_left_mtrl = R.drawable.abc_text_select_handle_left_mtrl;

    public static int abc_text_select_handle_middle_mtrl = R.drawable.abc_text_select_handle_middle_mtrl;

    public static int abc_text_select_handle_right_mtrl = R.drawable.abc_text_select_handle_right_mtrl;

    public static int abc_textfield_activated_mtrl_alpha = R.drawable.abc_textfield_activated_mtrl_alpha;

    public static int abc_textfield_default_mtrl_alpha = R.drawable.abc_textfield_default_mtrl_alpha;

    public static int abc_textfield_search_activated_mtrl_alpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;

    public static int abc_textfield_search_default_mtrl_alpha = R.drawable.abc_textfield_search_default_mtrl_alpha;

    public static int abc_textfield_search_material = R.drawable.abc_textfield_search_material;

    public static int abc_vector_test = R.drawable.abc_vector_test;

    public static int action_close = R.drawable.action_close;

    public static int active_dot = R.drawable.active_dot;

    public static int activity = R.drawable.activity;

    public static int add_call = R.drawable.add_call;

    public static int add_card = R.drawable.add_card;

    public static int add_card_dialog_icon = R.drawable.add_card_dialog_icon;

    public static int add_card_info = R.drawable.add_card_info;

    public static int add_chat = R.drawable.add_chat;

    public static int add_coin = R.drawable.add_coin;

    public static int add_contact_vd = R.drawable.add_contact_vd;

    public static int add_emoji = R.drawable.add_emoji;

    public static int add_folder = R.drawable.add_folder;

    public static int add_gif = R.drawable.add_gif;

    public static int add_live = R.drawable.add_live;

    public static int add_photo = R.drawable.add_photo;

    public static int add_sticker = R.drawable.add_sticker;

    public static int add_story = R.drawable.add_story;

    public static int add_to_folder = R.drawable.add_to_folder;

    public static int add_to_wallet = R.drawable.add_to_wallet;

    public static int add_user = R.drawable.add_user;

    public static int admin = R.drawable.admin;

    public static int ads = R.drawable.ads;

    public static int ads_placement = R.drawable.ads_placement;

    public static int agree = R.drawable.agree;

    public static int ai_tab_icon = R.drawable.ai_tab_icon;

    public static int ai_tab_icon_selected = R.drawable.ai_tab_icon_selected;

    public static int album_art_background = R.drawable.album_art_background;

    public static int album_checkbox_button = R.drawable.album_checkbox_button;

    public static int album_checkbox_button_checked = R.drawable.album_checkbox_button_checked;

    public static int album_checkbox_button_unchecked = R.drawable.album_checkbox_button_unchecked;

    public static int alert = R.drawable.alert;

    public static int alert_icon = R.drawable.alert_icon;

    public static int alert_login_code_guidance = R.drawable.alert_login_code_guidance;

    public static int alert_remove_transaction = R.drawable.alert_remove_transaction;

    public static int alpha_list = R.drawable.alpha_list;

    public static int amu_bubble_mask = R.drawable.amu_bubble_mask;

    public static int amu_bubble_shadow = R.drawable.amu_bubble_shadow;

    public static int animal_and_nature = R.drawable.animal_and_nature;

    public static int app_bar_background = R.drawable.app_bar_background;

    public static int app_bar_background_c2c = R.drawable.app_bar_background_c2c;

    public static int appbar_add = R.drawable.appbar_add;

    public static int arbaeen_active_dot = R.drawable.arbaeen_active_dot;

    public static int arbaeen_add_story_layout_background = R.drawable.arbaeen_add_story_layout_background;

    public static int arbaeen_add_to_story_dialog_image = R.drawable.arbaeen_add_to_story_dialog_image;

    public static int arbaeen_add_to_story_dialog_image_night = R.drawable.arbaeen_add_to_story_dialog_image_night;

    public static int arbaeen_category = R.drawable.arbaeen_category;

    public static int arbaeen_inactive_dot = R.drawable.arbaeen_inactive_dot;

    public static int archive = R.drawable.archive;

    public static int arrow_ads_join = R.drawable.arrow_ads_join;

    public static int arrow_down = R.drawable.arrow_down;

    public static int arrow_left = R.drawable.arrow_left;

    public static int arrow_left_old = R.drawable.arrow_left_old;

    public static int arrow_more = R.drawable.arrow_more;

    public static int arrow_right = R.drawable.arrow_right;

    public static int arrow_right_auto_mirror = R.drawable.arrow_right_auto_mirror;

    public static int arrow_up = R.drawable.arrow_up;

    public static int attach_arrow_right = R.drawable.attach_arrow_right;

    public static int attach_camera = R.drawable.attach_camera;

    public static int attach_camera_pressed = R.drawable.attach_camera_pressed;

    public static int attach_contact = R.drawable.attach_contact;

    public static int attach_contact_pressed = R.drawable.attach_contact_pressed;

    public static int attach_file = R.drawable.attach_file;

    public static int attach_file_pressed = R.drawable.attach_file_pressed;

    public static int attach_gallery = R.drawable.attach_gallery;

    public static int attach_gallery_pressed = R.drawable.attach_gallery_pressed;

    public static int attach_gift = R.drawable.attach_gift;

    public static int attach_hide1 = R.drawable.attach_hide1;

    public static int attach_hide1_pressed = R.drawable.attach_hide1_pressed;

    public static int attach_hide2 = R.drawable.attach_hide2;

    public static int attach_hide_states = R.drawable.attach_hide_states;

    public static int attach_inputbar = R.drawable.attach_inputbar;

    public static int attach_location = R.drawable.attach_location;

    public static int attach_location_pressed = R.drawable.attach_location_pressed;

    public static int attach_send = R.drawable.attach_send;

    public static int attach_send1 = R.drawable.attach_send1;

    public static int attach_send1_pressed = R.drawable.attach_send1_pressed;

    public static int attach_send2 = R.drawable.attach_send2;

    public static int attach_send_states = R.drawable.attach_send_states;

    public static int attach_vd = R.drawable.attach_vd;

    public static int attach_video = R.drawable.attach_video;

    public static int attach_video_pressed = R.drawable.attach_video_pressed;

    public static int audio_to_text_button_icon_states = R.drawable.audio_to_text_button_icon_states;

    public static int audio_to_text_button_shape = R.drawable.audio_to_text_button_shape;

    public static int audio_to_text_combined_vector = R.drawable.audio_to_text_combined_vector;

    public static int audio_to_text_loaded = R.drawable.audio_to_text_loaded;

    public static int audio_to_text_loading = R.drawable.audio_to_text_loading;

    public static int authentication = R.drawable.authentication;

    public static int automatic_dark_mode = R.drawable.automatic_dark_mode;

    public static int autumnfestival = R.drawable.autumnfestival;

    public static int avatar_archive = R.drawable.avatar_archive;

    public static int avatar_placeholder = R.drawable.avatar_placeholder;

    public static int avd_flip = R.drawable.avd_flip;

    public static int avd_hide_password = R.drawable.avd_hide_password;

    public static int avd_show_password = R.drawable.avd_show_password;

    public static int ba_amount_refresh = R.drawable.ba_amount_refresh;

    public static int ba_appbar_add = R.drawable.ba_appbar_add;

    public static int ba_appbar_close_1 = R.drawable.ba_appbar_close_1;

    public static int ba_back = R.drawable.ba_back;

    public static int ba_backward_video_large_ico = R.drawable.ba_backward_video_large_ico;

    public static int ba_badge_bnav_icon = R.drawable.ba_badge_bnav_icon;

    public static int ba_badge_check_forward_icon = R.drawable.ba_badge_check_forward_icon;

    public static int ba_bg_check_forward_icon = R.drawable.ba_bg_check_forward_icon;

    public static int ba_bg_eventbar = R.drawable.ba_bg_eventbar;

    public static int ba_bn_arbaeen = R.drawable.ba_bn_arbaeen;

    public static int ba_bn_bg_bottom = R.drawable.ba_bn_bg_bottom;

    public static int ba_bn_callout = R.drawable.ba_bn_callout;

    public static int ba_bn_callout_active = R.drawable.ba_bn_callout_active;

    public static int ba_bn_chat = R.drawable.ba_bn_chat;

    public static int ba_bn_chat_active = R.drawable.ba_bn_chat_active;

    public static int ba_bn_jaryan = R.drawable.ba_bn_jaryan;

    public static int ba_bn_jaryan_active = R.drawable.ba_bn_jaryan_active;

    public static int ba_bn_khadamat = R.drawable.ba_bn_khadamat;

    public static int ba_bn_khadamat_active = R.drawable.ba_bn_khadamat_active;

    public static int ba_bn_market = R.drawable.ba_bn_market;

    public static int ba_bn_market_active = R.drawable.ba_bn_market_active;

    public static int ba_bn_pfm = R.drawable.ba_bn_pfm;

    public static int ba_bn_story = R.drawable.ba_bn_story;

    public static int ba_bn_story_active = R.drawable.ba_bn_story_active;

    public static int ba_bn_vitrin = R.drawable.ba_bn_vitrin;

    public static int ba_bn_vitrin_active = R.drawable.ba_bn_vitrin_active;

    public static int ba_bsheet_close_icon = R.drawable.ba_bsheet_close_icon;

    public static int ba_bsheet_swipe_button = R.drawable.ba_bsheet_swipe_button;

    public static int ba_btsheet_more_icon = R.drawable.ba_btsheet_more_icon;

    public static int ba_bubble_gift_img = R.drawable.ba_bubble_gift_img;

    public static int ba_camera_img = R.drawable.ba_camera_img;

    public static int ba_cards = R.drawable.ba_cards;

    public static int ba_cardunknown_icon = R.drawable.ba_cardunknown_icon;

    public static int ba_chat_bot_item_icon = R.drawable.ba_chat_bot_item_icon;

    public static int ba_chat_channel_icon = R.drawable.ba_chat_channel_icon;

    public static int ba_chat_group_item_icon = R.drawable.ba_chat_group_item_icon;

    public static int ba_close_card = R.drawable.ba_close_card;

    public static int ba_close_small = R.drawable.ba_close_small;

    public static int ba_compose_channel_icon = R.drawable.ba_compose_channel_icon;

    public static int ba_compose_group_icon = R.drawable.ba_compose_group_icon;

    public static int ba_delete_card_icon_1 = R.drawable.ba_delete_card_icon_1;

    public static int ba_dialog_gift_emoji = R.drawable.ba_dialog_gift_emoji;

    public static int ba_dialog_info = R.drawable.ba_dialog_info;

    public static int ba_empty_pack_result_icon = R.drawable.ba_empty_pack_result_icon;

    public static int ba_forward_video_large_ico = R.drawable.ba_forward_video_large_ico;

    public static int ba_get_status = R.drawable.ba_get_status;

    public static int ba_help_fields_btn = R.drawable.ba_help_fields_btn;

    public static int ba_light = R.drawable.ba_light;

    public static int ba_like_peer_active = R.drawable.ba_like_peer_active;

    public static int ba_like_peer_normal = R.drawable.ba_like_peer_normal;

    public static int ba_logo_bale_eventbar_dark = R.drawable.ba_logo_bale_eventbar_dark;

    public static int ba_lucky_icon = R.drawable.ba_lucky_icon;

    public static int ba_mb_ads = R.drawable.ba_mb_ads;

    public static int ba_mb_advertisement_enable = R.drawable.ba_mb_advertisement_enable;

    public static int ba_mb_arz_enable = R.drawable.ba_mb_arz_enable;

    public static int ba_mb_baje = R.drawable.ba_mb_baje;

    public static int ba_mb_baje_enable = R.drawable.ba_mb_baje_enable;

    public static int ba_mb_balance = R.drawable.ba_mb_balance;

    public static int ba_mb_balance_enable = R.drawable.ba_mb_balance_enable;

    public static int ba_mb_bill = R.drawable.ba_mb_bill;

    public static int ba_mb_bill_enable = R.drawable.ba_mb_bill_enable;

    public static int ba_mb_billmobile = R.drawable.ba_mb_billmobile;

    public static int ba_mb_bourse = R.drawable.ba_mb_bourse;

    public static int ba_mb_car = R.drawable.ba_mb_car;

    public static int ba_mb_car_services = R.drawable.ba_mb_car_services;

    public static int ba_mb_card2card = R.drawable.ba_mb_card2card;

    public static int ba_mb_card2card_enable = R.drawable.ba_mb_card2card_enable;

    public static int ba_mb_charge = R.drawable.ba_mb_charge;

    public static int ba_mb_charge_enable = R.drawable.ba_mb_charge_enable;

    public static int ba_mb_charity = R.drawable.ba_mb_charity;

    public static int ba_mb_charity_enable = R.drawable.ba_mb_charity_enable;

    public static int ba_mb_club = R.drawable.ba_mb_club;

    public static int ba_mb_club_enable = R.drawable.ba_mb_club_enable;

    public static int ba_mb_darato_enable = R.drawable.ba_mb_darato_enable;

    public static int ba_mb_dynamicpass = R.drawable.ba_mb_dynamicpass;

    public static int ba_mb_emdad = R.drawable.ba_mb_emdad;

    public static int ba_mb_emdad_enable = R.drawable.ba_mb_emdad_enable;

    public static int ba_mb_finance_management = R.drawable.ba_mb_finance_management;

    public static int ba_mb_finance_management_enable = R.drawable.ba_mb_finance_management_enable;

    public static int ba_mb_gift = R.drawable.ba_mb_gift;

    public static int ba_mb_giftcard = R.drawable.ba_mb_giftcard;

    public static int ba_mb_hajj_currency = R.drawable.ba_mb_hajj_currency;

    public static int ba_mb_halalfund = R.drawable.ba_mb_halalfund;

    public static int ba_mb_internet = R.drawable.ba_mb_internet;

    public static int ba_mb_internet_enable = R.drawable.ba_mb_internet_enable;

    public static int ba_mb_invoice = R.drawable.ba_mb_invoice;

    public static int ba_mb_invoice_enable = R.drawable.ba_mb_invoice_enable;

    public static int ba_mb_kindness = R.drawable.ba_mb_kindness;

    public static int ba_mb_kindness_enable = R.drawable.ba_mb_kindness_enable;

    public static int ba_mb_maskan = R.drawable.ba_mb_maskan;

    public static int ba_mb_maskan_enable = R.drawable.ba_mb_maskan_enable;

    public static int ba_mb_melli = R.drawable.ba_mb_melli;

    public static int ba_mb_nobat = R.drawable.ba_mb_nobat;

    public static int ba_mb_notice = R.drawable.ba_mb_notice;

    public static int ba_mb_notice_enable = R.drawable.ba_mb_notice_enable;

    public static int ba_mb_openaccount = R.drawable.ba_mb_openaccount;

    public static int ba_mb_ramzinex_enable = R.drawable.ba_mb_ramzinex_enable;

    public static int ba_mb_receipt = R.drawable.ba_mb_receipt;

    public static int ba_mb_receipt_enable = R.drawable.ba_mb_receipt_enable;

    public static int ba_mb_rial_digital_enable = R.drawable.ba_mb_rial_digital_enable;

    public static int ba_mb_tollpay = R.drawable.ba_mb_tollpay;

    public static int ba_mb_travel_currency = R.drawable.ba_mb_travel_currency;

    public static int ba_mb_ussdcharge = R.drawable.ba_mb_ussdcharge;

    public static int ba_mb_ussdcharge_enable = R.drawable.ba_mb_ussdcharge_enable;

    public static int ba_media_file = R.drawable.ba_media_file;

    public static int ba_media_link = R.drawable.ba_media_link;

    public static int ba_media_music = R.drawable.ba_media_music;

    public static int ba_media_pic = R.drawable.ba_media_pic;

    public static int ba_media_vid = R.drawable.ba_media_vid;

    public static int ba_media_voice = R.drawable.ba_media_voice;

    public static int ba_mellicard_icon = R.drawable.ba_mellicard_icon;

    public static int ba_music_download = R.drawable.ba_music_download;

    public static int ba_music_download_cancel = R.drawable.ba_music_download_cancel;

    public static int ba_music_pause = R.drawable.ba_music_pause;

    public static int ba_music_play = R.drawable.ba_music_play;

    public static int ba_paywithcode_icon = R.drawable.ba_paywithcode_icon;

    public static int ba_qr_guid = R.drawable.ba_qr_guid;

    public static int ba_requestmony = R.drawable.ba_requestmony;

    public static int ba_scroll_end_icon = R.drawable.ba_scroll_end_icon;

    public static int ba_search = R.drawable.ba_search;

    public static int ba_send_fill_icon = R.drawable.ba_send_fill_icon;

    public static int ba_send_icon = R.drawable.ba_send_icon;

    public static int ba_sendmony = R.drawable.ba_sendmony;

    public static int ba_sendmony_1 = R.drawable.ba_sendmony_1;

    public static int ba_set_status = R.drawable.ba_set_status;

    public static int ba_share = R.drawable.ba_share;

    public static int ba_share_bg = R.drawable.ba_share_bg;

    public static int ba_shared_delete = R.drawable.ba_shared_delete;

    public static int ba_shared_forward = R.drawable.ba_shared_forward;

    public static int ba_shared_showinchat = R.drawable.ba_shared_showinchat;

    public static int ba_sharedfile_download = R.drawable.ba_sharedfile_download;

    public static int ba_sharedfile_pause = R.drawable.ba_sharedfile_pause;

    public static int ba_shortcut_charge = R.drawable.ba_shortcut_charge;

    public static int ba_shortcut_internet = R.drawable.ba_shortcut_internet;

    public static int ba_walk_btn = R.drawable.ba_walk_btn;

    public static int ba_walk_done_btn = R.drawable.ba_walk_done_btn;

    public static int ba_wallet_active = R.drawable.ba_wallet_active;

    public static int ba_walletbox_barcodescaner = R.drawable.ba_walletbox_barcodescaner;

    public static int back_grey_vd = R.drawable.back_grey_vd;

    public static int back_search_bar = R.drawable.back_search_bar;

    public static int background_mxp_select = R.drawable.background_mxp_select;

    public static int background_restriction_icon = R.drawable.background_restriction_icon;

    public static int background_select_mxp_contact = R.drawable.background_select_mxp_contact;

    public static int background_story_item_avatar_shimmer = R.drawable.background_story_item_avatar_shimmer;

    public static int background_story_item_ring_shimmer = R.drawable.background_story_item_ring_shimmer;

    public static int background_story_title_shimmer = R.drawable.background_story_title_shimmer;

    public static int background_story_type_select_bottom_sheet = R.drawable.background_story_type_select_bottom_sheet;

    public static int background_text_story = R.drawable.background_text_story;

    public static int backspace_icon = R.drawable.backspace_icon;

    public static int backward = R.drawable.backward;

    public static int badge_menu_h = R.drawable.badge_menu_h;

    public static int badge_popular_with_circle = R.drawable.badge_popular_with_circle;

    public static int bag = R.drawable.bag;

    public static int bag_2 = R.drawable.bag_2;

    public static int bale = R.drawable.bale;

    public static int bale_channel_dialog_pic = R.drawable.bale_channel_dialog_pic;

    public static int bale_dialog_badge_bg = R.drawable.bale_dialog_badge_bg;

    public static int bale_snackbar = R.drawable.bale_snackbar;

    public static int bale_text_logo = R.drawable.bale_text_logo;

    public static int balloon_arrow_drawable = R.drawable.balloon_arrow_drawable;

    public static int bam_logo = R.drawable.bam_logo;

    public static int ban_comment = R.drawable.ban_comment;

    public static int bank_ansar = R.drawable.bank_ansar;

    public static int bank_app_bar_shadow = R.drawable.bank_app_bar_shadow;

    public static int bank_ayandeh = R.drawable.bank_ayandeh;

    public static int bank_blue_selector = R.drawable.bank_blue_selector;

    public static int bank_blue_selector_disabled = R.drawable.bank_blue_selector_disabled;

    public static int bank_bottom_bar_shadow = R.drawable.bank_bottom_bar_shadow;

    public static int bank_card_bg_pattern = R.drawable.bank_card_bg_pattern;

    public static int bank_dey = R.drawable.bank_dey;

    public static int bank_eghtesad_novin = R.drawable.bank_eghtesad_novin;

    public static int bank_gardeshgari = R.drawable.bank_gardeshgari;

    public static int bank_ghavamin = R.drawable.bank_ghavamin;

    public static int bank_green_selector = R.drawable.bank_green_selector;

    public static int bank_hekmat = R.drawable.bank_hekmat;

    public static int bank_iran_zamin = R.drawable.bank_iran_zamin;

    public static int bank_item_card = R.drawable.bank_item_card;

    public static int bank_item_selected = R.drawable.bank_item_selected;

    public static int bank_item_selector_old = R.drawable.bank_item_selector_old;

    public static int bank_karafarin = R.drawable.bank_karafarin;

    public static int bank_keshavarzi = R.drawable.bank_keshavarzi;

    public static int bank_khavarmianeh = R.drawable.bank_khavarmianeh;

    public static int bank_kowsar = R.drawable.bank_kowsar;

    public static int bank_markazi = R.drawable.bank_markazi;

    public static int bank_maskan = R.drawable.bank_maskan;

    public static int bank_mehr_eghtesad = R.drawable.bank_mehr_eghtesad;

    public static int bank_mehr_iran = R.drawable.bank_mehr_iran;

    public static int bank_melal = R.drawable.bank_melal;

    public static int bank_mellat = R.drawable.bank_mellat;

    public static int bank_melli = R.drawable.bank_melli;

    public static int bank_melli_color = R.drawable.bank_melli_color;

    public static int bank_noor = R.drawable.bank_noor;

    public static int bank_ok_button_shadow = R.drawable.bank_ok_button_shadow;

    public static int bank_parsian = R.drawable.bank_parsian;

    public static int bank_pasargad = R.drawable.bank_pasargad;

    public static int bank_post_bank = R.drawable.bank_post_bank;

    public static int bank_refah = R.drawable.bank_refah;

    public static int bank_resalat = R.drawable.bank_resalat;

    public static int bank_saderat = R.drawable.bank_saderat;

    public static int bank_saman = R.drawable.bank_saman;

    public static int bank_sanat_madan = R.drawable.bank_sanat_madan;

    public static int bank_sarmayeh = R.drawable.bank_sarmayeh;

    public static int bank_sepah = R.drawable.bank_sepah;

    public static int bank_shahr = R.drawable.bank_shahr;

    public static int bank_sina = R.drawable.bank_sina;

    public static int bank_small_bottomsheet_background = R.drawable.bank_small_bottomsheet_background;

    public static int bank_tejarat = R.drawable.bank_tejarat;

    public static int bank_toseeh = R.drawable.bank_toseeh;

    public static int bank_toseeh_saderat = R.drawable.bank_toseeh_saderat;

    public static int bank_toseeh_teavon = R.drawable.bank_toseeh_teavon;

    public static int bank_unknown = R.drawable.bank_unknown;

    public static int banking_dialog_negative = R.drawable.banking_dialog_negative;

    public static int banking_dialog_positive = R.drawable.banking_dialog_positive;

    public static int bar_clear_search = R.drawable.bar_clear_search;

    public static int bar_selector_lock = R.drawable.bar_selector_lock;

    public static int bar_selector_style = R.drawable.bar_selector_style;

    public static int bg_00 = R.drawable.bg_00;

    public static int bg_01 = R.drawable.bg_01;

    public static int bg_02 = R.drawable.bg_02;

    public static int bg_03 = R.drawable.bg_03;

    public static int bg_04 = R.drawable.bg_04;

    public static int bg_05 = R.drawable.bg_05;

    public static int bg_06 = R.drawable.bg_06;

    public static int bg_07 = R.drawable.bg_07;

    public static int bg_08 = R.drawable.bg_08;

    public static int bg_09 = R.drawable.bg_09;

    public static int bg_ad_btn_loading = R.drawable.bg_ad_btn_loading;

    public static int bg_ad_img_loading = R.drawable.bg_ad_img_loading;

    public static int bg_ad_title_loading = R.drawable.bg_ad_title_loading;

    public static int bg_bale_checkbox = R.drawable.bg_bale_checkbox;

    public static int bg_banner_ad_label = R.drawable.bg_banner_ad_label;

    public static int bg_border_button = R.drawable.bg_border_button;

    public static int bg_c12 = R.drawable.bg_c12;

    public static int bg_dialog = R.drawable.bg_dialog;

    public static int bg_dialog_button = R.drawable.bg_dialog_button;

    public static int bg_dialog_list_item = R.drawable.bg_dialog_list_item;

    public static int bg_dialog_list_item_pinned = R.drawable.bg_dialog_list_item_pinned;

    public static int bg_disable_button = R.drawable.bg_disable_button;

    public static int bg_forward_counter = R.drawable.bg_forward_counter;

    public static int bg_mention_circle = R.drawable.bg_mention_circle;

    public static int bg_question = R.drawable.bg_question;

    public static int bg_quote_attachment = R.drawable.bg_quote_attachment;

    public static int bg_quote_file_icon = R.drawable.bg_quote_file_icon;

    public static int bg_reaction_circle = R.drawable.bg_reaction_circle;

    public static int bg_reaction_story = R.drawable.bg_reaction_story;

    public static int bg_saved_messsage = R.drawable.bg_saved_messsage;

    public static int bg_solid = R.drawable.bg_solid;

    public static int bg_solid_radius_3dp = R.drawable.bg_solid_radius_3dp;

    public static int bg_solid_radius_7 = R.drawable.bg_solid_radius_7;

    public static int bg_spinner_pfm_down = R.drawable.bg_spinner_pfm_down;

    public static int bg_spinner_pfm_up = R.drawable.bg_spinner_pfm_up;

    public static int bg_story_tag_arbaeen = R.drawable.bg_story_tag_arbaeen;

    public static int bg_story_tag_nowruz = R.drawable.bg_story_tag_nowruz;

    public static int bg_story_tag_yalda = R.drawable.bg_story_tag_yalda;

    public static int bg_stroke = R.drawable.bg_stroke;

    public static int bg_stroke_solid = R.drawable.bg_stroke_solid;

    public static int bg_tapsell_native_ad = R.drawable.bg_tapsell_native_ad;

    public static int bg_tooltip = R.drawable.bg_tooltip;

    public static int bg_user = R.drawable.bg_user;

    public static int bill1_water = R.drawable.bill1_water;

    public static int bill2_electricity = R.drawable.bill2_electricity;

    public static int bill3_gas = R.drawable.bill3_gas;

    public static int bill4_phone = R.drawable.bill4_phone;

    public static int bill5_mobile = R.drawable.bill5_mobile;

    public static int bill6_city = R.drawable.bill6_city;

    public static int bill8_tax = R.drawable.bill8_tax;

    public static int bill9_police = R.drawable.bill9_police;

    public static int black_white_logo = R.drawable.black_white_logo;

    public static int block = R.drawable.block;

    public static int blue_selector = R.drawable.blue_selector;

    public static int blue_selector_border = R.drawable.blue_selector_border;

    public static int blue_selector_image_button = R.drawable.blue_selector_image_button;

    public static int blue_tick = R.drawable.blue_tick;

    public static int blue_tick_new = R.drawable.blue_tick_new;

    public static int blue_tick_old = R.drawable.blue_tick_old;

    public static int bluecounter = R.drawable.bluecounter;

    public static int bluetooth = R.drawable.bluetooth;

    public static int blur_linear = R.drawable.blur_linear;

    public static int blur_linear_active = R.drawable.blur_linear_active;

    public static int blur_off = R.drawable.blur_off;

    public static int blur_off_active = R.drawable.blur_off_active;

    public static int blur_radial = R.drawable.blur_radial;

    public static int blur_radial_active = R.drawable.blur_radial_active;

    public static int bold_admin = R.drawable.bold_admin;

    public static int bold_ads = R.drawable.bold_ads;

    public static int bold_alert = R.drawable.bold_alert;

    public static int bold_arrow_down = R.drawable.bold_arrow_down;

    public static int bold_arrow_left = R.drawable.bold_arrow_left;

    public static int bold_arrow_right = R.drawable.bold_arrow_right;

    public static int bold_arrow_up = R.drawable.bold_arrow_up;

    public static int bold_bookmark = R.drawable.bold_bookmark;

    public static int bold_bot = R.drawable.bold_bot;

    public static int bold_call = R.drawable.bold_call;

    public static int bold_call_missed = R.drawable.bold_call_missed;

    public static int bold_call_silent = R.drawable.bold_call_silent;

    public static int bold_calling = R.drawable.bold_calling;

    public static int bold_callout = R.drawable.bold_callout;

    public static int bold_camera = R.drawable.bold_camera;

    public static int bold_camera_refresh = R.drawable.bold_camera_refresh;

    public static int bold_card = R.drawable.bold_card;

    public static int bold_chat = R.drawable.bold_chat;

    public static int bold_contacts = R.drawable.bold_contacts;

    public static int bold_double_quotes = R.drawable.bold_double_quotes;

    public static int bold_double_quotes_1 = R.drawable.bold_double_quotes_1;

    public static int bold_down_vote = R.drawable.bold_down_vote;

    public static int bold_edit = R.drawable.bold_edit;

    public static int bold_flag = R.drawable.bold_flag;

    public static int bold_flow = R.drawable.bold_flow;

    public static int bold_forward_f = R.drawable.bold_forward_f;

    public static int bold_heart = R.drawable.bold_heart;

    public static int bold_image = R.drawable.bold_image;

    public static int bold_location = R.drawable.bold_location;

    public static int bold_lock = R.drawable.bold_lock;

    public static int bold_monitor = R.drawable.bold_monitor;

    public static int bold_moon = R.drawable.bold_moon;

    public static int bold_next = R.drawable.bold_next;

    public static int bold_notification = R.drawable.bold_notification;

    public static int bold_paper = R.drawable.bold_paper;

    public static int bold_pause = R.drawable.bold_pause;

    public static int bold_pin = R.drawable.bold_pin;

    public static int bold_play = R.drawable.bold_play;

    public static int bold_plus_add = R.drawable.bold_plus_add;

    public static int bold_previous = R.drawable.bold_previous;

    public static int bold_profile = R.drawable.bold_profile;

    public static int bold_question = R.drawable.bold_question;

    public static int bold_reply = R.drawable.bold_reply;

    public static int bold_search = R.drawable.bold_search;

    public static int bold_send_2 = R.drawable.bold_send_2;

    public static int bold_servise = R.drawable.bold_servise;

    public static int bold_shop = R.drawable.bold_shop;

    public static int bold_star_fil = R.drawable.bold_star_fil;

    public static int bold_status = R.drawable.bold_status;

    public static int bold_stop = R.drawable.bold_stop;

    public static int bold_sun = R.drawable.bold_sun;

    public static int bold_support = R.drawable.bold_support;

    public static int bold_tag = R.drawable.bold_tag;

    public static int bold_text = R.drawable.bold_text;

    public static int bold_three_user = R.drawable.bold_three_user;

    public static int bold_tick_fill = R.drawable.bold_tick_fill;

    public static int bold_time_circle = R.drawable.bold_time_circle;

    public static int bold_tv = R.drawable.bold_tv;

    public static int bold_up_vote = R.drawable.bold_up_vote;

    public static int bold_videocall = R.drawable.bold_videocall;

    public static int bold_vitrin = R.drawable.bold_vitrin;

    public static int bold_voice = R.drawable.bold_voice;

    public static int book_bot = R.drawable.book_bot;

    public static int book_group = R.drawable.book_group;

    public static int book_user = R.drawable.book_user;

    public static int bot = R.drawable.bot;

    public static int bot_contact_vd = R.drawable.bot_contact_vd;

    public static int bot_download_vd = R.drawable.bot_download_vd;

    public static int bot_file = R.drawable.bot_file;

    public static int bot_info_vd = R.drawable.bot_info_vd;

    public static int bot_invite = R.drawable.bot_invite;

    public static int bot_lines = R.drawable.bot_lines;

    public static int bot_link = R.drawable.bot_link;

    public static int bot_location = R.drawable.bot_location;

    public static int bot_login = R.drawable.bot_login;

    public static int bot_music = R.drawable.bot_music;

    public static int bot_refresh_vd = R.drawable.bot_refresh_vd;

    public static int bot_scanner_vd = R.drawable.bot_scanner_vd;

    public static int bot_webview = R.drawable.bot_webview;

    public static int bottem_sheet_more_icon = R.drawable.bottem_sheet_more_icon;

    public static int bottom_shadow = R.drawable.bottom_shadow;

    public static int box = R.drawable.box;

    public static int briefcase = R.drawable.briefcase;

    public static int brush = R.drawable.brush;

    public static int btn_checkbox_checked_mtrl = R.drawable.btn_checkbox_checked_mtrl;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation;

    public static int btn_checkbox_unchecked_mtrl = R.drawable.btn_checkbox_unchecked_mtrl;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation;

    public static int btn_light_blue = R.drawable.btn_light_blue;

    public static int btn_radio_off_mtrl = R.drawable.btn_radio_off_mtrl;

    public static int btn_radio_off_to_on_mtrl_animation = R.drawable.btn_radio_off_to_on_mtrl_animation;

    public static int btn_radio_on_mtrl = R.drawable.btn_radio_on_mtrl;

    public static int btn_radio_on_to_off_mtrl_animation = R.drawable.btn_radio_on_to_off_mtrl_animation;

    public static int btn_white = R.drawable.btn_white;

    public static int bubble_action_more = R.drawable.bubble_action_more;

    public static int bubble_document_state_download = R.drawable.bubble_document_state_download;

    public static int bubble_document_state_pause = R.drawable.bubble_document_state_pause;

    public static int bubble_document_state_play = R.drawable.bubble_document_state_play;

    public static int bubble_document_state_upload = R.drawable.bubble_document_state_upload;

    public static int bubble_icon_gift = R.drawable.bubble_icon_gift;

    public static int bubble_in = R.drawable.bubble_in;

    public static int bubble_in_sticker = R.drawable.bubble_in_sticker;

    public static int bubble_msg_in = R.drawable.bubble_msg_in;

    public static int bubble_msg_out = R.drawable.bubble_msg_out;

    public static int bubble_msg_resid = R.drawable.bubble_msg_resid;

    public static int bubble_out = R.drawable.bubble_out;

    public static int bubble_out_sticker = R.drawable.bubble_out_sticker;

    public static int bubble_overlay = R.drawable.bubble_overlay;

    public static int bubble_overlay_selected = R.drawable.bubble_overlay_selected;

    public static int bubble_receipt_out = R.drawable.bubble_receipt_out;

    public static int bubble_state_pending = R.drawable.bubble_state_pending;

    public static int bubble_state_pin = R.drawable.bubble_state_pin;

    public static int bubble_state_seen = R.drawable.bubble_state_seen;

    public static int bubble_state_sent = R.drawable.bubble_state_sent;

    public static int bubble_state_up_vote = R.drawable.bubble_state_up_vote;

    public static int bubble_state_up_vote_by_me = R.drawable.bubble_state_up_vote_by_me;

    public static int bubble_state_view = R.drawable.bubble_state_view;

    public static int bug = R.drawable.bug;

    public static int bullet_large = R.drawable.bullet_large;

    public static int bullet_medium = R.drawable.bullet_medium;

    public static int bullet_small = R.drawable.bullet_small;

    public static int button_bg = R.drawable.button_bg;

    public static int buy = R.drawable.buy;

    public static int calendar = R.drawable.calendar;

    public static int calendar_date = R.drawable.calendar_date;

    public static int call = R.drawable.call;

    public static int call_bar_default_icon = R.drawable.call_bar_default_icon;

    public static int call_bar_default_video_icon = R.drawable.call_bar_default_video_icon;

    public static int call_end = R.drawable.call_end;

    public static int call_in = R.drawable.call_in;

    public static int call_low_connection_quality = R.drawable.call_low_connection_quality;

    public static int call_missed = R.drawable.call_missed;

    public static int call_notif_accept = R.drawable.call_notif_accept;

    public static int call_notif_decline = R.drawable.call_notif_decline;

    public static int call_nowruz_five = R.drawable.call_nowruz_five;

    public static int call_nowruz_four = R.drawable.call_nowruz_four;

    public static int call_nowruz_one = R.drawable.call_nowruz_one;

    public static int call_nowruz_three = R.drawable.call_nowruz_three;

    public static int call_nowruz_two = R.drawable.call_nowruz_two;

    public static int call_off = R.drawable.call_off;

    public static int call_yalda_icon_one = R.drawable.call_yalda_icon_one;

    public static int call_yalda_icon_two = R.drawable.call_yalda_icon_two;

    public static int calling = R.drawable.calling;

    public static int calling_login = R.drawable.calling_login;

    public static int callout = R.drawable.callout;

    public static int camera = R.drawable.camera;

    public static int camera_switch = R.drawable.camera_switch;

    public static int cancel_big = R.drawable.cancel_big;

    public static int capsule_transparent_selector = R.drawable.capsule_transparent_selector;

    public static int card = R.drawable.card;

    public static int card_background = R.drawable.card_background;

    public static int card_background_corner = R.drawable.card_background_corner;

    public static int card_shadow_bottom = R.drawable.card_shadow_bottom;

    public static int card_shadow_top = R.drawable.card_shadow_top;

    public static int card_transaction_down = R.drawable.card_transaction_down;

    public static int card_transaction_up = R.drawable.card_transaction_up;

    public static int cards_selection_bottom_sheet_background = R.drawable.cards_selection_bottom_sheet_background;

    public static int cashout_info_icon = R.drawable.cashout_info_icon;

    public static int category = R.drawable.category;

    public static int category_inputbar = R.drawable.category_inputbar;

    public static int category_pfm = R.drawable.category_pfm;

    public static int change_log = R.drawable.change_log;

    public static int change_log_dialog_scrollbar = R.drawable.change_log_dialog_scrollbar;

    public static int change_log_dialog_scrollbar_track = R.drawable.change_log_dialog_scrollbar_track;

    public static int change_money = R.drawable.change_money;

    public static int channel_forward_background = R.drawable.channel_forward_background;

    public static int channel_forward_icon = R.drawable.channel_forward_icon;

    public static int channel_icon = R.drawable.channel_icon;

    public static int chart = R.drawable.chart;

    public static int chat = R.drawable.chat;

    public static int chat_calls_incoming = R.drawable.chat_calls_incoming;

    public static int chat_calls_outgoing = R.drawable.chat_calls_outgoing;

    public static int chat_calls_video = R.drawable.chat_calls_video;

    public static int chat_calls_voice = R.drawable.chat_calls_voice;

    public static int chat_img_floating = R.drawable.chat_img_floating;

    public static int chats_replies = R.drawable.chats_replies;

    public static int chats_saved = R.drawable.chats_saved;

    public static int chats_undo = R.drawable.chats_undo;

    public static int check_list = R.drawable.check_list;

    public static int checkbig = R.drawable.checkbig;

    public static int choose_card_background = R.drawable.choose_card_background;

    public static int circle = R.drawable.circle;

    public static int circle_arrow_down = R.drawable.circle_arrow_down;

    public static int circle_arrow_left = R.drawable.circle_arrow_left;

    public static int circle_arrow_right = R.drawable.circle_arrow_right;

    public static int circle_arrow_up = R.drawable.circle_arrow_up;

    public static int circle_bg = R.drawable.circle_bg;

    public static int circle_bg_cover = R.drawable.circle_bg_cover;

    public static int circle_big = R.drawable.circle_big;

    public static int circle_bubble_secondary_color = R.drawable.circle_bubble_secondary_color;

    public static int circle_button = R.drawable.circle_button;

    public static int circle_loading = R.drawable.circle_loading;

    public static int circle_logo_background = R.drawable.circle_logo_background;

    public static int circle_placeholder = R.drawable.circle_placeholder;

    public static int circle_progress_vd = R.drawable.circle_progress_vd;

    public static int circle_selector = R.drawable.circle_selector;

    public static int circular_button = R.drawable.circular_button;

    public static int clear_history = R.drawable.clear_history;

    public static int click = R.drawable.click;

    public static int clickable_background = R.drawable.clickable_background;

    public static int close = R.drawable.close;

    public static int close_2 = R.drawable.close_2;

    public static int close_choose_card = R.drawable.close_choose_card;

    public static int close_square = R.drawable.close_square;

    public static int close_tab = R.drawable.close_tab;

    public static int collapse_bot_menu = R.drawable.collapse_bot_menu;

    public static int collapsed_answer = R.drawable.collapsed_answer;

    public static int collapsed_decline = R.drawable.collapsed_decline;

    public static int comment = R.drawable.comment;

    public static int comment_icon = R.drawable.comment_icon;

    public static int common_full_open_on_phone = R.drawable.common_full_open_on_phone;

    public static int common_google_signin_btn_icon_dark = R.drawable.common_google_signin_btn_icon_dark;

    public static int common_google_signin_btn_icon_dark_focused = R.drawable.common_google_signin_btn_icon_dark_focused;

    public static int common_google_signin_btn_icon_dark_normal = R.drawable.common_google_signin_btn_icon_dark_normal;

    public static int common_google_signin_btn_icon_dark_normal_background = R.drawable.common_google_signin_btn_icon_dark_normal_background;

    public static int common_google_signin_btn_icon_disabled = R.drawable.common_google_signin_btn_icon_disabled;

    public static int common_google_signin_btn_icon_light = R.drawable.common_google_signin_btn_icon_light;

    public static int common_google_signin_btn_icon_light_focused = R.drawable.common_google_signin_btn_icon_light_focused;

    public static int common_google_signin_btn_icon_light_normal = R.drawable.common_google_signin_btn_icon_light_normal;

    public static int common_google_signin_btn_icon_light_normal_background = R.drawable.common_google_signin_btn_icon_light_normal_background;

    public static int common_google_signin_btn_text_dark = R.drawable.common_google_signin_btn_text_dark;

    public static int common_google_signin_btn_text_dark_focused = R.drawable.common_google_signin_btn_text_dark_focused;

    public static int common_google_signin_btn_text_dark_normal = R.drawable.common_google_signin_btn_text_dark_normal;

    public static int common_google_signin_btn_text_dark_normal_background = R.drawable.common_google_signin_btn_text_dark_normal_background;

    public static int common_google_signin_btn_text_disabled = R.drawable.common_google_signin_btn_text_disabled;

    public static int common_google_signin_btn_text_light = R.drawable.common_google_signin_btn_text_light;

    public static int common_google_signin_btn_text_light_focused = R.drawable.common_google_signin_btn_text_light_focused;

    public static int common_google_signin_btn_text_light_normal = R.drawable.common_google_signin_btn_text_light_normal;

    public static int common_google_signin_btn_text_light_normal_background = R.drawable.common_google_signin_btn_text_light_normal_background;

    public static int compat_splash_screen = R.drawable.compat_splash_screen;

    public static int compat_splash_screen_no_icon_background = R.drawable.compat_splash_screen_no_icon_background;

    public static int compose_abol_background = R.drawable.compose_abol_background;

    public static int compose_panel_shadow = R.drawable.compose_panel_shadow;

    public static int compress_video_progress_bg = R.drawable.compress_video_progress_bg;

    public static int contacts = R.drawable.contacts;

    public static int contacts_permission_alert = R.drawable.contacts_permission_alert;

    public static int context_menu_action_item_background = R.drawable.context_menu_action_item_background;

    public static int context_menu_background = R.drawable.context_menu_background;

    public static int context_menu_popup_window_background = R.drawable.context_menu_popup_window_background;

    public static int context_menu_square_tick = R.drawable.context_menu_square_tick;

    public static int conv_bubble_badge_bg = R.drawable.conv_bubble_badge_bg;

    public static int conv_bubble_divider_date_bg = R.drawable.conv_bubble_divider_date_bg;

    public static int conv_bubble_floating_date_bg = R.drawable.conv_bubble_floating_date_bg;

    public static int conv_bubble_out = R.drawable.conv_bubble_out;

    public static int conv_field_shadow = R.drawable.conv_field_shadow;

    public static int conv_media_download = R.drawable.conv_media_download;

    public static int conv_media_upload = R.drawable.conv_media_upload;

    public static int conv_progress_bg = R.drawable.conv_progress_bg;

    public static int conv_progress_sharedmedia_bg = R.drawable.conv_progress_sharedmedia_bg;

    public static int conv_send = R.drawable.conv_send;

    public static int conv_video_play = R.drawable.conv_video_play;

    public static int conv_video_size_error = R.drawable.conv_video_size_error;

    public static int conv_voice_slide_arrow = R.drawable.conv_voice_slide_arrow;

    public static int convert = R.drawable.convert;

    public static int copy = R.drawable.copy;

    public static int core_ui_rounded_corner_background = R.drawable.core_ui_rounded_corner_background;

    public static int corner_shape = R.drawable.corner_shape;

    public static int country_select_path = R.drawable.country_select_path;

    public static int create_channel = R.drawable.create_channel;

    public static int crop = R.drawable.crop;

    public static int cross_search = R.drawable.cross_search;

    public static int crowd_funding_done = R.drawable.crowd_funding_done;

    public static int crowd_funding_icon = R.drawable.crowd_funding_icon;

    public static int crowdfuning_intro = R.drawable.crowdfuning_intro;

    public static int cursor = R.drawable.cursor;

    public static int cursor_blue = R.drawable.cursor_blue;

    public static int danger = R.drawable.danger;

    public static int dark_pattern = R.drawable.dark_pattern;

    public static int data_usage_black_24dp = R.drawable.data_usage_black_24dp;

    public static int date_picker_icon = R.drawable.date_picker_icon;

    public static int def_photo_card = R.drawable.def_photo_card;

    public static int def_video_card = R.drawable.def_video_card;

    public static int default_logo = R.drawable.default_logo;

    public static int delete = R.drawable.delete;

    public static int delete_card_icon = R.drawable.delete_card_icon;

    public static int delete_input_card_number = R.drawable.delete_input_card_number;

    public static int delete_user = R.drawable.delete_user;

    public static int deliver = R.drawable.deliver;

    public static int description_add = R.drawable.description_add;

    public static int description_delete = R.drawable.description_delete;

    public static int description_edit = R.drawable.description_edit;

    public static int design_fab_background = R.drawable.design_fab_background;

    public static int design_ic_visibility = R.drawable.design_ic_visibility;

    public static int design_ic_visibility_off = R.drawable.design_ic_visibility_off;

    public static int design_password_eye = R.drawable.design_password_eye;

    public static int design_snackbar_background = R.drawable.design_snackbar_background;

    public static int device = R.drawable.device;

    public static int dialog_clipboard_arrow = R.drawable.dialog_clipboard_arrow;

    public static int dialog_holder_checkbox = R.drawable.dialog_holder_checkbox;

    public static int dialog_pin_icon = R.drawable.dialog_pin_icon;

    public static int dice = R.drawable.dice;

    public static int direct_debit_flash = R.drawable.direct_debit_flash;

    public static int direct_debit_logo = R.drawable.direct_debit_logo;

    public static int disagree = R.drawable.disagree;

    public static int discount = R.drawable.discount;

    public static int discovery = R.drawable.discovery;

    public static int divider_select_mxp_contact = R.drawable.divider_select_mxp_contact;

    public static int divider_spacer_4_dp = R.drawable.divider_spacer_4_dp;

    public static int divider_spacer_8_dp = R.drawable.divider_spacer_8_dp;

    public static int document = R.drawable.document;

    public static int document_outline = R.drawable.document_outline;

    public static int done_menu_drawable = R.drawable.done_menu_drawable;

    public static int dot_badge = R.drawable.dot_badge;

    public static int dot_marker = R.drawable.dot_marker;

    public static int down_vote = R.drawable.down_vote;

    public static int download = R.drawable.download;

    public static int download_voice = R.drawable.download_voice;

    public static int downloaded = R.drawable.downloaded;

    public static int drag_down_up = R.drawable.drag_down_up;

    public static int draw_shape = R.drawable.draw_shape;

    public static int draw_text = R.drawable.draw_text;

    public static int drawable_access_time = R.drawable.drawable_access_time;

    public static int drawable_attach_repo_list = R.drawable.drawable_attach_repo_list;

    public static int drawable_border_attach = R.drawable.drawable_border_attach;

    public static int drawable_bottom_sheet_background = R.drawable.drawable_bottom_sheet_background;

    public static int drawable_bottom_sheet_swipe = R.drawable.drawable_bottom_sheet_swipe;

    public static int drawable_camera = R.drawable.drawable_camera;

    public static int drawable_contact = R.drawable.drawable_contact;

    public static int drawable_crowdfunding = R.drawable.drawable_crowdfunding;

    public static int drawable_crowdfunding_badge = R.drawable.drawable_crowdfunding_badge;

    public static int drawable_fair_book = R.drawable.drawable_fair_book;

    public static int drawable_fair_scan = R.drawable.drawable_fair_scan;

    public static int drawable_file = R.drawable.drawable_file;

    public static int drawable_gallery = R.drawable.drawable_gallery;

    public static int drawable_gallery_send = R.drawable.drawable_gallery_send;

    public static int drawable_gallery_send_arrow = R.drawable.drawable_gallery_send_arrow;

    public static int drawable_gallery_send_badge = R.drawable.drawable_gallery_send_badge;

    public static int drawable_gift_pocket = R.drawable.drawable_gift_pocket;

    public static int drawable_like_story = R.drawable.drawable_like_story;

    public static int drawable_like_story_empty = R.drawable.drawable_like_story_empty;

    public static int drawable_location = R.drawable.drawable_location;

    public static int drawable_market_money = R.drawable.drawable_market_money;

    public static int drawable_market_more_square = R.drawable.drawable_market_more_square;

    public static int drawable_market_rate_start_filled = R.drawable.drawable_market_rate_start_filled;

    public static int drawable_market_search = R.drawable.drawable_market_search;

    public static int drawable_market_suggestion_ads = R.drawable.drawable_market_suggestion_ads;

    public static int drawable_market_suggestion_category = R.drawable.drawable_market_suggestion_category;

    public static int drawable_market_suggestion_tv = R.drawable.drawable_market_suggestion_tv;

    public static int drawable_oval = R.drawable.drawable_oval;

    public static int drawable_rectangle_15dp_radius = R.drawable.drawable_rectangle_15dp_radius;

    public static int drawable_request_money = R.drawable.drawable_request_money;

    public static int drawable_ring_error_story = R.drawable.drawable_ring_error_story;

    public static int drawable_ring_live_stream = R.drawable.drawable_ring_live_stream;

    public static int drawable_ring_new_story = R.drawable.drawable_ring_new_story;

    public static int drawable_ring_new_story_appbar = R.drawable.drawable_ring_new_story_appbar;

    public static int drawable_ring_viewed_story = R.drawable.drawable_ring_viewed_story;

    public static int drawable_ripple_8dp = R.drawable.drawable_ripple_8dp;

    public static int drawable_ripple_oval = R.drawable.drawable_ripple_oval;

    public static int drawable_shimmer_rectangle_4dp = R.drawable.drawable_shimmer_rectangle_4dp;

    public static int drawable_shimmer_rectangle_8dp = R.drawable.drawable_shimmer_rectangle_8dp;

    public static int drawable_story_like_view_background = R.drawable.drawable_story_like_view_background;

    public static int drawable_story_reply_emoji = R.drawable.drawable_story_reply_emoji;

    public static int drawable_story_send_reply = R.drawable.drawable_story_send_reply;

    public static int drawable_story_viewer_divider = R.drawable.drawable_story_viewer_divider;

    public static int drawable_transfer_money = R.drawable.drawable_transfer_money;

    public static int drawble_avatar_popular_story = R.drawable.drawble_avatar_popular_story;

    public static int drawble_ring_popular_story = R.drawable.drawble_ring_popular_story;

    public static int edit = R.drawable.edit;

    public static int edit_cancel = R.drawable.edit_cancel;

    public static int edit_card_number = R.drawable.edit_card_number;

    public static int edit_done = R.drawable.edit_done;

    public static int edit_old = R.drawable.edit_old;

    public static int edit_photo = R.drawable.edit_photo;

    public static int edit_square = R.drawable.edit_square;

    public static int edittext_error_background_selector = R.drawable.edittext_error_background_selector;

    public static int edittext_normal_background_selector = R.drawable.edittext_normal_background_selector;

    public static int eight_hours = R.drawable.eight_hours;

    public static int ellipse_vds = R.drawable.ellipse_vds;

    public static int email_login = R.drawable.email_login;

    public static int emoji = R.drawable.emoji;

    public static int emoji_color_badge = R.drawable.emoji_color_badge;

    public static int emoji_panel_badge = R.drawable.emoji_panel_badge;

    public static int emoji_panel_inputbar = R.drawable.emoji_panel_inputbar;

    public static int emoji_tabs_faves = R.drawable.emoji_tabs_faves;

    public static int emoji_tabs_new1 = R.drawable.emoji_tabs_new1;

    public static int emoji_tabs_new2 = R.drawable.emoji_tabs_new2;

    public static int emoji_tabs_new3 = R.drawable.emoji_tabs_new3;

    public static int empty_contacts = R.drawable.empty_contacts;

    public static int empty_dialogs_state_placeholder = R.drawable.empty_dialogs_state_placeholder;

    public static int empty_image = R.drawable.empty_image;

    public static int empty_link_state_dark = R.drawable.empty_link_state_dark;

    public static int empty_link_state_light = R.drawable.empty_link_state_light;

    public static int empty_state_icon_2 = R.drawable.empty_state_icon_2;

    public static int eraser = R.drawable.eraser;

    public static int error = R.drawable.error;

    public static int event_bar_shadow = R.drawable.event_bar_shadow;

    public static int event_bar_sketch_simple_left = R.drawable.event_bar_sketch_simple_left;

    public static int event_bar_sketch_simple_right = R.drawable.event_bar_sketch_simple_right;

    public static int event_bar_sketch_timer_left = R.drawable.event_bar_sketch_timer_left;

    public static int event_bar_sketch_timer_right = R.drawable.event_bar_sketch_timer_right;

    public static int example_user_placeholder = R.drawable.example_user_placeholder;

    public static int exo_controls_fastforward = R.drawable.exo_controls_fastforward;

    public static int exo_controls_fullscreen_enter = R.drawable.exo_controls_fullscreen_enter;

    public static int exo_controls_fullscreen_exit = R.drawable.exo_controls_fullscreen_exit;

    public static int exo_controls_next = R.drawable.exo_controls_next;

    public static int exo_controls_pause = R.drawable.exo_controls_pause;

    public static int exo_controls_play = R.drawable.exo_controls_play;

    public static int exo_controls_previous = R.drawable.exo_controls_previous;

    public static int exo_controls_repeat_all = R.drawable.exo_controls_repeat_all;

    public static int exo_controls_repeat_off = R.drawable.exo_controls_repeat_off;

    public static int exo_controls_repeat_one = R.drawable.exo_controls_repeat_one;

    public static int exo_controls_rewind = R.drawable.exo_controls_rewind;

    public static int exo_controls_shuffle_off = R.drawable.exo_controls_shuffle_off;

    public static int exo_controls_shuffle_on = R.drawable.exo_controls_shuffle_on;

    public static int exo_controls_vr = R.drawable.exo_controls_vr;

    public static int exo_edit_mode_logo = R.drawable.exo_edit_mode_logo;

    public static int exo_ic_audiotrack = R.drawable.exo_ic_audiotrack;

    public static int exo_ic_check = R.drawable.exo_ic_check;

    public static int exo_ic_chevron_left = R.drawable.exo_ic_chevron_left;

    public static int exo_ic_chevron_right = R.drawable.exo_ic_chevron_right;

    public static int exo_ic_default_album_image = R.drawable.exo_ic_default_album_image;

    public static int exo_ic_forward = R.drawable.exo_ic_forward;

    public static int exo_ic_fullscreen_enter = R.drawable.exo_ic_fullscreen_enter;

    public static int exo_ic_fullscreen_exit = R.drawable.exo_ic_fullscreen_exit;

    public static int exo_ic_pause_circle_filled = R.drawable.exo_ic_pause_circle_filled;

    public static int exo_ic_play_circle_filled = R.drawable.exo_ic_play_circle_filled;

    public static int exo_ic_rewind = R.drawable.exo_ic_rewind;

    public static int exo_ic_settings = R.drawable.exo_ic_settings;

    public static int exo_ic_skip_next = R.drawable.exo_ic_skip_next;

    public static int exo_ic_skip_previous = R.drawable.exo_ic_skip_previous;

    public static int exo_ic_speed = R.drawable.exo_ic_speed;

    public static int exo_ic_subtitle_off = R.drawable.exo_ic_subtitle_off;

    public static int exo_ic_subtitle_on = R.drawable.exo_ic_subtitle_on;

    public static int exo_icon_circular_play = R.drawable.exo_icon_circular_play;

    public static int exo_icon_fastforward = R.drawable.exo_icon_fastforward;

    public static int exo_icon_fullscreen_enter = R.drawable.exo_icon_fullscreen_enter;

    public static int exo_icon_fullscreen_exit = R.drawable.exo_icon_fullscreen_exit;

    public static int exo_icon_next = R.drawable.exo_icon_next;

    public static int exo_icon_pause = R.drawable.exo_icon_pause;

    public static int exo_icon_play = R.drawable.exo_icon_play;

    public static int exo_icon_previous = R.drawable.exo_icon_previous;

    public static int exo_icon_repeat_all = R.drawable.exo_icon_repeat_all;

    public static int exo_icon_repeat_off = R.drawable.exo_icon_repeat_off;

    public static int exo_icon_repeat_one = R.drawable.exo_icon_repeat_one;

    public static int exo_icon_rewind = R.drawable.exo_icon_rewind;

    public static int exo_icon_shuffle_off = R.drawable.exo_icon_shuffle_off;

    public static int exo_icon_shuffle_on = R.drawable.exo_icon_shuffle_on;

    public static int exo_icon_stop = R.drawable.exo_icon_stop;

    public static int exo_icon_vr = R.drawable.exo_icon_vr;

    public static int exo_media_action_repeat_all = R.drawable.exo_media_action_repeat_all;

    public static int exo_media_action_repeat_off = R.drawable.exo_media_action_repeat_off;

    public static int exo_media_action_repeat_one = R.drawable.exo_media_action_repeat_one;

    public static int exo_notification_fastforward = R.drawable.exo_notification_fastforward;

    public static int exo_notification_next = R.drawable.exo_notification_next;

    public static int exo_notification_pause = R.drawable.exo_notification_pause;

    public static int exo_notification_play = R.drawable.exo_notification_play;

    public static int exo_notification_previous = R.drawable.exo_notification_previous;

    public static int exo_notification_rewind = R.drawable.exo_notification_rewind;

    public static int exo_notification_small_icon = R.drawable.exo_notification_small_icon;

    public static int exo_notification_stop = R.drawable.exo_notification_stop;

    public static int exo_rounded_rectangle = R.drawable.exo_rounded_rectangle;

    public static int exo_styled_controls_audiotrack = R.drawable.exo_styled_controls_audiotrack;

    public static int exo_styled_controls_check = R.drawable.exo_styled_controls_check;

    public static int exo_styled_controls_fastforward = R.drawable.exo_styled_controls_fastforward;

    public static int exo_styled_controls_fullscreen_enter = R.drawable.exo_styled_controls_fullscreen_enter;

    public static int exo_styled_controls_fullscreen_exit = R.drawable.exo_styled_controls_fullscreen_exit;

    public static int exo_styled_controls_next = R.drawable.exo_styled_controls_next;

    public static int exo_styled_controls_overflow_hide = R.drawable.exo_styled_controls_overflow_hide;

    public static int exo_styled_controls_overflow_show = R.drawable.exo_styled_controls_overflow_show;

    public static int exo_styled_controls_pause = R.drawable.exo_styled_controls_pause;

    public static int exo_styled_controls_play = R.drawable.exo_styled_controls_play;

    public static int exo_styled_controls_previous = R.drawable.exo_styled_controls_previous;

    public static int exo_styled_controls_repeat_all = R.drawable.exo_styled_controls_repeat_all;

    public static int exo_styled_controls_repeat_off = R.drawable.exo_styled_controls_repeat_off;

    public static int exo_styled_controls_repeat_one = R.drawable.exo_styled_controls_repeat_one;

    public static int exo_styled_controls_rewind = R.drawable.exo_styled_controls_rewind;

    public static int exo_styled_controls_settings = R.drawable.exo_styled_controls_settings;

    public static int exo_styled_controls_shuffle_off = R.drawable.exo_styled_controls_shuffle_off;

    public static int exo_styled_controls_shuffle_on = R.drawable.exo_styled_controls_shuffle_on;

    public static int exo_styled_controls_speed = R.drawable.exo_styled_controls_speed;

    public static int exo_styled_controls_subtitle_off = R.drawable.exo_styled_controls_subtitle_off;

    public static int exo_styled_controls_subtitle_on = R.drawable.exo_styled_controls_subtitle_on;

    public static int exo_styled_controls_vr = R.drawable.exo_styled_controls_vr;

    public static int expand_bot_menu = R.drawable.expand_bot_menu;

    public static int expand_screen = R.drawable.expand_screen;

    public static int eye_new = R.drawable.eye_new;

    public static int faal_green_thumbnail = R.drawable.faal_green_thumbnail;

    public static int faal_red_thumbnail = R.drawable.faal_red_thumbnail;

    public static int fake_account_icon = R.drawable.fake_account_icon;

    public static int false_information = R.drawable.false_information;

    public static int fast_charge_irancel_label = R.drawable.fast_charge_irancel_label;

    public static int fast_charge_mci_label = R.drawable.fast_charge_mci_label;

    public static int fast_reply = R.drawable.fast_reply;

    public static int fast_scroll_shadow = R.drawable.fast_scroll_shadow;

    public static int field_carret_empty = R.drawable.field_carret_empty;

    public static int file_off = R.drawable.file_off;

    public static int filter = R.drawable.filter;

    public static int filter_2 = R.drawable.filter_2;

    public static int fingerprint = R.drawable.fingerprint;

    public static int flag = R.drawable.flag;

    public static int floating_check = R.drawable.floating_check;

    public static int floating_shadow = R.drawable.floating_shadow;

    public static int flow = R.drawable.flow;

    public static int folder = R.drawable.folder;

    public static int food_and_drink = R.drawable.food_and_drink;

    public static int forward = R.drawable.forward;

    public static int forward_16dp_blue = R.drawable.forward_16dp_blue;

    public static int forward_chips_background = R.drawable.forward_chips_background;

    public static int forward_e = R.drawable.forward_e;

    public static int four_hours = R.drawable.four_hours;

    public static int free = R.drawable.free;

    public static int ft_avd_toarrow = R.drawable.ft_avd_toarrow;

    public static int ft_avd_toarrow_animation = R.drawable.ft_avd_toarrow_animation;

    public static int ft_avd_tooverflow = R.drawable.ft_avd_tooverflow;

    public static int ft_avd_tooverflow_animation = R.drawable.ft_avd_tooverflow_animation;

    public static int game = R.drawable.game;

    public static int ghost = R.drawable.ghost;

    public static int gif_empty = R.drawable.gif_empty;

    public static int gif_icon = R.drawable.gif_icon;

    public static int gif_item_bg = R.drawable.gif_item_bg;

    public static int gif_placeholder = R.drawable.gif_placeholder;

    public static int gift = R.drawable.gift;

    public static int gift_card = R.drawable.gift_card;

    public static int gift_intro = R.drawable.gift_intro;

    public static int gift_packet_background = R.drawable.gift_packet_background;

    public static int gift_packet_bubble = R.drawable.gift_packet_bubble;

    public static int giftingday = R.drawable.giftingday;

    public static int girlsday = R.drawable.girlsday;

    public static int gmail_login = R.drawable.gmail_login;

    public static int gold_gift_card = R.drawable.gold_gift_card;

    public static int gold_gift_card_new = R.drawable.gold_gift_card_new;

    public static int golden_gradient_button = R.drawable.golden_gradient_button;

    public static int googleg_disabled_color_18 = R.drawable.googleg_disabled_color_18;

    public static int googleg_standard_color_18 = R.drawable.googleg_standard_color_18;

    public static int gps = R.drawable.gps;

    public static int gps_off = R.drawable.gps_off;

    public static int gradient_bottom = R.drawable.gradient_bottom;

    public static int gradient_left = R.drawable.gradient_left;

    public static int gradient_right = R.drawable.gradient_right;

    public static int graph = R.drawable.graph;

    public static int gray_background_with_corner_radius = R.drawable.gray_background_with_corner_radius;

    public static int green_selector = R.drawable.green_selector;

    public static int green_selector_border = R.drawable.green_selector_border;

    public static int green_selector_image_button = R.drawable.green_selector_image_button;

    public static int greydivider = R.drawable.greydivider;

    public static int group_icon = R.drawable.group_icon;

    public static int gun = R.drawable.gun;

    public static int hashtag = R.drawable.hashtag;

    public static int header_shadow = R.drawable.header_shadow;

    public static int header_shadow_reverse = R.drawable.header_shadow_reverse;

    public static int headphone = R.drawable.headphone;

    public static int hello_animation_heart_fast_preve = R.drawable.hello_animation_heart_fast_preve;

    public static int hello_animation_smile_fast_preve = R.drawable.hello_animation_smile_fast_preve;

    public static int hello_animation_wink_fast_preve = R.drawable.hello_animation_wink_fast_preve;

    public static int highlight_story = R.drawable.highlight_story;

    public static int history = R.drawable.history;

    public static int home = R.drawable.home;

    public static int ia_harimpass = R.drawable.ia_harimpass;

    public static int ic_ab_back = R.drawable.ic_ab_back;

    public static int ic_ab_done = R.drawable.ic_ab_done;

    public static int ic_ab_done_gray = R.drawable.ic_ab_done_gray;

    public static int ic_ab_other = R.drawable.ic_ab_other;

    public static int ic_ab_reply = R.drawable.ic_ab_reply;

    public static int ic_ab_reply2 = R.drawable.ic_ab_reply2;

    public static int ic_action_close = R.drawable.ic_action_close;

    public static int ic_action_navigation_arrow_back = R.drawable.ic_action_navigation_arrow_back;

    public static int ic_add_call = R.drawable.ic_add_call;

    public static int ic_add_chat = R.drawable.ic_add_chat;

    public static int ic_add_gif = R.drawable.ic_add_gif;

    public static int ic_add_location_black_48dp = R.drawable.ic_add_location_black_48dp;

    public static int ic_add_more_tag = R.drawable.ic_add_more_tag;

    public static int ic_add_photo_story = R.drawable.ic_add_photo_story;

    public static int ic_add_shredding = R.drawable.ic_add_shredding;

    public static int ic_add_status = R.drawable.ic_add_status;

    public static int ic_add_story = R.drawable.ic_add_story;

    public static int ic_add_to_excepted = R.drawable.ic_add_to_excepted;

    public static int ic_add_video_story = R.drawable.ic_add_video_story;

    public static int ic_alarm = R.drawable.ic_alarm;

    public static int ic_alert = R.drawable.ic_alert;

    public static int ic_alert_dialog = R.drawable.ic_alert_dialog;

    public static int ic_alphabetic_sort = R.drawable.ic_alphabetic_sort;

    public static int ic_arbaeen_banner_status_bg = R.drawable.ic_arbaeen_banner_status_bg;

    public static int ic_arbaeen_flag = R.drawable.ic_arbaeen_flag;

    public static int ic_arbaeen_help1 = R.drawable.ic_arbaeen_help1;

    public static int ic_arbaeen_help1_5 = R.drawable.ic_arbaeen_help1_5;

    public static int ic_arbaeen_help2 = R.drawable.ic_arbaeen_help2;

    public static int ic_arbaeen_help3 = R.drawable.ic_arbaeen_help3;

    public static int ic_arbaeen_help4 = R.drawable.ic_arbaeen_help4;

    public static int ic_arbaeen_help5 = R.drawable.ic_arbaeen_help5;

    public static int ic_arbaeen_submit = R.drawable.ic_arbaeen_submit;

    public static int ic_arbaeen_view = R.drawable.ic_arbaeen_view;

    public static int ic_arrow = R.drawable.ic_arrow;

    public static int ic_arrow_back_white_24dp = R.drawable.ic_arrow_back_white_24dp;

    public static int ic_arrow_drop_down = R.drawable.ic_arrow_drop_down;

    public static int ic_arrow_up = R.drawable.ic_arrow_up;

    public static int ic_avatar_camera = R.drawable.ic_avatar_camera;

    public static int ic_avatar_man_1 = R.drawable.ic_avatar_man_1;

    public static int ic_avatar_man_2 = R.drawable.ic_avatar_man_2;

    public static int ic_avatar_woman_1 = R.drawable.ic_avatar_woman_1;

    public static int ic_avatar_woman_2 = R.drawable.ic_avatar_woman_2;

    public static int ic_back = R.drawable.ic_back;

    public static int ic_back_arrow_dark = R.drawable.ic_back_arrow_dark;

    public static int ic_back_voice_call = R.drawable.ic_back_voice_call;

    public static int ic_back_voice_call_new = R.drawable.ic_back_voice_call_new;

    public static int ic_backspace = R.drawable.ic_backspace;

    public static int ic_backward_arrow = R.drawable.ic_backward_arrow;

    public static int ic_badge_popular = R.drawable.ic_badge_popular;

    public static int ic_bale = R.drawable.ic_bale;

    public static int ic_bale_coin = R.drawable.ic_bale_coin;

    public static int ic_bale_logo = R.drawable.ic_bale_logo;

    public static int ic_bank_ayande = R.drawable.ic_bank_ayande;

    public static int ic_bank_dey = R.drawable.ic_bank_dey;

    public static int ic_bank_eghtesad_novin = R.drawable.ic_bank_eghtesad_novin;

    public static int ic_bank_iran_zamin = R.drawable.ic_bank_iran_zamin;

    public static int ic_bank_keshavarzi = R.drawable.ic_bank_keshavarzi;

    public static int ic_bank_khavarmiane = R.drawable.ic_bank_khavarmiane;

    public static int ic_bank_maskan = R.drawable.ic_bank_maskan;

    public static int ic_bank_mehr_iran = R.drawable.ic_bank_mehr_iran;

    public static int ic_bank_melal = R.drawable.ic_bank_melal;

    public static int ic_bank_mellat = R.drawable.ic_bank_mellat;

    public static int ic_bank_melli = R.drawable.ic_bank_melli;

    public static int ic_bank_parsian = R.drawable.ic_bank_parsian;

    public static int ic_bank_pasargad = R.drawable.ic_bank_pasargad;

    public static int ic_bank_refah = R.drawable.ic_bank_refah;

    public static int ic_bank_resalat = R.drawable.ic_bank_resalat;

    public static int ic_bank_saderat = R.drawable.ic_bank_saderat;

    public static int ic_bank_saman = R.drawable.ic_bank_saman;

    public static int ic_bank_sanat_madan = R.drawable.ic_bank_sanat_madan;

    public static int ic_bank_sarmayeh = R.drawable.ic_bank_sarmayeh;

    public static int ic_bank_services = R.drawable.ic_bank_services;

    public static int ic_bank_shahr = R.drawable.ic_bank_shahr;

    public static int ic_bank_sina = R.drawable.ic_bank_sina;

    public static int ic_bank_tejarat = R.drawable.ic_bank_tejarat;

    public static int ic_bank_tosee_saderat = R.drawable.ic_bank_tosee_saderat;

    public static int ic_baseline_admin_panel_settings_24 = R.drawable.ic_baseline_admin_panel_settings_24;

    public static int ic_baseline_arrow_downward_24 = R.drawable.ic_baseline_arrow_downward_24;

    public static int ic_baseline_person_remove_24 = R.drawable.ic_baseline_person_remove_24;

    public static int ic_big_gift = R.drawable.ic_big_gift;

    public static int ic_big_gift_dark = R.drawable.ic_big_gift_dark;

    public static int ic_big_lose = R.drawable.ic_big_lose;

    public static int ic_big_lose_dark = R.drawable.ic_big_lose_dark;

    public static int ic_big_medal = R.drawable.ic_big_medal;

    public static int ic_big_owner = R.drawable.ic_big_owner;

    public static int ic_bill = R.drawable.ic_bill;

    public static int ic_bill_new = R.drawable.ic_bill_new;

    public static int ic_button_icon = R.drawable.ic_button_icon;

    public static int ic_call_accept = R.drawable.ic_call_accept;

    public static int ic_call_accept_new = R.drawable.ic_call_accept_new;

    public static int ic_call_answer = R.drawable.ic_call_answer;

    public static int ic_call_answer_low = R.drawable.ic_call_answer_low;

    public static int ic_call_answer_video = R.drawable.ic_call_answer_video;

    public static int ic_call_answer_video_low = R.drawable.ic_call_answer_video_low;

    public static int ic_call_back_speaker_selected = R.drawable.ic_call_back_speaker_selected;

    public static int ic_call_back_speaker_selected_new = R.drawable.ic_call_back_speaker_selected_new;

    public static int ic_call_back_speaker_unselected = R.drawable.ic_call_back_speaker_unselected;

    public static int ic_call_back_speaker_unselected_new = R.drawable.ic_call_back_speaker_unselected_new;

    public static int ic_call_badge_bars = R.drawable.ic_call_badge_bars;

    public static int ic_call_black_18dp = R.drawable.ic_call_black_18dp;

    public static int ic_call_bluetooth_selected = R.drawable.ic_call_bluetooth_selected;

    public static int ic_call_bluetooth_selected_new = R.drawable.ic_call_bluetooth_selected_new;

    public static int ic_call_cancel_new = R.drawable.ic_call_cancel_new;

    public static int ic_call_close = R.drawable.ic_call_close;

    public static int ic_call_decline = R.drawable.ic_call_decline;

    public static int ic_call_decline_low = R.drawable.ic_call_decline_low;

    public static int ic_call_ear_speaker_selected = R.drawable.ic_call_ear_speaker_selected;

    public static int ic_call_ear_speaker_selected_new = R.drawable.ic_call_ear_speaker_selected_new;

    public static int ic_call_end_new = R.drawable.ic_call_end_new;

    public static int ic_call_heart = R.drawable.ic_call_heart;

    public static int ic_call_heart_filled = R.drawable.ic_call_heart_filled;

    public static int ic_call_made_green_18dp = R.drawable.ic_call_made_green_18dp;

    public static int ic_call_mic = R.drawable.ic_call_mic;

    public static int ic_call_mic_new = R.drawable.ic_call_mic_new;

    public static int ic_call_option_pause = R.drawable.ic_call_option_pause;

    public static int ic_call_out_introduce = R.drawable.ic_call_out_introduce;

    public static int ic_call_received_green_18dp = R.drawable.ic_call_received_green_18dp;

    public static int ic_callout = R.drawable.ic_callout;

    public static int ic_camera = R.drawable.ic_camera;

    public static int ic_camera_alt_white_24dp = R.drawable.ic_camera_alt_white_24dp;

    public static int ic_camera_alt_white_36dp = R.drawable.ic_camera_alt_white_36dp;

    public static int ic_camera_permission = R.drawable.ic_camera_permission;

    public static int ic_card_2_card = R.drawable.ic_card_2_card;

    public static int ic_card_payment_add_classic_icon = R.drawable.ic_card_payment_add_classic_icon;

    public static int ic_card_payment_arrow_down_icon_classic = R.drawable.ic_card_payment_arrow_down_icon_classic;

    public static int ic_card_payment_ba_camera_icon = R.drawable.ic_card_payment_ba_camera_icon;

    public static int ic_card_payment_ba_error_dialog_icon = R.drawable.ic_card_payment_ba_error_dialog_icon;

    public static int ic_card_payment_ba_share = R.drawable.ic_card_payment_ba_share;

    public static int ic_card_payment_ba_success_dialog_icon = R.drawable.ic_card_payment_ba_success_dialog_icon;

    public static int ic_card_payment_ba_warning_dialog_icon = R.drawable.ic_card_payment_ba_warning_dialog_icon;

    public static int ic_card_payment_background_bank_logo_slider_item = R.drawable.ic_card_payment_background_bank_logo_slider_item;

    public static int ic_card_payment_background_bank_logo_slider_smoke = R.drawable.ic_card_payment_background_bank_logo_slider_smoke;

    public static int ic_card_payment_background_bottom_sheet = R.drawable.ic_card_payment_background_bottom_sheet;

    public static int ic_card_payment_background_saved_card_smoke = R.drawable.ic_card_payment_background_saved_card_smoke;

    public static int ic_card_payment_baseline_visibility_24 = R.drawable.ic_card_payment_baseline_visibility_24;

    public static int ic_card_payment_baseline_visibility_off_24 = R.drawable.ic_card_payment_baseline_visibility_off_24;

    public static int ic_card_payment_cards = R.drawable.ic_card_payment_cards;

    public static int ic_card_payment_cardunknown_icon_classic = R.drawable.ic_card_payment_cardunknown_icon_classic;

    public static int ic_card_payment_close = R.drawable.ic_card_payment_close;

    public static int ic_card_payment_contact = R.drawable.ic_card_payment_contact;

    public static int ic_card_payment_delete_icon_classic = R.drawable.ic_card_payment_delete_icon_classic;

    public static int ic_card_payment_divider_dashed_line = R.drawable.ic_card_payment_divider_dashed_line;

    public static int ic_card_payment_divider_line = R.drawable.ic_card_payment_divider_line;

    public static int ic_card_payment_edit = R.drawable.ic_card_payment_edit;

    public static int ic_card_payment_ia_harimpass = R.drawable.ic_card_payment_ia_harimpass;

    public static int ic_card_payment_more_vert = R.drawable.ic_card_payment_more_vert;

    public static int ic_card_payment_question_icon_classic = R.drawable.ic_card_payment_question_icon_classic;

    public static int ic_card_payment_star = R.drawable.ic_card_payment_star;

    public static int ic_change_background = R.drawable.ic_change_background;

    public static int ic_change_camera = R.drawable.ic_change_camera;

    public static int ic_change_camera_new = R.drawable.ic_change_camera_new;

    public static int ic_channel_story_tv = R.drawable.ic_channel_story_tv;

    public static int ic_charge = R.drawable.ic_charge;

    public static int ic_charge_new = R.drawable.ic_charge_new;

    public static int ic_chat_black_18dp = R.drawable.ic_chat_black_18dp;

    public static int ic_check_white_18dp = R.drawable.ic_check_white_18dp;

    public static int ic_checkbox_checked = R.drawable.ic_checkbox_checked;

    public static int ic_checkbox_unchecked = R.drawable.ic_checkbox_unchecked;

    public static int ic_chevron_down = R.drawable.ic_chevron_down;

    public static int ic_chevron_up = R.drawable.ic_chevron_up;

    public static int ic_clock = R.drawable.ic_clock;

    public static int ic_clock_black_24dp = R.drawable.ic_clock_black_24dp;

    public static int ic_close_reaction = R.drawable.ic_close_reaction;

    public static int ic_close_top_play_bar = R.drawable.ic_close_top_play_bar;

    public static int ic_close_white = R.drawable.ic_close_white;

    public static int ic_close_white_24dp = R.drawable.ic_close_white_24dp;

    public static int ic_cloud_download_white_36dp = R.drawable.ic_cloud_download_white_36dp;

    public static int ic_cloud_upload_white_36dp = R.drawable.ic_cloud_upload_white_36dp;

    public static int ic_club_icon_badged = R.drawable.ic_club_icon_badged;

    public static int ic_cluster_marker_blue = R.drawable.ic_cluster_marker_blue;

    public static int ic_code = R.drawable.ic_code;

    public static int ic_coins = R.drawable.ic_coins;

    public static int ic_comments_see_all = R.drawable.ic_comments_see_all;

    public static int ic_compass = R.drawable.ic_compass;

    public static int ic_concat_voice_call = R.drawable.ic_concat_voice_call;

    public static int ic_contact = R.drawable.ic_contact;

    public static int ic_contact_group = R.drawable.ic_contact_group;

    public static int ic_contact_joined_user = R.drawable.ic_contact_joined_user;

    public static int ic_contact_picker_search = R.drawable.ic_contact_picker_search;

    public static int ic_content_clear_gray = R.drawable.ic_content_clear_gray;

    public static int ic_content_copy_white_24dp = R.drawable.ic_content_copy_white_24dp;

    public static int ic_content_copy_white_36dp = R.drawable.ic_content_copy_white_36dp;

    public static int ic_context_menu_report_abuse = R.drawable.ic_context_menu_report_abuse;

    public static int ic_credit_card = R.drawable.ic_credit_card;

    public static int ic_crop_white_24dp = R.drawable.ic_crop_white_24dp;

    public static int ic_crowdfunding_attach_image = R.drawable.ic_crowdfunding_attach_image;

    public static int ic_crowdfunding_background_bottom_sheet = R.drawable.ic_crowdfunding_background_bottom_sheet;

    public static int ic_crowdfunding_complete = R.drawable.ic_crowdfunding_complete;

    public static int ic_crowdfunding_copy = R.drawable.ic_crowdfunding_copy;

    public static int ic_crowdfunding_dashed_rectangle = R.drawable.ic_crowdfunding_dashed_rectangle;

    public static int ic_crowdfunding_decrease = R.drawable.ic_crowdfunding_decrease;

    public static int ic_crowdfunding_divider_dash = R.drawable.ic_crowdfunding_divider_dash;

    public static int ic_crowdfunding_divider_line = R.drawable.ic_crowdfunding_divider_line;

    public static int ic_crowdfunding_edit = R.drawable.ic_crowdfunding_edit;

    public static int ic_crowdfunding_friend_selected = R.drawable.ic_crowdfunding_friend_selected;

    public static int ic_crowdfunding_increase = R.drawable.ic_crowdfunding_increase;

    public static int ic_crowdfunding_keyboard_arrow_down = R.drawable.ic_crowdfunding_keyboard_arrow_down;

    public static int ic_crowdfunding_keyboard_arrow_left = R.drawable.ic_crowdfunding_keyboard_arrow_left;

    public static int ic_crowdfunding_keyboard_arrow_up = R.drawable.ic_crowdfunding_keyboard_arrow_up;

    public static int ic_crowdfunding_more_expand = R.drawable.ic_crowdfunding_more_expand;

    public static int ic_crowdfunding_share = R.drawable.ic_crowdfunding_share;

    public static int ic_crowdfunding_stop = R.drawable.ic_crowdfunding_stop;

    public static int ic_csv = R.drawable.ic_csv;

    public static int ic_delet_dialog = R.drawable.ic_delet_dialog;

    public static int ic_delete = R.drawable.ic_delete;

    public static int ic_delete_black_24dp = R.drawable.ic_delete_black_24dp;

    public static int ic_delete_defualt = R.drawable.ic_delete_defualt;

    public static int ic_delete_white_24dp = R.drawable.ic_delete_white_24dp;

    public static int ic_delete_white_36dp = R.drawable.ic_delete_white_36dp;

    public static int ic_deposit_no_tag = R.drawable.ic_deposit_no_tag;

    public static int ic_description = R.drawable.ic_description;

    public static int ic_dialog_shredding = R.drawable.ic_dialog_shredding;

    public static int ic_directions_car_black_24dp = R.drawable.ic_directions_car_black_24dp;

    public static int ic_directions_car_primary_24dp = R.drawable.ic_directions_car_primary_24dp;

    public static int ic_directions_walk_black_24dp = R.drawable.ic_directions_walk_black_24dp;

    public static int ic_directions_walk_peimary_24dp = R.drawable.ic_directions_walk_peimary_24dp;

    public static int ic_doc = R.drawable.ic_doc;

    public static int ic_done_white_24dp = R.drawable.ic_done_white_24dp;

    public static int ic_draw_circle = R.drawable.ic_draw_circle;

    public static int ic_draw_circle_select = R.drawable.ic_draw_circle_select;

    public static int ic_draw_eraser = R.drawable.ic_draw_eraser;

    public static int ic_draw_eraser_select = R.drawable.ic_draw_eraser_select;

    public static int ic_draw_icon = R.drawable.ic_draw_icon;

    public static int ic_draw_line = R.drawable.ic_draw_line;

    public static int ic_draw_line_select = R.drawable.ic_draw_line_select;

    public static int ic_draw_rectangle = R.drawable.ic_draw_rectangle;

    public static int ic_draw_rectangle_select = R.drawable.ic_draw_rectangle_select;

    public static int ic_draw_shape = R.drawable.ic_draw_shape;

    public static int ic_draw_shape_select = R.drawable.ic_draw_shape_select;

    public static int ic_draw_undo = R.drawable.ic_draw_undo;

    public static int ic_drawer_menu = R.drawable.ic_drawer_menu;

    public static int ic_drawer_menu_badge = R.drawable.ic_drawer_menu_badge;

    public static int ic_edit = R.drawable.ic_edit;

    public static int ic_edit_description = R.drawable.ic_edit_description;

    public static int ic_emoji = R.drawable.ic_emoji;

    public static int ic_expand_more_black_right_24dp = R.drawable.ic_expand_more_black_right_24dp;

    public static int ic_expand_more_left_24dp = R.drawable.ic_expand_more_left_24dp;

    public static int ic_eye = R.drawable.ic_eye;

    public static int ic_fab_create_channel = R.drawable.ic_fab_create_channel;

    public static int ic_face_black_18dp = R.drawable.ic_face_black_18dp;

    public static int ic_farabi = R.drawable.ic_farabi;

    public static int ic_firoozeh = R.drawable.ic_firoozeh;

    public static int ic_forward_blue_24dp = R.drawable.ic_forward_blue_24dp;

    public static int ic_forward_white_24dp = R.drawable.ic_forward_white_24dp;

    public static int ic_forward_white_36dp = R.drawable.ic_forward_white_36dp;

    public static int ic_gallery = R.drawable.ic_gallery;

    public static int ic_gift = R.drawable.ic_gift;

    public static int ic_gift_float_button = R.drawable.ic_gift_float_button;

    public static int ic_goinline = R.drawable.ic_goinline;

    public static int ic_gold_wallet = R.drawable.ic_gold_wallet;

    public static int ic_group = R.drawable.ic_group;

    public static int ic_hafez_float_button = R.drawable.ic_hafez_float_button;

    public static int ic_half_x_speed_voice = R.drawable.ic_half_x_speed_voice;

    public static int ic_hedie = R.drawable.ic_hedie;

    public static int ic_hedie_with_out_text = R.drawable.ic_hedie_with_out_text;

    public static int ic_internet = R.drawable.ic_internet;

    public static int ic_internet_new = R.drawable.ic_internet_new;

    public static int ic_invite_user = R.drawable.ic_invite_user;

    public static int ic_invited_user = R.drawable.ic_invited_user;

    public static int ic_item_menu = R.drawable.ic_item_menu;

    public static int ic_kebabi = R.drawable.ic_kebabi;

    public static int ic_keyboard = R.drawable.ic_keyboard;

    public static int ic_keyboard_arrow_down_24dp = R.drawable.ic_keyboard_arrow_down_24dp;

    public static int ic_keyboard_black_24dp = R.drawable.ic_keyboard_black_24dp;

    public static int ic_language_blue_24dp = R.drawable.ic_language_blue_24dp;

    public static int ic_launcher_foreground = R.drawable.ic_launcher_foreground;

    public static int ic_live_badge = R.drawable.ic_live_badge;

    public static int ic_live_stream_profile_border = R.drawable.ic_live_stream_profile_border;

    public static int ic_location_city_black_24dp = R.drawable.ic_location_city_black_24dp;

    public static int ic_location_city_primary_24dp = R.drawable.ic_location_city_primary_24dp;

    public static int ic_location_disabled_black_24dp = R.drawable.ic_location_disabled_black_24dp;

    public static int ic_location_on_black_48dp = R.drawable.ic_location_on_black_48dp;

    public static int ic_location_permission = R.drawable.ic_location_permission;

    public static int ic_lock_header = R.drawable.ic_lock_header;

    public static int ic_lock_white_24dp = R.drawable.ic_lock_white_24dp;

    public static int ic_m3_chip_check = R.drawable.ic_m3_chip_check;

    public static int ic_m3_chip_checked_circle = R.drawable.ic_m3_chip_checked_circle;

    public static int ic_m3_chip_close = R.drawable.ic_m3_chip_close;

    public static int ic_marker = R.drawable.ic_marker;

    public static int ic_masks_msk1 = R.drawable.ic_masks_msk1;

    public static int ic_media = R.drawable.ic_media;

    public static int ic_microphone = R.drawable.ic_microphone;

    public static int ic_minus = R.drawable.ic_minus;

    public static int ic_more_card = R.drawable.ic_more_card;

    public static int ic_more_vert_grey_600_24dp = R.drawable.ic_more_vert_grey_600_24dp;

    public static int ic_more_vert_white_24dp = R.drawable.ic_more_vert_white_24dp;

    public static int ic_more_with_star_badge = R.drawable.ic_more_with_star_badge;

    public static int ic_mtrl_checked_circle = R.drawable.ic_mtrl_checked_circle;

    public static int ic_mtrl_chip_checked_black = R.drawable.ic_mtrl_chip_checked_black;

    public static int ic_mtrl_chip_checked_circle = R.drawable.ic_mtrl_chip_checked_circle;

    public static int ic_mtrl_chip_close_circle = R.drawable.ic_mtrl_chip_close_circle;

    public static int ic_multi_permission_voice_camera = R.drawable.ic_multi_permission_voice_camera;

    public static int ic_music = R.drawable.ic_music;

    public static int ic_mute = R.drawable.ic_mute;

    public static int ic_muted_participant = R.drawable.ic_muted_participant;

    public static int ic_mxp = R.drawable.ic_mxp;

    public static int ic_mxp_puppet_eitaa = R.drawable.ic_mxp_puppet_eitaa;

    public static int ic_mxp_puppet_gap = R.drawable.ic_mxp_puppet_gap;

    public static int ic_mxp_puppet_igap = R.drawable.ic_mxp_puppet_igap;

    public static int ic_mxp_puppet_rubika = R.drawable.ic_mxp_puppet_rubika;

    public static int ic_mxp_puppet_splus = R.drawable.ic_mxp_puppet_splus;

    public static int ic_my_bank_tax_dark = R.drawable.ic_my_bank_tax_dark;

    public static int ic_my_bank_tax_light = R.drawable.ic_my_bank_tax_light;

    public static int ic_my_location = R.drawable.ic_my_location;

    public static int ic_notification_group_call = R.drawable.ic_notification_group_call;

    public static int ic_nub = R.drawable.ic_nub;

    public static int ic_oj = R.drawable.ic_oj;

    public static int ic_one_and_half_x_speed_voice = R.drawable.ic_one_and_half_x_speed_voice;

    public static int ic_one_x_speed_voice = R.drawable.ic_one_x_speed_voice;

    public static int ic_online_circle = R.drawable.ic_online_circle;

    public static int ic_online_circle_gray = R.drawable.ic_online_circle_gray;

    public static int ic_other_services = R.drawable.ic_other_services;

    public static int ic_party_popper = R.drawable.ic_party_popper;

    public static int ic_pattern_bubble_receipt = R.drawable.ic_pattern_bubble_receipt;

    public static int ic_pause = R.drawable.ic_pause;

    public static int ic_pause_white_24dp = R.drawable.ic_pause_white_24dp;

    public static int ic_pdf = R.drawable.ic_pdf;

    public static int ic_permission_camera = R.drawable.ic_permission_camera;

    public static int ic_permission_voice = R.drawable.ic_permission_voice;

    public static int ic_person = R.drawable.ic_person;

    public static int ic_person_add_white_24dp = R.drawable.ic_person_add_white_24dp;

    public static int ic_pfm = R.drawable.ic_pfm;

    public static int ic_pfm_add_sub_tag_action = R.drawable.ic_pfm_add_sub_tag_action;

    public static int ic_pfm_analysis_report = R.drawable.ic_pfm_analysis_report;

    public static int ic_pfm_analysis_report_dialog = R.drawable.ic_pfm_analysis_report_dialog;

    public static int ic_pfm_bug = R.drawable.ic_pfm_bug;

    public static int ic_pfm_empty_new = R.drawable.ic_pfm_empty_new;

    public static int ic_pfm_jib_be_jib = R.drawable.ic_pfm_jib_be_jib;

    public static int ic_pfm_set_sub_tag_help = R.drawable.ic_pfm_set_sub_tag_help;

    public static int ic_pfm_set_tag_dark_color = R.drawable.ic_pfm_set_tag_dark_color;

    public static int ic_phone_black = R.drawable.ic_phone_black;

    public static int ic_pic = R.drawable.ic_pic;

    public static int ic_play = R.drawable.ic_play;

    public static int ic_play_arrow_white_24dp = R.drawable.ic_play_arrow_white_24dp;

    public static int ic_plus = R.drawable.ic_plus;

    public static int ic_plus_white_24dp = R.drawable.ic_plus_white_24dp;

    public static int ic_ppt = R.drawable.ic_ppt;

    public static int ic_presence_sort = R.drawable.ic_presence_sort;

    public static int ic_profile = R.drawable.ic_profile;

    public static int ic_question = R.drawable.ic_question;

    public static int ic_rar = R.drawable.ic_rar;

    public static int ic_reaction_story_nub = R.drawable.ic_reaction_story_nub;

    public static int ic_recent_cards = R.drawable.ic_recent_cards;

    public static int ic_reciept = R.drawable.ic_reciept;

    public static int ic_record = R.drawable.ic_record;

    public static int ic_refresh = R.drawable.ic_refresh;

    public static int ic_remove = R.drawable.ic_remove;

    public static int ic_reply_black_24dp = R.drawable.ic_reply_black_24dp;

    public static int ic_reply_blue_24dp = R.drawable.ic_reply_blue_24dp;

    public static int ic_reply_icon = R.drawable.ic_reply_icon;

    public static int ic_reply_white_24dp = R.drawable.ic_reply_white_24dp;

    public static int ic_reply_white_36dp = R.drawable.ic_reply_white_36dp;

    public static int ic_retry = R.drawable.ic_retry;

    public static int ic_round_shape = R.drawable.ic_round_shape;

    public static int ic_sapta_bot_empty_bank_melli = R.drawable.ic_sapta_bot_empty_bank_melli;

    public static int ic_saved_message = R.drawable.ic_saved_message;

    public static int ic_score = R.drawable.ic_score;

    public static int ic_search = R.drawable.ic_search;

    public static int ic_search_white_24dp = R.drawable.ic_search_white_24dp;

    public static int ic_security_black_18dp = R.drawable.ic_security_black_18dp;

    public static int ic_set_membre_permissions = R.drawable.ic_set_membre_permissions;

    public static int ic_set_tag_pfm = R.drawable.ic_set_tag_pfm;

    public static int ic_share_white_24dp = R.drawable.ic_share_white_24dp;

    public static int ic_sharescreen = R.drawable.ic_sharescreen;

    public static int ic_show = R.drawable.ic_show;

    public static int ic_show_off = R.drawable.ic_show_off;

    public static int ic_shredding = R.drawable.ic_shredding;

    public static int ic_smiles2_car = R.drawable.ic_smiles2_car;

    public static int ic_smiles2_food = R.drawable.ic_smiles2_food;

    public static int ic_smiles2_nature = R.drawable.ic_smiles2_nature;

    public static int ic_smiles2_objects = R.drawable.ic_smiles2_objects;

    public static int ic_smiles2_recent = R.drawable.ic_smiles2_recent;

    public static int ic_smiles2_smile = R.drawable.ic_smiles2_smile;

    public static int ic_smiles_backspace = R.drawable.ic_smiles_backspace;

    public static int ic_smiles_backspace_active = R.drawable.ic_smiles_backspace_active;

    public static int ic_smiles_backspace_default = R.drawable.ic_smiles_backspace_default;

    public static int ic_smiles_smile = R.drawable.ic_smiles_smile;

    public static int ic_stat_white_notif_icon = R.drawable.ic_stat_white_notif_icon;

    public static int ic_storage_permission_56 = R.drawable.ic_storage_permission_56;

    public static int ic_story_camera = R.drawable.ic_story_camera;

    public static int ic_story_close_link_editor = R.drawable.ic_story_close_link_editor;

    public static int ic_story_edit_link = R.drawable.ic_story_edit_link;

    public static int ic_story_editor = R.drawable.ic_story_editor;

    public static int ic_story_gallery = R.drawable.ic_story_gallery;

    public static int ic_story_insert_link = R.drawable.ic_story_insert_link;

    public static int ic_story_insert_link_disabled = R.drawable.ic_story_insert_link_disabled;

    public static int ic_story_like = R.drawable.ic_story_like;

    public static int ic_story_like_notification = R.drawable.ic_story_like_notification;

    public static int ic_story_link_drawable = R.drawable.ic_story_link_drawable;

    public static int ic_story_privacy_search = R.drawable.ic_story_privacy_search;

    public static int ic_story_remove = R.drawable.ic_story_remove;

    public static int ic_story_remove_alert = R.drawable.ic_story_remove_alert;

    public static int ic_story_remove_link = R.drawable.ic_story_remove_link;

    public static int ic_story_settings = R.drawable.ic_story_settings;

    public static int ic_story_settings_arrow = R.drawable.ic_story_settings_arrow;

    public static int ic_story_text_story = R.drawable.ic_story_text_story;

    public static int ic_story_type_select_empty_state = R.drawable.ic_story_type_select_empty_state;

    public static int ic_story_view = R.drawable.ic_story_view;

    public static int ic_story_view_link = R.drawable.ic_story_view_link;

    public static int ic_story_viewers_delete = R.drawable.ic_story_viewers_delete;

    public static int ic_story_viewers_likes = R.drawable.ic_story_viewers_likes;

    public static int ic_story_viewers_views = R.drawable.ic_story_viewers_views;

    public static int ic_sub_tag_pfm = R.drawable.ic_sub_tag_pfm;

    public static int ic_success = R.drawable.ic_success;

    public static int ic_success_dialog = R.drawable.ic_success_dialog;

    public static int ic_support = R.drawable.ic_support;

    public static int ic_tab_story = R.drawable.ic_tab_story;

    public static int ic_tab_story_selected = R.drawable.ic_tab_story_selected;

    public static int ic_tag10_installment = R.drawable.ic_tag10_installment;

    public static int ic_tag11_furniture = R.drawable.ic_tag11_furniture;

    public static int ic_tag12_entertainment = R.drawable.ic_tag12_entertainment;

    public static int ic_tag13_personal = R.drawable.ic_tag13_personal;

    public static int ic_tag14_education = R.drawable.ic_tag14_education;

    public static int ic_tag15_kheirieh = R.drawable.ic_tag15_kheirieh;

    public static int ic_tag16_gift = R.drawable.ic_tag16_gift;

    public static int ic_tag17_travel = R.drawable.ic_tag17_travel;

    public static int ic_tag18_invest = R.drawable.ic_tag18_invest;

    public static int ic_tag19_lend = R.drawable.ic_tag19_lend;

    public static int ic_tag20_salary = R.drawable.ic_tag20_salary;

    public static int ic_tag21_yaraneh = R.drawable.ic_tag21_yaraneh;

    public static int ic_tag22_profit = R.drawable.ic_tag22_profit;

    public static int ic_tag23_rent = R.drawable.ic_tag23_rent;

    public static int ic_tag24_pocket_money = R.drawable.ic_tag24_pocket_money;

    public static int ic_tag25_dong = R.drawable.ic_tag25_dong;

    public static int ic_tag26_loan = R.drawable.ic_tag26_loan;

    public static int ic_tag27_sell = R.drawable.ic_tag27_sell;

    public static int ic_tag28_gift = R.drawable.ic_tag28_gift;

    public static int ic_tag29_reward = R.drawable.ic_tag29_reward;

    public static int ic_tag2_food = R.drawable.ic_tag2_food;

    public static int ic_tag30_compensation = R.drawable.ic_tag30_compensation;

    public static int ic_tag35_digital = R.drawable.ic_tag35_digital;

    public static int ic_tag36_sport = R.drawable.ic_tag36_sport;

    public static int ic_tag3_transport = R.drawable.ic_tag3_transport;

    public static int ic_tag4_internet = R.drawable.ic_tag4_internet;

    public static int ic_tag5_bill = R.drawable.ic_tag5_bill;

    public static int ic_tag6_car_services = R.drawable.ic_tag6_car_services;

    public static int ic_tag7_makeup = R.drawable.ic_tag7_makeup;

    public static int ic_tag8_health = R.drawable.ic_tag8_health;

    public static int ic_tag9_housing = R.drawable.ic_tag9_housing;

    public static int ic_tag_deposit_other = R.drawable.ic_tag_deposit_other;

    public static int ic_tag_pfm = R.drawable.ic_tag_pfm;

    public static int ic_tag_withdraw_other = R.drawable.ic_tag_withdraw_other;

    public static int ic_text_fields_white_24dp = R.drawable.ic_text_fields_white_24dp;

    public static int ic_text_icon = R.drawable.ic_text_icon;

    public static int ic_text_story_badge = R.drawable.ic_text_story_badge;

    public static int ic_text_story_place_holder = R.drawable.ic_text_story_place_holder;

    public static int ic_text_story_send = R.drawable.ic_text_story_send;

    public static int ic_thin_circle_border = R.drawable.ic_thin_circle_border;

    public static int ic_think_circle_border = R.drawable.ic_think_circle_border;

    public static int ic_tooltip_arrow = R.drawable.ic_tooltip_arrow;

    public static int ic_top_bottom_sheet = R.drawable.ic_top_bottom_sheet;

    public static int ic_transfer_within_a_station_black_18dp = R.drawable.ic_transfer_within_a_station_black_18dp;

    public static int ic_two_x_speed_voice = R.drawable.ic_two_x_speed_voice;

    public static int ic_unmute = R.drawable.ic_unmute;

    public static int ic_up_vote = R.drawable.ic_up_vote;

    public static int ic_up_voted = R.drawable.ic_up_voted;

    public static int ic_user_loc_1 = R.drawable.ic_user_loc_1;

    public static int ic_user_loc_2 = R.drawable.ic_user_loc_2;

    public static int ic_user_loc_3 = R.drawable.ic_user_loc_3;

    public static int ic_user_loc_4 = R.drawable.ic_user_loc_4;

    public static int ic_user_loc_gray = R.drawable.ic_user_loc_gray;

    public static int ic_user_profile_story = R.drawable.ic_user_profile_story;

    public static int ic_video = R.drawable.ic_video;

    public static int ic_videocam_disable = R.drawable.ic_videocam_disable;

    public static int ic_videocam_disable_new = R.drawable.ic_videocam_disable_new;

    public static int ic_videocam_enable = R.drawable.ic_videocam_enable;

    public static int ic_videocam_enable_new = R.drawable.ic_videocam_enable_new;

    public static int ic_visibility_off_black_18dp = R.drawable.ic_visibility_off_black_18dp;

    public static int ic_voice_call = R.drawable.ic_voice_call;

    public static int ic_voice_call_profile = R.drawable.ic_voice_call_profile;

    public static int ic_voice_call_profile_border_green = R.drawable.ic_voice_call_profile_border_green;

    public static int ic_wallet = R.drawable.ic_wallet;

    public static int ic_wallet_3dots = R.drawable.ic_wallet_3dots;

    public static int ic_warning_dialog_icon = R.drawable.ic_warning_dialog_icon;

    public static int ic_watermelon_1x = R.drawable.ic_watermelon_1x;

    public static int ic_waving_hand = R.drawable.ic_waving_hand;

    public static int ic_withdraw_no_tag = R.drawable.ic_withdraw_no_tag;

    public static int ic_xls = R.drawable.ic_xls;

    public static int ic_zip = R.drawable.ic_zip;

    public static int icon_apk = R.drawable.icon_apk;

    public static int icon_avi = R.drawable.icon_avi;

    public static int icon_background = R.drawable.icon_background;

    public static int icon_baseline_pin_24 = R.drawable.icon_baseline_pin_24;

    public static int icon_block = R.drawable.icon_block;

    public static int icon_card2card = R.drawable.icon_card2card;

    public static int icon_close = R.drawable.icon_close;

    public static int icon_content = R.drawable.icon_content;

    public static int icon_danger = R.drawable.icon_danger;

    public static int icon_danger_circle = R.drawable.icon_danger_circle;

    public static int icon_emoji = R.drawable.icon_emoji;

    public static int icon_es_group = R.drawable.icon_es_group;

    public static int icon_exel = R.drawable.icon_exel;

    public static int icon_fake_account = R.drawable.icon_fake_account;

    public static int icon_forward = R.drawable.icon_forward;

    public static int icon_gift_packet = R.drawable.icon_gift_packet;

    public static int icon_gun = R.drawable.icon_gun;

    public static int icon_illustrator = R.drawable.icon_illustrator;

    public static int icon_jpeg = R.drawable.icon_jpeg;

    public static int icon_link = R.drawable.icon_link;

    public static int icon_location = R.drawable.icon_location;

    public static int icon_maximize_screen = R.drawable.icon_maximize_screen;

    public static int icon_minimize_screen = R.drawable.icon_minimize_screen;

    public static int icon_more_square = R.drawable.icon_more_square;

    public static int icon_mp3 = R.drawable.icon_mp3;

    public static int icon_mp4 = R.drawable.icon_mp4;

    public static int icon_notification = R.drawable.icon_notification;

    public static int icon_pdf = R.drawable.icon_pdf;

    public static int icon_photoshop = R.drawable.icon_photoshop;

    public static int icon_png = R.drawable.icon_png;

    public static int icon_powerpoint = R.drawable.icon_powerpoint;

    public static int icon_request_money = R.drawable.icon_request_money;

    public static int icon_shared_media_other_files = R.drawable.icon_shared_media_other_files;

    public static int icon_speed_one_and_half_x = R.drawable.icon_speed_one_and_half_x;

    public static int icon_speed_one_x = R.drawable.icon_speed_one_x;

    public static int icon_speed_two_x = R.drawable.icon_speed_two_x;

    public static int icon_svg = R.drawable.icon_svg;

    public static int icon_view = R.drawable.icon_view;

    public static int icon_volume_off = R.drawable.icon_volume_off;

    public static int icon_volume_up = R.drawable.icon_volume_up;

    public static int icon_wav = R.drawable.icon_wav;

    public static int icon_word = R.drawable.icon_word;

    public static int icon_xd = R.drawable.icon_xd;

    public static int icon_xxx = R.drawable.icon_xxx;

    public static int icon_zip = R.drawable.icon_zip;

    public static int iconbkg_otp = R.drawable.iconbkg_otp;

    public static int icplaceholder = R.drawable.icplaceholder;

    public static int image = R.drawable.image;

    public static int img_crowdfunding_empty = R.drawable.img_crowdfunding_empty;

    public static int img_new_appbar_style = R.drawable.img_new_appbar_style;

    public static int inactive_dot = R.drawable.inactive_dot;

    public static int incognito = R.drawable.incognito;

    public static int indicator_offline = R.drawable.indicator_offline;

    public static int indicator_online = R.drawable.indicator_online;

    public static int info_square = R.drawable.info_square;

    public static int inline_video_pause = R.drawable.inline_video_pause;

    public static int inline_video_play = R.drawable.inline_video_play;

    public static int input_attach = R.drawable.input_attach;

    public static int input_bar_circular_background = R.drawable.input_bar_circular_background;

    public static int input_done = R.drawable.input_done;

    public static int input_keyboard = R.drawable.input_keyboard;

    public static int input_mic = R.drawable.input_mic;

    public static int input_notify_off = R.drawable.input_notify_off;

    public static int input_smile = R.drawable.input_smile;

    public static int input_text_bg = R.drawable.input_text_bg;

    public static int intro_bg = R.drawable.intro_bg;

    public static int intro_separator = R.drawable.intro_separator;

    public static int intro_start_button_bg = R.drawable.intro_start_button_bg;

    public static int invite_member_limit = R.drawable.invite_member_limit;

    public static int keyboard = R.drawable.keyboard;

    public static int khadamat = R.drawable.khadamat;

    public static int kick_user = R.drawable.kick_user;

    public static int knob_shadow = R.drawable.knob_shadow;

    public static int language = R.drawable.language;

    public static int layer_shadow = R.drawable.layer_shadow;

    public static int learning = R.drawable.learning;

    public static int left_tooltip = R.drawable.left_tooltip;

    public static int light_bulb = R.drawable.light_bulb;

    public static int light_button_background_selector = R.drawable.light_button_background_selector;

    public static int like = R.drawable.like;

    public static int like_bg = R.drawable.like_bg;

    public static int like_off = R.drawable.like_off;

    public static int line = R.drawable.line;

    public static int link = R.drawable.link;

    public static int list_check = R.drawable.list_check;

    public static int list_divider = R.drawable.list_divider;

    public static int list_halfcheck = R.drawable.list_halfcheck;

    public static int list_mute = R.drawable.list_mute;

    public static int list_pin = R.drawable.list_pin;

    public static int list_reorder = R.drawable.list_reorder;

    public static int list_secret = R.drawable.list_secret;

    public static int list_selector = R.drawable.list_selector;

    public static int list_selector_ex = R.drawable.list_selector_ex;

    public static int list_selector_white = R.drawable.list_selector_white;

    public static int list_unmute = R.drawable.list_unmute;

    public static int list_warning_sign = R.drawable.list_warning_sign;

    public static int live = R.drawable.live;

    public static int load_big = R.drawable.load_big;

    public static int loading = R.drawable.loading;

    public static int loading_search = R.drawable.loading_search;

    public static int loading_search_animated = R.drawable.loading_search_animated;

    public static int location = R.drawable.location;

    public static int location_icon = R.drawable.location_icon;

    public static int location_modal = R.drawable.location_modal;

    public static int location_not_found = R.drawable.location_not_found;

    public static int location_off = R.drawable.location_off;

    public static int location_on = R.drawable.location_on;

    public static int lock = R.drawable.lock;

    public static int log_in = R.drawable.log_in;

    public static int log_out = R.drawable.log_out;

    public static int login_other_device = R.drawable.login_other_device;

    public static int logout = R.drawable.logout;

    public static int m3_appbar_background = R.drawable.m3_appbar_background;

    public static int m3_popupmenu_background_overlay = R.drawable.m3_popupmenu_background_overlay;

    public static int m3_radiobutton_ripple = R.drawable.m3_radiobutton_ripple;

    public static int m3_selection_control_ripple = R.drawable.m3_selection_control_ripple;

    public static int m3_tabs_background = R.drawable.m3_tabs_background;

    public static int m3_tabs_line_indicator = R.drawable.m3_tabs_line_indicator;

    public static int m3_tabs_rounded_line_indicator = R.drawable.m3_tabs_rounded_line_indicator;

    public static int m3_tabs_transparent_background = R.drawable.m3_tabs_transparent_background;

    public static int magazine_profile = R.drawable.magazine_profile;

    public static int magic_ai = R.drawable.magic_ai;

    public static int magicpen = R.drawable.magicpen;

    public static int main_plus = R.drawable.main_plus;

    public static int map_background_day = R.drawable.map_background_day;

    public static int map_background_gray = R.drawable.map_background_gray;

    public static int map_background_night = R.drawable.map_background_night;

    public static int marker = R.drawable.marker;

    public static int market_badge_count_done = R.drawable.market_badge_count_done;

    public static int market_category_art = R.drawable.market_category_art;

    public static int market_category_bag_shoes = R.drawable.market_category_bag_shoes;

    public static int market_category_basalam = R.drawable.market_category_basalam;

    public static int market_category_basalam_dialog = R.drawable.market_category_basalam_dialog;

    public static int market_category_beauty = R.drawable.market_category_beauty;

    public static int market_category_books = R.drawable.market_category_books;

    public static int market_category_digital = R.drawable.market_category_digital;

    public static int market_category_education = R.drawable.market_category_education;

    public static int market_category_fashion = R.drawable.market_category_fashion;

    public static int market_category_female = R.drawable.market_category_female;

    public static int market_category_female_fashion = R.drawable.market_category_female_fashion;

    public static int market_category_food = R.drawable.market_category_food;

    public static int market_category_heart = R.drawable.market_category_heart;

    public static int market_category_heart_dialog = R.drawable.market_category_heart_dialog;

    public static int market_category_home_appliances = R.drawable.market_category_home_appliances;

    public static int market_category_kitchen_appliances = R.drawable.market_category_kitchen_appliances;

    public static int market_category_lorry = R.drawable.market_category_lorry;

    public static int market_category_lorry_dialog = R.drawable.market_category_lorry_dialog;

    public static int market_category_male = R.drawable.market_category_male;

    public static int market_category_male_fashion = R.drawable.market_category_male_fashion;

    public static int market_category_moon = R.drawable.market_category_moon;

    public static int market_category_others = R.drawable.market_category_others;

    public static int market_category_percent = R.drawable.market_category_percent;

    public static int market_category_percent_dialog = R.drawable.market_category_percent_dialog;

    public static int market_category_personal_stuff = R.drawable.market_category_personal_stuff;

    public static int market_category_recent = R.drawable.market_category_recent;

    public static int market_category_star = R.drawable.market_category_star;

    public static int market_category_star_dialog = R.drawable.market_category_star_dialog;

    public static int market_category_toys = R.drawable.market_category_toys;

    public static int market_category_wrench = R.drawable.market_category_wrench;

    public static int market_category_yalda = R.drawable.market_category_yalda;

    public static int mask_icon = R.drawable.mask_icon;

    public static int material_cursor_drawable = R.drawable.material_cursor_drawable;

    public static int material_ic_calendar_black_24dp = R.drawable.material_ic_calendar_black_24dp;

    public static int material_ic_clear_black_24dp = R.drawable.material_ic_clear_black_24dp;

    public static int material_ic_edit_black_24dp = R.drawable.material_ic_edit_black_24dp;

    public static int material_ic_keyboard_arrow_left_black_24dp = R.drawable.material_ic_keyboard_arrow_left_black_24dp;

    public static int material_ic_keyboard_arrow_next_black_24dp = R.drawable.material_ic_keyboard_arrow_next_black_24dp;

    public static int material_ic_keyboard_arrow_previous_black_24dp = R.drawable.material_ic_keyboard_arrow_previous_black_24dp;

    public static int material_ic_keyboard_arrow_right_black_24dp = R.drawable.material_ic_keyboard_arrow_right_black_24dp;

    public static int material_ic_menu_arrow_down_black_24dp = R.drawable.material_ic_menu_arrow_down_black_24dp;

    public static int material_ic_menu_arrow_up_black_24dp = R.drawable.material_ic_menu_arrow_up_black_24dp;

    public static int maximize = R.drawable.maximize;

    public static int maximize_square = R.drawable.maximize_square;

    public static int medal = R.drawable.medal;

    public static int media_doc_blue = R.drawable.media_doc_blue;

    public static int media_doc_blue_b = R.drawable.media_doc_blue_b;

    public static int media_doc_green = R.drawable.media_doc_green;

    public static int media_doc_green_b = R.drawable.media_doc_green_b;

    public static int media_doc_red = R.drawable.media_doc_red;

    public static int media_doc_red_b = R.drawable.media_doc_red_b;

    public static int media_doc_yellow = R.drawable.media_doc_yellow;

    public static int media_doc_yellow_b = R.drawable.media_doc_yellow_b;

    public static int media_download = R.drawable.media_download;

    public static int media_dual_camera2 = R.drawable.media_dual_camera2;

    public static int media_dual_camera2_shadow = R.drawable.media_dual_camera2_shadow;

    public static int media_mute = R.drawable.media_mute;

    public static int media_photo_flash_auto2 = R.drawable.media_photo_flash_auto2;

    public static int media_photo_flash_off2 = R.drawable.media_photo_flash_off2;

    public static int media_photo_flash_on2 = R.drawable.media_photo_flash_on2;

    public static int media_unmute = R.drawable.media_unmute;

    public static int members = R.drawable.members;

    public static int menday = R.drawable.menday;

    public static int mention = R.drawable.mention;

    public static int mentionchatslist = R.drawable.mentionchatslist;

    public static int menu_h = R.drawable.menu_h;

    public static int menu_loading = R.drawable.menu_loading;

    public static int menu_shadow = R.drawable.menu_shadow;

    public static int message = R.drawable.message;

    public static int message_arrow = R.drawable.message_arrow;

    public static int message_button_cancel = R.drawable.message_button_cancel;

    public static int message_button_download = R.drawable.message_button_download;

    public static int message_holder_crowd_funding_place_holder = R.drawable.message_holder_crowd_funding_place_holder;

    public static int message_holder_money_request_place_holder = R.drawable.message_holder_money_request_place_holder;

    public static int message_holder_receipt_bubble_background = R.drawable.message_holder_receipt_bubble_background;

    public static int mic_vd = R.drawable.mic_vd;

    public static int mid_sync = R.drawable.mid_sync;

    public static int minimize = R.drawable.minimize;

    public static int minimize_screen = R.drawable.minimize_screen;

    public static int minimizer_rounded_corners_background = R.drawable.minimizer_rounded_corners_background;

    public static int miniplayer_close = R.drawable.miniplayer_close;

    public static int mobile = R.drawable.mobile;

    public static int money = R.drawable.money;

    public static int money_request_green_selector = R.drawable.money_request_green_selector;

    public static int money_request_icon = R.drawable.money_request_icon;

    public static int money_request_intro = R.drawable.money_request_intro;

    public static int moneys = R.drawable.moneys;

    public static int monitor = R.drawable.monitor;

    public static int monitor_2 = R.drawable.monitor_2;

    public static int moon = R.drawable.moon;

    public static int moon_and_sun = R.drawable.moon_and_sun;

    public static int more_1_vd = R.drawable.more_1_vd;

    public static int more_bale = R.drawable.more_bale;

    public static int more_cards = R.drawable.more_cards;

    public static int more_info = R.drawable.more_info;

    public static int more_menu = R.drawable.more_menu;

    public static int more_square = R.drawable.more_square;

    public static int more_stickers_vd = R.drawable.more_stickers_vd;

    public static int move_to_folder = R.drawable.move_to_folder;

    public static int msg_actions = R.drawable.msg_actions;

    public static int msg_add = R.drawable.msg_add;

    public static int msg_arrow_back = R.drawable.msg_arrow_back;

    public static int msg_arrowright = R.drawable.msg_arrowright;

    public static int msg_audio_play_selector = R.drawable.msg_audio_play_selector;

    public static int msg_audio_progress_b_bg_progress = R.drawable.msg_audio_progress_b_bg_progress;

    public static int msg_audio_progress_bg = R.drawable.msg_audio_progress_bg;

    public static int msg_audio_seek_bg = R.drawable.msg_audio_seek_bg;

    public static int msg_audio_seek_thumb = R.drawable.msg_audio_seek_thumb;

    public static int msg_autodelete = R.drawable.msg_autodelete;

    public static int msg_blur_linear = R.drawable.msg_blur_linear;

    public static int msg_blur_off = R.drawable.msg_blur_off;

    public static int msg_blur_radial = R.drawable.msg_blur_radial;

    public static int msg_calendar2 = R.drawable.msg_calendar2;

    public static int msg_camera = R.drawable.msg_camera;

    public static int msg_cancel = R.drawable.msg_cancel;

    public static int msg_check_1 = R.drawable.msg_check_1;

    public static int msg_check_2 = R.drawable.msg_check_2;

    public static int msg_check_s = R.drawable.msg_check_s;

    public static int msg_clock = R.drawable.msg_clock;

    public static int msg_close = R.drawable.msg_close;

    public static int msg_contact = R.drawable.msg_contact;

    public static int msg_copy = R.drawable.msg_copy;

    public static int msg_delete = R.drawable.msg_delete;

    public static int msg_draw_arrow = R.drawable.msg_draw_arrow;

    public static int msg_draw_marker = R.drawable.msg_draw_marker;

    public static int msg_draw_neon = R.drawable.msg_draw_neon;

    public static int msg_draw_pen = R.drawable.msg_draw_pen;

    public static int msg_emoji_objects = R.drawable.msg_emoji_objects;

    public static int msg_emoji_question = R.drawable.msg_emoji_question;

    public static int msg_emoji_recent = R.drawable.msg_emoji_recent;

    public static int msg_error = R.drawable.msg_error;

    public static int msg_fave = R.drawable.msg_fave;

    public static int msg_filled_lockedrecord = R.drawable.msg_filled_lockedrecord;

    public static int msg_filled_unlockedrecord = R.drawable.msg_filled_unlockedrecord;

    public static int msg_folders_archive = R.drawable.msg_folders_archive;

    public static int msg_folders_bots = R.drawable.msg_folders_bots;

    public static int msg_folders_channels = R.drawable.msg_folders_channels;

    public static int msg_folders_groups = R.drawable.msg_folders_groups;

    public static int msg_folders_muted = R.drawable.msg_folders_muted;

    public static int msg_folders_private = R.drawable.msg_folders_private;

    public static int msg_folders_read = R.drawable.msg_folders_read;

    public static int msg_folders_requests = R.drawable.msg_folders_requests;

    public static int msg_gallery = R.drawable.msg_gallery;

    public static int msg_gif = R.drawable.msg_gif;

    public static int msg_gif_add = R.drawable.msg_gif_add;

    public static int msg_halfcheck = R.drawable.msg_halfcheck;

    public static int msg_halfcheck_s = R.drawable.msg_halfcheck_s;

    public static int msg_header_draw = R.drawable.msg_header_draw;

    public static int msg_header_share = R.drawable.msg_header_share;

    public static int msg_input_like = R.drawable.msg_input_like;

    public static int msg_instant = R.drawable.msg_instant;

    public static int msg_location = R.drawable.msg_location;

    public static int msg_markread = R.drawable.msg_markread;

    public static int msg_mask = R.drawable.msg_mask;

    public static int msg_maxvideo = R.drawable.msg_maxvideo;

    public static int msg_media = R.drawable.msg_media;

    public static int msg_media_gallery = R.drawable.msg_media_gallery;

    public static int msg_message = R.drawable.msg_message;

    public static int msg_mini_arrow_mediabold = R.drawable.msg_mini_arrow_mediabold;

    public static int msg_mini_arrow_mediathin = R.drawable.msg_mini_arrow_mediathin;

    public static int msg_mini_bomb = R.drawable.msg_mini_bomb;

    public static int msg_mini_checks = R.drawable.msg_mini_checks;

    public static int msg_mini_close_tooltip = R.drawable.msg_mini_close_tooltip;

    public static int msg_mini_customize = R.drawable.msg_mini_customize;

    public static int msg_mini_forumarrow = R.drawable.msg_mini_forumarrow;

    public static int msg_mini_lock2 = R.drawable.msg_mini_lock2;

    public static int msg_mini_replystory2 = R.drawable.msg_mini_replystory2;

    public static int msg_minvideo = R.drawable.msg_minvideo;

    public static int msg_msgbubble = R.drawable.msg_msgbubble;

    public static int msg_msgbubble2 = R.drawable.msg_msgbubble2;

    public static int msg_openin = R.drawable.msg_openin;

    public static int msg_openprofile = R.drawable.msg_openprofile;

    public static int msg_photo_back = R.drawable.msg_photo_back;

    public static int msg_photo_crop = R.drawable.msg_photo_crop;

    public static int msg_photo_cropfix = R.drawable.msg_photo_cropfix;

    public static int msg_photo_curve = R.drawable.msg_photo_curve;

    public static int msg_photo_draw = R.drawable.msg_photo_draw;

    public static int msg_photo_flip = R.drawable.msg_photo_flip;

    public static int msg_photo_rotate = R.drawable.msg_photo_rotate;

    public static int msg_photo_settings = R.drawable.msg_photo_settings;

    public static int msg_photo_sticker = R.drawable.msg_photo_sticker;

    public static int msg_photo_switch2 = R.drawable.msg_photo_switch2;

    public static int msg_photo_text = R.drawable.msg_photo_text;

    public static int msg_photo_text2 = R.drawable.msg_photo_text2;

    public static int msg_photo_text_framed = R.drawable.msg_photo_text_framed;

    public static int msg_photo_text_framed2 = R.drawable.msg_photo_text_framed2;

    public static int msg_photo_text_framed3 = R.drawable.msg_photo_text_framed3;

    public static int msg_photo_text_regular = R.drawable.msg_photo_text_regular;

    public static int msg_photos = R.drawable.msg_photos;

    public static int msg_pin_mini = R.drawable.msg_pin_mini;

    public static int msg_psa = R.drawable.msg_psa;

    public static int msg_reactions = R.drawable.msg_reactions;

    public static int msg_replace = R.drawable.msg_replace;

    public static int msg_reply_small = R.drawable.msg_reply_small;

    public static int msg_round_cancel_m = R.drawable.msg_round_cancel_m;

    public static int msg_round_file_s = R.drawable.msg_round_file_s;

    public static int msg_round_load_m = R.drawable.msg_round_load_m;

    public static int msg_round_pause_m = R.drawable.msg_round_pause_m;

    public static int msg_round_play_m = R.drawable.msg_round_play_m;

    public static int msg_search = R.drawable.msg_search;

    public static int msg_send = R.drawable.msg_send;

    public static int msg_sendfile = R.drawable.msg_sendfile;

    public static int msg_settings_premium = R.drawable.msg_settings_premium;

    public static int msg_share = R.drawable.msg_share;

    public static int msg_share_filled = R.drawable.msg_share_filled;

    public static int msg_shareout = R.drawable.msg_shareout;

    public static int msg_smile_status = R.drawable.msg_smile_status;

    public static int msg_speed = R.drawable.msg_speed;

    public static int msg_speed_0_2 = R.drawable.msg_speed_0_2;

    public static int msg_speed_fast = R.drawable.msg_speed_fast;

    public static int msg_speed_normal = R.drawable.msg_speed_normal;

    public static int msg_speed_slow = R.drawable.msg_speed_slow;

    public static int msg_speed_superfast = R.drawable.msg_speed_superfast;

    public static int msg_sticker = R.drawable.msg_sticker;

    public static int msg_stories_closefriends = R.drawable.msg_stories_closefriends;

    public static int msg_story_12h = R.drawable.msg_story_12h;

    public static int msg_story_24h = R.drawable.msg_story_24h;

    public static int msg_story_48h = R.drawable.msg_story_48h;

    public static int msg_story_6h = R.drawable.msg_story_6h;

    public static int msg_story_infinite = R.drawable.msg_story_infinite;

    public static int msg_tabs_media = R.drawable.msg_tabs_media;

    public static int msg_text_check = R.drawable.msg_text_check;

    public static int msg_text_framed = R.drawable.msg_text_framed;

    public static int msg_text_outlined = R.drawable.msg_text_outlined;

    public static int msg_text_regular = R.drawable.msg_text_regular;

    public static int msg_unfave = R.drawable.msg_unfave;

    public static int msg_video = R.drawable.msg_video;

    public static int msg_views = R.drawable.msg_views;

    public static int msg_warning = R.drawable.msg_warning;

    public static int mtrl_dialog_background = R.drawable.mtrl_dialog_background;

    public static int mtrl_dropdown_arrow = R.drawable.mtrl_dropdown_arrow;

    public static int mtrl_ic_arrow_drop_down = R.drawable.mtrl_ic_arrow_drop_down;

    public static int mtrl_ic_arrow_drop_up = R.drawable.mtrl_ic_arrow_drop_up;

    public static int mtrl_ic_cancel = R.drawable.mtrl_ic_cancel;

    public static int mtrl_ic_error = R.drawable.mtrl_ic_error;

    public static int mtrl_navigation_bar_item_background = R.drawable.mtrl_navigation_bar_item_background;

    public static int mtrl_popupmenu_background = R.drawable.mtrl_popupmenu_background;

    public static int mtrl_popupmenu_background_overlay = R.drawable.mtrl_popupmenu_background_overlay;

    public static int mtrl_tabs_default_indicator = R.drawable.mtrl_tabs_default_indicator;

    public static int muharram_appbar_2 = R.drawable.muharram_appbar_2;

    public static int multiple_choice = R.drawable.multiple_choice;

    public static int music = R.drawable.music;

    public static int mxp = R.drawable.mxp;

    public static int my_bank_star_badge = R.drawable.my_bank_star_badge;

    public static int mybank_barcode_scanner_icon = R.drawable.mybank_barcode_scanner_icon;

    public static int mybank_crowdfunding_icon = R.drawable.mybank_crowdfunding_icon;

    public static int mybank_giftpacket_icon = R.drawable.mybank_giftpacket_icon;

    public static int mybank_merchant_wallet_icon = R.drawable.mybank_merchant_wallet_icon;

    public static int mybank_money_request_icon = R.drawable.mybank_money_request_icon;

    /**
     * These entries break the otherwise alphabetical order, as does the last field of the class.
     * Order here only sets the sequence of assignment during class initialization and changes no
     * value, because each assignment reads its own R.drawable entry and none depends on another
     * field of this class.
     */
    public static int elsatra_circle_loading_dr = R.drawable.elsatra_circle_loading_dr;

    public static int elsatra_comment_button_ripple = R.drawable.elsatra_comment_button_ripple;

    public static int navigation_empty_icon = R.drawable.navigation_empty_icon;

    public static int new_active_dot = R.drawable.new_active_dot;

    public static int new_charge_icon = R.drawable.new_charge_icon;

    public static int new_download = R.drawable.new_download;

    public static int new_inactive_dot = R.drawable.new_inactive_dot;

    public static int new_stop = R.drawable.new_stop;

    public static int newyear = R.drawable.newyear;

    public static int next = R.drawable.next;

    public static int night_left_tooltip = R.drawable.night_left_tooltip;

    public static int night_right_tooltip = R.drawable.night_right_tooltip;

    public static int no_bookmark = R.drawable.no_bookmark;

    public static int no_select_check_box = R.drawable.no_select_check_box;

    public static int no_transaction = R.drawable.no_transaction;

    public static int no_wifi = R.drawable.no_wifi;

    public static int nophotos = R.drawable.nophotos;

    public static int nophotos3 = R.drawable.nophotos3;

    public static int normal_card_background = R.drawable.normal_card_background;

    public static int normal_card_background_corner = R.drawable.normal_card_background_corner;

    public static int not_results_found = R.drawable.not_results_found;

    public static int notification = R.drawable.notification;

    public static int notification_action_background = R.drawable.notification_action_background;

    public static int notification_bg = R.drawable.notification_bg;

    public static int notification_bg_low = R.drawable.notification_bg_low;

    public static int notification_bg_low_normal = R.drawable.notification_bg_low_normal;

    public static int notification_bg_low_pressed = R.drawable.notification_bg_low_pressed;

    public static int notification_bg_normal = R.drawable.notification_bg_normal;

    public static int notification_bg_normal_pressed = R.drawable.notification_bg_normal_pressed;

    public static int notification_icon_background = R.drawable.notification_icon_background;

    public static int notification_oversize_large_icon_bg = R.drawable.notification_oversize_large_icon_bg;

    public static int notification_template_icon_bg = R.drawable.notification_template_icon_bg;

    public static int notification_template_icon_low_bg = R.drawable.notification_template_icon_low_bg;

    public static int notification_tile_bg = R.drawable.notification_tile_bg;

    public static int notify_panel_notification_icon_bg = R.drawable.notify_panel_notification_icon_bg;

    public static int nub = R.drawable.nub;

    public static int number_keyboard = R.drawable.number_keyboard;

    public static int object = R.drawable.object;

    public static int off = R.drawable.off;

    public static int one_hours = R.drawable.one_hours;

    public static int open_with = R.drawable.open_with;

    public static int operator_hamrah_avval = R.drawable.operator_hamrah_avval;

    public static int operator_irancell = R.drawable.operator_irancell;

    public static int operator_rightel = R.drawable.operator_rightel;

    public static int operator_taliya = R.drawable.operator_taliya;

    public static int oprator_aptel = R.drawable.oprator_aptel;

    public static int other_chats = R.drawable.other_chats;

    public static int otp_button_selector = R.drawable.otp_button_selector;

    public static int otp_view_background = R.drawable.otp_view_background;

    public static int otp_view_background_gray = R.drawable.otp_view_background_gray;

    public static int out_bg = R.drawable.out_bg;

    public static int paint_elliptical_brush = R.drawable.paint_elliptical_brush;

    public static int paint_elliptical_preview = R.drawable.paint_elliptical_preview;

    public static int paint_neon_brush = R.drawable.paint_neon_brush;

    public static int paint_neon_preview = R.drawable.paint_neon_preview;

    public static int paint_radial_brush = R.drawable.paint_radial_brush;

    public static int paint_radial_preview = R.drawable.paint_radial_preview;

    public static int pallete = R.drawable.pallete;

    public static int paper = R.drawable.paper;

    public static int paper_bold = R.drawable.paper_bold;

    public static int paper_download = R.drawable.paper_download;

    public static int paper_fail = R.drawable.paper_fail;

    public static int paper_negative = R.drawable.paper_negative;

    public static int paper_plus = R.drawable.paper_plus;

    public static int paper_upload = R.drawable.paper_upload;

    public static int passcode_delete = R.drawable.passcode_delete;

    public static int password = R.drawable.password;

    public static int pattern_lock = R.drawable.pattern_lock;

    public static int pause_shared_media = R.drawable.pause_shared_media;

    public static int permission_read_phone_state = R.drawable.permission_read_phone_state;

    public static int pfm_background = R.drawable.pfm_background;

    public static int pfm_button_selector = R.drawable.pfm_button_selector;

    public static int pfm_default_tag = R.drawable.pfm_default_tag;

    public static int pfm_filter = R.drawable.pfm_filter;

    public static int pfm_filter_radio_button_bg = R.drawable.pfm_filter_radio_button_bg;

    public static int pfm_filter_radio_button_selected = R.drawable.pfm_filter_radio_button_selected;

    public static int pfm_filter_radio_button_text_color = R.drawable.pfm_filter_radio_button_text_color;

    public static int pfm_filter_radio_button_unselected = R.drawable.pfm_filter_radio_button_unselected;

    public static int pfm_radio_text_selected = R.drawable.pfm_radio_text_selected;

    public static int pfm_tag_10_installment_selector = R.drawable.pfm_tag_10_installment_selector;

    public static int pfm_tag_20_salary_selector = R.drawable.pfm_tag_20_salary_selector;

    public static int pfm_tag_22_profit_selector = R.drawable.pfm_tag_22_profit_selector;

    public static int pfm_tag_24_pocket_selector = R.drawable.pfm_tag_24_pocket_selector;

    public static int pfm_tag_25_dong_selector = R.drawable.pfm_tag_25_dong_selector;

    public static int pfm_tag_2_food_selector = R.drawable.pfm_tag_2_food_selector;

    public static int pfm_tag_33_jib_be_jib_selector = R.drawable.pfm_tag_33_jib_be_jib_selector;

    public static int pfm_tag_3_transport_selector = R.drawable.pfm_tag_3_transport_selector;

    public static int pfm_tag_4_internet_selector = R.drawable.pfm_tag_4_internet_selector;

    public static int pfm_tag_5_bill_selector = R.drawable.pfm_tag_5_bill_selector;

    public static int pfm_tag_edit = R.drawable.pfm_tag_edit;

    public static int pfm_tag_more_selector = R.drawable.pfm_tag_more_selector;

    public static int pfm_tag_remove = R.drawable.pfm_tag_remove;

    public static int pfm_tag_search = R.drawable.pfm_tag_search;

    public static int photo_add = R.drawable.photo_add;

    public static int photo_arrowshape = R.drawable.photo_arrowshape;

    public static int photo_circle = R.drawable.photo_circle;

    public static int photo_circle_fill = R.drawable.photo_circle_fill;

    public static int photo_expand = R.drawable.photo_expand;

    public static int photo_outline = R.drawable.photo_outline;

    public static int photo_paint = R.drawable.photo_paint;

    public static int photo_paint2 = R.drawable.photo_paint2;

    public static int photo_paint_brush = R.drawable.photo_paint_brush;

    public static int photo_paint_text = R.drawable.photo_paint_text;

    public static int photo_rectangle = R.drawable.photo_rectangle;

    public static int photo_rectangle_fill = R.drawable.photo_rectangle_fill;

    public static int photo_star = R.drawable.photo_star;

    public static int photo_star_fill = R.drawable.photo_star_fill;

    public static int photo_tools = R.drawable.photo_tools;

    public static int photo_tooltip2 = R.drawable.photo_tooltip2;

    public static int photo_undo = R.drawable.photo_undo;

    public static int photo_undo2 = R.drawable.photo_undo2;

    public static int photo_zoomout = R.drawable.photo_zoomout;

    public static int photobadge = R.drawable.photobadge;

    public static int photoview_placeholder = R.drawable.photoview_placeholder;

    public static int picker = R.drawable.picker;

    public static int picker_apk = R.drawable.picker_apk;

    public static int picker_unknown = R.drawable.picker_unknown;

    public static int pin = R.drawable.pin;

    public static int pin_background = R.drawable.pin_background;

    public static int pin_list = R.drawable.pin_list;

    public static int pin_off = R.drawable.pin_off;

    public static int pip_pause_large = R.drawable.pip_pause_large;

    public static int pip_play_large = R.drawable.pip_play_large;

    public static int pip_replay_large = R.drawable.pip_replay_large;

    public static int pip_video_close = R.drawable.pip_video_close;

    public static int pip_video_expand = R.drawable.pip_video_expand;

    public static int play = R.drawable.play;

    public static int play_background = R.drawable.play_background;

    public static int play_background_pressed = R.drawable.play_background_pressed;

    public static int play_big = R.drawable.play_big;

    public static int play_mini_video = R.drawable.play_mini_video;

    public static int player_controls_shuffle_off = R.drawable.player_controls_shuffle_off;

    public static int player_controls_shuffle_on = R.drawable.player_controls_shuffle_on;

    public static int player_controls_shuffle_reverse = R.drawable.player_controls_shuffle_reverse;

    public static int player_download_audio = R.drawable.player_download_audio;

    public static int player_next_states = R.drawable.player_next_states;

    public static int player_pause_audio = R.drawable.player_pause_audio;

    public static int player_pause_states = R.drawable.player_pause_states;

    public static int player_play_audio = R.drawable.player_play_audio;

    public static int player_play_states = R.drawable.player_play_states;

    public static int player_prev_states = R.drawable.player_prev_states;

    public static int player_repeat_all = R.drawable.player_repeat_all;

    public static int player_repeat_off = R.drawable.player_repeat_off;

    public static int player_repeat_one = R.drawable.player_repeat_one;

    public static int player_shuffle_mode_off = R.drawable.player_shuffle_mode_off;

    public static int player_shuffle_mode_on = R.drawable.player_shuffle_mode_on;

    public static int player_shuffle_mode_reverse = R.drawable.player_shuffle_mode_reverse;

    public static int playlist_card_background = R.drawable.playlist_card_background;

    public static int plus = R.drawable.plus;

    public static int plus_add = R.drawable.plus_add;

    public static int poll = R.drawable.poll;

    public static int poll_off = R.drawable.poll_off;

    public static int poll_right = R.drawable.poll_right;

    public static int poll_wrong = R.drawable.poll_wrong;

    public static int popup_fixed = R.drawable.popup_fixed;

    public static int popup_fixed_alert = R.drawable.popup_fixed_alert;

    public static int popup_fixed_alert2 = R.drawable.popup_fixed_alert2;

    public static int popup_fixed_alert3 = R.drawable.popup_fixed_alert3;

    public static int popup_fixed_top = R.drawable.popup_fixed_top;

    public static int premium = R.drawable.premium;

    public static int premium_content_green_selector = R.drawable.premium_content_green_selector;

    public static int premium_content_icon = R.drawable.premium_content_icon;

    public static int premium_content_illustration = R.drawable.premium_content_illustration;

    public static int premium_intro = R.drawable.premium_intro;

    public static int preview_arrow = R.drawable.preview_arrow;

    public static int preview_dots = R.drawable.preview_dots;

    public static int previous = R.drawable.previous;

    public static int profile = R.drawable.profile;

    public static int purchasenotifday = R.drawable.purchasenotifday;

    public static int qr = R.drawable.qr;

    public static int question = R.drawable.question;

    public static int question_markques = R.drawable.question_markques;

    public static int quote_fragment_background = R.drawable.quote_fragment_background;

    public static int rating_custom_small = R.drawable.rating_custom_small;

    public static int rating_empty_small = R.drawable.rating_empty_small;

    public static int rating_fill_small = R.drawable.rating_fill_small;

    public static int reaction_settings_check_box_button_checked = R.drawable.reaction_settings_check_box_button_checked;

    public static int reaction_settings_check_box_button_unchecked = R.drawable.reaction_settings_check_box_button_unchecked;

    public static int reaction_settings_check_box_thumb = R.drawable.reaction_settings_check_box_thumb;

    public static int reactionchatslist = R.drawable.reactionchatslist;

    public static int read_chat = R.drawable.read_chat;

    public static int receipt = R.drawable.receipt;

    public static int receipt_bg = R.drawable.receipt_bg;

    public static int receipt_black_24dp = R.drawable.receipt_black_24dp;

    public static int receipt_delete = R.drawable.receipt_delete;

    public static int receipt_edit = R.drawable.receipt_edit;

    public static int recent_list = R.drawable.recent_list;

    public static int rectangle = R.drawable.rectangle;

    public static int rectangle_8radius_bg = R.drawable.rectangle_8radius_bg;

    public static int rectangle_bubble_secondary_color = R.drawable.rectangle_bubble_secondary_color;

    public static int rectangle_for_icon = R.drawable.rectangle_for_icon;

    public static int rectangle_shape = R.drawable.rectangle_shape;

    public static int reload = R.drawable.reload;

    public static int remove = R.drawable.remove;

    public static int remove_coin = R.drawable.remove_coin;

    public static int remove_from_folder = R.drawable.remove_from_folder;

    public static int remove_from_wallet = R.drawable.remove_from_wallet;

    public static int repeat = R.drawable.repeat;

    public static int repeate_1 = R.drawable.repeate_1;

    public static int reply = R.drawable.reply;

    public static int request_money = R.drawable.request_money;

    public static int request_money_empty = R.drawable.request_money_empty;

    public static int restore = R.drawable.restore;

    public static int restore_password = R.drawable.restore_password;

    public static int retract_vote = R.drawable.retract_vote;

    public static int right_tooltip = R.drawable.right_tooltip;

    public static int rightel_quick_charge_label = R.drawable.rightel_quick_charge_label;

    public static int ripple_pfm_tag_button = R.drawable.ripple_pfm_tag_button;

    public static int rotate = R.drawable.rotate;

    public static int rounded_border_tv = R.drawable.rounded_border_tv;

    public static int rounded_button = R.drawable.rounded_button;

    public static int rounded_button_floating = R.drawable.rounded_button_floating;

    public static int rounded_corner_image_container_state_view = R.drawable.rounded_corner_image_container_state_view;

    public static int rounded_dialog = R.drawable.rounded_dialog;

    public static int rounded_floating_button = R.drawable.rounded_floating_button;

    public static int rounded_rectangle = R.drawable.rounded_rectangle;

    public static int rounded_selector = R.drawable.rounded_selector;

    public static int rounded_selector_5_dp = R.drawable.rounded_selector_5_dp;

    public static int sadad_logo = R.drawable.sadad_logo;

    public static int saier = R.drawable.saier;

    public static int saved_message = R.drawable.saved_message;

    public static int scan = R.drawable.scan;

    public static int schedule = R.drawable.schedule;

    public static int scroll_tip = R.drawable.scroll_tip;

    public static int scrollbar_vertical_thumb = R.drawable.scrollbar_vertical_thumb;

    public static int scrollbar_vertical_thumb_inset = R.drawable.scrollbar_vertical_thumb_inset;

    public static int sdk_bank_unknown = R.drawable.sdk_bank_unknown;

    public static int sdk_cursor_blue = R.drawable.sdk_cursor_blue;

    public static int sdk_selector = R.drawable.sdk_selector;

    public static int search = R.drawable.search;

    public static int search_badge = R.drawable.search_badge;

    public static int search_carret = R.drawable.search_carret;

    public static int search_dark = R.drawable.search_dark;

    public static int search_gif = R.drawable.search_gif;

    public static int search_grey_vd = R.drawable.search_grey_vd;

    public static int search_magnifier = R.drawable.search_magnifier;

    public static int search_off = R.drawable.search_off;

    public static int search_vd = R.drawable.search_vd;

    public static int search_web = R.drawable.search_web;

    public static int seekbar_changer = R.drawable.seekbar_changer;

    public static int seekbar_interval = R.drawable.seekbar_interval;

    public static int seekbar_interval_blue = R.drawable.seekbar_interval_blue;

    public static int seen = R.drawable.seen;

    public static int select_check_box = R.drawable.select_check_box;

    public static int select_choice = R.drawable.select_choice;

    public static int select_choice_in = R.drawable.select_choice_in;

    public static int selected_card_background = R.drawable.selected_card_background;

    public static int selected_card_background_corner = R.drawable.selected_card_background_corner;

    public static int selected_map = R.drawable.selected_map;

    public static int selected_option = R.drawable.selected_option;

    public static int selected_tab_indicator = R.drawable.selected_tab_indicator;

    public static int selected_tab_indicator_jaryan = R.drawable.selected_tab_indicator_jaryan;

    public static int selector = R.drawable.selector;

    public static int selector_circle = R.drawable.selector_circle;

    public static int selector_fill = R.drawable.selector_fill;

    public static int selector_text_primary = R.drawable.selector_text_primary;

    public static int selectphoto_large = R.drawable.selectphoto_large;

    public static int send = R.drawable.send;

    public static int send_button_bg = R.drawable.send_button_bg;

    public static int sent = R.drawable.sent;

    public static int sentry_edit_text_border = R.drawable.sentry_edit_text_border;

    public static int sentry_logo_dark = R.drawable.sentry_logo_dark;

    public static int sentry_oval_button_ripple_background = R.drawable.sentry_oval_button_ripple_background;

    public static int sentry_user_feedback_button_logo_24 = R.drawable.sentry_user_feedback_button_logo_24;

    public static int service = R.drawable.service;

    public static int service_1 = R.drawable.service_1;

    public static int services_onboarding_bots_bg = R.drawable.services_onboarding_bots_bg;

    public static int settings = R.drawable.settings;

    public static int shaftolak = R.drawable.shaftolak;

    public static int shaparak_logo = R.drawable.shaparak_logo;

    public static int shape_h_divider_vd = R.drawable.shape_h_divider_vd;

    public static int shape_market_badge_image_bottom = R.drawable.shape_market_badge_image_bottom;

    public static int share = R.drawable.share;

    public static int share_arrow = R.drawable.share_arrow;

    public static int share_camera_selector = R.drawable.share_camera_selector;

    public static int share_contact_selector = R.drawable.share_contact_selector;

    public static int share_file_selector = R.drawable.share_file_selector;

    public static int share_gallery_selector = R.drawable.share_gallery_selector;

    public static int share_gift_packet_selector = R.drawable.share_gift_packet_selector;

    public static int share_location_selector = R.drawable.share_location_selector;

    public static int share_screen = R.drawable.share_screen;

    public static int share_video_selector = R.drawable.share_video_selector;

    public static int shared_media_cornered_shape = R.drawable.shared_media_cornered_shape;

    public static int shared_media_download_progress_drawable = R.drawable.shared_media_download_progress_drawable;

    public static int shared_media_video = R.drawable.shared_media_video;

    public static int sheet_shadow = R.drawable.sheet_shadow;

    public static int sheet_shadow_round = R.drawable.sheet_shadow_round;

    public static int shield_done = R.drawable.shield_done;

    public static int shield_fail = R.drawable.shield_fail;

    public static int shop = R.drawable.shop;

    public static int shortcut_user = R.drawable.shortcut_user;

    public static int show = R.drawable.show;

    public static int show_off = R.drawable.show_off;

    public static int shreddin_progressbar = R.drawable.shreddin_progressbar;

    public static int shuffle = R.drawable.shuffle;

    public static int simple_arrow_down = R.drawable.simple_arrow_down;

    public static int simple_arrow_left = R.drawable.simple_arrow_left;

    public static int simple_arrow_right = R.drawable.simple_arrow_right;

    public static int simple_arrow_up = R.drawable.simple_arrow_up;

    public static int simple_red_badge = R.drawable.simple_red_badge;

    public static int simple_star = R.drawable.simple_star;

    public static int skip_back = R.drawable.skip_back;

    public static int skip_forward = R.drawable.skip_forward;

    public static int slash = R.drawable.slash;

    public static int smile_vd = R.drawable.smile_vd;

    public static int smiles_emoji_backspace = R.drawable.smiles_emoji_backspace;

    public static int smiles_emoji_pack_1 = R.drawable.smiles_emoji_pack_1;

    public static int smiles_emoji_pack_2 = R.drawable.smiles_emoji_pack_2;

    public static int smiles_emoji_pack_3 = R.drawable.smiles_emoji_pack_3;

    public static int smiles_emoji_pack_4 = R.drawable.smiles_emoji_pack_4;

    public static int smiles_emoji_pack_5 = R.drawable.smiles_emoji_pack_5;

    public static int smiles_emoji_pack_6 = R.drawable.smiles_emoji_pack_6;

    public static int smiles_emoji_pack_7 = R.drawable.smiles_emoji_pack_7;

    public static int smiles_emoji_pack_8 = R.drawable.smiles_emoji_pack_8;

    public static int smiles_emoji_recent = R.drawable.smiles_emoji_recent;

    public static int smiles_emoji_selected_background = R.drawable.smiles_emoji_selected_background;

    public static int smiles_emoji_tab_indicator = R.drawable.smiles_emoji_tab_indicator;

    public static int smiles_gif = R.drawable.smiles_gif;

    public static int smiles_gif_add = R.drawable.smiles_gif_add;

    public static int smiles_gif_badge = R.drawable.smiles_gif_badge;

    public static int smiles_info = R.drawable.smiles_info;

    public static int smiles_popup = R.drawable.smiles_popup;

    public static int smiles_search = R.drawable.smiles_search;

    public static int smiles_sticker = R.drawable.smiles_sticker;

    public static int smiles_sticker_add = R.drawable.smiles_sticker_add;

    public static int smiles_tab_clear = R.drawable.smiles_tab_clear;

    public static int smiles_tab_gif = R.drawable.smiles_tab_gif;

    public static int smiles_tab_search = R.drawable.smiles_tab_search;

    public static int smiles_tab_settings = R.drawable.smiles_tab_settings;

    public static int smiles_tab_smiles = R.drawable.smiles_tab_smiles;

    public static int smiles_tab_stickers = R.drawable.smiles_tab_stickers;

    public static int sms = R.drawable.sms;

    public static int sms_login = R.drawable.sms_login;

    public static int song_default = R.drawable.song_default;

    public static int sort = R.drawable.sort;

    public static int special_channel_dialog_shadow = R.drawable.special_channel_dialog_shadow;

    public static int speed_0_2x = R.drawable.speed_0_2x;

    public static int speed_0_5x = R.drawable.speed_0_5x;

    public static int speed_1_5x = R.drawable.speed_1_5x;

    public static int speed_1x = R.drawable.speed_1x;

    public static int speed_2x = R.drawable.speed_2x;

    public static int splash_icon = R.drawable.splash_icon;

    public static int split = R.drawable.split;

    public static int sports = R.drawable.sports;

    public static int sportsday = R.drawable.sportsday;

    public static int square_arrow_down = R.drawable.square_arrow_down;

    public static int square_arrow_left = R.drawable.square_arrow_left;

    public static int square_arrow_right = R.drawable.square_arrow_right;

    public static int square_arrow_up = R.drawable.square_arrow_up;

    public static int star = R.drawable.star;

    public static int star_rate_empty_13 = R.drawable.star_rate_empty_13;

    public static int star_rate_fill_13 = R.drawable.star_rate_fill_13;

    public static int start_shared_media = R.drawable.start_shared_media;

    public static int status_bar_background = R.drawable.status_bar_background;

    public static int sticker = R.drawable.sticker;

    public static int sticker_badge = R.drawable.sticker_badge;

    public static int sticker_placeholder = R.drawable.sticker_placeholder;

    public static int sticker_suggestion_background = R.drawable.sticker_suggestion_background;

    public static int stickers_back_all = R.drawable.stickers_back_all;

    public static int stickers_back_arrow = R.drawable.stickers_back_arrow;

    public static int stickers_empty = R.drawable.stickers_empty;

    public static int stickers_gifs_trending = R.drawable.stickers_gifs_trending;

    public static int stop = R.drawable.stop;

    public static int story = R.drawable.story;

    public static int story_arbaeen_badge = R.drawable.story_arbaeen_badge;

    public static int story_arbaeen_badge_seen = R.drawable.story_arbaeen_badge_seen;

    public static int story_arbaeen_ring = R.drawable.story_arbaeen_ring;

    public static int story_badge_background = R.drawable.story_badge_background;

    public static int story_badge_background_list_items = R.drawable.story_badge_background_list_items;

    public static int story_bg_stroke = R.drawable.story_bg_stroke;

    public static int story_camera = R.drawable.story_camera;

    public static int story_confirm_button_background = R.drawable.story_confirm_button_background;

    public static int story_confirm_button_background_disabled = R.drawable.story_confirm_button_background_disabled;

    public static int story_first_item_background = R.drawable.story_first_item_background;

    public static int story_item_background = R.drawable.story_item_background;

    public static int story_last_item_background = R.drawable.story_last_item_background;

    public static int story_nowruz_badge = R.drawable.story_nowruz_badge;

    public static int story_nowruz_badge_seen = R.drawable.story_nowruz_badge_seen;

    public static int story_nowruz_ring = R.drawable.story_nowruz_ring;

    public static int story_own_story_layout_background = R.drawable.story_own_story_layout_background;

    public static int story_ring_background = R.drawable.story_ring_background;

    public static int story_tag_bage_ring = R.drawable.story_tag_bage_ring;

    public static int story_tooltip_counter_background = R.drawable.story_tooltip_counter_background;

    public static int story_tooltip_item_background = R.drawable.story_tooltip_item_background;

    public static int story_upload_error_badge = R.drawable.story_upload_error_badge;

    public static int story_view_background_shadow_gradient = R.drawable.story_view_background_shadow_gradient;

    public static int story_widget_background = R.drawable.story_widget_background;

    public static int story_world = R.drawable.story_world;

    public static int story_yalda_badge = R.drawable.story_yalda_badge;

    public static int story_yalda_badge_seen = R.drawable.story_yalda_badge_seen;

    public static int story_yalda_ring = R.drawable.story_yalda_ring;

    public static int suggestion_background = R.drawable.suggestion_background;

    public static int suggestion_background_drawable = R.drawable.suggestion_background_drawable;

    public static int suggestion_shimmer_bg = R.drawable.suggestion_shimmer_bg;

    public static int suggestion_shimmer_circle = R.drawable.suggestion_shimmer_circle;

    public static int suggestion_shimmer_row = R.drawable.suggestion_shimmer_row;

    public static int sun = R.drawable.sun;

    public static int support = R.drawable.support;

    public static int swap = R.drawable.swap;

    public static int switch_thumb_tint = R.drawable.switch_thumb_tint;

    public static int switch_track_tint = R.drawable.switch_track_tint;

    public static int symbols_icon = R.drawable.symbols_icon;

    public static int tab = R.drawable.tab;

    public static int tab_bar_shadow = R.drawable.tab_bar_shadow;

    public static int tab_indicator = R.drawable.tab_indicator;

    public static int tab_keyboard_mac = R.drawable.tab_keyboard_mac;

    public static int tag = R.drawable.tag;

    public static int teensday = R.drawable.teensday;

    public static int test_custom_background = R.drawable.test_custom_background;

    public static int test_level_drawable = R.drawable.test_level_drawable;

    public static int text = R.drawable.text;

    public static int text_cursor = R.drawable.text_cursor;

    public static int text_font = R.drawable.text_font;

    public static int text_story_background_shadow = R.drawable.text_story_background_shadow;

    public static int three_user = R.drawable.three_user;

    public static int tick_circular_check = R.drawable.tick_circular_check;

    public static int tick_done = R.drawable.tick_done;

    public static int tick_square = R.drawable.tick_square;

    public static int tick_square_check = R.drawable.tick_square_check;

    public static int ticket = R.drawable.ticket;

    public static int ticket_star = R.drawable.ticket_star;

    public static int tik = R.drawable.tik;

    public static int time_circle = R.drawable.time_circle;

    public static int time_circle_1 = R.drawable.time_circle_1;

    public static int time_square = R.drawable.time_square;

    public static int timer = R.drawable.timer;

    public static int toast_pallete = R.drawable.toast_pallete;

    public static int tool_blur = R.drawable.tool_blur;

    public static int tool_brightness = R.drawable.tool_brightness;

    public static int tool_contrast = R.drawable.tool_contrast;

    public static int tool_curve = R.drawable.tool_curve;

    public static int tool_details = R.drawable.tool_details;

    public static int tool_enhance = R.drawable.tool_enhance;

    public static int tool_fade = R.drawable.tool_fade;

    public static int tool_grain = R.drawable.tool_grain;

    public static int tool_highlights = R.drawable.tool_highlights;

    public static int tool_rotate = R.drawable.tool_rotate;

    public static int tool_saturation = R.drawable.tool_saturation;

    public static int tool_shadows = R.drawable.tool_shadows;

    public static int tool_tint = R.drawable.tool_tint;

    public static int tool_vignette = R.drawable.tool_vignette;

    public static int tool_warmth = R.drawable.tool_warmth;

    public static int tooltip = R.drawable.tooltip;

    public static int tooltip_frame_dark = R.drawable.tooltip_frame_dark;

    public static int tooltip_frame_light = R.drawable.tooltip_frame_light;

    public static int top_border_drawable = R.drawable.top_border_drawable;

    public static int top_bottom_border_drawable = R.drawable.top_bottom_border_drawable;

    public static int transfer_of_ownership = R.drawable.transfer_of_ownership;

    public static int transparent = R.drawable.transparent;

    public static int transparent_logo = R.drawable.transparent_logo;

    public static int travel_and_places = R.drawable.travel_and_places;

    public static int trend = R.drawable.trend;

    public static int triangle = R.drawable.triangle;

    public static int tuning_icon = R.drawable.tuning_icon;

    public static int tv = R.drawable.tv;

    public static int two_user = R.drawable.two_user;

    public static int twolock = R.drawable.twolock;

    public static int unarchive = R.drawable.unarchive;

    public static int undo = R.drawable.undo;

    public static int ungroup = R.drawable.ungroup;

    public static int unlock = R.drawable.unlock;

    public static int unread_chat = R.drawable.unread_chat;

    public static int unread_div_bg = R.drawable.unread_div_bg;

    public static int unselected_option = R.drawable.unselected_option;

    public static int up_vote = R.drawable.up_vote;

    public static int up_vote_modal_light = R.drawable.up_vote_modal_light;

    public static int up_voted = R.drawable.up_voted;

    public static int update_button = R.drawable.update_button;

    public static int upload = R.drawable.upload;

    public static int upload_voice = R.drawable.upload_voice;

    public static int ussd = R.drawable.ussd;

    public static int vd_flip = R.drawable.vd_flip;

    public static int verified_area = R.drawable.verified_area;

    public static int verified_check = R.drawable.verified_check;

    public static int vertical_reorder = R.drawable.vertical_reorder;

    public static int video = R.drawable.video;

    public static int video_actions = R.drawable.video_actions;

    public static int video_call_dialogs = R.drawable.video_call_dialogs;

    public static int video_call_icon = R.drawable.video_call_icon;

    public static int video_call_new_icon = R.drawable.video_call_new_icon;

    public static int video_cropleft = R.drawable.video_cropleft;

    public static int video_cropright = R.drawable.video_cropright;

    public static int video_in = R.drawable.video_in;

    public static int video_missed = R.drawable.video_missed;

    public static int video_mute = R.drawable.video_mute;

    public static int video_muted = R.drawable.video_muted;

    public static int video_off = R.drawable.video_off;

    public static int video_out = R.drawable.video_out;

    public static int video_quality1 = R.drawable.video_quality1;

    public static int video_quality2 = R.drawable.video_quality2;

    public static int video_quality3 = R.drawable.video_quality3;

    public static int video_send_mute = R.drawable.video_send_mute;

    public static int video_send_unmute = R.drawable.video_send_unmute;

    public static int videopreview = R.drawable.videopreview;

    public static int view_in_chat = R.drawable.view_in_chat;

    public static int view_reply = R.drawable.view_reply;

    public static int vitrin = R.drawable.vitrin;

    public static int vitrine_join_button_blue = R.drawable.vitrine_join_button_blue;

    public static int voice = R.drawable.voice;

    public static int voice_2 = R.drawable.voice_2;

    public static int voice_call_dialogs = R.drawable.voice_call_dialogs;

    public static int voice_call_icon = R.drawable.voice_call_icon;

    public static int voice_call_muted = R.drawable.voice_call_muted;

    public static int voice_call_muted_new = R.drawable.voice_call_muted_new;

    public static int voice_call_new_icon = R.drawable.voice_call_new_icon;

    public static int voice_mic = R.drawable.voice_mic;

    public static int volume_down = R.drawable.volume_down;

    public static int volume_off = R.drawable.volume_off;

    public static int volume_on = R.drawable.volume_on;

    public static int volume_up = R.drawable.volume_up;

    public static int wallet = R.drawable.wallet;

    public static int wallpaper_pattern1 = R.drawable.wallpaper_pattern1;

    public static int wallpaper_pattern2 = R.drawable.wallpaper_pattern2;

    public static int wallpaper_pattern3 = R.drawable.wallpaper_pattern3;

    public static int webapp = R.drawable.webapp;

    public static int white_circle = R.drawable.white_circle;

    public static int widget_badge_background = R.drawable.widget_badge_background;

    public static int win_icon = R.drawable.win_icon;

    public static int write = R.drawable.write;

    public static int xxx_icon = R.drawable.xxx_icon;

    public static int xxx_icon_1 = R.drawable.xxx_icon_1;

    public static int zoom_in = R.drawable.zoom_in;

    public static int zoom_minus = R.drawable.zoom_minus;

    public static int zoom_out = R.drawable.zoom_out;

    public static int zoom_plus = R.drawable.zoom_plus;

    public static int zoom_round = R.drawable.zoom_round;

    public static int zoom_round_b = R.drawable.zoom_round_b;

    public static int zoom_slide = R.drawable.zoom_slide;

    public static int zoom_slide_a = R.drawable.zoom_slide_a;
    /**
     * This is the last assignment of the static initializer. Like every field above, it is set
     * before code in another class can observe any field of DrawableIds, because the class
     * finishes initializing before that first access returns.
     */
    public static int mini_app_load_error = R.drawable.mini_app_load_error;
}
