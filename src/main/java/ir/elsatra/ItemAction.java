package ir.elsatra;

import kotlin.enums.EnumEntries;

public enum ItemAction {
    CLICK,
    DISMISS,
    VIEW;


    /**
     * Built once at class load from values(), which keeps declaration order.
     */
    private static final EnumEntries entries = EnumEntriesFactory.createEntries(values());

}
