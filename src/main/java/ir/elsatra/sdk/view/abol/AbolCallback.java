package ir.elsatra.sdk.view.abol;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The sheet ("abol") host of an activity: one per activity, made the first time it is asked for.
 * It is showing while it sits in the activity's window.
 */
public final class AbolCallback extends FrameLayout {
    private static final Map<Activity, AbolCallback> hosts = new WeakHashMap<>();

    private AbolCallback(Activity activity) {
        super(activity);
    }

    public static AbolCallback from(Activity activity) {
        AbolCallback host = hosts.get(activity);
        if (host == null) {
            host = new AbolCallback(activity);
            hosts.put(activity, host);
        }
        return host;
    }

    public boolean isShowing() {
        return getParent() != null && getVisibility() == VISIBLE;
    }

    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }
}
