/*
 * Declares a Binder interface and its server-side stub a_2. The stub registers under the
 * descriptor android.support.customtabs.ICustomTabsService. onTransact matches each incoming
 * transaction code, reads that code's arguments from the data Parcel in a fixed order, and calls
 * the matching abstract method. It then writes a no-exception marker and the result into the
 * reply. Nullable Parcelables travel as an int flag followed by the object when the flag is
 * nonzero. Callback binders are converted to Cg3 through Cg3.a_2.c2. Codes not matched here go to
 * Binder's own handling.
 */
package ir.elsatra;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface Dg3 extends IInterface {
    abstract class a_2 extends Binder implements Dg3 {
        public a_2() {
            // attachInterface stores this object and the descriptor on the Binder.
            // queryLocalInterface can then return it to same-process callers, and the descriptor
            // is what enforceInterface checks below.
            attachInterface(this, "android.support.customtabs.ICustomTabsService");
        }

        @Override
        public IBinder asBinder() {
            // The stub is itself the Binder, so no separate proxy object is returned here.
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // These start as null so that a case whose presence flag is zero passes null for its
            // optional Uri or Bundle.
            Bundle bundle = null;
            Uri uri = null;
            switch (code) {
                case 2:
                    // Each handled case first checks the interface token written by the caller; a
                    // mismatch makes enforceInterface throw SecurityException before any argument
                    // is read.
                    data.enforceInterface("android.support.customtabs.ICustomTabsService");
                    // Code 2 carries a single long and replies with 1 for true or 0 for false.
                    boolean warmup = s1(data.readLong());
                    reply.writeNoException();
                    reply.writeInt(warmup ? 1 : 0);
                    return true;
                case 3:
                    data.enforceInterface("android.support.customtabs.ICustomTabsService");
                    // Code 3 carries only a callback binder.
                    boolean newSession = r0(Cg3.a_2.c2(data.readStrongBinder()));
                    reply.writeNoException();
                    reply.writeInt(newSession ? 1 : 0);
                    return true;
                case 4:
                    Uri launchUri;
                    data.enforceInterface("android.support.customtabs.ICustomTabsService");
                    Cg3 callback = Cg3.a_2.c2(data.readStrongBinder());
                    // Reads must follow the caller's write order exactly: callback, Uri flag and
                    // Uri, Bundle flag and Bundle, then the typed Bundle list. Reading out of
                    // order misparses every later field.
                    if (data.readInt() != 0) {
                        launchUri = Uri.CREATOR.createFromParcel(data);
                    } else {
                        launchUri = null;
                    }
                    if (data.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(data);
                    }
                    // createTypedArrayList reads a length and then that many Bundles; a negative
                    // length yields null instead of a list.
                    boolean mayLaunchUrl = e1(callback, launchUri, bundle, data.createTypedArrayList(Bundle.CREATOR));
                    reply.writeNoException();
                    reply.writeInt(mayLaunchUrl ? 1 : 0);
                    return true;
                case 5:
                    data.enforceInterface("android.support.customtabs.ICustomTabsService");
                    // Code 5 takes a name string and an optional Bundle, and returns a nullable
                    // Bundle rather than a boolean.
                    Bundle extraCommand = W(data.readString(), data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    if (extraCommand != null) {
                        reply.writeInt(1);
                        // A null result is sent as flag 0; otherwise flag 1 is followed by the
                        // Bundle, written with PARCELABLE_WRITE_RETURN_VALUE.
                        extraCommand.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 6:
                    data.enforceInterface("android.support.customtabs.ICustomTabsService");
                    boolean updateVisuals = N1(Cg3.a_2.c2(data.readStrongBinder()), data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    reply.writeInt(updateVisuals ? 1 : 0);
                    return true;
                case 7:
                    data.enforceInterface("android.support.customtabs.ICustomTabsService");
                    Cg3 uriCallback = Cg3.a_2.c2(data.readStrongBinder());
                    if (data.readInt() != 0) {
                        uri = Uri.CREATOR.createFromParcel(data);
                    }
                    boolean prefetchUri = G(uriCallback, uri);
                    reply.writeNoException();
                    reply.writeInt(prefetchUri ? 1 : 0);
                    return true;
                case 8:
                    data.enforceInterface("android.support.customtabs.ICustomTabsService");
                    // Code 8 is the only case whose result is written as a plain int instead of 1
                    // or 0.
                    int validateRelationship = e0(Cg3.a_2.c2(data.readStrongBinder()), data.readString(), data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    reply.writeInt(validateRelationship);
                    return true;
                case 9:
                    Uri navigationUri;
                    data.enforceInterface("android.support.customtabs.ICustomTabsService");
                    Cg3 navigationCallback = Cg3.a_2.c2(data.readStrongBinder());
                    // In code 9 the int comes before the Uri flag, while in code 12 it comes after
                    // the Uri. The two layouts are not interchangeable.
                    int navigationValue = data.readInt();
                    if (data.readInt() != 0) {
                        navigationUri = Uri.CREATOR.createFromParcel(data);
                    } else {
                        navigationUri = null;
                    }
                    if (data.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(data);
                    }
                    boolean notifyNavigation = b2(navigationCallback, navigationValue, navigationUri, bundle);
                    reply.writeNoException();
                    reply.writeInt(notifyNavigation ? 1 : 0);
                    return true;
                case 10:
                    data.enforceInterface("android.support.customtabs.ICustomTabsService");
                    boolean updateSessionFlags = l1(Cg3.a_2.c2(data.readStrongBinder()), data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    reply.writeInt(updateSessionFlags ? 1 : 0);
                    return true;
                case 11:
                    Uri notificationUri;
                    data.enforceInterface("android.support.customtabs.ICustomTabsService");
                    Cg3 notificationCallback = Cg3.a_2.c2(data.readStrongBinder());
                    if (data.readInt() != 0) {
                        notificationUri = Uri.CREATOR.createFromParcel(data);
                    } else {
                        notificationUri = null;
                    }
                    if (data.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(data);
                    }
                    boolean receiveNotification = f0(notificationCallback, notificationUri, bundle);
                    reply.writeNoException();
                    reply.writeInt(receiveNotification ? 1 : 0);
                    return true;
                case 12:
                    Uri requestUri;
                    data.enforceInterface("android.support.customtabs.ICustomTabsService");
                    Cg3 requestCallback = Cg3.a_2.c2(data.readStrongBinder());
                    if (data.readInt() != 0) {
                        requestUri = Uri.CREATOR.createFromParcel(data);
                    } else {
                        requestUri = null;
                    }
                    // Read between the Uri and the Bundle flag, matching the parameter order of
                    // Q0.
                    int requestValue = data.readInt();
                    if (data.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(data);
                    }
                    boolean requestPrefetch = Q0(requestCallback, requestUri, requestValue, bundle);
                    reply.writeNoException();
                    reply.writeInt(requestPrefetch ? 1 : 0);
                    return true;
                // This code skips enforceInterface and answers only with the descriptor string.
                case 1598968902:
                    reply.writeString("android.support.customtabs.ICustomTabsService");
                    return true;
                default:
                    // Any other code is left to Binder.onTransact.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    /**
     * Called for code 4. bundles is the typed list read last, and uri and bundle may be null.
     */
    boolean e1(Cg3 callback, Uri uri, Bundle bundle, List bundles);

    /**
     * Called for code 3 with only the callback.
     */
    boolean r0(Cg3 callback);

    /**
     * Called for code 9. value is the int read right after the callback.
     */
    boolean b2(Cg3 callback, int value, Uri uri, Bundle bundle);

    /**
     * Called for code 7; uri is null when its flag was zero.
     */
    boolean G(Cg3 callback, Uri uri);

    /**
     * Called for code 11 with an optional Uri and Bundle.
     */
    boolean f0(Cg3 callback, Uri uri, Bundle bundle);

    /**
     * Called for code 12. value is read after the Uri and before the Bundle.
     */
    boolean Q0(Cg3 callback, Uri uri, int value, Bundle bundle);

    /**
     * Called for code 8; its int result is returned to the caller unchanged.
     */
    int e0(Cg3 callback, String text, Bundle bundle);

    /**
     * Called for code 2 with the single long argument.
     */
    boolean s1(long value);

    /**
     * Called for code 5. Returning null sends flag 0 and no Bundle.
     */
    Bundle W(String name, Bundle args);

    /**
     * Called for code 6 with a callback and an optional Bundle.
     */
    boolean N1(Cg3 callback, Bundle bundle);

    /**
     * Called for code 10 with a callback and an optional Bundle.
     */
    boolean l1(Cg3 callback, Bundle bundle);
}
