/*
 * Enum of operation errors, each carrying the string resource id of its snack-bar message. Only
 * OPERATION_ERROR is declared.
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OperationErrorType {
    OPERATION_ERROR(StringResourceIds4.operation_error_snack_bar_message);
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(OperationErrorType.values());
    private final int messageResId;

    public final int getMessageResId() {
        return this.messageResId;
    }
    private OperationErrorType(int i) {
        this.messageResId = i;
    }
}
