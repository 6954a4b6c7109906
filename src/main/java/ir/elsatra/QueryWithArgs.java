/*
 * Pairs SQL text with an optional array of positional arguments and implements SqliteQuery, so a
 * statement can be bound from it. bind passes the arguments to the shared ArgBinder, which maps
 * each Java value to the matching typed bind call. A null array means no arguments: getArgCount
 * returns 0 and binding does nothing.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QueryWithArgs implements SqliteQuery {
    /**
     * The binder holds no state, so one shared instance serves every query.
     */
    public static final ArgBinder binder = new ArgBinder(null);
    /**
     * May be null, which means the query has no arguments.
     */
    private final Object[] args;
    private final String query;

    @Override
    public int getArgCount() {
        Object[] objArr = this.args;
        if (objArr != null) {
            return objArr.length;
        }
        return 0;
    }

    public QueryWithArgs(String query, Object[] objArr) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
        this.args = objArr;
    }

    @Override
    public String getQuery() {
        return this.query;
    }

    @Override
    public void bind(SqliteStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        binder.bindAll(statement, this.args);
    }

    /**
     * Shorthand for a query with no arguments.
     */
    public QueryWithArgs(String str) {
        this(str, null);
    }

    public static final class ArgBinder {
        private ArgBinder() {
        }

        public ArgBinder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Checks types in a fixed order and binds on the first match. Floats widen to double, and
         * every integer type and Boolean becomes a long. A byte array binds as a blob and null
         * binds as SQL NULL.
         */
        private final void bindArg(SqliteStatement statement, int pos, Object arg) {
            if (arg == null) {
                statement.bindNull(pos);
                return;
            }
            if (arg instanceof byte[]) {
                statement.bindBlob(pos, (byte[]) arg);
                return;
            }
            if (arg instanceof Float) {
                // The float is widened to a double, so 1.5f binds as 1.5, while 0.1f binds as the
                // nearest double to that float rather than 0.1.
                statement.bindDouble(pos, ((Number) arg).floatValue());
                return;
            }
            if (arg instanceof Double) {
                statement.bindDouble(pos, ((Number) arg).doubleValue());
                return;
            }
            if (arg instanceof Long) {
                statement.bindLong(pos, ((Number) arg).longValue());
                return;
            }
            if (arg instanceof Integer) {
                statement.bindLong(pos, ((Number) arg).intValue());
                return;
            }
            if (arg instanceof Short) {
                statement.bindLong(pos, ((Number) arg).shortValue());
                return;
            }
            if (arg instanceof Byte) {
                statement.bindLong(pos, ((Number) arg).byteValue());
                return;
            }
            if (arg instanceof String) {
                statement.bindString(pos, (String) arg);
                return;
            }
            if (arg instanceof Boolean) {
                // true binds as 1 and false binds as 0.
                statement.bindLong(pos, ((Boolean) arg).booleanValue() ? 1L : 0L);
                return;
            }
            // Any other type, such as a Character, throws IllegalArgumentException.
            throw new IllegalArgumentException("Cannot bind " + arg + " at index " + pos + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
        }

        // Binds the arguments to 1-based positions.
        public final void bindAll(SqliteStatement statement, Object[] args) {
            Intrinsics.checkNotNullParameter(statement, "statement");
            if (args == null) {
                return;
            }
            int i = 0;
            for (Object obj : args) {
                // The counter is incremented before binding. For example, {"a", 5} binds "a" at
                // position 1 and 5 as a long at position 2.
                i++;
                bindArg(statement, i, obj);
            }
        }
    }
}
