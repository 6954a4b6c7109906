/*
 * Runs a computation as a Runnable and completes a future with its result or with whatever it
 * throws. The create factory supplies a computation that queries work specs from the session's
 * database and passes the rows through WorkSpecRecord.INFO_MAPPER.
 */
package ir.elsatra;

import java.util.List;

public abstract class AsyncListTask implements Runnable {

    private final ResultFuture resultFuture = ResultFuture.create();

    public static AsyncListTask create(final WorkSession session, final String query) {
        return new AsyncListTask() {
            @Override
            List compute() {
                final List list = session.getDatabase().getWorkSpecDao().queryWorkSpecs(query);
                return (List) WorkSpecRecord.INFO_MAPPER.apply(list);
            }
        };
    }

    public ListenableResult getFuture() {
        return resultFuture;
    }

    @Override
    public void run() {
        try {
            final Object result = compute();
            resultFuture.set(result);
        } catch (Throwable error) {
            resultFuture.setException(error);
        }
    }

    abstract Object compute();
}
