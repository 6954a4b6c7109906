package ir.elsatra;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opens the app's main screens: the login and the home. They are named by class name, as they
 * live in the controllers.
 */
public final class ActivityNavigator {
    static final String AUTH_ACTIVITY = "ir.elsatra.sdk.controllers.auth.mvi.MviAuthActivity";
    static final String HOME_ACTIVITY = "ir.elsatra.sdk.controllers.root.RootActivity";
    private static final ActivityNavigator INSTANCE = new ActivityNavigator();

    private ActivityNavigator() {
    }

    public static ActivityNavigator getInstance() {
        return INSTANCE;
    }

    /**
     * The screens read the session, so the SDK must be running before one is chosen.
     */
    public void prepare() {
        ElsatraSdk.getInstance().createActors(AppContextHolder.getContext());
    }

    public static void openAuth(Context context, Bundle extras) {
        Intent intent = new Intent().setClassName(context, AUTH_ACTIVITY);
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    /**
     * The home starts a new task, so Back from it leaves the app.
     */
    public void openHome(Activity activity) {
        Intent intent = new Intent().setClassName(activity, HOME_ACTIVITY);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
