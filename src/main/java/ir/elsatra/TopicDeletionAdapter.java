package ir.elsatra;

import ir.elsatra.database.entity.topic.TopicEntity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Deletes by date and rid only. TopicDaoImpl.deleteTopic also matches peer_id and
 * ex_peer_type_value.
 */
public final class TopicDeletionAdapter extends Dm2 {
    TopicDeletionAdapter() {
    }

    @Override
    public void a(mr6 statement, Object entity) {
        bindKey(statement, (TopicEntity) entity);
    }

    @Override
    protected String b() {
        return "DELETE FROM `topic` WHERE `date` = ? AND `rid` = ?";
    }

    protected void bindKey(mr6 statement, TopicEntity entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.C(1, entity.getDate());
        statement.C(2, entity.getRid());
    }
}
