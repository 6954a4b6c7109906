package ir.elsatra;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class SessionFactory implements Factory {
    public static Session createSession(SessionConfig sessionConfig, SessionOptions sessionOptions, SessionScope sessionScope) {
        // The result of Preconditions.checkNotNullFromProvides is cast to Session; a non-null value of another type throws
        // ClassCastException.
        return (Session) Preconditions.checkNotNullFromProvides(SessionHolder.INSTANCE.create(sessionConfig, sessionOptions, sessionScope));
    }
}
