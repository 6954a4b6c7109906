/*
 * Holds the latest connection and session pair. update replaces both together, and each getter
 * returns null until update is first called.
 */
package ir.elsatra;

public class ConnectionState {
    private CallConnection connection;
    private CallSession2 config;

    public void update(CallConnection connection, CallSession2 config) {
        this.connection = connection;
        this.config = config;
    }

    public CallConnection getConnection() {
        return this.connection;
    }

    public CallSession2 getConfig() {
        return this.config;
    }
}
