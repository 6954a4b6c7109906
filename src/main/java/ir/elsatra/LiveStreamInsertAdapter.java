package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class LiveStreamInsertAdapter extends Fm2 {
    LiveStreamInsertAdapter() {
    }

    @Override
    public void bind(mr6 statement, Object object) {
        // The cast throws ClassCastException for any object that is not a LiveStreamEntity.
        this.bindValues(statement, (LiveStreamEntity) object);
    }

    @Override
    protected String createQuery() {
        return "INSERT INTO `live_streams_new` (`live_key`,`peer_unique_id`,`message_rid`,`message_date`,`user_count`) VALUES (?,?,?,?,?)";
    }

    protected void bindValues(mr6 statement, LiveStreamEntity entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Indexes start at 1 and must follow the column order of the query in createQuery.
        statement.C(1, entity.getLiveKey());
        statement.C(2, entity.getPeerUniqueId());
        statement.C(3, entity.getMessageRid());
        statement.C(4, entity.getMessageDate());
        statement.C(5, entity.getUserCount());
    }
}
