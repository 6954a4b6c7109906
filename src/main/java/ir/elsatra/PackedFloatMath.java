package ir.elsatra;

public abstract class PackedFloatMath {
    /** Multiplies two packed float pairs component by component. */
    public static final long multiplyPacked(long j, long j2) {
        // High 32 bits hold the first float and low 32 bits the second, so (2, 3) times (4, 0.5)
        // gives (8, 1.5).
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) * Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) * Float.intBitsToFloat((int) (j2 & 4294967295L));
        return ((long) Float.floatToRawIntBits(intBitsToFloat)) << 32 | ((long) Float.floatToRawIntBits(intBitsToFloat2)) & 4294967295L;
    }

    public static final long multiplyPackedSwapped(long j, long j2) {
        return multiplyPacked(j2, j);
    }
}
