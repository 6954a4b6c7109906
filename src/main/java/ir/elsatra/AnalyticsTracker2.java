/*
 * Sends analytics events through the AppMetrica library: constructing an instance activates
 * AppMetrica for the given context with ANR monitoring enabled, and the two track methods then
 * forward events with or without a parameter map.
 */
package ir.elsatra;

import android.content.Context;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;

import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTracker2 implements AnalyticsTracker3 {
   private static final PrivateConstructorTag constructorMarker = new PrivateConstructorTag(null);

   public AnalyticsTracker2(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Activation happens in the constructor, so an instance must be built before either track
      // method can report anything.
      AppMetricaConfig config = AppMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").withAnrMonitoring(true).build();
      Intrinsics.checkNotNullExpressionValue(config, "build(...)");
      AppMetrica.activate(context, config);
   }

   @Override
   public void trackEvent(String eventName, Map params) {
      Intrinsics.checkNotNullParameter(eventName, "eventName");
      Intrinsics.checkNotNullParameter(params, "params");
      // The params map is passed through as given; a null name or map is rejected by the checks
      // above with an exception.
      AppMetrica.reportEvent(eventName, params);
   }

   @Override
   public void trackSimpleEvent(String eventName) {
      Intrinsics.checkNotNullParameter(eventName, "eventName");
      AppMetrica.reportEvent(eventName);
   }

   private static final class PrivateConstructorTag {
      private PrivateConstructorTag() {
      }

      public PrivateConstructorTag(DefaultConstructorMarker marker) {
         this();
      }
   }
}
