/*
 * Reads AppSettings' base size once at class load and derives largePadding as base size plus 24;
 * for example, a base of 16 gives 40.
 */
package ir.elsatra;

public abstract class DimensionConstants {

    private static final float baseSize = AppSettings.INSTANCE.getBaseSize();
    private static final float largePadding = baseSize + 24;

    public static final float getBaseSize() {
        return baseSize;
    }

    public static final float getLargePadding() {
        return largePadding;
    }
}
