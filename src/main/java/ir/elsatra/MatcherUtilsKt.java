/*
 * Adapts java.util.regex matching to Kotlin-style results. The public entry points delegate to
 * private implementations. Those implementations either return null when nothing matches or wrap
 * the matcher in a MatcherResultImpl, and they turn match and group bounds into IntRange values.
 */
package ir.elsatra;

import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public abstract class MatcherUtilsKt {
    public static final MatcherResult findNext(Matcher matcher, int i, CharSequence charSequence) {
        return findNextImpl(matcher, i, charSequence);
    }

    public static final MatcherResult matchWhole(Matcher matcher, CharSequence charSequence) {
        return matchWholeImpl(matcher, charSequence);
    }

    public static final IntRange matchRange(MatchResult matchResult) {
        return matchRangeImpl(matchResult);
    }

    public static final IntRange groupRange(MatchResult matchResult, int i) {
        return groupRangeImpl(matchResult, i);
    }

    private static final MatcherResult findNextImpl(Matcher matcher, int i, CharSequence charSequence) {
        // find(i) resets the matcher and searches from index i. An index outside the input throws
        // IndexOutOfBoundsException.
        if (!matcher.find(i)) {
            return null;
        }
        return new MatcherResultImpl(matcher, charSequence);
    }

    private static final MatcherResult matchWholeImpl(Matcher matcher, CharSequence charSequence) {
        if (!matcher.matches()) {
            return null;
        }
        return new MatcherResultImpl(matcher, charSequence);
    }

    private static final IntRange matchRangeImpl(MatchResult matchResult) {
        return RangesKt.until(matchResult.start(), matchResult.end());
    }

    private static final IntRange groupRangeImpl(MatchResult matchResult, int i) {
        // until makes the end exclusive. A group that took no part in the match reports -1 for
        // both ends, which gives the empty range -1 until -1.
        return RangesKt.until(matchResult.start(i), matchResult.end(i));
    }
}
