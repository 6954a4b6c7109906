/*
 * A Room insert adapter that writes PeerClick entities into the peer_click table, replacing any
 * existing row with a matching key.
 */
package ir.elsatra;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

public final class PeerClickInsertionAdapter extends EntityInsertAdapter {
    PeerClickInsertionAdapter() {
    }

    @Override
    protected String createQuery() {
        // nullif(?, 0) inserts an id of 0 as NULL rather than storing 0.
        return "INSERT OR REPLACE INTO `peer_click` (`id`,`peerId`,`clickCounts`) VALUES (nullif(?, 0),?,?)";
    }

    protected void bindEntity(SQLiteStatement statement, PeerClick entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Binding indexes 1 to 3 follow the column order in the query: id, peerId, clickCounts.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPeerId());
        statement.bindLong(3, entity.getClickCounts());
    }

    @Override
    protected void bind(SQLiteStatement statement, Object obj) {
        // Room passes an untyped entity here, and the cast assumes that every entity given to this
        // adapter is a PeerClick.
        bindEntity(statement, (PeerClick) obj);
    }
}
