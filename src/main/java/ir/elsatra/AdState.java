/*
 * Closed set of ad display states: Empty when no ad is held, or a Loaded state that is either a
 * Banner holding one BannerAd or a PinAdState describing the pin ad currently on screen. Every
 * state is an immutable value whose equals and hashCode cover its fields, so states can be
 * compared to detect change. A PinAdState is never mutated; an update builds a new instance with
 * copy or copy$default, where each set mask bit keeps the old value of one field.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdState {
    /**
     * Takes an unused marker argument and only delegates to the private no-arg constructor; the
     * nested states reach it by passing null.
     */
    public AdState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Stateless singleton meaning no ad is loaded; the constructor is private, so instance is the
     * only value and equals treats every Empty as equal.
     */
    public static final class Empty extends AdState {
        public static final Empty instance = new Empty();

        private Empty() {
            super(null);
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Empty)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Constant hash, consistent with equals treating all Empty values as equal.
            return -1553902718;
        }

        public String toString() {
            return "Empty";
        }
    }

    /**
     * Parent of the states that hold an ad; its constructors do nothing beyond chaining to
     * AdState, and Banner and PinAdState call them with a null marker.
     */
    public static abstract class Loaded extends AdState {
        public Loaded(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Loaded() {
            super(null);
        }

        public static final class Banner extends Loaded {
            private final BannerAd bannerAd;

            public Banner(BannerAd bannerAd) {
                super(null);
                // A null bannerAd fails here, which lets hashCode and toString dereference it
                // without a null test.
                Intrinsics.checkNotNullParameter(bannerAd, "bannerAd");
                this.bannerAd = bannerAd;
            }

            public final BannerAd getBannerAd() {
                return this.bannerAd;
            }

            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Banner)) {
                    return false;
                }
                Banner other = (Banner) o;
                // Two banners are equal exactly when their BannerAd values are equal.
                if (!Intrinsics.areEqual(this.bannerAd, other.bannerAd)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.bannerAd.hashCode();
            }

            public String toString() {
                return "Banner(bannerAd=" + this.bannerAd + ")";
            }
        }

        /**
         * Snapshot of the pin ad being shown: how often it was clicked, when it started showing,
         * the index of the ad to show next, and whether the dialog waits to be closed. Counts and
         * index are stored as given, with no range checks.
         */
        public static final class PinAdState extends Loaded {
            private final PinAd currentAd;
            private final int currentAdClickCount;
            private final long currentAdShowingStartTime;
            private final int nextAdIndex;
            private final boolean isPendingToCloseDialog;

            /**
             * Default-argument constructor: bit 16 of mask forces isPendingToCloseDialog to false
             * and other bits are ignored; for example, mask 16 with true passed still yields
             * false.
             */
            public PinAdState(PinAd currentAd, int currentAdClickCount, long currentAdShowingStartTime, int nextAdIndex, boolean isPendingToCloseDialog, int mask, DefaultConstructorMarker defaultConstructorMarker) {
                this(currentAd, currentAdClickCount, currentAdShowingStartTime, nextAdIndex, (mask & 16) != 0 ? false : isPendingToCloseDialog);
            }

            /**
             * Each set mask bit replaces the passed value with the one from pinAdState: 1
             * currentAd, 2 click count, 4 start time, 8 next index, 16 pending flag. For example,
             * mask 30 with a new PinAd changes only currentAd and keeps the other four fields. The
             * trailing Object is not read.
             */
            public static PinAdState copy$default(PinAdState pinAdState, PinAd currentAd, int currentAdClickCount, long currentAdShowingStartTime, int nextAdIndex, boolean isPendingToCloseDialog, int mask, Object obj) {
                if ((mask & 1) != 0) {
                    currentAd = pinAdState.currentAd;
                }
                if ((mask & 2) != 0) {
                    currentAdClickCount = pinAdState.currentAdClickCount;
                }
                if ((mask & 4) != 0) {
                    currentAdShowingStartTime = pinAdState.currentAdShowingStartTime;
                }
                if ((mask & 8) != 0) {
                    nextAdIndex = pinAdState.nextAdIndex;
                }
                if ((mask & 16) != 0) {
                    isPendingToCloseDialog = pinAdState.isPendingToCloseDialog;
                }
                return pinAdState.copy(currentAd, currentAdClickCount, currentAdShowingStartTime, nextAdIndex, isPendingToCloseDialog);
            }

            public final PinAdState copy(PinAd currentAd, int currentAdClickCount, long currentAdShowingStartTime, int nextAdIndex, boolean isPendingToCloseDialog) {
                Intrinsics.checkNotNullParameter(currentAd, "currentAd");
                return new PinAdState(currentAd, currentAdClickCount, currentAdShowingStartTime, nextAdIndex, isPendingToCloseDialog);
            }

            public final PinAd getCurrentAd() {
                return this.currentAd;
            }

            public final int getCurrentAdClickCount() {
                return this.currentAdClickCount;
            }

            public final long getCurrentAdShowingStartTime() {
                return this.currentAdShowingStartTime;
            }

            /**
             * All five fields must match, so two states that differ only in start time are
             * unequal.
             */
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PinAdState)) {
                    return false;
                }
                PinAdState pinAdState = (PinAdState) obj;
                if (!Intrinsics.areEqual(this.currentAd, pinAdState.currentAd)) {
                    return false;
                }
                if (this.currentAdClickCount != pinAdState.currentAdClickCount) {
                    return false;
                }
                if (this.currentAdShowingStartTime != pinAdState.currentAdShowingStartTime) {
                    return false;
                }
                if (this.nextAdIndex != pinAdState.nextAdIndex) {
                    return false;
                }
                return this.isPendingToCloseDialog == pinAdState.isPendingToCloseDialog;
            }

            public final int getNextAdIndex() {
                return this.nextAdIndex;
            }

            public final boolean isPendingToCloseDialog() {
                return this.isPendingToCloseDialog;
            }

            public int hashCode() {
                // Combines the same five fields as equals, in the same order, with multiplier 31,
                // so equal states always hash equal.
                return (((((((this.currentAd.hashCode() * 31) + Integer.hashCode(this.currentAdClickCount)) * 31) + Long.hashCode(this.currentAdShowingStartTime)) * 31) + Integer.hashCode(this.nextAdIndex)) * 31) + Boolean.hashCode(this.isPendingToCloseDialog);
            }

            public String toString() {
                PinAd currentAd = this.currentAd;
                int currentAdClickCount = this.currentAdClickCount;
                long currentAdShowingStartTime = this.currentAdShowingStartTime;
                int nextAdIndex = this.nextAdIndex;
                boolean isPendingToCloseDialog = this.isPendingToCloseDialog;
                // Output starts with Pin rather than the class name.
                return "Pin(currentAd=" + currentAd + ", currentAdClickCount=" + currentAdClickCount + ", currentAdShowingStartTime=" + currentAdShowingStartTime + ", nextAdIndex=" + nextAdIndex + ", isPendingToCloseDialog=" + isPendingToCloseDialog + ")";
            }

            public PinAdState(PinAd currentAd, int currentAdClickCount, long currentAdShowingStartTime, int nextAdIndex, boolean isPendingToCloseDialog) {
                super(null);
                // currentAd is the only field checked; a null fails before any field is assigned.
                Intrinsics.checkNotNullParameter(currentAd, "currentAd");
                this.currentAd = currentAd;
                this.currentAdClickCount = currentAdClickCount;
                this.currentAdShowingStartTime = currentAdShowingStartTime;
                this.nextAdIndex = nextAdIndex;
                this.isPendingToCloseDialog = isPendingToCloseDialog;
            }
        }
    }

    private AdState() {
    }
}
