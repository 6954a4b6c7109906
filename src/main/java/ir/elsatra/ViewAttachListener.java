package ir.elsatra;

import android.view.View;

/**
 * Callback pair for a View being attached and detached.
 */
public interface ViewAttachListener {
    void onViewAttached(View view);

    void onViewDetached(View view);
}
