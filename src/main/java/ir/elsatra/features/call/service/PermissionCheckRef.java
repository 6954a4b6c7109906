/*
 * Kotlin function reference of arity one, bound to a CallWebView. invoke casts its argument to
 * String, runs CallWebView.permissionCheck on the bound view, and boxes the boolean result.
 */
package ir.elsatra.features.call.service;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PermissionCheckRef extends FunctionReferenceImpl implements Function1 {
    PermissionCheckRef(Object obj) {
        super(1, obj, CallWebView.class, "permissionCheck", "permissionCheck(Ljava/lang/String;)Z", 0);
    }

    @Override
    public final Object invoke(Object str) {
        return Boolean.valueOf(CallWebView.permissionCheck((CallWebView) this.receiver, (String) str));
    }
}
