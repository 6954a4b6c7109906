/*
 * Holds a flat table of named int values as static fields of a single class, with no methods and
 * no logic. Callers read a field through the class name and pass its number on to whatever code
 * consumes it. Each value comes from its field initializer when the class is first initialized,
 * and nothing in the class assigns it again. Going down the file the values rise with every field,
 * from 2131230791 at the top to 2131233248 at the bottom, while the names mostly follow plain
 * string order. The run is not dense: 49 numbers inside that range belong to no field here.
 */
package ir.elsatra;

/**
 * Being abstract, the class cannot be created with new, and it declares no constructor, so only
 * the implicit one exists. There is no instance state, so every use goes through the class name.
 * None of the fields is final, so the first read of any field triggers initialization of the whole
 * class, and all 2409 initializers run in textual order. No initializer reads another field, so
 * that order has no effect on any value.
 */
public abstract class DrawableResources3 {

    /**
     * Every field here is public, static and not final, so none is a compile-time constant. Each
     * read fetches the current value from this class at run time, none can appear as a case label
     * in a switch, and any code with access can assign a new number that later readers in the same
     * class loader will see. Every value in this class lies between 2131230791 and 2131233248, so
     * 0 or any negative number can stand for "no value" without equalling any field here.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230791;

    /**
     * The 79 fields from abc_ab_share_pack_mtrl_alpha down to abc_vector_test hold 79 consecutive
     * values, 2131230791 through 2131230869, with no number skipped. Within that block a field's
     * offset from the first one equals its position in the list; for example,
     * abc_action_bar_item_background_material is second and holds 2131230791 + 1. That contiguity
     * is true of this listing only. Later blocks do skip numbers, so no caller should compute one
     * field's value from another by adding an offset.
     */
    public static int abc_action_bar_item_background_material = 2131230792;

    public static int abc_btn_borderless_material = 2131230793;

    public static int abc_btn_check_material = 2131230794;

    public static int abc_btn_check_material_anim = 2131230795;

    /**
     * The trailing _000 and _015 in these two names have no arithmetic link to the values. The
     * fields hold 2131230796 and 2131230797, which are one apart, not fifteen. The same is true of
     * _00001 and _00012 on the switch fields and of _000 and _005 on the scrubber fields. A lookup
     * has to go through the field itself, never through digits parsed out of its name.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 2131230796;

    public static int abc_btn_check_to_on_mtrl_015 = 2131230797;

    public static int abc_btn_colored_material = 2131230798;

    public static int abc_btn_default_mtrl_shape = 2131230799;

    public static int abc_btn_radio_material = 2131230800;

    public static int abc_btn_radio_material_anim = 2131230801;

    public static int abc_btn_radio_to_on_mtrl_000 = 2131230802;

    public static int abc_btn_radio_to_on_mtrl_015 = 2131230803;

    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230804;

    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230805;

    public static int abc_cab_background_internal_bg = 2131230806;

    public static int abc_cab_background_top_material = 2131230807;

    public static int abc_cab_background_top_mtrl_alpha = 2131230808;

    public static int abc_control_background_material = 2131230809;

    public static int abc_dialog_material_background = 2131230810;

    public static int abc_edit_text_material = 2131230811;

    public static int abc_ic_ab_back_material = 2131230812;

    public static int abc_ic_arrow_drop_right_black_24dp = 2131230813;

    public static int abc_ic_clear_material = 2131230814;

    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230815;

    public static int abc_ic_go_search_api_material = 2131230816;

    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230817;

    public static int abc_ic_menu_cut_mtrl_alpha = 2131230818;

    public static int abc_ic_menu_overflow_material = 2131230819;

    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230820;

    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230821;

    public static int abc_ic_menu_share_mtrl_alpha = 2131230822;

    public static int abc_ic_search_api_material = 2131230823;

    public static int abc_ic_voice_search_api_material = 2131230824;

    /**
     * Dark and light variants sit one apart here, 2131230825 and 2131230826, only because their
     * names differ solely in the last word. This does not hold everywhere: in the common_ block
     * the field ending _btn_icon_dark holds 2131231461, but 2131231462 belongs to
     * _btn_icon_dark_focused, and the matching _btn_icon_light is five further on at 2131231466.
     * Switching variants therefore means naming the other field rather than adding one.
     */
    public static int abc_item_background_holo_dark = 2131230825;

    public static int abc_item_background_holo_light = 2131230826;

    public static int abc_list_divider_material = 2131230827;

    public static int abc_list_divider_mtrl_alpha = 2131230828;

    public static int abc_list_focused_holo = 2131230829;

    public static int abc_list_longpressed_holo = 2131230830;

    public static int abc_list_pressed_holo_dark = 2131230831;

    public static int abc_list_pressed_holo_light = 2131230832;

    /**
     * These two names are the longest in the abc_ block, yet they still occupy single consecutive
     * slots, 2131230833 and 2131230834. Name length and content never affect a value; only a
     * field's position in the ordering does. The pattern of adjacent _dark and _light pairs
     * continues through the disabled and plain selector pairs that follow, at
     * 2131230835–2131230836 and 2131230837–2131230838.
     */
    public static int abc_list_selector_background_transition_holo_dark = 2131230833;

    public static int abc_list_selector_background_transition_holo_light = 2131230834;

    public static int abc_list_selector_disabled_holo_dark = 2131230835;

    public static int abc_list_selector_disabled_holo_light = 2131230836;

    public static int abc_list_selector_holo_dark = 2131230837;

    public static int abc_list_selector_holo_light = 2131230838;

    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230839;

    public static int abc_popup_background_mtrl_mult = 2131230840;

    public static int abc_ratingbar_indicator_material = 2131230841;

    public static int abc_ratingbar_material = 2131230842;

    public static int abc_ratingbar_small_material = 2131230843;

    public static int abc_scrubber_control_off_mtrl_alpha = 2131230844;

    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230845;

    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230846;

    public static int abc_scrubber_primary_mtrl_alpha = 2131230847;

    public static int abc_scrubber_track_mtrl_alpha = 2131230848;

    public static int abc_seekbar_thumb_material = 2131230849;

    public static int abc_seekbar_tick_mark_material = 2131230850;

    public static int abc_seekbar_track_material = 2131230851;

    public static int abc_spinner_mtrl_am_alpha = 2131230852;

    public static int abc_spinner_textfield_background_material = 2131230853;

    public static int abc_star_black_48dp = 2131230854;

    public static int abc_star_half_black_48dp = 2131230855;

    public static int abc_switch_thumb_material = 2131230856;

    public static int abc_switch_track_mtrl_alpha = 2131230857;

    public static int abc_tab_indicator_material = 2131230858;

    public static int abc_tab_indicator_mtrl_alpha = 2131230859;

    public static int abc_text_cursor_material = 2131230860;

    public static int abc_text_select_handle_left_mtrl = 2131230861;

    public static int abc_text_select_handle_middle_mtrl = 2131230862;

    public static int abc_text_select_handle_right_mtrl = 2131230863;

    public static int abc_textfield_activated_mtrl_alpha = 2131230864;

    public static int abc_textfield_default_mtrl_alpha = 2131230865;

    public static int abc_textfield_search_activated_mtrl_alpha = 2131230866;

    public static int abc_textfield_search_default_mtrl_alpha = 2131230867;

    public static int abc_textfield_search_material = 2131230868;

    public static int abc_vector_test = 2131230869;

    /**
     * The numbering carries straight on from the abc_ block: abc_vector_test holds 2131230869 and
     * action_close holds 2131230870, so a change of name prefix leaves no numeric break. To tell
     * an abc_ value from its neighbours by number alone, a range check such as value >= 2131230791
     * && value <= 2131230869 would be needed. Such a check stays correct only while this listing
     * is unchanged.
     */
    public static int action_close = 2131230870;

    public static int active_dot = 2131230871;

    public static int activity = 2131230872;

    /**
     * The 17 add_ fields from add_call to add_user hold the consecutive values 2131230873 through
     * 2131230889. Their order is alphabetical by the word after add_, not grouped by any feature,
     * so add_card, add_card_dialog_icon and add_card_info sit together only because they share a
     * leading word. A caller that needs one of them must reference the exact field, since position
     * within the block carries no meaning.
     */
    public static int add_call = 2131230873;

    public static int add_card = 2131230874;

    public static int add_card_dialog_icon = 2131230875;

    public static int add_card_info = 2131230876;

    public static int add_chat = 2131230877;

    public static int add_coin = 2131230878;

    public static int add_contact_vd = 2131230879;

    public static int add_emoji = 2131230880;

    public static int add_folder = 2131230881;

    public static int add_gif = 2131230882;

    public static int add_live = 2131230883;

    public static int add_photo = 2131230884;

    public static int add_sticker = 2131230885;

    public static int add_story = 2131230886;

    public static int add_to_folder = 2131230887;

    public static int add_to_wallet = 2131230888;

    public static int add_user = 2131230889;

    public static int admin = 2131230890;

    public static int ads = 2131230891;

    public static int ads_placement = 2131230892;

    public static int agree = 2131230893;

    public static int ai_tab_icon = 2131230894;

    public static int ai_tab_icon_selected = 2131230895;

    public static int album_art_background = 2131230896;

    public static int album_checkbox_button = 2131230897;

    public static int album_checkbox_button_checked = 2131230898;

    public static int album_checkbox_button_unchecked = 2131230899;

    public static int alert = 2131230900;

    public static int alert_icon = 2131230901;

    public static int alert_login_code_guidance = 2131230902;

    public static int alert_remove_transaction = 2131230903;

    public static int alpha_list = 2131230904;

    /**
     * The two amu_ fields hold 2131230905 and 2131230906. They sit between alpha_list and
     * animal_and_nature purely by string order. Like every other field here, each is a single
     * independent int, with no shared state or grouping object tying the pair together beyond
     * adjacent values.
     */
    public static int amu_bubble_mask = 2131230905;

    public static int amu_bubble_shadow = 2131230906;

    public static int animal_and_nature = 2131230907;

    public static int app_bar_background = 2131230908;

    public static int app_bar_background_c2c = 2131230909;

    public static int appbar_add = 2131230910;

    /**
     * The six arbaeen_ fields hold 2131230911 through 2131230916. Fields containing the same word
     * sit elsewhere because ordering uses the whole name: story_arbaeen_ring holds 2131233081 and
     * bg_story_tag_arbaeen holds 2131231218. Finding every field tied to one word therefore means
     * searching names, not scanning a numeric range.
     */
    public static int arbaeen_active_dot = 2131230911;

    public static int arbaeen_add_story_layout_background = 2131230912;

    public static int arbaeen_add_to_story_dialog_image = 2131230913;

    public static int arbaeen_add_to_story_dialog_image_night = 2131230914;

    public static int arbaeen_category = 2131230915;

    public static int arbaeen_inactive_dot = 2131230916;

    public static int archive = 2131230917;

    public static int arrow_ads_join = 2131230918;

    public static int arrow_down = 2131230919;

    public static int arrow_left = 2131230920;

    /**
     * arrow_left_old holds 2131230921, directly after arrow_left at 2131230920. Both fields exist
     * side by side, and this class does nothing to prefer one over the other; the choice is made
     * wherever the value is read. A name ending in _old sorts right after its base name whenever
     * no other name falls between them, which is why the pair is adjacent here.
     */
    public static int arrow_left_old = 2131230921;

    public static int arrow_more = 2131230922;

    public static int arrow_right = 2131230923;

    public static int arrow_right_auto_mirror = 2131230924;

    public static int arrow_up = 2131230925;

    /**
     * The 25 attach_ fields hold the consecutive values 2131230926 through 2131230950. A _pressed
     * field usually follows its base, as attach_camera 2131230927 and attach_camera_pressed
     * 2131230928 do, but base + 1 is not always a pressed variant. attach_send holds 2131230943
     * and the next value, 2131230944, is attach_send1, because '1' sorts before '_'. attach_hide2
     * at 2131230938 has no _pressed partner at all.
     */
    public static int attach_arrow_right = 2131230926;

    public static int attach_camera = 2131230927;

    public static int attach_camera_pressed = 2131230928;

    public static int attach_contact = 2131230929;

    public static int attach_contact_pressed = 2131230930;

    public static int attach_file = 2131230931;

    public static int attach_file_pressed = 2131230932;

    public static int attach_gallery = 2131230933;

    public static int attach_gallery_pressed = 2131230934;

    public static int attach_gift = 2131230935;

    public static int attach_hide1 = 2131230936;

    public static int attach_hide1_pressed = 2131230937;

    public static int attach_hide2 = 2131230938;

    public static int attach_hide_states = 2131230939;

    public static int attach_inputbar = 2131230940;

    public static int attach_location = 2131230941;

    public static int attach_location_pressed = 2131230942;

    public static int attach_send = 2131230943;

    public static int attach_send1 = 2131230944;

    public static int attach_send1_pressed = 2131230945;

    public static int attach_send2 = 2131230946;

    public static int attach_send_states = 2131230947;

    public static int attach_vd = 2131230948;

    public static int attach_video = 2131230949;

    public static int attach_video_pressed = 2131230950;

    /**
     * The five audio_to_text_ fields hold 2131230951 through 2131230955. audio_to_text_loaded
     * (2131230954) comes before audio_to_text_loading (2131230955) only because 'e' sorts before
     * 'i'. Comparing the two numbers says nothing about which state comes first at run time.
     */
    public static int audio_to_text_button_icon_states = 2131230951;

    public static int audio_to_text_button_shape = 2131230952;

    public static int audio_to_text_combined_vector = 2131230953;

    public static int audio_to_text_loaded = 2131230954;

    public static int audio_to_text_loading = 2131230955;

    public static int authentication = 2131230956;

    public static int automatic_dark_mode = 2131230957;

    public static int autumnfestival = 2131230958;

    public static int avatar_archive = 2131230959;

    public static int avatar_placeholder = 2131230960;

    public static int avatar_voters_background = 2131230961;

    /**
     * The three avd_ fields hold 2131230962 through 2131230964. avd_hide_password and
     * avd_show_password differ by one only because no other name sorts between them; code that
     * toggles between the two should name both fields rather than add or subtract one.
     */
    public static int avd_flip = 2131230962;

    public static int avd_hide_password = 2131230963;

    public static int avd_show_password = 2131230964;

    /**
     * The 138 ba_ fields from ba_amount_refresh to ba_walletbox_barcodescaner hold 138 consecutive
     * values, 2131230965 through 2131231102. The block contains two denser sub-blocks, ba_bn_ and
     * ba_mb_, and every other ba_ name is interleaved around them by string order. A range test
     * over 2131230965–2131231102 therefore matches all ba_ fields together, not one sub-block.
     */
    public static int ba_amount_refresh = 2131230965;

    public static int ba_appbar_add = 2131230966;

    public static int ba_appbar_close_1 = 2131230967;

    public static int ba_back = 2131230968;

    public static int ba_backward_video_large_ico = 2131230969;

    public static int ba_badge_bnav_icon = 2131230970;

    public static int ba_badge_check_forward_icon = 2131230971;

    public static int ba_bg_check_forward_icon = 2131230972;

    public static int ba_bg_eventbar = 2131230973;

    /**
     * The 17 ba_bn_ fields hold 2131230974 through 2131230990, and most bases are followed by an
     * _active variant. Parity cannot tell a base from its variant. Before ba_bn_pfm the bases are
     * even: callout 2131230976, chat 2131230978, through market 2131230984. ba_bn_pfm at
     * 2131230986 has no _active partner, so from there on the bases are odd: story 2131230987,
     * vitrin 2131230989.
     */
    public static int ba_bn_arbaeen = 2131230974;

    public static int ba_bn_bg_bottom = 2131230975;

    public static int ba_bn_callout = 2131230976;

    public static int ba_bn_callout_active = 2131230977;

    public static int ba_bn_chat = 2131230978;

    public static int ba_bn_chat_active = 2131230979;

    public static int ba_bn_jaryan = 2131230980;

    public static int ba_bn_jaryan_active = 2131230981;

    public static int ba_bn_khadamat = 2131230982;

    public static int ba_bn_khadamat_active = 2131230983;

    public static int ba_bn_market = 2131230984;

    public static int ba_bn_market_active = 2131230985;

    public static int ba_bn_pfm = 2131230986;

    public static int ba_bn_story = 2131230987;

    public static int ba_bn_story_active = 2131230988;

    public static int ba_bn_vitrin = 2131230989;

    public static int ba_bn_vitrin_active = 2131230990;

    public static int ba_bsheet_close_icon = 2131230991;

    public static int ba_bsheet_swipe_button = 2131230992;

    public static int ba_btsheet_more_icon = 2131230993;

    public static int ba_bubble_gift_img = 2131230994;

    public static int ba_camera_img = 2131230995;

    public static int ba_cards = 2131230996;

    public static int ba_cardunknown_icon = 2131230997;

    public static int ba_chat_bot_item_icon = 2131230998;

    public static int ba_chat_channel_icon = 2131230999;

    public static int ba_chat_group_item_icon = 2131231000;

    public static int ba_close_card = 2131231001;

    public static int ba_close_small = 2131231002;

    public static int ba_compose_channel_icon = 2131231003;

    public static int ba_compose_group_icon = 2131231004;

    public static int ba_delete_card_icon_1 = 2131231005;

    public static int ba_dialog_gift_emoji = 2131231006;

    public static int ba_dialog_info = 2131231007;

    public static int ba_empty_pack_result_icon = 2131231008;

    public static int ba_forward_video_large_ico = 2131231009;

    public static int ba_get_status = 2131231010;

    public static int ba_help_fields_btn = 2131231011;

    public static int ba_light = 2131231012;

    public static int ba_like_peer_active = 2131231013;

    public static int ba_like_peer_normal = 2131231014;

    public static int ba_logo_bale_eventbar_dark = 2131231015;

    public static int ba_lucky_icon = 2131231016;

    /**
     * The 52 ba_mb_ fields hold 2131231017 through 2131231068. An _enable name does not imply a
     * base field with the same stem. ba_mb_ads (2131231017) is followed by
     * ba_mb_advertisement_enable (2131231018), which has a different stem, and ba_mb_arz_enable
     * (2131231019) and ba_mb_darato_enable (2131231038) have no base at all. Code pairing a base
     * with its _enable form has to name both fields.
     */
    public static int ba_mb_ads = 2131231017;

    public static int ba_mb_advertisement_enable = 2131231018;

    public static int ba_mb_arz_enable = 2131231019;

    public static int ba_mb_baje = 2131231020;

    public static int ba_mb_baje_enable = 2131231021;

    public static int ba_mb_balance = 2131231022;

    public static int ba_mb_balance_enable = 2131231023;

    public static int ba_mb_bill = 2131231024;

    public static int ba_mb_bill_enable = 2131231025;

    public static int ba_mb_billmobile = 2131231026;

