/*
 * Packs an int into the upper 32 bits of a long, and extracts it back.
 */
package ir.elsatra;

public abstract class PackedIntUtil {
    public static final long ofHighInt(int i) {
        return ((long) i << 32) | (0 & 4294967295L);
    }

    public static final int highInt(long l) {
        return (int) (l >> 32);
    }
}
