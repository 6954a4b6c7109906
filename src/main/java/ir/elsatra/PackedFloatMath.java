/*
 * Arithmetic on two floats packed into one long, with the first float in the upper 32 bits and the
 * second in the lower 32.
 */
package ir.elsatra;

public abstract class PackedFloatMath {
    /** Multiplies two packed float pairs component by component. */
    public static final long multiplyPacked(long first, long second) {
        float high = Float.intBitsToFloat((int) (first >> 32)) * Float.intBitsToFloat((int) (second >> 32));
        float low = Float.intBitsToFloat((int) (first & 4294967295L)) * Float.intBitsToFloat((int) (second & 4294967295L));
        // The low half is masked so sign extension of its int cannot spill into the high half.
        return ((long) Float.floatToRawIntBits(high)) << 32 | ((long) Float.floatToRawIntBits(low)) & 4294967295L;
    }

    public static final long multiplyPackedSwapped(long first, long second) {
        return multiplyPacked(second, first);
    }
}
