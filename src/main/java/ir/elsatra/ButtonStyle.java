package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Three button variants; entries is built once from values() and reused.
 */
public enum ButtonStyle {
    WITH_BACKGROUND,
    WITHOUT_BACKGROUND,
    SUBMIT_BUTTON;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /** Whether a button takes taps, or looks disabled and takes none. */
    public enum Type {
        Enabled,
        Disabled
    }
}
