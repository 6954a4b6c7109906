/*
 * Acts as the client-side Binder proxy for a native face detector. Each call fills a parcel taken
 * from obtainParcel with its arguments in a fixed order and sends it under a numeric transaction
 * code. The two detection calls read a typed FaceParcel array from the reply and recycle it, and
 * release sends its code one-way.
 */
package ir.elsatra;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.vision.zzs;
import com.google.android.gms.vision.face.internal.client.FaceParcel;

public final class NativeFaceDetectorProxy extends ProxyBase implements NativeFaceDetector {
    NativeFaceDetectorProxy(IBinder iBinder) {
        // The interface descriptor must match the one the remote side expects for these
        // transaction codes.
        super(iBinder, "com.google.android.gms.vision.face.internal.client.INativeFaceDetector");
    }

    @Override
    public final FaceParcel[] detectFacesWithOptions(ObjectHandle objectWrapper, ObjectHandle objectWrapper2, ObjectHandle objectWrapper3, int i, int i2, int i3, int i4, int i5, int i6, zzs zzs) throws RemoteException {
        // The remote side reads the arguments back in the order they are written: the three object
        // wrappers, the six ints, then the options parcelable. Reordering these writes would
        // scramble the arguments.
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeObjectWrapper(obtainParcel, objectWrapper);
        ParcelHelper.writeObjectWrapper(obtainParcel, objectWrapper2);
        ParcelHelper.writeObjectWrapper(obtainParcel, objectWrapper3);
        obtainParcel.writeInt(i);
        obtainParcel.writeInt(i2);
        obtainParcel.writeInt(i3);
        obtainParcel.writeInt(i4);
        obtainParcel.writeInt(i5);
        obtainParcel.writeInt(i6);
        ParcelHelper.writeParcelable(obtainParcel, zzs);
        Parcel transact = transact(4, obtainParcel);
        // The array is read before recycle, because the reply parcel must not be read after it has
        // been recycled.
        FaceParcel[] faceParcelArr = transact.createTypedArray(FaceParcel.CREATOR);
        transact.recycle();
        return faceParcelArr;
    }

    @Override
    public final FaceParcel[] detectFaces(ObjectHandle objectWrapper, zzs zzs) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeObjectWrapper(obtainParcel, objectWrapper);
        ParcelHelper.writeParcelable(obtainParcel, zzs);
        Parcel transact = transact(1, obtainParcel);
        FaceParcel[] faceParcelArr = transact.createTypedArray(FaceParcel.CREATOR);
        transact.recycle();
        return faceParcelArr;
    }

    @Override
    public final void release() throws RemoteException {
        // Uses the one-way call under code 3, so no reply parcel is read and nothing is returned.
        transactOneway(3, obtainParcel());
    }
}
