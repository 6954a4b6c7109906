/*
 * A layer that draws nothing and reports empty bounds: getBounds lets the base class run, then
 * overwrites the result with a zero rectangle.
 */
package ir.elsatra;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public class EmptyBoundsLayer extends LottieLayerBase {
    EmptyBoundsLayer(com.airbnb.lottie.q qVar, LayerModel layerModel) {
        super(qVar, layerModel);
    }

    @Override
    public void getBounds(RectF rectF, Matrix matrix, boolean z) {
        super.getBounds(rectF, matrix, z);
        rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    void drawLayer(Canvas canvas, Matrix matrix, int i, LayerShadow shadow) {
    }
}
