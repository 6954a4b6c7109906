/*
 * Keeps two bypass flags, one for the capture-post path and one for the render-pre path, as an
 * immutable value. Both constructors take processor arguments, but equality, hashing and the
 * string form are built from the two flags alone.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AudioProcessorOptions {
    private final boolean capturePostBypass;
    private final boolean renderPreBypass;

    /**
     * Each set mask bit replaces one argument with its default: 1 makes capturePostProcessor null,
     * 2 makes capturePostBypass false, 4 makes renderPreProcessor null, 8 makes renderPreBypass
     * false. Mask 10 therefore leaves both flags false whatever was passed.
     */
    public AudioProcessorOptions(AudioStreamProcessor capturePostProcessor, boolean capturePostBypass, AudioStreamProcessor renderPreProcessor, boolean renderPreBypass, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : capturePostProcessor, (mask & 2) != 0 ? false : capturePostBypass, (mask & 4) != 0 ? null : renderPreProcessor, (mask & 8) != 0 ? false : renderPreBypass);
    }

    public AudioProcessorOptions(AudioStreamProcessor capturePostProcessor, boolean capturePostBypass, AudioStreamProcessor renderPreProcessor, boolean renderPreBypass) {
        this.capturePostBypass = capturePostBypass;
        this.renderPreBypass = renderPreBypass;
    }

    public final AudioStreamProcessor getCapturePostProcessor() {
        return null;
    }

    public final boolean getCapturePostBypass() {
        return this.capturePostBypass;
    }

    public final AudioStreamProcessor getRenderPreProcessor() {
        return null;
    }

    public final boolean getRenderPreBypass() {
        return this.renderPreBypass;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioProcessorOptions)) {
            return false;
        }
        AudioProcessorOptions audioProcessorOptions = (AudioProcessorOptions) other;
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        if (this.capturePostBypass != audioProcessorOptions.capturePostBypass) {
            return false;
        }
        return Intrinsics.areEqual(null, null) && this.renderPreBypass == audioProcessorOptions.renderPreBypass;
    }

    /**
     * Example: capturePostBypass true and renderPreBypass false give 1231 * 961 + 1237 = 1184228,
     * since Boolean.hashCode returns 1231 for true and 1237 for false.
     */
    public int hashCode() {
        return (Boolean.hashCode(this.capturePostBypass) * 961) + Boolean.hashCode(this.renderPreBypass);
    }

    public String toString() {
        return "AudioProcessorOptions(capturePostProcessor=" + ((Object) null) + ", capturePostBypass=" + this.capturePostBypass + ", renderPreProcessor=" + ((Object) null) + ", renderPreBypass=" + this.renderPreBypass + ')';
    }
}
