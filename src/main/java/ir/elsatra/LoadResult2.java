/*
 * Result type with four cases: Success holding any data, Error holding an exception, and the
 * Loading and IsEmpty singletons. Each case reaches the private base constructor through the
 * marker constructor, passing null. Success and Error compare by content, while the base equals,
 * used by the singletons, compares by reference.
 */
package ir.elsatra;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoadResult2 {
    /**
     * The marker argument is ignored; it only separates this public constructor from the private
     * one.
     */
    public LoadResult2(DefaultConstructorMarker marker) {
        this();
    }

    private LoadResult2() {
    }

    /**
     * Any reference other than this returns false at the first test, so equality is identity:
     * Loading.instance equals only itself.
     */
    public boolean equals(Object other) {
        if (this != other) {
            return false;
        }

        if (this == other) {
            return true;
        }

        if (!Intrinsics.areEqual(getClass(), other.getClass())) {
            return false;
        }

        return true;
    }

    /**
     * For the singletons this returns Loading or IsEmpty; a subclass matching no branch throws
     * NoWhenBranchMatchedException.
     */
    public String toString() {
        if (this instanceof Success) {
            return ((((("Success") + ("[")) + (("data=")) + ((Success) this).getData()) + ("")) + ("]"));
        } else if (this instanceof Error) {
            return ((((("Error") + ("[")) + (("exception=")) + ((Error) this).getException()) + ("")) + ("]"));
        } else if (Intrinsics.areEqual(this, Loading.instance)) {
            return "Loading";
        } else if (Intrinsics.areEqual(this, IsEmpty.instance)) {
            return "IsEmpty";
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final class Error extends ir.elsatra.LoadResult2 {
        private final Exception exception;

        public Error(Exception exception) {
            super(null);
            this.exception = exception;
        }

        public final Exception getException() {
            return exception;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof LoadResult2.Error)) {
                return false;
            }

            LoadResult2.Error error = (LoadResult2.Error) other;
            // Two errors are equal when Intrinsics.areEqual matches their exceptions, regardless of identity.
            if (!Intrinsics.areEqual(exception, error.exception)) {
                return false;
            }
            return true;
        }

        /**
         * Throws NullPointerException when exception is null, unlike Success, which maps null data
         * to 0.
         */
        public int hashCode() {
            return exception.hashCode();
        }

        /**
         * Builds Error(exception=...) from the exception's own toString; a null exception gives
         * Error(exception=null).
         */
        public String toString() {
            return ((("Error") + ("(exception=") +
                    (exception) + (")")));
        }
    }

    public static final class IsEmpty extends ir.elsatra.LoadResult2 {
        /**
         * The constructor is private, so instance is the only IsEmpty and reference equality in
         * the base class identifies it.
         */
        public static final LoadResult2.IsEmpty instance = new LoadResult2.IsEmpty();

        private IsEmpty() {
            super(null);
        }
    }

    public static final class Loading extends ir.elsatra.LoadResult2 {
        public static final LoadResult2.Loading instance = new LoadResult2.Loading();

        private Loading() {
            super(null);
        }
    }

    public static final class Success extends ir.elsatra.LoadResult2 {
        private final Object data;

        public Success(Object data) {
            super(null);
            this.data = data;
        }

        public final Object getData() {
            return data;
        }

        /**
         * Equal to any Success whose data matches through Intrinsics.areEqual. So Success(null)
         * equals Success(null), while Success(1) differs from Success(1L) because Integer.equals
         * rejects a Long.
         */
        public boolean equals(Object other) {
            if (!(other instanceof LoadResult2.Success)) {
                return false;
            }

            return Intrinsics.areEqual(data, ((LoadResult2.Success) other).data);
        }

        public int hashCode() {
            Object local = data;
            if (local == null) {
                return 0;
            }
            return local.hashCode();
        }

        /**
         * For data 42 this gives Success(data=42).
         */
        public String toString() {
            return ((("Success") + ("(data=") +
                    (data) + (")")));
        }
    }
}
