/*
 * Runs scheduled tasks on an Android Handler's thread. Each worker posts its tasks as Messages
 * tagged with itself and wraps each task in a ScheduledRunnable that can cancel its own pending
 * message. Disposing a worker removes all of its tagged messages at once. The async flag marks the
 * messages as asynchronous.
 */
package ir.elsatra;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

final class HandlerScheduler extends Scheduler {
    private final boolean async;
    private final Handler handler;

    private static final class ScheduledRunnable implements Runnable, Disposable {
        private final Runnable delegate;
        private final Handler handler;
        private volatile boolean disposed;

        ScheduledRunnable(Handler handler, Runnable delegate) {
            this.handler = handler;
            this.delegate = delegate;
        }

        @Override
        public void run() {
            try {
                this.delegate.run();
            } catch (Throwable t) {
                // Errors thrown by the task are passed to RxPlugins.onError instead of escaping
                // from run.
                RxPlugins.onError(t);
            }
        }

        @Override
        public void dispose() {
            // Removes this task if it is still pending; a task that is already running is not
            // interrupted.
            this.handler.removeCallbacks(this);
            this.disposed = true;
        }
    }

    private static final class HandlerWorker extends Scheduler.Worker {
        private final boolean async;
        private volatile boolean disposed;
        private final Handler handler;

        HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (run == null) {
                throw new NullPointerException("run == null");
            } else if (unit == null) {
                throw new NullPointerException("unit == null");
            } else if (this.disposed) {
                // Once the worker is disposed, new tasks are dropped and an already-disposed
                // handle is returned.
                return Disposable.disposed();
            } else {
                Runnable decoratedRun = RxPlugins.onSchedule(run);
                ScheduledRunnable scheduled = new ScheduledRunnable(this.handler, decoratedRun);
                Message message = Message.obtain(this.handler, scheduled);
                // Tagging the message with the worker lets dispose remove every pending message of
                // this worker in one call.
                message.obj = this;
                if (this.async) {
                    message.setAsynchronous(true);
                }
                // The delay is cut down to whole milliseconds; for example, 1500 microseconds
                // becomes 1 ms.
                this.handler.sendMessageDelayed(message, unit.toMillis(delay));
                // Disposal is checked again after posting, because dispose on another thread may
                // have run after the first check but before the message was posted, and so missed
                // it.
                if (!this.disposed) {
                    return scheduled;
                }
                this.handler.removeCallbacks(scheduled);
                return Disposable.disposed();
            }
        }

        @Override
        public void dispose() {
            this.disposed = true;
            this.handler.removeCallbacksAndMessages(this);
        }
    }

    HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    public Scheduler.Worker createWorker() {
        return new HandlerWorker(this.handler, this.async);
    }
}
