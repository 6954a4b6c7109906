/*
 * Outcome of a load in one of three shapes: Initial while loading, Failure holding the Throwable,
 * or Success holding the LoadOption used and the loaded items. The Factory, exposed as Companion,
 * builds them and rejects null inputs; loading returns the shared Initial instance instead of
 * creating a new one.
 */
package ir.elsatra;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface LoadResult {
    /**
     * Shared Factory instance through which callers build results.
     */
    public static final Factory Companion = Factory.instance;

    public static final class Factory {
        static final Factory instance = new Factory();

        private Factory() {
        }

        public final LoadResult failure(Throwable throwable) {
            Intrinsics.checkNotNullParameter(throwable, "error");
            return new Failure(throwable);
        }

        /**
         * No new object is made; every loading result is the same Initial, which can be compared
         * by identity.
         */
        public final LoadResult loading() {
            return Initial.instance;
        }

        public final LoadResult success(LoadOption option, List items) {
            Intrinsics.checkNotNullParameter(option, "option");
            Intrinsics.checkNotNullParameter(items, "items");
            return new Success(option, items);
        }
    }

    /**
     * Wraps the error that ended the load; equality and hash follow that Throwable's own equals
     * and hashCode.
     */
    public static final class Failure implements LoadResult {
        private final Throwable error;

        public Failure(Throwable error) {
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final Throwable getError() {
            return this.error;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Failure)) {
                return false;
            }
            Failure other = (Failure) o;
            if (!Intrinsics.areEqual(this.error, other.error)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.error.hashCode();
        }

        public String toString() {
            return "Failure(error=" + this.error + ")";
        }
    }

    /**
     * Has no fields and does not override equals, so it compares by identity; the private
     * constructor leaves instance as the only value.
     */
    public static final class Initial implements LoadResult {
        public static final Initial instance = new Initial();

        private Initial() {
        }
    }

    /**
     * Holds the option used and the items loaded with it; an empty list is allowed.
     */
    public static final class Success implements LoadResult {
        private final LoadOption option;
        private final List items;

        public Success(LoadOption option, List items) {
            Intrinsics.checkNotNullParameter(option, "option");
            Intrinsics.checkNotNullParameter(items, "items");
            this.option = option;
            this.items = items;
        }

        public final List getItems() {
            return this.items;
        }

        public final LoadOption getOption() {
            return this.option;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Success)) {
                return false;
            }
            Success other = (Success) o;
            // option is compared by reference, not with equals, while items use list equality.
            if (this.option != other.option) {
                return false;
            }
            if (!Intrinsics.areEqual(this.items, other.items)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Combines option then items with multiplier 31.
            return (this.option.hashCode() * 31) + this.items.hashCode();
        }

        public String toString() {
            LoadOption option = this.option;
            List items = this.items;
            return "Success(option=" + option + ", items=" + items + ")";
        }
    }
}
