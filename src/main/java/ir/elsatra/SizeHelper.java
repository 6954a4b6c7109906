/*
 * Returns the vertical size for Orientation2.Vertical and the horizontal size for any other value,
 * including null.
 */
package ir.elsatra;

public abstract class SizeHelper {
    public static final int selectSize(LayoutParams layoutParams, Orientation2 orientation) {
        return orientation == Orientation2.Vertical ? layoutParams.getVerticalSize() : layoutParams.getHorizontalSize();
    }
}
