/*
 * Holds named style ids as public static fields that are not final. They are read at run time
 * rather than inlined, and any code may reassign them. Values are not consecutive, so no id can be
 * derived from another.
 */
package ir.elsatra;

public abstract class StyleResources4 {
    public static int TextAppearance_Compat_Notification = 2131952246;
    public static int TextAppearance_Compat_Notification_Info = 2131952247;
    public static int TextAppearance_Compat_Notification_Line2 = 2131952249;
    public static int TextAppearance_Compat_Notification_Time = 2131952252;
    public static int TextAppearance_Compat_Notification_Title = 2131952254;
    public static int Widget_Compat_NotificationActionContainer = 2131952642;
    public static int Widget_Compat_NotificationActionText = 2131952643;
    public static int Widget_Support_CoordinatorLayout = 2131952916;
}
