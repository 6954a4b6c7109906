/*
 * Process-wide singleton that passes run requests to a vP7 delegate, which starts as a YR1
 * instance. getInstance creates it lazily with double-checked locking on a volatile field. Two
 * static Executors adapt it: executeExecutor routes each task to a(), postExecutor routes to c(),
 * and getExecutor hands out executeExecutor.
 */
package ir.elsatra;

import java.util.concurrent.Executor;

public class TaskDispatcher extends vP7 {
    private static volatile TaskDispatcher instance;
    private vP7 delegate;
    private static final Executor postExecutor = new Executor() {
        @Override
        public final void execute(Runnable runnable) {

            TaskDispatcher.postTask(runnable);
        }
    };
    private static final Executor executeExecutor = new Executor() {
        @Override
        public final void execute(Runnable runnable) {

            TaskDispatcher.executeTask(runnable);
        }
    };
    private final vP7 defaultDispatcher = new YR1();

    private TaskDispatcher() {
        this.delegate = this.defaultDispatcher;
    }

    public static Executor getExecutor() {
        return executeExecutor;
    }

    /**
     * The unlocked volatile read skips locking once the instance exists. The second check inside
     * the lock stops two racing threads from each creating an instance.
     */
    public static TaskDispatcher getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (TaskDispatcher.class) {
            if (instance == null) {
                instance = new TaskDispatcher();
            }
        }
        return instance;
    }

    private static void postTask(Runnable runnable) {
        getInstance().c(runnable);
    }

    private static void executeTask(Runnable runnable) {
        getInstance().a(runnable);
    }

    @Override
    public void a(Runnable runnable) {
        this.delegate.a(runnable);
    }

    @Override
    public boolean b() {
        return this.delegate.b();
    }

    @Override
    public void c(Runnable runnable) {
        this.delegate.c(runnable);
    }
}
