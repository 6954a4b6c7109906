package ir.elsatra;

enum PointerEventType {
    Up,
    Drag,
    Timeout,
    Cancel;

    /**
     * ENTRIES keeps the four constants in declaration order.
     */
    private static final EnumEntries<PointerEventType> ENTRIES = EnumEntriesFactory.enumEntries(values());
}
