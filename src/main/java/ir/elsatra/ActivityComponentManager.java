/*
 * Builds the Hilt activity component on first request and returns that same instance afterwards.
 * The constructor wraps the activity in an ActivityRetainedComponentManager. createComponent
 * reaches the component builder through an entry point on that manager, hands the activity to the
 * builder chain and returns what it yields. generatedComponent guards creation with double-checked
 * locking on a private lock, and getComponent reads its result from the retained manager.
 */
package ir.elsatra;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Lazily creates and caches the activity component. Creation is guarded by a lock so that the
 * component is built only once.
 */
public class ActivityComponentManager implements GeneratedComponentManager {
    private final GeneratedComponentManager generatedComponentManager;
    private final Object lock = new Object();

    final protected Activity activity;

    /**
     * Volatile so that a thread reading a non-null value outside the lock also sees the fully
     * built component.
     */
    private volatile Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
        // The cast requires a ComponentActivity; any other activity throws ClassCastException
        // here.
        this.generatedComponentManager = new ActivityRetainedComponentManager((ComponentActivity) activity);
    }

    protected Object createComponent() {
        // Fails fast when the application is not a component manager, with a manifest hint for the
        // plain Application class and the class name otherwise.
        if (!(activity.getApplication() instanceof GeneratedComponentManager)) {
            throw new IllegalStateException(
                    "Hilt Activity must be attached to an @HiltAndroidApp Application. "
                            + (activity.getApplication().getClass() == Application.class
                            ? "Did you forget to specify your Application's class name in your manifest's "
                            + "<application />'s android:name attribute?"
                            : "Found: "
                            + activity.getApplication().getClass()));
        }
        return ((ComponentBuilderEntryPoint) EntryPoints.get(generatedComponentManager, ComponentBuilderEntryPoint.class))
                .getComponentBuilder()
                .a(activity)
                .b();
    }

    public final SavedStateHandleHolder getComponent() {
        // The cast always holds, since the constructor stores an ActivityRetainedComponentManager
        // in this field.
        return ((ActivityRetainedComponentManager) generatedComponentManager).c();
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /** Entry point that exposes the builder of the activity component. */
    public interface ComponentBuilderEntryPoint {
        ActivityComponentBuilder getComponentBuilder();
    }
}
