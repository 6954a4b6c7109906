package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleStateMigration extends DatabaseMigration {
    public ScheduleStateMigration() {
        // Moves the schema from version 24 to 25.
        super(24, 25);
    }

    @Override
    public void migrate3(SqlConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // IF NOT EXISTS makes a rerun harmless. peer_id alone is the key, so each peer has one
        // row.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `schedule_state` (`peer_id` INTEGER NOT NULL, `ex_peer_type_value` INTEGER NOT NULL, `has_scheduled_messages` INTEGER NOT NULL, PRIMARY KEY(`peer_id`))");
    }
}
