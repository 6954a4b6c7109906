/*
 * Helpers that pull a frame from a MediaMetadataRetriever, passing a preferred bitmap config on
 * API 30 and above and using the overloads without one on older platforms. resolveSize turns a
 * size dimension into a pixel count or into a sentinel for the scale mode.
 */
package ir.elsatra;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;

import kotlin.NoWhenBranchMatchedException;

public abstract class VideoFrameUtils {
    public static final Bitmap getFrameAtTime(MediaMetadataRetriever retriever, long timeUs, int option, Bitmap.Config prefConfig) {
        // BitmapParams and the overloads that take it exist only from API 30; below that level
        // prefConfig is ignored.
        if (Build.VERSION.SDK_INT >= 30) {
            MediaMetadataRetriever.BitmapParams params = BitmapParamsFactory.create();
            params.setPreferredConfig(prefConfig);
            return retriever.getFrameAtTime(timeUs, option, params);
        }
        return retriever.getFrameAtTime(timeUs, option);
    }

    public static final Bitmap getScaledFrameAtTime(MediaMetadataRetriever retriever, long timeUs, int option, int dstWidth, int dstHeight, Bitmap.Config prefConfig) {
        if (Build.VERSION.SDK_INT >= 30) {
            MediaMetadataRetriever.BitmapParams params = BitmapParamsFactory.create();
            params.setPreferredConfig(prefConfig);
            return retriever.getScaledFrameAtTime(timeUs, option, dstWidth, dstHeight, params);
        }
        return retriever.getScaledFrameAtTime(timeUs, option, dstWidth, dstHeight);
    }

    public static final int resolveSize(SizeDimension $this$resolveSize, ScaleMode scale) {
        // A Pixels dimension returns its px directly; otherwise FILL maps to Integer.MIN_VALUE and
        // FIT to Integer.MAX_VALUE, and any other scale throws NoWhenBranchMatchedException.
        if ($this$resolveSize instanceof SizeDimension.Pixels) {
            return ((SizeDimension.Pixels) $this$resolveSize).px;
        }
        switch (scale) {
            case FILL:
                return Integer.MIN_VALUE;
            case FIT:
                return Integer.MAX_VALUE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
