package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PackedMathKt {
    public static long multiplyToLong(int n, int n2) {
        // Multiplies in int before widening, so overflow wraps: 65536 * 65536 gives 0.
        return PackedMathKt.toLong(n * n2);
    }

    private static long toLong(long l) {
        return l;
    }

    public static long multiplyToLong$default(int n, int n2, int n3, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of n3 marks the second argument as omitted; it then defaults to the descending
        // direction.
        if ((n3 & 2) != 0) {
            n2 = Direction2.Companion.getDescending();
        }
        return PackedMathKt.multiplyToLong(n, n2);
    }

    public static final boolean equalsPacked(long l, long l2) {
        return l == l2;
    }

    public static int hashPacked(long l) {
        return Long.hashCode(l);
    }
}
