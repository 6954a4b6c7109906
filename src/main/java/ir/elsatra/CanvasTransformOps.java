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
     * Default-argument bridge: mask bit 0 resets dx to 0 and bit 1 resets dy to 0. For example,
     * mask 3 translates by (0, 0).
     */
    static void translate(CanvasTransformOps canvasTransformOps, float f, float f2, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: translate");
        }
        if ((i & 1) != 0) {
            f = 0.0f;
        }
        if ((i & 2) != 0) {
            f2 = 0.0f;
        }
        canvasTransformOps.translateBy(f, f2);
    }

    static void clipPathWithDefaults(CanvasTransformOps canvasTransformOps, Path path, int i, int i2, Object obj) {
        // A non-null final argument always throws.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: clipPath-mtrdD-E");
        }
        // Mask bit 1 means op was omitted, so the getOneMode() value is used.
        if ((i2 & 2) != 0) {
            i = IntModes.getOneMode();
        }
        canvasTransformOps.clipPath(path, i);
    }
}
