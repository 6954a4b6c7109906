/*
 * Builds a camera configuration for the requested capture type and mode. Each call fills a fresh
 * option set with a session setup and a capture setup, each sized by a CaptureStreamCounts lookup,
 * and with the matching unpacker singletons. It then adds the display rotation and, for previews,
 * the display resolution, and wraps the options as the result. The only state shared across calls
 * is the DisplayHelper created once from the Context, and it is queried again on every call.
 */
package ir.elsatra;

import android.content.Context;
import android.util.Size;

public final class CameraConfigProvider implements androidx.camera.core.impl.D {
    final DisplayHelper displayHelper;

    public CameraConfigProvider(Context context) {
        this.displayHelper = DisplayHelper.create(context);
    }

    @Override
    public androidx.camera.core.impl.j a(androidx.camera.core.impl.D.b captureType, int captureMode) {
        androidx.camera.core.impl.q options = androidx.camera.core.impl.q.a0();
        androidx.camera.core.impl.v.b sessionBuilder = new androidx.camera.core.impl.v.b();
        sessionBuilder.w(CaptureStreamCounts.resolveLegacyStreamCount(captureType, captureMode));
        options.q(androidx.camera.core.impl.C.t, sessionBuilder.o());
        options.q(androidx.camera.core.impl.C.v, CameraSessionUnpacker.INSTANCE);
        androidx.camera.core.impl.i.a_2 captureBuilder = new androidx.camera.core.impl.i.a_2();
        captureBuilder.r(CaptureStreamCounts.resolveStreamCount(captureType, captureMode));
        options.q(androidx.camera.core.impl.C.u, captureBuilder.h());
        // Image capture gets the still-capture unpacker; every other type, including preview and
        // video, gets the generic capture-config unpacker.
        options.q(androidx.camera.core.impl.C.w, captureType == androidx.camera.core.impl.D.b.IMAGE_CAPTURE ? StillCaptureUnpacker.INSTANCE : CaptureConfigUnpacker.INSTANCE);
        // Only previews receive the display resolution; for all other types that option stays
        // unset.
        if (captureType == androidx.camera.core.impl.D.b.PREVIEW) {
            Size size = this.displayHelper.getResolution();
            options.q(androidx.camera.core.impl.o.p, size);
        }
        // The rotation is read from the display on each call, so every configuration reflects the
        // orientation at the moment it is built.
        int rotation = this.displayHelper.getDisplay(true).getRotation();
        options.q(androidx.camera.core.impl.o.k, rotation);
        if (captureType == androidx.camera.core.impl.D.b.VIDEO_CAPTURE || captureType == androidx.camera.core.impl.D.b.STREAM_SHARING) {
            options.q(androidx.camera.core.impl.C.z, true);
        }
        return androidx.camera.core.impl.r_2.Y(options);
    }
}
