/*
 * Describes a grayscale image of fixed width and height; subclasses supply single rows through
 * getRow and the whole image through getMatrix. By default the base class reports no rotation
 * support, throws from rotateCounterClockwise, and inverts by wrapping itself in Qu3. toString
 * reads every row through getRow to draw the image as text.
 */
package ir.elsatra;

public abstract class LuminanceSource {
    private final int width;
    private final int height;

    protected LuminanceSource(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract byte[] getRow(int y, byte[] row);

    public abstract byte[] getMatrix();

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    public boolean isRotateSupported() {
        return false;
    }

    public LuminanceSource invert() {
        return new Qu3(this);
    }

    public LuminanceSource rotateCounterClockwise() {
        throw new UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
    }

    @Override
    public final String toString() {
        byte[] row = new byte[this.width];
        // The capacity is height * (width + 1): one character per pixel plus one newline per row.
        StringBuilder sb = new StringBuilder(this.height * (this.width + 1));
        for (int i = 0; i < this.height; i++) {
            // getRow receives the buffer and may return a different array. Whichever array it
            // returns is used for this row and passed back in for the next row.
            row = getRow(i, row);
            for (int i2 = 0; i2 < this.width; i2++) {
                // The & 255 reads the byte as a value from 0 to 255, so byte -56 becomes 200.
                // Values under 64 print '#', under 128 '+', under 192 '.', and the rest print a
                // space.
                int luminance = row[i2] & 255;
                sb.append(luminance < 64 ? '#' : luminance < 128 ? '+' : luminance < 192 ? '.' : ' ');
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}
