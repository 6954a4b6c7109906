/*
 * Singleton that reports window bounds and density: activity queries are delegated to
 * ActivityWindowMetricsCalculator, while context queries read the current window metrics from a
 * WindowManager.
 */
package ir.elsatra;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;
import kotlin.jvm.internal.Intrinsics;

public final class WindowMetricsCalculator implements WindowMetricsProvider {
   public static final WindowMetricsCalculator instance = new WindowMetricsCalculator();

   private WindowMetricsCalculator() {
   }

   @Override
   public WindowBoundsMetrics getActivityWindowMetrics(Activity activity, DensityCompatHelper densityCompatHelper) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(densityCompatHelper, "densityCompatHelper");
      return ActivityWindowMetricsCalculator.instance.getActivityWindowMetrics(activity, densityCompatHelper);
   }

   @Override
   public WindowBoundsMetrics getContextWindowMetrics(Context context, DensityCompatHelper densityCompatHelper) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(densityCompatHelper, "densityCompatHelper");
      WindowManager wm;
      // A UI context such as an activity yields its own window's WindowManager; any other context
      // falls back to the application context's service.
      if (context.isUiContext()) {
         wm = context.getSystemService(WindowManager.class);
      } else {
         Context appContext = context.getApplicationContext();
         wm = appContext.getSystemService(WindowManager.class);
      }

      // Bounds and density come from two separate getCurrentWindowMetrics calls, each a fresh
      // snapshot of the window.
      Rect bounds = wm.getCurrentWindowMetrics().getBounds();
      Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
      float density = wm.getCurrentWindowMetrics().getDensity();
      return new WindowBoundsMetrics(bounds, density);
   }
}
