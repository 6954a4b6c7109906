package ir.elsatra;

public enum ResultState {
    SUCCESS,
    ERROR,
    EMPTY_LOADING,
    START_PROCESS_LOADING,
    END_PROCESS_LOADING;

    /**
     * Built once from values(), which lists the constants in declaration order.
     */
    private static final Tm2 lookupTable = Um2.a(values());
}
