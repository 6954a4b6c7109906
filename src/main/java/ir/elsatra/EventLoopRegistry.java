/*
 * Keeps one EventLoop per thread in a ThreadLocal. Callers can read, lazily create, replace or
 * clear the loop, and each call affects only the calling thread.
 */
package ir.elsatra;

public final class EventLoopRegistry {
    public static final EventLoopRegistry INSTANCE = new EventLoopRegistry();
    private static final ThreadLocal eventLoopStorage = ThreadLocals.create(new NamedSymbol("ThreadLocalEventLoop"));

    private EventLoopRegistry() {
    }

    public final EventLoop getCurrent() {
        // Returns null on a thread that has no loop yet.
        return (EventLoop) eventLoopStorage.get();
    }

    public final EventLoop getOrCreateEventLoop() {
        ThreadLocal threadLocal = eventLoopStorage;
        EventLoop eventLoop = (EventLoop) threadLocal.get();
        // The first call on a thread creates and stores a loop. Later calls on that thread return
        // the same one.
        if (eventLoop == null) {
            eventLoop = EventLoops.createEventLoop();
            threadLocal.set(eventLoop);
        }
        return eventLoop;
    }

    public final void removeEventLoop() {
        eventLoopStorage.set(null);
    }

    public final void setEventLoop(EventLoop eventLoop) {
        eventLoopStorage.set(eventLoop);
    }
}
