/*
 * Parks at most one coroutine until a signal arrives, using one atomic state. A null state means
 * free, the none marker means claimed, the pending marker means a signal arrived with nobody
 * waiting, and a continuation means a coroutine is suspended. tryLock claims a free slot, lock
 * waits for cancelWaiters, and consumeCancellation reads and clears the signal.
 */
package ir.elsatra;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

final class CoroutineMutex
        extends AbstractMutexBase
{
   private final AtomicReference state = new AtomicReference(null);

   @Override
   public boolean tryLock(Object owner) {
      return this.tryLock((MutexOwner) owner);
   }

   @Override
   public Continuation[] unlock(Object owner) {
      return this.unlock((MutexOwner) owner);
   }

   public boolean tryLock(MutexOwner owner) {
      if (AtomicReferenceHelper.get(this.state) != null) {
         return false;
      }
      AtomicReferenceHelper.set(this.state, FlowUtils.getNone());
      return true;
   }

   public final Object lock(Continuation continuation) {
      Object value = IntrinsicsKt.intercepted(continuation);
      CancellableContinuation cancellable = new CancellableContinuation((Continuation)value, 1);
      cancellable.initCancellability();
      // The caller suspends only while the state is still the none marker. If a signal is already
      // pending, or the slot is free, the swap fails and the caller is resumed at once with Unit.
      if (!state.compareAndSet(FlowUtils.getNone(), cancellable)) {
         Result.Companion companion = Result.Companion;
         Object unit = Unit.INSTANCE;
         cancellable.resumeWith(Result.create(unit));
      }

      value = cancellable.getResult();
      if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         CoroutineDebugProbes.probeCoroutineSuspended(continuation);
      }

      // The suspended marker goes back to the caller so it stays parked; otherwise the call
      // completes with Unit.
      return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : Unit.INSTANCE;
   }

   public Continuation[] unlock(MutexOwner owner) {
      AtomicReferenceHelper.set(this.state, null);
      return CoroutineUtils.EMPTY_CONTINUATIONS;
   }


   /**
    * Wakes the parked coroutine if one is stored, or else records a pending signal for the next
    * lock. A free slot or an existing pending signal is left unchanged. The loop repeats only when
    * a compare-and-set loses a race.
    */
   public final void cancelWaiters() {
      AtomicReference stateRef = this.state;

      while (true) {
         Object current = AtomicReferenceHelper.get(stateRef);
         if (current == null) {
            return;
         }

         if (current == FlowUtils.getPending()) {
            return;
         }

         if (current == FlowUtils.getNone()) {
            if (this.state.compareAndSet(current, FlowUtils.getPending())) {
               return;
            }

            continue;
         }

         if (this.state.compareAndSet(current, FlowUtils.getNone())) {
            Continuation waiter = (CancellableContinuation)current;
            Result.Companion companion = Result.Companion;
            Object unit = Unit.INSTANCE;
            waiter.resumeWith(Result.create(unit));
            return;
         }
      }
   }

   public final boolean consumeCancellation() {
      Object previous = this.state.getAndSet(FlowUtils.getNone());
      // This throws when the slot is free, so it must follow a successful tryLock. It is true only
      // if a signal arrived in between, and the state stays claimed either way.
      Intrinsics.checkNotNull(previous);
      return previous == FlowUtils.getPending();
   }
}
