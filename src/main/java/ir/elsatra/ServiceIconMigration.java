/*
 * Room migration from schema version 26 to 27 that adds two nullable text columns, icon_location
 * and custom_icon_location, to service_items. Existing rows get NULL in both columns.
 */
package ir.elsatra;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceIconMigration extends Migration {
    public ServiceIconMigration() {
        super(26, 27);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        SQLite.execSQL(connection, "ALTER TABLE `service_items` ADD COLUMN `icon_location` TEXT DEFAULT NULL");
        SQLite.execSQL(connection, "ALTER TABLE `service_items` ADD COLUMN `custom_icon_location` TEXT DEFAULT NULL");
    }
}
