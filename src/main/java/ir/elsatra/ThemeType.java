package ir.elsatra;

/**
 * The app's themes: the normal light one and the dark one.
 */
public enum ThemeType {
    NORMAL,
    DARK
}
