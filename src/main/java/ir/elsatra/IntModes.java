/*
 * Holds two int constants, 0 and 1, passed through identity, which returns its argument unchanged.
 * The Companion singleton exposes them as getModes and getModesMask, and areEqual compares two
 * ints by value.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class IntModes {
    public static final Companion Companion = new Companion(null);
    private static final int ZeroMode = identity(0);
    private static final int OneMode = identity(1);

    public static final class Companion {
        private Companion() {
        }

        public final int getModes() {
            return IntModes.getZeroMode();
        }

        public final int getModesMask() {
            return IntModes.getOneMode();
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private one, and
         * the static Companion field is built through it with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final int getOneMode() {
        return OneMode;
    }

    public static final int getZeroMode() {
        return ZeroMode;
    }

    public static int identity(int i) {
        return i;
    }

    public static final boolean areEqual(int i, int i1) {
        return i == i1;
    }
}
