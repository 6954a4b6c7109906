/*
 * Decides whether a value belongs to a fixed allow-list of 29 classes built once in the static
 * initializer. isSafeBundleValue accepts null outright, then tests the value against each listed
 * class in turn and answers true on the first match.
 */
package ir.elsatra;

import kotlin.collections.CollectionsKt;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class SafeBundleTypes {

    private static final List allowedTypes;

    static {
        // The array length must match the 29 assignments below. Writing past index 28 would throw
        // ArrayIndexOutOfBoundsException during class initialization.
        Class[] types = new Class[29];
        types[0] = boolean.class;
        types[1] = boolean[].class;
        types[2] = double.class;
        types[3] = double[].class;
        types[4] = int.class;
        types[5] = int[].class;
        types[6] = long.class;
        types[7] = long[].class;
        types[8] = String.class;
        types[9] = String[].class;
        types[10] = Binder.class;
        types[11] = Bundle.class;
        types[12] = byte.class;
        types[13] = byte[].class;
        types[14] = char.class;
        types[15] = char[].class;
        types[16] = CharSequence.class;
        types[17] = CharSequence[].class;
        types[18] = ArrayList.class;
        types[19] = float.class;
        types[20] = float[].class;
        types[21] = Parcelable.class;
        types[22] = Parcelable[].class;
        types[23] = Serializable.class;
        types[24] = short.class;
        types[25] = short[].class;
        types[26] = SparseArray.class;
        types[27] = Size.class;
        types[28] = SizeF.class;
        // The list is built once and shared by every call.
        allowedTypes = CollectionsKt.listOf(types);
    }

    public static final boolean isSafeBundleValue(Object obj) {
        // null is accepted before any type test.
        if (obj == null) {
            return true;
        }
        // isInstance also matches subclasses and implementations. A String matches both the String
        // and the CharSequence entries, an ArrayList matches whatever its elements are, and any
        // Parcelable or Serializable implementation passes.
        Iterable list = (Iterable) allowedTypes;
        // An empty list would skip the loop and return false. With the 29 entries here the loop
        // always runs.
        if (!(list instanceof Collection) || !((Collection) list).isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((Class) it.next()).isInstance(obj)) {
                    return true;
                }
            }
        }
        // Reached only when no listed class matched the value.
        return false;
    }
}
