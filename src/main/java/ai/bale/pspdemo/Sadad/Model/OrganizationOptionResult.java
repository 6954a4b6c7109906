/*
 * Describes one input option of an organization, read from JSON by Gson and passed between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel must handle the five fields
 * in the same order: title, order, validationType, minLength, maxLength. If either side changes
 * that order, values land in the wrong fields.
 */
package ai.bale.pspdemo.Sadad.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OrganizationOptionResult implements Parcelable {


    @SerializedName("Title")
    String title;

    @SerializedName("Order")
    int order;

    @SerializedName("ValidationType")
    int validationType;


    @SerializedName("MinLength")
    int minLength;

    @SerializedName("MaxLength")
    int maxLength;


    protected OrganizationOptionResult(Parcel in) {
        title = in.readString();
        order = in.readInt();
        validationType = in.readInt();
        minLength = in.readInt();
        maxLength = in.readInt();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel, and it delegates to
     * the protected constructor.
     */
    public static final Creator<OrganizationOptionResult> CREATOR = new Creator<OrganizationOptionResult>() {
        @Override
        public OrganizationOptionResult createFromParcel(Parcel in) {
            return new OrganizationOptionResult(in);
        }

        @Override
        public OrganizationOptionResult[] newArray(int size) {
            return new OrganizationOptionResult[size];
        }
    };

    public int getValidationType() {
        return validationType;
    }

    public void setValidationType(int validationType) {
        this.validationType = validationType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(title);
        parcel.writeInt(order);
        parcel.writeInt(validationType);
        parcel.writeInt(minLength);
        parcel.writeInt(maxLength);

    }

    /**
     * Names the validationType value 1 so it can be compared with getValidationType.
     */
    public static final int VALIDATION_TYPE_NATIONAL_CODE = 1;

}
