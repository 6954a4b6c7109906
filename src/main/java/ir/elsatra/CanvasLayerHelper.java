/*
 * Static pass-through to Canvas.saveLayerAlpha with explicit bounds and alpha; it returns the save
 * count that is later passed to restoreToCount.
 */
package ir.elsatra;

import android.graphics.Canvas;

public abstract class CanvasLayerHelper {

    public static int saveLayerAlpha(Canvas canvas,
                                        float left,
                                        float top,
                                        float right,
                                        float bottom,
                                        int alpha) {
        return canvas.saveLayerAlpha(left, top, right, bottom, alpha);
    }
}
