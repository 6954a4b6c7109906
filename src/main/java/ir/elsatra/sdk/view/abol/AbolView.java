package ir.elsatra.sdk.view.abol;

import android.view.View;

/**
 * The content of a sheet ("abol") that the {@link AbolCallback} host shows: the host hands it
 * the host view when it attaches it, tells it when it is shown, and asks it first on back.
 */
public interface AbolView {

    default void onAttach(View host) {
        AbolViewHelper.onAttach(this, host);
    }

    /**
     * @return true when the content used the back press itself, false to let the host close it.
     */
    default boolean onBackPressed() {
        return AbolViewHelper.onBackPressed(this);
    }

    default void onShown() {
        AbolViewHelper.onShown(this);
    }
}
