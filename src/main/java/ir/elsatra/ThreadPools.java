/*
 * Process-wide holder of two thread pools and three buffer pools. All five are created once, when
 * the class is loaded, and shared by every caller through the INSTANCE getters.
 */
package ir.elsatra;

import androidx.compose.ui.text.font.FontWeight;

public final class ThreadPools {
    public static final ThreadPools INSTANCE = new ThreadPools();
    private static final ThreadPool primaryPool;
    private static final ThreadPool secondaryPool;
    private static final FontWeight smallBufferPool;
    private static final FontWeight mediumBufferPool;
    private static final FontWeight largeBufferPool;

    static {
        // The pools are built in a static initializer, so if any factory call throws, the class
        // fails to initialize and every later use of ThreadPools fails as well.
        ThreadPoolFactory.Companion threadPoolFactory = ThreadPoolFactory.Companion;
        primaryPool = threadPoolFactory.createThreadPool();
        secondaryPool = threadPoolFactory.createThreadPool();
        FontWeight.Companion bufferPools = FontWeight.Companion;
        smallBufferPool = bufferPools.createSmallPool();
        mediumBufferPool = bufferPools.createMediumPool();
        largeBufferPool = bufferPools.createLargePool();
    }

    private ThreadPools() {
    }

    /**
     * Each getter returns the same instance on every call; nothing here replaces or shuts down the
     * pools.
     */
    public final ThreadPool getPrimaryPool() {
        return primaryPool;
    }

    public final ThreadPool getSecondaryPool() {
        return secondaryPool;
    }

    public final FontWeight getSmallBufferPool() {
        return smallBufferPool;
    }

    public final FontWeight getMediumBufferPool() {
        return mediumBufferPool;
    }

    public final FontWeight getLargeBufferPool() {
        return largeBufferPool;
    }
}
