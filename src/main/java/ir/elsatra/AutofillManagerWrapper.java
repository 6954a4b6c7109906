/*
 * Adapts the platform AutofillManager to AutofillHandler by passing each call, with its view,
 * virtual id and bounds or value, straight to the manager.
 */
package ir.elsatra;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillManagerWrapper implements AutofillHandler {
    /**
     * Every method except notifyVisibilityChanged calls this manager directly.
     */
    private final AutofillManager manager;

    public AutofillManagerWrapper(AutofillManager autofillManager) {
        this.manager = autofillManager;
    }

    @Override
    public void notifyValueChanged(View view, int virtualId, AutofillValue autofillValue) {
        this.manager.notifyValueChanged(view, virtualId, autofillValue);
    }

    @Override
    public void notifyViewExited(View view, int virtualId) {
        this.manager.notifyViewExited(view, virtualId);
    }

    @Override
    public void requestAutofill(View view, int virtualId, Rect rect) {
        this.manager.requestAutofill(view, virtualId, rect);
    }

    @Override
    public void commit() {
        this.manager.commit();
    }

    @Override
    public void notifyVisibilityChanged(View view, int virtualId, boolean visible) {
        // Visibility changes are forwarded only on API 27 and above, through AutofillApi27. On
        // older devices the call does nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            AutofillApi27.INSTANCE.notifyViewVisibilityChanged(view, this.manager, virtualId, visible);
        }
    }

    @Override
    public void notifyViewEntered(View view, int virtualId, Rect rect) {
        this.manager.notifyViewEntered(view, virtualId, rect);
    }
}
