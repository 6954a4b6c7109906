/*
 * Forwards map fragment lifecycle and setup calls across a Binder to a remote object, using the
 * interface descriptor "com.google.android.gms.maps.internal.IMapFragmentDelegate". Each method
 * takes a Parcel from d2() and writes its arguments in order, using tZ8.e for wrapper and callback
 * objects and tZ8.d for GoogleMapOptions and Bundles. It then hands a fixed integer code and the
 * parcel to e2, or to c2 when a reply Parcel is needed. The remote side depends on these codes and
 * argument orders, so neither can change on one side alone.
 */
package ir.elsatra;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

public final class MapFragmentDelegateProxy extends DW8 implements Tg3 {
    MapFragmentDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IMapFragmentDelegate");
    }

    @Override
    public final void A1(Zg3 objectWrapper, GoogleMapOptions initialGoogleMapOptions, Bundle bundle) throws RemoteException {
        // Arguments are written in the order wrapper, options, bundle, and the receiver reads them
        // back in that same order.
        Parcel parcel = d2();
        tZ8.e(parcel, objectWrapper);
        tZ8.d(parcel, initialGoogleMapOptions);
        tZ8.d(parcel, bundle);
        e2(2, parcel);
    }

    @Override
    public final Zg3 D1(Zg3 objectWrapper, Zg3 otherWrapper, Bundle bundle) throws RemoteException {
        Parcel parcel = d2();
        tZ8.e(parcel, objectWrapper);
        tZ8.e(parcel, otherWrapper);
        tZ8.d(parcel, bundle);
        // Only D1 and l read a reply; each reads what it needs from the reply Parcel and then
        // recycles it.
        Parcel reply = c2(4, parcel);
        // The reply carries a strong binder, which Zg3.a_2.d2 wraps into the returned Zg3.
        Zg3 result = Zg3.a_2.d2(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final void c() throws RemoteException {
        // Methods that take no arguments send the Parcel from d2() without writing anything to it.
        e2(15, d2());
    }

    @Override
    public final void d() throws RemoteException {
        e2(16, d2());
    }

    @Override
    public final void j(Bundle bundle) throws RemoteException {
        Parcel parcel = d2();
        tZ8.d(parcel, bundle);
        e2(3, parcel);
    }

    @Override
    public final void l(Bundle bundle) throws RemoteException {
        Parcel parcel = d2();
        tZ8.d(parcel, bundle);
        // The bundle is written out first. When the reply's leading int is non-zero, the same
        // bundle is filled in place from the reply, so the caller's bundle receives the result.
        // When that int is zero, the bundle is left unchanged.
        Parcel reply = c2(10, parcel);
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public final void onDestroy() throws RemoteException {
        e2(8, d2());
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        e2(9, d2());
    }

    @Override
    public final void onPause() throws RemoteException {
        e2(6, d2());
    }

    @Override
    public final void onResume() throws RemoteException {
        e2(5, d2());
    }

    @Override
    public final void r(WX8 callback) throws RemoteException {
        Parcel parcel = d2();
        tZ8.e(parcel, callback);
        e2(12, parcel);
    }

    @Override
    public final void t() throws RemoteException {
        e2(7, d2());
    }
}
