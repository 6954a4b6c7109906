/*
 * Table of integer string ids for Material 3 components: 66 public static fields whose values rise
 * by exactly one in declaration order, from 2131888355 to 2131888420. The fields are not final, so
 * any code can reassign them at runtime.
 */
package ir.elsatra;

public abstract class M3StringResources {
    /**
     * Bottom sheet ids open the block at 2131888355, so the fifth entry,
     * m3c_bottom_sheet_pane_title, is 2131888355 + 4 = 2131888359.
     */
    public static int m3c_bottom_sheet_collapse_description = 2131888355;
    public static int m3c_bottom_sheet_dismiss_description = 2131888356;
    public static int m3c_bottom_sheet_drag_handle_description = 2131888357;
    public static int m3c_bottom_sheet_expand_description = 2131888358;
    public static int m3c_bottom_sheet_pane_title = 2131888359;
    /**
     * Date input ids continue with no gap from 2131888360, eight entries ending at 2131888367.
     */
    public static int m3c_date_input_headline = 2131888360;
    public static int m3c_date_input_headline_description = 2131888361;
    public static int m3c_date_input_invalid_for_pattern = 2131888362;
    public static int m3c_date_input_invalid_not_allowed = 2131888363;
    public static int m3c_date_input_invalid_year_range = 2131888364;
    public static int m3c_date_input_label = 2131888365;
    public static int m3c_date_input_no_input_description = 2131888366;
    public static int m3c_date_input_title = 2131888367;
    /**
     * Date picker ids run from 2131888368 to 2131888382, fifteen entries.
     */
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
    /**
     * Date range ids occupy 2131888383 to 2131888390, eight entries.
     */
    public static int m3c_date_range_input_invalid_range_input = 2131888383;
    public static int m3c_date_range_input_title = 2131888384;
    public static int m3c_date_range_picker_day_in_range = 2131888385;
    public static int m3c_date_range_picker_end_headline = 2131888386;
    public static int m3c_date_range_picker_scroll_to_next_month = 2131888387;
    public static int m3c_date_range_picker_scroll_to_previous_month = 2131888388;
    public static int m3c_date_range_picker_start_headline = 2131888389;
    public static int m3c_date_range_picker_title = 2131888390;
    /**
     * Dialog, dropdown menu and floating toolbar ids take 2131888391 to 2131888396.
     */
    public static int m3c_dialog = 2131888391;
    public static int m3c_dropdown_menu_collapsed = 2131888392;
    public static int m3c_dropdown_menu_expanded = 2131888393;
    public static int m3c_dropdown_menu_toggle = 2131888394;
    public static int m3c_floating_toolbar_collapse = 2131888395;
    public static int m3c_floating_toolbar_expand = 2131888396;
    /**
     * Search bar, snackbar and suggestion ids take 2131888397 to 2131888400.
     */
    public static int m3c_search_bar_search = 2131888397;
    public static int m3c_snackbar_dismiss = 2131888398;
    public static int m3c_snackbar_pane_title = 2131888399;
    public static int m3c_suggestions_available = 2131888400;
    /**
     * Time picker ids take 2131888401 to 2131888416, sixteen entries in a row.
     */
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
    /**
     * Tooltip and wide navigation rail ids close the block at 2131888417 to 2131888420.
     */
    public static int m3c_tooltip_long_press_label = 2131888417;
    public static int m3c_tooltip_pane_description = 2131888418;
    public static int m3c_wide_navigation_rail_close_rail = 2131888419;
    public static int m3c_wide_navigation_rail_pane_title = 2131888420;
}
