package ir.elsatra;

import androidx.camera.core.impl.C;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Combines the values reported by a set of configs into a single {@link jf2}, or null when
 * they cannot be combined.
 */
public abstract class IntRangeMerger {

    /**
     * A List version of merge.
     */
    private static jf2 mergeList(
            List<jf2> intRanges) {
        // An empty input gives null, the same result as a conflict.
        if (intRanges.isEmpty()) {
            return null;
        }
        jf2 defaultRange = intRanges.get(0);
        Integer lower = defaultRange.b();
        Integer upper = defaultRange.a();
        for (int index = 1; index < intRanges.size(); index++) {
            jf2 newRange = intRanges.get(index);
            lower = mergeLower(lower, newRange.b());
            upper = mergeUpper(upper, newRange.a());
            // Stops at the first conflict, so later values are never merged against null.
            if (lower == null || upper == null) {
                return null;
            }
        }
        return new jf2(lower, upper);
    }

    // 0 matches anything; otherwise both values must be equal.
    private static Integer mergeUpper(Integer current, Integer next) {
        Integer unset = 0;
        // current is never null here, because mergeList returns as soon as a merge yields null.
        if (current.equals(unset)) {
            return next;
        }
        if (next.equals(unset)) {
            return current;
        }
        return !current.equals(next) ? null : current;
    }

    // 0 matches anything and 2 matches anything but 1; otherwise both values must be equal.
    private static Integer mergeLower(Integer current, Integer next) {
        Integer unset = 0;
        if (current.equals(unset)) {
            return next;
        }
        if (next.equals(unset)) {
            return current;
        }
        // Examples: (2, 3) gives 3, (2, 1) gives null, (0, 1) gives 1, and (2, 2) gives 2.
        if (current.equals(2) && !next.equals(1)) {
            return next;
        }
        if (next.equals(2) && !current.equals(1)) {
            return current;
        }
        return !current.equals(next) ? null : current;
    }

    /**
     * Merges the values reported by the given configs.
     */
    public static jf2 mergeSet(Set<C> intRanges) {
        // Each config contributes exactly one value through G().
        List<jf2> list = new ArrayList<>();
        for (C original : intRanges) {
            list.add(original.G());
        }

        return mergeList(list);
    }
}
