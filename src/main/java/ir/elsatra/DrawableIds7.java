/*
 * Holds a table of named int ids, one public static field per name, grouped by name prefix and
 * listed in ascending value order. The class is abstract and declares only static fields, so
 * callers read it through the class name. None of the fields is final, so they are not
 * compile-time constants: every read fetches the value the field holds at that moment, any code
 * that can reach the class can reassign one, and the names cannot be used as switch case labels.
 */
package ir.elsatra;

public abstract class DrawableIds7{
    /**
     * The abc_ run starts here and mostly rises by one per field, so
     * abc_action_bar_item_background_material is 2131230791 + 1 = 2131230792; the jumps further
     * down mean no id should be worked out from a neighbour.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230791;
    public static int abc_action_bar_item_background_material = 2131230792;
    public static int abc_btn_borderless_material = 2131230793;
    public static int abc_btn_check_material = 2131230794;
    public static int abc_btn_check_material_anim = 2131230795;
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
    public static int abc_item_background_holo_dark = 2131230825;
    public static int abc_item_background_holo_light = 2131230826;
    public static int abc_list_divider_material = 2131230827;
    public static int abc_list_divider_mtrl_alpha = 2131230828;
    public static int abc_list_focused_holo = 2131230829;
    public static int abc_list_longpressed_holo = 2131230830;
    public static int abc_list_pressed_holo_dark = 2131230831;
    public static int abc_list_pressed_holo_light = 2131230832;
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
    /**
     * The sequence jumps by three here, from 2131230853 on the line above to 2131230856, so the
     * two values in between match none of these names.
     */
    public static int abc_switch_thumb_material = 2131230856;
    public static int abc_switch_track_mtrl_alpha = 2131230857;
    public static int abc_tab_indicator_material = 2131230858;
    public static int abc_tab_indicator_mtrl_alpha = 2131230859;
    public static int abc_text_cursor_material = 2131230860;
    /**
     * Another jump, this time by four: abc_text_cursor_material is 2131230860 and this field is
     * 2131230864.
     */
    public static int abc_textfield_activated_mtrl_alpha = 2131230864;
    public static int abc_textfield_default_mtrl_alpha = 2131230865;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230866;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230867;
    public static int abc_textfield_search_material = 2131230868;
    public static int abc_vector_test = 2131230869;
    /**
     * The btn_ group begins 2131231334 - 2131230869 = 465 above the last abc_ value, so the
     * prefixes do not share one contiguous range.
     */
    public static int btn_checkbox_checked_mtrl = 2131231334;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231335;
    public static int btn_checkbox_unchecked_mtrl = 2131231336;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231337;
    /**
     * btn_checkbox_unchecked_to_checked_mtrl_animation ends at 2131231337 and this field is
     * 2131231339, a step of two.
     */
    public static int btn_radio_off_mtrl = 2131231339;
    public static int btn_radio_off_to_on_mtrl_animation = 2131231340;
    public static int btn_radio_on_mtrl = 2131231341;
    public static int btn_radio_on_to_off_mtrl_animation = 2131231342;
    /**
     * The two fingerprint_ fields are consecutive, 2131231758 and 2131231759.
     */
    public static int fingerprint_dialog_error = 2131231758;
    public static int fingerprint_dialog_fp_icon = 2131231759;
    /**
     * The notification_ run climbs by one from 2131232732 up to 2131232739, then skips to
     * 2131232741 for notification_template_icon_bg.
     */
    public static int notification_action_background = 2131232732;
    public static int notification_bg = 2131232733;
    public static int notification_bg_low = 2131232734;
    public static int notification_bg_low_normal = 2131232735;
    public static int notification_bg_low_pressed = 2131232736;
    public static int notification_bg_normal = 2131232737;
    public static int notification_bg_normal_pressed = 2131232738;
    public static int notification_icon_background = 2131232739;
    public static int notification_template_icon_bg = 2131232741;
    public static int notification_template_icon_low_bg = 2131232742;
    public static int notification_tile_bg = 2131232743;
    /**
     * This notify_ field carries on the notification_ sequence, 2131232743 + 1 = 2131232744, so a
     * change of prefix does not always start a new range.
     */
    public static int notify_panel_notification_icon_bg = 2131232744;
    /**
     * The tooltip_ pair closes the table with its two highest values, 2131233161 and 2131233162.
     */
    public static int tooltip_frame_dark = 2131233161;
    public static int tooltip_frame_light = 2131233162;
}
