/*
 * Helpers for long values: the product of two ints, plus bitwise equality and hashing.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PackedMathKt {
    public static long multiplyToLong(int first, int second) {
        // The product is computed in 32-bit int arithmetic and then widened, so results beyond int
        // range wrap before becoming a long.
        return PackedMathKt.toLong(first * second);
    }

    private static long toLong(long value) {
        return value;
    }

    public static long multiplyToLong$default(int first, int second, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 substitutes Direction2's descending value for the second factor.
        if ((mask & 2) != 0) {
            second = Direction2.Companion.getDescending();
        }
        return PackedMathKt.multiplyToLong(first, second);
    }

    public static final boolean equalsPacked(long value, long other) {
        return value == other;
    }

    public static int hashPacked(long value) {
        return Long.hashCode(value);
    }
}
