/*
 * Room data access for the schedule_state table, which stores, per peer id and peer-type value,
 * whether scheduled messages exist. Writes go through DBUtil.performSuspending with one shared
 * ScheduleStateInsertAdapter, whose INSERT OR REPLACE turns inserts into upserts. Reads are
 * exposed as a Flow that FlowUtil re-runs when schedule_state changes. The suspend-style methods
 * take a Continuation and return either the suspended marker or Unit, following the Kotlin
 * coroutine calling convention.
 */
package ir.elsatra;

import androidx.room.EntityInsertAdapter;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ir.elsatra.database.entity.ScheduleStateEntity;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

public final class ScheduleStateDao implements ScheduleStateQueries {
    public static final Companion Companion = new Companion(null);
    private final LocalDatabase db;
    private final EntityInsertAdapter insertAdapter;

    public ScheduleStateDao(LocalDatabase database) {
        Intrinsics.checkNotNullParameter(database, "__db");
        db = database;
        insertAdapter = new ScheduleStateInsertAdapter();
    }

    /**
     * Binds the peer id and type to the two placeholders, finds the three columns by name and maps
     * only the first row; with no matching row it returns null, so the flow emits null for a peer
     * with no stored state.
     */
    private static final ScheduleStateEntity readState(String sql, int peerId, int exPeerType, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(sql, "$_sql");
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare(sql);
        ScheduleStateEntity entity;
        try {
            statement.bindLong(1, peerId);
            statement.bindLong(2, exPeerType);
            // getColumnIndexOrThrow fails if a named column is absent from the result set.
            int peerIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "peer_id");
            int exPeerTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ex_peer_type_value");
            int hasScheduledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "has_scheduled_messages");
            if (statement.step()) {
                // The narrowing casts to int match the insert side, which binds these values from
                // int getters.
                int peerIdValue = (int) statement.getLong(peerIdIndex);
                int exPeerTypeValue = (int) statement.getLong(exPeerTypeIndex);
                // Any nonzero stored value reads as true, matching the 1 or 0 the insert adapter
                // writes.
                boolean hasScheduledMessages = (int) statement.getLong(hasScheduledIndex) != 0;
                entity = new ScheduleStateEntity(peerIdValue, exPeerTypeValue, hasScheduledMessages);
            } else {
                entity = null;
            }
        } finally {
            // Closing in finally releases the statement whether mapping succeeds or throws.
            statement.close();
        }
        return entity;
    }

    private static final Unit insertState(ScheduleStateDao dao, ScheduleStateEntity state, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(dao, "this$0");
        Intrinsics.checkNotNullParameter(state, "$state");
        Intrinsics.checkNotNullParameter(connection, "_connection");
        dao.insertAdapter.insert(connection, state);
        return Unit.INSTANCE;
    }

    private static final Unit insertStates(ScheduleStateDao dao, List states, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(dao, "this$0");
        Intrinsics.checkNotNullParameter(states, "$states");
        Intrinsics.checkNotNullParameter(connection, "_connection");
        dao.insertAdapter.insert(connection, (Iterable) states);
        return Unit.INSTANCE;
    }

    @Override
    public Object insert(List states, Continuation continuation) {
        // The block runs as a write (not read-only) inside a transaction, so a whole list is
        // inserted all or nothing.
        Object result = DBUtil.performSuspending(db, false, true,
                connection -> insertStates(this, states, (SQLiteConnection) connection), continuation);
        // If the coroutine suspended, the marker goes back to the caller to be resumed later;
        // otherwise the work is done and Unit is the result.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Flow observeState(int peerId, int exPeerType) {
        // The table-name array tells Room which table's invalidations re-run the query; false
        // means the read is not wrapped in a transaction.
        return FlowUtil.createFlow(db, false, new String[]{"schedule_state"},
                connection -> readState("SELECT * FROM  schedule_state\n        WHERE peer_id = ?\n        AND ex_peer_type_value = ? \n    ",
                        peerId, exPeerType, (SQLiteConnection) connection));
    }

    @Override
    public Object insert(ScheduleStateEntity state, Continuation continuation) {
        Object result = DBUtil.performSuspending(db, false, true,
                connection -> insertState(this, state, (SQLiteConnection) connection), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final class Companion {
        /**
         * The marker parameter is ignored, and this constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * This DAO needs no type converters, so the list is empty.
         */
        public final List getRequiredConverters() {
            return CollectionsKt.emptyList();
        }

        private Companion() {
        }
    }
}
