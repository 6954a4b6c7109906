/*
 * Integer identifiers for fragment enter and exit animations, held in public static fields that
 * can be reassigned.
 */
package ir.elsatra;

public abstract class FragmentAnimRes {
    public static int fragment_close_enter = 2130837507;
    public static int fragment_close_exit = 2130837508;
    public static int fragment_fade_enter = 2130837509;
    public static int fragment_fade_exit = 2130837510;
    public static int fragment_open_enter = 2130837511;
    public static int fragment_open_exit = 2130837512;
}
