// Stand-in for the AdTrace attribution SDK's factory (not served by any registry): a logger and
// an activity handler that keeps the configuration it was started with and sends nothing.
package ir.elsatra;

import android.util.Log;

public final class gph {
    private static final gph LOGGER = new gph();

    public static gph a() {
        return LOGGER;
    }

    public static Handler a(gpd config) {
        return new Handler(config);
    }

    public void f(String message) {
        Log.e("AdTrace", message);
    }

    public static final class Handler {
        public final gpd config;

        Handler(gpd config) {
            this.config = config;
        }
    }
}
