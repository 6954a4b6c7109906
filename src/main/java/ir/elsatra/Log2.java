/*
 * Read-only log record contract with a level, message, optional throwable and tag. ErrorLog
 * implements it with a level that is always ERROR.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public interface Log2 {

    LogLevel getLevel();

    String getMessage();

    Throwable getThrowable();

    String getTag();

    /**
     * Value-style record: a null tag or message throws at construction, while throwable may be
     * null.
     */
    final class ErrorLog implements Log2 {

        private final String tag;
        private final String message;
        private final Throwable throwable;

        public ErrorLog(String tag, String message, Throwable throwable) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            Intrinsics.checkNotNullParameter(message, "message");
            this.tag = tag;
            this.message = message;
            this.throwable = throwable;
        }

        @Override
        public LogLevel getLevel() {
            return LogLevel.ERROR;
        }

        @Override
        public String getMessage() {
            return message;
        }

        @Override
        public Throwable getThrowable() {
            return throwable;
        }

        /**
         * Compares tag, message and throwable, the last null-safely; level is constant, so it is
         * not compared.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ErrorLog)) return false;

            ErrorLog other = (ErrorLog) o;
            if (!Intrinsics.areEqual(tag, other.tag)) return false;
            if (!Intrinsics.areEqual(message, other.message)) return false;
            if (!Intrinsics.areEqual(throwable, other.throwable)) return false;
            return true;
        }

        @Override
        public String getTag() {
            return tag;
        }

        /**
         * Combines the three fields with the 31 multiplier, with a null throwable contributing 0,
         * matching equals.
         */
        @Override
        public int hashCode() {
            int result = tag.hashCode();
            result = 31 * result + message.hashCode();
            result = 31 * result + ((throwable == null) ? 0 : throwable.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Error(tag=" + tag + ", message=" + message + ", throwable=" + throwable + ")";
        }
    }
}
