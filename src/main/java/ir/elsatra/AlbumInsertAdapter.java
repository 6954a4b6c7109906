/*
 * Writes album-message rows into aLbum_message_id. Room prepares createQuery and calls bind for
 * each entity, and OR REPLACE makes a row that collides on a unique key overwrite the old row
 * instead of failing.
 */
package ir.elsatra;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumInsertAdapter extends EntityInsertAdapter {
    AlbumInsertAdapter() {
    }

    @Override
    public void bind(SQLiteStatement sqlStatement, Object obj) {
        // Casts to AlbumMessage, so any other type throws ClassCastException.
        bindEntity(sqlStatement, (AlbumMessage) obj);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `aLbum_message_id` (`peer_unique_id`,`album_id`,`message_id`,`message_date`) VALUES (?,?,?,?)";
    }

    protected void bindEntity(SQLiteStatement sqlStatement, AlbumMessage albumMessage) {
        Intrinsics.checkNotNullParameter(sqlStatement, "statement");
        Intrinsics.checkNotNullParameter(albumMessage, "entity");
        // The four binds follow the column list in createQuery, positions 1 to 4. peer_unique_id,
        // message_id and message_date take the same getters as in AlbumDeleteAdapter, so both
        // adapters address a row the same way.
        sqlStatement.bindLong(1, albumMessage.d());
        sqlStatement.bindLong(2, albumMessage.a());
        sqlStatement.bindLong(3, albumMessage.c());
        sqlStatement.bindLong(4, albumMessage.b());
    }
}
