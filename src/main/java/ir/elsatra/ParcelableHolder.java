/*
 * Declares a getter and setter pair for a single Parcelable value.
 */
package ir.elsatra;

import android.os.Parcelable;

public interface ParcelableHolder {
    Parcelable getParcelable();

    void setParcelable(Parcelable parcelable);
}
