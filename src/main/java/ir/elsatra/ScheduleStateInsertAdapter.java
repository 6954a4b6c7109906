/*
 * Binds a ScheduleStateEntity to Room's insert statement for schedule_state. A conflicting row is
 * replaced instead of causing a failure.
 */
package ir.elsatra;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;
import ir.elsatra.database.entity.ScheduleStateEntity;

public final class ScheduleStateInsertAdapter extends EntityInsertAdapter {
    ScheduleStateInsertAdapter() {
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `schedule_state` (`peer_id`,`ex_peer_type_value`,`has_scheduled_messages`) VALUES (?,?,?)";
    }

    protected void bindEntity(final SQLiteStatement statement, final ScheduleStateEntity entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.bindLong(1, (long) entity.getPeerId());
        statement.bindLong(2, (long) entity.getExPeerTypeValue());
        // The boolean is stored as 1 or 0 because SQLite has no boolean type, and the reading side
        // treats any nonzero value as true.
        statement.bindLong(3, (long) (entity.getHasScheduledMessages() ? 1 : 0));
    }

    @Override
    public void bind(final SQLiteStatement statement, final Object entity) {
        // Room calls this untyped bind; an argument that is not a ScheduleStateEntity fails with
        // ClassCastException.
        bindEntity(statement, (ScheduleStateEntity) entity);
    }
}
