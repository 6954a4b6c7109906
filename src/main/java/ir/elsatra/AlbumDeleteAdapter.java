package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumDeleteAdapter extends DeleteAdapterBase {
    AlbumDeleteAdapter() {
    }

    @Override
    public void bind(SqlStatement sqlStatement, Object obj) {
        bindEntity(sqlStatement, (AlbumMessage) obj);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `aLbum_message_id` WHERE `peer_unique_id` = ? AND `message_id` = ? AND `message_date` = ?";
    }

    protected void bindEntity(SqlStatement sqlStatement, AlbumMessage albumMessage) {
        Intrinsics.checkNotNullParameter(sqlStatement, "statement");
        Intrinsics.checkNotNullParameter(albumMessage, "entity");
        sqlStatement.C(1, albumMessage.d());
        sqlStatement.C(2, albumMessage.c());
        sqlStatement.C(3, albumMessage.b());
    }
}
