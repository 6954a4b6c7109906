/*
 * Gives version-guarded access to a View's autofill id, content-capture session and
 * content-capture importance. Each newer platform call sits in a small nested class that is
 * reached only after its SDK check passes. On older devices the two getters return null and the
 * setter does nothing, so callers must handle null.
 */
package ir.elsatra;

import androidx.core.view.autofill.AutofillIdCompat;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureCompat {
    abstract static class AutofillIdApi {
        public static AutofillId getAutofillId(View view) {
            return view.getAutofillId();
        }
    }

    private static abstract class ContentCaptureImportanceApi {
        static void setImportantForContentCapture(View view, int mode) {
            view.setImportantForContentCapture(mode);
        }
    }

    private static abstract class ContentCaptureSessionApi {
        static ContentCaptureSession getContentCaptureSession(View view) {
            return view.getContentCaptureSession();
        }
    }

    public static AutofillIdCompat getAutofillIdCompat(View view) {
        // Autofill ids exist from API 26 on, so an older device gets null rather than a wrapper.
        if (Build.VERSION.SDK_INT < 26) {
            return null;
        }
        return AutofillIdCompat.toAutofillIdCompat(AutofillIdApi.getAutofillId(view));
    }

    public static ContentCaptureSessionCompat getContentCaptureSessionCompat(View view) {
        if (Build.VERSION.SDK_INT < 29) {
            return null;
        }
        ContentCaptureSession contentCaptureSession = ContentCaptureSessionApi.getContentCaptureSession(view);
        // A view without a session yields null here instead of a wrapper around nothing.
        if (contentCaptureSession == null) {
            return null;
        }
        return ContentCaptureSessionCompat.toContentCaptureSessionCompat(contentCaptureSession, view);
    }

    public static void setImportantForContentCaptureCompat(View view, int mode) {
        if (Build.VERSION.SDK_INT >= 30) {
            ContentCaptureImportanceApi.setImportantForContentCapture(view, mode);
        }
    }
}
