/*
 * Wraps the platform FingerprintManager behind one shared instance, so callers can check for
 * hardware, check for enrolled fingerprints and start authentication. Each call looks up the
 * system service again from the given context. Any exception is logged under one tag and
 * swallowed: the two checks then report false, and authenticate2 simply returns. Authentication
 * results reach the caller's FingerprintCallback through a FingerprintAuthAdapter.
 */
package ir.elsatra;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;
import kotlin.jvm.internal.Intrinsics;

public final class FingerprintManagerCompat {
    public static final FingerprintManagerCompat instance = new FingerprintManagerCompat();

    private FingerprintManagerCompat() {
    }

    private final FingerprintManager getFingerprintManager(Context context) {
        // If the service lookup returns null, the check below throws. The public methods catch
        // that and fall back.
        Object systemService = context.getSystemService(FingerprintManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        return (FingerprintManager) systemService;
    }

    private final FingerprintManager.AuthenticationCallback wrapCallback(FingerprintCallback fingerprintCallback) {
        return new FingerprintAuthAdapter(fingerprintCallback);
    }

    /**
     * cancellationSignal must be an android.os.CancellationSignal or null. Any other type makes
     * the cast throw, and that exception is caught and only logged. No crypto object is passed.
     */
    public final void authenticate2(Context context, int flags, Object cancellationSignal, FingerprintCallback fingerprintCallback, Handler handler) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fingerprintCallback, "callback");
        try {
            getFingerprintManager(context).authenticate(null, (CancellationSignal) cancellationSignal, flags, wrapCallback(fingerprintCallback), handler);
        } catch (Exception e) {
            Logger3.logError("FingerprintManagerCompatApi23", e);
        }
    }

    public final boolean hasEnrolledFingerprints2(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            return getFingerprintManager(context).hasEnrolledFingerprints();
        } catch (Exception e) {
            Logger3.logError("FingerprintManagerCompatApi23", e);
            return false;
        }
    }

    public final boolean isHardwareDetected2(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            return getFingerprintManager(context).isHardwareDetected();
        } catch (Exception e) {
            Logger3.logError("FingerprintManagerCompatApi23", e);
            return false;
        }
    }

    public static abstract class FingerprintCallback {
        public abstract void onError(CharSequence charSequence);

        public abstract void onFailed();

        public abstract void onSucceeded();
    }
}
