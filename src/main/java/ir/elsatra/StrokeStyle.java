/*
 * Stroke implementation that keeps a width and a miter limit, which are reported by getWidth and
 * toString.
 */
package ir.elsatra;

public class StrokeStyle implements Stroke {
    private final float miterLimit;
    private final float width;

    public StrokeStyle(float width, int cap, int join) {
        // Delegates with a miter limit of 10.0f. For example, new StrokeStyle(2, c, j) prints as
        // width=2.0, miterLimit=10.0.
        this(width, cap, join, 10.0f);
    }

    @Override
    public float getWidth() {
        return this.width;
    }

    public String toString() {
        return "BasicStroke{width=" + this.width + ", miterLimit=" + this.miterLimit + '}';
    }

    public StrokeStyle(float width, int cap, int join, float miterLimit) {
        this.width = width;
        this.miterLimit = miterLimit;
    }
}
