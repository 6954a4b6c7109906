/*
 * Holds 370 named int constants as public static fields and no methods, so callers read a value by
 * field name. Names run in alphabetical order, and values rise strictly down the list from
 * 2131886364 to 2131890848, so no two fields share a value. The fields are not final. javac
 * therefore does not inline them into callers, each read fetches the current value, and any class
 * can overwrite one, which later readers then see. The static initializer sets the values when the
 * class is first used.
 */
package ir.elsatra;

/**
 * Being abstract, it cannot be created with new, and every use goes through a field on the class
 * name; writes from one thread carry no visibility guarantee for others, since the fields are not
 * volatile.
 */
public abstract class StringResourceIds11 {
    /**
     * The 27 abc_ fields take 2131886364 through 2131886390 with no gaps, so count equals span
     * plus one: 2131886390 − 2131886364 + 1 = 27.
     */
    public static int abc_action_bar_home_description = 2131886364;
    public static int abc_action_bar_up_description = 2131886365;
    public static int abc_action_menu_overflow_description = 2131886366;
    public static int abc_action_mode_done = 2131886367;
    public static int abc_activity_chooser_view_see_all = 2131886368;
    public static int abc_activitychooserview_choose_application = 2131886369;
    public static int abc_capital_off = 2131886370;
    public static int abc_capital_on = 2131886371;
    public static int abc_menu_alt_shortcut_label = 2131886372;
    public static int abc_menu_ctrl_shortcut_label = 2131886373;
    public static int abc_menu_delete_shortcut_label = 2131886374;
    public static int abc_menu_enter_shortcut_label = 2131886375;
    public static int abc_menu_function_shortcut_label = 2131886376;
    public static int abc_menu_meta_shortcut_label = 2131886377;
    public static int abc_menu_shift_shortcut_label = 2131886378;
    public static int abc_menu_space_shortcut_label = 2131886379;
    public static int abc_menu_sym_shortcut_label = 2131886380;
    public static int abc_prepend_shortcut_label = 2131886381;
    public static int abc_search_hint = 2131886382;
    public static int abc_searchview_description_clear = 2131886383;
    public static int abc_searchview_description_query = 2131886384;
    public static int abc_searchview_description_search = 2131886385;
    public static int abc_searchview_description_submit = 2131886386;
    public static int abc_searchview_description_voice = 2131886387;
    public static int abc_shareactionprovider_share_with = 2131886388;
    public static int abc_shareactionprovider_share_with_application = 2131886389;
    public static int abc_toolbar_collapse_description = 2131886390;
    /**
     * Values jump by 179 after 2131886390; the two autofill fields then take the adjacent pair
     * 2131886569 and 2131886570, and no field here is derived from another.
     */
    public static int androidx_compose_foundation_autofill = 2131886569;
    public static int androidx_compose_ui_autofill = 2131886570;
    /**
     * app_name and appbar_scrolling_view_behavior sit five apart (2131886576, 2131886581), so
     * fields next to each other in this list need not hold adjacent numbers.
     */
    public static int app_name = 2131886576;
    public static int appbar_scrolling_view_behavior = 2131886581;
    /**
     * The four toolbar description fields form a run from 2131886704 to 2131886707, one apart
     * each.
     */
    public static int bale_toolbar_add_story_icon_content_description = 2131886704;
    public static int bale_toolbar_navigation_back_icon_content_description = 2131886705;
    public static int bale_toolbar_navigation_menu_icon_content_description = 2131886706;
    public static int bale_toolbar_search_icon_content_description = 2131886707;
    /**
     * bot_icon_content_description at 2131886835 is followed by the adjacent pair 2131886868 and
     * 2131886869 for the two bottom sheet fields.
     */
    public static int bot_icon_content_description = 2131886835;
    public static int bottom_sheet_behavior = 2131886868;
    public static int bottomsheet_action_expand_halfway = 2131886869;
    /**
     * The seven call_notification_ fields span 2131886904 to 2131886911 but skip 2131886906, so
     * seven names cover eight numbers.
     */
    public static int call_notification_answer_action = 2131886904;
    public static int call_notification_answer_video_action = 2131886905;
    public static int call_notification_decline_action = 2131886907;
    public static int call_notification_hang_up_action = 2131886908;
    public static int call_notification_incoming_text = 2131886909;
    public static int call_notification_ongoing_text = 2131886910;
    public static int call_notification_screening_text = 2131886911;
    /**
     * After 2131886911 values jump by 117 to the card_payment_ pair 2131887028 and 2131887029.
     */
    public static int card_payment_missing_destination_card = 2131887028;
    public static int card_payment_missing_source_card = 2131887029;
    /**
     * change_log stands alone at 2131887108, 79 above the previous field.
     */
    public static int change_log = 2131887108;
    /**
     * From here to close_sheet values climb in uneven steps: 2131887127, a run of three from
     * 2131887150, three from 2131887202, then pairs and a single up to 2131887214.
     */
    public static int channel_icon_content_description = 2131887127;
    public static int character_counter_content_description = 2131887150;
    public static int character_counter_overflowed_content_description = 2131887151;
    public static int character_counter_pattern = 2131887152;
    public static int check_box_not_selected_state_description = 2131887202;
    public static int check_box_selected_state_description = 2131887203;
    public static int chip_text = 2131887204;
    public static int clear_text_end_icon_content_description = 2131887207;
    public static int close = 2131887208;
    public static int close_content_description = 2131887210;
    public static int close_drawer = 2131887211;
    public static int close_sheet = 2131887214;
    /**
     * colors_category, the next field and components_category hold 2131887235, 2131887249 and
     * 2131887261, steps of 14 and 12.
     */
    public static int colors_category = 2131887235;
    public static int common_google_play_services_unknown_issue = 2131887249;
    public static int components_category = 2131887261;
    /**
     * The two context_menu_ fields take the adjacent 2131887318 and 2131887319.
     */
    public static int context_menu_vote = 2131887318;
    public static int context_menu_voted = 2131887319;
    /**
     * The 11 core_ui_ fields run without gaps from 2131887332 to 2131887342; country_slector
     * follows three higher at 2131887345.
     */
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
    /**
     * default_error_message through dropdown_menu spread from 2131887458 to 2131887611, with steps
     * as wide as 87 (2131887466 to 2131887553) and as narrow as 1.
     */
    public static int default_error_message = 2131887458;
    public static int default_popup_window_title = 2131887466;
    public static int dialog_desc_first_suggest_magazine = 2131887553;
    public static int dialog_desc_limit_suggest_magazine = 2131887554;
    public static int dialog_negative_button_cancel = 2131887564;
    public static int dialog_positive_button_i_got_it = 2131887567;
    public static int dialog_title_suggest_magazine = 2131887580;
    public static int done = 2131887607;
    public static int draft = 2131887610;
    public static int dropdown_menu = 2131887611;
    /**
     * The five fields from empty_state_onbording_title to fab_transformation_sheet_behavior hold
     * 2131887664, 2131887708, 2131887790 and the pair 2131887792, 2131887793.
     */
    public static int empty_state_onbording_title = 2131887664;
    public static int error_icon_content_description = 2131887708;
    public static int exposed_dropdown_menu_content_description = 2131887790;
    public static int fab_transformation_scrim_behavior = 2131887792;
    public static int fab_transformation_sheet_behavior = 2131887793;
    /**
     * The 16 feed_ fields form one unbroken run, 2131887914 through 2131887929.
     */
    public static int feed_copy_text_menu = 2131887914;
    public static int feed_forward_menu = 2131887915;
    public static int feed_hold_reaction_tooltip = 2131887916;
    public static int feed_join_menu = 2131887917;
    public static int feed_report_menu = 2131887918;
    public static int feed_save_message_menu = 2131887919;
    public static int feed_save_to_gallery_menu = 2131887920;
    public static int feed_show_menu = 2131887921;
    public static int feed_suggesters = 2131887922;
    public static int feed_suggesters_banner_title = 2131887923;
    public static int feed_suggesters_number = 2131887924;
    public static int feed_suggesters_number_many = 2131887925;
    public static int feed_suggesters_person_number = 2131887926;
    public static int feed_suggesters_you = 2131887927;
    public static int feed_up_voters_other_tooltip = 2131887928;
    public static int feed_up_voters_your_tooltip = 2131887929;
    /**
     * A jump of 213 separates feed_up_voters_your_tooltip (2131887929) from this field at
     * 2131888142.
     */
    public static int group_icon_content_description = 2131888142;
    /**
     * halfx_speed_content_description through indeterminate hold 2131888183, 2131888187,
     * 2131888193, then the pair 2131888197 and 2131888198.
     */
    public static int halfx_speed_content_description = 2131888183;
    public static int hide_bottom_view_on_scroll_behavior = 2131888187;
    public static int icon_content_description = 2131888193;
    public static int in_progress = 2131888197;
    public static int indeterminate = 2131888198;
    /**
     * The five fields from install_button to installing_module run gap-free from 2131888207 to
     * 2131888211.
     */
    public static int install_button = 2131888207;
    public static int install_description = 2131888208;
    public static int installation_cancelled = 2131888209;
    public static int installation_failed = 2131888210;
    public static int installing_module = 2131888211;
    /**
     * invite, item_view_role_description and label sit 33 and 13 apart at 2131888224, 2131888257
     * and 2131888270.
     */
    public static int invite = 2131888224;
    public static int item_view_role_description = 2131888257;
    public static int label = 2131888270;
    /**
     * The nine link_status_ fields are consecutive, 2131888317 to 2131888325.
     */
    public static int link_status_block = 2131888317;
    public static int link_status_block_positive_button = 2131888318;
    public static int link_status_blocked_title = 2131888319;
    public static int link_status_error = 2131888320;
    public static int link_status_error_title = 2131888321;
    public static int link_status_unknown = 2131888322;
    public static int link_status_unknown_cancel_button = 2131888323;
    public static int link_status_unknown_positive_button = 2131888324;
    public static int link_status_unknown_title = 2131888325;
    /**
     * The longest run starts here: the 15 m3_ fields (2131888340 to 2131888354) lead straight into
     * the 66 m3c_ fields (2131888355 to 2131888420), 81 consecutive values.
     */
    public static int m3_ref_typeface_brand_medium = 2131888340;
    public static int m3_ref_typeface_brand_regular = 2131888341;
    public static int m3_ref_typeface_plain_medium = 2131888342;
    public static int m3_ref_typeface_plain_regular = 2131888343;
    public static int m3_sys_motion_easing_emphasized = 2131888344;
    public static int m3_sys_motion_easing_emphasized_accelerate = 2131888345;
    public static int m3_sys_motion_easing_emphasized_decelerate = 2131888346;
    public static int m3_sys_motion_easing_emphasized_path_data = 2131888347;
    public static int m3_sys_motion_easing_legacy = 2131888348;
    public static int m3_sys_motion_easing_legacy_accelerate = 2131888349;
    public static int m3_sys_motion_easing_legacy_decelerate = 2131888350;
    public static int m3_sys_motion_easing_linear = 2131888351;
    public static int m3_sys_motion_easing_standard = 2131888352;
    public static int m3_sys_motion_easing_standard_accelerate = 2131888353;
    public static int m3_sys_motion_easing_standard_decelerate = 2131888354;
    public static int m3c_bottom_sheet_collapse_description = 2131888355;
    public static int m3c_bottom_sheet_dismiss_description = 2131888356;
    public static int m3c_bottom_sheet_drag_handle_description = 2131888357;
    public static int m3c_bottom_sheet_expand_description = 2131888358;
    public static int m3c_bottom_sheet_pane_title = 2131888359;
    public static int m3c_date_input_headline = 2131888360;
    public static int m3c_date_input_headline_description = 2131888361;
    public static int m3c_date_input_invalid_for_pattern = 2131888362;
    public static int m3c_date_input_invalid_not_allowed = 2131888363;
    public static int m3c_date_input_invalid_year_range = 2131888364;
    public static int m3c_date_input_label = 2131888365;
    public static int m3c_date_input_no_input_description = 2131888366;
    public static int m3c_date_input_title = 2131888367;
    public static int m3c_date_picker_headline = 2131888368;
    public static int m3c_date_picker_headline_description = 2131888369;
    public static int m3c_date_picker_navigate_to_year_description = 2131888370;
    public static int m3c_date_picker_no_selection_description = 2131888371;
    public static int m3c_date_picker_scroll_to_earlier_years = 2131888372;
    public static int m3c_date_picker_scroll_to_later_years = 2131888373;
    public static int m3c_date_picker_switch_to_calendar_mode = 2131888374;
    public static int m3c_date_picker_switch_to_day_selection = 2131888375;
    public static int m3c_date_picker_switch_to_input_mode = 2131888376;
    public static int m3c_date_picker_switch_to_next_month = 2131888377;
    public static int m3c_date_picker_switch_to_previous_month = 2131888378;
    public static int m3c_date_picker_switch_to_year_selection = 2131888379;
    public static int m3c_date_picker_title = 2131888380;
    public static int m3c_date_picker_today_description = 2131888381;
    public static int m3c_date_picker_year_picker_pane_title = 2131888382;
    public static int m3c_date_range_input_invalid_range_input = 2131888383;
    public static int m3c_date_range_input_title = 2131888384;
    public static int m3c_date_range_picker_day_in_range = 2131888385;
    public static int m3c_date_range_picker_end_headline = 2131888386;
    public static int m3c_date_range_picker_scroll_to_next_month = 2131888387;
    public static int m3c_date_range_picker_scroll_to_previous_month = 2131888388;
    public static int m3c_date_range_picker_start_headline = 2131888389;
    public static int m3c_date_range_picker_title = 2131888390;
    public static int m3c_dialog = 2131888391;
    public static int m3c_dropdown_menu_collapsed = 2131888392;
    public static int m3c_dropdown_menu_expanded = 2131888393;
    public static int m3c_dropdown_menu_toggle = 2131888394;
    public static int m3c_floating_toolbar_collapse = 2131888395;
    public static int m3c_floating_toolbar_expand = 2131888396;
    public static int m3c_search_bar_search = 2131888397;
    public static int m3c_snackbar_dismiss = 2131888398;
    public static int m3c_snackbar_pane_title = 2131888399;
    public static int m3c_suggestions_available = 2131888400;
    public static int m3c_time_input_dialog_title = 2131888401;
    public static int m3c_time_picker_am = 2131888402;
    public static int m3c_time_picker_dialog_title = 2131888403;
    public static int m3c_time_picker_hour = 2131888404;
    public static int m3c_time_picker_hour_24h_suffix = 2131888405;
    public static int m3c_time_picker_hour_selection = 2131888406;
    public static int m3c_time_picker_hour_suffix = 2131888407;
    public static int m3c_time_picker_hour_text_field = 2131888408;
    public static int m3c_time_picker_minute = 2131888409;
    public static int m3c_time_picker_minute_selection = 2131888410;
    public static int m3c_time_picker_minute_suffix = 2131888411;
    public static int m3c_time_picker_minute_text_field = 2131888412;
    public static int m3c_time_picker_period_toggle_description = 2131888413;
    public static int m3c_time_picker_pm = 2131888414;
    public static int m3c_time_picker_toggle_keyboard = 2131888415;
    public static int m3c_time_picker_toggle_touch = 2131888416;
    public static int m3c_tooltip_long_press_label = 2131888417;
    public static int m3c_tooltip_pane_description = 2131888418;
    public static int m3c_wide_navigation_rail_close_rail = 2131888419;
    public static int m3c_wide_navigation_rail_pane_title = 2131888420;
    /**
     * After a step of 8 from 2131888420, the 20 material_ fields and mc2_snackbar_pane_title form
     * a second unbroken run of 21 values, 2131888428 to 2131888448.
     */
    public static int material_clock_display_divider = 2131888428;
    public static int material_clock_toggle_content_description = 2131888429;
    public static int material_hour_selection = 2131888430;
    public static int material_hour_suffix = 2131888431;
    public static int material_minute_selection = 2131888432;
    public static int material_minute_suffix = 2131888433;
    public static int material_motion_easing_accelerated = 2131888434;
    public static int material_motion_easing_decelerated = 2131888435;
    public static int material_motion_easing_emphasized = 2131888436;
    public static int material_motion_easing_linear = 2131888437;
    public static int material_motion_easing_standard = 2131888438;
    public static int material_slider_range_end = 2131888439;
    public static int material_slider_range_start = 2131888440;
    public static int material_timepicker_am = 2131888441;
    public static int material_timepicker_clock_mode_description = 2131888442;
    public static int material_timepicker_hour = 2131888443;
    public static int material_timepicker_minute = 2131888444;
    public static int material_timepicker_pm = 2131888445;
    public static int material_timepicker_select_time = 2131888446;
    public static int material_timepicker_text_input_mode_description = 2131888447;
    public static int mc2_snackbar_pane_title = 2131888448;
    /**
     * media, mention_icon_content_description, message_state_with_time and more_content are single
     * values with gaps of 36, 64 and 49 between them.
     */
    public static int media = 2131888451;
    public static int mention_icon_content_description = 2131888487;
    public static int message_state_with_time = 2131888551;
    public static int more_content = 2131888600;
    /**
     * The 36 mtrl_ fields are consecutive from 2131888603 to 2131888638, three above more_content.
     */
    public static int mtrl_badge_numberless_content_description = 2131888603;
    public static int mtrl_chip_close_icon_content_description = 2131888604;
    public static int mtrl_exceed_max_badge_number_content_description = 2131888605;
    public static int mtrl_exceed_max_badge_number_suffix = 2131888606;
    public static int mtrl_picker_a11y_next_month = 2131888607;
    public static int mtrl_picker_a11y_prev_month = 2131888608;
    public static int mtrl_picker_announce_current_selection = 2131888609;
    public static int mtrl_picker_cancel = 2131888610;
    public static int mtrl_picker_confirm = 2131888611;
    public static int mtrl_picker_date_header_selected = 2131888612;
    public static int mtrl_picker_date_header_title = 2131888613;
    public static int mtrl_picker_date_header_unselected = 2131888614;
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
    /**
     * From here to onex_speed_content_description values are sparse, 2131888642 up to 2131888771,
     * with adjacent numbers only in the not_ triple 2131888751 to 2131888753 and the final pair
     * 2131888770, 2131888771.
     */
    public static int mute_icon_content_description = 2131888642;
    public static int navigation_menu = 2131888708;
    public static int new_message_content_description = 2131888724;
    public static int new_version_changes = 2131888727;
    public static int not_read_badge_content_description = 2131888751;
    public static int not_seen = 2131888752;
    public static int not_selected = 2131888753;
    public static int ok = 2131888762;
    public static int one_and_halfx_speed_content_description = 2131888770;
    public static int onex_speed_content_description = 2131888771;
    /**
     * password_toggle_content_description (2131888815) precedes the four path_ fields at
     * 2131888818 to 2131888821 and the pause and pending pair at 2131888823 and 2131888824.
     */
    public static int password_toggle_content_description = 2131888815;
    public static int path_password_eye = 2131888818;
    public static int path_password_eye_mask_strike_through = 2131888819;
    public static int path_password_eye_mask_visible = 2131888820;
    public static int path_password_strike_through = 2131888821;
    public static int pause_content_description = 2131888823;
    public static int pending_content_description = 2131888824;
    /**
     * phone sits 133 above the pending field at 2131888957; the four singles after it climb to
     * postfix at 2131889021.
     */
    public static int phone = 2131888957;
    public static int pin_icon_content_description = 2131888984;
    public static int play_again = 2131888989;
    public static int playing_content_description = 2131888991;
    public static int postfix = 2131889021;
    /**
     * The eight preview_ fields form a run from 2131889046 to 2131889053.
     */
    public static int preview_body = 2131889046;
    public static int preview_check_box_text = 2131889047;
    public static int preview_no = 2131889048;
    public static int preview_phone_number = 2131889049;
    public static int preview_title = 2131889050;
    public static int preview_title_long = 2131889051;
    public static int preview_username = 2131889052;
    public static int preview_yes = 2131889053;
    /**
     * progress and progress_common (2131889089, 2131889090) and the three fields range_end to
     * rate_stars_rating_content_description (2131889107 to 2131889109) are two short runs.
     */
    public static int progress = 2131889089;
    public static int progress_common = 2131889090;
    public static int range_end = 2131889107;
    public static int range_start = 2131889108;
    public static int rate_stars_rating_content_description = 2131889109;
    public static int reaction_icon_content_description = 2131889119;
    public static int read_content_description = 2131889137;
    /**
     * The five report_details_dialog_ fields run from 2131889194 to 2131889198, then the two
     * report_sent_ fields take 2131889203 and 2131889204.
     */
    public static int report_details_dialog_description = 2131889194;
    public static int report_details_dialog_inputbar_hint = 2131889195;
    public static int report_details_dialog_inputbar_label = 2131889196;
    public static int report_details_dialog_positive_button = 2131889197;
    public static int report_details_dialog_title = 2131889198;
    public static int report_sent_failure = 2131889203;
    public static int report_sent_success = 2131889204;
    /**
     * restart_bot and retry (2131889218, 2131889225) are singles; the five review_ fields then run
     * gap-free from 2131889227 to 2131889231.
     */
    public static int restart_bot = 2131889218;
    public static int retry = 2131889225;
    public static int review_cancel_button = 2131889227;
    public static int review_comment_label = 2131889228;
    public static int review_comment_max_len_error = 2131889229;
    public static int review_comment_placeholder = 2131889230;
    public static int review_submit_button = 2131889231;
    /**
     * From schedule_message to sent_content_description values step unevenly from 2131889245 to
     * 2131889319, with adjacent pairs only for the seen, select_ and selected fields.
     */
    public static int schedule_message = 2131889245;
    public static int scheduled_messages = 2131889258;
    public static int search_hint_dialogs = 2131889273;
    public static int search_hint_members = 2131889276;
    public static int search_label = 2131889280;
    public static int search_menu_title = 2131889283;
    public static int seen = 2131889291;
    public static int seen_string = 2131889292;
    public static int select_country_code = 2131889295;
    public static int select_date = 2131889296;
    public static int selected = 2131889299;
    public static int selected_date_chip = 2131889300;
    public static int sent_content_description = 2131889319;
    /**
     * After a jump of 139 from 2131889319, show_less and show_more take 2131889458 and 2131889459,
     * the next three fields 2131889465 to 2131889467, and sign_in 2131889469.
     */
    public static int show_less = 2131889458;
    public static int show_more = 2131889459;
    public static int showkase_browser_hide_documentation = 2131889465;
    public static int showkase_browser_show_documentation = 2131889466;
    public static int showkase_title = 2131889467;
    public static int sign_in = 2131889469;
    /**
     * The six snack_bar_ fields are consecutive, 2131889503 to 2131889508; snackbar_pane_title
     * follows at 2131889511.
     */
    public static int snack_bar_magazine_revoke_vote = 2131889503;
    public static int snack_bar_magazine_vote = 2131889504;
    public static int snack_bar_magazine_vote_first = 2131889505;
    public static int snack_bar_not_join_magazine_revoke_vote = 2131889506;
    public static int snack_bar_not_join_magazine_vote = 2131889507;
    public static int snack_bar_reach_limit_suggest_magazine = 2131889508;
    public static int snackbar_pane_title = 2131889511;
    /**
     * The three state_ fields and status_bar_notification_info_overflow run gap-free from
     * 2131889530 to 2131889533.
     */
    public static int state_empty = 2131889530;
    public static int state_off = 2131889531;
    public static int state_on = 2131889532;
    public static int status_bar_notification_info_overflow = 2131889533;
    /**
     * suggestion_to_magazine through template_percent hold 2131889645, the switch_ triple
     * 2131889650 to 2131889652, the tab pair 2131889656 and 2131889657, and 2131889674.
     */
    public static int suggestion_to_magazine = 2131889645;
    public static int switch_off = 2131889650;
    public static int switch_on = 2131889651;
    public static int switch_role = 2131889652;
    public static int tab = 2131889656;
    public static int tab_selected_content_description = 2131889657;
    public static int template_percent = 2131889674;
    /**
     * The largest step in the class, 1026, lies between template_percent (2131889674) and this
     * field at 2131890700.
     */
    public static int time_content_description = 2131890700;
    public static int title_persian = 2131890718;
    /**
     * The remaining fields climb through the pairs 2131890766/2131890767, 2131890789/2131890790
     * and 2131890805/2131890806.
     */
    public static int tooltip_description = 2131890766;
    public static int tooltip_label = 2131890767;
    public static int twox_speed_content_description = 2131890789;
    public static int typography_category = 2131890790;
    public static int update_app = 2131890805;
    public static int update_button = 2131890806;
    /**
     * This field holds the class maximum, so all values lie within 2131886364 to 2131890848: 4485
     * possible numbers, 370 of them used.
     */
    public static int view_change_log = 2131890848;
}
