/*
 * Records a one-time cancellation and passes it on to a registered listener and to an
 * android.os.CancellationSignal that is created only when first asked for. cancel sets the state
 * under the object lock, then runs the listener and the signal outside the lock. While those
 * callbacks run, inProgress is true, and setOnCancelListener waits on it before swapping
 * listeners. A signal requested after cancel is cancelled as soon as it is created.
 */
package ir.elsatra;

import android.os.CancellationSignal;

public final class CancellationHelper {
    private Object cancellationSignal;
    private boolean canceled;
    private boolean inProgress;
    private OnCancelListener onCancelListener;

    /**
     * The caller must hold this object's lock; wait releases it until cancel's finally block
     * clears inProgress and calls notifyAll. An interrupt is swallowed and the loop waits again.
     */
    private void waitForCancelInProgress() {
        while (inProgress) {
            try {
                wait();
            } catch (InterruptedException e) {

            }
        }
    }

    public void cancel() {
        OnCancelListener onCancelListener;
        Object obj;
        synchronized (this) {
            // Later calls return here, so cancel invokes the listener and the signal at most once.
            if (this.canceled) {
                return;
            }
            this.canceled = true;
            this.inProgress = true;
            onCancelListener = this.onCancelListener;
            obj = this.cancellationSignal;
        }
        // Callbacks run outside the lock.
        try {
            if (onCancelListener != null) {
                onCancelListener.onCancel();
            }
            if (obj != null) {
                ((CancellationSignal) obj).cancel();
            }
        } finally {
            // Runs even if a callback throws, so threads waiting in setOnCancelListener are
            // released.
            synchronized (this) {
                this.inProgress = false;
                notifyAll();
            }
        }
    }

    public Object getCancellationSignal() {
        Object signal;
        synchronized (this) {
            if (this.cancellationSignal == null) {
                CancellationSignal cancellationSignal = new CancellationSignal();
                this.cancellationSignal = cancellationSignal;
                if (this.canceled) {
                    cancellationSignal.cancel();
                }
            }
            signal = this.cancellationSignal;
        }
        return signal;
    }

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        synchronized (this) {
            // Waiting here stops the listener from being replaced while cancel is still calling
            // the old one.
            waitForCancelInProgress();
            if (this.onCancelListener == onCancelListener) {
                return;
            }
            this.onCancelListener = onCancelListener;
            if (!this.canceled || onCancelListener == null) {
                return;
            }
        }
        // A listener installed after cancellation is called at once, outside the lock as in
        // cancel.
        onCancelListener.onCancel();
    }

    public interface OnCancelListener {
        void onCancel();
    }
}
