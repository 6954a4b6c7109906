package ir.elsatra;

public enum Direction3 {
    FORWARD,
    BACKWARD,
    BOTH;

    /**
     * Computed once at class load, since values() clones the array per call.
     */
    private static final Tm2 ALL = Um2.a(values());
}
