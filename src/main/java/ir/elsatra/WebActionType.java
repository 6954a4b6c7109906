/*
 * Web page actions, each carrying an int code read through getCode.
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WebActionType {
    ADD_TO_HOME_SCREEN(1),
    /**
     * Codes do not follow declaration order: this entry is 10, not 2.
     */
    ADDED_TO_HOME_SCREEN(10),
    RELOAD_PAGE(2),
    TERMS_OF_USE(3),
    GO_TO_SETTING(4);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private final int code;

    WebActionType(int i) {
        this.code = i;
    }

    public final int getCode() {
        return this.code;
    }
}
