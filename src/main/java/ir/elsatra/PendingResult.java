/*
 * Abstract contract for a pending operation: callers can register a listener for its Status, or
 * await its Result with a timeout amount and TimeUnit.
 */
package ir.elsatra;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

public abstract class PendingResult {

    public interface StatusListener {
        void onStatus(Status status);
    }

    public abstract void addStatusListener(StatusListener statusListener);

    public abstract Result await(long j, TimeUnit timeUnit);
}
