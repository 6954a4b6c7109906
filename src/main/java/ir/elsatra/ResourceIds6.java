/*
 * Holds four int resource identifiers in mutable static fields. A static initializer assigns them
 * once, when the class first loads, and nothing here reassigns them.
 */
package ir.elsatra;

public abstract class ResourceIds6 {
    public static int cancel_button_image_alpha;
    public static int exo_media_button_opacity_percentage_disabled;
    public static int exo_media_button_opacity_percentage_enabled;
    public static int status_bar_notification_info_maxnum;

    static {
        cancel_button_image_alpha = 2131427332;
        exo_media_button_opacity_percentage_disabled = 2131427338;
        exo_media_button_opacity_percentage_enabled = 2131427339;
        status_bar_notification_info_maxnum = 2131427386;
    }
}
