/*
 * Contract for an animatable transform. It covers translation, rotation, scale, alpha and pivot
 * values, plus timing settings such as duration, start time, start offset, repeat count and mode,
 * easing, interpolator, fill-after and a listener.
 */
package ir.elsatra;

import androidx.compose.ui.unit.Density;

/**
 * Extends Compose Density, so implementers also supply density and font scale and inherit its dp
 * and pixel conversion helpers.
 */
public interface Transformable extends Density {

    void setTranslationX(float translationX);

    float getTranslationX();

    float getTranslationY();

    float getRotation();

    long getDuration();

    void setTranslationY(float translationY);

    float getScale();

    void setDuration(long duration);

    void setInterpolator(ContentColor interpolator);

    long getStartTime();

    void setListener(TransformListener listener);

    void setRepeatCount(int count);

    void setRotation(float rotation);

    void setRepeatMode(int mode);

    void setScale(float scale);

    void setEasing(EasingCurve easing);

    float getAlpha();

    float getPivotX();

    void setStartTime(long startTimeMillis);

    void setAlpha(float alpha);

    float getPivotY();

    void setFillAfter(boolean fillAfter);

    void setStartOffset(long startOffsetMillis);

    void setPivotX(float pivotX);

    void setPivotY(float pivotY);

    void setScaleX(float scaleX);

    float getScaleX();

    void setScaleY(float scaleY);

    void setRotationX(float rotationX);
}
