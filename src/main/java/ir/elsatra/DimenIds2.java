/*
 * Holds a flat table of 613 named integer values, one public static int field per name, with no
 * methods and no logic. Other code reads a field by name, as DimenIds2.spacing_16, and passes the
 * int on; nothing here checks how it is used. In declaration order the values rise strictly, so no
 * two fields share a value, but some values are skipped, so a field's value cannot be worked out
 * from its neighbour's. No field is final, so any class can reassign one, and every later reader
 * sees the new value.
 */
package ir.elsatra;

/**
 * Declared abstract, so the class cannot be created with new, and every field is static, so reads
 * go through the class name. With no constructor declared, Java supplies an implicit public one,
 * so subclasses can still exist and inherit these names as static members. Because the fields are
 * not final, none of them is a compile-time constant: they cannot be case labels in a switch or
 * values in an annotation, and each read fetches the current field value rather than a number
 * fixed into the caller at compile time.
 */
public abstract class DimenIds2 {
	 /**
	  * The first run covers 82 fields, from 2131165504 here to 2131165585 at action_bar_size, and
	  * rises by exactly one per field. Names are ordered by character code, so the position of a
	  * field and the size of its value both follow from its name. For example,
	  * abc_action_bar_content_inset_material comes before abc_action_bar_content_inset_with_nav
	  * because 'm' sorts before 'w', and its value is one lower.
	  */
	 public static int abc_action_bar_content_inset_material = 2131165504;
	 public static int abc_action_bar_content_inset_with_nav = 2131165505;
	 public static int abc_action_bar_default_height_material = 2131165506;
	 public static int abc_action_bar_default_padding_end_material = 2131165507;
	 public static int abc_action_bar_default_padding_start_material = 2131165508;
	 public static int abc_action_bar_elevation_material = 2131165509;
	 public static int abc_action_bar_icon_vertical_padding_material = 2131165510;
	 public static int abc_action_bar_overflow_padding_end_material = 2131165511;
	 public static int abc_action_bar_overflow_padding_start_material = 2131165512;
	 public static int abc_action_bar_stacked_max_height = 2131165513;
	 public static int abc_action_bar_stacked_tab_max_width = 2131165514;
	 public static int abc_action_bar_subtitle_bottom_margin_material = 2131165515;
	 public static int abc_action_bar_subtitle_top_margin_material = 2131165516;
	 public static int abc_action_button_min_height_material = 2131165517;
	 public static int abc_action_button_min_width_material = 2131165518;
	 public static int abc_action_button_min_width_overflow_material = 2131165519;
	 public static int abc_alert_dialog_button_bar_height = 2131165520;
	 public static int abc_alert_dialog_button_dimen = 2131165521;
	 public static int abc_button_inset_horizontal_material = 2131165522;
	 public static int abc_button_inset_vertical_material = 2131165523;
	 public static int abc_button_padding_horizontal_material = 2131165524;
	 public static int abc_button_padding_vertical_material = 2131165525;
	 public static int abc_cascading_menus_min_smallest_width = 2131165526;
	 /**
	  * Mixed-case names still sort by raw character code. Here the capital 'D' in
	  * abc_config_prefDialogWidth only matters after "abc_con", where the 'f' in "config" already
	  * places it before abc_control_corner_material, whose letter at that position is 't'.
	  */
	 public static int abc_config_prefDialogWidth = 2131165527;
	 public static int abc_control_corner_material = 2131165528;
	 public static int abc_control_inset_material = 2131165529;
	 public static int abc_control_padding_material = 2131165530;
	 public static int abc_dialog_corner_radius_material = 2131165531;
	 public static int abc_dialog_fixed_height_major = 2131165532;
	 public static int abc_dialog_fixed_height_minor = 2131165533;
	 public static int abc_dialog_fixed_width_major = 2131165534;
	 public static int abc_dialog_fixed_width_minor = 2131165535;
	 public static int abc_dialog_list_padding_bottom_no_buttons = 2131165536;
	 public static int abc_dialog_list_padding_top_no_title = 2131165537;
	 public static int abc_dialog_min_width_major = 2131165538;
	 public static int abc_dialog_min_width_minor = 2131165539;
	 public static int abc_dialog_padding_material = 2131165540;
	 public static int abc_dialog_padding_top_material = 2131165541;
	 public static int abc_dialog_title_divider_material = 2131165542;
	 public static int abc_disabled_alpha_material_dark = 2131165543;
	 public static int abc_disabled_alpha_material_light = 2131165544;
	 public static int abc_dropdownitem_icon_width = 2131165545;
	 public static int abc_dropdownitem_text_padding_left = 2131165546;
	 public static int abc_dropdownitem_text_padding_right = 2131165547;
	 public static int abc_edit_text_inset_bottom_material = 2131165548;
	 public static int abc_edit_text_inset_horizontal_material = 2131165549;
	 public static int abc_edit_text_inset_top_material = 2131165550;
	 public static int abc_floating_window_z = 2131165551;
	 public static int abc_list_item_height_large_material = 2131165552;
	 public static int abc_list_item_height_material = 2131165553;
	 public static int abc_list_item_height_small_material = 2131165554;
	 public static int abc_list_item_padding_horizontal_material = 2131165555;
	 public static int abc_panel_menu_list_width = 2131165556;
	 public static int abc_progress_bar_height_material = 2131165557;
	 public static int abc_search_view_preferred_height = 2131165558;
	 public static int abc_search_view_preferred_width = 2131165559;
	 public static int abc_seekbar_track_background_height_material = 2131165560;
	 public static int abc_seekbar_track_progress_height_material = 2131165561;
	 public static int abc_select_dialog_padding_start_material = 2131165562;
	 public static int abc_star_big = 2131165563;
	 public static int abc_star_medium = 2131165564;
	 public static int abc_star_small = 2131165565;
	 public static int abc_switch_padding = 2131165566;
	 public static int abc_text_size_body_1_material = 2131165567;
	 public static int abc_text_size_body_2_material = 2131165568;
	 public static int abc_text_size_button_material = 2131165569;
	 public static int abc_text_size_caption_material = 2131165570;
	 public static int abc_text_size_display_1_material = 2131165571;
	 public static int abc_text_size_display_2_material = 2131165572;
	 public static int abc_text_size_display_3_material = 2131165573;
	 public static int abc_text_size_display_4_material = 2131165574;
	 public static int abc_text_size_headline_material = 2131165575;
	 public static int abc_text_size_large_material = 2131165576;
	 public static int abc_text_size_medium_material = 2131165577;
	 public static int abc_text_size_menu_header_material = 2131165578;
	 public static int abc_text_size_menu_material = 2131165579;
	 public static int abc_text_size_small_material = 2131165580;
	 public static int abc_text_size_subhead_material = 2131165581;
	 /**
	  * A name that is a prefix of another sorts first. abc_text_size_title_material (2131165583)
	  * comes before abc_text_size_title_material_toolbar (2131165584), while
	  * abc_text_size_subtitle_material_toolbar lands ahead of both because "subtitle" sorts before
	  * "title".
	  */
	 public static int abc_text_size_subtitle_material_toolbar = 2131165582;
	 public static int abc_text_size_title_material = 2131165583;
	 public static int abc_text_size_title_material_toolbar = 2131165584;
	 public static int action_bar_size = 2131165585;
	 /**
	  * The first skip in the sequence: action_bar_size holds 2131165585 and this field holds
	  * 2131165587, so no field here holds 2131165586. Code must not find a field by adding an
	  * offset to another field's value. Across the class the skips range from one value to 39.
	  */
	 public static int appcompat_dialog_background_inset = 2131165587;
	 /**
	  * Six values, 2131165588 to 2131165593, lie between the previous field and this one. The
	  * three cardview fields that follow are consecutive again, from 2131165594 to 2131165596.
	  */
	 public static int cardview_compat_inset_shadow = 2131165594;
	 public static int cardview_default_elevation = 2131165595;
	 public static int cardview_default_radius = 2131165596;
	 /**
	  * After cardview_default_radius (2131165596) the sequence skips to 2131165599, and the seven
	  * fields from here to compat_notification_large_icon_max_width run from 2131165599 to
	  * 2131165606 with no further gap.
	  */
	 public static int clock_face_margin_start = 2131165599;
	 public static int compat_button_inset_horizontal_material = 2131165600;
	 public static int compat_button_inset_vertical_material = 2131165601;
	 public static int compat_button_padding_horizontal_material = 2131165602;
	 public static int compat_button_padding_vertical_material = 2131165603;
	 public static int compat_control_corner_material = 2131165604;
	 public static int compat_notification_large_icon_max_height = 2131165605;
	 public static int compat_notification_large_icon_max_width = 2131165606;
	 /**
	  * This field jumps from 2131165606 to 2131165613. The long run that follows, from
	  * def_drawer_elevation through disabled_alpha_material_light, is contiguous and ends at
	  * 2131165664.
	  */
	 public static int def_drawer_elevation = 2131165613;
	 /**
	  * An underscore (code 95) sorts before a lowercase letter (97 and up), so
	  * def_drawer_elevation sorts ahead of default_dimension and holds the lower value, one less
	  * than this one.
	  */
	 public static int default_dimension = 2131165614;
	 public static int design_appbar_elevation = 2131165615;
	 public static int design_bottom_navigation_active_item_max_width = 2131165616;
	 public static int design_bottom_navigation_active_item_min_width = 2131165617;
	 public static int design_bottom_navigation_active_text_size = 2131165618;
	 public static int design_bottom_navigation_elevation = 2131165619;
	 public static int design_bottom_navigation_height = 2131165620;
	 public static int design_bottom_navigation_icon_size = 2131165621;
	 public static int design_bottom_navigation_item_max_width = 2131165622;
	 public static int design_bottom_navigation_item_min_width = 2131165623;
	 public static int design_bottom_navigation_label_padding = 2131165624;
	 public static int design_bottom_navigation_margin = 2131165625;
	 public static int design_bottom_navigation_shadow_height = 2131165626;
	 public static int design_bottom_navigation_text_size = 2131165627;
	 public static int design_bottom_sheet_elevation = 2131165628;
	 public static int design_bottom_sheet_modal_elevation = 2131165629;
	 public static int design_bottom_sheet_peek_height_min = 2131165630;
	 public static int design_fab_border_width = 2131165631;
	 public static int design_fab_elevation = 2131165632;
	 public static int design_fab_image_size = 2131165633;
	 public static int design_fab_size_mini = 2131165634;
	 public static int design_fab_size_normal = 2131165635;
	 public static int design_fab_translation_z_hovered_focused = 2131165636;
	 public static int design_fab_translation_z_pressed = 2131165637;
	 public static int design_navigation_elevation = 2131165638;
	 public static int design_navigation_icon_padding = 2131165639;
	 public static int design_navigation_icon_size = 2131165640;
	 public static int design_navigation_item_horizontal_padding = 2131165641;
	 public static int design_navigation_item_icon_padding = 2131165642;
	 public static int design_navigation_item_vertical_padding = 2131165643;
	 public static int design_navigation_max_width = 2131165644;
	 public static int design_navigation_padding_bottom = 2131165645;
	 public static int design_navigation_separator_vertical_padding = 2131165646;
	 public static int design_snackbar_action_inline_max_width = 2131165647;
	 /**
	  * The field is an int like every other one here. Whatever kind of quantity its name suggests,
	  * the class stores only this single integer under the name and attaches no other number to
	  * it.
	  */
	 public static int design_snackbar_action_text_color_alpha = 2131165648;
	 public static int design_snackbar_background_corner_radius = 2131165649;
	 public static int design_snackbar_elevation = 2131165650;
	 public static int design_snackbar_extra_spacing_horizontal = 2131165651;
	 public static int design_snackbar_max_width = 2131165652;
	 public static int design_snackbar_min_width = 2131165653;
	 public static int design_snackbar_padding_horizontal = 2131165654;
	 public static int design_snackbar_padding_vertical = 2131165655;
	 /**
	  * Again a prefix sorts first: design_snackbar_padding_vertical is 2131165655, and
	  * design_snackbar_padding_vertical_2lines, which extends that name, is 2131165656.
	  */
	 public static int design_snackbar_padding_vertical_2lines = 2131165656;
	 public static int design_snackbar_text_size = 2131165657;
	 public static int design_tab_max_width = 2131165658;
	 public static int design_tab_scrollable_min_width = 2131165659;
	 public static int design_tab_text_size = 2131165660;
	 public static int design_tab_text_size_2line = 2131165661;
	 public static int design_textinput_caption_translate_y = 2131165662;
	 public static int disabled_alpha_material_dark = 2131165663;
	 public static int disabled_alpha_material_light = 2131165664;
	 /**
	  * The widest gap so far: from 2131165664 at disabled_alpha_material_light the sequence skips
	  * to 2131165704 here, leaving 39 values between them unused by this class.
	  */
	 public static int fastscroll_default_thickness = 2131165704;
	 public static int fastscroll_margin = 2131165705;
	 public static int fastscroll_minimum_range = 2131165706;
	 /**
	  * After fastscroll_minimum_range (2131165706) one value is skipped, and the nine fields from
	  * here through item_touch_helper_swipe_escape_velocity run from 2131165708 to 2131165717.
	  */
	 public static int highlight_alpha_material_colored = 2131165708;
	 public static int highlight_alpha_material_dark = 2131165709;
	 public static int highlight_alpha_material_light = 2131165710;
	 public static int hint_alpha_material_dark = 2131165711;
	 public static int hint_alpha_material_light = 2131165712;
	 public static int hint_pressed_alpha_material_dark = 2131165713;
	 public static int hint_pressed_alpha_material_light = 2131165714;
	 public static int item_touch_helper_max_drag_scroll_per_frame = 2131165715;
	 public static int item_touch_helper_swipe_escape_max_velocity = 2131165716;
	 public static int item_touch_helper_swipe_escape_velocity = 2131165717;
	 /**
	  * This starts the longest contiguous run in the class: 394 fields from 2131165720 here to
	  * 2131166113 at mtrl_transition_shared_axis_slide_distance, each exactly one above the one
	  * before. Within this stretch, a field's value is 2131165720 plus its position counted from
	  * this field. That sum only holds while no field is added, removed or renumbered inside the
	  * run.
	  */
	 public static int m3_alert_dialog_action_bottom_padding = 2131165720;
	 public static int m3_alert_dialog_action_top_padding = 2131165721;
	 public static int m3_alert_dialog_corner_size = 2131165722;
	 public static int m3_alert_dialog_elevation = 2131165723;
	 public static int m3_alert_dialog_icon_margin = 2131165724;
	 public static int m3_alert_dialog_icon_size = 2131165725;
	 public static int m3_alert_dialog_title_bottom_margin = 2131165726;
	 public static int m3_appbar_expanded_title_margin_bottom = 2131165727;
	 public static int m3_appbar_expanded_title_margin_horizontal = 2131165728;
	 public static int m3_appbar_scrim_height_trigger = 2131165729;
	 public static int m3_appbar_scrim_height_trigger_large = 2131165730;
	 public static int m3_appbar_scrim_height_trigger_medium = 2131165731;
	 public static int m3_appbar_size_compact = 2131165732;
	 public static int m3_appbar_size_large = 2131165733;
	 public static int m3_appbar_size_medium = 2131165734;
	 public static int m3_badge_horizontal_offset = 2131165735;
	 public static int m3_badge_radius = 2131165736;
	 public static int m3_badge_vertical_offset = 2131165737;
	 public static int m3_badge_with_text_horizontal_offset = 2131165738;
	 public static int m3_badge_with_text_radius = 2131165739;
	 public static int m3_badge_with_text_vertical_offset = 2131165740;
	 public static int m3_bottom_nav_item_active_indicator_height = 2131165741;
	 public static int m3_bottom_nav_item_active_indicator_margin_horizontal = 2131165742;
	 public static int m3_bottom_nav_item_active_indicator_width = 2131165743;
	 public static int m3_bottom_nav_item_padding_bottom = 2131165744;
	 public static int m3_bottom_nav_item_padding_top = 2131165745;
	 public static int m3_bottom_nav_min_height = 2131165746;
	 public static int m3_bottom_sheet_elevation = 2131165747;
	 public static int m3_bottom_sheet_modal_elevation = 2131165748;
	 public static int m3_bottomappbar_fab_cradle_margin = 2131165749;
	 public static int m3_bottomappbar_fab_cradle_rounded_corner_radius = 2131165750;
	 public static int m3_bottomappbar_fab_cradle_vertical_offset = 2131165751;
	 public static int m3_btn_dialog_btn_min_width = 2131165752;
	 public static int m3_btn_dialog_btn_spacing = 2131165753;
	 public static int m3_btn_disabled_elevation = 2131165754;
	 public static int m3_btn_disabled_translation_z = 2131165755;
	 public static int m3_btn_elevated_btn_elevation = 2131165756;
	 public static int m3_btn_elevation = 2131165757;
	 public static int m3_btn_icon_btn_padding_left = 2131165758;
	 public static int m3_btn_icon_btn_padding_right = 2131165759;
	 public static int m3_btn_icon_only_default_padding = 2131165760;
	 public static int m3_btn_icon_only_default_size = 2131165761;
	 public static int m3_btn_icon_only_icon_padding = 2131165762;
	 public static int m3_btn_icon_only_min_width = 2131165763;
	 public static int m3_btn_inset = 2131165764;
	 public static int m3_btn_max_width = 2131165765;
	 public static int m3_btn_padding_bottom = 2131165766;
	 public static int m3_btn_padding_left = 2131165767;
	 public static int m3_btn_padding_right = 2131165768;
	 public static int m3_btn_padding_top = 2131165769;
	 public static int m3_btn_stroke_size = 2131165770;
	 public static int m3_btn_text_btn_icon_padding_left = 2131165771;
	 public static int m3_btn_text_btn_icon_padding_right = 2131165772;
	 public static int m3_btn_text_btn_padding_left = 2131165773;
	 public static int m3_btn_text_btn_padding_right = 2131165774;
	 public static int m3_btn_translation_z_base = 2131165775;
	 public static int m3_btn_translation_z_hovered = 2131165776;
	 public static int m3_card_dragged_z = 2131165777;
	 public static int m3_card_elevated_dragged_z = 2131165778;
	 public static int m3_card_elevated_elevation = 2131165779;
	 public static int m3_card_elevated_hovered_z = 2131165780;
	 public static int m3_card_elevation = 2131165781;
	 public static int m3_card_hovered_z = 2131165782;
	 public static int m3_card_stroke_width = 2131165783;
	 public static int m3_chip_checked_hovered_translation_z = 2131165784;
	 public static int m3_chip_corner_size = 2131165785;
	 public static int m3_chip_disabled_translation_z = 2131165786;
	 public static int m3_chip_dragged_translation_z = 2131165787;
	 public static int m3_chip_elevated_elevation = 2131165788;
	 public static int m3_chip_hovered_translation_z = 2131165789;
	 public static int m3_chip_icon_size = 2131165790;
	 public static int m3_datepicker_elevation = 2131165791;
	 public static int m3_divider_heavy_thickness = 2131165792;
	 public static int m3_extended_fab_bottom_padding = 2131165793;
	 public static int m3_extended_fab_end_padding = 2131165794;
	 public static int m3_extended_fab_icon_padding = 2131165795;
	 public static int m3_extended_fab_min_height = 2131165796;
	 public static int m3_extended_fab_start_padding = 2131165797;
	 public static int m3_extended_fab_top_padding = 2131165798;
	 public static int m3_fab_border_width = 2131165799;
	 public static int m3_fab_corner_size = 2131165800;
	 public static int m3_fab_translation_z_hovered_focused = 2131165801;
	 public static int m3_fab_translation_z_pressed = 2131165802;
	 public static int m3_large_fab_max_image_size = 2131165803;
	 public static int m3_large_fab_size = 2131165804;
	 public static int m3_menu_elevation = 2131165805;
	 public static int m3_navigation_drawer_layout_corner_size = 2131165806;
	 public static int m3_navigation_item_horizontal_padding = 2131165807;
	 public static int m3_navigation_item_icon_padding = 2131165808;
	 public static int m3_navigation_item_shape_inset_bottom = 2131165809;
	 public static int m3_navigation_item_shape_inset_end = 2131165810;
	 public static int m3_navigation_item_shape_inset_start = 2131165811;
	 public static int m3_navigation_item_shape_inset_top = 2131165812;
	 public static int m3_navigation_item_vertical_padding = 2131165813;
	 public static int m3_navigation_menu_divider_horizontal_padding = 2131165814;
	 public static int m3_navigation_menu_headline_horizontal_padding = 2131165815;
	 public static int m3_navigation_rail_default_width = 2131165816;
	 public static int m3_navigation_rail_item_active_indicator_height = 2131165817;
	 public static int m3_navigation_rail_item_active_indicator_margin_horizontal = 2131165818;
	 public static int m3_navigation_rail_item_active_indicator_width = 2131165819;
	 public static int m3_navigation_rail_item_min_height = 2131165820;
	 public static int m3_navigation_rail_item_padding_bottom = 2131165821;
	 public static int m3_navigation_rail_item_padding_top = 2131165822;
	 public static int m3_ripple_default_alpha = 2131165823;
	 public static int m3_ripple_focused_alpha = 2131165824;
	 public static int m3_ripple_hovered_alpha = 2131165825;
	 public static int m3_ripple_pressed_alpha = 2131165826;
	 public static int m3_ripple_selectable_pressed_alpha = 2131165827;
	 public static int m3_slider_thumb_elevation = 2131165828;
	 public static int m3_snackbar_action_text_color_alpha = 2131165829;
	 public static int m3_snackbar_margin = 2131165830;
	 /**
	  * The six level fields are consecutive, 2131165831 for level0 through 2131165836 for level5.
	  * Their order comes from the single digit at the end of each name, so here the sort order
	  * matches the numeric order.
	  */
	 public static int m3_sys_elevation_level0 = 2131165831;
	 public static int m3_sys_elevation_level1 = 2131165832;
	 public static int m3_sys_elevation_level2 = 2131165833;
	 public static int m3_sys_elevation_level3 = 2131165834;
	 public static int m3_sys_elevation_level4 = 2131165835;
	 public static int m3_sys_elevation_level5 = 2131165836;
	 /**
	  * Each easing group has four fields, ordered x1, x2, y1, y2 by character code, so each group
	  * takes four consecutive values. This first group runs from 2131165837 to 2131165840, and the
	  * seven groups fill 2131165837 to 2131165864.
	  */
	 public static int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 2131165837;
	 public static int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 2131165838;
	 public static int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 2131165839;
	 public static int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 2131165840;
	 public static int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 2131165841;
	 public static int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 2131165842;
	 public static int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 2131165843;
	 public static int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 2131165844;
	 public static int m3_sys_motion_easing_legacy_accelerate_control_x1 = 2131165845;
	 public static int m3_sys_motion_easing_legacy_accelerate_control_x2 = 2131165846;
	 public static int m3_sys_motion_easing_legacy_accelerate_control_y1 = 2131165847;
	 public static int m3_sys_motion_easing_legacy_accelerate_control_y2 = 2131165848;
	 public static int m3_sys_motion_easing_legacy_control_x1 = 2131165849;
	 public static int m3_sys_motion_easing_legacy_control_x2 = 2131165850;
	 public static int m3_sys_motion_easing_legacy_control_y1 = 2131165851;
	 public static int m3_sys_motion_easing_legacy_control_y2 = 2131165852;
	 public static int m3_sys_motion_easing_legacy_decelerate_control_x1 = 2131165853;
	 public static int m3_sys_motion_easing_legacy_decelerate_control_x2 = 2131165854;
	 public static int m3_sys_motion_easing_legacy_decelerate_control_y1 = 2131165855;
	 public static int m3_sys_motion_easing_legacy_decelerate_control_y2 = 2131165856;
	 public static int m3_sys_motion_easing_linear_control_x1 = 2131165857;
	 public static int m3_sys_motion_easing_linear_control_x2 = 2131165858;
	 public static int m3_sys_motion_easing_linear_control_y1 = 2131165859;
	 public static int m3_sys_motion_easing_linear_control_y2 = 2131165860;
	 public static int m3_sys_motion_easing_standard_accelerate_control_x1 = 2131165861;
	 public static int m3_sys_motion_easing_standard_accelerate_control_x2 = 2131165862;
	 public static int m3_sys_motion_easing_standard_accelerate_control_y1 = 2131165863;
	 public static int m3_sys_motion_easing_standard_accelerate_control_y2 = 2131165864;
	 public static int m3_sys_motion_easing_standard_control_x1 = 2131165865;
	 public static int m3_sys_motion_easing_standard_control_x2 = 2131165866;
	 public static int m3_sys_motion_easing_standard_control_y1 = 2131165867;
	 public static int m3_sys_motion_easing_standard_control_y2 = 2131165868;
	 public static int m3_sys_motion_easing_standard_decelerate_control_x1 = 2131165869;
	 public static int m3_sys_motion_easing_standard_decelerate_control_x2 = 2131165870;
	 public static int m3_sys_motion_easing_standard_decelerate_control_y1 = 2131165871;
	 public static int m3_sys_motion_easing_standard_decelerate_control_y2 = 2131165872;
	 public static int m3_sys_state_dragged_state_layer_opacity = 2131165873;
	 public static int m3_sys_state_focus_state_layer_opacity = 2131165874;
	 public static int m3_sys_state_hover_state_layer_opacity = 2131165875;
	 public static int m3_sys_state_pressed_state_layer_opacity = 2131165876;
	 public static int m3_timepicker_display_stroke_width = 2131165877;
	 public static int m3_timepicker_window_elevation = 2131165878;
	 public static int material_bottom_sheet_max_width = 2131165879;
	 public static int material_clock_display_padding = 2131165880;
	 public static int material_clock_face_margin_top = 2131165881;
	 public static int material_clock_hand_center_dot_radius = 2131165882;
	 public static int material_clock_hand_padding = 2131165883;
	 public static int material_clock_hand_stroke_width = 2131165884;
	 public static int material_clock_number_text_padding = 2131165885;
	 public static int material_clock_number_text_size = 2131165886;
	 public static int material_clock_period_toggle_height = 2131165887;
	 public static int material_clock_period_toggle_margin_left = 2131165888;
	 public static int material_clock_period_toggle_width = 2131165889;
	 public static int material_clock_size = 2131165890;
	 public static int material_cursor_inset_bottom = 2131165891;
	 public static int material_cursor_inset_top = 2131165892;
	 public static int material_cursor_width = 2131165893;
	 public static int material_divider_thickness = 2131165894;
	 public static int material_emphasis_disabled = 2131165895;
	 public static int material_emphasis_disabled_background = 2131165896;
	 public static int material_emphasis_high_type = 2131165897;
	 public static int material_emphasis_medium = 2131165898;
	 /**
	  * Digits in a name are compared as characters. "1_3" sorts before "2_0" because '1' is lower
	  * than '2', so the two font_1_3 fields take 2131165899 and 2131165900, ahead of the font_2_0
	  * pair.
	  */
	 public static int material_filled_edittext_font_1_3_padding_bottom = 2131165899;
	 public static int material_filled_edittext_font_1_3_padding_top = 2131165900;
	 public static int material_filled_edittext_font_2_0_padding_bottom = 2131165901;
	 public static int material_filled_edittext_font_2_0_padding_top = 2131165902;
	 public static int material_font_1_3_box_collapsed_padding_top = 2131165903;
	 public static int material_font_2_0_box_collapsed_padding_top = 2131165904;
	 public static int material_helper_text_default_padding_top = 2131165905;
	 public static int material_helper_text_font_1_3_padding_horizontal = 2131165906;
	 public static int material_helper_text_font_1_3_padding_top = 2131165907;
	 public static int material_input_text_to_prefix_suffix_padding = 2131165908;
	 /**
	  * material_text_size_dp and material_text_size_sp differ only in their last letters and take
	  * adjacent values, 2131165909 and 2131165910. Neither value carries anything about a unit;
	  * the int is the whole of what the field holds.
	  */
	 public static int material_text_size_dp = 2131165909;
	 public static int material_text_size_sp = 2131165910;
	 public static int material_text_view_test_line_height = 2131165911;
	 public static int material_text_view_test_line_height_override = 2131165912;
	 public static int material_textinput_default_width = 2131165913;
	 public static int material_textinput_max_width = 2131165914;
	 public static int material_textinput_min_width = 2131165915;
	 public static int material_time_picker_minimum_screen_height = 2131165916;
	 public static int material_time_picker_minimum_screen_width = 2131165917;
	 public static int material_timepicker_dialog_buttons_margin_top = 2131165918;
	 public static int medium_component_corner_radius = 2131165919;
	 public static int mtrl_alert_dialog_background_inset_bottom = 2131165920;
	 public static int mtrl_alert_dialog_background_inset_end = 2131165921;
	 public static int mtrl_alert_dialog_background_inset_start = 2131165922;
	 public static int mtrl_alert_dialog_background_inset_top = 2131165923;
	 public static int mtrl_alert_dialog_picker_background_inset = 2131165924;
	 public static int mtrl_badge_horizontal_edge_offset = 2131165925;
	 public static int mtrl_badge_long_text_horizontal_padding = 2131165926;
	 public static int mtrl_badge_radius = 2131165927;
	 public static int mtrl_badge_text_horizontal_edge_offset = 2131165928;
	 public static int mtrl_badge_text_size = 2131165929;
	 public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131165930;
	 public static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131165931;
	 public static int mtrl_badge_with_text_radius = 2131165932;
	 /**
	  * In mtrl_bottomappbar_fabOffsetEndMode the capital 'O' (code 79) sorts before '_' (code 95).
	  * That puts this field, at 2131165933, ahead of mtrl_bottomappbar_fab_bottom_margin at
	  * 2131165934, even though a case-insensitive sort would put it after.
	  */
	 public static int mtrl_bottomappbar_fabOffsetEndMode = 2131165933;
	 public static int mtrl_bottomappbar_fab_bottom_margin = 2131165934;
	 public static int mtrl_bottomappbar_fab_cradle_margin = 2131165935;
	 public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131165936;
	 public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131165937;
	 public static int mtrl_bottomappbar_height = 2131165938;
	 public static int mtrl_btn_corner_radius = 2131165939;
	 public static int mtrl_btn_dialog_btn_min_width = 2131165940;
	 public static int mtrl_btn_disabled_elevation = 2131165941;
	 public static int mtrl_btn_disabled_z = 2131165942;
	 public static int mtrl_btn_elevation = 2131165943;
	 public static int mtrl_btn_focused_z = 2131165944;
	 public static int mtrl_btn_hovered_z = 2131165945;
	 public static int mtrl_btn_icon_btn_padding_left = 2131165946;
	 public static int mtrl_btn_icon_padding = 2131165947;
	 public static int mtrl_btn_inset = 2131165948;
	 /**
	  * mtrl_btn_letter_spacing is a plain int like its neighbours, 2131165949. Its name suggests a
	  * spacing, but the class stores only this integer under the name, not a measurement.
	  */
	 public static int mtrl_btn_letter_spacing = 2131165949;
	 public static int mtrl_btn_max_width = 2131165950;
	 public static int mtrl_btn_padding_bottom = 2131165951;
	 public static int mtrl_btn_padding_left = 2131165952;
	 public static int mtrl_btn_padding_right = 2131165953;
	 public static int mtrl_btn_padding_top = 2131165954;
	 public static int mtrl_btn_pressed_z = 2131165955;
	 public static int mtrl_btn_snackbar_margin_horizontal = 2131165956;
	 public static int mtrl_btn_stroke_size = 2131165957;
	 public static int mtrl_btn_text_btn_icon_padding = 2131165958;
	 public static int mtrl_btn_text_btn_padding_left = 2131165959;
	 public static int mtrl_btn_text_btn_padding_right = 2131165960;
	 public static int mtrl_btn_text_size = 2131165961;
	 public static int mtrl_btn_z = 2131165962;
	 public static int mtrl_calendar_action_confirm_button_min_width = 2131165963;
	 public static int mtrl_calendar_action_height = 2131165964;
	 public static int mtrl_calendar_action_padding = 2131165965;
	 public static int mtrl_calendar_bottom_padding = 2131165966;
	 public static int mtrl_calendar_content_padding = 2131165967;
	 public static int mtrl_calendar_day_corner = 2131165968;
	 public static int mtrl_calendar_day_height = 2131165969;
	 public static int mtrl_calendar_day_horizontal_padding = 2131165970;
	 public static int mtrl_calendar_day_today_stroke = 2131165971;
	 public static int mtrl_calendar_day_vertical_padding = 2131165972;
	 public static int mtrl_calendar_day_width = 2131165973;
	 public static int mtrl_calendar_days_of_week_height = 2131165974;
	 public static int mtrl_calendar_dialog_background_inset = 2131165975;
	 public static int mtrl_calendar_header_content_padding = 2131165976;
	 public static int mtrl_calendar_header_content_padding_fullscreen = 2131165977;
	 public static int mtrl_calendar_header_divider_thickness = 2131165978;
	 public static int mtrl_calendar_header_height = 2131165979;
	 public static int mtrl_calendar_header_height_fullscreen = 2131165980;
	 public static int mtrl_calendar_header_selection_line_height = 2131165981;
	 public static int mtrl_calendar_header_text_padding = 2131165982;
	 public static int mtrl_calendar_header_toggle_margin_bottom = 2131165983;
	 public static int mtrl_calendar_header_toggle_margin_top = 2131165984;
	 public static int mtrl_calendar_landscape_header_width = 2131165985;
	 public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131165986;
	 public static int mtrl_calendar_month_horizontal_padding = 2131165987;
	 public static int mtrl_calendar_month_vertical_padding = 2131165988;
	 public static int mtrl_calendar_navigation_bottom_padding = 2131165989;
	 public static int mtrl_calendar_navigation_height = 2131165990;
	 public static int mtrl_calendar_navigation_top_padding = 2131165991;
	 public static int mtrl_calendar_pre_l_text_clip_padding = 2131165992;
	 public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131165993;
	 public static int mtrl_calendar_selection_text_baseline_to_bottom = 2131165994;
	 public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131165995;
	 public static int mtrl_calendar_selection_text_baseline_to_top = 2131165996;
	 public static int mtrl_calendar_text_input_padding_top = 2131165997;
	 public static int mtrl_calendar_title_baseline_to_top = 2131165998;
	 public static int mtrl_calendar_title_baseline_to_top_fullscreen = 2131165999;
	 public static int mtrl_calendar_year_corner = 2131166000;
	 public static int mtrl_calendar_year_height = 2131166001;
	 public static int mtrl_calendar_year_horizontal_padding = 2131166002;
	 public static int mtrl_calendar_year_vertical_padding = 2131166003;
	 public static int mtrl_calendar_year_width = 2131166004;
	 public static int mtrl_card_checked_icon_margin = 2131166005;
	 public static int mtrl_card_checked_icon_size = 2131166006;
	 public static int mtrl_card_corner_radius = 2131166007;
	 public static int mtrl_card_dragged_z = 2131166008;
	 public static int mtrl_card_elevation = 2131166009;
	 public static int mtrl_card_spacing = 2131166010;
	 public static int mtrl_chip_pressed_translation_z = 2131166011;
	 public static int mtrl_chip_text_size = 2131166012;
	 public static int mtrl_exposed_dropdown_menu_popup_elevation = 2131166013;
	 public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166014;
	 public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166015;
	 public static int mtrl_extended_fab_bottom_padding = 2131166016;
	 public static int mtrl_extended_fab_corner_radius = 2131166017;
	 public static int mtrl_extended_fab_disabled_elevation = 2131166018;
	 public static int mtrl_extended_fab_disabled_translation_z = 2131166019;
	 public static int mtrl_extended_fab_elevation = 2131166020;
	 public static int mtrl_extended_fab_end_padding = 2131166021;
	 public static int mtrl_extended_fab_end_padding_icon = 2131166022;
	 public static int mtrl_extended_fab_icon_size = 2131166023;
	 public static int mtrl_extended_fab_icon_text_spacing = 2131166024;
	 public static int mtrl_extended_fab_min_height = 2131166025;
	 public static int mtrl_extended_fab_min_width = 2131166026;
	 public static int mtrl_extended_fab_start_padding = 2131166027;
	 public static int mtrl_extended_fab_start_padding_icon = 2131166028;
	 public static int mtrl_extended_fab_top_padding = 2131166029;
	 public static int mtrl_extended_fab_translation_z_base = 2131166030;
	 public static int mtrl_extended_fab_translation_z_hovered_focused = 2131166031;
	 public static int mtrl_extended_fab_translation_z_pressed = 2131166032;
	 public static int mtrl_fab_elevation = 2131166033;
	 public static int mtrl_fab_min_touch_target = 2131166034;
	 public static int mtrl_fab_translation_z_hovered_focused = 2131166035;
	 public static int mtrl_fab_translation_z_pressed = 2131166036;
	 /**
	  * The high ripple fields (2131166037 to 2131166040) and low ripple fields (2131166042 to
	  * 2131166045) are separated by mtrl_large_touch_target at 2131166041. Under character order
	  * "high" < "large" < "low", so related names are not always adjacent.
	  */
	 public static int mtrl_high_ripple_default_alpha = 2131166037;
	 public static int mtrl_high_ripple_focused_alpha = 2131166038;
	 public static int mtrl_high_ripple_hovered_alpha = 2131166039;
	 public static int mtrl_high_ripple_pressed_alpha = 2131166040;
	 public static int mtrl_large_touch_target = 2131166041;
	 public static int mtrl_low_ripple_default_alpha = 2131166042;
	 public static int mtrl_low_ripple_focused_alpha = 2131166043;
	 public static int mtrl_low_ripple_hovered_alpha = 2131166044;
	 public static int mtrl_low_ripple_pressed_alpha = 2131166045;
	 public static int mtrl_min_touch_target_size = 2131166046;
	 public static int mtrl_navigation_bar_item_default_icon_size = 2131166047;
	 public static int mtrl_navigation_bar_item_default_margin = 2131166048;
	 public static int mtrl_navigation_elevation = 2131166049;
	 public static int mtrl_navigation_item_horizontal_padding = 2131166050;
	 public static int mtrl_navigation_item_icon_padding = 2131166051;
	 public static int mtrl_navigation_item_icon_size = 2131166052;
	 public static int mtrl_navigation_item_shape_horizontal_margin = 2131166053;
	 public static int mtrl_navigation_item_shape_vertical_margin = 2131166054;
	 public static int mtrl_navigation_rail_active_text_size = 2131166055;
	 public static int mtrl_navigation_rail_compact_width = 2131166056;
	 public static int mtrl_navigation_rail_default_width = 2131166057;
	 public static int mtrl_navigation_rail_elevation = 2131166058;
	 public static int mtrl_navigation_rail_icon_margin = 2131166059;
	 public static int mtrl_navigation_rail_icon_size = 2131166060;
	 public static int mtrl_navigation_rail_margin = 2131166061;
	 public static int mtrl_navigation_rail_text_bottom_margin = 2131166062;
	 public static int mtrl_navigation_rail_text_size = 2131166063;
	 public static int mtrl_progress_circular_inset = 2131166064;
	 public static int mtrl_progress_circular_inset_extra_small = 2131166065;
	 public static int mtrl_progress_circular_inset_medium = 2131166066;
	 public static int mtrl_progress_circular_inset_small = 2131166067;
	 public static int mtrl_progress_circular_radius = 2131166068;
	 public static int mtrl_progress_circular_size = 2131166069;
	 public static int mtrl_progress_circular_size_extra_small = 2131166070;
	 public static int mtrl_progress_circular_size_medium = 2131166071;
	 public static int mtrl_progress_circular_size_small = 2131166072;
	 public static int mtrl_progress_circular_track_thickness_extra_small = 2131166073;
	 public static int mtrl_progress_circular_track_thickness_medium = 2131166074;
	 public static int mtrl_progress_circular_track_thickness_small = 2131166075;
	 public static int mtrl_progress_indicator_full_rounded_corner_radius = 2131166076;
	 public static int mtrl_progress_track_thickness = 2131166077;
	 public static int mtrl_shape_corner_size_large_component = 2131166078;
	 public static int mtrl_shape_corner_size_medium_component = 2131166079;
	 public static int mtrl_shape_corner_size_small_component = 2131166080;
	 public static int mtrl_slider_halo_radius = 2131166081;
	 public static int mtrl_slider_label_padding = 2131166082;
	 public static int mtrl_slider_label_radius = 2131166083;
	 public static int mtrl_slider_label_square_side = 2131166084;
	 public static int mtrl_slider_thumb_elevation = 2131166085;
	 public static int mtrl_slider_thumb_radius = 2131166086;
	 public static int mtrl_slider_track_height = 2131166087;
	 public static int mtrl_slider_track_side_padding = 2131166088;
	 public static int mtrl_slider_track_top = 2131166089;
	 public static int mtrl_slider_widget_height = 2131166090;
	 public static int mtrl_snackbar_action_text_color_alpha = 2131166091;
	 public static int mtrl_snackbar_background_corner_radius = 2131166092;
	 public static int mtrl_snackbar_background_overlay_color_alpha = 2131166093;
	 public static int mtrl_snackbar_margin = 2131166094;
	 public static int mtrl_snackbar_message_margin_horizontal = 2131166095;
	 public static int mtrl_snackbar_padding_horizontal = 2131166096;
	 public static int mtrl_switch_thumb_elevation = 2131166097;
	 public static int mtrl_textinput_box_corner_radius_medium = 2131166098;
	 public static int mtrl_textinput_box_corner_radius_small = 2131166099;
	 public static int mtrl_textinput_box_label_cutout_padding = 2131166100;
	 public static int mtrl_textinput_box_stroke_width_default = 2131166101;
	 public static int mtrl_textinput_box_stroke_width_focused = 2131166102;
	 public static int mtrl_textinput_counter_margin_start = 2131166103;
	 public static int mtrl_textinput_end_icon_margin_start = 2131166104;
	 public static int mtrl_textinput_outline_box_expanded_padding = 2131166105;
	 public static int mtrl_textinput_start_icon_margin_end = 2131166106;
	 public static int mtrl_toolbar_default_height = 2131166107;
	 /**
	  * The tooltip names use camelCase (arrowSize, cornerSize, minHeight, minWidth). The capitals
	  * come after an identical lowercase prefix in each pair, so the order is still decided by the
	  * first differing lowercase letter, giving 2131166108 to 2131166112.
	  */
	 public static int mtrl_tooltip_arrowSize = 2131166108;
	 public static int mtrl_tooltip_cornerSize = 2131166109;
	 public static int mtrl_tooltip_minHeight = 2131166110;
	 public static int mtrl_tooltip_minWidth = 2131166111;
	 public static int mtrl_tooltip_padding = 2131166112;
	 /**
	  * The long contiguous run ends here at 2131166113. The next field,
	  * notification_action_icon_size, holds 2131166115, so 2131166114 is skipped.
	  */
	 public static int mtrl_transition_shared_axis_slide_distance = 2131166113;
	 /**
	  * The notification run covers 15 consecutive fields, 2131166115 to 2131166129.
	  * notification_top_pad comes before notification_top_pad_large_text because it is a prefix of
	  * that name.
	  */
	 public static int notification_action_icon_size = 2131166115;
	 public static int notification_action_text_size = 2131166116;
	 public static int notification_big_circle_margin = 2131166117;
	 public static int notification_content_margin_start = 2131166118;
	 public static int notification_large_icon_height = 2131166119;
	 public static int notification_large_icon_width = 2131166120;
	 public static int notification_main_column_padding_top = 2131166121;
	 public static int notification_media_narrow_margin = 2131166122;
	 public static int notification_right_icon_size = 2131166123;
	 public static int notification_right_side_padding_top = 2131166124;
	 public static int notification_small_icon_background_padding = 2131166125;
	 public static int notification_small_icon_size_as_large = 2131166126;
	 public static int notification_subtext_size = 2131166127;
	 public static int notification_top_pad = 2131166128;
	 public static int notification_top_pad_large_text = 2131166129;
	 /**
	  * The number in a radius name does not follow the value order. The names sort as text:
	  * radius_10 (2131166133), radius_100 (2131166134), radius_14 (2131166135), radius_4
	  * (2131166136), radius_8 (2131166137). So radius_4 holds a higher value than radius_100, and
	  * code that loops over these fields cannot assume the numbers in the names are ascending.
	  */
	 public static int radius_10 = 2131166133;
	 public static int radius_100 = 2131166134;
	 public static int radius_14 = 2131166135;
	 public static int radius_4 = 2131166136;
	 public static int radius_8 = 2131166137;
	 /**
	  * Two values are skipped after radius_8, and sliding_pane_detail_pane_width and
	  * small_component_corner_radius take 2131166140 and 2131166141.
	  */
	 public static int sliding_pane_detail_pane_width = 2131166140;
	 public static int small_component_corner_radius = 2131166141;
	 /**
	  * The 17 spacing fields are consecutive, from 2131166146 to 2131166162, and again sort by
	  * text, not by number. spacing_18 is 2131166151 and spacing_2 is 2131166152, and spacing_36,
	  * spacing_4, spacing_40, spacing_6 and spacing_8 close the run in that order. Reading them
	  * into an array in field order therefore does not give increasing spacing numbers.
	  */
	 public static int spacing_0 = 2131166146;
	 public static int spacing_10 = 2131166147;
	 public static int spacing_12 = 2131166148;
	 public static int spacing_14 = 2131166149;
	 public static int spacing_16 = 2131166150;
	 public static int spacing_18 = 2131166151;
	 public static int spacing_2 = 2131166152;
	 public static int spacing_20 = 2131166153;
	 public static int spacing_22 = 2131166154;
	 public static int spacing_24 = 2131166155;
	 public static int spacing_28 = 2131166156;
	 public static int spacing_30 = 2131166157;
	 public static int spacing_36 = 2131166158;
	 public static int spacing_4 = 2131166159;
	 public static int spacing_40 = 2131166160;
	 public static int spacing_6 = 2131166161;
	 public static int spacing_8 = 2131166162;
	 /**
	  * After spacing_8 (2131166162) nine values are skipped. The 13 fields from test_dimen through
	  * test_navigation_bar_text_size are consecutive, 2131166172 to 2131166184. In
	  * test_mtrl_calendar_day_cornerSize the capital 'S' comes after the underscore in "day_", so
	  * the capital does not decide its place.
	  */
	 public static int test_dimen = 2131166172;
	 public static int test_mtrl_calendar_day_cornerSize = 2131166173;
	 public static int test_navigation_bar_active_item_max_width = 2131166174;
	 public static int test_navigation_bar_active_item_min_width = 2131166175;
	 public static int test_navigation_bar_active_text_size = 2131166176;
	 public static int test_navigation_bar_elevation = 2131166177;
	 public static int test_navigation_bar_height = 2131166178;
	 public static int test_navigation_bar_icon_size = 2131166179;
	 public static int test_navigation_bar_item_max_width = 2131166180;
	 public static int test_navigation_bar_item_min_width = 2131166181;
	 public static int test_navigation_bar_label_padding = 2131166182;
	 public static int test_navigation_bar_shadow_height = 2131166183;
	 public static int test_navigation_bar_text_size = 2131166184;
	 /**
	  * The last block skips two values and runs from 2131166187 to 2131166194 over eight tooltip
	  * fields. tooltip_precise_anchor_extra_offset sorts before tooltip_precise_anchor_threshold
	  * because 'e' precedes 't'.
	  */
	 public static int tooltip_corner_radius = 2131166187;
	 public static int tooltip_horizontal_padding = 2131166188;
	 public static int tooltip_margin = 2131166189;
	 public static int tooltip_precise_anchor_extra_offset = 2131166190;
	 public static int tooltip_precise_anchor_threshold = 2131166191;
	 public static int tooltip_vertical_padding = 2131166192;
	 public static int tooltip_y_offset_non_touch = 2131166193;
	 /**
	  * This is the largest value in the class. Because the sequence rises strictly, a value above
	  * 2131166194 or below 2131165504 matches no field here, and a value in between may still
	  * match nothing if it falls in one of the skips.
	  */
	 public static int tooltip_y_offset_touch = 2131166194;
}
