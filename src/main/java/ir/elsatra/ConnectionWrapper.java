package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;
import kotlin.KotlinNothingValueException;

public final class ConnectionWrapper implements DbConnection {
    private final WrappedDatabase database;

    public ConnectionWrapper(WrappedDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        database = db;
    }

    @Override
    public boolean inTransaction() {
        return database.inTransaction();
    }

    public final WrappedDatabase getDatabase() {
        return database;
    }

    @Override
    public void close() {
        try {
            database.close();
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally. The throw only satisfies the compiler,
            // while the original throwable propagates unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public DbStatement prepare(String sql) {
        Intrinsics.checkNotNullParameter(sql, "sql");
        if (!database.isOpen()) {
            DbErrors.throwError(21, "connection is closed");
            // Only reached if throwError returns. It keeps the method from falling through to
            // prepare on a closed database.
            throw new KotlinNothingValueException();
        }
        return WrappedStatement.Companion.create(database, sql);
    }

    /**
     * Allows rethrowing exceptions as different types.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass through without wrapping.
        throw (T) thrown;
    }
}
