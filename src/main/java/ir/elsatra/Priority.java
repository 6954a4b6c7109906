/*
 * Three priority levels, each mapped one to one onto the CompatLevel of the same name.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.NoWhenBranchMatchedException;

public enum Priority {
    LOW,
    MEDIUM,
    HIGH;

    /**
     * Entry list built once from values().
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public final CompatLevel toCompatLevel() {
        switch (this) {
            case LOW:
                return CompatLevel.LOW;
            case MEDIUM:
                return CompatLevel.MEDIUM;
            case HIGH:
                return CompatLevel.HIGH;
            default:
                // Reached only if a constant is added without a case here.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Empty holder with no members of its own.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
