/*
 * Enumerates two empty-state onboarding cases, each bound to a fixed string key returned by
 * getKey.
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EmptyStateOnboarding {
    DIALOG_LIST("SHOULD_SHOW_EMPTY_STATE_ONBOARDING"),
    CONTACT("SHOULD_SHOW_CONTACT_EMPTY_STATE_ONBOARDING");

    /**
     * Kotlin entries list, built once from values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String key;

    EmptyStateOnboarding(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
