/*
 * Gathers shared API entry points: the static fields are built once, when the class loads, and are
 * shared by all callers. The factory methods build a new client on every call, from either an
 * Activity or a plain Context.
 */
package ir.elsatra;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;

public abstract class ApiClients {

    public static final Api API = EventsApiImpl.API;

    public static final Dismissible eventsApi = new DismissibleImpl();

    public static final SettingsApi settingsApi = new SettingsApiImpl();

    public static  final ConsentApi consentApi = new ConsentApiImpl();

    /**
     * Each getClient call returns a new EventsApiImpl, so two calls never share an instance.
     */
    public static EventsApi getClient(Activity activity) {
        return new EventsApiImpl(activity);
    }

    public static EventsApi getClient(Context context) {
        return new EventsApiImpl(context);
    }

    /**
     * Returns a new LocationSettingsChecker bound to the given Activity on every call.
     */
    public static LocationSettingsChecker getPendingClient(Activity activity) {
        return new LocationSettingsCheckerImpl(activity);
    }
}
