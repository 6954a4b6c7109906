/*
 * Casts any object to OnBackInvokedCallback; a non-callback argument throws ClassCastException.
 */
package ir.elsatra;

import android.window.OnBackInvokedCallback;

public abstract class BackInvokedCallbacks {
    public static OnBackInvokedCallback asBackInvokedCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }
}
