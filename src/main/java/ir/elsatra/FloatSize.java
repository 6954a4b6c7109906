/*
 * Mutable pair of float width and height that prints as widthxheight, for example 2.0x3.5.
 */
package ir.elsatra;

public class FloatSize {
    private float width;
    private float height;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Exact == comparison on both values, with no tolerance.
     */
    public boolean hasSize(float width, float height) {
        return this.width == width && this.height == height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return getWidth() + "x" + getHeight();
    }

    /**
     * Defaults to 1.0 by 1.0 rather than zero.
     */
    public FloatSize() {
        this(1.0f, 1.0f);
    }
}
