package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

/**
 * Schema step 5 to 6. It adds comment_count, which is NULL for existing rows.
 */
public final class CommentCountColumnMigration extends DatabaseMigration {
    public CommentCountColumnMigration() {
        super(5, 6);
    }

    @Override
    public void migrate(DbConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        SqlStatements.execute(connection, "ALTER TABLE `feed` ADD COLUMN `comment_count` INTEGER DEFAULT NULL");
    }
}