    public static int ba_mb_bourse = 2131231027;

    public static int ba_mb_car = 2131231028;

    public static int ba_mb_car_services = 2131231029;

    public static int ba_mb_card2card = 2131231030;

    public static int ba_mb_card2card_enable = 2131231031;

    public static int ba_mb_charge = 2131231032;

    public static int ba_mb_charge_enable = 2131231033;

    public static int ba_mb_charity = 2131231034;

    public static int ba_mb_charity_enable = 2131231035;

    public static int ba_mb_club = 2131231036;

    public static int ba_mb_club_enable = 2131231037;

    public static int ba_mb_darato_enable = 2131231038;

    public static int ba_mb_dynamicpass = 2131231039;

    public static int ba_mb_emdad = 2131231040;

    public static int ba_mb_emdad_enable = 2131231041;

    public static int ba_mb_finance_management = 2131231042;

    public static int ba_mb_finance_management_enable = 2131231043;

    public static int ba_mb_gift = 2131231044;

    public static int ba_mb_giftcard = 2131231045;

    public static int ba_mb_hajj_currency = 2131231046;

    public static int ba_mb_halalfund = 2131231047;

    public static int ba_mb_internet = 2131231048;

    public static int ba_mb_internet_enable = 2131231049;

    public static int ba_mb_invoice = 2131231050;

    public static int ba_mb_invoice_enable = 2131231051;

    public static int ba_mb_kindness = 2131231052;

    public static int ba_mb_kindness_enable = 2131231053;

    public static int ba_mb_maskan = 2131231054;

    public static int ba_mb_maskan_enable = 2131231055;

    public static int ba_mb_melli = 2131231056;

    public static int ba_mb_nobat = 2131231057;

    public static int ba_mb_notice = 2131231058;

    public static int ba_mb_notice_enable = 2131231059;

    public static int ba_mb_openaccount = 2131231060;

    public static int ba_mb_ramzinex_enable = 2131231061;

    public static int ba_mb_receipt = 2131231062;

    public static int ba_mb_receipt_enable = 2131231063;

    public static int ba_mb_rial_digital_enable = 2131231064;

    public static int ba_mb_tollpay = 2131231065;

    public static int ba_mb_travel_currency = 2131231066;

    public static int ba_mb_ussdcharge = 2131231067;

    public static int ba_mb_ussdcharge_enable = 2131231068;

    /**
     * The six ba_media_ fields hold 2131231069 through 2131231074, ordered file, link, music, pic,
     * vid, voice by string order. The values carry no ranking of media kinds, so a numeric
     * comparison between two of them expresses nothing beyond their spelling.
     */
    public static int ba_media_file = 2131231069;

    public static int ba_media_link = 2131231070;

    public static int ba_media_music = 2131231071;

    public static int ba_media_pic = 2131231072;

    public static int ba_media_vid = 2131231073;

    public static int ba_media_voice = 2131231074;

    public static int ba_mellicard_icon = 2131231075;

    /**
     * The four ba_music_ fields hold 2131231076 through 2131231079. ba_music_download_cancel
     * (2131231077) sits between download and pause only because it extends the name
     * ba_music_download. Its value is not derived from download's value in any way beyond that
     * ordering.
     */
    public static int ba_music_download = 2131231076;

    public static int ba_music_download_cancel = 2131231077;

    public static int ba_music_pause = 2131231078;

    public static int ba_music_play = 2131231079;

    public static int ba_paywithcode_icon = 2131231080;

    public static int ba_qr_guid = 2131231081;

    public static int ba_requestmony = 2131231082;

    public static int ba_scroll_end_icon = 2131231083;

    public static int ba_search = 2131231084;

    public static int ba_send_fill_icon = 2131231085;

    public static int ba_send_icon = 2131231086;

    public static int ba_sendmony = 2131231087;

    public static int ba_sendmony_1 = 2131231088;

    public static int ba_set_status = 2131231089;

    public static int ba_share = 2131231090;

    public static int ba_share_bg = 2131231091;

    public static int ba_shared_delete = 2131231092;

    public static int ba_shared_forward = 2131231093;

    public static int ba_shared_showinchat = 2131231094;

    public static int ba_sharedfile_download = 2131231095;

    public static int ba_sharedfile_pause = 2131231096;

    public static int ba_shortcut_charge = 2131231097;

    public static int ba_shortcut_internet = 2131231098;

    public static int ba_walk_btn = 2131231099;

    public static int ba_walk_done_btn = 2131231100;

    public static int ba_wallet_active = 2131231101;

    public static int ba_walletbox_barcodescaner = 2131231102;

    public static int back_grey_vd = 2131231103;

    public static int back_search_bar = 2131231104;

    /**
     * The nine background_ fields hold 2131231105 through 2131231113. Three of them are shimmer
     * fields sharing the background_story_ prefix at 2131231109–2131231111; the others are placed
     * around them by string order.
     */
    public static int background_mxp_select = 2131231105;

    public static int background_reaction_tooltip = 2131231106;

    public static int background_restriction_icon = 2131231107;

    public static int background_select_mxp_contact = 2131231108;

    public static int background_story_item_avatar_shimmer = 2131231109;

    public static int background_story_item_ring_shimmer = 2131231110;

    public static int background_story_title_shimmer = 2131231111;

    public static int background_story_type_select_bottom_sheet = 2131231112;

    public static int background_text_story = 2131231113;

    public static int backspace_icon = 2131231114;

    public static int backward = 2131231115;

    public static int badge_magazine_ic = 2131231116;

    public static int badge_menu_h = 2131231117;

    public static int badge_popular_with_circle = 2131231118;

    public static int bag = 2131231119;

    public static int bag_2 = 2131231120;

    public static int bale = 2131231121;

    public static int bale_channel_dialog_pic = 2131231122;

    public static int bale_dialog_badge_bg = 2131231123;

    public static int bale_snackbar = 2131231124;

    public static int bale_text_logo = 2131231125;

    public static int balloon_arrow_drawable = 2131231126;

    public static int bam_logo = 2131231127;

    public static int ban_comment = 2131231128;

    /**
     * The 49 bank_ fields from bank_ansar to bank_unknown hold 49 consecutive values, 2131231129
     * through 2131231177. They are not all of one kind: bank_app_bar_shadow (2131231130),
     * bank_blue_selector (2131231132) and bank_small_bottomsheet_background (2131231172) are
     * interleaved by name. Selecting by the whole range would catch them too. The separate
     * ic_bank_ block holds 24 fields, so the two blocks cannot be matched one to one by offset.
     */
    public static int bank_ansar = 2131231129;

    public static int bank_app_bar_shadow = 2131231130;

    public static int bank_ayandeh = 2131231131;

    public static int bank_blue_selector = 2131231132;

    public static int bank_blue_selector_disabled = 2131231133;

    public static int bank_bottom_bar_shadow = 2131231134;

    public static int bank_card_bg_pattern = 2131231135;

    public static int bank_dey = 2131231136;

    public static int bank_eghtesad_novin = 2131231137;

    public static int bank_gardeshgari = 2131231138;

    public static int bank_ghavamin = 2131231139;

    public static int bank_green_selector = 2131231140;

    public static int bank_hekmat = 2131231141;

    public static int bank_iran_zamin = 2131231142;

    public static int bank_item_card = 2131231143;

    public static int bank_item_selected = 2131231144;

    public static int bank_item_selector_old = 2131231145;

    public static int bank_karafarin = 2131231146;

    public static int bank_keshavarzi = 2131231147;

    public static int bank_khavarmianeh = 2131231148;

    public static int bank_kowsar = 2131231149;

    public static int bank_markazi = 2131231150;

    public static int bank_maskan = 2131231151;

    public static int bank_mehr_eghtesad = 2131231152;

    public static int bank_mehr_iran = 2131231153;

    public static int bank_melal = 2131231154;

    public static int bank_mellat = 2131231155;

    public static int bank_melli = 2131231156;

    public static int bank_melli_color = 2131231157;

    public static int bank_noor = 2131231158;

    public static int bank_ok_button_shadow = 2131231159;

    public static int bank_parsian = 2131231160;

    public static int bank_pasargad = 2131231161;

    public static int bank_post_bank = 2131231162;

    public static int bank_refah = 2131231163;

    public static int bank_resalat = 2131231164;

    public static int bank_saderat = 2131231165;

    public static int bank_saman = 2131231166;

    public static int bank_sanat_madan = 2131231167;

    public static int bank_sarmayeh = 2131231168;

    public static int bank_sepah = 2131231169;

    public static int bank_shahr = 2131231170;

    public static int bank_sina = 2131231171;

    public static int bank_small_bottomsheet_background = 2131231172;

    public static int bank_tejarat = 2131231173;

    public static int bank_toseeh = 2131231174;

    public static int bank_toseeh_saderat = 2131231175;

    public static int bank_toseeh_teavon = 2131231176;

    /**
     * bank_unknown holds 2131231177, the last value of the bank_ block. Its place at the end comes
     * from string order alone. Nothing here makes it a default or fallback; any such role comes
     * from the code that reads the field.
     */
    public static int bank_unknown = 2131231177;

    public static int banking_dialog_negative = 2131231178;

    public static int banking_dialog_positive = 2131231179;

    public static int bar_clear_search = 2131231180;

    public static int bar_selector_lock = 2131231181;

    public static int bar_selector_style = 2131231182;

    /**
     * bg_00 through bg_09 hold 2131231183 through 2131231192. Because every digit from 0 to 9 is
     * present and the names are two characters wide, bg_0N equals 2131231183 + N here; for
     * example, bg_07 is 2131231190. That arithmetic works only inside these ten fields, and the
     * bill fields below show how it fails when a number in a name is skipped.
     */
    public static int bg_00 = 2131231183;

    public static int bg_01 = 2131231184;

    public static int bg_02 = 2131231185;

    public static int bg_03 = 2131231186;

    public static int bg_04 = 2131231187;

    public static int bg_05 = 2131231188;

    public static int bg_06 = 2131231189;

    public static int bg_07 = 2131231190;

    public static int bg_08 = 2131231191;

    public static int bg_09 = 2131231192;

    /**
     * The 37 bg_ fields from bg_00 to bg_user span 43 values, 2131231183 through 2131231225, so 6
     * numbers in that span belong to no field. The first break is here: bg_ad_title_loading holds
     * 2131231195 and the next field, bg_banner_ad_label, holds 2131231197. Code that steps through
     * a range one value at a time will meet numbers with no field behind them.
     */
    public static int bg_ad_btn_loading = 2131231193;

    public static int bg_ad_img_loading = 2131231194;

    public static int bg_ad_title_loading = 2131231195;

    public static int bg_banner_ad_label = 2131231197;

    public static int bg_border_button = 2131231198;

    public static int bg_c12 = 2131231199;

    public static int bg_dialog = 2131231200;

    public static int bg_dialog_button = 2131231201;

    /**
     * No field in this class holds 2131231202 or 2131231203: bg_dialog_button ends at 2131231201
     * and bg_disable_button starts at 2131231204. Another pair is skipped right after, since
     * bg_question holds 2131231207, and 2131231210 is skipped before bg_reaction_story. Together
     * with 2131231196, that makes the six skipped values inside the bg_ span.
     */
    public static int bg_disable_button = 2131231204;

    public static int bg_question = 2131231207;

    public static int bg_quote_attachment = 2131231208;

    public static int bg_quote_file_icon = 2131231209;

    public static int bg_reaction_story = 2131231211;

    public static int bg_saved_messsage = 2131231212;

    public static int bg_solid = 2131231213;

    public static int bg_solid_radius_3dp = 2131231214;

    public static int bg_solid_radius_7 = 2131231215;

    public static int bg_spinner_pfm_down = 2131231216;

    public static int bg_spinner_pfm_up = 2131231217;

    public static int bg_story_tag_arbaeen = 2131231218;

    public static int bg_story_tag_nowruz = 2131231219;

    public static int bg_story_tag_yalda = 2131231220;

    public static int bg_stroke = 2131231221;

    public static int bg_stroke_solid = 2131231222;

    public static int bg_tapsell_native_ad = 2131231223;

    public static int bg_tooltip = 2131231224;

    public static int bg_user = 2131231225;

    /**
     * The eight bill fields are numbered 1 to 9 in their names with no bill7, but their values are
     * consecutive, 2131231226 through 2131231233. The digit therefore cannot be turned into a
     * value. Computing bill1_water + 7 gives 2131231233, which is bill9_police, not bill8_tax
     * (2131231232).
     */
    public static int bill1_water = 2131231226;

    public static int bill2_electricity = 2131231227;

    public static int bill3_gas = 2131231228;

    public static int bill4_phone = 2131231229;

    public static int bill5_mobile = 2131231230;

    public static int bill6_city = 2131231231;

    public static int bill8_tax = 2131231232;

    public static int bill9_police = 2131231233;

    public static int black_white_logo = 2131231234;

    public static int block = 2131231235;

    /**
     * blue_selector, blue_selector_border and blue_selector_image_button hold
     * 2131231236–2131231238, and the green_selector triple holds 2131231813–2131231815. The offset
     * between matching members happens to be 577 in all three cases, but only because both triples
     * are consecutive and share the same suffixes. Nothing in the class keeps that offset, so the
     * green field should be read directly rather than computed as blue + 577.
     */
    public static int blue_selector = 2131231236;

    public static int blue_selector_border = 2131231237;

    public static int blue_selector_image_button = 2131231238;

    /**
     * blue_tick, blue_tick_new and blue_tick_old hold 2131231239 through 2131231241. Both the _new
     * and _old forms exist, and _new gets the lower value only because 'n' sorts before 'o'. Which
     * one is shown is decided by whoever reads these fields, not by this class.
     */
    public static int blue_tick = 2131231239;

    public static int blue_tick_new = 2131231240;

    public static int blue_tick_old = 2131231241;

    public static int bluecounter = 2131231242;

    public static int bluetooth = 2131231243;

    /**
     * The six blur_ fields hold 2131231244 through 2131231249, and here every _active form is its
     * base + 1: linear 2131231244/2131231245, off 2131231246/2131231247, radial
     * 2131231248/2131231249. The separate msg_blur_linear, msg_blur_off and msg_blur_radial fields
     * hold 2131232569–2131232571 and are distinct values with no fixed offset to these.
     */
    public static int blur_linear = 2131231244;

    public static int blur_linear_active = 2131231245;

    public static int blur_off = 2131231246;

    public static int blur_off_active = 2131231247;

    public static int blur_radial = 2131231248;

    public static int blur_radial_active = 2131231249;

    /**
     * The 62 bold_ fields hold 62 consecutive values, 2131231250 through 2131231311. Many repeat a
     * plain name elsewhere, but there is no constant offset between the two forms. bold_arrow_down
     * minus arrow_down is 2131231253 − 2131230919 = 334, while bold_arrow_up minus arrow_up is
     * 2131231256 − 2131230925 = 331. Each form must be named directly.
     */
    public static int bold_admin = 2131231250;

    public static int bold_ads = 2131231251;

    public static int bold_alert = 2131231252;

    public static int bold_arrow_down = 2131231253;

    public static int bold_arrow_left = 2131231254;

    public static int bold_arrow_right = 2131231255;

    public static int bold_arrow_up = 2131231256;

    public static int bold_bookmark = 2131231257;

    public static int bold_bot = 2131231258;

    public static int bold_call = 2131231259;

    public static int bold_call_missed = 2131231260;

    public static int bold_call_silent = 2131231261;

    public static int bold_calling = 2131231262;

    public static int bold_callout = 2131231263;

    public static int bold_camera = 2131231264;

    public static int bold_camera_refresh = 2131231265;

    public static int bold_card = 2131231266;

    public static int bold_chat = 2131231267;

    public static int bold_contacts = 2131231268;

    public static int bold_double_quotes = 2131231269;

    /**
     * bold_double_quotes holds 2131231269 and bold_double_quotes_1 holds 2131231270. A trailing _1
     * sorts straight after its base name because digits come before letters and '_', so a suffixed
     * name lands at base + 1 when nothing else shares the stem. The same happens with
     * close/close_2, bag/bag_2 and voice/voice_2.
     */
    public static int bold_double_quotes_1 = 2131231270;

    public static int bold_down_vote = 2131231271;

    public static int bold_edit = 2131231272;

    public static int bold_flag = 2131231273;

    public static int bold_flow = 2131231274;

    public static int bold_forward_f = 2131231275;

    public static int bold_heart = 2131231276;

    public static int bold_image = 2131231277;

    public static int bold_location = 2131231278;

    public static int bold_lock = 2131231279;

    public static int bold_monitor = 2131231280;

    public static int bold_moon = 2131231281;

    public static int bold_next = 2131231282;

    public static int bold_notification = 2131231283;

    public static int bold_paper = 2131231284;

    public static int bold_pause = 2131231285;

    public static int bold_pin = 2131231286;

    public static int bold_play = 2131231287;

    public static int bold_plus_add = 2131231288;

    public static int bold_previous = 2131231289;

    public static int bold_profile = 2131231290;

    public static int bold_question = 2131231291;

    public static int bold_reply = 2131231292;

    public static int bold_search = 2131231293;

    public static int bold_send_2 = 2131231294;

    public static int bold_servise = 2131231295;

    public static int bold_shop = 2131231296;

    public static int bold_star_fil = 2131231297;

    public static int bold_status = 2131231298;

    public static int bold_stop = 2131231299;

    public static int bold_sun = 2131231300;

    public static int bold_support = 2131231301;

    public static int bold_tag = 2131231302;

    public static int bold_text = 2131231303;

    public static int bold_three_user = 2131231304;

    public static int bold_tick_fill = 2131231305;

    public static int bold_time_circle = 2131231306;

    public static int bold_tv = 2131231307;

    public static int bold_up_vote = 2131231308;

    public static int bold_videocall = 2131231309;

    public static int bold_vitrin = 2131231310;

    public static int bold_voice = 2131231311;

    public static int book_bot = 2131231312;

    public static int book_group = 2131231313;

    public static int book_user = 2131231314;

    /**
     * bot holds 2131231315 and the 13 bot_ fields that follow hold 2131231316 through 2131231328.
     * The bare name comes first because a shorter string that is a prefix sorts before its
     * extensions. book_bot, book_group and book_user just above are a separate run at
     * 2131231312–2131231314.
     */
    public static int bot = 2131231315;

    public static int bot_contact_vd = 2131231316;

    public static int bot_download_vd = 2131231317;

    public static int bot_file = 2131231318;

    public static int bot_info_vd = 2131231319;

    public static int bot_invite = 2131231320;

    public static int bot_lines = 2131231321;

    public static int bot_link = 2131231322;

    public static int bot_location = 2131231323;

    public static int bot_login = 2131231324;

    public static int bot_music = 2131231325;

    public static int bot_refresh_vd = 2131231326;

    public static int bot_scanner_vd = 2131231327;

