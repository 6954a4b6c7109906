/*
 * Builds a magnifier Modifier. magnifier$default replaces the arguments whose mask bits are set
 * with defaults and calls magnifier. magnifier asks isMagnifierSupported whether the SDK level is
 * 28 or newer. If it is, a MagnifierNodeElement carrying all the settings is chained onto the
 * receiver, and otherwise the receiver is returned unchanged. equalsIncludingNaN is a float
 * comparison that treats two NaNs as equal.
 */
package ir.elsatra;

import android.os.Build;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class MagnifierModifiers {
    private static final HandleInfo MAGNIFIER_POSITION_KEY = new HandleInfo("MagnifierPositionInRoot", null, 2, null);

    public static final boolean isApi28OrNewer(int sdkInt) {
        return sdkInt >= 28;
    }

    /**
     * A plain == is false for NaN against NaN, so that case is checked first. For example, (NaN,
     * NaN) gives true and (1.0, NaN) gives false, while 0.0 and -0.0 compare equal through ==.
     */
    public static final boolean equalsIncludingNaN(float $this$equalsIncludingNaN, float other) {
        boolean zIsNaN = Float.isNaN($this$equalsIncludingNaN);
        if (zIsNaN && Float.isNaN(other)) {
            return true;
        }
        return $this$equalsIncludingNaN == other;
    }

    // Applies the default value of every parameter whose bit is set in the mask.
    public static Modifier magnifier$default(Modifier modifier, Function1 sourceCenter, Function1 magnifierCenter, Function1 sizeListener, float zoom, boolean clippingEnabled, long size, float cornerRadius, float elevation, boolean clippingEnabled2, MagnifierSource magnifierSource, int mask, Object marker) {
        // sourceCenter has no mask bit and is always passed through. For example, mask 8 | 512 =
        // 520 sets zoom to NaN and source to null and keeps every other argument as given.
        Function1 magnifierCenterValue = (mask & 2) != 0 ? null : magnifierCenter;
        Function1 sizeListenerValue = (mask & 4) != 0 ? null : sizeListener;
        float zoomValue = (mask & 8) != 0 ? Float.NaN : zoom;
        // The two booleans have opposite defaults: clippingEnabled falls back to false and
        // clippingEnabled2 to true.
        boolean clippingEnabledValue = (mask & 16) != 0 ? false : clippingEnabled;
        long sizeValue = (mask & 32) != 0 ? PackedSize.Companion.getUnspecified() : size;
        float cornerRadiusValue = (mask & 64) != 0 ? DpValue.Companion.getUnspecified() : cornerRadius;
        float elevationValue = (mask & 128) != 0 ? DpValue.Companion.getUnspecified() : elevation;
        boolean clippingEnabled2Value = (mask & 256) != 0 ? true : clippingEnabled2;
        // A null source is not an error here, because magnifier swaps it for MagnifierSource's
        // default.
        if ((mask & 512) != 0) {
            magnifierSource = null;
        }
        return magnifier(modifier, sourceCenter, magnifierCenterValue, sizeListenerValue, zoomValue, clippingEnabledValue, sizeValue, cornerRadiusValue, elevationValue, clippingEnabled2Value, magnifierSource);
    }

    public static final Modifier magnifier(Modifier $this$magnifier, final Function1 sourceCenter, final Function1 magnifierCenter, final Function1 sizeListener, final float zoom, final boolean clippingEnabled, final long size, final float cornerRadius, float elevation, boolean clippingEnabled2, MagnifierSource source) {
        MagnifierSource sourceToUse;
        Modifier companion;
        // Mask 1 makes isMagnifierSupported ignore the 0 and test Build.VERSION.SDK_INT.
        if (isMagnifierSupported(0, 1, null)) {
            if (source == null) {
                sourceToUse = MagnifierSource.Companion.getDefault();
            } else {
                sourceToUse = source;
            }
            companion = $this$magnifier.then(new MagnifierNodeElement(sourceCenter, magnifierCenter, sizeListener, zoom, clippingEnabled, size, cornerRadius, elevation, clippingEnabled2, sourceToUse, null));
        } else {
            // Below SDK 28 the chain gets no magnifier node, and every setting is dropped without
            // a failure.
            companion = $this$magnifier;
        }
        return companion;
    }

    public static final HandleInfo getMAGNIFIER_POSITION_KEY() {
        return MAGNIFIER_POSITION_KEY;
    }

    // Bit 0 of the mask selects the running device's SDK level.
    public static boolean isMagnifierSupported(int sdkInt, int i, Object obj) {
        // With bit 0 clear, the given sdkInt is tested as is. For example, (27, 0, null) gives
        // false and (28, 0, null) gives true.
        if ((i & 1) != 0) {
            sdkInt = Build.VERSION.SDK_INT;
        }
        return isApi28OrNewer(sdkInt);
    }
}
