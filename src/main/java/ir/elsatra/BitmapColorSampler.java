/*
 * Picks two colours from a bitmap, one from the centre column at 10% of the height and one at 90%,
 * and adjusts each in HSV space before returning or delivering the pair. The brightness is nudged
 * and clamped, and mid-range saturations are pulled toward the middle. hsvBuffer is one static
 * scratch array that every adjustColor call reuses.
 */
package ir.elsatra;

import android.graphics.Bitmap;
import android.graphics.Color;

import ir.elsatra.tgwidgets.editor.messenger.Utilities;

public abstract class BitmapColorSampler {
    private static float[] hsvBuffer;

    private static int adjustColor(int color, boolean darken) {
        if (hsvBuffer == null) {
            hsvBuffer = new float[3];
        }
        Color.colorToHSV(color, hsvBuffer);
        float[] hsv = hsvBuffer;
        // The value drops 0.05 when darkening and rises 0.07 otherwise, then goes through
        // Utilities.clamp with bounds 0.85 and 0.15.
        hsv[2] = Utilities.clamp(hsv[2] + (darken ? -0.05f : 0.07f), 0.85f, 0.15f);
        float[] hsvValues = hsvBuffer;
        float saturation = hsvValues[1];
        // Saturation at or below 0.1 or above 0.95 is left alone. From 0.1 to 0.5 it rises by 0.2
        // (0.3 becomes 0.5). Above 0.8 it drops by 0.4 (0.9 becomes 0.5). Between 0.5 and 0.8 it
        // stays as it is.
        if (saturation > 0.1f && saturation <= 0.95f) {
            if (saturation <= 0.5f) {
                hsvValues[1] = Utilities.clamp(saturation + 0.2f, 1.0f, 0.0f);
            } else if (saturation > 0.8f) {
                hsvValues[1] = Utilities.clamp(saturation - 0.4f, 1.0f, 0.0f);
            }
        }
        return Color.HSVToColor(hsvBuffer);
    }

    /**
     * A null callback means nothing runs. A null bitmap delivers {0, 0} without sampling.
     * unusedFlag is never read.
     */
    public static void extractColors(boolean unusedFlag, Bitmap bitmap, boolean darken, Utilities.Callback callback) {
        if (callback == null) {
            return;
        }
        if (bitmap == null) {
            callback.run(new int[]{0, 0});
        } else {
            callback.run(sampleColors(false, bitmap, darken));
        }
    }

    public static int[] sampleColors(boolean unusedFlag, Bitmap bitmap, boolean darken) {
        // For a 200x100 bitmap the samples come from pixels (100, 10) and (100, 90). The first
        // array entry is the upper colour.
        return new int[]{adjustColor(bitmap.getPixel(bitmap.getWidth() / 2, (int) (bitmap.getHeight() * 0.1f)), darken), adjustColor(bitmap.getPixel(bitmap.getWidth() / 2, (int) (bitmap.getHeight() * 0.9f)), darken)};
    }
}
