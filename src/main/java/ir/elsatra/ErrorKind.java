/*
 * Single-constant enum that pairs an error kind with the string resource id of its toast message;
 * byId caches the list of entries.
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ErrorKind {
    ERROR(StringResourceIds4.error_received_info_toast_message);

    private static final EnumEntries byId = EnumEntriesKt.enumEntries(values());
    private final int messageResId;

    ErrorKind(int messageResId) {
        this.messageResId = messageResId;
    }

    public final int getMessageResId() {
        return this.messageResId;
    }
}
