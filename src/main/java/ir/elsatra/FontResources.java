/*
 * Static integer resource IDs for the app's font families and weights, in consecutive order from
 * one base; the fields are not final, so any code can reassign them.
 */
package ir.elsatra;

public abstract class FontResources {
    public static int iran_sans = 2131296256;
    public static int iran_sans_medium = 2131296257;
    public static int iran_sans_regular = 2131296258;
    public static int iran_sharp = 2131296259;
    public static int iran_sharp_regular = 2131296260;
    public static int roboto = 2131296261;
    public static int roboto_medium = 2131296262;
    public static int roboto_medium_numbers = 2131296263;
    public static int roboto_regular = 2131296264;
    public static int shabnam = 2131296265;
    public static int shabnam_medium = 2131296266;
    public static int shabnam_regular = 2131296267;
}
