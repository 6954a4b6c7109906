/*
 * Immutable width-by-height pair of ints with value equality and a compact string form.
 */
package ir.elsatra;

public final class Dimensions {
    public final int height;
    public final int width;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dimensions)) {
            return false;
        }
        Dimensions dimensions = (Dimensions) obj;
        return this.width == dimensions.width && this.height == dimensions.height;
    }

    public int hashCode() {
        int height = this.height;
        int width = this.width;
        // Rotates width by 16 bits before XOR with height, so swapped sizes usually hash
        // differently; for example 1x2 gives 2 ^ 65536 = 65538.
        return height ^ ((width << 16) | (width >>> 16));
    }

    public String toString() {
        // For example width 640 and height 480 print as 640x480.
        return this.width + "x" + this.height;
    }
}
