/*
 * Sets a view's visibility with two static calls; hiding uses GONE, so the hidden view also frees
 * its layout space.
 */
package ir.elsatra.sdk.util;

import android.view.View;

/**
 * Shows and hides views.
 */
public final class ColorBlender {
    private ColorBlender() {
    }

    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }
}
