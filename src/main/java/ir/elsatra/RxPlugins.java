/*
 * Global hooks for a reactive pipeline, kept in volatile static fields. Each entry point reads its
 * field once, applies the hook if one is set, and otherwise returns its input unchanged. onError
 * sends errors to the error handler. If no handler is set or the handler throws, the error is
 * printed and passed to the current thread's uncaught-exception handler. onSubscribe always
 * returns the observer it was given.
 */
package ir.elsatra;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.MissingBackpressureException;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.exceptions.UndeliverableException;

import java.util.Objects;

public abstract class RxPlugins {
    static volatile RxConsumer errorHandler = null;
    static volatile RxFunction scheduleHandler = null;
    static volatile RxFunction assemblyHandler = null;

    static Object applyFunction(RxFunction f, Object t) {
        try {
            // Any throwable from the hook goes through RxExceptions.wrapOrThrow, which decides
            // whether to wrap it or rethrow it.
            return f.apply(t);
        } catch (Throwable ex) {
            throw RxExceptions.wrapOrThrow(ex);
        }
    }

    /**
     * The instanceof tests also match subclasses. Errors of these types reach the handler as they
     * are, and every other type is wrapped in UndeliverableException by onError.
     */
    static boolean isBugException(Throwable t) {
        if (t instanceof OnErrorNotImplementedException) {
            return true;
        }
        if (t instanceof MissingBackpressureException) {
            return true;
        }
        if (t instanceof IllegalStateException) {
            return true;
        }
        if (t instanceof NullPointerException) {
            return true;
        }
        if (t instanceof IllegalArgumentException) {
            return true;
        }
        return t instanceof CompositeException;
    }

    public static RxObservable onAssembly(RxObservable source) {
        // Copying the volatile field into a local ensures the null check and the call use the same
        // hook, even if another thread replaces it in between.
        RxFunction f = assemblyHandler;
        if (f != null) {
            return (RxObservable) applyFunction(f, source);
        }
        return source;
    }

    public static void onError(Throwable error) {
        RxConsumer f = errorHandler;
        if (error == null) {
            // A null error is replaced with a NullPointerException, so handlers never receive
            // null.
            error = RxExceptions.nullPointerException("onError called with a null Throwable.");
        } else if (!isBugException(error)) {
            error = new UndeliverableException(error);
        }
        if (f != null) {
            try {
                f.accept(error);
                return;
            } catch (Throwable handlerException) {
                // When the handler itself throws, its exception is printed and forwarded first.
                // Control then falls through, so the original error is also printed and forwarded.
                handlerException.printStackTrace();
                forwardUncaught(handlerException);
            }
        }
        error.printStackTrace();
        forwardUncaught(error);
    }

    public static Runnable onSchedule(Runnable run) {
        Objects.requireNonNull(run, "run is null");
        RxFunction f = scheduleHandler;
        if (f == null) {
            return run;
        }
        return (Runnable) applyFunction(f, run);
    }

    public static RxObserver onSubscribe(RxObservable source, RxObserver observer) {
        return observer;
    }

    static void forwardUncaught(Throwable error) {
        Thread currentThread = Thread.currentThread();
        // Thread.getUncaughtExceptionHandler falls back to the thread's ThreadGroup when no
        // handler is set on the thread, so this call has a target.
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, error);
    }
}