    public static int bot_webview = 2131231328;

    public static int bottem_sheet_more_icon = 2131231329;

    public static int bottom_shadow = 2131231330;

    public static int box = 2131231331;

    public static int briefcase = 2131231332;

    public static int brush = 2131231333;

    /**
     * The ten btn_ fields hold 2131231334 through 2131231343. The checkbox states and the
     * animations between them alternate by name: checked 2131231334,
     * checked_to_unchecked_animation 2131231335, unchecked 2131231336,
     * unchecked_to_checked_animation 2131231337. The radio fields at 2131231339–2131231342 follow
     * the same alternation, off, off_to_on, on, on_to_off.
     */
    public static int btn_checkbox_checked_mtrl = 2131231334;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231335;

    public static int btn_checkbox_unchecked_mtrl = 2131231336;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231337;

    public static int btn_light_blue = 2131231338;

    public static int btn_radio_off_mtrl = 2131231339;

    public static int btn_radio_off_to_on_mtrl_animation = 2131231340;

    public static int btn_radio_on_mtrl = 2131231341;

    public static int btn_radio_on_to_off_mtrl_animation = 2131231342;

    public static int btn_white = 2131231343;

    /**
     * The 23 bubble_ fields hold 2131231344 through 2131231366. bubble_in and bubble_out are not
     * adjacent: bubble_in is 2131231350 and bubble_out is 2131231355, because bubble_in_sticker,
     * bubble_msg_in, bubble_msg_out and bubble_msg_resid sort between them.
     */
    public static int bubble_action_more = 2131231344;

    public static int bubble_document_state_download = 2131231345;

    public static int bubble_document_state_pause = 2131231346;

    public static int bubble_document_state_play = 2131231347;

    public static int bubble_document_state_upload = 2131231348;

    public static int bubble_icon_gift = 2131231349;

    public static int bubble_in = 2131231350;

    public static int bubble_in_sticker = 2131231351;

    public static int bubble_msg_in = 2131231352;

    public static int bubble_msg_out = 2131231353;

    public static int bubble_msg_resid = 2131231354;

    public static int bubble_out = 2131231355;

    public static int bubble_out_sticker = 2131231356;

    public static int bubble_overlay = 2131231357;

    public static int bubble_overlay_selected = 2131231358;

    public static int bubble_receipt_out = 2131231359;

    /**
     * The seven bubble_state_ fields hold 2131231360 through 2131231366 in string order: pending,
     * pin, seen, sent, up_vote, up_vote_by_me, view. Comparing two of these values does not rank
     * states; seen (2131231362) is below sent (2131231363) only because 'e' sorts before 'n'.
     */
    public static int bubble_state_pending = 2131231360;

    public static int bubble_state_pin = 2131231361;

    public static int bubble_state_seen = 2131231362;

    public static int bubble_state_sent = 2131231363;

    public static int bubble_state_up_vote = 2131231364;

    public static int bubble_state_up_vote_by_me = 2131231365;

    public static int bubble_state_view = 2131231366;

    public static int bug = 2131231367;

    public static int bullet_large = 2131231368;

    public static int bullet_medium = 2131231369;

    public static int bullet_small = 2131231370;

    public static int button_bg = 2131231371;

    public static int buy = 2131231372;

    public static int calendar = 2131231373;

    public static int calendar_date = 2131231374;

    /**
     * The 17 call_ fields hold 2131231375 through 2131231391. Spelled-out numbers sort as words,
     * so call_nowruz_one is not the lowest of its five: five 2131231384, four 2131231385, one
     * 2131231386, three 2131231387, two 2131231388. Mapping a count to a field needs an explicit
     * table, not an offset from call_nowruz_one.
     */
    public static int call = 2131231375;

    public static int call_bar_default_icon = 2131231376;

    public static int call_bar_default_video_icon = 2131231377;

    public static int call_end = 2131231378;

    public static int call_in = 2131231379;

    public static int call_low_connection_quality = 2131231380;

    public static int call_missed = 2131231381;

    public static int call_notif_accept = 2131231382;

    public static int call_notif_decline = 2131231383;

    public static int call_nowruz_five = 2131231384;

    public static int call_nowruz_four = 2131231385;

    public static int call_nowruz_one = 2131231386;

    public static int call_nowruz_three = 2131231387;

    public static int call_nowruz_two = 2131231388;

    public static int call_off = 2131231389;

    public static int call_yalda_icon_one = 2131231390;

    public static int call_yalda_icon_two = 2131231391;

    /**
     * calling (2131231392), calling_login and callout come after every call_ field because '_'
     * sorts before 'i' and 'o'. A name filter on the prefix "call_" therefore misses these three,
     * while a filter on "call" also catches them, and the choice between the two changes which
     * values a search returns.
     */
    public static int calling = 2131231392;

    public static int calling_login = 2131231393;

    public static int callout = 2131231394;

    public static int camera = 2131231395;

    public static int camera_switch = 2131231396;

    public static int cancel_big = 2131231397;

    public static int capsule_transparent_selector = 2131231398;

    public static int card = 2131231399;

    public static int card_background = 2131231400;

    public static int card_background_corner = 2131231401;

    public static int card_shadow_bottom = 2131231402;

    public static int card_shadow_top = 2131231403;

    public static int card_transaction_down = 2131231404;

    public static int card_transaction_up = 2131231405;

    public static int cards_selection_bottom_sheet_background = 2131231406;

    public static int cashout_info_icon = 2131231407;

    public static int category = 2131231408;

    public static int category_inputbar = 2131231409;

    public static int category_pfm = 2131231410;

    public static int change_log = 2131231411;

    public static int change_log_dialog_scrollbar = 2131231412;

    public static int change_log_dialog_scrollbar_track = 2131231413;

    public static int change_money = 2131231414;

    public static int channel_forward_background = 2131231415;

    public static int channel_forward_icon = 2131231416;

    public static int channel_icon = 2131231417;

    public static int chart = 2131231418;

    public static int chat = 2131231419;

    public static int chat_calls_incoming = 2131231420;

    public static int chat_calls_outgoing = 2131231421;

    public static int chat_calls_video = 2131231422;

    public static int chat_calls_voice = 2131231423;

    public static int chat_img_floating = 2131231424;

    public static int chats_replies = 2131231425;

    public static int chats_saved = 2131231426;

    public static int chats_undo = 2131231427;

    public static int check_list = 2131231428;

    public static int checkbig = 2131231429;

    public static int choose_card_background = 2131231430;

    /**
     * The 15 fields from circle to circle_selector hold 2131231431 through 2131231445.
     * circle_arrow_down, _left, _right and _up take 2131231432–2131231435, in the same down, left,
     * right, up order seen in bold_arrow_, simple_arrow_ and square_arrow_. Those four-field sets
     * each start at a different base value.
     */
    public static int circle = 2131231431;

    public static int circle_arrow_down = 2131231432;

    public static int circle_arrow_left = 2131231433;

    public static int circle_arrow_right = 2131231434;

    public static int circle_arrow_up = 2131231435;

    public static int circle_bg = 2131231436;

    public static int circle_bg_cover = 2131231437;

    public static int circle_big = 2131231438;

    public static int circle_bubble_secondary_color = 2131231439;

    public static int circle_button = 2131231440;

    public static int circle_loading = 2131231441;

    public static int circle_logo_background = 2131231442;

    public static int circle_placeholder = 2131231443;

    public static int circle_progress_vd = 2131231444;

    public static int circle_selector = 2131231445;

    public static int circular_button = 2131231446;

    public static int clear_history = 2131231447;

    public static int click = 2131231448;

    public static int clickable_background = 2131231449;

    public static int close = 2131231450;

    /**
     * close_2 holds 2131231451, directly after close at 2131231450, because '2' sorts before the
     * letters of close_choose_card, close_square and close_tab. The five close-named fields take
     * 2131231450–2131231454. icon_close (2131232334) and ic_close_white (2131232000) are separate
     * values elsewhere, with no arithmetic link to these.
     */
    public static int close_2 = 2131231451;

    public static int close_choose_card = 2131231452;

    public static int close_square = 2131231453;

    public static int close_tab = 2131231454;

    public static int collapse_bot_menu = 2131231455;

    public static int collapsed_answer = 2131231456;

    public static int collapsed_decline = 2131231457;

    public static int comment = 2131231458;

    public static int comment_icon = 2131231459;

    /**
     * The 19 common_ fields hold 2131231460 through 2131231478. Within them the icon and text sets
     * mirror each other. The _btn_text_ fields start at 2131231470, nine after the first
     * _btn_icon_ field at 2131231461, and each text field is its icon counterpart + 9 because both
     * sets hold the same nine suffixes in the same order.
     */
    public static int common_full_open_on_phone = 2131231460;

    public static int common_google_signin_btn_icon_dark = 2131231461;

    public static int common_google_signin_btn_icon_dark_focused = 2131231462;

    public static int common_google_signin_btn_icon_dark_normal = 2131231463;

    public static int common_google_signin_btn_icon_dark_normal_background = 2131231464;

    public static int common_google_signin_btn_icon_disabled = 2131231465;

    public static int common_google_signin_btn_icon_light = 2131231466;

    public static int common_google_signin_btn_icon_light_focused = 2131231467;

    public static int common_google_signin_btn_icon_light_normal = 2131231468;

    public static int common_google_signin_btn_icon_light_normal_background = 2131231469;

    public static int common_google_signin_btn_text_dark = 2131231470;

    public static int common_google_signin_btn_text_dark_focused = 2131231471;

    public static int common_google_signin_btn_text_dark_normal = 2131231472;

    public static int common_google_signin_btn_text_dark_normal_background = 2131231473;

    public static int common_google_signin_btn_text_disabled = 2131231474;

    public static int common_google_signin_btn_text_light = 2131231475;

    public static int common_google_signin_btn_text_light_focused = 2131231476;

    public static int common_google_signin_btn_text_light_normal = 2131231477;

    public static int common_google_signin_btn_text_light_normal_background = 2131231478;

    public static int compat_splash_screen = 2131231479;

    public static int compat_splash_screen_no_icon_background = 2131231480;

    public static int compose_abol_background = 2131231481;

    public static int compose_panel_shadow = 2131231482;

    public static int compress_video_progress_bg = 2131231483;

    public static int contacts = 2131231484;

    public static int contacts_permission_alert = 2131231485;

    /**
     * The four context_menu_ fields hold 2131231486 through 2131231489. context_menu_square_tick
     * comes last only by string order; nothing in the values marks it as part of a menu beyond its
     * name.
     */
    public static int context_menu_action_item_background = 2131231486;

    public static int context_menu_background = 2131231487;

    public static int context_menu_popup_window_background = 2131231488;

    public static int context_menu_square_tick = 2131231489;

    /**
     * The 13 conv_ fields hold 2131231490 through 2131231502. conv_bubble_out (2131231493) has no
     * conv_bubble_in partner in this block, so pairing code cannot assume a matching in-form one
     * value below.
     */
    public static int conv_bubble_badge_bg = 2131231490;

    public static int conv_bubble_divider_date_bg = 2131231491;

    public static int conv_bubble_floating_date_bg = 2131231492;

    public static int conv_bubble_out = 2131231493;

    public static int conv_field_shadow = 2131231494;

    public static int conv_media_download = 2131231495;

    public static int conv_media_upload = 2131231496;

    public static int conv_progress_bg = 2131231497;

    public static int conv_progress_sharedmedia_bg = 2131231498;

    public static int conv_send = 2131231499;

    public static int conv_video_play = 2131231500;

    public static int conv_video_size_error = 2131231501;

    public static int conv_voice_slide_arrow = 2131231502;

    public static int convert = 2131231503;

    public static int copy = 2131231504;

    public static int core_ui_rounded_corner_background = 2131231505;

    public static int corner_shape = 2131231506;

    public static int country_select_path = 2131231507;

    public static int create_channel = 2131231508;

    public static int crop = 2131231509;

    public static int cross_search = 2131231510;

    public static int crowd_funding_done = 2131231511;

    public static int crowd_funding_icon = 2131231512;

    public static int crowdfuning_intro = 2131231513;

    public static int cursor = 2131231514;

    public static int cursor_blue = 2131231515;

    /**
     * No field in this class holds 2131231516: cursor_blue ends at 2131231515 and danger starts at
     * 2131231517. This is the first skipped value after the bg_ span, and it shows that values
     * with the same leading digits are not guaranteed to map to a field.
     */
    public static int danger = 2131231517;

    public static int dark_pattern = 2131231518;

    public static int data_usage_black_24dp = 2131231519;

    public static int date_picker_icon = 2131231520;

    public static int def_photo_card = 2131231521;

    public static int def_video_card = 2131231522;

    public static int default_logo = 2131231523;

    public static int delete = 2131231524;

    public static int delete_card_icon = 2131231525;

    public static int delete_input_card_number = 2131231526;

    public static int delete_user = 2131231527;

    public static int deliver = 2131231528;

    public static int description_add = 2131231529;

    public static int description_delete = 2131231530;

    public static int description_edit = 2131231531;

    /**
     * The five design_ fields hold 2131231532 through 2131231536. design_ic_visibility and
     * design_ic_visibility_off are adjacent at 2131231533 and 2131231534 because _off only extends
     * the shorter name.
     */
    public static int design_fab_background = 2131231532;

    public static int design_ic_visibility = 2131231533;

    public static int design_ic_visibility_off = 2131231534;

    public static int design_password_eye = 2131231535;

    public static int design_snackbar_background = 2131231536;

    public static int device = 2131231537;

    public static int dialog_clipboard_arrow = 2131231538;

    public static int dialog_holder_checkbox = 2131231539;

    public static int dialog_pin_icon = 2131231540;

    public static int dice = 2131231541;

    public static int direct_debit_flash = 2131231542;

    public static int direct_debit_logo = 2131231543;

    public static int disagree = 2131231544;

    public static int discount = 2131231545;

    public static int discovery = 2131231546;

    public static int divider_select_mxp_contact = 2131231547;

    /**
     * No field holds 2131231548 or 2131231549: divider_select_mxp_contact ends at 2131231547 and
     * document starts at 2131231550. Code stepping through this range by one will meet two values
     * with no field behind them.
     */
    public static int document = 2131231550;

    public static int document_outline = 2131231551;

    public static int done_menu_drawable = 2131231552;

    public static int dot_badge = 2131231553;

    public static int dot_marker = 2131231554;

    public static int down_vote = 2131231555;

    public static int download = 2131231556;

    public static int download_voice = 2131231557;

    public static int downloaded = 2131231558;

    public static int drag_down_up = 2131231559;

    public static int draw_shape = 2131231560;

    public static int draw_text = 2131231561;

    /**
     * The 44 drawable_ fields hold 2131231562 through 2131231605 with no break. Subsets cluster by
     * shared words: the five drawable_ring_ fields take 2131231592–2131231596 and the four
     * drawable_market_suggestion_ fields and their neighbours sit in 2131231582–2131231588. A
     * subset can be found by prefix, not by any fixed stride.
     */
    public static int drawable_access_time = 2131231562;

    public static int drawable_attach_repo_list = 2131231563;

    public static int drawable_border_attach = 2131231564;

    public static int drawable_bottom_sheet_background = 2131231565;

    public static int drawable_bottom_sheet_swipe = 2131231566;

    public static int drawable_camera = 2131231567;

    public static int drawable_contact = 2131231568;

    public static int drawable_crowdfunding = 2131231569;

    public static int drawable_crowdfunding_badge = 2131231570;

    public static int drawable_fair_book = 2131231571;

    public static int drawable_fair_scan = 2131231572;

    public static int drawable_file = 2131231573;

    public static int drawable_gallery = 2131231574;

    public static int drawable_gallery_send = 2131231575;

    public static int drawable_gallery_send_arrow = 2131231576;

    public static int drawable_gallery_send_badge = 2131231577;

    public static int drawable_gift_pocket = 2131231578;

    public static int drawable_like_story = 2131231579;

    public static int drawable_like_story_empty = 2131231580;

    public static int drawable_location = 2131231581;

    public static int drawable_market_money = 2131231582;

    public static int drawable_market_more_square = 2131231583;

    public static int drawable_market_rate_start_filled = 2131231584;

    public static int drawable_market_search = 2131231585;

    public static int drawable_market_suggestion_ads = 2131231586;

    public static int drawable_market_suggestion_category = 2131231587;

    public static int drawable_market_suggestion_tv = 2131231588;

    public static int drawable_oval = 2131231589;

    public static int drawable_rectangle_15dp_radius = 2131231590;

    public static int drawable_request_money = 2131231591;

    public static int drawable_ring_error_story = 2131231592;

    public static int drawable_ring_live_stream = 2131231593;

    public static int drawable_ring_new_story = 2131231594;

    public static int drawable_ring_new_story_appbar = 2131231595;

    public static int drawable_ring_viewed_story = 2131231596;

    public static int drawable_ripple_8dp = 2131231597;

    public static int drawable_ripple_oval = 2131231598;

    public static int drawable_shimmer_rectangle_4dp = 2131231599;

    public static int drawable_shimmer_rectangle_8dp = 2131231600;

    public static int drawable_story_like_view_background = 2131231601;

    public static int drawable_story_reply_emoji = 2131231602;

    public static int drawable_story_send_reply = 2131231603;

    public static int drawable_story_viewer_divider = 2131231604;

    public static int drawable_transfer_money = 2131231605;

    /**
     * These two fields are spelled with the prefix drawble_, not drawable_, and they hold
     * 2131231606 and 2131231607. That spelling is why they sort after the whole drawable_ block. A
     * name search on drawable_ will not find them, so references have to use the spelling exactly
     * as declared.
     */
    public static int drawble_avatar_popular_story = 2131231606;

    public static int drawble_ring_popular_story = 2131231607;

    public static int edit = 2131231608;

    public static int edit_cancel = 2131231609;

    public static int edit_card_number = 2131231610;

    public static int edit_done = 2131231611;

    public static int edit_old = 2131231612;

    public static int edit_photo = 2131231613;

    public static int edit_square = 2131231614;

    public static int edit_text_cursor = 2131231615;

    public static int edittext_error_background_selector = 2131231616;

    public static int edittext_normal_background_selector = 2131231617;

    public static int eight_hours = 2131231618;

    public static int ellipse_vds = 2131231619;

    public static int email_login = 2131231620;

    public static int emoji = 2131231621;

    public static int emoji_color_badge = 2131231622;

    public static int emoji_panel_badge = 2131231623;

    public static int emoji_panel_inputbar = 2131231624;

    /**
     * emoji_tabs_faves and emoji_tabs_new1 through new3 hold 2131231625 through 2131231628. Here
     * the digit does line up: new N is 2131231625 + N, because faves sorts first and the three
     * numbered names follow with single digits and nothing in between.
     */
    public static int emoji_tabs_faves = 2131231625;

    public static int emoji_tabs_new1 = 2131231626;

