package ir.elsatra;

public enum MessageScope {
    NOWHERE,
    ALL_SERVICES,
    ALL_BOTS;

    private static final Tm2 entries = Um2.a(values());

    /**
     * Returns the same shared instance on every call, created at class initialisation.
     */
    public static Tm2 getEntries() {
        return MessageScope.entries;
    }
}
