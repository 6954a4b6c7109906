/*
 * Insert adapter for topic rows. createQuery supplies an INSERT OR REPLACE over six columns, and
 * bind casts each entity to TopicEntity before bindEntity writes its fields. A row that conflicts
 * on a unique key is therefore replaced instead of raising a constraint error.
 */
package ir.elsatra;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import ir.elsatra.database.entity.topic.TopicEntity;
import kotlin.jvm.internal.Intrinsics;

public final class TopicInsertionAdapter extends EntityInsertAdapter {
    TopicInsertionAdapter() {
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        // An argument that is not a TopicEntity fails this cast with ClassCastException.
        bindEntity(statement, (TopicEntity) entity);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `topic` (`date`,`rid`,`title`,`peer_id`,`ex_peer_type_value`,`last_msg_date`) VALUES (?,?,?,?,?,?)";
    }

    /**
     * Bind positions 1 to 6 must follow the column list in createQuery() exactly.
     */
    protected void bindEntity(SQLiteStatement statement, TopicEntity entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.bindLong(1, entity.getDate());
        statement.bindLong(2, entity.getRid());
        statement.bindText(3, entity.getTitle());
        statement.bindLong(4, entity.getPeerId());
        statement.bindLong(5, entity.getExPeerTypeValue());
        statement.bindLong(6, entity.getLastMsgDate());
    }
}
