/*
 * Binds to the Google Play services clearcut logger service through GmsClient: the constructor
 * fixes the service id passed to the base class, the overrides supply the minimum services
 * version, the interface descriptor and the start action, and createServiceInterface turns the
 * connected binder into a callable interface.
 */
package ir.elsatra;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.GmsClient;

public final class ClearcutConnection extends GmsClient {
    public ClearcutConnection(Context context, Looper looper, ClientSettings clientSettings, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 40, clientSettings, callbacks, onConnectionFailedListener);
    }

    @Override
    public final int getMinApkVersion() {
        return 11925000;
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.clearcut.internal.IClearcutLoggerService";
    }
    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.clearcut.service.START";
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.clearcut.internal.IClearcutLoggerService");
        // A binder living in the same process answers queryLocalInterface with its own object,
        // which is returned directly without wrapping.
        if (iInterfaceQueryLocalInterface instanceof LogCallback) {
            return (LogCallback) iInterfaceQueryLocalInterface;
        }
        return new ClearcutLoggerStub(iBinder);
    }

}
