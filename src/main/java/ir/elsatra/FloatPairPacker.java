package ir.elsatra;

public abstract class FloatPairPacker {

    // Packs the raw bits of both floats into one long, the first float in the high half.
    public static final long pack(float f, float f2) {
        long j = Float.floatToRawIntBits(f);
        // The mask keeps a negative second float from sign-extending over the high 32 bits.
        return E68.c((Float.floatToRawIntBits(f2) & 4294967295L) | (j << 32));
    }
}
