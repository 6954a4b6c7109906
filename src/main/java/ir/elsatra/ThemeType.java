package ir.elsatra;

/**
 * The app's themes: the normal one and those of the holidays.
 */
public enum ThemeType {
    NORMAL,
    NOWRUZ,
    YALDA,
    MUHARRAM
}
