/*
 * Keeps one sheet host per activity in a static weak map and drops it when that activity is
 * destroyed, through a lifecycle callback registered on the application. show puts content at the
 * bottom of a full-size overlay that is added once to the activity's content view, and calls the
 * content's AbolView hooks around attaching it. dismiss removes the overlay and its content and
 * then runs the stored dismiss action.
 */
package ir.elsatra.sdk.view.abol;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The sheet ("abol") host of an activity: one per activity, made the first time it is asked for.
 * It is showing while it sits in the activity's window.
 */
public final class AbolCallback extends FrameLayout implements ir.elsatra.AbolListener {
    /**
     * Cleared per activity by the destroy callback that from registers.
     */
    private static final Map<Activity, AbolCallback> hosts = new WeakHashMap<>();
    private static Application watchedApplication;
    private final Activity activity;
    private Runnable onDismissAction;

    private AbolCallback(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public static AbolCallback from(Activity activity) {
        // Registers the destroy callback only when the application object differs from the last
        // one seen, so repeated calls add no further callbacks.
        if (watchedApplication != activity.getApplication()) {
            watchedApplication = activity.getApplication();
            watchedApplication.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityCreated(Activity a, Bundle state) { }
                @Override public void onActivityStarted(Activity a) { }
                @Override public void onActivityResumed(Activity a) { }
                @Override public void onActivityPaused(Activity a) { }
                @Override public void onActivityStopped(Activity a) { }
                @Override public void onActivitySaveInstanceState(Activity a, Bundle state) { }
                @Override public void onActivityDestroyed(Activity a) { hosts.remove(a); }
            });
        }
        AbolCallback host = hosts.get(activity);
        if (host == null) {
            host = new AbolCallback(activity);
            hosts.put(activity, host);
        }
        return host;
    }

    /**
     * False after dismiss, which detaches the host, as well as while the host is hidden.
     */
    public boolean isShowing() {
        return getParent() != null && getVisibility() == VISIBLE;
    }

    /**
     * Shows the content at the bottom of the activity's window, in place of any content shown
     * before.
     */
    public void show(View content) {
        // Earlier content is dropped without running the dismiss action.
        removeAllViews();
        if (content instanceof AbolView) {
            ((AbolView) content).onAttach(this);
        }
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // The host joins the activity's content view once; later calls reuse it in place.
        if (getParent() == null) {
            ViewGroup window = activity.findViewById(android.R.id.content);
            window.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        setVisibility(VISIBLE);
        if (content instanceof AbolView) {
            ((AbolView) content).onShown();
        }
    }

    /**
     * Runs each time the shown content is dismissed.
     */
    public void setOnDismissAction(Runnable action) {
        this.onDismissAction = action;
    }

    /**
     * Closes the sheet, as {@link #dismiss()}.
     */
    @Override
    public void close() {
        dismiss();
    }

    /**
     * Does nothing when the host is not attached, so a second dismiss runs the dismiss action only
     * once.
     */
    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
            removeAllViews();
            if (onDismissAction != null) {
                onDismissAction.run();
            }
        }
    }
}
