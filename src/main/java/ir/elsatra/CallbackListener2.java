/*
 * Abstract base pairing lifecycle hooks with a position query. The nested ProgressListener has
 * peer-keyed on* entry points that drop the peer id and forward to abstract handle methods.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CallbackListener2 {
    public static final Companion COMPANION = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public abstract long getPosition();

    public abstract void onEnd();

    public abstract void onPause();

    public abstract void onResume();

    public abstract void onStart();

    public abstract void onStop();

    /**
     * Only calls getPosition and discards the value; none of the lifecycle hooks run.
     */
    public final void finish() {
        getPosition();
    }

    public static abstract class ProgressListener {

        public abstract void handleCanceled(Long position, Throwable t);

        public abstract void handleProgress();

        public abstract void handleUpdate(long position);

        public abstract void handleFinish();

        public abstract void handleBlock(long timestamp);

        /**
         * Applies Kotlin-style default arguments: a non-null superCall throws. Bit 2 (value 4) of
         * mask replaces t with null; for example, mask 4 forwards onCanceled(peerId, position,
         * null) whatever t is. Bits 0 and 1 have no effect.
         */
        public static void onCanceledDefaults(ProgressListener progressListener, long peerId, Long position, Throwable t, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onCanceled");
            }
            progressListener.onCanceled(peerId, position, (mask & 4) != 0 ? null : t);
        }

        public void onCanceled(long peerId, Long position, Throwable t) {
            handleCanceled(position, t);
        }

        public void onProgress(long peerId) {
            handleProgress();
        }

        public void onUpdate(long peerId, long position) {
            handleUpdate(position);
        }

        public void onFinish(long peerId) {
            handleFinish();
        }

        public void onBlock(long peerId, long timestamp) {
            handleBlock(timestamp);
        }
    }
}
