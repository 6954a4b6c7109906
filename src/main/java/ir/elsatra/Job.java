/*
 * Coroutine job contract stored in a coroutine context under the single Key instance. A job can be
 * started, cancelled, joined and watched for completion, and it exposes its children as a
 * sequence. DefaultImpls supplies static bodies for a default-argument cancel and for the context
 * element operations. Those element operations forward to the context element's own defaults.
 */
package ir.elsatra;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public interface Job
        extends CoroutineContext.Element {
    /**
     * Shared key used to look up a job in a context.
     */
    Job.Key KEY = Job.Key.INSTANCE;

    i72 invokeOnCompletion(Function1 handler);

    Object join(Continuation continuation);

    f31 attachChild(PayloadListener child);

    Sequence getChildren();

    boolean isActive();

    i72 invokeOnCompletionWithOptions(boolean onCancelling, boolean invokeImmediately, Function1 handler);

    void cancel(CancellationException cause);

    boolean isCancelled();

    CancellationException getCancellationException();

    boolean start();

    boolean isCompleted();

    public static final class Key
            implements CoroutineContext.Key {
        static final Job.Key INSTANCE = new Job.Key();


        /**
         * Private so INSTANCE stays the only key object.
         */
        private Key() {
        }
    }

    public abstract static class DefaultImpls {
        public static void cancel(Job job, CancellationException cause, int mask, Object marker) {
            // A non-null marker means a super call with default arguments, which is rejected.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancel");
            } else {
                // Bit 1 of mask marks cause as omitted, so it is replaced by null. For example,
                // mask 1 with any cause ends in job.cancel(null), while mask 0 passes the cause
                // through.
                if ((mask & 1) != 0) {
                    cause = null;
                }

                job.cancel(cause);
            }
        }

        public static Object foldDefault(Job job, Object initial, Function2 operation) {
            return CoroutineContext.Element.DefaultImpls.a(job, initial, operation);
        }

        public static CoroutineContext.Element getDefault(Job job, CoroutineContext.Key key) {
            return CoroutineContext.Element.DefaultImpls.b(job, key);
        }

        public static CoroutineContext minusKeyDefault(Job job, CoroutineContext.Key key) {
            return CoroutineContext.Element.DefaultImpls.c(job, key);
        }

        public static CoroutineContext plusDefault(Job job, CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.d(job, context);
        }
    }
}
