package ir.elsatra;

/**
 * Abstract base class for session holder.
 * <p>
 * Provides access to the current session.
 */
public abstract class SessionHolder implements DatabaseProviderContract {

    /**
     * Retrieves the current session.
     *
     * @return the current session.
     */
    public static Session getCurrentSession() {
        // A missing session goes through checkNotNull rather than being handed back unchecked.
        return (Session) NullChecks2.checkNotNull(NetworkConfig.INSTANCE.getSession());
    }
}
