/*
 * Holds one current value, or an error wrapped in ErrorState, and pushes changes to listeners that
 * each run on their own Executor. setValue swaps the shared state and bumps a version under the
 * lock. One dispatching thread then offers that version to every ListenerTask, and repeats while
 * newer versions arrive. Each task merges offers into at most one pending run on its executor and
 * delivers only the latest state when it differs from what it last delivered. As a result,
 * listeners may miss intermediate values but always end on the newest one.
 */
package ir.elsatra;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ObservableValueBase implements FT4 {
   /**
    * Guards version, dispatching and listenerTasks. The CopyOnWriteArraySet can be iterated
    * outside this lock.
    */
   private final Object lock = new Object();
   private int version = 0;
   private boolean dispatching = false;
   private final Map listenerTasks = new HashMap<>();
   private final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
   /**
    * Shared with every ListenerTask, which reads the latest value itself and is not handed the
    * value.
    */
   private final AtomicReference state;

   ObservableValueBase(Object initial, boolean isError) {
      if (isError) {
         fB5.b(initial instanceof Throwable, "Initial errors must be Throwable");
         this.state = new AtomicReference<>(ObservableValueBase.ErrorState.fromThrowable((Throwable)initial));
      } else {
         this.state = new AtomicReference<>(initial);
      }

   }

   /**
    * Callers hold lock. The task is cancelled first so that a run already queued on its executor
    * exits without delivering.
    */
   private void removeListener(FT4.a_2 listener) {
      ObservableValueBase.ListenerTask task = (ObservableValueBase.ListenerTask)this.listenerTasks.remove(listener);
      if (task != null) {
         task.cancel();
         this.listeners.remove(task);
      }

   }

   private void dispatchValue(Object value) {
      int currentVersion;
      Iterator iterator;
      synchronized(this.lock) {
         // Setting a value equal to the current one bumps no version and notifies nobody.
         if (Objects.equals(this.state.getAndSet(value), value)) {
            return;
         }

         currentVersion = this.version + 1;
         this.version = currentVersion;
         // Another thread is already dispatching; it sees the new version when it finishes its
         // pass, so this call returns at once.
         if (this.dispatching) {
            return;
         }

         this.dispatching = true;
         iterator = this.listeners.iterator();
      }

      // Keep notifying until no newer version was published during the pass
      while(true) {
         if (iterator.hasNext()) {
            ((ObservableValueBase.ListenerTask)iterator.next()).offer(currentVersion);
            continue;
         }

         synchronized(this.lock) {
            // Example: a thread dispatches version 3, and meanwhile another setValue makes it 4
            // and returns. This check fails, so the pass restarts with version 4.
            if (this.version == currentVersion) {
               this.dispatching = false;
               return;
            }

            iterator = this.listeners.iterator();
            currentVersion = this.version;
         }
      }
   }

   @Override
   public void a(Executor executor, FT4.a_2 listener) {
      ObservableValueBase.ListenerTask task;
      synchronized(this.lock) {
         // Registering the same listener again replaces its earlier task instead of adding a
         // second one.
         this.removeListener(listener);
         task = new ObservableValueBase.ListenerTask(this.state, executor, listener);
         this.listenerTasks.put(listener, task);
         this.listeners.add(task);
      }

      // Version 0 is above the task's starting lastVersion of -1, so the current state is
      // delivered right away. The offer runs outside the lock because it calls the executor.
      task.offer(0);
   }

   @Override
   public void b(FT4.a_2 listener) {
      synchronized(this.lock) {
         this.removeListener(listener);
      }
   }

   /**
    * Snapshot of the state at call time: an error goes to SQ2.j with its throwable, any other
    * value to SQ2.l.
    */
   public YT3 getFlow() {
      Object current = this.state.get();
      if (current instanceof ObservableValueBase.ErrorState) {
         return SQ2.j(((ObservableValueBase.ErrorState)current).getThrowable());
      }

      return SQ2.l(current);
   }

   void setValue(Object value) {
      this.dispatchValue(value);
   }

   abstract static class ErrorState {
      static ObservableValueBase.ErrorState fromThrowable(Throwable throwable) {
         return new UW(throwable);
      }

      public abstract Throwable getThrowable();
   }

   private static final class ListenerTask implements Runnable {
      /**
       * Sentinel that equals no real value, null included, so the first run always delivers.
       */
      private static final Object UNSET = new Object();
      private final AtomicBoolean active = new AtomicBoolean(true);
      private Object lastValue = UNSET;
      private int lastVersion = -1;
      private boolean scheduled = false;
      private final AtomicReference state;
      private final Executor executor;
      private final FT4.a_2 callback;

      ListenerTask(AtomicReference state, Executor executor, FT4.a_2 callback) {
         this.state = state;
         this.executor = executor;
         this.callback = callback;
      }

      void cancel() {
         this.active.set(false);
      }

      /**
       * Versions no higher than the last one seen are ignored. If a run is already scheduled, only
       * lastVersion is updated, and that run picks it up at its own version check.
       */
      void offer(int version) {
         synchronized(this) {
            if (!this.active.get()) {
               return;
            }

            if (version <= this.lastVersion) {
               return;
            }

            this.lastVersion = version;
            if (this.scheduled) {
               return;
            }

            this.scheduled = true;
         }

         try {
            this.executor.execute(this);
         } catch (Throwable e) {
            // If the executor rejects the task, scheduled is cleared so a later offer can try
            // again.
            synchronized(this) {
               this.scheduled = false;
            }
         }
      }

      @Override
      public void run() {
         Object value;
         int version;
         synchronized(this) {
            if (!this.active.get()) {
               this.scheduled = false;
               return;
            }

            value = this.state.get();
            version = this.lastVersion;
         }

         while(true) {
            // Delivery happens outside the task lock. ErrorState goes to callback.b as its
            // throwable, and anything else goes to callback.a.
            if (!Objects.equals(this.lastValue, value)) {
               this.lastValue = value;
               if (value instanceof ObservableValueBase.ErrorState) {
                  this.callback.b(((ObservableValueBase.ErrorState)value).getThrowable());
               } else {
                  this.callback.a(value);
               }
            }

            synchronized(this) {
               // If a newer version arrived during delivery and the task is still active, the
               // state is read again and the loop repeats. Otherwise the task leaves the scheduled
               // state.
               if (version != this.lastVersion && this.active.get()) {
                  value = this.state.get();
                  version = this.lastVersion;
                  continue;
               }

               this.scheduled = false;
               return;
            }
         }
      }
   }
}
