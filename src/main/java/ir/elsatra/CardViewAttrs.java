/*
 * Holds integer attribute ids for card view styling, one public static field per attribute, read
 * by name. The fields are not final, so any code can reassign them.
 */
package ir.elsatra;

public abstract class CardViewAttrs {
    public static int cardBackgroundColor = 2130968770;
    public static int cardCornerRadius = 2130968771;
    public static int cardElevation = 2130968772;
    public static int cardMaxElevation = 2130968775;
    public static int cardPreventCornerOverlap = 2130968776;
    public static int cardUseCompatPadding = 2130968778;
    public static int cardViewStyle = 2130968779;
    public static int contentPadding = 2130968925;
    public static int contentPaddingBottom = 2130968926;
    public static int contentPaddingLeft = 2130968928;
    public static int contentPaddingRight = 2130968929;
    public static int contentPaddingTop = 2130968931;
}
