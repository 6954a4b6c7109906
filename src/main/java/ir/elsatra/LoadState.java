/*
 * Models a load as one of three states: the Empty singleton, Loading with a float progress, or
 * Success with a nullable Integer message. Loading and Success compare, hash and print by their
 * single field. Each subclass reaches the private base constructor through the marker-taking one
 * with null.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoadState {

    public static final class Empty extends LoadState {

        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super(null);
        }
    }

    public static final class Loading extends LoadState {
        private final float progress;

        public Loading(float progress) {
            super(null);
            this.progress = progress;
        }

        public final float getProgress() {
            return this.progress;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Loading)) {
                return false;
            }
            Loading loading = (Loading) other;
            // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which agrees with
            // Float.hashCode below.
            return Float.compare(this.progress, loading.progress) == 0;
        }

        public int hashCode() {
            return Float.hashCode(this.progress);
        }

        public String toString() {
            return "Loading(progress=" + this.progress + ")";
        }
    }

    public static final class Success extends LoadState {
        private final Integer message;

        public Success(Integer num) {
            super(null);
            this.message = num;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success success = (Success) other;
            if (!Intrinsics.areEqual(this.message, success.message)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            Integer num = this.message;
            // A null message hashes to 0, which matches Intrinsics.areEqual treating two null
            // messages as equal.
            return num == null ? 0 : num.hashCode();
        }

        public String toString() {
            return "Success(message=" + this.message + ")";
        }

        public Success(Integer num, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 0 of i set means the message defaults to null whatever num holds: Success(5, 1,
            // null) stores null, while Success(5, 0, null) stores 5.
            this((i & 1) != 0 ? null : num);
        }
    }

    /**
     * The marker is ignored; this exists only so subclasses can reach the private constructor.
     */
    public LoadState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private LoadState() {
    }
}
