/*
 * Maps a capture type and mode to a count: image capture gives 5 when mode is 2, video capture
 * gives 3, and other types give 1. The two methods differ only in the image-capture fallback for
 * other modes, 2 versus 1.
 */
package ir.elsatra;

public abstract class CaptureStreamCounts {
    public static int resolveStreamCount(androidx.camera.core.impl.D.b captureType, int mode) {
        int fallback = 2;
        switch (captureType) {
            case IMAGE_CAPTURE:
                return mode == 2 ? 5 : fallback;
            case VIDEO_CAPTURE:
                return 3;
            default:
                return 1;
        }
    }

    public static int resolveLegacyStreamCount(androidx.camera.core.impl.D.b captureType, int mode) {
        int fallback = 1;
        switch (captureType) {
            case IMAGE_CAPTURE:
                return mode == 2 ? 5 : fallback;
            case VIDEO_CAPTURE:
                return 3;
            default:
                return 1;
        }
    }
}
