package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class LiveStreamUpdateAdapter extends Dm2 {
    LiveStreamUpdateAdapter() {
    }

    @Override
    public void bind(mr6 statement, Object object) {
        this.bindValues(statement, (LiveStreamEntity) object);
    }

    @Override
    protected String createQuery() {
        // The WHERE clause matches on live_key, so only a row with the entity's key is updated.
        return "UPDATE `live_streams_new` SET `live_key` = ?,`peer_unique_id` = ?,`message_rid` = ?,`message_date` = ?,`user_count` = ? WHERE `live_key` = ?";
    }

    protected void bindValues(mr6 statement, LiveStreamEntity entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.C(1, entity.getLiveKey());
        statement.C(2, entity.getPeerUniqueId());
        statement.C(3, entity.getMessageRid());
        statement.C(4, entity.getMessageDate());
        statement.C(5, entity.getUserCount());
        // The sixth placeholder is the WHERE key. Because the same live_key is bound here, this
        // statement never changes a row's key.
        statement.C(6, entity.getLiveKey());
    }
}
