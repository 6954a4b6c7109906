/*
 * Wraps an AppUpdate together with ordering data, in one of two forms. WeakUpdate pairs the update
 * with a date, and LocalSequenceUpdate pairs it with a sequence number, a state byte array and a
 * route id. The base class keeps the update in a private field, and each subclass keeps its own
 * reference and exposes it through getUpdate. Both subclasses give value equality and readable
 * toString output.
 */
package ir.elsatra;

import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SequencedUpdate {
    private final AppUpdate update;

    /**
     * The marker argument is ignored; subclasses pass null and reach the private constructor
     * through this one.
     */
    public SequencedUpdate(AppUpdate appUpdate, DefaultConstructorMarker defaultConstructorMarker) {
        this(appUpdate);
    }

    private SequencedUpdate(AppUpdate appUpdate) {
        this.update = appUpdate;
    }

    public static final class WeakUpdate extends SequencedUpdate {
        private final long date;
        private final AppUpdate update;

        public WeakUpdate(AppUpdate update, long date) {
            super(update, null);
            // The update is checked after super returns, so a null update still makes the
            // constructor throw.
            Intrinsics.checkNotNullParameter(update, "update");
            this.update = update;
            this.date = date;
        }

        public final long getDate() {
            return this.date;
        }

        public AppUpdate getUpdate() {
            return this.update;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WeakUpdate)) {
                return false;
            }
            WeakUpdate weakUpdate = (WeakUpdate) other;
            if (!Intrinsics.areEqual(this.update, weakUpdate.update)) {
                return false;
            }
            return this.date == weakUpdate.date;
        }

        public int hashCode() {
            // Example: an update hash of 10 and a date of 5 give 10 * 31 + 5 = 315.
            return (this.update.hashCode() * 31) + Long.hashCode(this.date);
        }

        public String toString() {
            return "WeakUpdate(update=" + this.update + ", date=" + this.date + ")";
        }
    }

    public static final class LocalSequenceUpdate extends SequencedUpdate {
        private final int routeId;
        private final int seq;
        private final byte[] state;
        private final AppUpdate update;

        public LocalSequenceUpdate(int seq, AppUpdate update, byte[] state, int routeId) {
            super(update, null);
            Intrinsics.checkNotNullParameter(update, "update");
            Intrinsics.checkNotNullParameter(state, "state");
            this.seq = seq;
            this.update = update;
            // The array is stored here and later returned without copying, so the caller and this
            // holder share it.
            this.state = state;
            this.routeId = routeId;
        }

        public final int getRouteId() {
            return this.routeId;
        }

        public final int getSeq() {
            return this.seq;
        }

        public final byte[] getState() {
            return this.state;
        }

        public AppUpdate getUpdate() {
            return this.update;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LocalSequenceUpdate)) {
                return false;
            }
            LocalSequenceUpdate localSequenceUpdate = (LocalSequenceUpdate) other;
            // Checks seq first, then update, state and routeId; any mismatch returns false.
            if (this.seq != localSequenceUpdate.seq) {
                return false;
            }
            if (!Intrinsics.areEqual(this.update, localSequenceUpdate.update)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.state, localSequenceUpdate.state)) {
                return false;
            }
            return this.routeId == localSequenceUpdate.routeId;
        }

        public int hashCode() {
            // Example: seq 1, an update hash of 2, an empty state (Arrays.hashCode gives 1) and
            // routeId 3 give ((1 * 31 + 2) * 31 + 1) * 31 + 3 = 31747.
            return (((((Integer.hashCode(this.seq) * 31) + this.update.hashCode()) * 31) + Arrays.hashCode(this.state)) * 31) + Integer.hashCode(this.routeId);
        }

        public String toString() {
            int seq = this.seq;
            AppUpdate update = this.update;
            // Arrays.toString prints the bytes, such as [1, 2], rather than the array's identity.
            String stateText = Arrays.toString(this.state);
            int routeId = this.routeId;
            return "LocalSequenceUpdate(seq=" + seq + ", update=" + update + ", state=" + stateText + ", routeId=" + routeId + ")";
        }
    }
}
