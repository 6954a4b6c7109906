package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class FeedCategoryMigration extends DatabaseMigration {
    public FeedCategoryMigration() {
        // Moves the schema from version 2 to 3.
        super(2, 3);
    }

    @Override
    public void migrate(DbConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // SQLite needs a non-null default to add a NOT NULL column. Existing rows get ''.
        DbConnections.execute(connection, "ALTER TABLE `feed` ADD COLUMN `category` TEXT NOT NULL DEFAULT ''");
    }
}