    public static int emoji_tabs_new2 = 2131231627;

    public static int emoji_tabs_new3 = 2131231628;

    /**
     * No field holds 2131231629 or 2131231631. empty_contacts sits alone at 2131231630 between
     * them, and empty_image follows at 2131231632. Two isolated skipped values so close together
     * mean that even names next to each other alphabetically can be two apart numerically.
     */
    public static int empty_contacts = 2131231630;

    public static int empty_image = 2131231632;

    public static int empty_link_state_dark = 2131231633;

    public static int empty_link_state_light = 2131231634;

    public static int empty_state_icon_2 = 2131231635;

    public static int eraser = 2131231636;

    public static int error = 2131231637;

    public static int event_bar_shadow = 2131231638;

    public static int event_bar_sketch_simple_left = 2131231639;

    public static int event_bar_sketch_simple_right = 2131231640;

    public static int event_bar_sketch_timer_left = 2131231641;

    public static int event_bar_sketch_timer_right = 2131231642;

    public static int example_user_placeholder = 2131231643;

    /**
     * The 82 exo_ fields hold 82 consecutive values, 2131231644 through 2131231725, in sub-blocks:
     * controls (14), ic (17), icon (16), media_action (3), notification (8) and styled_controls
     * (22), plus two single fields. The same action recurs with no fixed stride: exo_controls_play
     * is 2131231649, exo_icon_play 2131231682, exo_notification_play 2131231698 and
     * exo_styled_controls_play 2131231713. The steps between them are 33, 16 and 15.
     */
    public static int exo_controls_fastforward = 2131231644;

    public static int exo_controls_fullscreen_enter = 2131231645;

    public static int exo_controls_fullscreen_exit = 2131231646;

    public static int exo_controls_next = 2131231647;

    public static int exo_controls_pause = 2131231648;

    public static int exo_controls_play = 2131231649;

    public static int exo_controls_previous = 2131231650;

    public static int exo_controls_repeat_all = 2131231651;

    public static int exo_controls_repeat_off = 2131231652;

    public static int exo_controls_repeat_one = 2131231653;

    public static int exo_controls_rewind = 2131231654;

    public static int exo_controls_shuffle_off = 2131231655;

    public static int exo_controls_shuffle_on = 2131231656;

    public static int exo_controls_vr = 2131231657;

    public static int exo_edit_mode_logo = 2131231658;

    public static int exo_ic_audiotrack = 2131231659;

    public static int exo_ic_check = 2131231660;

    public static int exo_ic_chevron_left = 2131231661;

    public static int exo_ic_chevron_right = 2131231662;

    public static int exo_ic_default_album_image = 2131231663;

    public static int exo_ic_forward = 2131231664;

    public static int exo_ic_fullscreen_enter = 2131231665;

    public static int exo_ic_fullscreen_exit = 2131231666;

    public static int exo_ic_pause_circle_filled = 2131231667;

    public static int exo_ic_play_circle_filled = 2131231668;

    public static int exo_ic_rewind = 2131231669;

    public static int exo_ic_settings = 2131231670;

    public static int exo_ic_skip_next = 2131231671;

    public static int exo_ic_skip_previous = 2131231672;

    public static int exo_ic_speed = 2131231673;

    /**
     * exo_ic_subtitle_off (2131231674) comes before exo_ic_subtitle_on (2131231675), and the same
     * off-before-on order holds for the shuffle and subtitle fields of the other exo sub-blocks.
     * The order comes from 'f' sorting before 'n', not from any on/off meaning, so a toggle must
     * name each field.
     */
    public static int exo_ic_subtitle_off = 2131231674;

    public static int exo_ic_subtitle_on = 2131231675;

    public static int exo_icon_circular_play = 2131231676;

    public static int exo_icon_fastforward = 2131231677;

    public static int exo_icon_fullscreen_enter = 2131231678;

    public static int exo_icon_fullscreen_exit = 2131231679;

    public static int exo_icon_next = 2131231680;

    public static int exo_icon_pause = 2131231681;

    public static int exo_icon_play = 2131231682;

    public static int exo_icon_previous = 2131231683;

    public static int exo_icon_repeat_all = 2131231684;

    public static int exo_icon_repeat_off = 2131231685;

    public static int exo_icon_repeat_one = 2131231686;

    public static int exo_icon_rewind = 2131231687;

    public static int exo_icon_shuffle_off = 2131231688;

    public static int exo_icon_shuffle_on = 2131231689;

    public static int exo_icon_stop = 2131231690;

    public static int exo_icon_vr = 2131231691;

    public static int exo_media_action_repeat_all = 2131231692;

    public static int exo_media_action_repeat_off = 2131231693;

    public static int exo_media_action_repeat_one = 2131231694;

    public static int exo_notification_fastforward = 2131231695;

    public static int exo_notification_next = 2131231696;

    public static int exo_notification_pause = 2131231697;

    public static int exo_notification_play = 2131231698;

    public static int exo_notification_previous = 2131231699;

    public static int exo_notification_rewind = 2131231700;

    public static int exo_notification_small_icon = 2131231701;

    public static int exo_notification_stop = 2131231702;

    public static int exo_rounded_rectangle = 2131231703;

    public static int exo_styled_controls_audiotrack = 2131231704;

    public static int exo_styled_controls_check = 2131231705;

    public static int exo_styled_controls_fastforward = 2131231706;

    public static int exo_styled_controls_fullscreen_enter = 2131231707;

    public static int exo_styled_controls_fullscreen_exit = 2131231708;

    public static int exo_styled_controls_next = 2131231709;

    public static int exo_styled_controls_overflow_hide = 2131231710;

    public static int exo_styled_controls_overflow_show = 2131231711;

    public static int exo_styled_controls_pause = 2131231712;

    public static int exo_styled_controls_play = 2131231713;

    public static int exo_styled_controls_previous = 2131231714;

    public static int exo_styled_controls_repeat_all = 2131231715;

    public static int exo_styled_controls_repeat_off = 2131231716;

    public static int exo_styled_controls_repeat_one = 2131231717;

    public static int exo_styled_controls_rewind = 2131231718;

    public static int exo_styled_controls_settings = 2131231719;

    public static int exo_styled_controls_shuffle_off = 2131231720;

    public static int exo_styled_controls_shuffle_on = 2131231721;

    public static int exo_styled_controls_speed = 2131231722;

    public static int exo_styled_controls_subtitle_off = 2131231723;

    public static int exo_styled_controls_subtitle_on = 2131231724;

    public static int exo_styled_controls_vr = 2131231725;

    public static int expand_bot_menu = 2131231726;

    public static int expand_screen = 2131231727;

    public static int eye_new = 2131231728;

    public static int faal_green_thumbnail = 2131231729;

    public static int faal_red_thumbnail = 2131231730;

    /**
     * No field holds 2131231731 or 2131231732: faal_red_thumbnail ends at 2131231730 and
     * fake_account_icon starts at 2131231733. With the nearby skipped runs, the stretch from
     * 2131231729 to 2131231787 holds several numbers that have no field.
     */
    public static int fake_account_icon = 2131231733;

    public static int false_information = 2131231734;

    public static int fast_charge_irancel_label = 2131231735;

    public static int fast_charge_mci_label = 2131231736;

    public static int fast_reply = 2131231737;

    public static int fast_scroll_shadow = 2131231738;

    /**
     * No field holds any of the eight values 2131231739 through 2131231746, the widest skipped run
     * here after fast_scroll_shadow at 2131231738. The six feed_ fields then hold 2131231747
     * through 2131231752, with _background and _background_selected adjacent at 2131231749 and
     * 2131231750.
     */
    public static int feed_balloon_container = 2131231747;

    public static int feed_ic_arrow_feed_reaction = 2131231748;

    public static int feed_reaction_background = 2131231749;

    public static int feed_reaction_background_selected = 2131231750;

    public static int feed_reaction_disable = 2131231751;

    public static int feed_reaction_pressed = 2131231752;

    public static int field_carret_empty = 2131231753;

    public static int file_off = 2131231754;

    public static int filter = 2131231755;

    public static int filter_2 = 2131231756;

    public static int fingerprint = 2131231757;

    /**
     * No field holds 2131231758 or 2131231759; fingerprint is 2131231757 and flag is 2131231760.
     * Two fields further on, 2131231768 is skipped between forward_16dp_blue at 2131231767 and
     * forward_e at 2131231769.
     */
    public static int flag = 2131231760;

    public static int floating_check = 2131231761;

    public static int floating_shadow = 2131231762;

    public static int flow = 2131231763;

    public static int folder = 2131231764;

    public static int food_and_drink = 2131231765;

    public static int forward = 2131231766;

    public static int forward_16dp_blue = 2131231767;

    public static int forward_e = 2131231769;

    public static int four_hours = 2131231770;

    public static int free = 2131231771;

    /**
     * The four ft_avd_ fields hold 2131231772 through 2131231775, and each _animation form is its
     * base + 1: toarrow 2131231772/2131231773 and tooverflow 2131231774/2131231775. This pairing
     * holds only because no other names share these stems.
     */
    public static int ft_avd_toarrow = 2131231772;

    public static int ft_avd_toarrow_animation = 2131231773;

    public static int ft_avd_tooverflow = 2131231774;

    public static int ft_avd_tooverflow_animation = 2131231775;

    public static int full_screen_animation_background = 2131231776;

    public static int full_screen_bottom_gradient = 2131231777;

    public static int full_screen_top_gradient = 2131231778;

    /**
     * No field holds any of the eight values 2131231779 through 2131231786:
     * full_screen_top_gradient ends at 2131231778 and game starts at 2131231787. This run ties
     * with the one before feed_balloon_container as the widest in the class.
     */
    public static int game = 2131231787;

    public static int ghost = 2131231788;

    public static int gif_empty = 2131231789;

    public static int gif_icon = 2131231790;

    public static int gif_item_bg = 2131231791;

    public static int gif_placeholder = 2131231792;

    public static int gift = 2131231793;

    public static int gift_card = 2131231794;

    public static int gift_intro = 2131231795;

    public static int gift_packet_background = 2131231796;

    public static int gift_packet_bubble = 2131231797;

    public static int giftingday = 2131231798;

    public static int girlsday = 2131231799;

    public static int gmail_login = 2131231800;

    public static int gold_gift_card = 2131231801;

    public static int gold_gift_card_new = 2131231802;

    public static int golden_gradient_button = 2131231803;

    public static int googleg_disabled_color_18 = 2131231804;

    public static int googleg_standard_color_18 = 2131231805;

    public static int gps = 2131231806;

    public static int gps_off = 2131231807;

    public static int gradient_bottom = 2131231808;

    public static int gradient_left = 2131231809;

    public static int gradient_right = 2131231810;

    public static int graph = 2131231811;

    public static int gray_background_with_corner_radius = 2131231812;

    public static int green_selector = 2131231813;

    public static int green_selector_border = 2131231814;

    public static int green_selector_image_button = 2131231815;

    public static int greydivider = 2131231816;

    public static int group_icon = 2131231817;

    public static int gun = 2131231818;

    /**
     * No field holds 2131231819; gun is 2131231818 and hashtag is 2131231820. The three
     * hello_animation_ fields that follow hold 2131231824 through 2131231826.
     */
    public static int hashtag = 2131231820;

    public static int header_shadow = 2131231821;

    public static int header_shadow_reverse = 2131231822;

    public static int headphone = 2131231823;

    public static int hello_animation_heart_fast_preve = 2131231824;

    public static int hello_animation_smile_fast_preve = 2131231825;

    public static int hello_animation_wink_fast_preve = 2131231826;

    public static int highlight_story = 2131231827;

    public static int history = 2131231828;

    public static int home = 2131231829;

    public static int ia_harimpass = 2131231830;

    /**
     * The 490 ic_ fields from ic_ab_back to ic_zip span 497 values, 2131231831 through 2131232327,
     * so 7 numbers in that span belong to no field. ia_harimpass just above sorts before them
     * because 'a' comes before 'c'. The icon_ fields start after ic_zip because '_' sorts before
     * 'o', and iconbkg_otp and icplaceholder follow, so a filter on "ic" alone catches all of
     * them.
     */
    public static int ic_ab_back = 2131231831;

    public static int ic_ab_done = 2131231832;

    public static int ic_ab_done_gray = 2131231833;

    public static int ic_ab_other = 2131231834;

    public static int ic_ab_reply = 2131231835;

    public static int ic_ab_reply2 = 2131231836;

    public static int ic_action_close = 2131231837;

    public static int ic_action_navigation_arrow_back = 2131231838;

    public static int ic_add_call = 2131231839;

    public static int ic_add_chat = 2131231840;

    public static int ic_add_gif = 2131231841;

    public static int ic_add_location_black_48dp = 2131231842;

    public static int ic_add_more_tag = 2131231843;

    public static int ic_add_photo_story = 2131231844;

    public static int ic_add_shredding = 2131231845;

    public static int ic_add_status = 2131231846;

    public static int ic_add_story = 2131231847;

    public static int ic_add_to_excepted = 2131231848;

    public static int ic_add_video_story = 2131231849;

    public static int ic_alarm = 2131231850;

    public static int ic_alert = 2131231851;

    public static int ic_alert_dialog = 2131231852;

    public static int ic_alphabetic_sort = 2131231853;

    public static int ic_arbaeen_banner_status_bg = 2131231854;

    public static int ic_arbaeen_flag = 2131231855;

    public static int ic_arbaeen_help1 = 2131231856;

    public static int ic_arbaeen_help1_5 = 2131231857;

    public static int ic_arbaeen_help2 = 2131231858;

    public static int ic_arbaeen_help3 = 2131231859;

    public static int ic_arbaeen_help4 = 2131231860;

    public static int ic_arbaeen_help5 = 2131231861;

    public static int ic_arbaeen_submit = 2131231862;

    public static int ic_arbaeen_view = 2131231863;

    public static int ic_arrow = 2131231864;

    public static int ic_arrow_back_white_24dp = 2131231865;

    public static int ic_arrow_drop_down = 2131231866;

    public static int ic_arrow_up = 2131231867;

    public static int ic_avatar_camera = 2131231868;

    public static int ic_avatar_man_1 = 2131231869;

    public static int ic_avatar_man_2 = 2131231870;

    public static int ic_avatar_woman_1 = 2131231871;

    public static int ic_avatar_woman_2 = 2131231872;

    public static int ic_back = 2131231873;

    public static int ic_back_arrow_dark = 2131231874;

    /**
     * No field holds 2131231875: ic_back_arrow_dark is 2131231874 and ic_back_voice_call is
     * 2131231876. This is the first of the seven skipped values inside the ic_ span; the next,
     * 2131231883, lies just below the field on ic_bale_logo's line.
     */
    public static int ic_back_voice_call = 2131231876;

    public static int ic_back_voice_call_new = 2131231877;

    public static int ic_backspace = 2131231878;

    public static int ic_backward_arrow = 2131231879;

    public static int ic_badge_popular = 2131231880;

    public static int ic_bale = 2131231881;

    public static int ic_bale_coin = 2131231882;

    public static int ic_bale_logo = 2131231884;

    /**
     * The 24 ic_bank_ fields hold 2131231885 through 2131231908, with ic_bank_services
     * (2131231904) interleaved by name. The bank_ block earlier has 49 fields, and the two blocks
     * do not share a common set of stems. An ic_bank_ value cannot be found from a bank_ value by
     * any offset and must be named.
     */
    public static int ic_bank_ayande = 2131231885;

    public static int ic_bank_dey = 2131231886;

    public static int ic_bank_eghtesad_novin = 2131231887;

    public static int ic_bank_iran_zamin = 2131231888;

    public static int ic_bank_keshavarzi = 2131231889;

    public static int ic_bank_khavarmiane = 2131231890;

    public static int ic_bank_maskan = 2131231891;

    public static int ic_bank_mehr_iran = 2131231892;

    public static int ic_bank_melal = 2131231893;

    public static int ic_bank_mellat = 2131231894;

    public static int ic_bank_melli = 2131231895;

    public static int ic_bank_parsian = 2131231896;

    public static int ic_bank_pasargad = 2131231897;

    public static int ic_bank_refah = 2131231898;

    public static int ic_bank_resalat = 2131231899;

    public static int ic_bank_saderat = 2131231900;

    public static int ic_bank_saman = 2131231901;

    public static int ic_bank_sanat_madan = 2131231902;

    public static int ic_bank_sarmayeh = 2131231903;

    public static int ic_bank_services = 2131231904;

    public static int ic_bank_shahr = 2131231905;

    public static int ic_bank_sina = 2131231906;

    public static int ic_bank_tejarat = 2131231907;

    public static int ic_bank_tosee_saderat = 2131231908;

    public static int ic_baseline_admin_panel_settings_24 = 2131231909;

    public static int ic_baseline_arrow_downward_24 = 2131231910;

    public static int ic_baseline_person_remove_24 = 2131231911;

    public static int ic_big_gift = 2131231912;

    public static int ic_big_gift_dark = 2131231913;

    public static int ic_big_lose = 2131231914;

    public static int ic_big_lose_dark = 2131231915;

    public static int ic_big_medal = 2131231916;

    public static int ic_big_owner = 2131231917;

    public static int ic_bill = 2131231918;

    public static int ic_bill_new = 2131231919;

    public static int ic_button_icon = 2131231920;

    /**
     * The 29 ic_call_ fields span 2131231921 through 2131231952, 32 values, so 3 numbers are
     * skipped: 2131231937 before ic_call_decline, 2131231940 before ic_call_ear_speaker_selected,
     * and 2131231946 before ic_call_made_green_18dp. _new and _low forms are each placed by string
     * order next to their base.
     */
    public static int ic_call_accept = 2131231921;

    public static int ic_call_accept_new = 2131231922;

    public static int ic_call_answer = 2131231923;

    public static int ic_call_answer_low = 2131231924;

    public static int ic_call_answer_video = 2131231925;

    public static int ic_call_answer_video_low = 2131231926;

    public static int ic_call_back_speaker_selected = 2131231927;

    public static int ic_call_back_speaker_selected_new = 2131231928;

    public static int ic_call_back_speaker_unselected = 2131231929;

    public static int ic_call_back_speaker_unselected_new = 2131231930;

    public static int ic_call_badge_bars = 2131231931;

    public static int ic_call_black_18dp = 2131231932;

    public static int ic_call_bluetooth_selected = 2131231933;

    public static int ic_call_bluetooth_selected_new = 2131231934;

    public static int ic_call_cancel_new = 2131231935;

    public static int ic_call_close = 2131231936;

    public static int ic_call_decline = 2131231938;

    public static int ic_call_decline_low = 2131231939;

    public static int ic_call_ear_speaker_selected = 2131231941;

    public static int ic_call_ear_speaker_selected_new = 2131231942;

    public static int ic_call_end_new = 2131231943;

