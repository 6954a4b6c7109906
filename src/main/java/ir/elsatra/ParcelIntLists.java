/*
 * Writes an int list into a Parcel as a count followed by that many ints, and reads it back in the
 * same layout. readIntList must be called at the parcel position where writeIntList started, or
 * the count and the values get out of step.
 */
package ir.elsatra;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ParcelIntLists {
    public static final List readIntList(Parcel parcelable) {
        Intrinsics.checkNotNullParameter(parcelable, "<this>");
        int intList = parcelable.readInt();
        // The first int read is used as both the capacity and the loop bound. A negative count
        // makes the ArrayList constructor throw IllegalArgumentException.
        ArrayList intList2 = new ArrayList(intList);
        for (int i = 0; i < intList; i++) {
            intList2.add(Integer.valueOf(parcelable.readInt()));
        }
        return intList2;
    }

    public static final void writeIntList(Parcel parcelable, List list) {
        Intrinsics.checkNotNullParameter(parcelable, "<this>");
        Intrinsics.checkNotNullParameter(list, "input");
        // The size goes first so the reader knows how many ints follow. For example, [4, 7] is
        // written as 2, 4, 7.
        parcelable.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each element is unboxed through Number, so a null element throws
            // NullPointerException partway through the write.
            parcelable.writeInt(((Number) it.next()).intValue());
        }
    }
}
