/*
 * Packs three color components into one int, red in bits 0–7, green in 8–15 and blue in 16–23, and
 * reads each back by shifting and masking with 0xFF.
 */
package ir.elsatra;

public abstract class RgbPacking {

    public static final int pack(int red, int green, int blue) {
        return packBytes(red, green, blue);
    }

    public static final int red(int packed) {
        return extractRed(packed);
    }

    public static final int green(int packed) {
        return extractGreen(packed);
    }

    public static final int blue(int packed) {
        return extractBlue(packed);
    }

    private static final int packBytes(int red, int green, int blue) {
        // Inputs are not masked, so a component above 255 spills into the next field; pack(256, 0,
        // 0) reads back as red 0 and green 1.
        return red | green << 8 | blue << 16;
    }

    private static final int extractRed(int packed) {
        return packed & 0xFF;
    }

    private static final int extractGreen(int packed) {
        return (packed >> 8) & 0xFF;
    }

    private static final int extractBlue(int packed) {
        return (packed >> 16) & 0xFF;
    }
}
