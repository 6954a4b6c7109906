package ir.elsatra;

public enum GiftKind {
    HAFEZ,
    GIFT,
    HEDIE,
    HEDIE_WITH_OUT_TEXT;

    /**
     * Built once from values(), in declaration order.
     */
    private static final Tm2 typeLookup = Um2.a(values());
}
