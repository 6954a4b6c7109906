/*
 * Holds a single int constant with only bit 26 set, equal to 67108864.
 */
package ir.elsatra;

public abstract class FlagConstants {
    public static final int FLAG_BIT_26 = 1 << 26;
}
