/*
 * Paging source for the topics of one peer. For each page, LimitOffsetPagingSource supplies a
 * RoomRawQuery that already carries the limit and offset. convertRows runs readTopics on a
 * read-only connection of the DAO's database and returns the mapped list. readTopics prepares that
 * SQL, applies its binding function, resolves columns by name and turns every row into a
 * TopicEntity in cursor order.
 */
package ir.elsatra;

import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import ir.elsatra.database.entity.topic.TopicEntity;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class TopicListQuery extends LimitOffsetPagingSource {
    final TopicDaoImpl topicDao;

    TopicListQuery(RoomRawQuery querySource, TopicDaoImpl topicDao, RoomDatabase __db, String[] tables) {
        super(querySource, __db, tables);
        this.topicDao = topicDao;
    }

    @Override
    protected Object convertRows(final RoomRawQuery limitOffsetQuery, int offset, Continuation continuation) {
        // The true and false arguments mean read-only and no transaction. The offset parameter is
        // not used here because the query already contains it.
        return DBUtil.performSuspending(TopicDaoImpl.getDb(this.topicDao), true, false,
                connection -> TopicListQuery.readTopics(limitOffsetQuery, (SQLiteConnection) connection), continuation);
    }

    private static final List readTopics(RoomRawQuery $limitOffsetQuery, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter($limitOffsetQuery, "$limitOffsetQuery");
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare($limitOffsetQuery.getSql());
        // Binding happens before the first step, so every placeholder is set when rows are read.
        $limitOffsetQuery.getBindingFunction().invoke(_stmt);
        try {
            // Columns are looked up by name, so the column order of SELECT * does not matter. A
            // missing column throws here before any row is read.
            int _cursorIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
            int _cursorIndexOfRid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rid");
            int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int _cursorIndexOfPeerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "peer_id");
            int _cursorIndexOfExPeerTypeValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ex_peer_type_value");
            int _cursorIndexOfLastMsgDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_msg_date");
            // A page with no rows returns an empty list, not null.
            List _result = new ArrayList();
            while (_stmt.step()) {
                // peer_id and ex_peer_type_value are read as long and narrowed to int, matching
                // their int binding on the way in. date, rid and last_msg_date stay long.
                TopicEntity item = new TopicEntity(_stmt.getLong(_cursorIndexOfDate), _stmt.getLong(_cursorIndexOfRid), _stmt.getText(_cursorIndexOfTitle), (int) _stmt.getLong(_cursorIndexOfPeerId), (int) _stmt.getLong(_cursorIndexOfExPeerTypeValue), _stmt.getLong(_cursorIndexOfLastMsgDate));
                _result.add(item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
