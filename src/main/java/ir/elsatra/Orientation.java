/*
 * Two-value orientation enum whose companion turns integer codes into constants, falling back to
 * PORTRAIT.
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Orientation {
    LANDSCAPE,
    PORTRAIT;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Orientation defaultValue() {
            return Orientation.PORTRAIT;
        }

        /**
         * Code 1 maps to PORTRAIT and 2 to LANDSCAPE; any other code, such as 0 or -1, maps to the
         * PORTRAIT default.
         */
        public final Orientation fromValue(int i) {
            return i != 1 ? i != 2 ? defaultValue() : Orientation.LANDSCAPE : Orientation.PORTRAIT;
        }

        private Companion() {
        }
    }
}
