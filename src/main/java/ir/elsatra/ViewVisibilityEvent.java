package ir.elsatra;

enum ViewVisibilityEvent {
    VIEW_APPEAR,
    VIEW_DISAPPEAR;

    /**
     * Built once from values(), so entries keep declaration order.
     */
    private static final EnumEntries entries = EnumEntriesFactory.of(values());
}
