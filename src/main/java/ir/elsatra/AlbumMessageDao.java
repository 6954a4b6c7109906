/*
 * Provides album-message data access on top of Room. Each public method hands a block to
 * DBUtil.performSuspending, which runs it on a database connection and suspends the caller.
 * Inserts and deletes run as write transactions through the two entity adapters built in the
 * constructor. findAlbumId runs a read-only SELECT of album_id for a peer, message id and date.
 * Results come back through the Continuation, or as the COROUTINE_SUSPENDED marker when the work
 * has not finished yet.
 */
package ir.elsatra;

import androidx.room.EntityInsertAdapter;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.DBUtil;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.collections.CollectionsKt;

public final class AlbumMessageDao implements AlbumMessageDaoApi {

    /**
     * Kotlin companion singleton; its only member returns an empty list.
     */
    public static final Companion Companion = new Companion(null);
    private final AppDatabase database;
    private final EntityInsertAdapter insertAdapter;
    private final EntityDeleteOrUpdateAdapter deleteAdapter;

    public AlbumMessageDao(AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "");
        this.database = appDatabase;

        // The adapters keep no fields beyond their SQL text, so one pair serves every call on this
        // DAO.
        this.insertAdapter = new AlbumInsertAdapter();
        this.deleteAdapter = new AlbumDeleteAdapter();
    }

    public static Unit deleteEntity$lambda$3(AlbumMessageDao albumMessageDao, AlbumMessage albumMessage, SQLiteConnection dbConnection) {
        Intrinsics.checkNotNullParameter(albumMessageDao, "");
        Intrinsics.checkNotNullParameter(albumMessage, "$entity");
        Intrinsics.checkNotNullParameter(dbConnection, "_connection");
        // handle binds the entity into the delete statement and executes it. A key that matches no
        // row deletes nothing and is not an error.
        albumMessageDao.deleteAdapter.handle(dbConnection, albumMessage);
        return Unit.INSTANCE;
    }

    public static Long queryAlbumId$lambda$2(String str, long j, long j2, long j3, SQLiteConnection dbConnection) {
        Intrinsics.checkNotNullParameter(str, "$_sql");
        Intrinsics.checkNotNullParameter(dbConnection, "_connection");
        // prepare compiles the SELECT on the given connection. The statement must be closed on
        // every path, and both the normal path and the catch do so.
        SQLiteStatement m2 = dbConnection.prepare(str);
        try {
            m2.bindLong(1, j);
            m2.bindLong(2, j2);
            m2.bindLong(3, j3);
            // Only the first row is read. No row, or a NULL album_id, gives null; otherwise the
            // value is boxed, so a match with album_id 42 returns 42L.
            Long valueOf = (!m2.step() || m2.isNull(0)) ? null : Long.valueOf(m2.getLong(0));
            m2.close();
            return valueOf;
        } catch (Throwable th) {
            m2.close();
            throw th;
        }
    }

    public static Unit insertAllEntities$lambda$0(AlbumMessageDao albumMessageDao, List list, SQLiteConnection dbConnection) {
        Intrinsics.checkNotNullParameter(albumMessageDao, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(dbConnection, "_connection");
        // Binds and executes the insert once per list element, in iteration order, inside the
        // surrounding transaction.
        albumMessageDao.insertAdapter.insert(dbConnection, (Iterable) list);
        return Unit.INSTANCE;
    }

    @Override
    public Object delete(AlbumMessage albumMessage, Continuation continuation) {
        // The arguments false, true ask for a writable connection inside a transaction, so a
        // failure while deleting is rolled back.
        Object f = DBUtil.performSuspending(this.database, false, true,
                connection -> deleteEntity$lambda$3(this, albumMessage, (SQLiteConnection) connection), continuation);
        // The suspension marker must be returned untouched so the coroutine machinery can resume
        // the caller later. Any other result means the work finished, and Unit is returned.
        if (f == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return f;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object findAlbumId(long j, long j2, long j3, Continuation continuation) {
        final String str = "SELECT album_id FROM aLbum_message_id WHERE peer_unique_id = ? AND message_id = ? AND message_date = ?";
        // The arguments true, false ask for a read-only connection without a transaction. The Long
        // or null from queryAlbumId$lambda$2, or the suspension marker, is passed straight back.
        return DBUtil.performSuspending(this.database, true, false,
                connection -> queryAlbumId$lambda$2(str, j, j2, j3, (SQLiteConnection) connection), continuation);
    }

    @Override
    public Object insertAll(List list, Continuation continuation) {
        // Runs in the same kind of write transaction as delete, so a failure part way through
        // rolls back the rows already inserted by this call.
        Object f = DBUtil.performSuspending(this.database, false, true,
                connection -> insertAllEntities$lambda$0(this, list, (SQLiteConnection) connection), continuation);
        if (f == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return f;
        }
        return Unit.INSTANCE;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final List a() {
            // Returns Kotlin's shared immutable empty list.
            return CollectionsKt.emptyList();
        }

        private Companion() {
        }
    }
}
