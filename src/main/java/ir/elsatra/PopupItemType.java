package ir.elsatra;

/**
 * Four popup item kinds. entries holds values() in declaration order.
 */
public enum PopupItemType {
    MENU,
    HOLDER,
    BUTTON,
    MODAL;

    private static final EnumEntries entries = EnumEntriesFactory.create(values());
}
