/*
 * Rebuilds a Feature from a Parcel written in the safe-parcel format. It walks the entries up to
 * the end position read at the start, keeps the name, int and long values by their case number,
 * and hands any other entry to SafeParcelReader.x.
 */
package ir.elsatra;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FeatureCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // Array factory used when Feature arrays are read from a parcel.
        return new Feature[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.y(parcel);
        String name = null;
        // Values missing from the parcel keep these defaults: a null name, 0 for the int and -1
        // for the long.
        long longValue = -1L;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.r(parcel);
            switch (SafeParcelReader.l(header)) {
                case 1:
                    name = SafeParcelReader.f(parcel, header);
                    break;
                case 2:
                    intValue = SafeParcelReader.t(parcel, header);
                    break;
                case 3:
                    longValue = SafeParcelReader.v(parcel, header);
                    break;
                default:
                    SafeParcelReader.x(parcel, header);
                    break;
            }
        }
        // Called once, after all entries are read, with the end position computed at the start and
        // before the Feature is built.
        SafeParcelReader.k(parcel, end);
        return new Feature(name, intValue, longValue);
    }
}
