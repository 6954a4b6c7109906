/*
 * Base for a schema migration between two version numbers. The connection path hands off to the
 * database path when the connection wraps a support database. Both default paths throw unless a
 * subclass overrides one of them.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public abstract class DatabaseMigration {
    public final int startVersion;
    public final int endVersion;

    public DatabaseMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public void migrateConnection(DriverConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Other connection types have no support database to pass on, so a subclass must override
        // this method for them.
        if (!(connection instanceof ConnectionWrapper)) {
            throw new NotImplementedException("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
        migrateDatabase(((ConnectionWrapper) connection).getDatabase());
    }

    public void migrateDatabase(SupportDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Reached whenever a subclass does not override this method.
        throw new NotImplementedException("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }
}
