/*
 * Models a connection as a lifecycle state plus an optional status result holding a code and a
 * cause. Static factories construct both through the Impl classes.
 */
package ir.elsatra;

public abstract class ConnectionStatus {

    public enum ConnectionState {
        PENDING_OPEN,
        OPENING,
        OPEN,
        CLOSING,
        CLOSED
    }

    public static abstract class StatusResult {
        public abstract Throwable getCause();

        public abstract int getCode();

        /**
         * Gives a result that has only a code; the cause passed along is null.
         */
        public static StatusResult ofCode(int status) {
            return ofError(status, null);
        }

        public static StatusResult ofError(int status, Throwable throwable) {
            return new StatusResultImpl(status, throwable);
        }
    }

    public abstract ConnectionState getState();

    public abstract StatusResult getStatus();

    /**
     * Passes null as the status result, so callers of this path must not assume a status is
     * present.
     */
    public static ConnectionStatus createSimple(ConnectionState state) {
        return createWithStatus(state, null);
    }

    public static ConnectionStatus createWithStatus(ConnectionState state, StatusResult status) {
        return new ConnectionStatusImpl(state, status);
    }
}
