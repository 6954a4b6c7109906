/*
 * Singleton that starts and finishes an ActionMode through ActionModeCompat, wrapping the caller's
 * ActionModeCallback in an ActionModeCallbackWrapper before starting.
 */
package ir.elsatra;

import android.view.ActionMode;
import android.view.View;

final class ActionModeHelper {
    public static final ActionModeHelper instance = new ActionModeHelper();

    private ActionModeHelper() {
    }

    public final void finish(ActionMode actionMode) {
        ActionModeCompat.instance.finish(actionMode);
    }

    public final ActionMode start(View view, ActionModeCallback callback) {
        return ActionModeCompat.instance.start(view, new ActionModeCallbackWrapper(callback), 1);
    }
}
