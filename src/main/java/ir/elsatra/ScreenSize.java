package ir.elsatra;

/**
 * How much of the screen a web app (mini app) takes: COMPACT is a sheet over the lower part of
 * the screen, FULL_SIZE a sheet over all of it, FULLSCREEN all of it without the sheet's rounding.
 */
public enum ScreenSize {
    COMPACT,
    FULL_SIZE,
    FULLSCREEN
}
