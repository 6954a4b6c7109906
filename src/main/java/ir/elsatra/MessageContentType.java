package ir.elsatra;

/**
 * getValue returns the explicit code given here rather than depending on declaration order. Keep
 * each code unique.
 */
public enum MessageContentType {
    UNKNOWN(0),
    TEXT(1),
    PHOTO(2),
    VIDEO(3),
    ALBUM(4),
    GIF(5);

    private final int value;
    private static final Tm2 lookup = Um2.a(values());

    MessageContentType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
