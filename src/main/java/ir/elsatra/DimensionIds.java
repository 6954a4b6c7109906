/*
 * Integer identifiers keyed by dimension names, one public static field each. The fields are not
 * final, so code can reassign them at run time. Because they are not compile-time constants,
 * callers read the current value rather than a copied literal.
 */
package ir.elsatra;

public abstract class DimensionIds {
    public static int browser_actions_context_menu_max_width = 2131165592;
    public static int browser_actions_context_menu_min_padding = 2131165593;
    public static int compat_button_inset_horizontal_material = 2131165600;
    public static int compat_button_inset_vertical_material = 2131165601;
    public static int compat_button_padding_horizontal_material = 2131165602;
    public static int compat_button_padding_vertical_material = 2131165603;
    public static int compat_control_corner_material = 2131165604;
    public static int compat_notification_large_icon_max_height = 2131165605;
    public static int compat_notification_large_icon_max_width = 2131165606;
    /**
     * The notification entries are consecutive, each one above the previous in declaration order.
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
}
