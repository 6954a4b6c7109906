/*
 * Immutable value pairing a permission type with two callbacks, one for accept and one for reject.
 * Equality, hashing and text form all cover the three fields. Two states are equal only when their
 * types are the same reference and both callbacks are equal under Intrinsics.areEqual.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewPermissionState
{
    private final DeviceTransport.PermissionType type;
    private final Function0 onAccepted;
    private final Function0 onRejected;
    
    /**
     * All three arguments are required; a null throws before any field is set.
     */
    public WebViewPermissionState(final DeviceTransport.PermissionType type, final Function0 onAccepted, final Function0 onRejected) {
        Intrinsics.checkNotNullParameter((Object)type, "type");
        Intrinsics.checkNotNullParameter((Object)onAccepted, "onAccepted");
        Intrinsics.checkNotNullParameter((Object)onRejected, "onRejected");
        this.type = type;
        this.onAccepted = onAccepted;
        this.onRejected = onRejected;
    }
    
    public final Function0 getOnAccepted() {
        return this.onAccepted;
    }
    
    public final Function0 getOnRejected() {
        return this.onRejected;
    }
    
    public final DeviceTransport.PermissionType getType() {
        return this.type;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebViewPermissionState)) {
            return false;
        }
        final WebViewPermissionState webViewPermissionState = (WebViewPermissionState)other;
        // Type compares by reference, and the callbacks compare through their own equals.
        return this.type == webViewPermissionState.type && Intrinsics.areEqual((Object)this.onAccepted, (Object)webViewPermissionState.onAccepted) && Intrinsics.areEqual((Object)this.onRejected, (Object)webViewPermissionState.onRejected);
    }
    
    @Override
    public int hashCode() {
        // Folds type, then onAccepted, then onRejected with factor 31, matching the fields equals
        // checks.
        return (31 * this.type.hashCode() + this.onAccepted.hashCode()) * 31 + this.onRejected.hashCode();
    }
    
    @Override
    public String toString() {
        final DeviceTransport.PermissionType type = this.type;
        final Function0 onAccepted = this.onAccepted;
        final Function0 onRejected = this.onRejected;
        // Output starts with the prefix WebViewPermissionRequestState, followed by the three
        // fields.
        final StringBuilder append = new StringBuilder().append("WebViewPermissionRequestState(type=").append(type).append(", onAccepted=").append(onAccepted).append(", onRejected=").append(onRejected).append(")");
        return append.toString();
    }
}
