/*
 * Immutable pair of an enabled flag and a count. DEFAULT is a shared instance that is disabled
 * with count zero, and the Companion object holds no members.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CountedFlag {
    public static final Companion Companion = new Companion(null);
    public static final CountedFlag DEFAULT = new CountedFlag(false, 0);
    private final int count;
    private final boolean enabled;

    /**
     * No range check is applied to count, so negative values are stored as given.
     */
    public CountedFlag(boolean enabled, int count) {
        this.enabled = enabled;
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
