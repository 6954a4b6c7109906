/*
 * Keyframe animation of float values: getFloatValue takes the current keyframe and interpolated
 * progress from ListBackedBase and blends that keyframe's start and end values.
 */
package ir.elsatra;

import java.util.List;

public class ScalarKeyframeAnimation extends ListBackedBase {

    public ScalarKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    public float getFloatValue() {
        return this.interpolateValue(this.getCurrentKeyframe(), this.getInterpolatedProgress());
    }

    float interpolateValue(Keyframe keyframe, float progress) {
        // A keyframe missing either end value throws IllegalStateException.
        if (keyframe.startValue != null && keyframe.endValue != null) {
            // A value callback may replace the result; if it returns null, linear interpolation is
            // used instead, e.g. start 0, end 10 and progress 0.25 give 2.5.
            if (this.valueCallback != null) {
                Float value = (Float) this.valueCallback.computeLayout(keyframe.startFrame, keyframe.endFrame, (Float) keyframe.startValue, (Float) keyframe.endValue, progress, this.getStartProgress(), this.getEndProgress());
                if (value != null) {
                    return value;
                }
            }

            return LerpUtils.lerp(keyframe.getStartValueFloat(), keyframe.getEndValueFloat(), progress);
        } else {
            throw new IllegalStateException("Missing values for keyframe.");
        }
    }

    @Override
    Float getValue(Keyframe keyframe, float progress) {
        return interpolateValue(keyframe, progress);
    }
}
