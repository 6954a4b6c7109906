/*
 * Holds six long values as three on/off pairs, and each pick method chooses one value of a pair by
 * a boolean. Equality and hashing both go through ColorHelper over the same six fields, and the
 * public constructor only forwards to the private one.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LongPairTriad {
    private final long onFirst;
    private final long onSecond;
    private final long onThird;
    private final long offFirst;
    private final long offSecond;
    private final long offThird;

    /**
     * The pairs are crossed over: pickFirst reads the second pair and pickSecond the first, so
     * pickFirst(true) returns onSecond.
     */
    public final long pickFirst(boolean z) {
        return z ? this.onSecond : this.offSecond;
    }

    public final long pickSecond(boolean z) {
        return z ? this.onFirst : this.offFirst;
    }

    public final long pickThird(boolean z) {
        return z ? this.onThird : this.offThird;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongPairTriad)) {
            return false;
        }
        LongPairTriad triad = (LongPairTriad) other;
        // All six fields must match under ColorHelper.areEqual; the first mismatch returns false
        // without checking the rest.
        if (!ColorHelper.areEqual(this.onFirst, triad.onFirst)) {
            return false;
        }
        if (!ColorHelper.areEqual(this.onSecond, triad.onSecond)) {
            return false;
        }
        if (!ColorHelper.areEqual(this.onThird, triad.onThird)) {
            return false;
        }
        if (!ColorHelper.areEqual(this.offFirst, triad.offFirst)) {
            return false;
        }
        if (!ColorHelper.areEqual(this.offSecond, triad.offSecond)) {
            return false;
        }
        if (!ColorHelper.areEqual(this.offThird, triad.offThird)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the six ColorHelper.hash values in the same order as equals, multiplying by 31 at
        // each step: h = ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6, with int overflow wrapping.
        return (((((((((ColorHelper.hash(this.onFirst) * 31) + ColorHelper.hash(this.onSecond)) * 31) + ColorHelper.hash(this.onThird)) * 31) + ColorHelper.hash(this.offFirst)) * 31) + ColorHelper.hash(this.offSecond)) * 31) + ColorHelper.hash(this.offThird);
    }

    private LongPairTriad(long onFirst, long onSecond, long onThird, long offFirst, long offSecond, long offThird) {
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.offFirst = offFirst;
        this.offSecond = offSecond;
        this.offThird = offThird;
    }

    /**
     * The marker is ignored and all six values go unchanged to the private constructor.
     */
    public LongPairTriad(long onFirst, long onSecond, long onThird, long offFirst, long offSecond, long offThird, DefaultConstructorMarker marker) {
        this(onFirst, onSecond, onThird, offFirst, offSecond, offThird);
    }
}
