/*
 * Orders Direction constants by their integer value, ascending, so sorting does not depend on
 * declaration order; a non-Direction argument fails the cast.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;
import java.util.Comparator;

public final class ByValueComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        return Intrinsics.compare(Direction.getValue((Direction) o), Direction.getValue((Direction) o1));
    }
}
