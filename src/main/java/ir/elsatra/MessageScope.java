/*
 * Three fixed scopes; getEntries returns a Kotlin EnumEntries built once from values(), in
 * declaration order.
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MessageScope {
    NOWHERE,
    ALL_SERVICES,
    ALL_BOTS;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return MessageScope.entries;
    }
}
