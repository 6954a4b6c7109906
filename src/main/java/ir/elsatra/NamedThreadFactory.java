package ir.elsatra;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A ThreadFactory which creates threads with names starting with a
 * given prefix.
 *
 */
public class NamedThreadFactory implements ThreadFactory {
    private final String namePrefix;
    private final AtomicInteger threadCounter;
    private final int priority;

    public NamedThreadFactory(String namePrefix, int priority) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        threadCounter = new AtomicInteger();
    }

    @Override
    public Thread newThread(Runnable command) {
        Thread newThread0 = new Thread(command);
        // getAndIncrement keeps names unique across concurrent callers: prefix "io" gives io_0,
        // io_1, and so on.
        newThread0.setName(namePrefix + '_' + threadCounter.getAndIncrement());
        int priority0 = this.priority;
        // -1987432 means: keep the default thread priority
        if (priority0 != -1987432) {
            // Thread.setPriority throws IllegalArgumentException for values outside 1 to 10.
            newThread0.setPriority(priority0);
        }
        return newThread0;
    }
}
