/*
 * Tracks how many registered close handlers are still active in a packed atomic counter, while a
 * lock guards the pending handler queue and a one-shot failure. register adds a handler and
 * returns a registration whose completion lowers the count. fail and dispatchPending each hand out
 * the pending handlers, clear them, reset the count to zero and advance the generation, so
 * completions from older registrations no longer touch the count.
 */
package ir.elsatra;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RefCountedLock {
    private final Object lock = new Object();
    // Low 27 bits count active registrations; bits 27-30 hold the current generation.
    private final AtomicState counter = AtomicStateFactory.create();
    private ListenerQueue pending = new ListenerQueue(0, 1, null);
    private ListenerQueue spare = new ListenerQueue(0, 1, null);
    private Throwable failure;

    /**
     * Runs onComplete, then decrements only if the generation still matches the one captured at
     * registration. For example, with count 2 in generation 0, a dispatch moves to generation 1
     * with count 0, and a late generation-0 completion leaves the count at 0 instead of driving it
     * negative.
     */
    private static final Unit completeOnce(CloseHandler closeHandler, RefCountedLock owner, ChunkIdRef chunkId) {
        closeHandler.onComplete();
        int current;
        int next;
        do {
            current = owner.counter.get();
            if ((current >>> 27 & 15) != chunkId.id) {
                next = current;
            } else {
                next = current - 1;
            }
        } while (!owner.counter.compareAndSet(current, next));
        return Unit.INSTANCE;
    }

    /**
     * After a failure, every new handler gets onFailure at once and a completed registration.
     * Otherwise the count rises under the lock; when it goes from 0 to 1, the callback runs
     * outside the lock, and an exception there fails the whole lock.
     */
    public final Registration register(CloseHandler closeHandler, Function0<Unit> onFirstRegistration) {


        ChunkIdRef chunkId = new ChunkIdRef();
        boolean isFirst = false;
        chunkId.id = -1;
        synchronized (this.lock) {
            if (this.failure != null) {
                closeHandler.onFailure(this.failure);
                return Registration.Companion.complete();
            }

            int current;
            int updated;
            do {
                current = this.counter.get();
                updated = current + 1;
                isFirst = (updated & 134217727) == 1;
                chunkId.id = (updated >>> 27) & 15;
            } while (!this.counter.compareAndSet(current, updated));

            this.pending.add(closeHandler);
        }
        if (isFirst && onFirstRegistration != null) {
            try {
                onFirstRegistration.invoke();
            } catch (Throwable error) {
                fail(error);
            }

        }
        return new CancelableRegistration(() -> completeOnce(closeHandler, this, chunkId));
    }

    public final void fail(Throwable cause) {
        int packed;
        synchronized (this.lock) {
            // Only the first failure is recorded; later calls return without notifying anyone.
            if (this.failure != null) {
                return;
            }
            this.failure = cause;
            Object[] elements = this.pending.elements;
            int size = this.pending.size;
            for (int i = 0; i < size; i++) {
                ((CloseHandler) elements[i]).onFailure(cause);
            }
            this.pending.clear();
            int current;
            do {
                current = this.counter.get();
                packed = AtomicStateFactory.pack(this.counter, ((current >>> 27) & 15) + 1, 0);
            } while (!this.counter.compareAndSet(current, packed));

        }
    }

    public final void dispatchPending(Function1<? super CloseHandler, Unit> action) {
        synchronized (this.lock) {
            ListenerQueue queue = this.pending;
            // Swaps in the spare queue, so a handler registered from inside action lands in the
            // fresh list while the old one is drained and cleared for reuse.
            this.pending = this.spare;
            this.spare = queue;

            int current;
            int packed;
            do {
                current = this.counter.get();
                packed = AtomicStateFactory.pack(this.counter, ((current >>> 27) & 15) + 1, 0);
            } while (!this.counter.compareAndSet(current, packed));

            int size = queue.size();
            for (int i = 0; i < size; i++) {
                action.invoke(queue.get(i));
            }
            queue.clear();

        }
    }

    public final boolean isInProgress() {
        // True while the low 27 bits hold a positive count; the generation bits are masked off.
        return (this.counter.get() & 134217727) > 0;
    }

    public static abstract class CloseHandler {
        public abstract void onComplete();

        public abstract void onFailure(Throwable cause);
    }
}
