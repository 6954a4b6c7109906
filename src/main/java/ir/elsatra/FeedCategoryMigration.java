/*
 * Room migration from schema version 2 to 3 that adds a required text column named category to the
 * feed table.
 */
package ir.elsatra;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLite;
import androidx.room.migration.Migration;
import kotlin.jvm.internal.Intrinsics;

public final class FeedCategoryMigration extends Migration {
    public FeedCategoryMigration() {
        super(2, 3);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // SQLite only allows a NOT NULL column to be added with a DEFAULT, and that default fills
        // the column for existing rows.
        SQLite.execSQL(connection, "ALTER TABLE `feed` ADD COLUMN `category` TEXT NOT NULL DEFAULT ''");
    }
}
