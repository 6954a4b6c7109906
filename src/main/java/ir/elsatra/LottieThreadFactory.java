/*
 * ThreadFactory that names threads lottie-<pool>-thread-<n>. The pool number is taken once per
 * factory from a counter shared by all factories. n counts up within each factory, and both
 * counters start at 1.
 */
package ir.elsatra;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class LottieThreadFactory implements ThreadFactory {
    private static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);
    private final ThreadGroup group;
    private final String namePrefix;
    private final AtomicInteger threadNumber = new AtomicInteger(1);

    public LottieThreadFactory() {
        SecurityManager securityManager = System.getSecurityManager();
        // Uses the security manager's thread group when one is installed, and otherwise the
        // caller's group.
        ThreadGroup threadGroup = securityManager == null ? Thread.currentThread().getThreadGroup() : securityManager.getThreadGroup();
        this.group = threadGroup;
        this.namePrefix = "lottie-" + POOL_NUMBER.getAndIncrement() + "-thread-";
    }

    @Override // java.util.concurrent.ThreadFactory
    public Thread newThread(Runnable runnable) {
        // A stack size of 0 leaves the size to the JVM; for example, the second factory's first
        // thread is named lottie-2-thread-1.
        Thread thread = new Thread(this.group, runnable, this.namePrefix + this.threadNumber.getAndIncrement(), 0L);
        thread.setDaemon(false);
        // 10 is Thread.MAX_PRIORITY. The threads are non-daemon, so they keep the JVM running
        // until they finish.
        thread.setPriority(10);
        return thread;
    }
}
