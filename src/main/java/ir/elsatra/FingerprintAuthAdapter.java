/*
 * Bridges platform fingerprint callbacks to the app's FingerprintCallback. Errors, failed attempts
 * and successes are forwarded, and each non-null argument is checked first.
 * FingerprintManagerCompat builds one adapter for each authenticate2 call.
 */
package ir.elsatra;

import android.hardware.fingerprint.FingerprintManager;
import kotlin.jvm.internal.Intrinsics;

public final class FingerprintAuthAdapter extends FingerprintManager.AuthenticationCallback {
    final FingerprintManagerCompat.FingerprintCallback callback;

    FingerprintAuthAdapter(FingerprintManagerCompat.FingerprintCallback fingerprintCallback) {
        this.callback = fingerprintCallback;
    }

    public void onAuthenticationError(int errorCode, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "errString");
        this.callback.onError(charSequence);
    }

    public void onAuthenticationFailed() {
        this.callback.onFailed();
    }

    /**
     * FingerprintCallback has no help method, so help hints stop here after the null check.
     */
    public void onAuthenticationHelp(int helpCode, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "helpString");
    }

    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult authenticationResult) {
        Intrinsics.checkNotNullParameter(authenticationResult, "result");
        this.callback.onSucceeded();
    }
}
