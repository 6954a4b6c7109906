/*
 * Holds two public, mutable static int values named for dialog window themes.
 */
package ir.elsatra;

public abstract class DialogThemes {
    public static int DialogWindowTheme = 2131951958;
    public static int FloatingDialogWindowTheme = 2131951997;
}
