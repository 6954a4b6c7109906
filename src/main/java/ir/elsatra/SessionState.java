package ir.elsatra;

/**
 * Whether a login has opened a session on the server.
 */
public abstract class SessionState {
    public abstract boolean isLoggedIn();
}
