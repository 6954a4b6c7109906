/*
 * Singleton that forwards to the AppMetrica analytics SDK. activate builds a config from the API
 * key and starts the SDK with the application's context. reportError and reportEvent pass their
 * arguments straight through after Kotlin null checks on the name. reportAnr reports its throwable
 * under the fixed error name "ANR". The class holds no state of its own.
 */
package ir.elsatra;

import android.app.Application;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AppMetricaWrapper {
    public static final AppMetricaWrapper INSTANCE = new AppMetricaWrapper();

    private AppMetricaWrapper() {
    }

    /**
     * Default-argument bridge: when bit 2 of i is set, the attributes map is replaced with null.
     * For example, reportEvent$default(w, "open", m, 2, null) reports "open" with no attributes.
     * The marker argument is ignored.
     */
    public static /* synthetic */ void reportEvent$default(AppMetricaWrapper appMetricaWrapper, String name, Map map, int i, Object marker) {
        if ((i & 2) != 0) {
            map = null;
        }
        appMetricaWrapper.reportEvent(name, map);
    }

    public final void activate(String yandexApiKey, Application application) {
        Intrinsics.checkNotNullParameter(yandexApiKey, "yandexApiKey");
        Intrinsics.checkNotNullParameter(application, "application");
        AppMetricaConfig config = AppMetricaConfig.newConfigBuilder(yandexApiKey).build();
        Intrinsics.checkNotNullExpressionValue(config, "build(...)");
        AppMetrica.activate(application.getApplicationContext(), config);
    }

    public final void reportError(String name, String message) {
        Intrinsics.checkNotNullParameter(name, "name");
        AppMetrica.reportError(name, message);
    }

    public final void reportAnr(Throwable throwable) {
        AppMetrica.reportError("ANR", throwable);
    }

    public final void reportEvent(String name, Map attributes) {
        Intrinsics.checkNotNullParameter(name, "name");
        AppMetrica.reportEvent(name, attributes);
    }
}