    public static int ic_call_heart = 2131231944;

    public static int ic_call_heart_filled = 2131231945;

    public static int ic_call_made_green_18dp = 2131231947;

    public static int ic_call_mic = 2131231948;

    public static int ic_call_mic_new = 2131231949;

    public static int ic_call_option_pause = 2131231950;

    public static int ic_call_out_introduce = 2131231951;

    public static int ic_call_received_green_18dp = 2131231952;

    public static int ic_callout = 2131231953;

    public static int ic_camera = 2131231954;

    public static int ic_camera_alt_white_24dp = 2131231955;

    public static int ic_camera_alt_white_36dp = 2131231956;

    public static int ic_camera_permission = 2131231957;

    public static int ic_card_2_card = 2131231958;

    /**
     * The 25 ic_card_payment_ fields hold 2131231959 through 2131231983 with no break. The
     * _classic forms do not sit at a fixed distance from one another, since each is ordered by the
     * word before _classic, so each has to be named directly.
     */
    public static int ic_card_payment_add_classic_icon = 2131231959;

    public static int ic_card_payment_arrow_down_icon_classic = 2131231960;

    public static int ic_card_payment_ba_camera_icon = 2131231961;

    public static int ic_card_payment_ba_error_dialog_icon = 2131231962;

    public static int ic_card_payment_ba_share = 2131231963;

    public static int ic_card_payment_ba_success_dialog_icon = 2131231964;

    public static int ic_card_payment_ba_warning_dialog_icon = 2131231965;

    public static int ic_card_payment_background_bank_logo_slider_item = 2131231966;

    public static int ic_card_payment_background_bank_logo_slider_smoke = 2131231967;

    public static int ic_card_payment_background_bottom_sheet = 2131231968;

    public static int ic_card_payment_background_saved_card_smoke = 2131231969;

    public static int ic_card_payment_baseline_visibility_24 = 2131231970;

    public static int ic_card_payment_baseline_visibility_off_24 = 2131231971;

    public static int ic_card_payment_cards = 2131231972;

    public static int ic_card_payment_cardunknown_icon_classic = 2131231973;

    public static int ic_card_payment_close = 2131231974;

    public static int ic_card_payment_contact = 2131231975;

    public static int ic_card_payment_delete_icon_classic = 2131231976;

    public static int ic_card_payment_divider_dashed_line = 2131231977;

    public static int ic_card_payment_divider_line = 2131231978;

    public static int ic_card_payment_edit = 2131231979;

    public static int ic_card_payment_ia_harimpass = 2131231980;

    public static int ic_card_payment_more_vert = 2131231981;

    public static int ic_card_payment_question_icon_classic = 2131231982;

    public static int ic_card_payment_star = 2131231983;

    public static int ic_change_background = 2131231984;

    public static int ic_change_camera = 2131231985;

    public static int ic_change_camera_new = 2131231986;

    public static int ic_channel_story_tv = 2131231987;

    public static int ic_charge = 2131231988;

    public static int ic_charge_new = 2131231989;

    public static int ic_chat_black_18dp = 2131231990;

    public static int ic_check_white_18dp = 2131231991;

    public static int ic_checkbox_checked = 2131231992;

    public static int ic_checkbox_unchecked = 2131231993;

    public static int ic_chevron_down = 2131231994;

    public static int ic_chevron_up = 2131231995;

    public static int ic_clock = 2131231996;

    public static int ic_clock_black_24dp = 2131231997;

    public static int ic_close_reaction = 2131231998;

    public static int ic_close_top_play_bar = 2131231999;

    public static int ic_close_white = 2131232000;

    public static int ic_close_white_24dp = 2131232001;

    public static int ic_cloud_download_white_36dp = 2131232002;

    public static int ic_cloud_upload_white_36dp = 2131232003;

    public static int ic_club_icon_badged = 2131232004;

    public static int ic_cluster_marker_blue = 2131232005;

    public static int ic_code = 2131232006;

    public static int ic_coins = 2131232007;

    public static int ic_comments_see_all = 2131232008;

    public static int ic_compass = 2131232009;

    public static int ic_concat_voice_call = 2131232010;

    public static int ic_contact = 2131232011;

    public static int ic_contact_group = 2131232012;

    public static int ic_contact_joined_user = 2131232013;

    public static int ic_contact_picker_search = 2131232014;

    public static int ic_content_clear_gray = 2131232015;

    public static int ic_content_copy_white_24dp = 2131232016;

    public static int ic_content_copy_white_36dp = 2131232017;

    public static int ic_context_menu_report_abuse = 2131232018;

    public static int ic_credit_card = 2131232019;

    public static int ic_crop_white_24dp = 2131232020;

    /**
     * The 17 ic_crowdfunding_ fields hold 2131232021 through 2131232037. The three keyboard_arrow
     * fields take down, left, up at 2131232032–2131232034; there is no right in this set, so a
     * direction index from 0 to 3 cannot be added to the first of them.
     */
    public static int ic_crowdfunding_attach_image = 2131232021;

    public static int ic_crowdfunding_background_bottom_sheet = 2131232022;

    public static int ic_crowdfunding_complete = 2131232023;

    public static int ic_crowdfunding_copy = 2131232024;

    public static int ic_crowdfunding_dashed_rectangle = 2131232025;

    public static int ic_crowdfunding_decrease = 2131232026;

    public static int ic_crowdfunding_divider_dash = 2131232027;

    public static int ic_crowdfunding_divider_line = 2131232028;

    public static int ic_crowdfunding_edit = 2131232029;

    public static int ic_crowdfunding_friend_selected = 2131232030;

    public static int ic_crowdfunding_increase = 2131232031;

    public static int ic_crowdfunding_keyboard_arrow_down = 2131232032;

    public static int ic_crowdfunding_keyboard_arrow_left = 2131232033;

    public static int ic_crowdfunding_keyboard_arrow_up = 2131232034;

    public static int ic_crowdfunding_more_expand = 2131232035;

    public static int ic_crowdfunding_share = 2131232036;

    public static int ic_crowdfunding_stop = 2131232037;

    public static int ic_csv = 2131232038;

    public static int ic_delet_dialog = 2131232039;

    public static int ic_delete = 2131232040;

    public static int ic_delete_black_24dp = 2131232041;

    public static int ic_delete_defualt = 2131232042;

    public static int ic_delete_white_24dp = 2131232043;

    public static int ic_delete_white_36dp = 2131232044;

    public static int ic_deposit_no_tag = 2131232045;

    public static int ic_description = 2131232046;

    public static int ic_dialog_shredding = 2131232047;

    public static int ic_directions_car_black_24dp = 2131232048;

    public static int ic_directions_car_primary_24dp = 2131232049;

    public static int ic_directions_walk_black_24dp = 2131232050;

    public static int ic_directions_walk_peimary_24dp = 2131232051;

    public static int ic_doc = 2131232052;

    public static int ic_done_white_24dp = 2131232053;

    public static int ic_draw_circle = 2131232054;

    public static int ic_draw_circle_select = 2131232055;

    public static int ic_draw_eraser = 2131232056;

    public static int ic_draw_eraser_select = 2131232057;

    public static int ic_draw_icon = 2131232058;

    public static int ic_draw_line = 2131232059;

    public static int ic_draw_line_select = 2131232060;

    public static int ic_draw_rectangle = 2131232061;

    public static int ic_draw_rectangle_select = 2131232062;

    public static int ic_draw_shape = 2131232063;

    public static int ic_draw_shape_select = 2131232064;

    public static int ic_draw_undo = 2131232065;

    public static int ic_drawer_menu = 2131232066;

    public static int ic_drawer_menu_badge = 2131232067;

    public static int ic_edit = 2131232068;

    public static int ic_edit_description = 2131232069;

    public static int ic_emoji = 2131232070;

    public static int ic_expand_more_black_right_24dp = 2131232071;

    public static int ic_expand_more_left_24dp = 2131232072;

    public static int ic_eye = 2131232073;

    public static int ic_fab_create_channel = 2131232074;

    public static int ic_face_black_18dp = 2131232075;

    public static int ic_farabi = 2131232076;

    /**
     * The 11 ic_feed_ fields hold 2131232077 through 2131232087. ic_feed_mute (2131232083) and
     * ic_feed_unmute (2131232087) are four apart because play, retry and show_menu sort between
     * them, so mute and unmute cannot be swapped by adding or subtracting one.
     */
    public static int ic_feed_forward = 2131232077;

    public static int ic_feed_heart = 2131232078;

    public static int ic_feed_heart_bold = 2131232079;

    public static int ic_feed_heart_bold_anim = 2131232080;

    public static int ic_feed_join_menu = 2131232081;

    public static int ic_feed_loading = 2131232082;

    public static int ic_feed_mute = 2131232083;

    public static int ic_feed_play = 2131232084;

    public static int ic_feed_retry = 2131232085;

    public static int ic_feed_show_menu = 2131232086;

    public static int ic_feed_unmute = 2131232087;

    public static int ic_firoozeh = 2131232088;

    public static int ic_forward_blue_24dp = 2131232089;

    public static int ic_forward_white_24dp = 2131232090;

    public static int ic_forward_white_36dp = 2131232091;

    public static int ic_gallery = 2131232092;

    public static int ic_gift = 2131232093;

    public static int ic_gift_float_button = 2131232094;

    public static int ic_goinline = 2131232095;

    public static int ic_gold_wallet = 2131232096;

    public static int ic_group = 2131232097;

    public static int ic_hafez_float_button = 2131232098;

    public static int ic_half_x_speed_voice = 2131232099;

    /**
     * No field holds 2131232100: ic_half_x_speed_voice is 2131232099 and ic_hedie is 2131232101.
     * The voice speed icons are not in speed order: half 2131232099, one_and_half 2131232155, one
     * 2131232156, two 2131232301. Sorting by value would put 1.5 before 1.
     */
    public static int ic_hedie = 2131232101;

    public static int ic_hedie_with_out_text = 2131232102;

    public static int ic_internet = 2131232103;

    public static int ic_internet_new = 2131232104;

    public static int ic_invite_user = 2131232105;

    public static int ic_invited_user = 2131232106;

    public static int ic_item_menu = 2131232107;

    public static int ic_kebabi = 2131232108;

    public static int ic_keyboard = 2131232109;

    public static int ic_keyboard_arrow_down_24dp = 2131232110;

    public static int ic_keyboard_black_24dp = 2131232111;

    public static int ic_language_blue_24dp = 2131232112;

    public static int ic_launcher_foreground = 2131232113;

    public static int ic_live_badge = 2131232114;

    public static int ic_live_stream_profile_border = 2131232115;

    public static int ic_location_city_black_24dp = 2131232116;

    public static int ic_location_city_primary_24dp = 2131232117;

    public static int ic_location_disabled_black_24dp = 2131232118;

    public static int ic_location_on_black_48dp = 2131232119;

    public static int ic_location_permission = 2131232120;

    public static int ic_lock_header = 2131232121;

    public static int ic_lock_white_24dp = 2131232122;

    public static int ic_m3_chip_check = 2131232123;

    public static int ic_m3_chip_checked_circle = 2131232124;

    public static int ic_m3_chip_close = 2131232125;

    public static int ic_marker = 2131232126;

    public static int ic_masks_msk1 = 2131232127;

    public static int ic_media = 2131232128;

    public static int ic_microphone = 2131232129;

    public static int ic_minus = 2131232130;

    public static int ic_more_card = 2131232131;

    public static int ic_more_vert_grey_600_24dp = 2131232132;

    public static int ic_more_vert_white_24dp = 2131232133;

    public static int ic_more_with_star_badge = 2131232134;

    public static int ic_mtrl_checked_circle = 2131232135;

    public static int ic_mtrl_chip_checked_black = 2131232136;

    public static int ic_mtrl_chip_checked_circle = 2131232137;

    public static int ic_mtrl_chip_close_circle = 2131232138;

    public static int ic_multi_permission_voice_camera = 2131232139;

    public static int ic_music = 2131232140;

    public static int ic_mute = 2131232141;

    public static int ic_muted_participant = 2131232142;

    /**
     * ic_mxp holds 2131232143 and the five ic_mxp_puppet_ fields that follow hold 2131232144
     * through 2131232148. The bare name sorts first as a prefix of the others, as bot does before
     * bot_ and voice before voice_2.
     */
    public static int ic_mxp = 2131232143;

    public static int ic_mxp_puppet_eitaa = 2131232144;

    public static int ic_mxp_puppet_gap = 2131232145;

    public static int ic_mxp_puppet_igap = 2131232146;

    public static int ic_mxp_puppet_rubika = 2131232147;

    public static int ic_mxp_puppet_splus = 2131232148;

    public static int ic_my_bank_tax_dark = 2131232149;

    public static int ic_my_bank_tax_light = 2131232150;

    public static int ic_my_location = 2131232151;

    public static int ic_notification_group_call = 2131232152;

    public static int ic_nub = 2131232153;

    public static int ic_oj = 2131232154;

    public static int ic_one_and_half_x_speed_voice = 2131232155;

    public static int ic_one_x_speed_voice = 2131232156;

    public static int ic_online_circle = 2131232157;

    public static int ic_online_circle_gray = 2131232158;

    /**
     * No field holds 2131232159: ic_online_circle_gray is 2131232158 and ic_other_services is
     * 2131232160. This is the last of the seven skipped values in the ic_ span, so from here to
     * ic_zip at 2131232327 the ic_ values run unbroken.
     */
    public static int ic_other_services = 2131232160;

    public static int ic_party_popper = 2131232161;

    public static int ic_pattern_bubble_receipt = 2131232162;

    public static int ic_pause = 2131232163;

    public static int ic_pause_white_24dp = 2131232164;

    public static int ic_pdf = 2131232165;

    public static int ic_permission_camera = 2131232166;

    public static int ic_permission_voice = 2131232167;

    public static int ic_person = 2131232168;

    public static int ic_person_add_white_24dp = 2131232169;

    /**
     * The nine ic_pfm_ fields hold 2131232170 through 2131232178. ic_set_tag_pfm (2131232210),
     * ic_sub_tag_pfm (2131232251) and ic_tag_pfm (2131232289) carry the same word at the end of
     * their names and so sit far from this block.
     */
    public static int ic_pfm = 2131232170;

    public static int ic_pfm_add_sub_tag_action = 2131232171;

    public static int ic_pfm_analysis_report = 2131232172;

    public static int ic_pfm_analysis_report_dialog = 2131232173;

    public static int ic_pfm_bug = 2131232174;

    public static int ic_pfm_empty_new = 2131232175;

    public static int ic_pfm_jib_be_jib = 2131232176;

    public static int ic_pfm_set_sub_tag_help = 2131232177;

    public static int ic_pfm_set_tag_dark_color = 2131232178;

    public static int ic_phone_black = 2131232179;

    public static int ic_pic = 2131232180;

    public static int ic_play = 2131232181;

    public static int ic_play_arrow_white_24dp = 2131232182;

    public static int ic_plus = 2131232183;

    public static int ic_plus_white_24dp = 2131232184;

    public static int ic_ppt = 2131232185;

    public static int ic_presence_sort = 2131232186;

    public static int ic_profile = 2131232187;

    public static int ic_question = 2131232188;

    public static int ic_rar = 2131232189;

    public static int ic_reaction_story_nub = 2131232190;

    public static int ic_recent_cards = 2131232191;

    public static int ic_reciept = 2131232192;

    public static int ic_record = 2131232193;

    public static int ic_refresh = 2131232194;

    public static int ic_remove = 2131232195;

    public static int ic_reply_black_24dp = 2131232196;

    public static int ic_reply_blue_24dp = 2131232197;

    public static int ic_reply_icon = 2131232198;

    public static int ic_reply_white_24dp = 2131232199;

    public static int ic_reply_white_36dp = 2131232200;

    public static int ic_retry = 2131232201;

    public static int ic_round_shape = 2131232202;

    public static int ic_sapta_bot_empty_bank_melli = 2131232203;

    public static int ic_saved_message = 2131232204;

    public static int ic_score = 2131232205;

    public static int ic_search = 2131232206;

    public static int ic_search_white_24dp = 2131232207;

    public static int ic_security_black_18dp = 2131232208;

    public static int ic_set_membre_permissions = 2131232209;

    public static int ic_set_tag_pfm = 2131232210;

    public static int ic_share_white_24dp = 2131232211;

    public static int ic_sharescreen = 2131232212;

    public static int ic_show = 2131232213;

    public static int ic_show_off = 2131232214;

    public static int ic_shredding = 2131232215;

    public static int ic_smiles2_car = 2131232216;

    public static int ic_smiles2_food = 2131232217;

    public static int ic_smiles2_nature = 2131232218;

    public static int ic_smiles2_objects = 2131232219;

    public static int ic_smiles2_recent = 2131232220;

    public static int ic_smiles2_smile = 2131232221;

    public static int ic_smiles_backspace = 2131232222;

    public static int ic_smiles_backspace_active = 2131232223;

    public static int ic_smiles_backspace_default = 2131232224;

    public static int ic_smiles_smile = 2131232225;

    public static int ic_stat_white_notif_icon = 2131232226;

    public static int ic_storage_permission_56 = 2131232227;

    /**
     * The 23 ic_story_ fields hold 2131232228 through 2131232250. The three ic_story_viewers_
     * fields at the end take delete, likes, views as 2131232248–2131232250, and ic_story_view just
     * above is 2131232246. That makes ic_story_view_link (2131232247) the field between them, not
     * a viewer field.
     */
    public static int ic_story_camera = 2131232228;

    public static int ic_story_close_link_editor = 2131232229;

    public static int ic_story_edit_link = 2131232230;

    public static int ic_story_editor = 2131232231;

    public static int ic_story_gallery = 2131232232;

    public static int ic_story_insert_link = 2131232233;

    public static int ic_story_insert_link_disabled = 2131232234;

    public static int ic_story_like = 2131232235;

    public static int ic_story_like_notification = 2131232236;

    public static int ic_story_link_drawable = 2131232237;

    public static int ic_story_privacy_search = 2131232238;

    public static int ic_story_remove = 2131232239;

    public static int ic_story_remove_alert = 2131232240;

    public static int ic_story_remove_link = 2131232241;

    public static int ic_story_settings = 2131232242;

    public static int ic_story_settings_arrow = 2131232243;

    public static int ic_story_text_story = 2131232244;

    public static int ic_story_type_select_empty_state = 2131232245;

    public static int ic_story_view = 2131232246;

    public static int ic_story_view_link = 2131232247;

    public static int ic_story_viewers_delete = 2131232248;

    public static int ic_story_viewers_likes = 2131232249;

    public static int ic_story_viewers_views = 2131232250;

    public static int ic_sub_tag_pfm = 2131232251;

    public static int ic_success = 2131232252;

    public static int ic_success_dialog = 2131232253;

    public static int ic_support = 2131232254;

