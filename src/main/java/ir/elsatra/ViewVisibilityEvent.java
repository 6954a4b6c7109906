/*
 * Enum of two view events: appearing and disappearing.
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum ViewVisibilityEvent {
    VIEW_APPEAR,
    VIEW_DISAPPEAR;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
