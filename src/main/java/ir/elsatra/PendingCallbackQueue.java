/*
 * Holds payloads in a buffer until a single flush, then passes every later payload straight to the
 * invoker. flush sets completed and takes a copy of the buffer under the lock, then calls the
 * invoker on the copy after releasing the lock. dispatch first runs flush when the optional
 * flushCondition returns true, and then either queues the payload or delivers it. remove takes a
 * payload out of the buffer only while it is still waiting.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PendingCallbackQueue {

    private final Function1 invoker;
    private final Function0 flushCondition;
    private final Object lock = new Object();
    private final List pending = new ArrayList();
    /**
     * Once set to true it never returns to false, which is why it is checked again inside the lock
     * after the unlocked fast path.
     */
    private boolean completed;

    public PendingCallbackQueue(Function1 callbackInvoker, Function0 flushCondition) {
        Intrinsics.checkNotNullParameter(callbackInvoker, "callbackInvoker");
        this.invoker = callbackInvoker;
        this.flushCondition = flushCondition;
    }

    public final boolean isCompleted() {
        return this.completed;
    }

    public final boolean flush() {
        List itemsToInvoke;
        if (this.completed) {
            return false;
        }
        synchronized (this.lock) {
            // The second check makes sure only one of several concurrent flush calls drains the
            // buffer and returns true.
            if (this.completed) {
                return false;
            }
            this.completed = true;
            List pendingItems = this.pending;
            // The copy lets the invoker run outside the lock, so callbacks that call dispatch or
            // remove again do not run while the lock is held.
            itemsToInvoke = CollectionsKt.toList(pendingItems);
            this.pending.clear();
        }
        Function1 callbackInvoker = this.invoker;
        Iterable list = (Iterable) itemsToInvoke;
        for (Object element : list) {
            callbackInvoker.invoke(element);
        }
        return true;
    }

    // Queues the payload until flushed; once completed it is delivered right away.
    public final void dispatch(Object payload) {
        Function0 condition = this.flushCondition;
        if (condition != null && ((Boolean) condition.invoke()).booleanValue()) {
            flush();
        }
        if (this.completed) {
            this.invoker.invoke(payload);
            return;
        }
        // Covers a flush that completes between the unlocked completed check and taking the lock;
        // such a payload is delivered directly instead of being queued after the drain.
        boolean shouldInvokeImmediately = false;
        synchronized (this.lock) {
            if (this.completed) {
                shouldInvokeImmediately = true;
            } else {
                this.pending.add(payload);
            }
        }
        if (shouldInvokeImmediately) {
            this.invoker.invoke(payload);
        }
    }

    public final void remove(Object payload) {
        synchronized (this.lock) {
            // Removes only the first equal entry. After flush the buffer is empty, so this has no
            // effect on payloads that were already delivered.
            this.pending.remove(payload);
        }
    }

    /**
     * Mask form of the constructor: when bit 2 of mask is set, the flushCondition argument is
     * ignored and null is used.
     */
    public PendingCallbackQueue(Function1 callbackInvoker, Function0 flushCondition, int mask, DefaultConstructorMarker marker) {
        this(callbackInvoker, (mask & 2) != 0 ? null : flushCondition);
    }
}
