/*
 * Carries the scanner screen's display options from the caller to AccubinActivity as an intent
 * extra. The defaults show the dim layers and hint and set no custom hint text, overlay, flash or
 * icon; the fields are package-private, so only code in this package can set them. writeToParcel
 * and the Parcel constructor must handle the fields in the same order and types, and each boolean
 * is stored as one byte.
 */
package com.renlelin.accubin;

import android.os.Parcel;
import android.os.Parcelable;

public class AccubinConfiguration implements Parcelable {

    boolean dimLayersVisible = true;
    boolean hintVisible = true;
    boolean hasHintText = false;
    String hintText = "";
    int overlayLayoutRes = 0;
    boolean flashVisible = false;
    /**
     * 0 means "no resource" for both overlayLayoutRes and flashIconRes, which is the value
     * onCreate checks for.
     */
    int flashIconRes = 0;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.dimLayersVisible ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hintVisible ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasHintText ? (byte) 1 : (byte) 0);
        dest.writeString(this.hintText);
        dest.writeInt(this.overlayLayoutRes);
        dest.writeByte(this.flashVisible ? (byte) 1 : (byte) 0);
        dest.writeInt(this.flashIconRes);
    }

    public AccubinConfiguration() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, and any nonzero byte counts as
     * true; reordering either side shifts every later field.
     */
    protected AccubinConfiguration(Parcel in) {
        this.dimLayersVisible = in.readByte() != 0;
        this.hintVisible = in.readByte() != 0;
        this.hasHintText = in.readByte() != 0;
        this.hintText = in.readString();
        this.overlayLayoutRes = in.readInt();
        this.flashVisible = in.readByte() != 0;
        this.flashIconRes = in.readInt();
    }

    /**
     * Used by getParcelableExtra in AccubinActivity to rebuild the object through the protected
     * Parcel constructor.
     */
    public static final Parcelable.Creator<AccubinConfiguration> CREATOR = new Parcelable.Creator<AccubinConfiguration>() {
        @Override
        public AccubinConfiguration createFromParcel(Parcel source) {
            return new AccubinConfiguration(source);
        }

        @Override
        public AccubinConfiguration[] newArray(int size) {
            return new AccubinConfiguration[size];
        }
    };
}
