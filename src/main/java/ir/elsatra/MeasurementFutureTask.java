/*
 * FutureTask that reports a job's throwable before storing it. If t59.d returns a handler for the
 * executor's field a, the throwable goes to that handler on the current thread. Otherwise it is
 * logged under the GAv4 tag at error level, when that level is loggable.
 */
package ir.elsatra;

import android.util.Log;

import java.util.concurrent.FutureTask;

final class MeasurementFutureTask extends FutureTask {
    final D49 executor;

    MeasurementFutureTask(D49 executor, Runnable runnable, Object result) {
        super(runnable, result);
        this.executor = executor;
    }

    @Override
    protected final void setException(Throwable throwable) {
        Thread.UncaughtExceptionHandler handler = t59.d(this.executor.a);
        if (handler != null) {
            handler.uncaughtException(Thread.currentThread(), throwable);
        } else if (Log.isLoggable("GAv4", 6)) {
            String message = String.valueOf(throwable);
            io.sentry.android.core.SentryLogcatAdapter.e("GAv4", new StringBuilder(message.length() + 37).append("MeasurementExecutor: job failed with ").append(message).toString());
        }
        // Runs in every branch, so get() on this task still throws the job's failure after it has
        // been reported.
        super.setException(throwable);
    }
}
