/*
 * Adapts a SupportSQLiteDatabase to the SQLiteConnection interface so code written against
 * SQLiteConnection can run on it. Transaction state and closing are handed straight to the wrapped
 * database. prepare first checks that the database is still open, then builds statements through
 * SupportSQLiteStatement's factory.
 */
package ir.elsatra;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLite;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.driver.SupportSQLiteStatement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.KotlinNothingValueException;

public final class ConnectionWrapper implements SQLiteConnection {
    private final SupportSQLiteDatabase database;

    public ConnectionWrapper(SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        database = db;
    }

    @Override
    public boolean inTransaction() {
        return database.inTransaction();
    }

    public final SupportSQLiteDatabase getDatabase() {
        return database;
    }

    @Override
    public void close() {
        try {
            database.close();
        } catch (Throwable thrown) {
            // Any Throwable from close, checked or not, propagates unwrapped through the generic
            // cast in rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        Intrinsics.checkNotNullParameter(sql, "sql");
        if (!database.isOpen()) {
            // throwSQLiteException never returns; the extra throw exists only so the compiler sees
            // this branch end without a return value.
            SQLite.throwSQLiteException(21, "connection is closed");
            throw new KotlinNothingValueException();
        }
        return SupportSQLiteStatement.Companion.create(database, sql);
    }

    /**
     * Allows rethrowing exceptions as different types.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Casting to the inferred type parameter lets checked exceptions escape without being
        // declared, and the RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
