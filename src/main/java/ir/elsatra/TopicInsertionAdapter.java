package ir.elsatra;

import ir.elsatra.database.entity.topic.TopicEntity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a TopicEntity to an insert that replaces a conflicting row instead of failing.
 */
public final class TopicInsertionAdapter extends Fm2 {
    TopicInsertionAdapter() {
    }

    @Override
    public void a(mr6 statement, Object entity) {
        bindEntity(statement, (TopicEntity) entity);
    }

    @Override
    protected String b() {
        return "INSERT OR REPLACE INTO `topic` (`date`,`rid`,`title`,`peer_id`,`ex_peer_type_value`,`last_msg_date`) VALUES (?,?,?,?,?,?)";
    }

    /**
     * Bind positions 1 to 6 must follow the column list in b() exactly.
     */
    protected void bindEntity(mr6 statement, TopicEntity entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.C(1, entity.getDate());
        statement.C(2, entity.getRid());
        statement.j0(3, entity.getTitle());
        statement.C(4, entity.getPeerId());
        statement.C(5, entity.getExPeerTypeValue());
        statement.C(6, entity.getLastMsgDate());
    }
}
