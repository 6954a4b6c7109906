package ir.elsatra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Abstract base class for session holder.
 * <p>
 * Provides access to the current session.
 */
public abstract class SessionHolder implements Factory {

    /**
     * Retrieves the current session.
     *
     * @return the current session.
     */
    public static Session getCurrentSession() {
        // A missing session goes through checkNotNull rather than being handed back unchecked.
        return (Session) Preconditions.checkNotNullFromProvides(NetworkConfig.INSTANCE.getSession());
    }
}