    public static int ic_tab_story = 2131232255;

    public static int ic_tab_story_selected = 2131232256;

    /**
     * The 34 ic_tag fields hold 2131232257 through 2131232290 in string order, not by the number
     * in the name. ic_tag29_reward is 2131232276 and ic_tag2_food is 2131232277, because '_' sorts
     * after '9'. ic_tag36_sport is 2131232280 and ic_tag3_transport is 2131232281. A tag number
     * cannot be turned into an index by subtracting from ic_tag10_installment.
     */
    public static int ic_tag10_installment = 2131232257;

    public static int ic_tag11_furniture = 2131232258;

    public static int ic_tag12_entertainment = 2131232259;

    public static int ic_tag13_personal = 2131232260;

    public static int ic_tag14_education = 2131232261;

    public static int ic_tag15_kheirieh = 2131232262;

    public static int ic_tag16_gift = 2131232263;

    public static int ic_tag17_travel = 2131232264;

    public static int ic_tag18_invest = 2131232265;

    public static int ic_tag19_lend = 2131232266;

    public static int ic_tag20_salary = 2131232267;

    public static int ic_tag21_yaraneh = 2131232268;

    public static int ic_tag22_profit = 2131232269;

    public static int ic_tag23_rent = 2131232270;

    public static int ic_tag24_pocket_money = 2131232271;

    public static int ic_tag25_dong = 2131232272;

    public static int ic_tag26_loan = 2131232273;

    public static int ic_tag27_sell = 2131232274;

    public static int ic_tag28_gift = 2131232275;

    public static int ic_tag29_reward = 2131232276;

    public static int ic_tag2_food = 2131232277;

    public static int ic_tag30_compensation = 2131232278;

    public static int ic_tag35_digital = 2131232279;

    public static int ic_tag36_sport = 2131232280;

    public static int ic_tag3_transport = 2131232281;

    public static int ic_tag4_internet = 2131232282;

    public static int ic_tag5_bill = 2131232283;

    public static int ic_tag6_car_services = 2131232284;

    public static int ic_tag7_makeup = 2131232285;

    public static int ic_tag8_health = 2131232286;

    public static int ic_tag9_housing = 2131232287;

    public static int ic_tag_deposit_other = 2131232288;

    public static int ic_tag_pfm = 2131232289;

    public static int ic_tag_withdraw_other = 2131232290;

    public static int ic_text_fields_white_24dp = 2131232291;

    public static int ic_text_icon = 2131232292;

    public static int ic_text_story_badge = 2131232293;

    public static int ic_text_story_place_holder = 2131232294;

    public static int ic_text_story_send = 2131232295;

    public static int ic_thin_circle_border = 2131232296;

    public static int ic_think_circle_border = 2131232297;

    public static int ic_tooltip_arrow = 2131232298;

    public static int ic_top_bottom_sheet = 2131232299;

    public static int ic_transfer_within_a_station_black_18dp = 2131232300;

    public static int ic_two_x_speed_voice = 2131232301;

    public static int ic_unmute = 2131232302;

    public static int ic_up_vote = 2131232303;

    public static int ic_up_voted = 2131232304;

    public static int ic_user_loc_1 = 2131232305;

    public static int ic_user_loc_2 = 2131232306;

    public static int ic_user_loc_3 = 2131232307;

    public static int ic_user_loc_4 = 2131232308;

    public static int ic_user_loc_gray = 2131232309;

    public static int ic_user_profile_story = 2131232310;

    /**
     * The four ic_videocam_ fields hold 2131232312 through 2131232315 in the order disable,
     * disable_new, enable, enable_new. The _new forms are each the base + 1 here because _new only
     * extends the base name. The enable and disable fields are two apart, not one.
     */
    public static int ic_video = 2131232311;

    public static int ic_videocam_disable = 2131232312;

    public static int ic_videocam_disable_new = 2131232313;

    public static int ic_videocam_enable = 2131232314;

    public static int ic_videocam_enable_new = 2131232315;

    public static int ic_visibility_off_black_18dp = 2131232316;

    public static int ic_voice_call = 2131232317;

    public static int ic_voice_call_profile = 2131232318;

    public static int ic_voice_call_profile_border_green = 2131232319;

    public static int ic_wallet = 2131232320;

    public static int ic_wallet_3dots = 2131232321;

    public static int ic_warning_dialog_icon = 2131232322;

    public static int ic_watermelon_1x = 2131232323;

    public static int ic_waving_hand = 2131232324;

    public static int ic_withdraw_no_tag = 2131232325;

    public static int ic_xls = 2131232326;

    public static int ic_zip = 2131232327;

    /**
     * The 45 icon_ fields hold 2131232328 through 2131232372 with no break. Many are named after
     * file kinds, but their order is alphabetical, so a file extension cannot be mapped to a value
     * by position. icon_mp3 (2131232352) and icon_mp4 (2131232353) are adjacent only by spelling.
     */
    public static int icon_apk = 2131232328;

    public static int icon_avi = 2131232329;

    public static int icon_background = 2131232330;

    public static int icon_baseline_pin_24 = 2131232331;

    public static int icon_block = 2131232332;

    public static int icon_card2card = 2131232333;

    public static int icon_close = 2131232334;

    public static int icon_content = 2131232335;

    public static int icon_danger = 2131232336;

    public static int icon_danger_circle = 2131232337;

    public static int icon_emoji = 2131232338;

    public static int icon_es_group = 2131232339;

    public static int icon_exel = 2131232340;

    public static int icon_fake_account = 2131232341;

    public static int icon_forward = 2131232342;

    public static int icon_gift_packet = 2131232343;

    public static int icon_gun = 2131232344;

    public static int icon_illustrator = 2131232345;

    public static int icon_jpeg = 2131232346;

    public static int icon_link = 2131232347;

    public static int icon_location = 2131232348;

    public static int icon_maximize_screen = 2131232349;

    public static int icon_minimize_screen = 2131232350;

    public static int icon_more_square = 2131232351;

    public static int icon_mp3 = 2131232352;

    public static int icon_mp4 = 2131232353;

    public static int icon_notification = 2131232354;

    public static int icon_pdf = 2131232355;

    public static int icon_photoshop = 2131232356;

    public static int icon_png = 2131232357;

    public static int icon_powerpoint = 2131232358;

    public static int icon_request_money = 2131232359;

    public static int icon_shared_media_other_files = 2131232360;

    /**
     * icon_speed_one_and_half_x, icon_speed_one_x and icon_speed_two_x hold 2131232361 through
     * 2131232363, so 1.5 again gets a lower value than 1. The speed_ fields further down
     * (2131233051–2131233055) show the same effect: speed_1_5x is 2131233053 and speed_1x is
     * 2131233054, because '_' sorts before 'x'.
     */
    public static int icon_speed_one_and_half_x = 2131232361;

    public static int icon_speed_one_x = 2131232362;

    public static int icon_speed_two_x = 2131232363;

    public static int icon_svg = 2131232364;

    public static int icon_view = 2131232365;

    public static int icon_volume_off = 2131232366;

    public static int icon_volume_up = 2131232367;

    public static int icon_wav = 2131232368;

    public static int icon_word = 2131232369;

    public static int icon_xd = 2131232370;

    public static int icon_xxx = 2131232371;

    public static int icon_zip = 2131232372;

    public static int iconbkg_otp = 2131232373;

    public static int icplaceholder = 2131232374;

    public static int image = 2131232375;

    public static int img_crowdfunding_empty = 2131232376;

    public static int img_new_appbar_style = 2131232377;

    public static int inactive_dot = 2131232378;

    public static int incognito = 2131232379;

    public static int indicator_offline = 2131232380;

    public static int indicator_online = 2131232381;

    public static int info_square = 2131232382;

    public static int inline_video_pause = 2131232383;

    public static int inline_video_play = 2131232384;

    /**
     * The eight input_ fields hold 2131232385 through 2131232392. input_keyboard (2131232388) and
     * the plain keyboard field (2131232398) are distinct values ten apart, and neither is derived
     * from the other.
     */
    public static int input_attach = 2131232385;

    public static int input_bar_circular_background = 2131232386;

    public static int input_done = 2131232387;

    public static int input_keyboard = 2131232388;

    public static int input_mic = 2131232389;

    public static int input_notify_off = 2131232390;

    public static int input_smile = 2131232391;

    public static int input_text_bg = 2131232392;

    public static int intro_bg = 2131232393;

    public static int intro_jaryan_search = 2131232394;

    public static int intro_separator = 2131232395;

    public static int intro_start_button_bg = 2131232396;

    public static int invite_member_limit = 2131232397;

    public static int keyboard = 2131232398;

    public static int khadamat = 2131232399;

    public static int kick_user = 2131232400;

    public static int knob_shadow = 2131232401;

    public static int language = 2131232402;

    public static int layer_shadow = 2131232403;

    public static int learning = 2131232404;

    public static int left_tooltip = 2131232405;

    public static int light_bulb = 2131232406;

    public static int light_button_background_selector = 2131232407;

    public static int like = 2131232408;

    public static int like_bg = 2131232409;

    public static int like_off = 2131232410;

    public static int line = 2131232411;

    public static int link = 2131232412;

    /**
     * The 12 list_ fields hold 2131232413 through 2131232424. list_mute (2131232416) and
     * list_unmute (2131232423) are seven apart, and list_check and list_halfcheck are two apart.
     * Paired states in this block have to be named, not reached by offset.
     */
    public static int list_check = 2131232413;

    public static int list_divider = 2131232414;

    public static int list_halfcheck = 2131232415;

    public static int list_mute = 2131232416;

    public static int list_pin = 2131232417;

    public static int list_reorder = 2131232418;

    public static int list_secret = 2131232419;

    public static int list_selector = 2131232420;

    public static int list_selector_ex = 2131232421;

    public static int list_selector_white = 2131232422;

    public static int list_unmute = 2131232423;

    public static int list_warning_sign = 2131232424;

    public static int live = 2131232425;

    public static int load_big = 2131232426;

    public static int loading = 2131232427;

    public static int loading_search = 2131232428;

    public static int loading_search_animated = 2131232429;

    public static int location = 2131232430;

    public static int location_icon = 2131232431;

    public static int location_modal = 2131232432;

    public static int location_not_found = 2131232433;

    public static int location_off = 2131232434;

    public static int location_on = 2131232435;

    public static int lock = 2131232436;

    public static int log_in = 2131232437;

    public static int log_out = 2131232438;

    public static int login_other_device = 2131232439;

    public static int logout = 2131232440;

    /**
     * The eight m3_ fields hold 2131232441 through 2131232448, the ten material_ fields hold
     * 2131232490 through 2131232499, and the ten mtrl_ fields hold 2131232689 through 2131232698.
     * These three prefixes sort into three separate runs, so no single numeric range covers all of
     * them.
     */
    public static int m3_appbar_background = 2131232441;

    public static int m3_popupmenu_background_overlay = 2131232442;

    public static int m3_radiobutton_ripple = 2131232443;

    public static int m3_selection_control_ripple = 2131232444;

    public static int m3_tabs_background = 2131232445;

    public static int m3_tabs_line_indicator = 2131232446;

    public static int m3_tabs_rounded_line_indicator = 2131232447;

    public static int m3_tabs_transparent_background = 2131232448;

    public static int magazine_profile = 2131232449;

    public static int magic_ai = 2131232450;

    public static int magicpen = 2131232451;

    public static int main_plus = 2131232452;

    public static int map_background_day = 2131232453;

    public static int map_background_gray = 2131232454;

    public static int map_background_night = 2131232455;

    public static int marker = 2131232456;

    public static int market_badge_count_done = 2131232457;

    /**
     * The 31 market_category_ fields hold 2131232458 through 2131232488. Each _dialog form sits at
     * its base + 1 because _dialog only extends the base name: heart 2131232470/2131232471, lorry
     * 2131232474/2131232475, percent 2131232480/2131232481, star 2131232484/2131232485.
     */
    public static int market_category_art = 2131232458;

    public static int market_category_bag_shoes = 2131232459;

    public static int market_category_basalam = 2131232460;

    public static int market_category_basalam_dialog = 2131232461;

    public static int market_category_beauty = 2131232462;

    public static int market_category_books = 2131232463;

    public static int market_category_digital = 2131232464;

    public static int market_category_education = 2131232465;

    public static int market_category_fashion = 2131232466;

    public static int market_category_female = 2131232467;

    public static int market_category_female_fashion = 2131232468;

    public static int market_category_food = 2131232469;

    public static int market_category_heart = 2131232470;

    public static int market_category_heart_dialog = 2131232471;

    public static int market_category_home_appliances = 2131232472;

    public static int market_category_kitchen_appliances = 2131232473;

    public static int market_category_lorry = 2131232474;

    public static int market_category_lorry_dialog = 2131232475;

    public static int market_category_male = 2131232476;

    public static int market_category_male_fashion = 2131232477;

    public static int market_category_moon = 2131232478;

    public static int market_category_others = 2131232479;

    public static int market_category_percent = 2131232480;

    public static int market_category_percent_dialog = 2131232481;

    public static int market_category_personal_stuff = 2131232482;

    public static int market_category_recent = 2131232483;

    public static int market_category_star = 2131232484;

    public static int market_category_star_dialog = 2131232485;

    public static int market_category_toys = 2131232486;

    public static int market_category_wrench = 2131232487;

    public static int market_category_yalda = 2131232488;

    public static int mask_icon = 2131232489;

    public static int material_cursor_drawable = 2131232490;

    public static int material_ic_calendar_black_24dp = 2131232491;

    public static int material_ic_clear_black_24dp = 2131232492;

    public static int material_ic_edit_black_24dp = 2131232493;

    public static int material_ic_keyboard_arrow_left_black_24dp = 2131232494;

    public static int material_ic_keyboard_arrow_next_black_24dp = 2131232495;

    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131232496;

    public static int material_ic_keyboard_arrow_right_black_24dp = 2131232497;

    public static int material_ic_menu_arrow_down_black_24dp = 2131232498;

    public static int material_ic_menu_arrow_up_black_24dp = 2131232499;

    public static int maximize = 2131232500;

    public static int maximize_square = 2131232501;

    public static int medal = 2131232502;

    /**
     * The eight media_doc_ fields follow a regular pattern: the base colours in string order,
     * blue, green, red, yellow, take 2131232503 + 2k, and each _b form is base + 1. For example,
     * media_doc_red is 2131232503 + 4 = 2131232507 and media_doc_red_b is 2131232508. The pattern
     * depends on these eight names alone.
     */
    public static int media_doc_blue = 2131232503;

    public static int media_doc_blue_b = 2131232504;

    public static int media_doc_green = 2131232505;

    public static int media_doc_green_b = 2131232506;

    public static int media_doc_red = 2131232507;

    public static int media_doc_red_b = 2131232508;

    public static int media_doc_yellow = 2131232509;

    public static int media_doc_yellow_b = 2131232510;

    public static int media_download = 2131232511;

    public static int media_dual_camera2 = 2131232512;

    public static int media_dual_camera2_shadow = 2131232513;

    public static int media_mute = 2131232514;

    public static int media_photo_flash_auto2 = 2131232515;

    public static int media_photo_flash_off2 = 2131232516;

    public static int media_photo_flash_on2 = 2131232517;

    public static int media_unmute = 2131232518;

    public static int members = 2131232519;

    public static int menday = 2131232520;

    public static int mention = 2131232521;

    public static int mentionchatslist = 2131232522;

    public static int menu_h = 2131232523;

    public static int menu_loading = 2131232524;

    public static int menu_shadow = 2131232525;

    public static int message = 2131232526;

    public static int message_arrow = 2131232527;

    public static int message_button_cancel = 2131232528;

    public static int message_button_download = 2131232529;

    public static int message_holder_crowd_funding_place_holder = 2131232530;

    public static int message_holder_money_request_place_holder = 2131232531;

    public static int message_holder_receipt_bubble_background = 2131232532;

    public static int mic_vd = 2131232533;

    public static int mid_sync = 2131232534;

    /**
     * No field holds 2131232535 or 2131232536: mid_sync is 2131232534 and minimize is 2131232537.
     * minimize and minimize_screen are adjacent, and the unrelated maximize_square above
     * (2131232501) has no fixed distance to them.
     */
    public static int minimize = 2131232537;

    public static int minimize_screen = 2131232538;

    public static int minimizer_rounded_corners_background = 2131232539;

    public static int miniplayer_close = 2131232540;

    public static int mobile = 2131232541;

    public static int money = 2131232542;

    public static int money_request_green_selector = 2131232543;

    public static int money_request_icon = 2131232544;

    public static int money_request_intro = 2131232545;

    public static int moneys = 2131232546;

    public static int monitor = 2131232547;

    public static int monitor_2 = 2131232548;

    public static int moon = 2131232549;

    public static int moon_and_sun = 2131232550;

    public static int more_1_vd = 2131232551;

    public static int more_bale = 2131232552;

    public static int more_cards = 2131232553;

    public static int more_info = 2131232554;

    public static int more_menu = 2131232555;

    public static int more_square = 2131232556;

    public static int more_stickers_vd = 2131232557;

    public static int move_to_folder = 2131232558;

    /**
     * The 130 msg_ fields hold 130 consecutive values, 2131232559 through 2131232688, the largest
     * unbroken block here. Sub-blocks such as msg_folders_ (2131232594–2131232601) and msg_photo_
     * (2131232632–2131232647) follow string order, so names that belong to one screen are not
     * guaranteed to sit together.
     */
    public static int msg_actions = 2131232559;

    public static int msg_add = 2131232560;

    public static int msg_arrow_back = 2131232561;

    public static int msg_arrowright = 2131232562;

    public static int msg_audio_play_selector = 2131232563;

    public static int msg_audio_progress_b_bg_progress = 2131232564;

    public static int msg_audio_progress_bg = 2131232565;

    public static int msg_audio_seek_bg = 2131232566;

    public static int msg_audio_seek_thumb = 2131232567;

    public static int msg_autodelete = 2131232568;

    public static int msg_blur_linear = 2131232569;

    public static int msg_blur_off = 2131232570;

    public static int msg_blur_radial = 2131232571;

    public static int msg_calendar2 = 2131232572;

    public static int msg_camera = 2131232573;

    public static int msg_cancel = 2131232574;

    public static int msg_check_1 = 2131232575;

    public static int msg_check_2 = 2131232576;

    public static int msg_check_s = 2131232577;

    public static int msg_clock = 2131232578;

    public static int msg_close = 2131232579;

    public static int msg_contact = 2131232580;

    public static int msg_copy = 2131232581;

    public static int msg_delete = 2131232582;

    public static int msg_draw_arrow = 2131232583;

    public static int msg_draw_marker = 2131232584;

    public static int msg_draw_neon = 2131232585;

    public static int msg_draw_pen = 2131232586;

    public static int msg_emoji_objects = 2131232587;

