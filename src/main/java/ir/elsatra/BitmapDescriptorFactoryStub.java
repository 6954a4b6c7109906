/*
 * Turns an IBinder into the bitmap descriptor factory delegate interface, following the usual
 * Binder stub pattern.
 */
package ir.elsatra;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BitmapDescriptorFactoryStub extends BinderBase implements BitmapDescriptorFactoryDelegate {
    public static BitmapDescriptorFactoryDelegate asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A binder in this process answers with its own local object for this descriptor, and that
        // object is returned directly. Any other binder is wrapped in a
        // RemoteBitmapDescriptorFactoryDelegate proxy.
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
        return iInterfaceQueryLocalInterface instanceof BitmapDescriptorFactoryDelegate ? (BitmapDescriptorFactoryDelegate) iInterfaceQueryLocalInterface : new RemoteBitmapDescriptorFactoryDelegate(iBinder);
    }

    protected BitmapDescriptorFactoryStub() {
        super(null);
    }
}
