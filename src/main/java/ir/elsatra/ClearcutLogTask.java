/*
 * Runs one Clearcut log request through the Google Play services API-method machinery. doExecute
 * serializes the event's proto message into a byte array stored back on the event, then hands the
 * event and a LogEventCallback to the connected service. If serialization throws a
 * RuntimeException, it reports the error through Sentry and sets a failed Status with code 10
 * instead of sending.
 */
package ir.elsatra;

import android.os.RemoteException;

import com.google.android.gms.clearcut.zze;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.BaseGmsClient;

final class ClearcutLogTask extends BaseImplementation.ApiMethodImpl {
    private final zze logger;

    ClearcutLogTask(zze logEvent, GoogleApiClient apiClient) {
        super(com.google.android.gms.clearcut.a_2.p, apiClient);
        this.logger = logEvent;
    }

    @Override
    protected final Result createFailedResult(Status status) {
        // The Status itself serves as the failed Result.
        return status;
    }

    @Override
    protected final void doExecute(Api.AnyClient client) throws RemoteException {
        BaseGmsClient clearcutConnection = (ClearcutConnection) client;
        LogEventCallback callback = new LogEventCallback(this);
        try {
            zze logEvent = this.logger;
            ProtoMessage message = logEvent.i;
            int size = message.getSerializedSize();
            // Sized exactly to the serialized size, so serialize fills it from offset 0 to the
            // end.
            byte[] bytes = new byte[size];
            ProtoMessage.serialize(message, bytes, 0, size);
            logEvent.b = bytes;
        } catch (RuntimeException e) {
            io.sentry.android.core.SentryLogcatAdapter.e("ClearcutLoggerApiImpl", "derived ClearcutLogger.MessageProducer ", e);
            setFailedResult(new Status(10, "MessageProducer"));
            // Returning here skips the service call, so an event whose message cannot be
            // serialized is never sent.
            return;
        }
        ((LogCallback) clearcutConnection.getService()).logEvent(callback, this.logger);
    }
}
