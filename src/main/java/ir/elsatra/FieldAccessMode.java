/*
 * Four access modes, one for each combination of the readable and writable flags: ENABLED allows
 * both and DISABLED allows neither. The flags are fixed per constant and read through isReadable
 * and isWritable.
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FieldAccessMode {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false);

    private final boolean readable;
    private final boolean writable;
    private static final EnumEntries lookup = EnumEntriesKt.enumEntries(values());

    FieldAccessMode(boolean readable, boolean writable) {
        this.readable = readable;
        this.writable = writable;
    }

    public final boolean isReadable() {
        return this.readable;
    }

    public final boolean isWritable() {
        return this.writable;
    }
}
