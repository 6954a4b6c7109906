package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Package-private enum of four pointer event kinds, with ENTRIES in declaration order.
 */
enum PointerEventType {
    Up,
    Drag,
    Timeout,
    Cancel;

    private static final EnumEntries<PointerEventType> ENTRIES = EnumEntriesKt.enumEntries(values());
}
