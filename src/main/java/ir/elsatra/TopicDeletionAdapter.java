/*
 * Delete adapter for topic rows that matches on the date and rid pair. bind casts the entity to
 * TopicEntity, and bindKey then fills createQuery's two placeholders in order: date at position 1
 * and rid at position 2.
 */
package ir.elsatra;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import ir.elsatra.database.entity.topic.TopicEntity;
import kotlin.jvm.internal.Intrinsics;

public final class TopicDeletionAdapter extends EntityDeleteOrUpdateAdapter {
    TopicDeletionAdapter() {
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        bindKey(statement, (TopicEntity) entity);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `topic` WHERE `date` = ? AND `rid` = ?";
    }

    protected void bindKey(SQLiteStatement statement, TopicEntity entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.bindLong(1, entity.getDate());
        statement.bindLong(2, entity.getRid());
    }
}
