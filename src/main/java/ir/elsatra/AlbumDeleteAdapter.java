/*
 * Deletes one album-message row from the aLbum_message_id table by matching three key columns.
 * Room's adapter prepares createQuery, then calls bind with each entity before running the
 * statement.
 */
package ir.elsatra;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumDeleteAdapter extends EntityDeleteOrUpdateAdapter {
    AlbumDeleteAdapter() {
    }

    @Override
    public void bind(SQLiteStatement sqlStatement, Object obj) {
        // Casts to AlbumMessage, so passing any other type throws ClassCastException.
        bindEntity(sqlStatement, (AlbumMessage) obj);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `aLbum_message_id` WHERE `peer_unique_id` = ? AND `message_id` = ? AND `message_date` = ?";
    }

    protected void bindEntity(SQLiteStatement sqlStatement, AlbumMessage albumMessage) {
        Intrinsics.checkNotNullParameter(sqlStatement, "statement");
        Intrinsics.checkNotNullParameter(albumMessage, "entity");
        // Placeholders are 1-based and are bound in the WHERE clause's column order. Reordering
        // these calls or the query on its own would bind values to the wrong columns.
        sqlStatement.bindLong(1, albumMessage.d());
        sqlStatement.bindLong(2, albumMessage.c());
        sqlStatement.bindLong(3, albumMessage.b());
    }
}
