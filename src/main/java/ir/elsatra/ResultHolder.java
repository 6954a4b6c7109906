/*
 * Declares a closed set of operation results: shared SUCCESS and IN_PROGRESS instances, and a
 * Failure that carries its cause.
 */
package ir.elsatra;

public interface ResultHolder {
    public static final Result.Success SUCCESS = new Result.Success();
    public static final Result.InProgress IN_PROGRESS = new Result.InProgress();

    public static abstract class Result {
        /**
         * The package-private constructor limits subclasses to this package. Success and
         * InProgress have private constructors, so the two constants are their only instances.
         */
        Result() {
        }

        public static final class Failure extends Result {
            private final Throwable cause;

            public Failure(Throwable cause) {
                this.cause = cause;
            }

            public Throwable getCause() {
                return cause;
            }

            @Override
            public String toString() {
                // Needs a non-null cause; for example, a cause whose message is "timeout" prints
                // FAILURE (timeout).
                return String.format("FAILURE (%s)", this.cause.getMessage());
            }
        }

        public static final class InProgress extends Result {
            @Override
            public String toString() {
                return "IN_PROGRESS";
            }

            private InProgress() {
            }
        }

        public static final class Success extends Result {
            @Override
            public String toString() {
                return "SUCCESS";
            }

            private Success() {
            }
        }
    }
}
