/*
 * Loads an Interpolator from an animation resource id through AnimationUtils for a given Context.
 */
package ir.elsatra;

import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

public abstract class InterpolatorUtils {
  public static Interpolator loadInterpolator(Context context, int resId) {
    return AnimationUtils.loadInterpolator(context, resId);
  }
}
