package ir.elsatra;

/**
 * The session manager the app component hands out; nothing built calls a member of it yet.
 */
public interface SessionManager {
}
