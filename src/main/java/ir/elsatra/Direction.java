/*
 * Three constants, each holding an integer value set by the constructor. The companion returns
 * them as a list sorted ascending by that value, using ByValueComparator over the shared entries
 * list.
 */
package ir.elsatra;

import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntriesKt;
import kotlin.collections.CollectionsKt;

public enum Direction {
    INTRINSIC(0),
    WRAP_CONTENT(1),
    EXPAND(2);

    /**
     * Built once from values(), so getEntries and the companion's sorting always see the same
     * constants.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final int value;

    Direction(int i) {
        this.value = i;
    }

    public static final int getValue(Direction direction) {
        return direction.value;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a new sorted list; with values 0, 1 and 2 in declaration order, the result
         * matches that order.
         */
        public final List getSortedValues() {
            return CollectionsKt.sortedWith(Direction.getEntries(), new ByValueComparator());
        }

        private Companion() {
        }
    }
}
