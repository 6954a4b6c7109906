package ir.elsatra;

/**
 * Thickness steps of the horizontal rule that SpacerKt.spacer draws: 1, 4, 8 and 16 dp.
 */
public enum SpacerSize {
    SMALL,
    NORMAL,
    MEDIUM,
    LARGE
}
