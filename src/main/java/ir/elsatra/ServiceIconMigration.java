package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moves the schema from version 26 to 27.
 */
public final class ServiceIconMigration extends DatabaseMigration {
    public ServiceIconMigration() {
        super(26, 27);
    }

    @Override
    public void migrate(yq6 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Both new columns are nullable, so existing rows get NULL.
        xq6.a(connection, "ALTER TABLE `service_items` ADD COLUMN `icon_location` TEXT DEFAULT NULL");
        xq6.a(connection, "ALTER TABLE `service_items` ADD COLUMN `custom_icon_location` TEXT DEFAULT NULL");
    }
}
