package ir.elsatra.features.call.service;

import ir.elsatra.Callback;
import ir.elsatra.MethodReference;

/**
 * This adapter forwards the chrome client's permission checks to CallWebView.permissionCheck on
 * the view it holds.
 */
final class PermissionCheckRef extends MethodReference implements Callback<String, Boolean> {
    PermissionCheckRef(Object obj) {
        super(1, obj, CallWebView.class, "permissionCheck", "permissionCheck(Ljava/lang/String;)Z", 0);
    }

    @Override
    public final Boolean invoke(String str) {
        // The receiver is the view passed to the constructor. The result is true only when the
        // permission is granted.
        return Boolean.valueOf(CallWebView.permissionCheck((CallWebView) this.receiver, str));
    }
}
