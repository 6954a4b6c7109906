/*
 * Builds executors as fixed-size thread pools whose threads stop once idle, and hands back only a
 * restricted view of each pool. The single-thread variant is simply a one-thread call to
 * createExecutor.
 */
package ir.elsatra;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class ThreadPoolFactory implements ExecutorFactory {

    @Override
    public ExecutorService newSingleThreadExecutor(ThreadFactory threadFactory, int priority) {
        return createExecutor(1, threadFactory, 9);
    }

    @Override
    public ExecutorService createExecutor(int threadCount, ThreadFactory threadFactory, int priority) {
        // Core and maximum size are equal, and the LinkedBlockingQueue is unbounded, so extra
        // tasks wait in the queue instead of adding threads.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(threadCount, threadCount, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // Core threads also stop after 60 idle seconds, so an unused pool can drop to zero
        // threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The wrapper hides ThreadPoolExecutor's setters, so callers cannot resize or reconfigure
        // the pool.
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }
}
