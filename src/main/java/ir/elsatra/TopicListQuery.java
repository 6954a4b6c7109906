package ir.elsatra;

import ir.elsatra.database.entity.topic.TopicEntity;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class TopicListQuery extends jR3 {
    final TopicDaoImpl topicDao;

    TopicListQuery(kl6 querySource, TopicDaoImpl topicDao, Pk6 __db, String[] tables) {
        super(querySource, __db, tables);
        this.topicDao = topicDao;
    }

    /**
     * The offset argument is not used here. limitOffsetQuery already carries both the SQL and its
     * argument binder.
     */
    @Override
    protected Object k(final kl6 limitOffsetQuery, int offset, Continuation continuation) {
        return CJ1.f(TopicDaoImpl.getDb(this.topicDao), true, false,
                connection -> TopicListQuery.readTopics(limitOffsetQuery, (yq6) connection), continuation);
    }

    private static final List readTopics(kl6 $limitOffsetQuery, yq6 _connection) {
        Intrinsics.checkNotNullParameter($limitOffsetQuery, "$limitOffsetQuery");
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        mr6 _stmt = _connection.m2($limitOffsetQuery.f());
        $limitOffsetQuery.e().invoke(_stmt);
        try {
            // Column positions are looked up by name once, before the loop, so SELECT * may return
            // columns in any order.
            int _cursorIndexOfDate = nr6.d(_stmt, "date");
            int _cursorIndexOfRid = nr6.d(_stmt, "rid");
            int _cursorIndexOfTitle = nr6.d(_stmt, "title");
            int _cursorIndexOfPeerId = nr6.d(_stmt, "peer_id");
            int _cursorIndexOfExPeerTypeValue = nr6.d(_stmt, "ex_peer_type_value");
            int _cursorIndexOfLastMsgDate = nr6.d(_stmt, "last_msg_date");
            // When no rows match, an empty list is returned, never null.
            List _result = new ArrayList();
            while (_stmt.j2()) {
                // peer_id and ex_peer_type_value are read as long and narrowed to int to fit the
                // entity's fields.
                TopicEntity item = new TopicEntity(_stmt.getLong(_cursorIndexOfDate), _stmt.getLong(_cursorIndexOfRid), _stmt.F1(_cursorIndexOfTitle), (int) _stmt.getLong(_cursorIndexOfPeerId), (int) _stmt.getLong(_cursorIndexOfExPeerTypeValue), _stmt.getLong(_cursorIndexOfLastMsgDate));
                _result.add(item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
