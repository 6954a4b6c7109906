package ir.elsatra;

import android.view.View;

/**
 * Interface for holding a reference to the root view of a layout.
 */
public interface RootViewHolder {
    /**
     * Retrieve the root view.
     *
     * @return The root view.
     */
    View getRoot();
}
