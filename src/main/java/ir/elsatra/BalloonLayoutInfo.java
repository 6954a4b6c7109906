/*
 * Immutable value pairing a float x/y position with an integer width and height. equals, hashCode
 * and toString each use all four values.
 */
package ir.elsatra;

public final class BalloonLayoutInfo {
    private final int heightPx;
    private final float xPos;
    private final float yPos;
    private final int widthPx;

    public BalloonLayoutInfo(float x, float y, int width, int height) {
        this.xPos = x;
        this.yPos = y;
        this.widthPx = width;
        this.heightPx = height;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BalloonLayoutInfo)) {
            return false;
        }
        BalloonLayoutInfo balloonLayoutInfo = (BalloonLayoutInfo) other;
        // Float.compare treats two NaN positions as equal and 0.0 and -0.0 as different, unlike
        // ==, which keeps equals consistent with Float.hashCode.
        return Float.compare(this.xPos, balloonLayoutInfo.xPos) == 0 && Float.compare(this.yPos, balloonLayoutInfo.yPos) == 0 && this.widthPx == balloonLayoutInfo.widthPx && this.heightPx == balloonLayoutInfo.heightPx;
    }

    public int hashCode() {
        // Combines the four hashes with multiplier 31 in the order equals compares them.
        return (((((Float.hashCode(this.xPos) * 31) + Float.hashCode(this.yPos)) * 31) + Integer.hashCode(this.widthPx)) * 31) + Integer.hashCode(this.heightPx);
    }

    public String toString() {
        return "BalloonLayoutInfo(x=" + this.xPos + ", y=" + this.yPos + ", width=" + this.widthPx + ", height=" + this.heightPx + ")";
    }
}
