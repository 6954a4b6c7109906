/*
 * Room-backed access to the topic table, keyed by date and rid and scoped by peer_id and
 * ex_peer_type_value. Deletes and title updates prepare raw SQL on the connection passed to their
 * lambda, bind arguments by position and step once, closing the statement in finally. Inserts
 * delegate to TopicInsertionAdapter, which issues INSERT OR REPLACE. queryTopicsByPeer reads no
 * rows itself: it wraps its SQL and a binder in a RoomRawQuery and hands it to TopicListQuery,
 * which reads pages through getDb.
 */
package ir.elsatra;

import androidx.paging.PagingSource;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import ir.elsatra.database.entity.topic.TopicEntity;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Topic table access. Each write runs through DBUtil.performSuspending on db. It returns the coroutine suspend marker
 * unchanged when the call suspends, and Unit once it completes.
 */
public final class TopicDaoImpl implements PeerResolver {
    public static final Companion Companion = new Companion(null);
    private final RoomDatabase db;
    /**
     * Created once in the constructor and shared by insertTopic and insertTopics.
     */
    private final EntityInsertAdapter insertionAdapter;
    private final EntityDeleteOrUpdateAdapter deletionAdapter;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns an empty list on every call; no converter classes are listed.
         */
        public final List getConverters() {
            return CollectionsKt.emptyList();
        }
    }

    public TopicDaoImpl(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.db = __db;
        this.insertionAdapter = new TopicInsertionAdapter();
        this.deletionAdapter = new TopicDeletionAdapter();
    }

    /**
     * Static accessor that lets TopicListQuery run its page reads against the same database
     * instance.
     */
    public static final RoomDatabase getDb(TopicDaoImpl topicDao) {
        return topicDao.db;
    }

    @Override
    public Object deleteTopic(final long date, final long rid, final int peerId, final int exPeerTypeValue, Continuation continuation) {
        // Four placeholders, bound in order by execDeleteByKey: date, rid, peer_id,
        // ex_peer_type_value. SQLite ignores the leading newline and indentation.
        final String sql = "\n            DELETE FROM topic\n            WHERE date = ?\n            AND rid = ?\n            AND peer_id = ?\n            AND ex_peer_type_value = ?\n        ";
        // The false and true arguments are the read-only and in-transaction flags, so this delete
        // runs as a write inside a transaction.
        Object result = DBUtil.performSuspending(this.db, false, true,
                connection -> TopicDaoImpl.execDeleteByKey(sql, date, rid, peerId, exPeerTypeValue, (SQLiteConnection) connection), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs on the connection that performSuspending provides. One step executes the DELETE, and
     * finally closes the statement even if binding or stepping throws.
     */
    private static final Unit execDeleteByKey(String $sql, long $date, long $rid, int $peerId, int $exPeerTypeValue, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter($sql, "$_sql");
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare($sql);
        try {
            _stmt.bindLong(1, $date);
            _stmt.bindLong(2, $rid);
            // _argIndex evaluates to 4, which is the position of ex_peer_type_value. Position 3 is
            // bound with a literal on the next line.
            int _argIndex = 3 + 1;
            _stmt.bindLong(3, $peerId);
            _stmt.bindLong(_argIndex, $exPeerTypeValue);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public Object deleteTopicsByPeer(final int peerId, final int exPeerTypeValue, Continuation continuation) {
        // Removes every topic of the given peer. If no row matches, step simply changes nothing
        // and no error is raised.
        final String sql = "\n            DELETE FROM topic\n            WHERE peer_id = ?\n            AND ex_peer_type_value = ?\n        ";
        Object result = DBUtil.performSuspending(this.db, false, true,
                connection -> TopicDaoImpl.execDeleteByPeer(sql, peerId, exPeerTypeValue, (SQLiteConnection) connection), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static final Unit execDeleteByPeer(String $sql, int $peerId, int $exPeerTypeValue, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter($sql, "$_sql");
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare($sql);
        try {
            _stmt.bindLong(1, $peerId);
            // 1 + 1 is position 2, the ex_peer_type_value placeholder.
            _stmt.bindLong(1 + 1, $exPeerTypeValue);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public PagingSource queryTopicsByPeer(final int peerId, final int exPeerTypeValue) {
        // Orders topics newest first by last_msg_date. LimitOffsetPagingSource adds LIMIT and
        // OFFSET around this query for each page.
        final String sql = "\n        SELECT * FROM topic\n        WHERE peer_id = ?\n        AND ex_peer_type_value = ?\n        ORDER BY last_msg_date DESC\n    ";
        final RoomRawQuery querySource = new RoomRawQuery(sql,
                statement -> TopicDaoImpl.bindQueryArgs(peerId, exPeerTypeValue, (SQLiteStatement) statement));
        // Naming the topic table lets Room invalidate the paging source after writes to it, which
        // triggers a reload.
        final String[] tables = {"topic"};
        return new TopicListQuery(querySource, this, this.db, tables);
    }

    private static final Unit bindQueryArgs(int $peerId, int $exPeerTypeValue, SQLiteStatement _stmt) {
        Intrinsics.checkNotNullParameter(_stmt, "_stmt");
        _stmt.bindLong(1, $peerId);
        _stmt.bindLong(1 + 1, $exPeerTypeValue);
        return Unit.INSTANCE;
    }

    @Override
    public Object insertTopic(final TopicEntity topic, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.db, false, true,
                connection -> TopicDaoImpl.execInsert(this, topic, (SQLiteConnection) connection), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The DAO is passed in explicitly because the lambda calls a static helper. The adapter
     * prepares, binds and runs the insert on this connection.
     */
    private static final Unit execInsert(TopicDaoImpl dao, TopicEntity $topic, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(dao, "this$0");
        Intrinsics.checkNotNullParameter($topic, "$topic");
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        dao.insertionAdapter.insert(_connection, $topic);
        return Unit.INSTANCE;
    }

    /**
     * The whole list is handed to the adapter inside one DBUtil.performSuspending call on a single connection.
     */
    @Override
    public Object insertTopics(final List topics, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.db, false, true,
                connection -> TopicDaoImpl.execInsertAll(this, topics, (SQLiteConnection) connection), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static final Unit execInsertAll(TopicDaoImpl dao, List $topics, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(dao, "this$0");
        Intrinsics.checkNotNullParameter($topics, "$topics");
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The Iterable cast selects the adapter's collection overload, which binds and executes
        // each topic in turn. An empty list inserts nothing.
        dao.insertionAdapter.insert(_connection, (Iterable) $topics);
        return Unit.INSTANCE;
    }

    @Override
    public Object updateTopicTitle(final String title, final long date, final long rid, final int peerId, final int exPeerTypeValue, Continuation continuation) {
        // Five placeholders: title comes first, then the four key columns in the same order
        // deleteTopic uses.
        final String sql = "\n            UPDATE topic\n            SET title = ?\n            WHERE\n            date = ?\n            AND rid = ?\n            AND peer_id = ?\n            AND ex_peer_type_value = ?\n        ";
        Object result = DBUtil.performSuspending(this.db, false, true,
                connection -> TopicDaoImpl.execUpdateTitle(sql, title, date, rid, peerId, exPeerTypeValue, (SQLiteConnection) connection), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static final Unit execUpdateTitle(String $sql, String $title, long $date, long $rid, int $peerId, int $exPeerTypeValue, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter($sql, "$_sql");
        Intrinsics.checkNotNullParameter($title, "$title");
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare($sql);
        try {
            _stmt.bindText(1, $title);
            _stmt.bindLong(2, $date);
            // Positions run 1 title, 2 date, 3 rid, 4 peerId and 5 exPeerTypeValue. _argIndex is 3
            // and _argIndex2 is 4.
            int _argIndex = 2 + 1;
            _stmt.bindLong(_argIndex, $rid);
            int _argIndex2 = _argIndex + 1;
            _stmt.bindLong(_argIndex2, $peerId);
            _stmt.bindLong(_argIndex2 + 1, $exPeerTypeValue);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }
}