    public static int msg_emoji_question = 2131232588;

    public static int msg_emoji_recent = 2131232589;

    public static int msg_error = 2131232590;

    public static int msg_fave = 2131232591;

    public static int msg_filled_lockedrecord = 2131232592;

    public static int msg_filled_unlockedrecord = 2131232593;

    public static int msg_folders_archive = 2131232594;

    public static int msg_folders_bots = 2131232595;

    public static int msg_folders_channels = 2131232596;

    public static int msg_folders_groups = 2131232597;

    public static int msg_folders_muted = 2131232598;

    public static int msg_folders_private = 2131232599;

    public static int msg_folders_read = 2131232600;

    public static int msg_folders_requests = 2131232601;

    public static int msg_gallery = 2131232602;

    public static int msg_gif = 2131232603;

    public static int msg_gif_add = 2131232604;

    public static int msg_halfcheck = 2131232605;

    public static int msg_halfcheck_s = 2131232606;

    public static int msg_header_draw = 2131232607;

    public static int msg_header_share = 2131232608;

    public static int msg_input_like = 2131232609;

    public static int msg_instant = 2131232610;

    public static int msg_location = 2131232611;

    public static int msg_markread = 2131232612;

    public static int msg_mask = 2131232613;

    public static int msg_maxvideo = 2131232614;

    public static int msg_media = 2131232615;

    public static int msg_media_gallery = 2131232616;

    public static int msg_message = 2131232617;

    public static int msg_mini_arrow_mediabold = 2131232618;

    public static int msg_mini_arrow_mediathin = 2131232619;

    public static int msg_mini_bomb = 2131232620;

    public static int msg_mini_checks = 2131232621;

    public static int msg_mini_close_tooltip = 2131232622;

    public static int msg_mini_customize = 2131232623;

    public static int msg_mini_forumarrow = 2131232624;

    public static int msg_mini_lock2 = 2131232625;

    public static int msg_mini_replystory2 = 2131232626;

    public static int msg_minvideo = 2131232627;

    public static int msg_msgbubble = 2131232628;

    public static int msg_msgbubble2 = 2131232629;

    public static int msg_openin = 2131232630;

    public static int msg_openprofile = 2131232631;

    public static int msg_photo_back = 2131232632;

    public static int msg_photo_crop = 2131232633;

    public static int msg_photo_cropfix = 2131232634;

    public static int msg_photo_curve = 2131232635;

    public static int msg_photo_draw = 2131232636;

    public static int msg_photo_flip = 2131232637;

    public static int msg_photo_rotate = 2131232638;

    public static int msg_photo_settings = 2131232639;

    public static int msg_photo_sticker = 2131232640;

    public static int msg_photo_switch2 = 2131232641;

    /**
     * The six msg_photo_text fields take 2131232642 through 2131232647: text, text2, text_framed,
     * text_framed2, text_framed3, text_regular. A digit suffix sorts before '_', which puts text2
     * ahead of text_framed. msg_text_framed and msg_text_regular later (2131232682, 2131232684)
     * are separate values.
     */
    public static int msg_photo_text = 2131232642;

    public static int msg_photo_text2 = 2131232643;

    public static int msg_photo_text_framed = 2131232644;

    public static int msg_photo_text_framed2 = 2131232645;

    public static int msg_photo_text_framed3 = 2131232646;

    public static int msg_photo_text_regular = 2131232647;

    public static int msg_photos = 2131232648;

    public static int msg_pin_mini = 2131232649;

    public static int msg_psa = 2131232650;

    public static int msg_reactions = 2131232651;

    public static int msg_replace = 2131232652;

    public static int msg_reply_small = 2131232653;

    public static int msg_round_cancel_m = 2131232654;

    public static int msg_round_file_s = 2131232655;

    public static int msg_round_load_m = 2131232656;

    public static int msg_round_pause_m = 2131232657;

    public static int msg_round_play_m = 2131232658;

    public static int msg_search = 2131232659;

    public static int msg_send = 2131232660;

    public static int msg_sendfile = 2131232661;

    public static int msg_settings_premium = 2131232662;

    public static int msg_share = 2131232663;

    public static int msg_share_filled = 2131232664;

    public static int msg_shareout = 2131232665;

    public static int msg_smile_status = 2131232666;

    public static int msg_speed = 2131232667;

    /**
     * msg_speed holds 2131232667 and the five msg_speed_ fields hold 2131232668 through 2131232672
     * in string order: 0_2, fast, normal, slow, superfast. Comparing values does not rank speeds,
     * since slow (2131232671) is above fast (2131232669).
     */
    public static int msg_speed_0_2 = 2131232668;

    public static int msg_speed_fast = 2131232669;

    public static int msg_speed_normal = 2131232670;

    public static int msg_speed_slow = 2131232671;

    public static int msg_speed_superfast = 2131232672;

    public static int msg_sticker = 2131232673;

    public static int msg_stories_closefriends = 2131232674;

    /**
     * The five msg_story_ duration fields are in string order: 12h 2131232675, 24h 2131232676, 48h
     * 2131232677, 6h 2131232678, infinite 2131232679. 6h gets a higher value than 48h because '6'
     * sorts after '4'. A duration has to be mapped to its field by name, not by value order.
     */
    public static int msg_story_12h = 2131232675;

    public static int msg_story_24h = 2131232676;

    public static int msg_story_48h = 2131232677;

    public static int msg_story_6h = 2131232678;

    public static int msg_story_infinite = 2131232679;

    public static int msg_tabs_media = 2131232680;

    public static int msg_text_check = 2131232681;

    public static int msg_text_framed = 2131232682;

    public static int msg_text_outlined = 2131232683;

    public static int msg_text_regular = 2131232684;

    public static int msg_unfave = 2131232685;

    public static int msg_video = 2131232686;

    public static int msg_views = 2131232687;

    public static int msg_warning = 2131232688;

    public static int mtrl_dialog_background = 2131232689;

    public static int mtrl_dropdown_arrow = 2131232690;

    public static int mtrl_ic_arrow_drop_down = 2131232691;

    public static int mtrl_ic_arrow_drop_up = 2131232692;

    public static int mtrl_ic_cancel = 2131232693;

    public static int mtrl_ic_error = 2131232694;

    public static int mtrl_navigation_bar_item_background = 2131232695;

    public static int mtrl_popupmenu_background = 2131232696;

    public static int mtrl_popupmenu_background_overlay = 2131232697;

    public static int mtrl_tabs_default_indicator = 2131232698;

    public static int muharram_appbar_2 = 2131232699;

    public static int multiple_choice = 2131232700;

    public static int music = 2131232701;

    /**
     * No field holds 2131232702: music is 2131232701 and mxp is 2131232703. my_bank_star_badge
     * (2131232704) and the five mybank_ fields (2131232705–2131232709) follow. The different
     * spellings my_bank_ and mybank_ sort apart only because '_' comes before 'b'.
     */
    public static int mxp = 2131232703;

    public static int my_bank_star_badge = 2131232704;

    public static int mybank_barcode_scanner_icon = 2131232705;

    public static int mybank_crowdfunding_icon = 2131232706;

    public static int mybank_giftpacket_icon = 2131232707;

    public static int mybank_merchant_wallet_icon = 2131232708;

    public static int mybank_money_request_icon = 2131232709;

    /**
     * This field and the next hold 2131232710 and 2131232711, placed between
     * mybank_money_request_icon (2131232709) and navigation_empty_icon (2131232712). Their names
     * do not sort there, so this is the one place where value order and name order part. The rule
     * that holds across the whole class is rising values down the file, not alphabetical names.
     */
    public static int elsatra_circle_loading_dr = 2131232710;

    public static int elsatra_comment_button_ripple = 2131232711;

    public static int navigation_empty_icon = 2131232712;

    public static int new_active_dot = 2131232713;

    public static int new_charge_icon = 2131232714;

    public static int new_download = 2131232715;

    public static int new_inactive_dot = 2131232716;

    public static int new_stop = 2131232717;

    public static int newyear = 2131232718;

    public static int next = 2131232719;

    public static int night_left_tooltip = 2131232720;

    public static int night_right_tooltip = 2131232721;

    public static int no_bookmark = 2131232722;

    public static int no_select_check_box = 2131232723;

    public static int no_transaction = 2131232724;

    public static int no_wifi = 2131232725;

    public static int nophotos = 2131232726;

    public static int nophotos3 = 2131232727;

    public static int normal_card_background = 2131232728;

    public static int normal_card_background_corner = 2131232729;

    public static int not_results_found = 2131232730;

    public static int notification = 2131232731;

    /**
     * The 12 notification_ fields hold 2131232732 through 2131232743, and
     * notify_panel_notification_icon_bg follows at 2131232744. The low, normal and pressed
     * background forms interleave by name, so notification_bg_low_pressed (2131232736) is not
     * adjacent to notification_bg_normal_pressed (2131232738).
     */
    public static int notification_action_background = 2131232732;

    public static int notification_bg = 2131232733;

    public static int notification_bg_low = 2131232734;

    public static int notification_bg_low_normal = 2131232735;

    public static int notification_bg_low_pressed = 2131232736;

    public static int notification_bg_normal = 2131232737;

    public static int notification_bg_normal_pressed = 2131232738;

    public static int notification_icon_background = 2131232739;

    public static int notification_oversize_large_icon_bg = 2131232740;

    public static int notification_template_icon_bg = 2131232741;

    public static int notification_template_icon_low_bg = 2131232742;

    public static int notification_tile_bg = 2131232743;

    public static int notify_panel_notification_icon_bg = 2131232744;

    public static int nub = 2131232745;

    public static int number_keyboard = 2131232746;

    public static int object = 2131232747;

    public static int off = 2131232748;

    public static int one_hours = 2131232749;

    public static int open_with = 2131232750;

    /**
     * The four operator_ fields hold 2131232751 through 2131232754, and a fifth field spelled with
     * the prefix oprator_ follows at 2131232755. A name search on operator_ finds four fields, not
     * five. Any code that lists these has to reference the field with the spelling exactly as
     * declared.
     */
    public static int operator_hamrah_avval = 2131232751;

    public static int operator_irancell = 2131232752;

    public static int operator_rightel = 2131232753;

    public static int operator_taliya = 2131232754;

    public static int oprator_aptel = 2131232755;

    public static int other_chats = 2131232756;

    public static int otp_button_selector = 2131232757;

    public static int otp_view_background = 2131232758;

    public static int otp_view_background_gray = 2131232759;

    public static int out_bg = 2131232760;

    /**
     * The six paint_ fields pair brush and preview, and here every preview is its brush + 1:
     * elliptical 2131232761/2131232762, neon 2131232763/2131232764, radial 2131232765/2131232766.
     * This holds only because no other paint_ names fall between the pairs.
     */
    public static int paint_elliptical_brush = 2131232761;

    public static int paint_elliptical_preview = 2131232762;

    public static int paint_neon_brush = 2131232763;

    public static int paint_neon_preview = 2131232764;

    public static int paint_radial_brush = 2131232765;

    public static int paint_radial_preview = 2131232766;

    public static int pallete = 2131232767;

    public static int paper = 2131232768;

    public static int paper_bold = 2131232769;

    public static int paper_download = 2131232770;

    public static int paper_fail = 2131232771;

    public static int paper_negative = 2131232772;

    public static int paper_plus = 2131232773;

    public static int paper_upload = 2131232774;

    public static int passcode_delete = 2131232775;

    public static int password = 2131232776;

    public static int pattern_lock = 2131232777;

    public static int pause_shared_media = 2131232778;

    public static int permission_read_phone_state = 2131232779;

    /**
     * The 23 pfm_ fields hold 2131232780 through 2131232802, ending with 14 pfm_tag_ fields in
     * string order, so pfm_tag_2_food_selector (2131232794) follows pfm_tag_25_dong_selector
     * (2131232793). There is no fixed offset to the ic_tag fields: 2131232789 − 2131232257 = 532
     * for the tag-10 pair, but 2131232794 − 2131232277 = 517 for the tag-2 pair.
     */
    public static int pfm_background = 2131232780;

    public static int pfm_button_selector = 2131232781;

    public static int pfm_default_tag = 2131232782;

    public static int pfm_filter = 2131232783;

    public static int pfm_filter_radio_button_bg = 2131232784;

    public static int pfm_filter_radio_button_selected = 2131232785;

    public static int pfm_filter_radio_button_text_color = 2131232786;

    public static int pfm_filter_radio_button_unselected = 2131232787;

    public static int pfm_radio_text_selected = 2131232788;

    public static int pfm_tag_10_installment_selector = 2131232789;

    public static int pfm_tag_20_salary_selector = 2131232790;

    public static int pfm_tag_22_profit_selector = 2131232791;

    public static int pfm_tag_24_pocket_selector = 2131232792;

    public static int pfm_tag_25_dong_selector = 2131232793;

    public static int pfm_tag_2_food_selector = 2131232794;

    public static int pfm_tag_33_jib_be_jib_selector = 2131232795;

    public static int pfm_tag_3_transport_selector = 2131232796;

    public static int pfm_tag_4_internet_selector = 2131232797;

    public static int pfm_tag_5_bill_selector = 2131232798;

    public static int pfm_tag_edit = 2131232799;

    public static int pfm_tag_more_selector = 2131232800;

    public static int pfm_tag_remove = 2131232801;

    public static int pfm_tag_search = 2131232802;

    /**
     * The 19 photo_ fields hold 2131232803 through 2131232821. Each _fill form is its shape + 1:
     * circle 2131232805/2131232806, rectangle 2131232813/2131232814, star 2131232815/2131232816.
     * photo_undo and photo_undo2 are also adjacent at 2131232819 and 2131232820.
     */
    public static int photo_add = 2131232803;

    public static int photo_arrowshape = 2131232804;

    public static int photo_circle = 2131232805;

    public static int photo_circle_fill = 2131232806;

    public static int photo_expand = 2131232807;

    public static int photo_outline = 2131232808;

    public static int photo_paint = 2131232809;

    public static int photo_paint2 = 2131232810;

    public static int photo_paint_brush = 2131232811;

    public static int photo_paint_text = 2131232812;

    public static int photo_rectangle = 2131232813;

    public static int photo_rectangle_fill = 2131232814;

    public static int photo_star = 2131232815;

    public static int photo_star_fill = 2131232816;

    public static int photo_tools = 2131232817;

    public static int photo_tooltip2 = 2131232818;

    public static int photo_undo = 2131232819;

    public static int photo_undo2 = 2131232820;

    public static int photo_zoomout = 2131232821;

    public static int photobadge = 2131232822;

    public static int photoview_placeholder = 2131232823;

    public static int picker = 2131232824;

    public static int picker_apk = 2131232825;

    public static int picker_unknown = 2131232826;

    public static int pin = 2131232827;

    public static int pin_background = 2131232828;

    public static int pin_list = 2131232829;

    public static int pin_off = 2131232830;

    public static int pip_pause_large = 2131232831;

    public static int pip_play_large = 2131232832;

    public static int pip_replay_large = 2131232833;

    public static int pip_video_close = 2131232834;

    public static int pip_video_expand = 2131232835;

    public static int play = 2131232836;

    public static int play_background = 2131232837;

    public static int play_background_pressed = 2131232838;

    public static int play_big = 2131232839;

    public static int play_mini_video = 2131232840;

    public static int play_pause_drawable_bg = 2131232841;

    /**
     * The 16 player_ fields hold 2131232842 through 2131232857. Shuffle appears twice with three
     * states each: player_controls_shuffle_ at 2131232842–2131232844 and player_shuffle_mode_ at
     * 2131232855–2131232857, in the same off, on, reverse order. The two sets are 13 apart, but
     * only because both are triples placed by name.
     */
    public static int player_controls_shuffle_off = 2131232842;

    public static int player_controls_shuffle_on = 2131232843;

    public static int player_controls_shuffle_reverse = 2131232844;

    public static int player_download_audio = 2131232845;

    public static int player_next_states = 2131232846;

    public static int player_pause_audio = 2131232847;

    public static int player_pause_states = 2131232848;

    public static int player_play_audio = 2131232849;

    public static int player_play_states = 2131232850;

    public static int player_prev_states = 2131232851;

    public static int player_repeat_all = 2131232852;

    public static int player_repeat_off = 2131232853;

    public static int player_repeat_one = 2131232854;

    public static int player_shuffle_mode_off = 2131232855;

    public static int player_shuffle_mode_on = 2131232856;

    public static int player_shuffle_mode_reverse = 2131232857;

    public static int playlist_card_background = 2131232858;

    public static int plus = 2131232859;

    public static int plus_add = 2131232860;

    public static int poll = 2131232861;

    public static int poll_off = 2131232862;

    public static int poll_right = 2131232863;

    public static int poll_wrong = 2131232864;

    /**
     * The five popup_fixed fields hold 2131232865 through 2131232869. The plain popup_fixed_alert
     * comes before alert2 and alert3 because the shorter name is a prefix, and popup_fixed_top
     * sorts last. The digit in alert2 or alert3 is not an offset from the plain alert field.
     */
    public static int popup_fixed = 2131232865;

    public static int popup_fixed_alert = 2131232866;

    public static int popup_fixed_alert2 = 2131232867;

    public static int popup_fixed_alert3 = 2131232868;

    public static int popup_fixed_top = 2131232869;

    public static int premium = 2131232870;

    public static int premium_content_green_selector = 2131232871;

    public static int premium_content_icon = 2131232872;

    public static int premium_content_illustration = 2131232873;

    public static int premium_intro = 2131232874;

    public static int preview_arrow = 2131232875;

    public static int preview_dots = 2131232876;

    public static int previous = 2131232877;

    public static int profile = 2131232878;

    public static int purchasenotifday = 2131232879;

    public static int qr = 2131232880;

    public static int question = 2131232881;

    public static int question_markques = 2131232882;

    public static int quote_fragment_background = 2131232883;

    public static int rating_custom_small = 2131232884;

    public static int rating_empty_small = 2131232885;

    public static int rating_fill_small = 2131232886;

    public static int reaction_settings_check_box_button_checked = 2131232887;

    public static int reaction_settings_check_box_button_unchecked = 2131232888;

    public static int reaction_settings_check_box_thumb = 2131232889;

    public static int reactionchatslist = 2131232890;

    public static int read_chat = 2131232891;

    public static int receipt = 2131232892;

    public static int receipt_bg = 2131232893;

    public static int receipt_black_24dp = 2131232894;

    public static int receipt_delete = 2131232895;

    public static int receipt_edit = 2131232896;

    public static int recent_list = 2131232897;

    public static int rectangle = 2131232898;

    public static int rectangle_8radius_bg = 2131232899;

    public static int rectangle_bubble_secondary_color = 2131232900;

    public static int rectangle_for_icon = 2131232901;

    public static int rectangle_shape = 2131232902;

    public static int reload = 2131232903;

    public static int remove = 2131232904;

