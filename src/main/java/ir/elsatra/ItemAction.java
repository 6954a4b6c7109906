package ir.elsatra;

public enum ItemAction {
    CLICK,
    DISMISS,
    VIEW;


    /**
     * Built once at class load from values(), which keeps declaration order.
     */
    private static final Tm2 entries = EnumEntriesFactory.createEntries(values());

}
