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
}
