/*
 * Static integer resource IDs named after Google Sign-In button text variants for dark and light
 * themes, with default, disabled, focused and pressed states, plus one tint ID. Values are
 * consecutive, and the fields are not final.
 */
package ir.elsatra;

public abstract class GoogleSignInResources {
    public static int common_google_signin_btn_text_dark = 2131099943;
    public static int common_google_signin_btn_text_dark_default = 2131099944;
    public static int common_google_signin_btn_text_dark_disabled = 2131099945;
    public static int common_google_signin_btn_text_dark_focused = 2131099946;
    public static int common_google_signin_btn_text_dark_pressed = 2131099947;
    public static int common_google_signin_btn_text_light = 2131099948;
    public static int common_google_signin_btn_text_light_default = 2131099949;
    public static int common_google_signin_btn_text_light_disabled = 2131099950;
    public static int common_google_signin_btn_text_light_focused = 2131099951;
    public static int common_google_signin_btn_text_light_pressed = 2131099952;
    public static int common_google_signin_btn_tint = 2131099953;
}