    public static int remove_coin = 2131232905;

    public static int remove_from_folder = 2131232906;

    public static int remove_from_wallet = 2131232907;

    public static int repeat = 2131232908;

    public static int repeate_1 = 2131232909;

    public static int reply = 2131232910;

    public static int request_money = 2131232911;

    public static int request_money_empty = 2131232912;

    public static int restore = 2131232913;

    public static int restore_password = 2131232914;

    public static int retract_vote = 2131232915;

    public static int right_tooltip = 2131232916;

    public static int rightel_quick_charge_label = 2131232917;

    public static int ripple_pfm_tag_button = 2131232918;

    public static int rotate = 2131232919;

    /**
     * No field holds 2131232920: rotate is 2131232919 and rounded_border_tv is 2131232921. The
     * nine rounded_ fields then run unbroken to rounded_selector_5_dp at 2131232929.
     */
    public static int rounded_border_tv = 2131232921;

    public static int rounded_button = 2131232922;

    public static int rounded_button_floating = 2131232923;

    public static int rounded_corner_image_container_state_view = 2131232924;

    public static int rounded_dialog = 2131232925;

    public static int rounded_floating_button = 2131232926;

    public static int rounded_rectangle = 2131232927;

    public static int rounded_selector = 2131232928;

    public static int rounded_selector_5_dp = 2131232929;

    public static int sadad_logo = 2131232930;

    public static int saier = 2131232931;

    public static int saved_message = 2131232932;

    public static int scan = 2131232933;

    public static int schedule = 2131232934;

    public static int scroll_tip = 2131232935;

    public static int scrollbar_vertical_thumb = 2131232936;

    public static int scrollbar_vertical_thumb_inset = 2131232937;

    public static int sdk_bank_unknown = 2131232938;

    public static int sdk_cursor_blue = 2131232939;

    public static int sdk_selector = 2131232940;

    public static int search = 2131232941;

    public static int search_badge = 2131232942;

    public static int search_carret = 2131232943;

    public static int search_dark = 2131232944;

    public static int search_gif = 2131232945;

    public static int search_grey_vd = 2131232946;

    public static int search_magnifier = 2131232947;

    public static int search_off = 2131232948;

    public static int search_vd = 2131232949;

    public static int search_web = 2131232950;

    public static int seekbar_changer = 2131232951;

    public static int seekbar_interval = 2131232952;

    public static int seekbar_interval_blue = 2131232953;

    public static int seen = 2131232954;

    public static int select_check_box = 2131232955;

    public static int select_choice = 2131232956;

    public static int select_choice_in = 2131232957;

    public static int selected_card_background = 2131232958;

    public static int selected_card_background_corner = 2131232959;

    public static int selected_map = 2131232960;

    public static int selected_option = 2131232961;

    public static int selected_tab_indicator = 2131232962;

    public static int selected_tab_indicator_jaryan = 2131232963;

    public static int selector = 2131232964;

    public static int selector_circle = 2131232965;

    public static int selector_fill = 2131232966;

    public static int selector_text_primary = 2131232967;

    public static int selectphoto_large = 2131232968;

    public static int send = 2131232969;

    public static int send_button_bg = 2131232970;

    public static int sent = 2131232971;

    public static int sentry_edit_text_border = 2131232972;

    public static int sentry_logo_dark = 2131232973;

    public static int sentry_oval_button_ripple_background = 2131232974;

    public static int sentry_user_feedback_button_logo_24 = 2131232975;

    /**
     * No field holds 2131232976. The four fields just above end at 2131232975 and service starts
     * at 2131232977. service_1 follows at 2131232978, directly after its base because the digit
     * sorts first.
     */
    public static int service = 2131232977;

    public static int service_1 = 2131232978;

    public static int services_onboarding_bots_bg = 2131232979;

    public static int settings = 2131232980;

    public static int shaftolak = 2131232981;

    public static int shaparak_logo = 2131232982;

    public static int shape_h_divider_vd = 2131232983;

    public static int shape_market_badge_image_bottom = 2131232984;

    public static int share = 2131232985;

    public static int share_arrow = 2131232986;

    /**
     * The share_*_selector fields are not contiguous: camera 2131232987 through location
     * 2131232992, then share_screen at 2131232993, then share_video_selector at 2131232994. A loop
     * over the selector range would include share_screen, so the selectors have to be listed by
     * name.
     */
    public static int share_camera_selector = 2131232987;

    public static int share_contact_selector = 2131232988;

    public static int share_file_selector = 2131232989;

    public static int share_gallery_selector = 2131232990;

    public static int share_gift_packet_selector = 2131232991;

    public static int share_location_selector = 2131232992;

    public static int share_screen = 2131232993;

    public static int share_video_selector = 2131232994;

    public static int shared_media_cornered_shape = 2131232995;

    public static int shared_media_download_progress_drawable = 2131232996;

    public static int shared_media_video = 2131232997;

    public static int sheet_shadow = 2131232998;

    public static int sheet_shadow_round = 2131232999;

    public static int shield_done = 2131233000;

    public static int shield_fail = 2131233001;

    public static int shop = 2131233002;

    public static int shortcut_user = 2131233003;

    public static int show = 2131233004;

    public static int show_off = 2131233005;

    public static int shreddin_progressbar = 2131233006;

    public static int shuffle = 2131233007;

    public static int similar_post = 2131233008;

    public static int simillar_posts_item_divider = 2131233009;

    /**
     * The four simple_arrow_ fields hold 2131233010 through 2131233013 in the order down, left,
     * right, up, the same order as bold_arrow_, circle_arrow_ and square_arrow_. Plain arrow_
     * differs: arrow_left_old and arrow_more sit inside it, so arrow_right is arrow_down + 4
     * (2131230923 against 2131230919), not + 2.
     */
    public static int simple_arrow_down = 2131233010;

    public static int simple_arrow_left = 2131233011;

    public static int simple_arrow_right = 2131233012;

    public static int simple_arrow_up = 2131233013;

    public static int simple_red_badge = 2131233014;

    public static int simple_star = 2131233015;

    public static int skip_back = 2131233016;

    public static int skip_forward = 2131233017;

    public static int slash = 2131233018;

    public static int smile_vd = 2131233019;

    /**
     * The 26 smiles_ fields hold 2131233020 through 2131233045. smiles_emoji_pack_1 through _8
     * hold 2131233021 through 2131233028, so pack_N is 2131233020 + N. For example, pack_5 is
     * 2131233025. This works only because the digits run without a break and stay single-digit; a
     * pack_10 would sort right after pack_1.
     */
    public static int smiles_emoji_backspace = 2131233020;

    public static int smiles_emoji_pack_1 = 2131233021;

    public static int smiles_emoji_pack_2 = 2131233022;

    public static int smiles_emoji_pack_3 = 2131233023;

    public static int smiles_emoji_pack_4 = 2131233024;

    public static int smiles_emoji_pack_5 = 2131233025;

    public static int smiles_emoji_pack_6 = 2131233026;

    public static int smiles_emoji_pack_7 = 2131233027;

    public static int smiles_emoji_pack_8 = 2131233028;

    public static int smiles_emoji_recent = 2131233029;

    public static int smiles_emoji_selected_background = 2131233030;

    public static int smiles_emoji_tab_indicator = 2131233031;

    public static int smiles_gif = 2131233032;

    public static int smiles_gif_add = 2131233033;

    public static int smiles_gif_badge = 2131233034;

    public static int smiles_info = 2131233035;

    public static int smiles_popup = 2131233036;

    public static int smiles_search = 2131233037;

    public static int smiles_sticker = 2131233038;

    public static int smiles_sticker_add = 2131233039;

    public static int smiles_tab_clear = 2131233040;

    public static int smiles_tab_gif = 2131233041;

    public static int smiles_tab_search = 2131233042;

    public static int smiles_tab_settings = 2131233043;

    public static int smiles_tab_smiles = 2131233044;

    public static int smiles_tab_stickers = 2131233045;

    public static int sms = 2131233046;

    public static int sms_login = 2131233047;

    public static int song_default = 2131233048;

    public static int sort = 2131233049;

    public static int special_channel_dialog_shadow = 2131233050;

    public static int speed_0_2x = 2131233051;

    public static int speed_0_5x = 2131233052;

    public static int speed_1_5x = 2131233053;

    public static int speed_1x = 2131233054;

    public static int speed_2x = 2131233055;

    public static int splash_icon = 2131233056;

    public static int split = 2131233057;

    public static int sports = 2131233058;

    public static int sportsday = 2131233059;

    public static int square_arrow_down = 2131233060;

    public static int square_arrow_left = 2131233061;

    public static int square_arrow_right = 2131233062;

    public static int square_arrow_up = 2131233063;

    public static int star = 2131233064;

    public static int star_rate_empty_13 = 2131233065;

    public static int star_rate_fill_13 = 2131233066;

    public static int start_shared_media = 2131233067;

    public static int status_bar_background = 2131233068;

    public static int sticker = 2131233069;

    public static int sticker_badge = 2131233070;

    public static int sticker_placeholder = 2131233071;

    public static int sticker_suggestion_background = 2131233072;

    public static int stickers_back_all = 2131233073;

    public static int stickers_back_arrow = 2131233074;

    public static int stickers_empty = 2131233075;

    public static int stickers_gifs_trending = 2131233076;

    public static int stop = 2131233077;

    /**
     * The 28 story_ fields hold 2131233078 through 2131233105. Three words each have a badge,
     * badge_seen and ring triple in consecutive slots: arbaeen at 2131233079–2131233081, nowruz at
     * 2131233091–2131233093 and yalda at 2131233103–2131233105. Within a triple, ring is the badge
     * + 2.
     */
    public static int story = 2131233078;

    public static int story_arbaeen_badge = 2131233079;

    public static int story_arbaeen_badge_seen = 2131233080;

    public static int story_arbaeen_ring = 2131233081;

    public static int story_badge_background = 2131233082;

    public static int story_badge_background_list_items = 2131233083;

    public static int story_bg_stroke = 2131233084;

    public static int story_camera = 2131233085;

    public static int story_confirm_button_background = 2131233086;

    public static int story_confirm_button_background_disabled = 2131233087;

    public static int story_first_item_background = 2131233088;

    public static int story_item_background = 2131233089;

    public static int story_last_item_background = 2131233090;

    public static int story_nowruz_badge = 2131233091;

    public static int story_nowruz_badge_seen = 2131233092;

    public static int story_nowruz_ring = 2131233093;

    public static int story_own_story_layout_background = 2131233094;

    public static int story_ring_background = 2131233095;

    public static int story_tag_bage_ring = 2131233096;

    public static int story_tooltip_counter_background = 2131233097;

    public static int story_tooltip_item_background = 2131233098;

    public static int story_upload_error_badge = 2131233099;

    public static int story_view_background_shadow_gradient = 2131233100;

    public static int story_widget_background = 2131233101;

    public static int story_world = 2131233102;

    public static int story_yalda_badge = 2131233103;

    public static int story_yalda_badge_seen = 2131233104;

    public static int story_yalda_ring = 2131233105;

    /**
     * No field holds 2131233106 or 2131233107: story_yalda_ring ends at 2131233105 and
     * suggester_banner_background starts at 2131233108. The suggestion_ fields follow at
     * 2131233109–2131233113.
     */
    public static int suggester_banner_background = 2131233108;

    public static int suggestion_background = 2131233109;

    public static int suggestion_background_drawable = 2131233110;

    public static int suggestion_shimmer_bg = 2131233111;

    public static int suggestion_shimmer_circle = 2131233112;

    public static int suggestion_shimmer_row = 2131233113;

    public static int sun = 2131233114;

    public static int support = 2131233115;

    public static int swap = 2131233116;

    public static int switch_thumb_tint = 2131233117;

    public static int switch_track_tint = 2131233118;

    public static int symbols_icon = 2131233119;

    public static int tab = 2131233120;

    public static int tab_bar_shadow = 2131233121;

    public static int tab_indicator = 2131233122;

    public static int tab_keyboard_mac = 2131233123;

    public static int tag = 2131233124;

    public static int teensday = 2131233125;

    public static int test_custom_background = 2131233126;

    public static int test_level_drawable = 2131233127;

    public static int text = 2131233128;

    public static int text_cursor = 2131233129;

    public static int text_font = 2131233130;

    public static int text_story_background_shadow = 2131233131;

    public static int three_user = 2131233132;

    public static int tick_circular_check = 2131233133;

    public static int tick_done = 2131233134;

    public static int tick_square = 2131233135;

    public static int tick_square_check = 2131233136;

    public static int ticket = 2131233137;

    public static int ticket_star = 2131233138;

    public static int tik = 2131233139;

    public static int time_circle = 2131233140;

    public static int time_circle_1 = 2131233141;

    public static int time_square = 2131233142;

    public static int timer = 2131233143;

    public static int toast_pallete = 2131233144;

    /**
     * The 15 tool_ fields hold 2131233145 through 2131233159 in alphabetical order, from blur to
     * warmth. A numeric range over them is unbroken, but the order says nothing about any
     * processing sequence.
     */
    public static int tool_blur = 2131233145;

    public static int tool_brightness = 2131233146;

    public static int tool_contrast = 2131233147;

    public static int tool_curve = 2131233148;

    public static int tool_details = 2131233149;

    public static int tool_enhance = 2131233150;

    public static int tool_fade = 2131233151;

    public static int tool_grain = 2131233152;

    public static int tool_highlights = 2131233153;

    public static int tool_rotate = 2131233154;

    public static int tool_saturation = 2131233155;

    public static int tool_shadows = 2131233156;

    public static int tool_tint = 2131233157;

    public static int tool_vignette = 2131233158;

    public static int tool_warmth = 2131233159;

    public static int tooltip = 2131233160;

    public static int tooltip_frame_dark = 2131233161;

    public static int tooltip_frame_light = 2131233162;

    public static int top_border_drawable = 2131233163;

    public static int top_bottom_border_drawable = 2131233164;

    public static int transfer_of_ownership = 2131233165;

    public static int transparent = 2131233166;

    public static int transparent_logo = 2131233167;

    public static int travel_and_places = 2131233168;

    public static int trend = 2131233169;

    public static int triangle = 2131233170;

    public static int tuning_icon = 2131233171;

    public static int tv = 2131233172;

    public static int two_user = 2131233173;

    public static int twolock = 2131233174;

    public static int unarchive = 2131233175;

    public static int undo = 2131233176;

    public static int ungroup = 2131233177;

    public static int unlock = 2131233178;

    public static int unread_chat = 2131233179;

    public static int unread_div_bg = 2131233180;

    public static int unselected_option = 2131233181;

    /**
     * No field holds 2131233182 or 2131233183: unselected_option is 2131233181 and up_vote is
     * 2131233184. up_vote_modal_light sits between up_vote and up_voted, so up_voted is up_vote +
     * 2. The ic_up_vote and ic_up_voted pair (2131232303, 2131232304) is one apart.
     */
    public static int up_vote = 2131233184;

    public static int up_vote_modal_light = 2131233185;

    public static int up_voted = 2131233186;

    public static int update_button = 2131233187;

    public static int upload = 2131233188;

    public static int upload_voice = 2131233189;

    public static int ussd = 2131233190;

    public static int vd_flip = 2131233191;

    public static int verified_area = 2131233192;

    public static int verified_check = 2131233193;

    public static int vertical_reorder = 2131233194;

    /**
     * The 18 video_ fields hold 2131233195 through 2131233212. video_quality1 through 3 hold
     * 2131233208 through 2131233210, so here quality N is 2131233207 + N. video_mute and
     * video_muted (2131233204, 2131233205) are two separate fields one apart.
     */
    public static int video = 2131233195;

    public static int video_actions = 2131233196;

    public static int video_call_dialogs = 2131233197;

    public static int video_call_icon = 2131233198;

    public static int video_call_new_icon = 2131233199;

    public static int video_cropleft = 2131233200;

    public static int video_cropright = 2131233201;

    public static int video_in = 2131233202;

    public static int video_missed = 2131233203;

    public static int video_mute = 2131233204;

    public static int video_muted = 2131233205;

    public static int video_off = 2131233206;

    public static int video_out = 2131233207;

    public static int video_quality1 = 2131233208;

    public static int video_quality2 = 2131233209;

    public static int video_quality3 = 2131233210;

    public static int video_send_mute = 2131233211;

    public static int video_send_unmute = 2131233212;

    public static int videopreview = 2131233213;

    public static int view_in_chat = 2131233214;

    public static int view_reply = 2131233215;

    public static int vitrin = 2131233216;

    public static int vitrine_join_button_blue = 2131233217;

    public static int voice = 2131233218;

    public static int voice_2 = 2131233219;

    public static int voice_call_dialogs = 2131233220;

    public static int voice_call_icon = 2131233221;

    public static int voice_call_muted = 2131233222;

    public static int voice_call_muted_new = 2131233223;

    public static int voice_call_new_icon = 2131233224;

    public static int voice_mic = 2131233225;

    /**
     * The four volume_ fields hold 2131233226 through 2131233229 in the order down, off, on, up.
     * volume_off and volume_on are adjacent, but volume_down and volume_up are three apart, so
     * level and mute pairs follow no common stride.
     */
    public static int volume_down = 2131233226;

    public static int volume_off = 2131233227;

    public static int volume_on = 2131233228;

    public static int volume_up = 2131233229;

    public static int wallet = 2131233230;

    public static int wallpaper_pattern1 = 2131233231;

    public static int wallpaper_pattern2 = 2131233232;

    public static int wallpaper_pattern3 = 2131233233;

    public static int webapp = 2131233234;

    public static int white_circle = 2131233235;

    public static int widget_badge_background = 2131233236;

    public static int win_icon = 2131233237;

    public static int write = 2131233238;

    public static int xxx_icon = 2131233239;

    public static int xxx_icon_1 = 2131233240;

    /**
     * The eight zoom_ fields hold 2131233241 through 2131233248 and close the class. Each has an
     * unsuffixed partner at the next value: round and round_b at 2131233245/2131233246, slide and
     * slide_a at 2131233247/2131233248.
     */
    public static int zoom_in = 2131233241;

    public static int zoom_minus = 2131233242;

    public static int zoom_out = 2131233243;

    public static int zoom_plus = 2131233244;

    public static int zoom_round = 2131233245;

    public static int zoom_round_b = 2131233246;

    public static int zoom_slide = 2131233247;

    /**
     * zoom_slide_a holds 2131233248, the largest value here. Integer.MAX_VALUE minus this is
     * 16250399, so adding more than that wraps negative. Adding two values also wraps: 2131230791
     * + 2131233248 = 4262464039, which becomes −32503257, and dividing by 2 gives −16251628.
     * Taking a midpoint as 2131230791 + (2131233248 − 2131230791) / 2 = 2131232019 stays in range.
     */
    public static int zoom_slide_a = 2131233248;

}
