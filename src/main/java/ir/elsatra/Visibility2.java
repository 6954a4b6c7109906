package ir.elsatra;

public enum Visibility2 {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;

    /**
     * Built once at class init from values(), in declaration order.
     */
    private static final Tm2 entries = EnumEntriesFactory.of(values());
}
