/*
 * Drives a layer's drop shadow from five keyframe animations: color, opacity, rotation, distance
 * and blur. Each is registered on the layer and reports changes back here, and those changes are
 * passed on to the owner's listener. computeShadow reads the current values into a ShadowDrawable,
 * and the setters install value callbacks for each property.
 */
package ir.elsatra;

import android.graphics.Color;
import android.graphics.Matrix;

public class ShadowTransformAnimation implements AbstractListWrapper.Listener {
    private final ScalarKeyframeAnimation blurAnimation;
    private Matrix cachedMatrix;
    private final AbstractListWrapper colorAnimation;
    private final ScalarKeyframeAnimation distanceAnimation;
    private final ScalarKeyframeAnimation opacityAnimation;
    private final ScalarKeyframeAnimation rotationAnimation;
    private final BaseLayer layer;
    private final AbstractListWrapper.Listener listener;

    public ShadowTransformAnimation(AbstractListWrapper.Listener listener, BaseLayer baseLayer, ShadowContent shadowContent) {
        this.listener = listener;
        this.layer = baseLayer;
        AbstractListWrapper abstractListWrapperCreateAnimation = shadowContent.getColor().createAnimation();
        this.colorAnimation = abstractListWrapperCreateAnimation;
        // This object is registered as listener before the animation joins the layer, so every
        // value change reaches onValueChanged; the same steps repeat for each property below.
        abstractListWrapperCreateAnimation.addUpdateListener(this);
        baseLayer.addAnimation(abstractListWrapperCreateAnimation);
        ScalarKeyframeAnimation scalarKeyframeAnimationCreateAnimation = shadowContent.getOpacity().createAnimation();
        this.opacityAnimation = scalarKeyframeAnimationCreateAnimation;
        scalarKeyframeAnimationCreateAnimation.addUpdateListener(this);
        baseLayer.addAnimation(scalarKeyframeAnimationCreateAnimation);
        ScalarKeyframeAnimation scalarKeyframeAnimationCreateAnimation2 = shadowContent.getRotation().createAnimation();
        this.rotationAnimation = scalarKeyframeAnimationCreateAnimation2;
        scalarKeyframeAnimationCreateAnimation2.addUpdateListener(this);
        baseLayer.addAnimation(scalarKeyframeAnimationCreateAnimation2);
        ScalarKeyframeAnimation scalarKeyframeAnimationCreateAnimation3 = shadowContent.getDistance().createAnimation();
        this.distanceAnimation = scalarKeyframeAnimationCreateAnimation3;
        scalarKeyframeAnimationCreateAnimation3.addUpdateListener(this);
        baseLayer.addAnimation(scalarKeyframeAnimationCreateAnimation3);
        ScalarKeyframeAnimation scalarKeyframeAnimationCreateAnimation4 = shadowContent.getBlur().createAnimation();
        this.blurAnimation = scalarKeyframeAnimationCreateAnimation4;
        scalarKeyframeAnimationCreateAnimation4.addUpdateListener(this);
        baseLayer.addAnimation(scalarKeyframeAnimationCreateAnimation4);
    }

    @Override
    public void onValueChanged() {
        // Passes every property change on, unchanged, to the owning listener.
        this.listener.onValueChanged();
    }

    public ShadowDrawable computeShadow(Matrix matrix, int i) {
        // Degrees to radians
        float floatValue = this.rotationAnimation.getFloatValue() * 0.017453292f;
        float fFloatValue = ((Float) this.distanceAnimation.getValue()).floatValue();
        float fSin = ((float) Math.sin(floatValue)) * fFloatValue;
        // Offset is x = d·sin θ, y = d·cos(θ + π) = −d·cos θ; rotation 0 with distance 10 gives
        // (0, −10), and rotation 90 gives about (10, 0).
        float fCos = fFloatValue * ((float) Math.cos(floatValue + 3.141592653589793d));
        float fFloatValue2 = ((Float) this.blurAnimation.getValue()).floatValue();
        int color = ((Integer) this.colorAnimation.getValue()).intValue();
        // Blur is scaled by 0.33; alpha is i times opacity over 255, so i = 128 with opacity 127.5
        // rounds to 64, while the color's RGB is kept.
        ShadowDrawable shadowDrawable = new ShadowDrawable(fFloatValue2 * 0.33f, fSin, fCos, Color.argb(Math.round((i * ((Float) this.opacityAnimation.getValue()).floatValue()) / 255.0f), Color.red(color), Color.green(color), Color.blue(color)));
        shadowDrawable.applyMatrix(matrix);
        // One Matrix is allocated lazily and reused on later calls.
        if (this.cachedMatrix == null) {
            this.cachedMatrix = new Matrix();
        }
        // After the caller's matrix, the inverse of the layer's own transform is applied to the
        // shadow.
        this.layer.transform.getMatrix().invert(this.cachedMatrix);
        shadowDrawable.applyMatrix(this.cachedMatrix);
        return shadowDrawable;
    }

    public void setColorCallback(BaseHolder5 callback) {
        // computeShadow casts the color value to Integer, so this callback must produce Integer
        // values.
        this.colorAnimation.setValueCallback(callback);
    }

    public void setRotationCallback(BaseHolder5 callback) {
        this.rotationAnimation.setValueCallback(callback);
    }

    public void setDistanceCallback(BaseHolder5 callback) {
        this.distanceAnimation.setValueCallback(callback);
    }

    /**
     * A null callback clears the override; any other callback is wrapped before use.
     */
    public void setOpacityCallback(final BaseHolder5 callback) {
        if (callback == null) {
            this.opacityAnimation.setValueCallback(null);
        } else {
            // Scales a 0..100 opacity to 0..255
            this.opacityAnimation.setValueCallback(new BaseHolder5() {
                @Override
                public Float resolve(MeasuredItem measuredItem) {
                    Float fResolve = (Float) callback.resolve(measuredItem);
                    // Null results pass through unscaled; for example, 40 becomes 102.
                    return fResolve == null ? fResolve : Float.valueOf(fResolve.floatValue() * 2.55f);
                }
            });
        }
    }

    public void setBlurCallback(BaseHolder5 callback) {
        this.blurAnimation.setValueCallback(callback);
    }
}
