/*
 * Gives a Context at application level that still keeps the caller's device id and attribution
 * tag, and walks the wrapper chain to find the Application. unwrapContext starts from
 * getApplicationContext. On API 34 and above it rebuilds that context for the caller's device id
 * when the ids differ. Then, on API 30 and above, it rebuilds it for the caller's attribution tag
 * when the tags differ. The device step runs first, so an attribution context is built on top of
 * any device context. The two nested classes hold only the platform calls that exist from those
 * API levels on.
 */
package ir.elsatra;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import java.util.Objects;

public abstract class ContextUnwrapper {

    private abstract static class AttributionContextCompat {
        static Context attributionContextFor(Context context, String tag) {
            return context.createAttributionContext(tag);
        }

        static String attributionTagOf(Context context) {
            return context.getAttributionTag();
        }
    }

    private abstract static class DeviceContextCompat {
        static Context deviceContextFor(Context context, int deviceId) {
            return context.createDeviceContext(deviceId);
        }

        static int deviceIdOf(Context context) {
            return context.getDeviceId();
        }
    }

    /**
     * The walk starts from the application context, not the one passed in. It returns null if the
     * wrapper chain ends without an Application.
     */
    public static Application findApplication(Context context) {
        Context current = context.getApplicationContext();
        // The loop stops at the first context that is not a ContextWrapper, which is where null is
        // returned.
        while (current instanceof ContextWrapper) {
            if (current instanceof Application) {
                return (Application) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    public static Context unwrapContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        // createDeviceContext and getDeviceId exist only from API 34, so older devices skip this
        // step and keep the device of the application context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            int deviceId = DeviceContextCompat.deviceIdOf(context);
            if (deviceId != DeviceContextCompat.deviceIdOf(applicationContext)) {
                applicationContext = DeviceContextCompat.deviceContextFor(applicationContext, deviceId);
            }
        }
        // Below API 30 there is no attribution API, so the context from the device step is
        // returned with the application's own attribution.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return applicationContext;
        }
        String attributionTag = AttributionContextCompat.attributionTagOf(context);
        // Objects.equals treats two null tags as equal, so an untagged caller with an untagged
        // application gets the application context back unchanged.
        return !Objects.equals(attributionTag, AttributionContextCompat.attributionTagOf(applicationContext)) ? AttributionContextCompat.attributionContextFor(applicationContext, attributionTag) : applicationContext;
    }
}
