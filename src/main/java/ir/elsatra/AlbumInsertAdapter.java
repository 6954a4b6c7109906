package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumInsertAdapter extends InsertAdapterBase {
    AlbumInsertAdapter() {
    }

    @Override
    public void bind(SqlStatement sqlStatement, Object obj) {
        bindEntity(sqlStatement, (AlbumMessage) obj);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `aLbum_message_id` (`peer_unique_id`,`album_id`,`message_id`,`message_date`) VALUES (?,?,?,?)";
    }

    protected void bindEntity(SqlStatement sqlStatement, AlbumMessage albumMessage) {
        Intrinsics.checkNotNullParameter(sqlStatement, "statement");
        Intrinsics.checkNotNullParameter(albumMessage, "entity");
        sqlStatement.C(1, albumMessage.d());
        sqlStatement.C(2, albumMessage.a());
        sqlStatement.C(3, albumMessage.c());
        sqlStatement.C(4, albumMessage.b());
    }
}
