package ir.elsatra;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLite;
import androidx.room.migration.Migration;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleStateMigration extends Migration {
    public ScheduleStateMigration() {
        // Moves the schema from version 24 to 25.
        super(24, 25);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // IF NOT EXISTS makes a rerun harmless. peer_id and ex_peer_type_value together are the
        // key, so each peer has one row.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `schedule_state` (`peer_id` INTEGER NOT NULL, `ex_peer_type_value` INTEGER NOT NULL, `has_scheduled_messages` INTEGER NOT NULL, PRIMARY KEY(`peer_id`, `ex_peer_type_value`))");
    }
}
