/*
 * Holds one zoom snapshot as four final floats and exposes them through the Al3 getters. Equality
 * and hashing use the float bit patterns. equals accepts any Al3 and compares through its getters.
 */
package ir.elsatra;

final class ImmutableZoomState extends Al3
{
    private final float zoomRatio;
    private final float maxZoomRatio;
    private final float minZoomRatio;
    private final float linearZoom;

    /**
     * Values are stored as given; nothing checks that zoomRatio lies between the min and max.
     */
    ImmutableZoomState(final float zoomRatio, final float maxZoomRatio, final float minZoomRatio, final float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    @Override
    public float getMaxZoomRatio() {
        return this.maxZoomRatio;
    }

    @Override
    public float getLinearZoom() {
        return this.linearZoom;
    }

    @Override
    public float getMinZoomRatio() {
        return this.minZoomRatio;
    }

    @Override
    public float getZoomRatio() {
        return this.zoomRatio;
    }

    @Override
    public boolean equals(final Object o) {
        // floatToIntBits makes NaN equal NaN and makes 0.0f differ from -0.0f, unlike ==.
        return o == this || (o instanceof Al3 && (Float.floatToIntBits(this.zoomRatio) == Float.floatToIntBits(((Al3)o).getZoomRatio()) && Float.floatToIntBits(this.maxZoomRatio) == Float.floatToIntBits(((Al3)o).getMaxZoomRatio()) && Float.floatToIntBits(this.minZoomRatio) == Float.floatToIntBits(((Al3)o).getMinZoomRatio()) && Float.floatToIntBits(this.linearZoom) == Float.floatToIntBits(((Al3)o).getLinearZoom())));
    }

    @Override
    public int hashCode() {
        // 0xF4243 is 1000003, the same multiplier used between fields, and the products wrap on
        // int overflow.
        return (((Float.floatToIntBits(this.zoomRatio) ^ 0xF4243) * 1000003 ^ Float.floatToIntBits(this.maxZoomRatio)) * 1000003 ^ Float.floatToIntBits(this.minZoomRatio)) * 1000003 ^ Float.floatToIntBits(this.linearZoom);
    }

    @Override
    public String toString() {
        final float zoomRatio = this.zoomRatio;
        final float maxZoomRatio = this.maxZoomRatio;
        final float minZoomRatio = this.minZoomRatio;
        final float linearZoom = this.linearZoom;
        // 161 is only the starting capacity; StringBuilder grows if the text is longer.
        return new StringBuilder(161).append("ImmutableZoomState{zoomRatio=").append(zoomRatio).append(", maxZoomRatio=").append(maxZoomRatio).append(", minZoomRatio=").append(minZoomRatio).append(", linearZoom=").append(linearZoom).append("}").toString();
    }
}
