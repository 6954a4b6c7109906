package ir.elsatra;

/**
 * The constants carry no data, so only their names and declaration order distinguish them.
 */
public enum PlaybackSpeed2 {
    NORMAL,
    FAST_FORWARD,
    FAST_BACKWARD;

    private static final Tm2 lookup = Um2.a(values());
}
