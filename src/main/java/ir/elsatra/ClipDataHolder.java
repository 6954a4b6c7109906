/*
 * Immutable holder wrapping one ClipData, which it returns unchanged.
 */
package ir.elsatra;

import android.content.ClipData;

public final class ClipDataHolder {
    private final ClipData clipData;

    public ClipDataHolder(ClipData clipData) {
        this.clipData = clipData;
    }

    public final ClipData getClipData() {
        return this.clipData;
    }
}
