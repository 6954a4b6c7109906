/*
 * Room migration from schema version 5 to 6 that adds a nullable INTEGER column comment_count to
 * the feed table, leaving existing rows at NULL.
 */
package ir.elsatra;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLite;
import androidx.room.migration.Migration;
import kotlin.jvm.internal.Intrinsics;

public final class CommentCountColumnMigration extends Migration {
    public CommentCountColumnMigration() {
        super(5, 6);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        SQLite.execSQL(connection, "ALTER TABLE `feed` ADD COLUMN `comment_count` INTEGER DEFAULT NULL");
    }
}
