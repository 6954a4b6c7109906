/*
 * Room update adapter that rewrites all five columns of a live_streams_new row from a
 * LiveStreamEntity, matching the row by live_key.
 */
package ir.elsatra;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

public final class LiveStreamUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    LiveStreamUpdateAdapter() {
    }

    @Override
    protected void bind(SQLiteStatement statement, Object object) {
        // An object of another type fails the cast with ClassCastException.
        this.bindValues(statement, (LiveStreamEntity) object);
    }

    @Override
    protected String createQuery() {
        return "UPDATE `live_streams_new` SET `live_key` = ?,`peer_unique_id` = ?,`message_rid` = ?,`message_date` = ?,`user_count` = ? WHERE `live_key` = ?";
    }

    protected void bindValues(SQLiteStatement statement, LiveStreamEntity entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.bindLong(1, entity.getLiveKey());
        statement.bindLong(2, entity.getPeerUniqueId());
        statement.bindLong(3, entity.getMessageRid());
        statement.bindLong(4, entity.getMessageDate());
        statement.bindLong(5, entity.getUserCount());
        // Index 6 feeds the WHERE clause, and index 1 writes the same live_key back, so the key
        // stays the same. Example: live key 7 binds 7 at indices 1 and 6.
        statement.bindLong(6, entity.getLiveKey());
    }
}
