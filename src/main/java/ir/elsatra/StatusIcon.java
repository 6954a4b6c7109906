/*
 * Three status icon variants nested in the interface, each pairing a drawable resource id with a
 * Compose callback that yields its color. Each getColor opens its own replace group, invokes the
 * stored callback and unboxes the result through ColorHelper into a long. The four-argument
 * constructors choose defaults bit by bit: a color provider singleton, and a drawable that is stop
 * for Paused and ic_retry for both retry kinds. Each variant equals only another of its own type
 * with the same callback and icon id.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface StatusIcon {
    /**
     * Paused state; by default its color comes from PausedColorProvider and its icon is the stop
     * drawable.
     */
    final class Paused implements StatusIcon {
        private final Function2 provideIconColor;
        private final int iconRes;

        /**
         * A null provider throws here through the Kotlin null check instead of failing later in
         * getColor.
         */
        public Paused(Function2 provideIconColor, int iconRes) {
            Intrinsics.checkNotNullParameter(provideIconColor, "provideIconColor");
            this.provideIconColor = provideIconColor;
            this.iconRes = iconRes;
        }

        @Override
        public int getIconRes() {
            return this.iconRes;
        }

        @Override
        public long getColor(Composer composer, int changed) {
            // Start and end of the replace group must stay paired around the provider call, and
            // each variant uses its own key.
            composer.startReplaceGroup(1109144579);
            // The provider is always invoked with 0 as its second argument, whatever changed is passed
            // in.
            long color = ColorHelper.unbox(this.provideIconColor.invoke(composer, 0));
            composer.endReplaceGroup();
            return color;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Paused)) {
                return false;
            }
            Paused paused = (Paused) obj;
            // Providers compare with equals; the provider singletons do not override it, so each
            // matches only itself.
            return Intrinsics.areEqual(this.provideIconColor, paused.provideIconColor) && this.iconRes == paused.iconRes;
        }

        public int hashCode() {
            return (this.provideIconColor.hashCode() * 31) + Integer.hashCode(this.iconRes);
        }

        public String toString() {
            return "Paused(provideIconColor=" + this.provideIconColor + ", iconRes=" + this.iconRes + ")";
        }

        /**
         * Bit 0 of defaults selects the default color provider and bit 1 the default stop drawable.
         * Example: defaults = 3 uses both defaults.
         */
        public Paused(Function2 provideIconColor, int iconRes, int defaults, DefaultConstructorMarker marker) {
            // With bit 0 set, the provider passed in may be null, because the singleton replaces
            // it before the two-argument constructor checks for null.
            this((defaults & 1) != 0 ? PausedColorProvider.INSTANCE : provideIconColor, (defaults & 2) != 0 ? DrawableResources.stop : iconRes);
        }
    }

    /**
     * Retry-failed state; its defaults are RetryFailedColorProvider, which gives the theme error
     * color, and the ic_retry drawable.
     */
    final class RetryFailed implements StatusIcon {
        private final Function2 provideIconColor;
        private final int iconRes;

        public RetryFailed(Function2 provideIconColor, int iconRes) {
            Intrinsics.checkNotNullParameter(provideIconColor, "provideIconColor");
            this.provideIconColor = provideIconColor;
            this.iconRes = iconRes;
        }

        @Override
        public int getIconRes() {
            return this.iconRes;
        }

        @Override
        public long getColor(Composer composer, int changed) {
            composer.startReplaceGroup(1989045204);
            // As in Paused, 0 is passed to the provider in place of changed.
            long color = ColorHelper.unbox(this.provideIconColor.invoke(composer, 0));
            composer.endReplaceGroup();
            return color;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RetryFailed)) {
                return false;
            }
            RetryFailed retryFailed = (RetryFailed) obj;
            return Intrinsics.areEqual(this.provideIconColor, retryFailed.provideIconColor) && this.iconRes == retryFailed.iconRes;
        }

        public int hashCode() {
            return (this.provideIconColor.hashCode() * 31) + Integer.hashCode(this.iconRes);
        }

        public String toString() {
            return "RetryFailed(provideIconColor=" + this.provideIconColor + ", iconRes=" + this.iconRes + ")";
        }

        /**
         * Same bit layout as Paused: bit 0 swaps in RetryFailedColorProvider and bit 1 swaps in
         * ic_retry. Example: defaults = 2 keeps the given provider but uses ic_retry.
         */
        public RetryFailed(Function2 provideIconColor, int iconRes, int defaults, DefaultConstructorMarker marker) {
            this((defaults & 1) != 0 ? RetryFailedColorProvider.INSTANCE : provideIconColor, (defaults & 2) != 0 ? DrawableResources.ic_retry : iconRes);
        }
    }

    /**
     * Temporary-retry state; it shares the ic_retry default with RetryFailed but uses a provider
     * that gives the icon color.
     */
    final class RetryTemporary implements StatusIcon {
        private final Function2 provideIconColor;
        private final int iconRes;

        public RetryTemporary(Function2 provideIconColor, int iconRes) {
            Intrinsics.checkNotNullParameter(provideIconColor, "provideIconColor");
            this.provideIconColor = provideIconColor;
            this.iconRes = iconRes;
        }

        @Override
        public int getIconRes() {
            return this.iconRes;
        }

        @Override
        public long getColor(Composer composer, int changed) {
            composer.startReplaceGroup(-1274663778);
            long color = ColorHelper.unbox(this.provideIconColor.invoke(composer, 0));
            composer.endReplaceGroup();
            return color;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RetryTemporary)) {
                return false;
            }
            RetryTemporary retryTemporary = (RetryTemporary) obj;
            // A RetryTemporary never equals a RetryFailed with the same provider and icon, because
            // the type check comes first.
            return Intrinsics.areEqual(this.provideIconColor, retryTemporary.provideIconColor) && this.iconRes == retryTemporary.iconRes;
        }

        public int hashCode() {
            return (this.provideIconColor.hashCode() * 31) + Integer.hashCode(this.iconRes);
        }

        public String toString() {
            return "RetryTemporary(provideIconColor=" + this.provideIconColor + ", iconRes=" + this.iconRes + ")";
        }

        /**
         * Example: defaults = 1 swaps in RetryTemporaryColorProvider and keeps the given iconRes.
         */
        public RetryTemporary(Function2 provideIconColor, int iconRes, int defaults, DefaultConstructorMarker marker) {
            this((defaults & 1) != 0 ? RetryTemporaryColorProvider.INSTANCE : provideIconColor, (defaults & 2) != 0 ? DrawableResources.ic_retry : iconRes);
        }
    }

    /**
     * Drawable resource id drawn for this status.
     */
    int getIconRes();

    /**
     * The color is returned as a long unboxed from Compose Color.
     */
    long getColor(Composer composer, int changed);

}
