/*
 * Declares drawing operations for clipping, matrix concatenation, rectangles, shadows, color and
 * translation. Two static helpers fill in default arguments from a bit mask and then delegate to
 * the interface methods.
 */
package ir.elsatra;

import androidx.compose.ui.graphics.Path;

public interface CanvasTransformOps {
    void clipRect(float left, float top, float right, float bottom, int op);

    void clipPath(Path path, int op);

    void concat(float[] matrix);

    void drawRect(float left, float top, float right, float bottom);

    void drawShadow(float x, float y, long value);

    void setColor(float value, long color);

    void translateBy(float dx, float dy);

    /**
     * Bit 1 of mask resets dx to 0 and bit 2 resets dy to 0, so mask 3 gives translateBy(0, 0)
     * whatever was passed. A non-null obj is rejected with UnsupportedOperationException.
     */
    static void translate(CanvasTransformOps canvasTransformOps, float dx, float dy, int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: translate");
        }
        if ((mask & 1) != 0) {
            dx = 0.0f;
        }
        if ((mask & 2) != 0) {
            dy = 0.0f;
        }
        canvasTransformOps.translateBy(dx, dy);
    }

    /**
     * Only bit 2 of mask is read: it replaces op with IntModes.getOneMode(). The path is passed
     * through unchanged.
     */
    static void clipPathWithDefaults(CanvasTransformOps canvasTransformOps, Path path, int op, int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: clipPath-mtrdD-E");
        }
        if ((mask & 2) != 0) {
            op = IntModes.getOneMode();
        }
        canvasTransformOps.clipPath(path, op);
    }
}
