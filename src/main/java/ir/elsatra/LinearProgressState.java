package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What a download's progress bar offers at its end: to pause the download, or to retry it after
 * it failed or stopped for a while. Each state carries the icon it shows and the text read out
 * for it.
 */
public abstract class LinearProgressState {
    private final String contentDescription;
    private final int iconRes;

    LinearProgressState(String contentDescription, int iconRes) {
        this.contentDescription = contentDescription;
        this.iconRes = iconRes;
    }

    public final String getContentDescription() {
        return this.contentDescription;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public static final class Paused extends LinearProgressState {
        public Paused(String contentDescription, int iconRes) {
            super(contentDescription, iconRes);
        }

        // Bits 1 and 2 of mask fall back to no description and the pause icon.
        public Paused(String contentDescription, int iconRes, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : contentDescription, (mask & 2) != 0 ? R.drawable.ic_pause : iconRes);
        }
    }

    public static final class RetryFailed extends LinearProgressState {
        public RetryFailed(String contentDescription, int iconRes) {
            super(contentDescription, iconRes);
        }

        // Bits 1 and 2 of mask fall back to no description and the retry icon.
        public RetryFailed(String contentDescription, int iconRes, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : contentDescription, (mask & 2) != 0 ? R.drawable.ic_retry : iconRes);
        }
    }

    public static final class RetryTemporary extends LinearProgressState {
        public RetryTemporary(String contentDescription, int iconRes) {
            super(contentDescription, iconRes);
        }

        // Bits 1 and 2 of mask fall back to no description and the retry icon.
        public RetryTemporary(String contentDescription, int iconRes, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : contentDescription, (mask & 2) != 0 ? R.drawable.ic_retry : iconRes);
        }
    }
}
