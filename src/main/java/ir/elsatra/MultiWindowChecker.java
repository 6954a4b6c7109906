/*
 * Shared single instance that reports whether an activity is currently in multi-window mode, after
 * rejecting a null activity.
 */
package ir.elsatra;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public final class MultiWindowChecker {
    public static final MultiWindowChecker INSTANCE = new MultiWindowChecker();

    private MultiWindowChecker() {
    }

    public final boolean isInMultiWindow(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        return activity.isInMultiWindowMode();
    }
}
