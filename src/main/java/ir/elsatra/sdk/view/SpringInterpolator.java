package ir.elsatra.sdk.view;

import android.view.animation.Interpolator;

/**
 * A spring: the value overshoots its end once or twice and settles there, damped.
 */
public class SpringInterpolator implements Interpolator {
    private static final float PERIOD = 0.4f;

    @Override
    public float getInterpolation(float t) {
        return (float) (Math.pow(2, -10 * t) * Math.sin((t - PERIOD / 4) * (2 * Math.PI) / PERIOD) + 1);
    }
}
