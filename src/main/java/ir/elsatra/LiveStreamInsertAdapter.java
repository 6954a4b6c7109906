/*
 * Room insert adapter that writes a LiveStreamEntity as one row of live_streams_new: createQuery
 * gives the statement, and bind fills its five placeholders from the entity's getters.
 */
package ir.elsatra;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

public final class LiveStreamInsertAdapter extends EntityInsertAdapter {
    LiveStreamInsertAdapter() {
    }

    @Override
    protected void bind(SQLiteStatement statement, Object object) {
        // An object that is not a LiveStreamEntity fails here with ClassCastException.
        this.bindValues(statement, (LiveStreamEntity) object);
    }

    @Override
    protected String createQuery() {
        return "INSERT INTO `live_streams_new` (`live_key`,`peer_unique_id`,`message_rid`,`message_date`,`user_count`) VALUES (?,?,?,?,?)";
    }

    protected void bindValues(SQLiteStatement statement, LiveStreamEntity entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Indices are 1-based and follow the column order in createQuery.
        statement.bindLong(1, entity.getLiveKey());
        statement.bindLong(2, entity.getPeerUniqueId());
        statement.bindLong(3, entity.getMessageRid());
        statement.bindLong(4, entity.getMessageDate());
        statement.bindLong(5, entity.getUserCount());
    }
}
